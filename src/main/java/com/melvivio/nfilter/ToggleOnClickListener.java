package com.melvivio.nfilter;

import android.view.View;

/**
 * Re-applies the host's current selection when clicked.
 */
public class ToggleOnClickListener implements View.OnClickListener {

    public final KeypadHost host;

    @Override
    public void onClick(View view) {
        KeypadHost keypadComponent = this.host;
        KeypadHost.select(keypadComponent, KeypadHost.getSelection(keypadComponent), true);
    }

    public ToggleOnClickListener(KeypadHost activity) {
        this.host = activity;
    }
}
