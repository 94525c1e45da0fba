package com.seldanex.feature.base.push

/**
 * A push message; only its hidden-string helpers are used, and they return their argument unchanged.
 */
class UbPushMessage {
    companion object {
        @JvmStatic fun H(s: String): String = s
        @JvmStatic fun decodeString(s: String): String = s
    }
}
