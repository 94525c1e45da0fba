/*
 * Drives a keypad button's touch feedback and input. A press moves the pressed highlight to this
 * key and shows either an inline or a floating preview, depending on the keypad's config. A
 * release clears both, forwards the view to the keypad's input handler and may reset the keypad's
 * input state. The pressed index is held by the keypad, not by this listener, and a release reads
 * the index that the matching press stored there.
 */
package com.melvivio.nfilter;

import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

public class PressTouchListener implements View.OnTouchListener {

    public final ImageButton button;

    public final KeypadLayout keypad;

    public final int index;

    /**
     * Time of the last accepted release under accessibility, compared against elapsedRealtime to
     * drop repeated releases.
     */
    public long lastReleaseTime;

    public PressTouchListener(KeypadLayout keypad, ImageButton button, int index) {
        this.keypad = keypad;
        this.button = button;
        this.index = index;
        this.lastReleaseTime = 0;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        NFilterLOG.i(Strings.decode(""), NFilterTO.decode("") + event);
        int orientation = keypad.context.getResources().getConfiguration().orientation;
        int sdkVersion = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
        // With accessibility active, only the focused button reacts to touches.
        if (keypad.isAccessibilityEnabled() && sdkVersion > 5 && !button.isAccessibilityFocused()) {
            // Returning true consumes the touch, so the view does no further handling of it.
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            if (keypad.config != null && keypad.config.showsPressedState()) {
                // Clears the highlight left on the previously pressed button, where -1 means no
                // button is pressed.
                if (KeypadLayout.getPressedIndex(keypad) != -1) {
                    keypad.keyButtons[KeypadLayout.getPressedIndex(keypad)]
                            .setPressed(false);
                }

                KeypadLayout.setPressedIndex(
                        keypad,
                        keypad.getKeyIndex(36,
                                         index));
                keypad.keyButtons[KeypadLayout.getPressedIndex(keypad)]
                        .setPressed(true);
            }

            if (keypad.config != null && keypad.config.showsPreview()) {
                if (!KeypadLayout.isFloatingPreview(keypad)) {
                    if (keypad.config.showsPressedState()) {

                        // With pressed state on, previews are shown for both the touched view and
                        // the highlighted button found through the pressed index.
                        KeypadLayout.showKeyPreview(
                                keypad, view,
                                index, false);
                        KeypadLayout.showKeyPreview(
                                keypad,
                                keypad.keyButtons[KeypadLayout.getPressedIndex(keypad)],
                                KeypadLayout.getPressedIndex(keypad), true);
                    } else {
                        KeypadLayout.showKeyPreview(
                                keypad, view,
                                index, false);
                    }

                } else {

                    // In floating mode the preview view is redrawn and the preview is placed from
                    // offsets computed between views.
                    KeypadLayout.getPreviewView(keypad)
                            .invalidate();

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                    options.inPurgeable = true;
                    options.inDither = true;

                    if (keypad.config.showsPressedState()) {
                        // Offset between the touched view and the highlighted button, passed along
                        // with both keys' own offsets.
                        int[] offset = KeypadLayout.getRelativeOffset(
                                keypad, view,
                                keypad.keyButtons[KeypadLayout.getPressedIndex(keypad)]);
                        int[] keyOffset = KeypadLayout
                                .getKeyOffset(
                                        keypad,
                                        view,
                                        index);
                        KeypadLayout
                                .showFloatingPreview(
                                        keypad,
                                        keyOffset,
                                        KeypadLayout
                                                .getKeyOffset(
                                                        keypad,
                                                        keypad.keyButtons[KeypadLayout
                                                                .getPressedIndex(keypad)],
                                                        KeypadLayout.getPressedIndex(keypad)),
                                        offset);

                    } else {
                        int[] offset = KeypadLayout.getViewOffset(keypad,
                                                                                   view);
                        KeypadLayout.showFloatingKey(
                                keypad,
                                KeypadLayout.getKeyOffset(
                                        keypad, view,
                                        index),
                                offset);
                    }

                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {

            if (keypad.isAccessibilityEnabled() && sdkVersion > 5) {
                // Ignore a second release arriving within 100 ms.
                if (SystemClock.elapsedRealtime() - lastReleaseTime < 100) {
                    // A repeated release only hides the preview and is consumed, so the key is not
                    // entered twice; e.g. releases at 5000 ms and 5060 ms differ by 60, which is
                    // below 100.
                    KeypadLayout.hidePreview(keypad);
                    return true;
                }
                lastReleaseTime = SystemClock.elapsedRealtime();
            }

            if (keypad.config != null && keypad.config.showsPressedState()) {
                // Relies on the pressed index that ACTION_DOWN set under the same config check.
                keypad.keyButtons[KeypadLayout.getPressedIndex(keypad)]
                        .setPressed(false);
            }
            if (keypad.config != null && keypad.config.showsPreview()) {
                if (KeypadLayout.isFloatingPreview(keypad)) {
                    KeypadLayout.hideFloatingPreview(keypad);
                } else {
                    KeypadLayout.hidePreview(keypad);
                }

            }

            // Input is forwarded only when the keypad allows it. In either branch the input state
            // may move from one fixed value to another, but only if the state is not locked and
            // the config asks for resets.
            if (KeypadLayout.isInputEnabled(keypad)) {
                KeypadLayout.onKeyInput(keypad, view);

                if (KeypadLayout.getInputState(keypad) == -6247240307665525874L
                        && !KeypadLayout.isStateLocked(keypad)
                        && keypad.config != null && keypad.config.resetsState()) {
                    KeypadLayout.setInputState(keypad, 854218771530054135L);
                }

                // Returning false lets the view continue its own touch handling after the input.
                return false;
            } else {
                if (KeypadLayout.getInputState(keypad) == -6247240307665525874L
                        && !KeypadLayout.isStateLocked(keypad)) {
                    if (keypad.config != null && keypad.config.resetsState()) {
                        KeypadLayout.setInputState(keypad, 854218771530054135L);
                    }
                }
            }
        }
        return false;
    }

}
