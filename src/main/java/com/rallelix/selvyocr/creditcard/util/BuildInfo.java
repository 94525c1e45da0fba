/*
 * Returns a fixed version string and hands library loading by name to the native loader, returning
 * its boolean result.
 */
package com.rallelix.selvyocr.creditcard.util;

import com.rallelix.selvyocr.creditcard.appsuit.NativeLibLoader;

public class BuildInfo {

    static final boolean debugMode = false;

    private static final String emptyValue = "";

    public static boolean loadLibrary(final String name) {
        return NativeLibLoader.loadFromPath(name);
    }

    public static String getVersion() {
        return "Selvy OCR For CreditCard v10.0.0";
    }
}
