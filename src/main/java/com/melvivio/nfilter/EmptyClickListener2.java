package com.melvivio.nfilter;

import android.view.View;

public class EmptyClickListener2
  implements View.OnClickListener
{
  public final FilterState owner;

  @Override
  public void onClick(View paramView)
  {
  }

  public EmptyClickListener2(FilterState paramFilterState){this.owner=paramFilterState;}

}
