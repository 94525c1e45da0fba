package com.melvivio.nfilter;

import android.view.View;

/** The delete key: removes the last input. */
public class KeypadClickListener implements View.OnClickListener {
	public final DialogHost owner;

	public KeypadClickListener(DialogHost owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.deleteLast();
	}
}
