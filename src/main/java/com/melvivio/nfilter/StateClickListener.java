/*
 * Sets the FilterState mode to one fixed constant each time the view is clicked.
 */
package com.melvivio.nfilter;

import android.view.View;

public class StateClickListener implements View.OnClickListener {
	public final FilterState owner;

	public StateClickListener(FilterState state) {
		owner = state;
	}
	
	@Override
	public void onClick(View view) {
		FilterState.setMode(owner, 7265331176354107495L);
	}
}
