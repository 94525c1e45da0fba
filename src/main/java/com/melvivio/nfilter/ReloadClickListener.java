/*
 * Click listener that reloads the owning controller with the controller's current state, read at
 * click time rather than when the listener was built.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ReloadClickListener
  implements View.OnClickListener
{
  public final NFilterController owner;

  public ReloadClickListener(NFilterController owner){this.owner=owner;}

  @Override
  public void onClick(View v)
  {
    NFilterController.reload(this.owner, NFilterController.getCurrentState(this.owner));
  }

}
