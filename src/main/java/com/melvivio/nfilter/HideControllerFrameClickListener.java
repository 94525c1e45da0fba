/*
 * A click first hides the owning NFilterController's frame view, then dispatches the same code
 * HideKeypadPanelClickListener sends after hiding its layout.
 */
package com.melvivio.nfilter;

import android.view.View;

public class HideControllerFrameClickListener implements View.OnClickListener {

	/**
	 * call dispatch(owner, 203009789166367937L).
	 */
	@Override
	public void onClick(View v) {
		NFilterController.getFrameView(owner).setVisibility(View.GONE);
		NFilterController.dispatch(owner, 203009789166367937L);
	}

	public final NFilterController owner;

	public HideControllerFrameClickListener(NFilterController owner) {
		this.owner = owner;
	}
}
