package com.melvivio.nfilter;

import android.view.View;

/** The second header button: moves the focus on (660169175562888022L). */
public class KeypadSecondClickListener implements View.OnClickListener {
	public final NFilterKeypadView owner;

	public KeypadSecondClickListener(NFilterKeypadView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		NFilterKeypadView.dispatchFocus(owner, 660169175562888022L);
	}
}
