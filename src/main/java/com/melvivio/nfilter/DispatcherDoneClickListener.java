/*
 * A click notifies the owning NFilterDispatcher's listeners with the same code
 * KeypadDoneClickListener hands to NFilterKeypadView.dispatchFocus.
 */
package com.melvivio.nfilter;

import android.view.View;

public class DispatcherDoneClickListener implements View.OnClickListener {
  @Override
  public void onClick(View view) {
    NFilterDispatcher.notifyListeners(owner, -5743565934200411539L);
  }
  
  public DispatcherDoneClickListener(NFilterDispatcher owner) {
    this.owner = owner;
  }
  public final NFilterDispatcher owner;
}
