/*
 * Tracks a PIN pad key's pressed look across a touch. A press marks the button found from the
 * view's tag as pressed; a release clears it and hands the view and the key indices to the pad.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class KeypadTouchListener implements View.OnTouchListener {

    public final int[] indices;

    public final PinPad keypad;

    public KeypadTouchListener(PinPad keypad, int[] keyIndices) {
        this.keypad = keypad;
        this.indices = keyIndices;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            PinPad.setPressedIndex(keypad, keypad.getKeyIndex(10,
                                              ((Integer) v.getTag())));
            keypad.keyButtons[PinPad.getPressedIndex(keypad)].setPressed(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Uses the index stored on ACTION_DOWN, so this release relies on the pad still
            // holding that index.
            keypad.keyButtons[PinPad.getPressedIndex(keypad)].setPressed(false);
            PinPad.onKeyReleased(keypad, v, indices);
        }
        return false;
    }
}
