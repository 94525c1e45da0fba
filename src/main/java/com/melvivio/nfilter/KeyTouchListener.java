/*
 * Touch listener for keypad buttons. On press it turns the touched view into an index, maps that
 * index through the controller and randomIndex with 10 to a key, selects the key and marks the
 * current key button pressed. On release it clears the pressed state and hands the view and both
 * key arrays to onKeyUp.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class KeyTouchListener implements View.OnTouchListener {

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			/*
			 * map the touched view to its shuffled key and select it.
			 */
			NFilterController.selectKey(panel, NFilterController.getKeys(panel)[panel.randomIndex(10,
					NFilterController.mapIndex(panel, NFilterController.indexOfView(panel, v)))]);

			panel.keyButtons[NFilterController.currentIndex(panel)].setPressed(true);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// currentIndex is read again on release, so the button that gets unpressed is the one
			// the controller points at then.
			panel.keyButtons[NFilterController.currentIndex(panel)].setPressed(false);
			NFilterController.onKeyUp(panel, v, firstKeys, secondKeys);
		}

		// Returning false leaves the view's own touch handling in place.
		return false;
	}

	public final int[] firstKeys;
	public final int[] secondKeys;
	public final NFilterController panel;

	public KeyTouchListener(NFilterController panel, int[] firstKeys, int[] secondKeys) {
		this.panel = panel;
		this.firstKeys = firstKeys;
		this.secondKeys = secondKeys;
	}
}
