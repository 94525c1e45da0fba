/*
 * Robolectric tests of the secure keypad. Each test gets a fresh keypad built over a hand-made
 * layout of ten key buttons, and every NFilterTO the keypad reports is recorded through the
 * config's click listener. The helpers press keys by content description, read the newest event
 * and decrypt its plain data with the shared NFilterUtils instance. The tests cover key shuffling,
 * input, deletion, clearing, the done, second and hide controls, repeat delete while held, the
 * maximum length, the NFilterUtils ciphers and PageGrid sizing.
 */
package com.melvivio.nfilter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NFilterKeypadViewTest {
	/**
	 * Every event the keypad sends, oldest first; it is never cleared, so last() always reads the
	 * newest one, even after open() builds a second keypad.
	 */
	private final List<NFilterTO> events = new ArrayList<>();
	private LinearLayout layout;
	private NFilterConfig config;
	private NFilterKeypadView keypad;

	@Before
	public void setUp() {
		config = new NFilterConfig();
		config.setFieldName("pin");
		// The listener is registered before open(), so the keypad built there reports to it from
		// its first key press.
		config.setClickListener(events::add);
		open();
	}

	// A keypad over a layout whose key buttons stand under the ids its numeric look-ups resolve
	// to (1..10); showKeypad stops at its first look-up by a hidden name (NullPointerException).
	private void open() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		layout = new LinearLayout(activity);
		// Ten 10x10 buttons take ids 1 to 10; the keypad binds its keys to these ids, and their
		// content descriptions later carry the digits shown.
		for (int i = 1; i <= 10; i++) {
			NFilterButton key = new NFilterButton(activity, null);
			key.setId(i);
			layout.addView(key, new LinearLayout.LayoutParams(10, 10));
		}
		config.setView(layout);
		keypad = new NFilterKeypadView(activity, config);
		try {
			keypad.showKeypad(new PageGrid(activity));
		} catch (NullPointerException stop) {
		}
		// Runs the same listener that empties the input in deleteClearDoneAndHide, so each test
		// starts from an empty field after the interrupted showKeypad.
		new ToggleClickListener(keypad).onClick(null);
	}

	/**
	 * Clicks each button whose content description equals the character, once per character. The
	 * key left with the description "null" never matches, so pressing '0' enters nothing.
	 */
	private void press(String digits) {
		for (char c : digits.toCharArray()) {
			for (int i = 0; i < layout.getChildCount(); i++) {
				View key = layout.getChildAt(i);
				if (String.valueOf(c).contentEquals(String.valueOf(key.getContentDescription()))) key.performClick();
			}
		}
	}

	private NFilterTO last() {
		return events.get(events.size() - 1);
	}

	/**
	 * Decryption uses the same NFilterUtils singleton as the keypad, so both must hold the same
	 * key state.
	 */
	private String plain(NFilterTO to) {
		return new String(NFilterUtils.getInstance().nSaferDecryptWithBase64(to.getPlainData()));
	}

	@Test
	public void keysAreShuffledAndEachPressReachesTheListenerEncrypted() {
		List<String> shown = new ArrayList<>();
		// Reads the ten content descriptions in layout order, which is the order in which the
		// digits appear on the buttons.
		for (int i = 0; i < 10; i++) shown.add(String.valueOf(layout.getChildAt(i).getContentDescription()));
		List<String> sorted = new ArrayList<>(shown);
		sorted.sort(null);
		// digit 0's image name is hidden, so its key stays unbound (look-up gives resource id 0)
		assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "null"), sorted);
		// Sorting the keypad's key order proves it is a permutation of 0 to 9, with no digit lost
		// or repeated, whatever the shuffle produced.
		int[] order = NFilterKeypadView.newKeyNumbers(keypad);
		int[] digits = order.clone();
		Arrays.sort(digits);
		assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, digits);

		// Each press sends the whole input so far, so the last event after "42" holds both digits.
		press("42");
		NFilterTO to = last();
		assertEquals("pin", to.getFieldName());
		// Digit presses report focus 0, while the done, second and hide controls each report their
		// own fixed nonzero value.
		assertEquals(0L, to.getFocus());
		assertEquals(2, to.getPlainLength());
		assertEquals("42", plain(to));
		assertFalse(to.getEncData().isEmpty());
		assertEquals("", to.getDummyData()); // the dummy mask's characters are hidden strings
	}

	@Test
	public void deleteClearDoneAndHide() {
		press("123");
		// This listener removes the last digit: "123" becomes "12", with the length down from 3 to
		// 2.
		new KeypadClickListener(keypad).onClick(null);
		assertEquals(2, last().getPlainLength());
		assertEquals("12", plain(last()));

		new ToggleClickListener(keypad).onClick(null);
		assertEquals(0, last().getPlainLength());
		assertEquals("", last().getEncData());

		// Done and second each report their own focus value, so a receiver can tell which control
		// fired; the values are compared exactly as given.
		new KeypadDoneClickListener(keypad).onClick(null);
		assertEquals(-5743565934200411539L, last().getFocus());
		new KeypadSecondClickListener(keypad).onClick(null);
		assertEquals(660169175562888022L, last().getFocus());

		// Hiding sets the layout passed through the config to GONE, besides reporting the hide
		// focus value.
		new HideViewOnClickListener(keypad).onClick(null);
		assertEquals(View.GONE, layout.getVisibility());
		assertEquals(203009789166367937L, last().getFocus());
	}

	@Test
	public void holdingDeleteRemovesInputUntilReleasedAndInputStopsAtMaxLength() {
		press("98765");
		// A long click starts repeated deletion: after the first idle one digit is gone (5 to 4),
		// and 100 ms later another (3). ACTION_UP through CancelTouchListener stops the repeat, so
		// a further second of idle still leaves "987".
		new ClearLongClickListener(keypad).onLongClick(null);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4, last().getPlainLength());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(3, last().getPlainLength());
		long now = SystemClock.uptimeMillis();
		new CancelTouchListener(keypad).onTouch(null, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("987", plain(last()));

		// open() builds a new keypad from the changed config, so the limit of 2 applies and the
		// third digit of "123" is dropped.
		config.setMaxLength(2);
		open();
		press("123");
		assertEquals("12", plain(last()));
	}

	@Test
	public void nfilterUtilsRoundTripsAndKeyBytesDecipherTogether() {
		NFilterUtils utils = NFilterUtils.getInstance();
		// Both cipher pairs round-trip: the Base64 form for the byte string with a space, and the
		// raw form for "35".
		assertEquals("4111 1111", new String(utils.nSaferDecryptWithBase64(utils.nSaferEncryptWithBase64("4111 1111".getBytes()))));
		assertEquals("35", new String(utils.decrypt(utils.encrypt("35".getBytes()))));
		// Encrypting "3" and "5" on their own and joining their first bytes decrypts to "35", so
		// the cipher handles each byte apart from its neighbours and key presses can be encrypted
		// one by one.
		byte[] oneByOne = {utils.encrypt("3".getBytes())[0], utils.encrypt("5".getBytes())[0]};
		assertEquals("35", new String(utils.decrypt(oneByOne)));
		// A null input gives an empty array, not an exception.
		assertTrue(utils.nSaferDecryptWithBase64(null).length == 0);
		// After reset, decrypt of a String gives null instead of throwing; this is the String
		// overload, not the byte-array one used above.
		utils.reset();
		assertNull(utils.decrypt("35"));
	}

	@Test
	public void pageGridThatKeepsItsSizeTakesTheDisplaySize() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		// With these arguments the grid reports the display's full pixel height and width, as read
		// from the resources' DisplayMetrics.
		PageGrid grid = new PageGrid(activity, true, 1f, false);
		assertEquals(dm.heightPixels, grid.getHeight());
		assertEquals(dm.widthPixels, grid.getWidth());
	}
}
