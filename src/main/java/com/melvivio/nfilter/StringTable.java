package com.melvivio.nfilter;

/** Hidden-string helper: returns its argument unchanged. */
public final class StringTable {
	private StringTable() {}

	public static String decodeString(String s) {
		return s;
	}
}
