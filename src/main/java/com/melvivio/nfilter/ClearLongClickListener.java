/*
 * On long press, removes any queued what-0 message from the owner's handler and then sends a new
 * one, so only the fresh message is pending.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ClearLongClickListener implements View.OnLongClickListener {

	@Override
	public boolean onLongClick(View v) {
		owner.handler.removeMessages(0);
		owner.handler.sendEmptyMessage(0);

		// Returning true consumes the long press, so no click follows it.
		return true;
	}

	public final DialogHost owner;

	public ClearLongClickListener(DialogHost owner) {
		this.owner = owner;
	}
}
