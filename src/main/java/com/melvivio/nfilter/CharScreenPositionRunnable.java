package com.melvivio.nfilter;

public class CharScreenPositionRunnable implements Runnable {

	/**
	 * Shows the popup at the anchor's vertical position on screen.
	 */
	@Override
	public void run() {
		int[] location = new int[2];
		NFilterChar.getAnchor(owner).getLocationOnScreen(location);
		NFilterChar.getPopup(owner).showAt(RandomByteSource.get(""), NFilterChar.getHost(owner).getWidth(), location[1]);
	}

	public final NFilterChar owner;

	public CharScreenPositionRunnable(NFilterChar owner) {
		this.owner = owner;
	}
}
