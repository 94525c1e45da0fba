package com.seldanex.feature.base.sys.device

/**
 * USIM information; only its hidden-string helpers are used, and they return their argument unchanged.
 */
class UbUsimInfo {
    companion object {
        @JvmStatic fun decode(s: String): String = s
        @JvmStatic fun decodeString(s: String): String = s
        @JvmStatic fun decodeUsimInfo(s: String): String = s
    }
}
