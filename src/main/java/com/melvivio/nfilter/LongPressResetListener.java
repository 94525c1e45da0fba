/*
 * On long press, drops any queued message 0 on the controller's handler, sends a fresh one, and
 * returns true to consume the event.
 */
package com.melvivio.nfilter;

import android.view.View;

public class LongPressResetListener implements View.OnLongClickListener {
	public final NFilterController owner;

	public LongPressResetListener(NFilterController filter) {
		owner = filter;
	}

	@Override
	public boolean onLongClick(View view) {
		owner.handler.removeMessages(0);
		owner.handler.sendEmptyMessage(0);
		return true;
	}
}
