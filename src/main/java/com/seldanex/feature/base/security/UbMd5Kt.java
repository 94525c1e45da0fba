package com.seldanex.feature.base.security;

/** Hidden-string helper of the MD5 file: returns its argument unchanged. */
public final class UbMd5Kt {
    private UbMd5Kt() {
    }

    public static String decode(String s) {
        return s;
    }
}
