package com.melvivio.nfilter;

import android.view.View;

public class ToggleClickListener
  implements View.OnClickListener
{
  public final NFilterKeypadView owner;

  @Override
  public void onClick(View v)
  {
    NFilterKeypadView.setKeyNumbersOf(this.owner, NFilterKeypadView.getKeyNumbers(this.owner), true);
  }

  public ToggleClickListener(NFilterKeypadView paramNFilterKeypadView){this.owner=paramNFilterKeypadView;}

}
