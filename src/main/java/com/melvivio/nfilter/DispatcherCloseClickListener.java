/*
 * Closes the owning NFilterDispatcher when its view is clicked; the listener keeps no state beyond
 * that owner.
 */
package com.melvivio.nfilter;

import android.view.View;

public class DispatcherCloseClickListener implements View.OnClickListener {

	/**
	 * call owner.close().
	 */
	@Override
	public void onClick(View v) {
		owner.close();
	}

	public final NFilterDispatcher owner;

	public DispatcherCloseClickListener(NFilterDispatcher owner) {
		this.owner = owner;
	}
}
