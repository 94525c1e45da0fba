package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class WebTouchListener implements View.OnTouchListener {

	/**
	 * forwards the touch to the owner's gesture detector unless the mode is 2.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (owner.settings.getMode() != 2 && ControlHost.getGestureDetector(owner) != null) {
			ControlHost.getGestureDetector(owner).onTouchEvent(event);
		}
		return true;
	}

	public final ControlHost owner;

	public WebTouchListener(ControlHost owner) {
		this.owner = owner;
	}
}
