package com.melvivio.nfilter;

import android.view.View;

public class ClearLongClickListener implements View.OnLongClickListener {

	@Override
	public boolean onLongClick(View v) {
		owner.handler.removeMessages(0);
		owner.handler.sendEmptyMessage(0);

		return true;
	}

	public final NFilterKeypadView owner;

	public ClearLongClickListener(NFilterKeypadView owner) {
		this.owner = owner;
	}
}
