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

    im.hideSoftInputFromWindow(this.webView.getWindowToken(), 2);
  }

  public HideWebKeyboardRunnable(NFilter paramNFilter,WebView paramWebView){this.filter=paramNFilter;this.webView=paramWebView;}
}
