package com.melvivio.nfilter;

import android.view.View;

/** The second header button: moves the focus on (660169175562888022L). */
public class SettingsClickListener implements View.OnClickListener {
	public final NFilterDispatcher owner;

	public SettingsClickListener(NFilterDispatcher owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		NFilterDispatcher.notifyListeners(owner, 660169175562888022L);
	}
}
