package com.melvivio.nfilter;

/** Hidden-string helper: returns its argument unchanged. */
public final class LogStrings {
	private LogStrings() {}

	public static String decode(String s) {
		return s;
	}

	public static String xorDecode(String s) {
		return s;
	}

	public static String get(String s) {
		return s;
	}
}
