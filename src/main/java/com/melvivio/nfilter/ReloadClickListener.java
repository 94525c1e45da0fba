package com.melvivio.nfilter;

import android.view.View;

public class ReloadClickListener
  implements View.OnClickListener
{
  public final NFilterController owner;

  public ReloadClickListener(NFilterController paramNFilterController){this.owner=paramNFilterController;}

  @Override
  public void onClick(View v)
  {
    NFilterController.reload(this.owner, NFilterController.getCurrentState(this.owner));
  }

}
