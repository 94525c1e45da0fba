package com.seldanex.feature.ubmcall

import com.seldanex.core.Ubm
import com.seldanex.core.exception.UbmException
import com.seldanex.core.repository.device.OnResultPushToken
import com.seldanex.core.repository.device.UbDeviceDao
import com.seldanex.core.repository.storage.UbStorageDao
import com.seldanex.feature.base.attacher.UbAppInitializer
import com.seldanex.feature.base.push.UbPush
import com.seldanex.feature.base.security.UbSha256Kt
import org.json.JSONObject

class Ubmcall_getAppInfo (
    command: String,
    rawData: JSONObject): Ubmcall(command, rawData) {

    val KEY_PUSH_TOKEN: String = UbAppInitializer.decode("")
    val KEY_DEVICE_ID: String = UbSha256Kt.decode("")

    private fun getDeviceId(): String {
        return Ubm.getBlock(UbDeviceDao::class.java).getDeviceUniqueId()
    }

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {

        try {
            Ubm.getBlock(UbPush::class.java).getPushToken (
                object : OnResultPushToken {

                    override fun onResult(result: String) {
                        Ubm.getBlock(UbStorageDao::class.java).pushToken = result

                        onFinished(UbmcallCallback(success, putData(
                            KEY_PUSH_TOKEN to result,
                            KEY_DEVICE_ID to getDeviceId())))

                    }
                })

        } catch (e: UbmException.NoSuchBlock) {
            onFinished(UbmcallCallback(success, putData(
                KEY_PUSH_TOKEN to UbSha256Kt.decode(""),
                KEY_DEVICE_ID to getDeviceId())))
        }
    }
}
