/*
 * On click, resets the owning FilterState and then may move it to one fixed code, depending on the
 * state left after reset and on the mode.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ChCancelClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		FilterState.reset(owner);
		// The state is read after reset, so this test sees what reset left, not the state before
		// the click.
		if (FilterState.getState(owner) == -7938207085153043026L) {
			FilterState.move(owner, -8357371130264045198L);
		} else if (owner.settings.getMode() != 2 && FilterState.getState(owner) != -4249568308525616876L) {
			FilterState.move(owner, -8357371130264045198L);
		}
	}

	public final FilterState owner;

	public ChCancelClickListener(FilterState owner) {
		this.owner = owner;
	}
}
