package com.melvivio.nfilter;

import android.view.View;

public class ViewClickDelegate implements View.OnClickListener {
  @Override
  public void onClick(View view) {
    NFilterDispatcher.notifyListeners(owner, -5743565934200411539L);
  }
  
  public ViewClickDelegate(NFilterDispatcher owner) {
    this.owner = owner;
  }
  public final NFilterDispatcher owner;
}
