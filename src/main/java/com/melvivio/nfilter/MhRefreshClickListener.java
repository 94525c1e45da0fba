package com.melvivio.nfilter;

import android.view.View;

public class MhRefreshClickListener implements View.OnClickListener {

	/**
	 * call dispatch(owner, getPage(owner)).
	 */
	@Override
	public void onClick(View v) {
		NFilterDispatcher.dispatch(owner, NFilterDispatcher.getPage(owner));
	}

	public final NFilterDispatcher owner;

	public MhRefreshClickListener(NFilterDispatcher owner) {
		this.owner = owner;
	}
}
