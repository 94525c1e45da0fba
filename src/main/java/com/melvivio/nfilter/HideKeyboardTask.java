/*
 * When run, hides the soft keyboard for the given view's window, using the input method service
 * from the host screen's context; HIDE_NOT_ALWAYS leaves a keyboard that was shown forced.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.melvivio.nfilter.command.view.NFilterTO;

public class HideKeyboardTask implements Runnable {
	public final View view;
	public final HostScreen owner;

    public HideKeyboardTask(HostScreen owner, View view) {
        this.owner = owner;
        this.view = view;
    }

	@Override
	public void run() {
		((InputMethodManager) Contexts.getContext(owner.host).getSystemService(
				NFilterTO.decode(""))).hideSoftInputFromWindow(
						view.getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
	}
}
