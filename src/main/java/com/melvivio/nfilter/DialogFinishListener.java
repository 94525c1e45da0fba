/*
 * Finishes the activity that the ActivityHolder holds when any dialog button is clicked, whichever
 * button it is.
 */
package com.melvivio.nfilter;

import android.content.DialogInterface;

public class DialogFinishListener implements DialogInterface.OnClickListener {
	public final ActivityHolder owner;

	public DialogFinishListener(ActivityHolder holder) {
		owner = holder;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		ActivityHolder.getActivity(owner).finish();
	}
}
