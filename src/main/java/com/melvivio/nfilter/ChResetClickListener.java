/*
 * On click, resets the owning FilterState, moves it to a fixed code with the flag set to true,
 * then calls transition with 1000, in that order.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ChResetClickListener implements View.OnClickListener {

	@Override
	public void onClick(View view) {
		FilterState.reset(owner);
		FilterState.move(owner, -339311549335331991L, true);
		FilterState.transition(owner, 1000L);
	}

	public final FilterState owner;

	public ChResetClickListener(FilterState owner) {
		this.owner = owner;
	}
}
