/*
 * Dialog click listener whose onClick ignores both the dialog and the button index, so a press
 * runs no code of its own.
 */
package com.melvivio.nfilter;

import android.content.DialogInterface;

public class EmptyDialogClickListener
  implements DialogInterface.OnClickListener
{
  public final ActivityHolder owner;

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
  }

  public EmptyDialogClickListener(ActivityHolder owner){this.owner=owner;}

}
