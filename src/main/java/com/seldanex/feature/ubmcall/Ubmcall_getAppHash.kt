package com.seldanex.feature.ubmcall

import com.seldanex.core.Ubm
import com.seldanex.core.repository.device.UbDeviceDao
import com.seldanex.feature.base.security.UbMd5Kt
import org.json.JSONObject

class Ubmcall_getAppHash(
    command: String,
    rawData: JSONObject): Ubmcall(command, rawData) {

    val KEY_HASH: String = UbMd5Kt.decode("")

    val appHash: String = Ubm.getBlock(UbDeviceDao::class.java).appHash

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        onFinished (UbmcallCallback(success, putData(
            KEY_HASH to appHash)))
    }
}
