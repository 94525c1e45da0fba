/*
 * Builds a key view as a RelativeLayout that holds a Button with an ImageView over it, both sized
 * to fill the layout; each of the three constructors stores the context and then calls initViews.
 */
package com.melvivio.nfilter.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class NFilterKeyButton extends RelativeLayout {
    /**
     * initViews reads this to create the children, so each constructor must assign it before
     * calling initViews.
     */
    private Context context = null;
    private void initViews() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        final Button button = new Button(context);
        button.setLayoutParams(params);
        final ImageView image = new ImageView(context);
        image.setLayoutParams(params);

        // Add order sets drawing order, so the ImageView, added last, draws above the Button.
        this.addView(button);
        this.addView(image);
    }

    public NFilterKeyButton(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public NFilterKeyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public NFilterKeyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }
}
