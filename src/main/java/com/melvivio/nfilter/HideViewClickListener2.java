package com.melvivio.nfilter;

import android.view.View;

public class HideViewClickListener2
  implements View.OnClickListener
{
  public final KeypadPanel owner;

  @Override
  public void onClick(View v)
  {
    KeypadPanel.getKeypadLayout(this.owner).setVisibility(8);
    KeypadPanel.dispatch(this.owner, 203009789166367937L);
  }

  public HideViewClickListener2(KeypadPanel paramKeypadPanel){this.owner=paramKeypadPanel;}

}
