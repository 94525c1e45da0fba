/*
 * Dialog button listener whose onClick has no effect, so picking that button only does what the
 * dialog itself does on a click.
 */
package com.melvivio.nfilter;

import android.content.DialogInterface;

public class NoOpDialogListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {}

	public final ActivityHolder owner;

	public NoOpDialogListener(ActivityHolder owner) {
		this.owner = owner;
	}
}
