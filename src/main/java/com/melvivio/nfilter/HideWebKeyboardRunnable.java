/*
 * Runnable that hides the soft keyboard attached to one WebView, using an InputMethodManager taken
 * from the filter's context; both references are fixed at construction.
 */
package com.melvivio.nfilter;

import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import com.melvivio.nfilter.util.SecurityHelper;

public class HideWebKeyboardRunnable implements Runnable
{
  public final NFilter filter;
  public final WebView webView;

  @Override
  public void run()
  {
    InputMethodManager im = (InputMethodManager)NFilter.getContext(this.filter).getSystemService(SecurityHelper.decode(""));

    // The WebView's window token picks the window whose keyboard closes; HIDE_NOT_ALWAYS leaves a
    // keyboard that was shown with the forced flag.
    im.hideSoftInputFromWindow(this.webView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
  }

  public HideWebKeyboardRunnable(NFilter filter,WebView webView){this.filter=filter;this.webView=webView;}
}
