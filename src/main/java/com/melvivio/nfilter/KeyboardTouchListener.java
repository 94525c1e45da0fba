/*
 * On any touch, posts a HideKeyboardRunnable for the touched view at the front of rootView's
 * queue, ahead of other pending work, and returns false so the touch is not consumed.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class KeyboardTouchListener implements View.OnTouchListener {

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		owner.rootView.postAtFrontOfQueue(new HideKeyboardRunnable(this, v));
		return false;
	}

	public final InputHost owner;

	public KeyboardTouchListener(InputHost owner) {
		this.owner = owner;
	}
}
