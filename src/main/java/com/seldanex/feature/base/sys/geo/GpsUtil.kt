package com.seldanex.feature.base.sys.geo

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

/**
 * Checks that the GPS location provider is on. Its companion holds hidden-string helpers, which
 * return their argument unchanged.
 */
class GpsUtil(private val context: Context) {

    /**
     * Answers true when GPS is on; otherwise opens the location settings and answers false.
     */
    fun requestGpsOn(callback: (Boolean) -> Unit) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            callback(true)
        } else {
            context.startActivity(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            callback(false)
        }
    }

    companion object {
        @JvmStatic fun H(s: String): String = s
        @JvmStatic fun decode(s: String): String = s
        @JvmStatic fun decodeString(s: String): String = s
    }
}
