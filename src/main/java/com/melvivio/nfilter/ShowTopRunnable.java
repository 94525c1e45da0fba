/*
 * Runnable that moves the owner's frame to KeyPanel's top position before making it visible, so
 * the frame never shows at its old place.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ShowTopRunnable implements Runnable {

	/**
	 * frame.setTop(getTopPos(owner));<br>
	 * frame.setVisibility(0)
	 */
	@Override
	public void run() {
		KeyPanel.getFrame(owner).setTop(KeyPanel.getTopPos(owner));
		KeyPanel.getFrame(owner).setVisibility(View.VISIBLE);
	}

	public final KeyPanel owner;

	public ShowTopRunnable(KeyPanel owner) {
		this.owner = owner;
	}
}
