/*
 * Click listener that passes every click, with the clicked view and the two int arrays fixed at
 * construction, to NFilterController.handleKeyClick for its owner.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ArrayClickListener
  implements View.OnClickListener
{
  public final NFilterController owner;
  public final int[] firstArray;
  public final int[] secondArray;

  @Override
  public void onClick(View v)
  {
    NFilterController.handleKeyClick(this.owner, v, this.firstArray, this.secondArray);
  }

  public ArrayClickListener(NFilterController owner, int[] firstArray, int[] secondArray){this.owner=owner;this.firstArray=firstArray;this.secondArray=secondArray;}
}
