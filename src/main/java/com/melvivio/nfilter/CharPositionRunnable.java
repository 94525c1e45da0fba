package com.melvivio.nfilter;

public class CharPositionRunnable implements Runnable {

	/**
	 * Shows the popup at the anchor's vertical position in the window.
	 */
	@Override
	public void run() {
		int[] location = new int[2];
		NFilterChar.getAnchor(owner).getLocationInWindow(location);
		NFilterChar.getPopup(owner).showAt(ApiStrings.get(""), NFilterChar.getHost(owner).getWidth(), location[1]);
	}

	public final NFilterChar owner;

	public CharPositionRunnable(NFilterChar owner) {
		this.owner = owner;
	}
}
