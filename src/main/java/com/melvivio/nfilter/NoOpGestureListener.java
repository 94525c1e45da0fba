/*
 * Gesture listener that takes no action on any gesture. Each callback does nothing, and those
 * returning a boolean return false, so no gesture is reported as consumed. It keeps the
 * FilterState from its constructor in a public field but never reads it.
 */
package com.melvivio.nfilter;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * A GestureDetector.OnGestureListener that ignores every callback.
 */
public class NoOpGestureListener implements GestureDetector.OnGestureListener {
    public final FilterState host;

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    public NoOpGestureListener(FilterState host) {
        this.host = host;
    }
}
