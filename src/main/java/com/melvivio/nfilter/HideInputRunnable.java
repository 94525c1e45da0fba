package com.melvivio.nfilter;

import android.view.inputmethod.InputMethodManager;

public class HideInputRunnable implements Runnable
{
  public final ContextProvider owner;

  @Override
  public void run()
  {
    InputMethodManager im = (InputMethodManager)ContextProvider.getContext(this.owner).getSystemService(LogStrings.decode(""));
    im.hideSoftInputFromWindow(this.owner.inputView.getWindowToken(), 2);
  }

  public HideInputRunnable(ContextProvider paramContextProvider){this.owner=paramContextProvider;}

}
