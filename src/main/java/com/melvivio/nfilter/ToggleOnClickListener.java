/*
 * On click, passes the host's current selection back to KeypadHost.select with true, re-applying
 * the selection it already has.
 */
package com.melvivio.nfilter;

import android.view.View;

/**
 * Re-applies the host's current selection when clicked.
 */
public class ToggleOnClickListener implements View.OnClickListener {

    public final KeypadHost host;

    @Override
    public void onClick(View view) {
        KeypadHost.select(this.host, KeypadHost.getSelection(this.host), true);
    }

    public ToggleOnClickListener(KeypadHost host) {
        this.host = host;
    }
}
