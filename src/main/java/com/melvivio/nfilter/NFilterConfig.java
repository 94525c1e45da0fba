/*
 * Mutable settings object with more than a hundred private fields, each read and replaced through
 * a plain getter or setter that stores or returns the value as given, with no range check, copy or
 * change notification. The constructor gives most fields a starting value and leaves the rest at
 * Java defaults, and that split decides which getters can return null or zero on a new config. The
 * twelve keypad layout fields at the end have getters, but nothing in the class assigns them.
 * decodeString is a static helper that uses no instance state.
 */
package com.melvivio.nfilter;

import android.view.View;

import com.melvivio.nfilter.command.view.NFilterExceptionListener;
import com.melvivio.nfilter.command.view.NFilterOnClickListener;

import java.util.HashMap;

public class NFilterConfig
{
  private String message;
  private boolean debug;
  /**
   * Starts as a non-null array; setBytes keeps the caller's array itself, so later writes to that
   * array show through getBytes.
   */
  private byte[] bytes;
  private boolean altLayout;
  private String text2;
  private boolean reverseOrder;
  private boolean soundEnabled;
  private boolean locked;
  private int count;
  private String hint;
  private long defaultKey;
  /**
   * Starts at 0 and takes any int through setState; the class gives no meaning to particular
   * values.
   */
  private int state;
  /**
   * Starts at 0.0F; setRatio stores any float, including negative values or NaN.
   */
  private float ratio;
  /**
   * Null until setMap; getMap hands out the stored HashMap itself, so callers that add entries
   * change this config.
   */
  private HashMap<Integer, String> map;
  private View secondView;
  private String hint2;
  private int level;
  private String fieldName;
  private String value;
  private View view;
  private String suffix;
  /**
   * Starts non-null, but setKeyBytes accepts null and getKeyBytes then returns it.
   */
  private byte[] keyBytes;
  /**
   * Starts at 64 while minLength starts at 10; neither setter compares the two values.
   */
  private int maxLength;
  private boolean finished;
  /**
   * Starts at 0, like retries; the class has only a plain setter and no increment, so any counting
   * happens in callers.
   */
  private int errorCount;
  /**
   * Starts false and becomes true only through setInitialized; no other method here changes it.
   */
  private boolean initialized;
  private boolean shouldSave;
  private String title;
  private boolean active2;
  /**
   * Null until setExceptionListener; clearListeners sets it back to null together with
   * clickListener.
   */
  private NFilterExceptionListener exceptionListener;
  private String prefix;
  private String token;
  private String lastValue;
  private boolean paused;
  private String alt;
  /**
   * Starts as a two-slot array of nulls; setNames replaces the whole array with one of any length,
   * or null.
   */
  private String[] names;
  private boolean checked;
  private boolean pending;
  private boolean tracking;
  private String key;
  private String tag;
  private String text;
  /**
   * Null until setClickListener and cleared again by clearListeners, so callers of
   * getClickListener need a null check.
   */
  private NFilterOnClickListener clickListener;
  private boolean autoFocus;
  private String cached;
  /**
   * Left at 0 by the constructor; getOffset returns 0 until setOffset runs.
   */
  private int offset;
  private int speed;
  private boolean dimmed;
  private int counter;
  /**
   * Left at 0 by the constructor until setTimestamp.
   */
  private long timestamp;
  /**
   * Independent of secured: each has its own setter and getter, and neither changes the other.
   */
  private boolean secureFlag;
  private String defaultName;
  private byte[] cipherBytes;
  private int depth;
  private String pinCode;
  private String mask;
  private int step;
  private int retries;
  private boolean darkTheme;
  private boolean fullScreen;
  /**
   * Boxed Boolean starting as false; setBox accepts null, and unboxing a null getBox result into a
   * boolean throws NullPointerException.
   */
  private Boolean box;
  private boolean showHint;
  private boolean webViewMode;
  private String name;
  private boolean tabletMode;
  private boolean active;
  private boolean vibrationEnabled;
  private String unique;
  private int limit;
  /**
   * index and position are both left at 0 by the constructor and change only through their
   * setters.
   */
  private int index;
  private boolean titleHidden;
  private boolean closeOnDone;
  private int minLength;
  /**
   * Null until setIds; getIds returns the same array object that was stored.
   */
  private int[] ids;
  private boolean accepted;
  private String label2;
  private boolean showButtons;
  private int position;
  private boolean secured;
  private int second;
  private boolean ready;
  private String[] values;
  private boolean visible;
  private String label;
  private boolean enabled;
  private boolean keyEnabled;
  private int mode;
  private int first;
  private int rank;
  private int scale;
  private String errorMessage;
  /**
   * Unlike bytes, keyBytes and cipherBytes, this array gets no constructor value and stays null
   * until setEncryptedData.
   */
  private byte[] encryptedData;
  /**
   * Null until setSessionId, like pinCode; the constructor leaves both unset.
   */
  private String sessionId;
  /**
   * Assigns every field except secondView, initialized, both listeners, cached, offset, counter,
   * timestamp, secureFlag, pinCode, index, ids, position, encryptedData, sessionId and the layout
   * fields, which keep their Java defaults.
   */
  public NFilterConfig()
  {
    // bytes, cipherBytes and keyBytes each start as their own non-null array, so their getters
    // don't return null before a setter runs.
    this.cipherBytes = "".getBytes();
    this.hint = "";
    this.keyBytes = "".getBytes();
    this.label = "";
    this.maxLength = 64;
    // mode and level both start at 1.
    this.mode = 1;
    this.level = 1;
    this.minLength = 10;
    this.count = 0;
    this.errorCount = 0;
    this.enabled = false;
    this.active = true;
    this.pending = false;
    this.locked = false;
    this.paused = false;
    this.state = 0;
    this.defaultKey = 2986451623921606016L;
    this.name = "";
    this.secured = false;
    // Of the primitive booleans, only active, autoFocus, keyEnabled, showButtons, showHint,
    // tracking, closeOnDone, soundEnabled, accepted and vibrationEnabled start true; every other
    // one starts false.
    this.autoFocus = true;
    this.keyEnabled = true;
    this.showButtons = true;
    this.showHint = true;
    this.tracking = true;
    this.debug = false;
    this.shouldSave = false;
    this.checked = false;
    // errorMessage, lastValue, prefix, suffix, tag and the other String fields set to null here
    // come back null from their getters, while hint, label, name and text start as non-null
    // literals.
    this.errorMessage = null;
    this.finished = false;
    this.retries = 0;

    this.text = "";

    this.visible = false;
    this.lastValue = null;
    this.prefix = null;
    this.suffix = null;
    this.tag = null;

    this.message = null;
    this.fullScreen = false;
    this.ready = false;
    this.active2 = false;
    this.depth = 0;

    this.text2 = null;
    this.unique = null;
    this.speed = 0;
    this.closeOnDone = true;
    this.soundEnabled = true;
    this.reverseOrder = false;

    this.rank = 0;
    this.limit = 0;
    this.scale = 0;

    this.fieldName = null;
    this.altLayout = false;
    this.ratio = 0.0F;
    this.first = 0;
    this.second = 0;
    this.step = 0;
    this.mask = null;
    this.map = null;
    this.token = null;
    // Each new instance gets its own pair of two-slot arrays, filled with null.
    this.names = new String[2];
    this.values = new String[2];

    this.titleHidden = false;
    this.dimmed = false;
    this.accepted = true;
    this.tabletMode = false;
    this.vibrationEnabled = true;
    this.label2 = null;
    this.value = null;
    this.darkTheme = false;
    this.alt = null;
    this.hint2 = null;
    this.title = null;
    this.key = null;
    // Taken from ApiStrings.decode when the config is built, so every new instance calls the
    // decoder once.
    this.defaultName = ApiStrings.decode("");
    this.box = false;
    this.bytes = "".getBytes();
    // Null until setView; getView and getSecondView both return null on a new config.
    this.view = null;
    this.webViewMode = false;
  }

  public void setAccepted(boolean accepted) { this.accepted = accepted; }

  public boolean isKeyEnabled() {
    return this.keyEnabled;
  }

  public boolean isPaused() {
    return this.paused;
  }

  public View getView() {
    return this.view;
  }
  public void setLocked(boolean locked) {
    this.locked = locked;
  }
  public byte[] getCipherBytes() {
    return this.cipherBytes;
  }
  public void setAutoFocus(boolean autoFocus) {
    this.autoFocus = autoFocus;
  }
  public boolean isAutoFocus() {
    return this.autoFocus;
  }
  public void setPaused(boolean paused) {
    this.paused = paused;
  }
  public boolean isShowButtons() {
    return this.showButtons;
  }
  public boolean isAccepted() {
    return this.accepted;
  }
  public void setKeyEnabled(boolean keyEnabled) {
    this.keyEnabled = keyEnabled;
  }
  public void setShowButtons(boolean showButtons) {
    this.showButtons = showButtons;
  }
  public boolean isLocked() {
    return this.locked;
  }
  public void setView(View view) {
    this.view = view;
  }

  public void setIndex(int index)
  {
    this.index = index;
  }

  public void setCached(String cached)
  {
    this.cached = cached;
  }

  public void setRatio(float ratio)
  {
    this.ratio = ratio;
  }

  public int getMode()
  {
    return this.mode;
  }

  public void setPending(boolean pending) {
    this.pending = pending;
  }
  public void setSoundEnabled(boolean soundEnabled) {
    this.soundEnabled = soundEnabled;
  }
  public void setCounter(int counter) {
    this.counter = counter;
  }
  public String getLastValue() {
    return this.lastValue;
  }
  public long getTimestamp() {
    return this.timestamp;
  }
  public boolean isAltLayout() {
    return this.altLayout;
  }
  public int[] getIds() {
    return this.ids;
  }
  public void setHint(String hint) {
    this.hint = hint;
  }
  public void setPrefix(String prefix) {
    this.prefix = prefix;
  }
  public int getScale() {
    return this.scale;
  }
  public void setReverseOrder(boolean reverseOrder) {
    this.reverseOrder = reverseOrder;
  }
  public void setClickListener(NFilterOnClickListener clickListener) {
    this.clickListener = clickListener;
  }
  public boolean isFullScreen() {
    return this.fullScreen;
  }
  public int getSecond() {
    return this.second;
  }
  public View getSecondView() {
    return this.secondView;
  }
  public int getState() {
    return this.state;
  }
  public boolean isCloseOnDone() {
    return this.closeOnDone;
  }
  public String getCached() {
    return this.cached;
  }
  public int getSpeed() {
    return this.speed;
  }
  public boolean isShowHint() {
    return this.showHint;
  }
  public void setIds(int[] ids) {
    this.ids = ids;
  }
  public void setUnique(String unique) {
    this.unique = unique;
  }
  public void setNames(String[] names) {
    this.names = names;
  }
  public String getUnique() {
    return this.unique;
  }
  public void setTag(String tag) {
    this.tag = tag;
  }
  public void setShowHint(boolean showHint) {
    this.showHint = showHint;
  }
  public boolean isActive() {
    return this.active;
  }
  public void setVisible(boolean visible) {
    this.visible = visible;
  }
  public void setActive2(boolean active2) {
    this.active2 = active2;
  }
  public String getErrorMessage() {
    return this.errorMessage;
  }
  public void setChecked(boolean checked) {
    this.checked = checked;
  }
  /**
   * The only writer of first and second, so the pair always changes together, while getFirst and
   * getSecond read them separately.
   */
  public void setFirstAndSecond(int first, int second) {
    this.first = first;
    this.second = second;
  }
  public byte[] getEncryptedData() {
    return this.encryptedData;
  }
  public String getFieldName() {
    return this.fieldName;
  }
  public void setPosition(int position) {
    this.position = position;
  }
  public String getTag() {
    return this.tag;
  }
  public void setSecondView(View secondView) {
    this.secondView = secondView;
  }
  public void setRank(int rank) {
    this.rank = rank;
  }
  public boolean isEnabled() {
    return this.enabled;
  }
  public void setInitialized(boolean initialized) {
    this.initialized = initialized;
  }
  public void setToken(String token) {
    this.token = token;
  }
  public boolean isChecked() {
    return this.checked;
  }
  public int getRank() {
    return this.rank;
  }
  public void setText2(String text2) {
    this.text2 = text2;
  }
  public void setShouldSave(boolean shouldSave) {
    this.shouldSave = shouldSave;
  }
  public NFilterOnClickListener getClickListener() {
    return this.clickListener;
  }
  public String getPrefix() {
    return this.prefix;
  }
  public boolean isSecured() {
    return this.secured;
  }
  public boolean isInitialized() {
    return this.initialized;
  }
  public HashMap<Integer, String> getMap() {
    return this.map;
  }
  public void setLevel(int level) {
    this.level = level;
  }
  public byte[] getKeyBytes() {
    return this.keyBytes;
  }
  public int getOffset() {
    return this.offset;
  }
  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }
  public void setFieldName(String fieldName) {
    this.fieldName = fieldName;
  }
  public void setReady(boolean ready) {
    this.ready = ready;
  }
  public String getToken() {
    return this.token;
  }
  public void setLimit(int limit) {
    this.limit = limit;
  }
  public void setRetries(int retries) {
    this.retries = retries;
  }
  public String getMessage() {
    return this.message;
  }
  public int getCount() {
    return this.count;
  }
  public void setSecureFlag(boolean secureFlag) {
    this.secureFlag = secureFlag;
  }
  public int getLevel() {
    return this.level;
  }
  public String[] getNames() {
    return this.names;
  }
  public boolean isReverseOrder() {
    return this.reverseOrder;
  }
  public boolean isVisible() {
    return this.visible;
  }
  public int getRetries() {
    return this.retries;
  }
  public int getErrorCount() {
    return this.errorCount;
  }
  public int getLimit() {
    return this.limit;
  }
  public void setSecured(boolean secured) {
    this.secured = secured;
  }
  /**
   * Stores the caller's array without copying; a null argument replaces the non-null starting
   * array.
   */
  public void setCipherBytes(byte[] cipherBytes) {
    this.cipherBytes = cipherBytes;
  }
  public int getFirst() {
    return this.first;
  }
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
  public void setKeyBytes(byte[] keyBytes) {
    this.keyBytes = keyBytes;
  }
  public String getText() {
    return this.text;
  }
  public void setMode(int mode) {
    this.mode = mode;
  }
  public int getMaxLength() {
    return this.maxLength;
  }
  public int getIndex() {
    return this.index;
  }
  public String getLabel() {
    return this.label;
  }
  public void setState(int state) {
    this.state = state;
  }
  public void setScale(int scale) {
    this.scale = scale;
  }
  public int getPosition() {
    return this.position;
  }
  public int getMinLength() {
    return this.minLength;
  }
  public void setCloseOnDone(boolean closeOnDone) {
    this.closeOnDone = closeOnDone;
  }
  public void setTracking(boolean tracking) {
    this.tracking = tracking;
  }
  public boolean isSecureFlag() {
    return this.secureFlag;
  }
  public void setMap(HashMap<Integer, String> map) {
    this.map = map;
  }
  public int getDepth() {
    return this.depth;
  }
  public void setCount(int count) {
    this.count = count;
  }
  public boolean isSoundEnabled() {
    return this.soundEnabled;
  }
  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }
  public String getHint() {
    return this.hint;
  }
  public void setFullScreen(boolean fullScreen) {
    this.fullScreen = fullScreen;
  }
  public void setMaxLength(int maxLength) {
    this.maxLength = maxLength;
  }
  public void setDepth(int depth) {
    this.depth = depth;
  }
  public String getSuffix() {
    return this.suffix;
  }
  public int getCounter() {
    return this.counter;
  }
  public void setLastValue(String lastValue) {
    this.lastValue = lastValue;
  }
  public boolean isReady() {
    return this.ready;
  }
  public void setErrorCount(int errorCount) {
    this.errorCount = errorCount;
  }
  public boolean isShouldSave() {
    return this.shouldSave;
  }
  public boolean isTracking() {
    return this.tracking;
  }
  public String getMask() {
    return this.mask;
  }
  public void setName(String name) {
    this.name = name;
  }
  public long getDefaultKey() {
    return this.defaultKey;
  }
  public void setFinished(boolean finished) {
    this.finished = finished;
  }
  public void setMessage(String message) {
    this.message = message;
  }
  /**
   * Replaces the constructor's fixed long; no other method changes defaultKey.
   */
  public void setDefaultKey(long defaultKey) {
    this.defaultKey = defaultKey;
  }
  public void setSpeed(int speed) {
    this.speed = speed;
  }
  public void setEncryptedData(byte[] encryptedData) {
    this.encryptedData = encryptedData;
  }
  public void setOffset(int offset) {
    this.offset = offset;
  }
  public int getStep() {
    return this.step;
  }
  public void setMinLength(int minLength) {
    this.minLength = minLength;
  }
  public String getText2() {
    return this.text2;
  }
  public boolean isActive2() {
    return this.active2;
  }
  public void setLabel(String label) {
    this.label = label;
  }

  public void setSuffix(String suffix) {
    this.suffix = suffix;
  }
  public float getRatio() {
    return this.ratio;
  }
  public String getName() {
    return this.name;
  }
  public void setAltLayout(boolean altLayout) {
    this.altLayout = altLayout;
  }
  public void setMask(String mask) {
    this.mask = mask;
  }
  public boolean isPending() {
    return this.pending;
  }
  public void setStep(int step) {
    this.step = step;
  }
  public void setActive(boolean active) {
    this.active = active;
  }
  public boolean isFinished() {
    return this.finished;
  }
  public void setText(String text) {
    this.text = text;
  }

  /**
   * Drops only the two listener references; every other setting stays, and both listener getters
   * return null until new listeners are set.
   */
  public void clearListeners()
  {
    this.clickListener = null;
    this.exceptionListener = null;
  }

  public NFilterExceptionListener getExceptionListener()
  {
    return this.exceptionListener;
  }

  public void setTitle(String title) {
    this.title = title;
  }
  public String[] getValues() {
    return this.values;
  }

  public void setTitleHidden(boolean titleHidden) {
    this.titleHidden = titleHidden;
  }
  public boolean isVibrationEnabled() {
    return this.vibrationEnabled;
  }
  public String getAlt() {
    return this.alt;
  }
  public String getKey() {
    return this.key;
  }

  public boolean isDebug() {
    return this.debug;
  }

  public void setSessionId(String sessionId) { this.sessionId = sessionId; }

  public byte[] getBytes() {
    return this.bytes;
  }
  public void setBytes(byte[] bytes) {
    this.bytes = bytes;
  }
  public boolean isWebViewMode() {
    return this.webViewMode;
  }
  public void setDebug(boolean debug) {
    this.debug = debug;
  }
  /**
   * Replaces the two-slot default array as a whole; its length and entries are stored unchecked.
   */
  public void setValues(String[] values) {
    this.values = values;
  }

  public void setDarkTheme(boolean darkTheme) {
    this.darkTheme = darkTheme;
  }
  public String getPinCode() {
    return this.pinCode;
  }
  public String getLabel2() {
    return this.label2;
  }

  public void setWebViewMode(boolean webViewMode) {
    this.webViewMode = webViewMode;
  }

  public void setHint2(String hint2) {
    this.hint2 = hint2;
  }
  public boolean isTabletMode() {
    return this.tabletMode;
  }
  public Boolean getBox() {
    return this.box;
  }
  public boolean isTitleHidden() {
    return this.titleHidden;
  }
  public boolean isDarkTheme() {
    return this.darkTheme;
  }

  public void setVibrationEnabled(boolean vibrationEnabled) {
    this.vibrationEnabled = vibrationEnabled;
  }

  public void setAlt(String alt) {
    this.alt = alt;
  }
  public void setDimmed(boolean dimmed) {
    this.dimmed = dimmed;
  }
  public void setKey(String key) {
    this.key = key;
  }
  public String getHint2() {
    return this.hint2;
  }
  public void setValue(String value) {
    this.value = value;
  }
  public String getSessionId() {
    return this.sessionId;
  }
  public void setPinCode(String pinCode) {
    this.pinCode = pinCode;
  }
  public String getValue() {
    return this.value;
  }
  public boolean isDimmed() {
    return this.dimmed;
  }
  public void setExceptionListener(NFilterExceptionListener exceptionListener) {
    this.exceptionListener = exceptionListener;
  }
  public void setBox(Boolean box) {
    this.box = box;
  }
  public void setDefaultName(String defaultName) {
    this.defaultName = defaultName;
  }
  public void setTabletMode(boolean tabletMode) {
    this.tabletMode = tabletMode;
  }
  public void setLabel2(String label2) {
    this.label2 = label2;
  }
  public String getTitle() {
    return this.title;
  }
  public String getDefaultName() {
    return this.defaultName;
  }
  // Keypad layout settings the keypads read (0 / false / null: sizes from the page grid).
  private int keyHeight;
  private boolean topOffsetUsed;
  private boolean fixedSize;
  private int actionBarHeight;
  private String resetButtonSize;
  private String cancelButtonSize;
  private String okButtonSize;
  private String keyBackground;
  private int deleteMode;
  private boolean saltOmitted;
  private boolean plainNormalEnabled;
  private String doneButtonOption;
  /**
   * This and the layout getters below only return their field; the class has no setter for any of
   * the twelve, and the constructor skips them.
   */
  public int getKeyHeight() {
    return this.keyHeight;
  }
  public boolean usesTopOffset() {
    return this.topOffsetUsed;
  }
  public boolean isFixedSize() {
    return this.fixedSize;
  }
  public int getActionBarHeight() {
    return this.actionBarHeight;
  }
  public String getResetButtonSize() {
    return this.resetButtonSize;
  }
  public String getCancelButtonSize() {
    return this.cancelButtonSize;
  }
  public String getOkButtonSize() {
    return this.okButtonSize;
  }
  public String getKeyBackground() {
    return this.keyBackground;
  }
  public int getDeleteMode() {
    return this.deleteMode;
  }
  public boolean isSaltOmitted() {
    return this.saltOmitted;
  }
  public boolean isPlainNormalEnabled() {
    return this.plainNormalEnabled;
  }
  public String getDoneButtonOption() {
    return this.doneButtonOption;
  }
  // Undoes the alternating XOR (0x33 / 0x65) applied from the end of the string
  public static String decodeString(String encoded) {
    // A null argument fails here with NullPointerException; the output array takes the input's
    // length, so the result always has the same length as the input.
    int index = encoded.length();
    char[] chars = new char[index];
    // Pre-decrementing visits indexes from the end: the last char is XORed with 0x33, the one
    // before it with 0x65, and so on in turn. For a length-4 input, indexes 3 and 1 get 0x33, and
    // indexes 2 and 0 get 0x65.
    while (--index >= 0) {
      chars[index] = (char)(encoded.charAt(index) ^ 0x33);
      // Ends odd-length input after index 0: with length 3, indexes 2, 1 and 0 are set, then this
      // second decrement reaches -1 and breaks before position -1 is read.
      if (--index < 0)
        break;
      chars[index] = (char)(encoded.charAt(index) ^ 0x65);
    }

    // XOR with the same mask is its own inverse, so passing the result back through decodeString
    // restores the input.
    return new String(chars);
  }
}
