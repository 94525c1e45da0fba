package com.rallelix.selvyocr.creditcard.util;

import com.rallelix.selvyocr.creditcard.loader.NativeLibLoader;

public class BuildInfo {

    static final boolean debugMode = false;

    private static final String emptyValue = "";

    public static boolean loadLibrary(final String name) {
        return NativeLibLoader.load(name);
    }

    public static String getVersion() {
        return "Selvy OCR For CreditCard v10.0.0";
    }
}
