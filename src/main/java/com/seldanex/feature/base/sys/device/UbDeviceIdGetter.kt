package com.seldanex.feature.base.sys.device

/**
 * Reads the device id; only its hidden-string helpers are used, and they return their argument unchanged.
 */
class UbDeviceIdGetter {
    companion object {
        @JvmStatic fun H(s: String): String = s
        @JvmStatic fun decode(s: String): String = s
    }
}
