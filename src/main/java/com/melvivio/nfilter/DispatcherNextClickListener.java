package com.melvivio.nfilter;

import android.view.View;

/** The second header button: moves the focus on (660169175562888022L). */
public class DispatcherNextClickListener implements View.OnClickListener {
	public final NFilterDispatcher owner;

	public DispatcherNextClickListener(NFilterDispatcher owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		NFilterDispatcher.notifyListeners(owner, 660169175562888022L);
	}
}
