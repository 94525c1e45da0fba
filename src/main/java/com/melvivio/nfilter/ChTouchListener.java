/*
 * Touch listener that, when a finger is lifted, removes any pending what-0 messages from the
 * owner's handler. It returns false, so the touch is not consumed and the view still runs its own
 * touch and click handling.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class ChTouchListener implements View.OnTouchListener {

	/**
	 * on release, call owner.handler.removeMessages(0).
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_UP) {
			owner.handler.removeMessages(0);
		}
		return false;
	}

	public final FilterState owner;

	public ChTouchListener(FilterState owner) {
		this.owner = owner;
	}
}
