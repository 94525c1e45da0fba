package com.melvivio.nfilter;

import android.view.View;

import com.melvivio.nfilter.util.NFilterUtils;

/**
 * A number key: stores the key's digit enciphered, adds it to the input the keypad encrypts and
 * tells the listeners. The view's tag is the key's place in keyNumbers.
 */
public class KeypadNumberClickListener implements View.OnClickListener {
	public final NFilterKeypadView owner;
	public final int[] keyNumbers;

	public KeypadNumberClickListener(NFilterKeypadView owner, int[] keyNumbers) {
		this.owner = owner;
		this.keyNumbers = keyNumbers;
	}

	@Override
	public void onClick(View v) {
		if (NFilterKeypadView.inputLengthOf(owner) == NFilterKeypadView.maxLengthOf(owner)) return;
		NFilterKeypadView.setDeleting(owner, false);
		byte[] digit = String.valueOf(keyNumbers[(Integer) v.getTag()]).getBytes();
		int index = NFilterKeypadView.nextInputIndex(owner);
		NFilterKeypadView.inputBytesOf(owner)[index] = NFilterUtils.getInstance().encrypt(digit)[0];
		NFilterKeypadView.inputSegmentsOf(owner)[index] = new String(digit);
		String input = "";
		for (int i = 0; i <= index; i++) {
			input += NFilterKeypadView.inputSegmentsOf(owner)[i];
		}
		owner.settings.setCipherBytes(input.getBytes());
		NFilterKeypadView.dispatchFocus(owner, 0L);
	}
}
