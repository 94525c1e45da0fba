package com.melvivio.nfilter;

import android.os.Handler;
import android.os.Message;

public class PasswordMaskHandler extends Handler
{
  public final NFilterSerialNum owner;

  @Override
  public void handleMessage(Message msg)
  {
    switch (msg.what) {
    case 100:
      String szPassword = NFilterSerialNum.getViews(this.owner).passwordEdit.getText().toString();
      if (0 == szPassword.length()) break;
      szPassword = szPassword.substring(0, szPassword.length() - 1);
      szPassword = new StringBuilder().insert(0, szPassword).append(Character.toString('\u2022')).toString();
      NFilterSerialNum.getViews(this.owner).passwordEdit.setText(szPassword);
      NFilterSerialNum.getViews(this.owner).passwordEdit.setSelection(szPassword.length()); break;
    case 200:
      String szPwConfirm = NFilterSerialNum.getViews(this.owner).confirmEdit.getText().toString();
      if (0 == szPwConfirm.length()) break;
      szPwConfirm = szPwConfirm.substring(0, szPwConfirm.length() - 1);
      szPwConfirm = new StringBuilder().insert(0, szPwConfirm).append(Character.toString('\u2022')).toString();
      NFilterSerialNum.getViews(this.owner).confirmEdit.setText(szPwConfirm);
      NFilterSerialNum.getViews(this.owner).confirmEdit.setSelection(szPwConfirm.length());
    }

    super.handleMessage(msg);
  }

  public PasswordMaskHandler(NFilterSerialNum owner){this.owner=owner;}

}
