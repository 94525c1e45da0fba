/*
 * Click listener that stores a fixed set of display arguments when built, and on each click first
 * clears the loading flag of the held NFilter, then calls NFilter.show with those arguments and
 * the clicked view.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ButtonClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        NFilter.setLoading(filter, false);
        // The int length becomes a decimal string through concatenation, so a length of 8 is
        // passed as "8".
        NFilter.show(filter, v, id, title, length + "", imagePath, backupInput, encrypted, true, false, 1, plainText);
    }

    public final int id;
    public final String title;
    public final int length;
    public final String imagePath;
    public final String backupInput;
    public final int encrypted;
    public final int plainText;
    
    public final NFilter filter;

    public ButtonClickListener(NFilter filter, int id, String title, int length, String imagePath, String backupInput,
        int encrypted, int plainText) {
        this.filter = filter;
        this.id = id;
        this.title = title;
        this.length = length;
        this.imagePath = imagePath;
        this.backupInput = backupInput;
        this.encrypted = encrypted;
        this.plainText = plainText;
    }
    
}
