/*
 * Broadcast receiver that, on any broadcast it gets, puts the integer 110 into the received intent
 * under a key, sets that intent as the owner's canceled result and then finishes the owner.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FinishReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		intent.putExtra(ApiStrings.get(""), 110);
		owner.setResult(Activity.RESULT_CANCELED, intent);
		owner.finish();
	}

	public final NFilterSerialNum owner;

	public FinishReceiver(NFilterSerialNum owner) {
		this.owner = owner;
	}
}
