/*
 * A click asks the owning NFilterDispatcher for getShuffledDigits and passes that result straight
 * to shuffleAndReset. The lookup is evaluated before shuffleAndReset runs.
 */
package com.melvivio.nfilter;

import android.view.View;

public class DispatcherRefreshClickListener implements View.OnClickListener {

	/**
	 * call shuffleAndReset(owner, getShuffledDigits(owner)).
	 */
	@Override
	public void onClick(View v) {
		NFilterDispatcher.shuffleAndReset(owner, NFilterDispatcher.getShuffledDigits(owner));
	}

	public final NFilterDispatcher owner;

	public DispatcherRefreshClickListener(NFilterDispatcher owner) {
		this.owner = owner;
	}
}
