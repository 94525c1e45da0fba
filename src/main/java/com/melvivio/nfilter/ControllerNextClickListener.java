/*
 * Click handler bound to one NFilterController; a click hands it to the static dispatch with the
 * code the other next-button listeners use.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ControllerNextClickListener implements View.OnClickListener {

	/**
	 * call dispatch(owner, 660169175562888022L).
	 */
	@Override
	public void onClick(View v) {
		NFilterController.dispatch(owner, 660169175562888022L);
	}

	public final NFilterController owner;

	public ControllerNextClickListener(NFilterController owner) {
		this.owner = owner;
	}
}
