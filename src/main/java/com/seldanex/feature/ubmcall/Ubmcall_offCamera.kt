/*
 * Asks the QR scanner block to turn off its camera and then reports success. If no scanner block
 * is registered, the NoSuchBlock error is printed and swallowed, so the caller still receives
 * success.
 */
package com.seldanex.feature.ubmcall

import com.seldanex.core.Ubm
import com.seldanex.core.exception.UbmException
import com.seldanex.feature.ui.UbQrScanner
import org.json.JSONObject

class Ubmcall_offCamera(command: String, rawData: JSONObject) : Ubmcall(command, rawData) {

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        try {
            Ubm.getBlock(UbQrScanner::class.java).offCamera()
        } catch (e: UbmException.NoSuchBlock) {
            e.printStackTrace()
        }
        onFinished(UbmcallCallback(success))
    }
}
