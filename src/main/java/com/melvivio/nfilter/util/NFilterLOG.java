package com.melvivio.nfilter.util;

import android.util.Log;

import com.melvivio.nfilter.LogStrings;

/**
 * This class mainly purposes executing information logging.
 */
public class NFilterLOG {
    /**
	 * If this value is true, then information logging will be executed.
	 */
    public static boolean debug = false;

	public static void i(Class<?> cls, String TAG, String message) {
		if (debug == true) {
			Log.i(LogStrings.xorDecode(""), cls.getSimpleName() + LogStrings.xorDecode("") + TAG + LogStrings.xorDecode("") + message);
		}
	}

	public static void i(String TAG, String message) {
		if (debug == true) {
			Log.i(LogStrings.xorDecode(""), LogStrings.xorDecode("") + TAG + LogStrings.xorDecode("") + message);
		}
	}
}
