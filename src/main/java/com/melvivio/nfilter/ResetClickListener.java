package com.melvivio.nfilter;

import android.view.View;

public class ResetClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		NFilterKeypadView.dispatchFocus(owner, -5743565934200411539L);
	}

	public final NFilterKeypadView owner;

	public ResetClickListener(NFilterKeypadView owner) {
		this.owner = owner;
	}
}
