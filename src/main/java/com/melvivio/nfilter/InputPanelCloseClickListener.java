/*
 * Closes the owning InputPanel on click, the same pattern DispatcherCloseClickListener follows for
 * an NFilterDispatcher.
 */
package com.melvivio.nfilter;

import android.view.View;

public class InputPanelCloseClickListener implements View.OnClickListener {

	/**
	 * call owner.close()
	 */
	@Override
	public void onClick(View v) {
		owner.close();
	}

	public final InputPanel owner;

	public InputPanelCloseClickListener(InputPanel owner) {
		this.owner = owner;
	}
}
