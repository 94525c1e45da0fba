/*
 * Fetches the current push token and reports whether it differs from the stored one, saving the
 * new token when it does. The comparison uses a snapshot taken when the command object is built,
 * while the write goes straight to the storage block. Every outcome is reported as success, and a
 * missing push block counts as "not changed".
 */
package com.seldanex.feature.ubmcall

import com.seldanex.core.Ubm
import com.seldanex.core.exception.UbmException
import com.seldanex.core.repository.device.OnResultPushToken
import com.seldanex.core.repository.storage.UbStorageDao
import com.seldanex.core.util.toYN
import com.seldanex.feature.base.attacher.UbAppInitializer
import com.seldanex.feature.base.push.UbPush
import com.seldanex.feature.base.security.decodeString
import org.json.JSONObject

internal class Ubmcall_hasChangedPushToken(
    command: String, rawData: JSONObject
) : Ubmcall(command, rawData) {
    val KEY_FLAG = "".decodeString()
    val KEY_PUSH_TOKEN = UbmcallCallback.decodeString("")
    /**
     * Snapshot taken at construction. If the token is stored between construction and the
     * callback, the comparison still uses the older value.
     */
    private val pushTokenStorage = Ubm.getBlock(UbStorageDao::class.java).pushToken

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        try {
            Ubm.getBlock(UbPush::class.java).getPushToken(object : OnResultPushToken {
                override fun onResult(result: String) {
                    // Only a changed token is stored and returned. An unchanged one sends the flag
                    // alone, without the token key.
                    if (result != pushTokenStorage) {
                        Ubm.getBlock(UbStorageDao::class.java).pushToken = result
                        onFinished(
                            UbmcallCallback(
                                key = success,
                                data = putData(
                                    Pair(KEY_FLAG, true.toYN()),
                                    Pair(KEY_PUSH_TOKEN, result)
                                )
                            )
                        )
                    }

                    else {
                        onFinished(
                            UbmcallCallback(
                                key = success, data = putData(
                                    Pair(
                                        KEY_FLAG, false.toYN()
                                    )
                                )
                            )
                        )
                    }
                }
            })
        }
        catch (e: UbmException.NoSuchBlock) {
            // When the push block is absent, this is logged as a warning and answered with a
            // success result whose flag is false, not with an error.
            Ubm.log.w(e.message.toString())
            onFinished(
                UbmcallCallback(key = success, data = putData(Pair(KEY_FLAG, false.toYN())))
            )
        }
    }
}
