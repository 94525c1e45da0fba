/*
 * Click listener that dispatches a fixed code on the owner only while config.getState() is neither
 * 1 nor 2; clicks in those two states do nothing.
 */
package com.melvivio.nfilter;

import android.view.View;

public class StateGuardClickListener
  implements View.OnClickListener
{
  public final ControlHost owner;

  public StateGuardClickListener(ControlHost owner){this.owner=owner;}

  @Override
  public void onClick(View v)
  {
    if ((this.owner.config.getState() != 2) && (this.owner.config.getState() != 1)) ControlHost.dispatch(this.owner, 854218771530054135L);
  }

}
