/*
 * Click listener that passes every click on its view to ControlHost.dispatch, with one fixed code,
 * for the owner it was built with.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ControlHostNextClickListener implements View.OnClickListener {

	/**
	 * call dispatch(owner, 660169175562888022L).
	 */
	@Override
	public void onClick(View v) {
		ControlHost.dispatch(owner, 660169175562888022L);
	}

	public final ControlHost owner;

	public ControlHostNextClickListener(ControlHost owner) {
		this.owner = owner;
	}
}
