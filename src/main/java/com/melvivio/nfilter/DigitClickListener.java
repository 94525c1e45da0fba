/*
 * Handles a tap on a PIN digit button while the model still has room for input. For the current
 * position it records the encrypted key code and a snapshot of one key-matrix row, then advances
 * the input count. The snapshots of all positions so far are concatenated and passed to the
 * model's listener.
 */
package com.melvivio.nfilter;

import android.view.View;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

public class DigitClickListener implements View.OnClickListener {

    public final int[] indexMap;

    public final int[] keyCodes;

    public final PinModel model;

    public DigitClickListener(PinModel model, int[] keyCodes, int[] indexMap) {
        this.model = model;
        this.keyCodes = keyCodes;
        this.indexMap = indexMap;
    }

    /**
     * Returns the position of key in array, or -1 when it is absent; key is unboxed for the
     * comparison.
     */
    private int indexOf(Integer key, int[] array) {
        int i;
        NFilterLOG.i(LogTags.decode(""), Strings.decode("") + key);
        for (i = 0; i < array.length; i++) {
            if (key == array[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onClick(View view) {
        // Taps made once the maximum length is reached are ignored.
        if (PinModel.getMaxLength(model) == PinModel.getInputCount(model))
            return;
        PinModel.setCleared(model, false);
        byte[] picked = this.model.keyMatrix.pickCell(1, 10);
        // pickCell returns the row and column as bytes, and masking with 0xFF reads each one as 0
        // to 255.
        int row = picked[0] & 0xFF;
        int col = picked[1] & 0xFF;
        int[] rowKeys = this.model.keyMatrix.getRow(row);
        // The view's tag selects the key code, and the cell stores that code's position in
        // indexMap, not the code itself.
        rowKeys[col] = indexOf(keyCodes[((Integer) (view.getTag()))], indexMap);
        String keys = "";
        for (int j = 0; j < rowKeys.length; j++)
            keys += rowKeys[j] + "";

        byte[] keyCode = String.valueOf(keyCodes[((Integer) (view.getTag()))]).getBytes();
        keyCode = NFilterUtils.getInstance().encrypt(keyCode);
        // Only the first byte of the encrypted key code is kept for this position.
        PinModel.getEncryptedKeys(model)[PinModel.getInputCount(model)] = keyCode[0];
        PinModel.getKeyMaps(model)[PinModel.getInputCount(model)] = keys;
        PinModel.increaseInputCount(model);

        String keyMap = "";
        for (int i=0;i<PinModel.getInputCount(model);i++){
            if(!PinModel.getKeyMaps(model)[i].equals(null)) {
                keyMap += PinModel.getKeyMaps(model)[i];
            }
            else{
                NFilterLOG.i(LogTags.decode(""), Strings.decode(""));
            }
        }

        this.model.listener.onKeyMapChanged(keyMap.getBytes());
        PinModel.setLastInputTime(model, 0);
    }
}
