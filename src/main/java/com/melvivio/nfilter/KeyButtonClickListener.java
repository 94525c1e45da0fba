package com.melvivio.nfilter;

import android.view.View;

import com.melvivio.nfilter.util.NFilterUtils;

/**
 * A cell of the number grid: stores the cell's digit enciphered, adds it to the input the keypad
 * encrypts and tells the listeners. The view's tag is the cell's place in values; the random
 * digit order is not used for the input.
 */
public class KeyButtonClickListener implements View.OnClickListener {
	public final NFilterDispatcher owner;
	public final int[] values;

	public KeyButtonClickListener(NFilterDispatcher owner, int[] values, int[] randomDigits) {
		this.owner = owner;
		this.values = values;
	}

	@Override
	public void onClick(View v) {
		if (NFilterDispatcher.getPressedCount(owner) == NFilterDispatcher.getMaxLength(owner)) return;
		NFilterDispatcher.setDeleting(owner, false);
		byte[] digit = String.valueOf(values[(Integer) v.getTag()]).getBytes();
		int index = NFilterDispatcher.incrementPressedCount(owner);
		NFilterDispatcher.getPressedBytes(owner)[index] = NFilterUtils.getInstance().encrypt(digit)[0];
		NFilterDispatcher.getPressedKeys(owner)[index] = new String(digit);
		String input = "";
		for (int i = 0; i <= index; i++) {
			input += NFilterDispatcher.getPressedKeys(owner)[i];
		}
		owner.settings.setCipherBytes(input.getBytes());
		NFilterDispatcher.notifyListeners(owner, 0L);
	}
}
