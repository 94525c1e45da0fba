package com.seldanex.feature.ubmcall

import org.json.JSONObject

class Ubmcall_clearAlarm (
    command: String,
    rawData: JSONObject): Ubmcall(command, rawData) {

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {

        onFinished(UbmcallCallback(
            key = success))
    }
}
