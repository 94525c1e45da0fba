/*
 * Calls maxLight on the offline-pay block and then reports success. Any exception from getBlock
 * propagates, and then the callback is not invoked.
 */
package com.seldanex.feature.ubmcall

import com.seldanex.core.Ubm
import com.seldanex.feature.offlinepay.UbOfflinePay
import org.json.JSONObject

class Ubmcall_maxLight(command: String, rawData: JSONObject) : Ubmcall(command, rawData) {

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        Ubm.getBlock(UbOfflinePay::class.java).maxLight()
        onFinished(UbmcallCallback(success))
    }
}
