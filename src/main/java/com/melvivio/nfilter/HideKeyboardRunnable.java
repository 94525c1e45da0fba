/*
 * Runnable posted by KeyboardTouchListener. It gets the InputMethodManager from the context of the
 * listener's InputHost and asks it to hide the soft keyboard for the window that holds the touched
 * view.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class HideKeyboardRunnable implements Runnable {

	/**
	 * hide the mobile keyboard.
	 */
	@Override
	public void run() {
		((InputMethodManager) InputHost.getContext(owner.owner).getSystemService(NFilterConfig.decodeString("")))
				.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	public final KeyboardTouchListener owner;
	public final View view;

	public HideKeyboardRunnable(KeyboardTouchListener owner, View view) {
		this.owner = owner;
		this.view = view;
	}
}
