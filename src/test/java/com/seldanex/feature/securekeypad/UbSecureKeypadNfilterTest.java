/*
 * Checks UbSecureKeypadNfilter, fetched as the UbSecureKeypad block, on the nFilter keypad library
 * under Robolectric. setUp gives the block an activity, a script sink, a root layout and a
 * WebView, and registers a logger that records stack traces. The tests then open the keypad either
 * for a page, whose key events come back as javascript: strings in scripts, or for a view-mode
 * listener, which gets them as calls; both press keys on a pad built by numberPad.
 */
package com.seldanex.feature.securekeypad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.melvivio.nfilter.KeypadClickListener;
import com.melvivio.nfilter.KeypadDoneClickListener;
import com.melvivio.nfilter.NFilterButton;
import com.melvivio.nfilter.NFilterConfig;
import com.melvivio.nfilter.NFilterKeypadView;
import com.melvivio.nfilter.PageGrid;
import com.melvivio.nfilter.ToggleClickListener;
import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.seldanex.core.Ubm;
import com.seldanex.core.util.log.UbLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UbSecureKeypadNfilterTest {
	/**
	 * Every script the block passes to its sink, in order; the page test reads the last one.
	 */
	private final List<String> scripts = new ArrayList<>();
	/**
	 * Throwables the block hands to UbLog.printStackTrace, so an error it caught can be asserted
	 * on.
	 */
	private final List<Throwable> logged = new ArrayList<>();
	private final List<String> viewEvents = new ArrayList<>();
	private Activity activity;
	private FrameLayout root;
	private UbSecureKeypad keypad;

	@Before
	public void setUp() throws Exception {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		root = new FrameLayout(activity);
		Ubm.register(Arrays.asList(new UbSecureKeypadNfilter(), new UbLog() {
			public Class<UbLog> getType() { return UbLog.class; }
			public void v(String m) {}
			public void d(String m) {}
			public void i(String m) {}
			public void w(String m) {}
			public void e(String m) {}
			public void printStackTrace(Throwable e) { logged.add(e); }
		}));
		keypad = Ubm.getBlock(UbSecureKeypad.class);
		keypad.initialize(activity, scripts::add);
		// The keypad's view goes under root, which the page test expects to hold exactly one child
		// after showKeypad.
		keypad.setKeyPadLayout(activity, root, true);
		keypad.attachWebView(new WebView(activity));
	}

	// A number keypad whose events go to the block, its keys under the ids its numeric look-ups
	// resolve to (1..10); showKeypad stops at the first look-up by a hidden name.
	private NFilterKeypadView numberPad() {
		LinearLayout keys = new LinearLayout(activity);
		for (int i = 1; i <= 10; i++) {
			NFilterButton key = new NFilterButton(activity, null);
			key.setId(i);
			keys.addView(key, new LinearLayout.LayoutParams(10, 10));
		}
		NFilterConfig config = new NFilterConfig();
		config.setView(keys);
		// The field name every event reports: the view-mode test opens the keypad for "pin" yet
		// gets "card" back.
		config.setFieldName("card");
		// The block itself is the pad's click listener, so a key press reaches it directly.
		config.setClickListener((NFilterOnClickListener) keypad);
		NFilterKeypadView pad = new NFilterKeypadView(activity, config);
		try {
			pad.showKeypad(new PageGrid(activity));
		} catch (NullPointerException stop) {
		}
		NFilterKeypadView.applyKeyNumbers(pad, NFilterKeypadView.newKeyNumbers(pad), true);
		return pad;
	}

	private void pressAnyKey(NFilterKeypadView pad) {
		// If key 1 has no content description, the press goes to key 2 instead; each call adds one
		// to the reported length.
		View key = NFilterKeypadView.containerOf(pad).findViewById(1);
		if (key.getContentDescription() == null) key = NFilterKeypadView.containerOf(pad).findViewById(2);
		key.performClick();
	}

	@Test
	public void pageAsksForTheKeypadAndGetsEachKeyAsScript() throws Exception {
		assertTrue(keypad.showKeypad(new JSONObject().put("fieldName", "card").put("callback", "onKeypad")));
		assertTrue(keypad.isVisible());
		assertEquals(1, root.getChildCount());
		// the library stops at its first look-up of a view by a hidden name
		assertTrue(logged.get(0) instanceof NullPointerException);

		NFilterKeypadView pad = numberPad();
		pressAnyKey(pad);
		pressAnyKey(pad);
		String script = scripts.get(scripts.size() - 1);
		assertTrue(script, script.startsWith("javascript:onKeypad({"));
		// Cuts "javascript:onKeypad(" off the front and ");" off the end, leaving the JSON object
		// the page's callback gets.
		JSONObject data = new JSONObject(script.substring("javascript:onKeypad(".length(), script.length() - 2));
		assertEquals("card", data.getString("fieldName"));
		assertEquals(2, data.getInt("length"));
		assertFalse(data.getString("data").isEmpty());
		assertEquals(2, keypad.getLastLength());

		// The first back press closes the open keypad and reports it handled; with nothing open,
		// the second returns false.
		assertTrue(keypad.OnBackPressed());
		assertFalse(keypad.isVisible());
		assertFalse(keypad.OnBackPressed());
	}

	@Test
	public void viewModeListenerGetsInputDeleteAndDone() {
		keypad.showKeypad("pin", new UbSecureKeypadListenerViewMode() {
			public void onDone(String f) { viewEvents.add("done " + f); }
			public void onNextFocus(String f) { viewEvents.add("next " + f); }
			public void onPrevFocus(String f) { viewEvents.add("prev " + f); }
			public void onSecureKeypadEvent(String f, int length, String data, String dummy) { viewEvents.add(f + " " + length); }
		});
		NFilterKeypadView pad = numberPad();
		pressAnyKey(pad);
		new KeypadClickListener(pad).onClick(null);
		new ToggleClickListener(pad).onClick(null);
		new KeypadDoneClickListener(pad).onClick(null);
		// The first "card 0" comes before any key is pressed; the press gives length 1, the delete
		// click takes it back to 0, the toggle reports 0 again, and done closes the keypad.
		assertEquals(Arrays.asList("card 0", "card 1", "card 0", "card 0", "done card"), viewEvents);
		assertFalse(keypad.isVisible());
		// In view mode the events go only to the listener, and nothing is sent as a script.
		assertTrue(scripts.isEmpty());
	}

	@Test
	public void encryptDecryptRoundTrips() {
		assertEquals("1234-5678", new String(keypad.decrypt(keypad.encrypt("1234-5678"))));
		// decrypt also takes the NO_WRAP Base64 text of the bytes that encrypt(byte[]) returns.
		assertEquals("12", new String(keypad.decrypt(android.util.Base64.encodeToString(keypad.encrypt("12".getBytes()), android.util.Base64.NO_WRAP))));
	}
}
