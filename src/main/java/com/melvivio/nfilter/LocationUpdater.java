package com.melvivio.nfilter;

/** Runnable that shows the keypad's popup at the anchor view's vertical position in the window. */
public class LocationUpdater implements Runnable {
    public final NFilterNum pad;

    public LocationUpdater(NFilterNum keypad) {
        this.pad = keypad;
    }

    @Override
    public void run() {
        int[] anchor = new int[2];
        NFilterNum.getAnchorView(this.pad).getLocationInWindow(anchor);
        NFilterNum.getPopupHelper(this.pad).showAt(NFilterConfig.decodeString(""), NFilterNum.getPageGrid(this.pad).getItemCount(), anchor[1]);
    }
}
