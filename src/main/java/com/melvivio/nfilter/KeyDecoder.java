package com.melvivio.nfilter;

/** Hidden-string helper: returns its argument unchanged. */
public final class KeyDecoder {
	private KeyDecoder() {}

	public static String resolve(String s) {
		return s;
	}
}
