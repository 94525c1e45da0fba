package com.melvivio.nfilter;

import android.view.View;

/**
 * Attached to the empty space around the keypad. Hides the keypad
 * and notifies listeners.
 */
public class HideOnClickListener implements View.OnClickListener {
    public final NFilterDispatcher keypad;

    @Override
    public void onClick(View v) {
        NFilterDispatcher.getRootView(this.keypad).setVisibility(View.GONE);

        NFilterDispatcher.notifyListeners(this.keypad, 203009789166367937L);
    }

    public HideOnClickListener(NFilterDispatcher keypad) {
        this.keypad = keypad;
    }
}
