/*
 * Dialog button listener that stores the holder's enabled flag through ApiStrings. When the flag
 * is set, it reads connection info from NetworkInfoProvider for the holder's context and hands
 * that map to the holder's update.
 */
package com.melvivio.nfilter;

import android.content.DialogInterface;

import java.util.Map;

public class ConfirmClickListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
		new ApiStrings(ActivityHolder.getContext(owner)).saveFlag(ActivityHolder.isEnabled(owner));
		if (ActivityHolder.isEnabled(owner)) {
			NetworkInfoProvider networkInfoProvider = new NetworkInfoProvider();
			Map<String, String> networkInfo = networkInfoProvider.getConnectionInfo(ActivityHolder.getContext(owner));
			// A null map from getConnectionInfo skips the update.
			if (networkInfo != null) owner.update(networkInfo);
		}
	}

	public final ActivityHolder owner;

	public ConfirmClickListener(ActivityHolder owner) {
		this.owner = owner;
	}
}
