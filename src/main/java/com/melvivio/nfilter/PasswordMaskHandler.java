/*
 * Handler that masks the newest character in the owning NFilterSerialNum's fields: what 100 acts
 * on passwordEdit and 200 on confirmEdit, swapping the last character for a bullet. Any other what
 * goes only to super.handleMessage.
 */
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
      String password = NFilterSerialNum.getViews(this.owner).passwordEdit.getText().toString();
      // Empty text leaves the field as is, which also keeps substring(0, -1) from throwing.
      if (0 == password.length()) break;
      // For text "••a", the substring is "••" and the rebuilt text is "•••", with the cursor then
      // set to index 3.
      password = password.substring(0, password.length() - 1);
      password = new StringBuilder().insert(0, password).append(Character.toString('\u2022')).toString();
      NFilterSerialNum.getViews(this.owner).passwordEdit.setText(password);
      // setText resets the cursor, so it is moved back after the bullet.
      NFilterSerialNum.getViews(this.owner).passwordEdit.setSelection(password.length()); break;
    case 200:
      String confirmPassword = NFilterSerialNum.getViews(this.owner).confirmEdit.getText().toString();
      if (0 == confirmPassword.length()) break;
      confirmPassword = confirmPassword.substring(0, confirmPassword.length() - 1);
      confirmPassword = new StringBuilder().insert(0, confirmPassword).append(Character.toString('\u2022')).toString();
      NFilterSerialNum.getViews(this.owner).confirmEdit.setText(confirmPassword);
      NFilterSerialNum.getViews(this.owner).confirmEdit.setSelection(confirmPassword.length());
    }

    super.handleMessage(msg);
  }

  public PasswordMaskHandler(NFilterSerialNum owner){this.owner=owner;}

}
