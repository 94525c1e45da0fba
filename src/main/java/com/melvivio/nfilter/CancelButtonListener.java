/*
 * Closes the NFilterSerialNum keypad without input: it drops pending handler messages 100 and 200,
 * adds an extra of 110 to the activity's own intent, and finishes with RESULT_CANCELED.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * 키패드를 사용자 입력없이 종료할 때 발생하는 Listener.
 *
 */

public class CancelButtonListener implements View.OnClickListener {
	public final NFilterSerialNum owner;

	public CancelButtonListener(NFilterSerialNum pad) {
		owner = pad;
	}

	@Override
	public void onClick(View v) {
		// The removals come first, so these queued messages are not delivered after finish.
		owner.handler.removeMessages(100);
		owner.handler.removeMessages(200);

		Intent resultData = owner.getIntent();
		resultData.putExtra(ViewUtils.xorDecode(""), 110);
		owner.setResult(Activity.RESULT_CANCELED, resultData);
		owner.finish();
	}
}
