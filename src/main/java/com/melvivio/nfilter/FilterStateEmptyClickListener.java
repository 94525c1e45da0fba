/*
 * Keeps a FilterState owner; onClick has an empty body, so clicks change nothing.
 */
package com.melvivio.nfilter;

import android.view.View;

public class FilterStateEmptyClickListener
  implements View.OnClickListener
{
  public final FilterState owner;

  @Override
  public void onClick(View v)
  {
  }

  public FilterStateEmptyClickListener(FilterState owner){this.owner=owner;}

}
