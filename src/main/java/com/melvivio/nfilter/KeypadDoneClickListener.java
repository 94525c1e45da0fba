/*
 * A click sends the owning NFilterKeypadView's dispatchFocus the code that
 * DispatcherDoneClickListener passes to notifyListeners.
 */
package com.melvivio.nfilter;

import android.view.View;

public class KeypadDoneClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		NFilterKeypadView.dispatchFocus(owner, -5743565934200411539L);
	}

	public final NFilterKeypadView owner;

	public KeypadDoneClickListener(NFilterKeypadView owner) {
		this.owner = owner;
	}
}
