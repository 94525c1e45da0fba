/*
 * Only the positive button acts here: the host's dialog is dismissed and its reference cleared if
 * it is showing, and then 990 is passed to handleResult.
 */
package com.melvivio.nfilter;

import android.content.DialogInterface;

public class DialogConfirmListener implements DialogInterface.OnClickListener {
	public final DialogHost owner;

	public DialogConfirmListener(DialogHost host) {
		owner = host;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			if (owner.dialog != null && owner.dialog.isShowing()) {
				owner.dialog.dismiss();
				dialog.dismiss();
				owner.dialog = null;
			}
			// This call runs even when the host dialog was already null or hidden.
			owner.handleResult(990);
		}
	}
}
