package com.melvivio.nfilter;

import android.content.DialogInterface;

public class NoOpDialogListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface arg0, int arg1) {}

	public final ActivityHolder owner;

	public NoOpDialogListener(ActivityHolder owner) {
		this.owner = owner;
	}
}
