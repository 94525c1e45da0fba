/*
 * Builds and runs a numeric on-screen keypad inside a dialog host. showKeypad takes the container
 * view from settings, adjusts its margin and background, sizes the action-bar buttons and binds
 * the two side buttons. It then assigns a fresh random number set to the ten key buttons. Entered
 * keys live in the parallel arrays inputSegments and inputBytes, and listener classes reach that
 * state through the static accessors. After each change, dispatchListeners gives every registered
 * listener a transfer object with the processed input, the encrypted cipher bytes and dummy filler
 * text. showKeypad must succeed before the container or buttons are used.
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

public class NFilterKeypadView extends DialogHost {

	/**
	 * Root view taken from settings in showKeypad; every findViewById lookup goes through it, so
	 * it is null until showKeypad gets past its early returns.
	 */
	private ViewGroup container;
	private int keyOffset;
	/**
	 * Fixed at 10 by both constructors and used to size keyButtons.
	 */
	private final int keyCount;
	/**
	 * inputSegments and inputBytes are parallel arrays of maxLength slots; inputLength counts the
	 * filled slots from index 0 and is also the next write index.
	 */
	private String[] inputSegments;
	private byte[] inputBytes;
	private int inputLength;
	/**
	 * The default of 64 is replaced by config.getMaxLength() in both constructors before the input
	 * arrays are allocated.
	 */
	private int maxLength;
	
	/**
	 * Height applied to the side buttons and every key button; recomputed on each showKeypad.
	 */
	private int buttonHeight;
	private LinearLayout.LayoutParams layoutParams;

	/**
	 * Pool of ten entries that randomDummy draws from uniformly.
	 */
	private String[] dummyChars;	

	/**
	 * Passed to calculateKeyHeight as its third argument; both constructors set it to 0.
	 */
	private int randomOffset;
	/**
	 * Set by deleteLast when delete mode is nonzero and by setDeleting; copied into each transfer
	 * object.
	 */
	private boolean deleting;
	/**
	 * When true, dispatchListeners also copies the processed plain data into plainNormalData.
	 */
	private boolean plainNormalEnabled;

	private String encodedBlank;
	
	/**
	 * Both side buttons are found in bindButtons, and recycle clears their drawables.
	 */
	private ImageButton rightButton;
	private ImageButton leftButton;
	
	/**
	 * Both constructors set the same defaults. They differ in the super constructor they call and
	 * in which decode helper fills each dummyChars entry.
	 */
	public NFilterKeypadView(Context context, String keypadName, NFilterConfig config) {
		super(context, keypadName, config);
		this.keyCount = 10;
		this.inputSegments = null;
		this.inputBytes = null;
		this.inputLength = 0;
		this.maxLength = 64;
		this.buttonHeight = 50;
		this.layoutParams = null;

		this.dummyChars = new String[] { KeyValueResolver.decode(""), LogStrings.decode(""),
				KeyValueResolver.decode(""), LogStrings.decode(""), KeyValueResolver.decode(""),
				LogStrings.decode(""), KeyValueResolver.decode(""), LogStrings.decode(""), KeyValueResolver.decode(""),
				LogStrings.decode("") };

		this.randomOffset = 0;
		this.deleting = false;
		this.plainNormalEnabled = false;

		this.encodedBlank = NFilterUtils.getInstance().base64Encode(KeyValueResolver.decode("").getBytes());
		this.rightButton =  null;
		this.leftButton =  null;
    		
		

		// maxLength has to come from config before the arrays below are allocated; otherwise they
		// would keep the default length of 64.
		this.maxLength = config.getMaxLength();
		this.keyButtons = new NFilterButton[keyCount];
		inputSegments = new String[maxLength];
		inputBytes = new byte[maxLength];
		this.plainNormalEnabled = config.isPlainNormalEnabled();
		
	}
    	
	/**
	 * Same setup as the first constructor, without a keypad name.
	 */
	public NFilterKeypadView(Context context,NFilterConfig config) {
		super(context,config);
		this.keyCount = 10;
		this.inputSegments = null;
		this.inputBytes = null;
		this.inputLength = 0;
		this.maxLength = 64;
		this.buttonHeight = 50;
		this.layoutParams = null;

		this.dummyChars = new String[] { LogStrings.decode(""), KeyValueResolver.decode(""),
				LogStrings.decode(""), KeyValueResolver.decode(""), LogStrings.decode(""),
				KeyValueResolver.decode(""), LogStrings.decode(""), KeyValueResolver.decode(""), LogStrings.decode(""),
				KeyValueResolver.decode("") };

		this.randomOffset = 0;
		this.deleting = false;
		this.plainNormalEnabled = false;

		this.encodedBlank = NFilterUtils.getInstance().base64Encode(LogStrings.decode("").getBytes());
		this.rightButton =  null;
		this.leftButton =  null;
		   		
		this.maxLength = config.getMaxLength();
		this.keyButtons = new NFilterButton[keyCount];
		inputSegments = new String[maxLength];
		inputBytes = new byte[maxLength];
		this.plainNormalEnabled = config.isPlainNormalEnabled();
	}
	
	/**
	 * Returns false, leaving the buttons untouched, when the layout is not ready or settings give
	 * no view; otherwise it returns true. Each successful call draws new key numbers with start
	 * set to true, which clears any entered input.
	 */
	@Override
	public boolean showKeypad(PageGrid pageGrid) {


		if(!isLayoutReady()) return false;

		container = (ViewGroup) settings.getView();
		if ( container == null ) {
			NFilterLOG.i(KeyValueResolver.decode(""), LogStrings.decode(""));
			return false;
		}
		// The container's top margin becomes minus the page grid's top offset, so an offset of 120
		// gives topMargin -120. The cast requires MarginLayoutParams.
		if ( settings.usesTopOffset() ) {
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
			NFilterLOG.i(KeyValueResolver.decode(""), LogStrings.decode("") + params.topMargin );
			NFilterLOG.i(KeyValueResolver.decode(""), LogStrings.decode("") + pageGrid.getTopOffset() );
			params.topMargin = -pageGrid.getTopOffset();
			container.setLayoutParams(params);
		}

		// Without a modal background, the container is made non-clickable and transparent.
		if (!modalBackground) {
			container.setClickable(modalBackground);
			if (!modalBackground) {
				container.setBackgroundColor(Color.TRANSPARENT);
			}
		}

		// A background-click listener is installed only when the background is modal and
		// hideOnBackgroundClick is set.
		if (modalBackground && hideOnBackgroundClick) {
			container.setOnClickListener(new HideViewOnClickListener(this));
		}

		// A configured key height wins; when it is 0, the page grid's item count is used. The
		// result is stored for bindButtons and bindKeyNumbers.
		int buttonHeight = 0;
		if (settings.getKeyHeight() == 0) {
			buttonHeight = pageGrid.getItemCount();
		} else {
			buttonHeight = settings.getKeyHeight();
		}
		this.buttonHeight = buttonHeight;

		// buttonHeight is already stored at this point, which bindButtons and setKeyNumbers rely
		// on when they apply it.
		layoutButtons(pageGrid);
		bindButtons();
		setKeyNumbers(randomKeyNumbers(), true);

		return true;
	}
	
	/**
	 * Sizes the action bar and its three image buttons and wires their listeners. With the action
	 * bar off, it hides the bar and returns before any button is wired.
	 */
	private void layoutButtons(PageGrid page) {
		
		
		int workWidth = page.getWidth();
				
		int calculateHeight = 0;
		if (settings.getKeyHeight() == 0) {
			calculateHeight = calculateKeyHeight(page, 5, randomOffset);
		} else {
			calculateHeight = settings.getKeyHeight();
		}
		// restWidth is width/2 and workWidth keeps the remainder, so a width of 721 gives 361 per
		// button. The height is cut by 10, so a calculated 110 becomes 100.
		int restWidth = workWidth/2;
		workWidth = workWidth - restWidth;
		calculateHeight -= 10;
		
		ViewGroup relativeLayoutBtn = (ViewGroup) container.findViewById(resources.getIdentifier(LogStrings.decode(""), KeyValueResolver.decode(""), packageName));	

		if (showActionBar) {
			if (!settings.isFixedSize()) {				
				 LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) relativeLayoutBtn.getLayoutParams();
				 // Uses the configured bar height, or when that is 0, the reduced height plus 10
				 // again, i.e. the calculated key height (100 back to 110).
				 layoutParams.height = settings.getActionBarHeight() == 0 ? 10 + calculateHeight : settings.getActionBarHeight();			 				 
				 relativeLayoutBtn.setLayoutParams(layoutParams);
			}
		} else {
			relativeLayoutBtn.setVisibility(View.GONE);
			return;
		}
		
		ImageButton imageButtonReset = (ImageButton) container.findViewById(resources.getIdentifier(LogStrings.decode(""), KeyValueResolver.decode(""), packageName));		
		imageButtonReset.setOnClickListener(new KeypadPrevClickListener(this));
		// A configured size string is split into width and height. parseInt throws on a
		// non-numeric part, and fewer than two parts throws ArrayIndexOutOfBoundsException.
		if (settings.getResetButtonSize() == null) {
			resizeButton(imageButtonReset,  workWidth, calculateHeight);
		} else {
			String size = settings.getResetButtonSize();
			String[] widthHeight = size.split(LogStrings.decode(""));
			resizeButton(imageButtonReset, Integer.parseInt(widthHeight[0]), Integer.parseInt(widthHeight[1]));
		}
				
		ImageButton imageButtonCancel  = (ImageButton) container.findViewById(resources.getIdentifier(KeyValueResolver.decode(""), LogStrings.decode(""), packageName));		
		imageButtonCancel.setOnClickListener(new KeypadSecondClickListener(this));
		if (settings.getCancelButtonSize() == null) {
			resizeButton(imageButtonCancel, workWidth, calculateHeight);
		} else {
			String size = settings.getCancelButtonSize();
			String[] widthHeight = size.split(KeyValueResolver.decode(""));
			resizeButton(imageButtonCancel, Integer.parseInt(widthHeight[0]), Integer.parseInt(widthHeight[1]));
		}
		
		ImageButton imageButtonOk = (ImageButton) container.findViewById(resources.getIdentifier(LogStrings.decode(""), KeyValueResolver.decode(""), packageName));
		imageButtonOk.setOnClickListener(new KeypadDoneClickListener(this));
		if (settings.getOkButtonSize() == null) {
			resizeButton(imageButtonOk, workWidth, calculateHeight);
		} else {
			String size = settings.getOkButtonSize();
			String[] widthHeight = size.split(LogStrings.decode(""));
			resizeButton(imageButtonOk, Integer.parseInt(widthHeight[0]), Integer.parseInt(widthHeight[1]));
		}
	}
	
	/**
	 * Does nothing in fixed-size mode; otherwise the button's params must be
	 * RelativeLayout.LayoutParams or the cast fails.
	 */
	private void resizeButton(ImageButton button, int width, int height) {
		if (settings.isFixedSize()) {
			return;
		}
				
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) button.getLayoutParams();
		params.width = width;
		params.height = height;
		button.setLayoutParams(params);
	}
	
	/**
	 * The left button gets click, long-click and touch listeners; the right button only a click
	 * listener. The layoutParams field serves as scratch and ends up holding the right button's
	 * params.
	 */
	private void bindButtons() {
		leftButton   = (ImageButton) container.findViewById(resources.getIdentifier(LogStrings.decode(""), KeyValueResolver.decode(""), packageName));
		leftButton.setContentDescription(LogStrings.decode(""));

		layoutParams = (LinearLayout.LayoutParams) leftButton.getLayoutParams();
		layoutParams.height = buttonHeight;
		leftButton.setLayoutParams(layoutParams);

		leftButton.setOnClickListener(new KeypadClickListener(this));
		leftButton.setOnLongClickListener(new ClearLongClickListener(this));
		leftButton.setOnTouchListener(new CancelTouchListener(this));

		
		rightButton = (ImageButton) container.findViewById(resources.getIdentifier(KeyValueResolver.decode(""), LogStrings.decode(""), packageName));
		rightButton.setContentDescription(KeyValueResolver.decode(""));


		layoutParams = (LinearLayout.LayoutParams) rightButton.getLayoutParams();
		layoutParams.height = buttonHeight;
		rightButton.setLayoutParams(layoutParams);

		rightButton.setOnClickListener(new ToggleClickListener(this));

	}


	/**
	 * Runs showKeypad again and ignores its result, so new key numbers are drawn and input is
	 * cleared.
	 */
	@Override
	public void refresh(PageGrid page) {
		
		showKeypad(page);
	}

	// Accessors used by the keypad's listener classes.
	public static int nextInputIndex(NFilterKeypadView view) {
		// Returns the current length and then increments it, so the caller writes at the returned
		// index. Callers must keep that index below maxLength.
		return view.inputLength++;
	}

	public static ViewGroup containerOf(NFilterKeypadView view) {
		return view.container;
	}

	/**
	 * Passes the focus value straight to dispatchListeners.
	 */
	public static void dispatchFocus(NFilterKeypadView view, long focus) {
		view.dispatchListeners(focus);
	}

	public static void applyKeyNumbers(NFilterKeypadView view, int[] numbers, boolean start) {
		view.setKeyNumbers(numbers, start);
	}

	/**
	 * Returns its argument so the call can be used inside an expression.
	 */
	public static boolean setDeleting(NFilterKeypadView view, boolean deleting) {
		view.deleting = deleting;
		return deleting;
	}

	/**
	 * Returns the live array, not a copy. reset replaces the array, so references taken earlier
	 * stop reflecting the state.
	 */
	public static byte[] inputBytesOf(NFilterKeypadView view) {
		return view.inputBytes;
	}

	public static int[] newKeyNumbers(NFilterKeypadView view) {
		return view.randomKeyNumbers();
	}

	public static String[] inputSegmentsOf(NFilterKeypadView view) {
		return view.inputSegments;
	}

	public static int inputLengthOf(NFilterKeypadView view) {
		return view.inputLength;
	}

	public static int maxLengthOf(NFilterKeypadView view) {
		return view.maxLength;
	}
	
	/**
	 * A null array changes nothing and notifies no one. With start set, the filled slots are
	 * cleared (bytes set to -1) and the length goes to 0. Listeners are then notified with focus
	 * 0.
	 */
	private void setKeyNumbers( int[] newNumbers, boolean start) {

		if (newNumbers == null) return;
		bindKeyNumbers(newNumbers);

		if (start) {			
			for (int i = 0; i < inputLength; i++) {
				inputSegments[i] = null;
				inputBytes[i] = -1;
			}
			inputLength = 0;
		}

		dispatchListeners(0L);
	}
	
	/**
	 * Each entry is one random byte read as unsigned 0-255, so byte -3 becomes 253; bindKeyNumbers
	 * uses these values to name drawables. If every retry also gives null, the array stays all
	 * zeros.
	 */
	private int[] randomKeyNumbers() {	
		int[] keyNumbers = new int[10];

		byte[] seed = randomSource.nextBytes(10);
		
		if (seed == null) {
			// Retry with a fresh random source when no bytes were produced.
			for (int i = 0; i < 5; i++) {
				randomSource = new RandomByteSource(context);
				
				seed = randomSource.nextBytes(10);
				if (seed == null) continue;

				for ( int j = 0; j < seed.length; j++ ) {
					keyNumbers[j] = (int) seed[j] & 0xFF;
				}
				break;
			}			
		} else {
			for ( int j = 0; j < seed.length; j++ ) {
				keyNumbers[j] = (int) seed[j] & 0xFF;
			}
		}
		
		return keyNumbers;
	}
	
	/**
	 * For each of the ten slots, the drawable name is resName plus that slot's number. A missing
	 * resource (id <= 0) skips the slot, leaving its old image and listener in place. Button i is
	 * looked up once by a name ending in i+1 and then cached in keyButtons.
	 */
	private void bindKeyNumbers(int[] keyNumbers) {
		NFilterLOG.i(KeyValueResolver.decode(""), LogStrings.decode(""));
	
		int resId = 0;
		String resName = KeyValueResolver.decode("");

		for (int i = 0; i < 10; i++) {

			int keyValue = keyNumbers[i];
			
			resId = resources.getIdentifier(resName + keyValue, LogStrings.decode(""), packageName);			

			if (resId <= 0) {
				NFilterLOG.i(KeyValueResolver.decode(""), LogStrings.decode("") + resName + keyValue);

			} else {
				if(keyButtons[i] == null){					
					int buttonId = resources.getIdentifier(KeyValueResolver.decode("") + (i + 1), LogStrings.decode(""), packageName);
					keyButtons[i] = (NFilterButton) container.findViewById(buttonId);
				}
				if (keyButtons[i] == null) {
					NFilterLOG.i(KeyValueResolver.decode(""), LogStrings.decode(""));
				}
				layoutParams = (LinearLayout.LayoutParams)keyButtons[i].getLayoutParams();
				layoutParams.height = buttonHeight;
				keyButtons[i].setLayoutParams(layoutParams);

				// The tag holds the slot index and the content description holds the number, e.g.
				// slot 0 with number 253 gets tag 0 and description "253".
				keyButtons[i].setTag(Integer.valueOf(i));

				NFilterLOG.i(KeyValueResolver.decode(""), LogStrings.decode("") + i  );
				keyButtons[i].setContentDescription(String.valueOf(keyNumbers[i]));

				// Every button gets its own listener, but all of them share the same keyNumbers
				// array.
				keyButtons[i].setOnClickListener(new KeypadNumberClickListener(this,  keyNumbers));

				try {
					Drawable draw = resources.getDrawable(resId);
					keyButtons[i].setImageDrawable(draw);
					
					// A key background is applied only when one is configured and its name
					// resolves to a nonzero id.
					if (settings.getKeyBackground() != null) {
						NFilterLOG.i(KeyValueResolver.decode(""), LogStrings.decode("") + settings.getKeyBackground() );

						int bgResId = resources.getIdentifier(settings.getKeyBackground(), KeyValueResolver.decode(""), packageName);
						if (bgResId != 0) {
							keyButtons[i].setBackgroundResource(bgResId);
						}
					}
				} catch (Exception e) {
					NFilterLOG.i(LogStrings.decode(""), KeyValueResolver.decode("") + i);
				}
			}
			
 		}

	}
	
	/**
	 * Joins length entries, each picked uniformly from dummyChars with Math.random. A length of 0
	 * gives an empty string.
	 */
	private String randomDummy(int length) {
		String tempDummy = "";
		
		for (int i = 0; i < length; i++) {
			int index = (int) (Math.random() * dummyChars.length);
			if (tempDummy.equals("")) {
				tempDummy = dummyChars[index];
			} else {
				tempDummy = tempDummy + dummyChars[index];
			}
		}

		return tempDummy;
	}

	
    /**
     * Replaces the arrays with new ones whose bytes are 0 (setKeyNumbers uses -1) and zeroes the
     * length. Listeners are not notified.
     */
    @Override
    public void reset() {
    	
    	inputSegments = new String[maxLength];
    	inputBytes = new byte[maxLength];
    	inputLength = 0;
    }
    
    /**
     * With no input, it only notifies listeners. Otherwise it clears the last slot and shortens
     * the length. The remaining segments are then joined in order, so after deleting "c" from
     * "a","b","c" the cipher bytes come from "ab". Listeners are notified at the end.
     */
    @Override
    public void deleteLast() {

		int length = inputLength - 1;
		if (length == -1) {
			dispatchListeners(0L);
			return;
		}
		inputSegments[inputLength - 1] = null;
		inputBytes[inputLength - 1] = -1;
		if (inputLength > 0) {
			inputLength--;
		}
		// The deleting flag is raised only for a nonzero delete mode and is not lowered here.
		if (settings.getDeleteMode() != 0) {
			deleting = true;
		}
		
		int tmpLength = inputLength;
		String shiftValue = "";
		for (int i = 0; i < tmpLength; i ++) {
			if (!inputSegments[i].equals(null)) {
				shiftValue = shiftValue + inputSegments[i];
			} else {
				NFilterLOG.i(KeyValueResolver.decode(""), LogStrings.decode(""));
			}
		}
		// The random source is reset before the rebuilt bytes are stored, so the next dispatch
		// encrypts the shortened input.
		randomSource.reset();
		byte[] toGen = shiftValue.getBytes();
		settings.setCipherBytes(toGen);

		dispatchListeners(0L);

		return;
	}
    
	/**
	 * Builds a new NFilterTO for each listener. Input fields are filled only when input exists and
	 * focus is 0; with input and a nonzero focus, only the field name, type and focus are set.
	 */
	private void dispatchListeners(long focus) {

		int listenersCount = listeners.size();
		for (int i = 0; i < listenersCount; i++) {
			NFilterOnClickListener keypadClickListener = listeners.elementAt(i);

			NFilterTO to = new NFilterTO();
			to.setFieldName(settings.getFieldName());
			to.setKeyPadType(-2516352365369848050L);
			to.setFocus(focus);

			byte[] tempBytes;
			String plainData;

			if (inputLength > 0) {
				if (focus == 0L) {
					// Copies only the filled prefix, so with inputLength 3 it copies bytes 0 to 2.
					tempBytes = new byte[inputLength];
					for (int j = 0; j < inputLength; j++) {
						tempBytes[j] = inputBytes[j];
					}

					byte[] tempPlaindata = NFilterUtils.getInstance().decrypt(tempBytes);
					plainData = NFilterUtils.getInstance().encryptBase64(tempPlaindata);
					to.setPlainData(plainData);
					to.setPlainLength(inputLength);
					if(plainNormalEnabled){
						to.setPlainNormalData(plainData);
					}

					to.setDeleting(deleting);

					// Encrypts the cipher bytes held in settings, which deleteLast rebuilds.
					String encData = randomSource.encrypt(settings.getCipherBytes());

					NFilterUtils.getInstance();
					final String saltKeyBase64 = NFilterUtils.base64Encode(KeyValueResolver.decode("").getBytes());

					String encDataWithPrefix;
					// With salt omitted, the result is prefix plus encData; otherwise the Base64
					// salt key sits between them.
					if (settings.isSaltOmitted()) {
						encDataWithPrefix = randomSource.getPrefix() + encData;
						to.setEncData(encDataWithPrefix);
					} else {
					
						encDataWithPrefix = randomSource.getPrefix() + saltKeyBase64 + encData;
						to.setEncData(encDataWithPrefix);
						
						NFilterLOG.i(LogStrings.decode(""), KeyValueResolver.decode("") + randomSource.getPrefix());
						NFilterLOG.i(LogStrings.decode(""), KeyValueResolver.decode("") + encData);
					}

					// Dummy data has one dummyChars entry per entered key.
					to.setDummyData(randomDummy(inputLength));
				}
			} else {
				to.setPlainData(null);
				to.setEncData("");
				to.setDummyData("");
				to.setPlainLength(0);
			}

			keypadClickListener.onNFilterClick(to);
		}
	}
	
	/**
	 * Linear search that returns the first position of input in data, or -1. input is unboxed for
	 * the comparison, so null throws NullPointerException.
	 */
	private int indexOf(Integer input, int[] data) {

		NFilterLOG.i(KeyValueResolver.decode(""), LogStrings.decode("") + input );

		int pos = -1;
		for (int i = 0; i < data.length; i++) {
			if (input == data[i]) {
				pos = i;
				break;
			}
		}

		NFilterLOG.i(KeyValueResolver.decode(""), LogStrings.decode("") + pos );
		return pos;
	}



	/**
	 * Clears the image and background drawables of both side buttons and all ten key buttons. It
	 * needs showKeypad to have found every one of them first.
	 */
	@Override
	public void recycle() {


		rightButton.setImageDrawable(null);
		rightButton.setBackgroundDrawable(null);

		leftButton.setImageDrawable(null);
		leftButton.setBackgroundDrawable(null);


		int len = keyButtons.length;

		for ( int i = 0; i < len; i ++) {
			keyButtons[i].setImageDrawable(null);
			keyButtons[i].setBackgroundDrawable(null);
		}




	}

	/**
	 * Recycles the bitmap when the drawable is a BitmapDrawable and detaches the callback from any
	 * drawable.
	 */
	private void recycleDrawable(ImageButton button) {
		Drawable drawable = button.getDrawable();
		if (drawable instanceof BitmapDrawable) {
			((BitmapDrawable) drawable).getBitmap().recycle();
		}
		drawable.setCallback(null);
	}
	
	

}
