/*
 * Click listener whose onClick has no effect, so clicks on the view it is attached to are taken
 * and do nothing.
 */
package com.melvivio.nfilter;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {

	/**
	 * Intentionally does nothing.
	 */
	@Override
	public void onClick(View v) {
	}

	public final ControlHost owner;

	public EmptyClickListener(ControlHost owner) {
		this.owner = owner;
	}
}
