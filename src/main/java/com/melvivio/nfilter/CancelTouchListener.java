/*
 * On finger lift, removes pending messages with what 0 from the owning dialog's handler, and
 * returns false so the view still handles the touch itself.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class CancelTouchListener implements View.OnTouchListener {

	public final DialogHost owner;

    public CancelTouchListener(DialogHost owner) {
        this.owner = owner;
    }

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			owner.handler.removeMessages(0);
		}

		return false;
	}
}
