/*
 * Runnable that hides the soft keyboard from anchorView's window, using a context taken from the
 * PostTouchListener's owner.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class PostTouchHideKeyboardRunnable implements Runnable {
	public final PostTouchListener parent;
	public final View anchorView;

	public PostTouchHideKeyboardRunnable(PostTouchListener listener, View view) {
		parent = listener;
		anchorView = view;
	}

	@Override
	public void run() {
		InputMethodManager imm = (InputMethodManager) ContextProvider.getContext(parent.owner)
				.getSystemService(NameDecoder.decode(""));
		// HIDE_NOT_ALWAYS keeps the keyboard up if it was shown with SHOW_FORCED.
		imm.hideSoftInputFromWindow(anchorView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}
}
