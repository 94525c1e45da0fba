package com.melvivio.nfilter;

/** Hidden-string helper: returns its argument unchanged. */
public final class KeyValueResolver {
	private KeyValueResolver() {}

	public static String decode(String s) {
		return s;
	}

	public static String resolve(String s) {
		return s;
	}
}
