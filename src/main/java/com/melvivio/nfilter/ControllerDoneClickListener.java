/*
 * Click listener that passes every click on its view to NFilterController.dispatch, with one fixed
 * code, for the controller it was built with.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ControllerDoneClickListener implements View.OnClickListener {

	/**
	 * call dispatch(owner, -5743565934200411539L).
	 */
	@Override
	public void onClick(View v) {
		NFilterController.dispatch(owner, -5743565934200411539L);
	}

	public final NFilterController owner;

	public ControllerDoneClickListener(NFilterController owner) {
		this.owner = owner;
	}
}
