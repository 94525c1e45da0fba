/*
 * Long-press listener that starts repeat mode on the owner, replaces any queued what-0 message on
 * its repeatHandler with a fresh one, and consumes the long press.
 */
package com.melvivio.nfilter;

import android.view.View;

public class RepeatLongClickListener
  implements View.OnLongClickListener
{
  public final FilterState owner;

  @Override
  public boolean onLongClick(View v)
  {
    FilterState.startRepeat(this.owner);
    this.owner.repeatHandler.removeMessages(0);
    this.owner.repeatHandler.sendEmptyMessage(0);
    return true;
  }

  public RepeatLongClickListener(FilterState owner){this.owner=owner;}

}
