package com.melvivio.nfilter;

import android.view.View;

public class MhCloseClickListener implements View.OnClickListener {

	/**
	 * call owner.close().
	 */
	@Override
	public void onClick(View v) {
		owner.close();
	}

	public final NFilterDispatcher owner;

	public MhCloseClickListener(NFilterDispatcher owner) {
		this.owner = owner;
	}
}
