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

  public ArrayClickListener(NFilterController paramNFilterController, int[] paramArrayOfInt1, int[] paramArrayOfInt2){this.owner=paramNFilterController;this.firstArray=paramArrayOfInt1;this.secondArray=paramArrayOfInt2;}
}
