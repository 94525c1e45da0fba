/*
 * On click, dispatches the controller's current code and then the fixed code 1000, in that order,
 * both through NFilterController.dispatch.
 */
package com.melvivio.nfilter;

import android.view.View;

public class DelayedClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		NFilterController.dispatch(owner, NFilterController.getCode(owner));
		NFilterController.dispatch(owner, 1000L);
	}

	public final NFilterController owner;

	public DelayedClickListener(NFilterController owner) {
		this.owner = owner;
	}
}
