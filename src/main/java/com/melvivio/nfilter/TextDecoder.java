package com.melvivio.nfilter;

/** Hidden-string helper: returns its argument unchanged. */
public final class TextDecoder {
	private TextDecoder() {}

	public static String decode(String s) {
		return s;
	}
}
