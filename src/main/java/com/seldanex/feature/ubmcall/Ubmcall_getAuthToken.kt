package com.seldanex.feature.ubmcall

import com.seldanex.feature.base.sys.geo.GpsUtil
import org.json.JSONObject

class Ubmcall_getAuthToken(
    command: String,
    rawData: JSONObject): Ubmcall(command, rawData) {

    val KEY_TOKEN: String = GpsUtil.decode("")

    private fun  getAuthToken(success: (String) -> Unit,
                              error: (String) -> Unit) {

        success(GpsUtil.decode(""))
    }

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        getAuthToken({
            onFinished(UbmcallCallback(
                key = success,
                data = putData(KEY_TOKEN to it)))
        }, {
            onFinished(UbmcallCallback(
                key = error,
                data = putErrorData(message = it)))
        })
    }
}
