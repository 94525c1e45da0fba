/*
 * Click listener that sets the keypad's container to GONE, so it takes no layout space, then
 * passes a fixed code to dispatchFocus on the same keypad.
 */
package com.melvivio.nfilter;

import android.view.View;

public class HideViewOnClickListener
  implements View.OnClickListener
{
  public final NFilterKeypadView owner;

  @Override
  public void onClick(View v)
  {
    NFilterKeypadView.containerOf(this.owner).setVisibility(View.GONE);
    NFilterKeypadView.dispatchFocus(this.owner, 203009789166367937L);
  }

  public HideViewOnClickListener(NFilterKeypadView owner){this.owner=owner;}

}
