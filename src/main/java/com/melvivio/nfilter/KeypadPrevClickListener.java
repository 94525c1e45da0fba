/*
 * A click sends the owning NFilterKeypadView's dispatchFocus the code that the dispatcher and
 * InputPanel prev listeners pass.
 */
package com.melvivio.nfilter;

import android.view.View;

public class KeypadPrevClickListener
  implements View.OnClickListener
{
  public final NFilterKeypadView owner;

  public KeypadPrevClickListener(NFilterKeypadView owner){this.owner=owner;}

  @Override
  public void onClick(View v)
  {
    NFilterKeypadView.dispatchFocus(this.owner, 7265331176354107495L);
  }

}
