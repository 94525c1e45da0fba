/*
 * A click dispatches on the owning InputPanel the code that the dispatcher and keypad prev
 * listeners also pass.
 */
package com.melvivio.nfilter;

import android.view.View;

public class InputPanelPrevClickListener implements View.OnClickListener {

	/**
	 * call dispatch(7265331176354107495L).
	 */
	@Override
	public void onClick(View v) {
		InputPanel.dispatch(owner, 7265331176354107495L);
	}

	public final InputPanel owner;

	public InputPanelPrevClickListener(InputPanel owner) {
		this.owner = owner;
	}
}
