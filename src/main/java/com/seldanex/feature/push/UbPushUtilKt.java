package com.seldanex.feature.push;

/** Hidden-string helper of the push utilities: returns its argument unchanged. */
public final class UbPushUtilKt {
    private UbPushUtilKt() {
    }

    public static String k(String s) {
        return s;
    }
}
