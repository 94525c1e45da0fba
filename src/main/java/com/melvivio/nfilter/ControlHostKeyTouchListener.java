/*
 * Handles touches on one keypad key. On press, if the release level is not 3, the screen is not
 * landscape and the settings are ready, it redraws the overlay and draws the key's popup at the
 * key's position. On release it hides that popup. If no press is in progress it may call
 * transition and stops there. Otherwise it clears the pressing flag and commits, then looks up the
 * key's bytes from the view tag. The first key byte is encrypted into the current slot. When not
 * secured, the key byte is also hidden in filler text, and the texts are joined and stored. Then
 * it dispatches and may call transition.
 */
package com.melvivio.nfilter;

import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

public class ControlHostKeyTouchListener implements View.OnTouchListener {

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int orientation = owner.context.getResources().getConfiguration().orientation;

		int sdkVersion = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (3 == sdkVersion) {
				// don't popup.
			} else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
				// don't popup.
			} else if (owner.settings.isReady()) {
				ControlHost.getOverlay(owner).invalidate();
				int[] pos = owner.locate(v);
				BitmapFactory.decodeResource(owner.context.getResources(), ControlHost.keyResource(owner, v, index));
				ControlHost.drawPopup(owner, ControlHost.keyResource(owner, v, index), pos);
			}
		} else if (event.getAction() == MotionEvent.ACTION_UP) {

			if (3 == sdkVersion) {
				// don't popup.
			} else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
				// don't popup.
			} else if (owner.settings.isReady()) {
				ControlHost.hidePopup(owner);
			}
			if (!ControlHost.isPressing(owner)) {
				if (ControlHost.getCode(owner) == -6247240307665525874L && !ControlHost.isLast(owner) && owner.settings.isEnabled()) {
					ControlHost.transition(owner, 854218771530054135L);
				}
				return false;
			}
			ControlHost.setPressing(owner, false);
			ControlHost.commit(owner);

			byte[] keys = ControlHost.keyBytes(owner, v.getTag());
			if (!owner.settings.isSecured()) {
				// hide the key byte at a random offset among random filler characters
				byte[] picked = owner.cipher.randomBytes(1, 10);
				// The first two random bytes, read as 0..255, choose a filler buffer and the slot
				// in it for the key byte; offset must fall inside the buffer that getBytes
				// returns.
				int index = picked[0] & 0xff;
				int offset = picked[1] & 0xff;
				byte[] bytes = owner.cipher.getBytes(index);
				bytes[offset] = keys[0];
				StringBuffer maskChar = new StringBuffer();
				for (int i = 0; i < bytes.length; i++) {
					char keyChar;
					// Filler bytes map into printable ASCII 33..126, for example 200 becomes
					// 200%94+33=45, '-'. The key byte itself stays raw.
					keyChar = (char) ((i == offset) ? (bytes[i] & 0xff) : ((bytes[i] & 0xff) % 94 + 33));
					maskChar.append(keyChar);
				}

				ControlHost.getTexts(owner)[ControlHost.getIndex(owner)] = maskChar.toString();
			}
			// Only the first byte of the encrypted result goes into the current slot.
			ControlHost.getEncrypted(owner)[ControlHost.getIndex(owner)] = NFilterUtils.getInstance().encrypt(keys)[0];
			if (ControlHost.getOverlay(owner) != null) ControlHost.getOverlay(owner).invalidate();

			if (!owner.settings.isSecured()) {
				String plainText = "";
				// Joins every text slot from 0 through the current index, and stores the result as
				// bytes.
				for (int i = 0; i < ControlHost.getIndex(owner) + 1; i++) {
					if (!ControlHost.getTexts(owner)[i].equals(null)) {
						plainText = plainText + ControlHost.getTexts(owner)[i];
					} else NFilterLOG.i(LogStrings.get(""),
							ApiStrings.get(""));
				}
				owner.settings.store(plainText.getBytes());
			}
			ControlHost.dispatch(owner, 0L);

			if (ControlHost.getCode(owner) == -6247240307665525874L && !ControlHost.isLast(owner) && owner.settings.isEnabled()) {
				ControlHost.transition(owner, 854218771530054135L);
			}
		}
		// Returning false leaves the event unconsumed, so the view's own handling still runs.
		return false;
	}

	public final ControlHost owner;
	public final int index;

	public ControlHostKeyTouchListener(ControlHost owner, int index) {
		this.owner = owner;
		this.index = index;
	}
}
