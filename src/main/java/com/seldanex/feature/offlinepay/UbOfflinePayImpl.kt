/*
 * Implements the offline-payment block. maxLight saves the window's current brightness, sets it to
 * 1.0 and keeps the screen on. originLight writes the saved value back and clears the keep-on
 * flag. Both catch NoActivityInitialized and only log it.
 */
package com.seldanex.feature.offlinepay

import android.view.WindowManager
import com.seldanex.core.Ubm
import com.seldanex.core.exception.UbmException

internal class UbOfflinePayImpl : UbOfflinePay {
    override var bluetooth: UbOfflinePayBluetoothOption? = null
    override var nfc: UbOfflinePayNfcOption? = null

    /**
     * Null until maxLight first runs, so originLight does nothing before then; after a restore it
     * keeps the old value.
     */
    private var brightness: Float? = null
    private val MAX_BRIGHTNESS = 1.0f



    override fun maxLight() {
        try {
            // Remember the current brightness so originLight() can restore it
            brightness = mWindow.attributes.screenBrightness
            mWindow.attributes = mWindow.attributes.apply { screenBrightness = MAX_BRIGHTNESS }
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        } catch (e: UbmException.NoActivityInitialized) {
            Ubm.log.printStackTrace(e)
        }
    }

    /**
     * Options of any other type are ignored, and a second option of the same type replaces the
     * first.
     */
    override fun attachOption(option: UbOfflinePayOption) {
        when (option) {
            is UbOfflinePayBluetoothOption -> bluetooth = option
            is UbOfflinePayNfcOption -> nfc = option
        }
    }

    override fun originLight() {
        brightness?.let {
            try {
                mWindow.attributes = mWindow.attributes.apply { screenBrightness = brightness!! }
                mWindow.clearFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                )
            } catch (e: UbmException.NoActivityInitialized) {
                Ubm.log.printStackTrace(e)
            }
        }
    }

    companion object {
        @JvmStatic fun l(s: String): String = s
    }
}
