package com.melvivio.nfilter;

/** Hidden-string helper: returns its argument unchanged. */
public final class CipherNames {
	private CipherNames() {}

	public static String decode(String s) {
		return s;
	}
}
