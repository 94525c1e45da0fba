package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class KeyboardTouchListener implements View.OnTouchListener {

	@Override
	public boolean onTouch(View arg0, MotionEvent arg1) {
		owner.rootView.postAtFrontOfQueue(new HideKeyboardRunnable(this, arg0));
		return false;
	}

	public final InputHost owner;

	public KeyboardTouchListener(InputHost owner) {
		this.owner = owner;
	}
}
