/*
 * Runnable that reads the anchor view's window position and asks the owner's keypad to show at
 * that vertical coordinate with the configured layout.
 */
package com.melvivio.nfilter;

public class PositionUpdater implements Runnable {
  @Override
  public void run() {
    // loc receives x then y; only the y value is passed on.
    int[] loc = new int[2];
    NFilterNum.getAnchorView(owner).getLocationInWindow(loc);
    NFilterNum.getKeypad(owner).showAtPosition(LogStrings.decode(""), NFilterNum.getSettings(owner).getKeypadLayout(), loc[1]);
  }
  public final NFilterNum owner;
  
  public PositionUpdater(NFilterNum owner) {
    this.owner = owner;
  }
}
