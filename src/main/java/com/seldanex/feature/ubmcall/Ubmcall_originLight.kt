package com.seldanex.feature.ubmcall

import com.seldanex.core.Ubm
import com.seldanex.core.exception.UbmException
import com.seldanex.feature.offlinepay.UbOfflinePay
import org.json.JSONObject

class Ubmcall_originLight(command: String, rawData: JSONObject) : Ubmcall(command, rawData) {

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        try {
            Ubm.getBlock(UbOfflinePay::class.java).originLight()
        } catch (e: UbmException.NoSuchBlock) {
            e.printStackTrace()
        }
        onFinished(UbmcallCallback(success))
    }
}
