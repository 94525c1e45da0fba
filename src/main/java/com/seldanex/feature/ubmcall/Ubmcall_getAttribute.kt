package com.seldanex.feature.ubmcall

import com.seldanex.core.Ubm
import com.seldanex.core.repository.storage.UbStorageDao
import com.seldanex.feature.base.security.UbSha256Kt
import com.seldanex.feature.base.sys.device.UbUsimInfo
import org.json.JSONObject

class Ubmcall_getAttribute (
    command: String,
    rawData: JSONObject): Ubmcall(command, rawData) {

    val VALUE: String = UbSha256Kt.decode("")
    val KEY: String = UbUsimInfo.decode("")

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {

        val key = rawData.getString(KEY)
        getValue(key)?.let {
            onFinished(UbmcallCallback(success, putData(
                VALUE to it)))
            return
        }

        onFinished(UbmcallCallback(error, putData(
            KEY_ERROR_CODE to UbSha256Kt.decode(""),
            KEY_ERROR_MESSAGE to UbUsimInfo.decode(""))))
    }

    fun getValue(key: String): String? {
        return Ubm.getBlock(UbStorageDao::class.java).getString(key)
    }
}
