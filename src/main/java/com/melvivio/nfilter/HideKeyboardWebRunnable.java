/*
 * Runnable that hides the soft keyboard for the window of a given WebView, using an
 * InputMethodManager taken from the NFilter's context. HIDE_NOT_ALWAYS leaves the keyboard up when
 * the user opened it explicitly.
 */
package com.melvivio.nfilter;

import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import com.melvivio.nfilter.command.view.NFilterTO;

public class HideKeyboardWebRunnable implements Runnable {

	/**
	 * hide mobile keyboard.
	 */
	@Override
	public void run() {
		((InputMethodManager) NFilter.getContext(filter).getSystemService(NFilterTO.get(""))).hideSoftInputFromWindow(
				webView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	public final WebView webView;
	public final NFilter filter;

	public HideKeyboardWebRunnable(NFilter filter, WebView webView) {
		this.filter = filter;
		this.webView = webView;
	}
}
