package com.seldanex.feature.base;

public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = xorDecode("");
    public static final String BUILD_TYPE = xorDecode("");
    public static final boolean DEBUG = false;
    public static final boolean IS_STAGING = false;

    // Decodes from the last character backwards, XOR-ing alternately with 0x12 and 0x2d.
    public static String xorDecode(Object str) {
        String string = (String) str;
        char[] res = new char[string.length()];

        int i = res.length - 1;
        while (i >= 0) {
            res[i] = (char) (((int) string.charAt(i)) ^ 18);
            i--;
            if (i < 0) {
                break;
            }
            res[i] = (char) (((int) string.charAt(i)) ^ 45);
            i--;
        }
        return new String(res);
    }
}
