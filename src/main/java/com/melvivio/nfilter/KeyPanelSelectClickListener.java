/*
 * A click passes the owning KeyPanel, the clicked view and the key array fixed at construction to
 * KeyPanel.select.
 */
package com.melvivio.nfilter;

import android.view.View;

public class KeyPanelSelectClickListener implements View.OnClickListener {

	/**
	 * select(owner, v, keys).
	 */
	@Override
	public void onClick(View v) {
		KeyPanel.select(owner, v, keys);
	}

	public final int[] keys;
	public final KeyPanel owner;

	public KeyPanelSelectClickListener(KeyPanel owner, int[] keys) {
		this.owner = owner;
		this.keys = keys;
	}
}
