/*
 * Click listener that passes every click on its view to FilterState.transition for the held owner,
 * always with the same single fixed code.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ChDoneClickListener implements View.OnClickListener {

	/**
	 * call transition(owner, -5743565934200411539L).
	 */
	@Override
	public void onClick(View v) {
		FilterState.transition(owner, -5743565934200411539L);
	}

	public final FilterState owner;

	public ChDoneClickListener(FilterState owner) {
		this.owner = owner;
	}
}
