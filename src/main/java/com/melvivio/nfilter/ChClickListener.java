/*
 * Click listener that passes every click on its view to FilterState.transition for the held owner,
 * always with the same fixed code.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ChClickListener implements View.OnClickListener {

	/**
	 * call transition(owner, 660169175562888022L).
	 */
	@Override
	public void onClick(View v) {
		FilterState.transition(owner, 660169175562888022L);
	}

	public final FilterState owner;

	public ChClickListener(FilterState owner) {
		this.owner = owner;
	}
}
