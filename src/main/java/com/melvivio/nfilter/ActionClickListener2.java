package com.melvivio.nfilter;

import android.view.View;

public class ActionClickListener2
  implements View.OnClickListener
{
  public final NFilterKeypadView owner;

  public ActionClickListener2(NFilterKeypadView paramNFilterKeypadView){this.owner=paramNFilterKeypadView;}

  @Override
  public void onClick(View v)
  {
    NFilterKeypadView.dispatchFocus(this.owner, 7265331176354107495L);
  }

}
