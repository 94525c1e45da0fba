/*
 * A click dispatches on the owning InputPanel the code that the controller, dispatcher and keypad
 * next listeners also pass.
 */
package com.melvivio.nfilter;

import android.view.View;

public class InputPanelNextClickListener implements View.OnClickListener {

	/**
	 * call dispatch(660169175562888022L).
	 */
	@Override
	public void onClick(View v) {
		InputPanel.dispatch(owner, 660169175562888022L);
	}

	public final InputPanel owner;

	public InputPanelNextClickListener(InputPanel owner) {
		this.owner = owner;
	}
}
