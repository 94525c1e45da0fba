package com.melvivio.nfilter.util;

/** Hidden-string helper: returns its argument unchanged. */
public final class SecurityHelper {
	private SecurityHelper() {}

	public static String decodeString(String s) {
		return s;
	}
}
