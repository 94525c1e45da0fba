package com.melvivio.nfilter;

import android.view.View;

public class MhClickListener implements View.OnClickListener {

	/**
	 * call notifyListeners(owner, 7265331176354107495L).
	 */
	@Override
	public void onClick(View v) {
		NFilterDispatcher.notifyListeners(owner, 7265331176354107495L);
	}

	public final NFilterDispatcher owner;

	public MhClickListener(NFilterDispatcher owner) {
		this.owner = owner;
	}
}
