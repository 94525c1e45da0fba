/*
 * A click notifies the owning NFilterDispatcher's listeners with the code that the InputPanel and
 * keypad prev listeners also pass.
 */
package com.melvivio.nfilter;

import android.view.View;

public class DispatcherPrevClickListener implements View.OnClickListener {

	/**
	 * call notifyListeners(owner, 7265331176354107495L).
	 */
	@Override
	public void onClick(View v) {
		NFilterDispatcher.notifyListeners(owner, 7265331176354107495L);
	}

	public final NFilterDispatcher owner;

	public DispatcherPrevClickListener(NFilterDispatcher owner) {
		this.owner = owner;
	}
}
