package com.seldanex.feature.base.security;

/** Hidden-string helper of the SHA-256 file: returns its argument unchanged. */
public final class UbSha256Kt {
    private UbSha256Kt() {
    }

    public static String decode(String s) {
        return s;
    }
}
