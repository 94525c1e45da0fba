/*
 * Submit listener for the NFilterSerialNum screen. It logs, starts a StringDecoder task when
 * needsCleanup is true, and only when inputLength is nonzero copies the owner's encData, maskText,
 * inputLength, fieldTag and related values into the result intent. It then sets RESULT_OK with
 * that intent, clears the mask handler's pending messages and finishes the activity; with zero
 * inputLength none of these result steps run.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.view.View;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

public class SerialNumSubmitListener
  implements View.OnClickListener
{
  public final NFilterSerialNum owner;

  @Override
  public void onClick(View v)
  {
    NFilterLOG.i(RandomByteSource.decode(""), LogStrings.decode(""));
    NFilterLOG.i(RandomByteSource.decode(""), new StringBuilder().insert(0, LogStrings.decode("")).append(this.owner.inputLength).toString());

    // Runs before the length check, so the task starts on every click while needsCleanup is true,
    // even with no input.
    if (NFilterSerialNum.needsCleanup(this.owner)) new StringDecoder(this.owner).execute(false);

    if (0 != this.owner.inputLength) {
      NFilterSerialNum.getResultIntent(this.owner).putExtra(RandomByteSource.decode(""), this.owner.encData);
      // The plain extra is added only when a plain option is set; it decrypts encData through
      // NFilterUtils.getInstance() and builds the String with the platform default charset.
      if (NFilterSerialNum.getPlainOption(this.owner) != null) NFilterSerialNum.getResultIntent(this.owner).putExtra(LogStrings.decode(""), new String(NFilterUtils.getInstance().decrypt(this.owner.encData)));

      NFilterLOG.i(RandomByteSource.decode(""), new StringBuilder().insert(0, LogStrings.decode("")).append(NFilterSerialNum.isEncryptMode(this.owner)).toString());
      // Encrypt mode decides which of two extra keys carries encData.
      if (NFilterSerialNum.isEncryptMode(this.owner)) {
        NFilterLOG.i(RandomByteSource.decode(""), new StringBuilder().insert(0, LogStrings.decode("")).append(this.owner.encData).toString());
        NFilterSerialNum.getResultIntent(this.owner).putExtra(RandomByteSource.decode(""), this.owner.encData);
      } else {
        NFilterLOG.i(LogStrings.decode(""), new StringBuilder().insert(0, RandomByteSource.decode("")).append(this.owner.encData).toString());
        NFilterSerialNum.getResultIntent(this.owner).putExtra(LogStrings.decode(""), this.owner.encData);
      }

      if (NFilterSerialNum.hasExtraValue(this.owner)) {
        NFilterLOG.i(RandomByteSource.decode(""), new StringBuilder().insert(0, LogStrings.decode("")).append(NFilterSerialNum.getExtraValue(this.owner)).toString());
        NFilterSerialNum.getResultIntent(this.owner).putExtra(RandomByteSource.decode(""), NFilterSerialNum.getExtraValue(this.owner));
      }
      NFilterSerialNum.getResultIntent(this.owner).putExtra(LogStrings.decode(""), NFilterSerialNum.getFieldId(this.owner));

      NFilterSerialNum.getResultIntent(this.owner).putExtra(RandomByteSource.decode(""), this.owner.maskText);
      NFilterLOG.i(LogStrings.decode(""), new StringBuilder().insert(0, RandomByteSource.decode("")).append(this.owner.maskText).toString());
      NFilterSerialNum.getResultIntent(this.owner).putExtra(LogStrings.decode(""), this.owner.inputLength);
      NFilterSerialNum.getResultIntent(this.owner).putExtra(RandomByteSource.decode(""), this.owner.fieldTag);
      // Key bytes become a String with the platform default charset and are added only when
      // non-null.
      if (NFilterSerialNum.getKeyBytes(this.owner) != null) NFilterSerialNum.getResultIntent(this.owner).putExtra(LogStrings.decode(""), new String(NFilterSerialNum.getKeyBytes(this.owner)));

      NFilterSerialNum.getResultIntent(this.owner).putExtra(RandomByteSource.decode(""), NFilterSerialNum.getRequestTag(this.owner));

      // setResult must come before finish for the caller to receive RESULT_OK with this intent.
      this.owner.setResult(Activity.RESULT_OK, NFilterSerialNum.getResultIntent(this.owner));

      NFilterLOG.i(LogStrings.decode(""), RandomByteSource.decode(""));
      NFilterLOG.i(LogStrings.decode(""), new StringBuilder().insert(0, RandomByteSource.decode("")).append(NFilterSerialNum.getResultIntent(this.owner).getStringExtra(LogStrings.decode(""))).toString());
      NFilterLOG.i(RandomByteSource.decode(""), new StringBuilder().insert(0, LogStrings.decode("")).append(NFilterSerialNum.getResultIntent(this.owner).getStringExtra(RandomByteSource.decode(""))).toString());
      NFilterLOG.i(LogStrings.decode(""), new StringBuilder().insert(0, RandomByteSource.decode("")).append(NFilterSerialNum.getResultIntent(this.owner).getIntExtra(LogStrings.decode(""), 0)).toString());
      // Dropping pending 100 and 200 messages stops the mask handler from editing the password
      // fields after the activity finishes.
      this.owner.maskHandler.removeMessages(100);
      this.owner.maskHandler.removeMessages(200);
      this.owner.finish();
    }
  }

  public SerialNumSubmitListener(NFilterSerialNum owner){this.owner=owner;}

}
