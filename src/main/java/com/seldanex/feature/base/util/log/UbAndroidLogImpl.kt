/*
 * Implements UbLog on android.util.Log and sends every level to the tag Ubm; printStackTrace logs
 * the throwable's full stack trace text at error level.
 */
package com.seldanex.feature.base.util.log

import android.util.Log
import com.seldanex.core.util.log.UbLog

/** The module's log on Android's log, under the tag "Ubm". */
class UbAndroidLogImpl : UbLog {
    override fun v(msg: String) { Log.v(TAG, msg) }
    override fun d(msg: String) { Log.d(TAG, msg) }
    override fun i(msg: String) { Log.i(TAG, msg) }
    override fun w(msg: String) { Log.w(TAG, msg) }
    override fun e(msg: String) { Log.e(TAG, msg) }
    override fun printStackTrace(e: Throwable) { Log.e(TAG, Log.getStackTraceString(e)) }

    private companion object {
        const val TAG = "Ubm"
    }
}
