/*
 * Shows the keypad's popup at the anchor view's current vertical position in its window, using the
 * popup width from the keypad's size settings.
 */
package com.melvivio.nfilter;

/**
 * 팝업의 위치 조절을 위한 위치 정보 수신 메소드
 *
 */
public class PopupPositionRunnable implements Runnable {
	public final NFilterSerialNum owner;
	
	public PopupPositionRunnable(NFilterSerialNum pad) {
		owner = pad;
	}

	@Override
	public void run() {
		// getLocationInWindow fills index 0 with x and index 1 with y; only y is used.
		final int[] anchorAbsLoc = new int[2];
		NFilterSerialNum.getAnchorView(owner).getLocationInWindow(anchorAbsLoc);
		NFilterSerialNum.getPopupDisplayer(owner).show(ViewUtils.xorDecode(""), NFilterSerialNum.getPopupSize(owner).getPopupWidth(), anchorAbsLoc[1]);
	}
}
