package com.seldanex.feature.base.sys.apps

/**
 * An installed app; only its hidden-string helpers are used, and they return their argument unchanged.
 */
class UbApp {
    companion object {
        @JvmStatic fun H(s: String): String = s
        @JvmStatic fun decodeString(s: String): String = s
    }
}
