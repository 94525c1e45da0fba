package com.seldanex.feature.base.sys.apps

import android.content.Context
import android.content.pm.PackageManager

/**
 * Tells whether an app is installed on the device. Its companion holds hidden-string helpers,
 * which return their argument unchanged.
 */
class UbInstalledApps(private val context: Context) {

    fun isInstalled(packageName: String): Boolean = try {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    companion object {
        @JvmStatic fun H(s: String): String = s
        @JvmStatic fun decode(s: String): String = s
        @JvmStatic fun decodeString(s: String): String = s
        @JvmStatic fun decodeInstalledApps(s: String): String = s
    }
}
