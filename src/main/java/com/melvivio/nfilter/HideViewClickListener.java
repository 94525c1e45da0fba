/*
 * On click, sets the owner's panel to GONE so it also leaves the layout, and only after that calls
 * transition with a fixed code.
 */
package com.melvivio.nfilter;

import android.view.View;

public class HideViewClickListener implements View.OnClickListener {

	/**
	 * call transition(203009789166367937L).
	 */
	@Override
	public void onClick(View v) {
		FilterState.getPanel(owner).setVisibility(View.GONE);
		FilterState.transition(owner, 203009789166367937L);
	}

	public final FilterState owner;

	public HideViewClickListener(FilterState owner) {
		this.owner = owner;
	}
}
