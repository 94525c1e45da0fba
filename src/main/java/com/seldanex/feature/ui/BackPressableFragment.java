package com.seldanex.feature.ui;

/**
 * A screen that handles the back key itself; {@link #isBackPress()} is true when it took the event.
 */
public interface BackPressableFragment {
    boolean isBackPress();
}
