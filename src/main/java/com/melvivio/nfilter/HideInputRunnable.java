/*
 * Runnable that hides the soft keyboard for the owner's inputView, using an InputMethodManager
 * taken from the owner's context.
 */
package com.melvivio.nfilter;

import android.view.inputmethod.InputMethodManager;

public class HideInputRunnable implements Runnable
{
  public final ContextProvider owner;

  @Override
  public void run()
  {
    InputMethodManager im = (InputMethodManager)ContextProvider.getContext(this.owner).getSystemService(LogStrings.decode(""));
    // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with the forced flag.
    im.hideSoftInputFromWindow(this.owner.inputView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
  }

  public HideInputRunnable(ContextProvider owner){this.owner=owner;}

}
