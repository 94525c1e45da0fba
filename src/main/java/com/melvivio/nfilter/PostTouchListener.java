/*
 * On every touch event, posts a RefreshTask for the touched view at the front of the owner's
 * handler queue so it runs before other pending messages, then returns false to leave the touch
 * unhandled.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class PostTouchListener implements View.OnTouchListener {

    public final HandlerHolder owner;

    public PostTouchListener(HandlerHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        HandlerHolder.getHandler(owner)
                .postAtFrontOfQueue(new RefreshTask(this, v));
        return false;
    }
}
