/*
 * A click hides the owning KeypadPanel's keypad layout and only then dispatches a code on that
 * panel, so the layout is gone before dispatch runs.
 */
package com.melvivio.nfilter;

import android.view.View;

public class HideKeypadPanelClickListener
  implements View.OnClickListener
{
  public final KeypadPanel owner;

  @Override
  public void onClick(View v)
  {
    KeypadPanel.getKeypadLayout(this.owner).setVisibility(View.GONE);
    KeypadPanel.dispatch(this.owner, 203009789166367937L);
  }

  public HideKeypadPanelClickListener(KeypadPanel owner){this.owner=owner;}

}
