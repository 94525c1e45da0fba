/*
 * Click listener that, on any click, forwards a fixed focus code to its owning NFilterController
 * through dispatchFocus.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ViewClickForwarder implements View.OnClickListener {
  @Override
  public void onClick(View view) {
    NFilterController.dispatchFocus(owner, -5743565934200411539L);
  }
  public final NFilterController owner;
  
  public ViewClickForwarder(NFilterController owner) {
    this.owner = owner;
  }
}
