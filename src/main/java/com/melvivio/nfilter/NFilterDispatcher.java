/*
 * Drives a 12-cell numeric keypad and records the keys pressed on it. showKeypad configures the
 * root view, sizes the header row and the control buttons, then calls shuffleAndReset.
 * shuffleAndReset binds the keys to a fresh random layout, clears the entered input and notifies
 * the listeners. Input is kept in pressedKeys, pressedBytes and pressedCount. Static accessors let
 * the listener classes in this package read and update that private state. notifyListeners packs
 * the current input into one NFilterTO per registered listener: a base64 plain form, an encrypted
 * form with a random prefix, and dummy filler of the same length.
 */
package com.melvivio.nfilter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;
import com.melvivio.nfilter.util.SecurityHelper;

import java.util.Arrays;

/**
 * Numeric keypad: builds the button grid, sizes the buttons for the
 * display, shuffles the digit assignments and dispatches input to
 * registered listeners.
 */
public class NFilterDispatcher extends DialogHost {

    private ViewGroup rootView;

    private int keySize;    // height and width of each digit button
    private int keyWidth;   // width of the control buttons

    // number of digit keys
    private final int digitCount = 10;
    // total cells in the numpad grid
    private final int keyCount = 12;

    /**
     * Only the first pressedCount slots are live, and cleared slots hold null or -1. Both arrays
     * stay null until reset() allocates them.
     */
    private String[] pressedKeys = null;
    private byte[] pressedBytes = null;
    private int pressedCount = 0;
    private int maxInputLength = 64;

    private LinearLayout.LayoutParams buttonParams = null;

    /**
     * Ten entries; buildDummyData picks from them to make filler as long as the input.
     */
    private String[] dummyChars = new String[] {
        ApiStrings.decodeXor(""),
        SecurityHelper.decodeString(""),
        ApiStrings.decodeXor(""),
        SecurityHelper.decodeString(""),
        ApiStrings.decodeXor(""),
        SecurityHelper.decodeString(""),
        ApiStrings.decodeXor(""),
        SecurityHelper.decodeString(""),
        ApiStrings.decodeXor(""),
        SecurityHelper.decodeString("")
    };

    /**
     * When true, notifyListeners also copies the base64 plain text into plainNormalData.
     */
    private boolean keepPlainData = false;

    /**
     * Computed once per instance. It sits between the random prefix and the encrypted buffer
     * unless the salt is omitted.
     */
    private String encodedPrefix = NFilterUtils.base64Encode(
            ApiStrings.decodeXor("").getBytes());

    private ImageButton clearButton        = null;
    private ImageButton backspaceButton    = null;
    private ImageButton doneButton         = null;
    /**
     * Set by deleteLast when delete mode is non-zero, or through setDeleting, and passed to
     * listeners in each NFilterTO.
     */
    private boolean deleting = false;

    public NFilterDispatcher(Context context, NFilterConfig filterConfig) {
        super(context, filterConfig);
        // One slot per grid cell, so 12 buttons.
        keyButtons = new NFilterButton[keyCount];
    }

    public NFilterDispatcher(Context context, String keypadType, NFilterConfig filterConfig) {
        super(context, keypadType, filterConfig);
        keyButtons = new NFilterButton[keyCount];
    }

    /**
     * Sizes the keypad for the current grid dimensions, wires up its
     * buttons and populates them with shuffled digits.
     */
    @Override
    public boolean showKeypad(PageGrid pageGrid) {
        // Until the layout is ready, the method returns false and touches no view.
        if(!isLayoutReady()) {
            return false;
        }

        rootView = (ViewGroup) settings.getView();
        if(rootView == null) {
            NFilterLOG.i(ApiStrings.decodeXor(""), SecurityHelper.decodeString(""));
        } else {
            // Without a modal background, the root neither takes clicks nor paints a backdrop.
            if(!modalBackground)    {
                rootView.setClickable(modalBackground);
                if(!modalBackground)    {
                    rootView.setBackgroundColor(Color.TRANSPARENT);
                }
            }
            // Tapping the backdrop hides the keypad only when it is modal and configured to hide
            // on tap.
            if(modalBackground && hideOnBackgroundClick)    {
                rootView.setOnClickListener(new HideOnClickListener(this));
            }
        }

        // A key height of 0 means unset, and the grid's item count is used as the key size
        // instead.
        if(settings.getKeyHeight() == 0)    {
            keySize = pageGrid.getItemCount();
        } else    {
            keySize = settings.getKeyHeight();
        }

        keyWidth = pageGrid.getItemsPerRow();

        // The header comes first, then the control buttons, then the digit grid. The grid step
        // also clears entered input and sends listeners the empty focus-0 payload.
        positionButtons(pageGrid);
        setupControls();

        shuffleAndReset(shuffleDigits());
        return true;
    }

    /**
     * Sizes the header row and wires up its three buttons.
     */
    private void positionButtons(PageGrid pageGrid) {
        int gridWidth = pageGrid.getItemsPerRow();
        int pageHeight = settings.getKeyHeight() == 0 ? pageGrid.getItemCount() : settings.getKeyHeight();

        // Worked example with 720 per row and a page height of 150: each header button is 360 wide
        // and 150 - 30 = 120 tall.
        gridWidth = gridWidth/2;
        int headerHeight = pageHeight - pageHeight/5;

        RelativeLayout headerBar = (RelativeLayout) rootView.findViewById(resources.getIdentifier(
                                SecurityHelper.decodeString(""),
                                ApiStrings.decodeXor(""),
                                packageName));
        // When the header is hidden, its buttons get no listeners and no sizes.
        if(!showActionBar)    {
            headerBar.setVisibility(View.GONE);
            return;
        }

        // Fixed-size layouts keep their XML height. Otherwise the configured action bar height is
        // used, falling back to headerHeight + 10.
        if(!settings.isFixedSize())    {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) headerBar.getLayoutParams();
            lp.height = settings.getActionBarHeight() == 0 ? headerHeight + 10 : settings.getActionBarHeight();
            headerBar.setLayoutParams(lp);
        }

        int resetBtnId = resources.getIdentifier(SecurityHelper.decodeString(""),
                                        ApiStrings.decodeXor(""),
                                        packageName);
        ImageButton resetBtn = (ImageButton) rootView.findViewById(resetBtnId);
        resetBtn.setOnClickListener(new DispatcherPrevClickListener(this));
        if(settings.getResetButtonSize() == null)    {
            setButtonSize(resetBtn, gridWidth, headerHeight);
        } else    {
            // The configured size must split into at least two integer parts. Otherwise parseInt
            // throws NumberFormatException or the index throws ArrayIndexOutOfBoundsException.
            String[] wh = settings.getResetButtonSize().split(SecurityHelper.decodeString(""));
            setButtonSize(resetBtn, Integer.parseInt(wh[0]), Integer.parseInt(wh[1]));
        }

        int cancelBtnId = resources.getIdentifier(ApiStrings.decodeXor(""),
                                            SecurityHelper.decodeString(""),
                                            packageName);
        ImageButton cancelBtn = (ImageButton) rootView.findViewById(cancelBtnId);
        cancelBtn.setOnClickListener(new DispatcherNextClickListener(this));
        if(settings.getCancelButtonSize() == null)    {
            setButtonSize(cancelBtn, gridWidth, headerHeight);
        } else    {
            String[] wh = settings.getCancelButtonSize().split(ApiStrings.decodeXor(""));
            setButtonSize(cancelBtn, Integer.parseInt(wh[0]), Integer.parseInt(wh[1]));
        }

        int closeBtnId = resources.getIdentifier(SecurityHelper.decodeString(""),
                                            ApiStrings.decodeXor(""),
                                            packageName);
        ImageButton closeBtn = (ImageButton) rootView.findViewById(closeBtnId);
        closeBtn.setOnClickListener(new DispatcherCloseClickListener(this));
        if(settings.getOkButtonSize() == null)    {
            setButtonSize(closeBtn, gridWidth, headerHeight);
        } else    {
            String[] wh = settings.getOkButtonSize().split(SecurityHelper.decodeString(""));
            setButtonSize(closeBtn, Integer.parseInt(wh[0]), Integer.parseInt(wh[1]));
        }
    }

    /**
     * Sizes and wires the backspace, clear and done buttons.
     * Backspace also gets a long-click and a touch listener.
     */
    private void setupControls() {
        int btnW = keyWidth;
        int btnH = keySize;

        backspaceButton = (ImageButton) rootView.findViewById(
                resources.getIdentifier(SecurityHelper.decodeString(""),
                ApiStrings.decodeXor(""),
                packageName));
        backspaceButton.setContentDescription(SecurityHelper.decodeString(""));
        buttonParams = (LinearLayout.LayoutParams) backspaceButton.getLayoutParams();
        buttonParams.width = btnW;
        // Control buttons are one tenth shorter than the key size, so keySize 150 gives 150 - 15 =
        // 135.
        buttonParams.height = btnH - btnH/10;
        backspaceButton.setLayoutParams(buttonParams);
        backspaceButton.setOnClickListener(new KeypadClickListener(this));
        backspaceButton.setOnLongClickListener(new ClearLongClickListener(this));
        backspaceButton.setOnTouchListener(new CancelTouchListener(this));

        clearButton = (ImageButton) rootView.findViewById(
                resources.getIdentifier(ApiStrings.decodeXor(""),
                SecurityHelper.decodeString(""),
                packageName));
        clearButton.setContentDescription(ApiStrings.decodeXor(""));
        buttonParams = (LinearLayout.LayoutParams) clearButton.getLayoutParams();
        buttonParams.width = btnW;
        buttonParams.height = btnH - btnH/10;
        clearButton.setLayoutParams(buttonParams);
        clearButton.setOnClickListener(new DispatcherRefreshClickListener(this));

        doneButton = (ImageButton) rootView.findViewById(
                resources.getIdentifier(SecurityHelper.decodeString(""),
                ApiStrings.decodeXor(""),
                packageName));
        doneButton.setContentDescription(SecurityHelper.decodeString(""));
        buttonParams = (LinearLayout.LayoutParams) doneButton.getLayoutParams();
        buttonParams.width = btnW;
        buttonParams.height = btnH - btnH/10;
        doneButton.setLayoutParams(buttonParams);
        doneButton.setOnClickListener(new DispatcherDoneClickListener(this));

        // hide done when the configured option matches
        if(settings.getDoneButtonOption().equals(ApiStrings.decodeXor(""))) {
            doneButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void refresh(PageGrid pageGrid) {
        // Reruns the whole setup, so a refresh reshuffles the digits and clears entered input.
        showKeypad(pageGrid);
    }

    private void setButtonSize(ImageButton button, int w, int h) {
        // In fixed-size layouts, requested sizes are ignored.
        if(settings.isFixedSize())    {
            return ;
        }
        // The header buttons must sit in a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) button.getLayoutParams();
        rl.width = w;
        rl.height = h;
        button.setLayoutParams(rl);
    }

    public static int getMaxLength(NFilterDispatcher nFilterDispatcher) {
        return nFilterDispatcher.maxInputLength;
    }

    public static ViewGroup getRootView(NFilterDispatcher nFilterDispatcher) {
        return nFilterDispatcher.rootView;
    }

    public static void notifyListeners(NFilterDispatcher nFilterDispatcher, long focus) {
        nFilterDispatcher.notifyListeners(focus);
    }

    public static void shuffleAndReset(NFilterDispatcher nFilterDispatcher, int[] values) {
        nFilterDispatcher.shuffleAndReset(values);
    }

    /**
     * Returns the value just stored.
     */
    public static boolean setDeleting(NFilterDispatcher nFilterDispatcher, boolean deleting) {
        nFilterDispatcher.deleting = deleting;
        return deleting;
    }

    public static byte[] getPressedBytes(NFilterDispatcher nFilterDispatcher) {
        return nFilterDispatcher.pressedBytes;
    }

    /**
     * Each call produces a new random layout.
     */
    public static int[] getShuffledDigits(NFilterDispatcher nFilterDispatcher) {
        return nFilterDispatcher.shuffleDigits();
    }

    public static String[] getPressedKeys(NFilterDispatcher nFilterDispatcher) {
        return nFilterDispatcher.pressedKeys;
    }

    public static int getPressedCount(NFilterDispatcher nFilterDispatcher) {
        return nFilterDispatcher.pressedCount;
    }

    /**
     * Returns the count from before the increment. For example, with 3 keys it returns 3 and the
     * count becomes 4, so the result is the slot for the new key.
     */
    public static int incrementPressedCount(NFilterDispatcher nFilterDispatcher) {
        int n = nFilterDispatcher.pressedCount;
        nFilterDispatcher.pressedCount = n + 1;
        return n;
    }

    private void notifyListeners(long focus) {
        int count = listeners.size();
        for (int i = 0; i < count; ++i) {
            NFilterOnClickListener listener = listeners.elementAt(i);
            NFilterTO to = new NFilterTO();
            to.setFieldName(settings.getFieldName());
            to.setKeyPadType(-2515736638855147762L);
            to.setFocus(focus);
            // Input data is attached only for focus 0 with at least one key. A non-zero focus with
            // input sends just the field name, type and focus.
            if (pressedCount > 0) {
                if (focus == 0) {
                    // Only the live prefix of pressedBytes is copied, so stale slots past
                    // pressedCount are left out.
                    byte[] inputBytes = new byte[pressedCount];
                    for (int j = 0; j < pressedCount; ++j) {
                        inputBytes[j] = pressedBytes[j];
                    }
                    String plain = NFilterUtils.getInstance().encryptBase64(NFilterUtils.getInstance().decrypt(inputBytes));
                    to.setPlainData(plain);
                    to.setPlainLength(pressedCount);
                    if (keepPlainData) {
                        to.setPlainNormalData(plain);
                    }
                    to.setDeleting(deleting);
                    // Encrypts the settings' cipher bytes, which deleteLast rewrites from the
                    // remaining keys.
                    String encryptedBuffer = randomSource.encrypt(settings.getCipherBytes());
                    if (settings.isSaltOmitted()) {
                        StringBuilder sb = new StringBuilder(0);
                        sb.insert(0, randomSource.getPrefix());
                        sb.append(encryptedBuffer);
                        to.setEncData(sb.toString());
                    } else {
                        StringBuilder sb = new StringBuilder(0);
                        sb.insert(0, randomSource.getPrefix());
                        sb.append(encodedPrefix);
                        sb.append(encryptedBuffer);
                        to.setEncData(sb.toString());
                        NFilterLOG.i(ApiStrings.decodeXor(""),
                                new StringBuilder(0).insert(0, SecurityHelper.decodeString("")).append(randomSource.getPrefix()).toString());
                        NFilterLOG.i(ApiStrings.decodeXor(""),
                                new StringBuilder(0).insert(0, SecurityHelper.decodeString("")).append(encryptedBuffer).toString());
                    }
                    // The dummy string holds one dummyChars entry per key entered.
                    to.setDummyData(buildDummyData(pressedCount));
                }
            } else {
                // With no input, plain data is null and the other fields are empty, whatever the
                // focus.
                to.setPlainData(null);
                to.setEncData("");
                to.setDummyData("");
                to.setPlainLength(0);
            }
            listener.onNFilterClick(to);
        }
    }

    /**
     * For each of the 12 cells, looks up an image for the cell's value and a button whose id is
     * numbered from 1 to 12. A value without an image leaves the cell hidden and disabled.
     */
    private void bindKeyButtons(int[] values, int[] randomDigits) {
        NFilterLOG.i(SecurityHelper.decodeString(""), ApiStrings.decodeXor(""));

        String idPrefix = SecurityHelper.decodeString("");
        int i = 0;
        while (i < keyCount) {
            int valueResId = resources.getIdentifier(new StringBuilder(0).insert(0, idPrefix).append(values[i]).toString(), ApiStrings.decodeXor(""), packageName);
            NFilterLOG.i(SecurityHelper.decodeString(""), new StringBuilder(0).insert(0, ApiStrings.decodeXor("")).append(idPrefix).append(values[i]).toString());
            int id = resources.getIdentifier(new StringBuilder(0).insert(0, SecurityHelper.decodeString("")).append(i + 1).toString(), ApiStrings.decodeXor(""), packageName);
            keyButtons[i] = (NFilterButton) rootView.findViewById(id);
            if (valueResId <= 0) {
                // no image for this value: the cell stays blank
                keyButtons[i].setVisibility(View.INVISIBLE);
                keyButtons[i].setEnabled(false);
                keyButtons[i].setImageDrawable(resources.getDrawable(resources.getIdentifier(new StringBuilder(0).insert(0, idPrefix).append(SecurityHelper.decodeString("")).toString(), ApiStrings.decodeXor(""), packageName)));
                NFilterLOG.i(SecurityHelper.decodeString(""), ApiStrings.decodeXor(""));
            } else {
                keyButtons[i].setVisibility(View.VISIBLE);
                keyButtons[i].setEnabled(true);
                keyButtons[i].setContentDescription(String.valueOf(values[i]));
                NFilterLOG.i(SecurityHelper.decodeString(""), ApiStrings.decodeXor(""));
                // The tag holds the cell index, not the digit.
                keyButtons[i].setTag(i);
                NFilterLOG.i(SecurityHelper.decodeString(""), new StringBuilder(0).insert(0, ApiStrings.decodeXor("")).append(i).toString());
                if (keyButtons[i] == null) {
                    NFilterLOG.i(SecurityHelper.decodeString(""), ApiStrings.decodeXor(""));
                }
                // Every enabled button shares the same values and randomDigits arrays.
                keyButtons[i].setOnClickListener(new KeyButtonClickListener(this, values, randomDigits));
            }
            // Hidden cells are still sized, and INVISIBLE keeps their space, so the grid keeps its
            // shape.
            buttonParams = (LinearLayout.LayoutParams) keyButtons[i].getLayoutParams();
            buttonParams.height = keySize;
            buttonParams.width = keySize;
            keyButtons[i].setLayoutParams(buttonParams);
            // A failure to set an image or background is logged for that cell, and the loop moves
            // on to the next one.
            try {
                if (valueResId > 0) {
                    keyButtons[i].setImageDrawable(resources.getDrawable(valueResId));
                }
                if (settings.getKeyBackground() != null) {
                    NFilterLOG.i(SecurityHelper.decodeString(""), new StringBuilder(0).insert(0, ApiStrings.decodeXor("")).append(settings.getKeyBackground()).toString());
                    int bgResId = resources.getIdentifier(settings.getKeyBackground(), SecurityHelper.decodeString(""), packageName);
                    if (bgResId != 0) {
                        keyButtons[i].setBackgroundResource(bgResId);
                    }
                }
            } catch (Exception e) {
                NFilterLOG.i(ApiStrings.decodeXor(""), new StringBuilder(0).insert(0, SecurityHelper.decodeString("")).append(i).toString());
            }
            ++i;
        }
    }

    private int[] generateSortedIndices(int count, int max) {
        // Passes count - 1 and max - 1 to randomIndices, reads each byte as 0-255 and sorts
        // ascending. The result length is whatever randomIndices returns.
        byte[] rangeArr = randomSource.randomIndices(count - 1, max - 1);
        int[] result = new int[rangeArr.length];
        for (int i = 0; i < rangeArr.length; ++i) {
            result[i] = rangeArr[i] & 255;
        }
        Arrays.sort(result);
        return result;
    }

    private void recycleButtonImage(ImageButton button) {
        // Expects the button to have a drawable, since setCallback is called on it
        // unconditionally.
        Drawable drawable = button.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().recycle();
        }
        drawable.setCallback(null);
    }

    private void shuffleAndReset(int[] values) {
        // A null layout leaves the buttons and input untouched.
        if (values == null) {
            return;
        }
        bindKeyButtons(values, loadRandomDigits());
        // Clears only the live slots. When pressedCount > 0, reset() must already have allocated
        // the arrays.
        for (int i = 0; i < pressedCount; i++) {
            pressedKeys[i] = null;
            pressedBytes[i] = -1;
        }
        pressedCount = 0;
        notifyListeners(0);
    }

    private int[] loadRandomDigits() {
        int[] temp = new int[10];
        // On a null result, randomSource is replaced up to 5 times. The new source also serves
        // later encrypt calls. If every try fails, the ten values stay 0.
        byte[] r = randomSource.nextBytes(10);
        if (r != null) {
            for (int i = 0; i < r.length; ++i) {
                temp[i] = r[i] & 255;
            }
        } else {
            // retry with a fresh source
            for (int tries = 0; tries < 5; ++tries) {
                randomSource = new RandomByteSource(context);
                r = randomSource.nextBytes(10);
                if (r != null) {
                    for (int i = 0; i < r.length; ++i) {
                        temp[i] = r[i] & 255;
                    }
                    return temp;
                }
            }
        }
        return temp;
    }

    /**
     * Lays the digits 1-9, 0 over the 12 cells; randomly chosen cells
     * get the blank value 10.
     */
    private int[] shuffleDigits() {
        // Needs two distinct positions below 12. Otherwise valIdx runs past the ten digits and
        // throws ArrayIndexOutOfBoundsException. Worked example: with positions {3, 7}, the result
        // is 1,2,3,10,4,5,6,10,7,8,9,0. After both positions match, bufIdx wraps to 0, whose
        // position is already passed, so no further blanks appear.
        int[] sorted = generateSortedIndices(2, 12);
        int[] values = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 0};
        int[] result = new int[12];
        int bufIdx = 0;
        int valIdx = 0;
        int i = 0;
        while (i < 12) {
            if (i == sorted[bufIdx]) {
            	result[i] = 10;
                bufIdx++;
                if (bufIdx == sorted.length) {
                    bufIdx = 0;
                }
            } else {
                result[i] = values[valIdx];
                valIdx++;
            }
            i++;
        }
        return result;
    }

    @Override
    public void deleteLast() {
        // With no keys entered, nothing changes and listeners are not notified.
        if (pressedCount - 1 == -1) {
            return;
        }
        pressedKeys[pressedCount - 1] = null;
        pressedBytes[pressedCount - 1] = -1;
        if (pressedCount > 0) {
            pressedCount = pressedCount - 1;
        }
        // Delete mode 0 leaves the deleting flag as it was.
        if (settings.getDeleteMode() != 0) {
            deleting = true;
        }
        // Rebuilds the remaining keys in order. For example, "1","2","3" with the last removed
        // gives "12", which becomes the new cipher bytes.
        String concatenated = "";
        int i = 0;
        while (i < pressedCount) {
            if (!pressedKeys[i].equals(null)) {
                StringBuilder sb = new StringBuilder(0);
                sb.insert(0, concatenated);
                sb.append(pressedKeys[i]);
                concatenated = sb.toString();
            } else {
                NFilterLOG.i(ApiStrings.decodeXor(""), SecurityHelper.decodeString(""));
            }
            ++i;
        }
        // randomSource is reset before the shortened input is stored and sent to listeners.
        randomSource.reset();
        settings.setCipherBytes(concatenated.getBytes());
        notifyListeners(0);
    }

    @Override
    public void recycle() {
        // Clears the clear and backspace buttons and every key button, while doneButton keeps its
        // drawables. setupControls and bindKeyButtons must have run first, since these fields are
        // null before then.
        clearButton.setImageDrawable(null);
        clearButton.setBackgroundDrawable(null);
        backspaceButton.setImageDrawable(null);
        backspaceButton.setBackgroundDrawable(null);
        int count = keyButtons.length;
        int i = 0;
        while (i < count) {
            keyButtons[i].setImageDrawable(null);
            keyButtons[i].setBackgroundDrawable(null);
            ++i;
        }
    }

    @Override
    public void reset() {
        // Replaces the arrays with fresh ones of maxInputLength slots each (64), dropping any
        // entered keys.
        pressedKeys = new String[maxInputLength];
        pressedBytes = new byte[maxInputLength];
        pressedCount = 0;
    }

    private String buildDummyData(int length) {
    	// Joins length random picks from dummyChars, and picks may repeat. Length 3 gives three
    	// entries joined, and length 0 gives an empty string.
    	String result = "";
        int idx = 0;
        while (idx < length) {
            int r = (int) (Math.random() * dummyChars.length);
            if (result.equals("")) {
                result = dummyChars[r];
            } else {
                StringBuilder sb = new StringBuilder(0);
                sb.insert(0, result);
                sb.append(dummyChars[r]);
                result = sb.toString();
            }
            idx++;
        }
        return result;
    }
}
