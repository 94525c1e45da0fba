/*
 * Click listener that builds a new key-number set from the keypad view and applies it back to that
 * same view with the flag set to true.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ToggleClickListener
  implements View.OnClickListener
{
  public final NFilterKeypadView owner;

  @Override
  public void onClick(View v)
  {
    NFilterKeypadView.applyKeyNumbers(this.owner, NFilterKeypadView.newKeyNumbers(this.owner), true);
  }

  public ToggleClickListener(NFilterKeypadView owner){this.owner=owner;}

}
