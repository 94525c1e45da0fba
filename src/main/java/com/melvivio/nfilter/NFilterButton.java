package com.melvivio.nfilter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * A key of the keypads' layouts: an image button the keypad fills with the key's image.
 */
public class NFilterButton extends ImageButton {
	public NFilterButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
