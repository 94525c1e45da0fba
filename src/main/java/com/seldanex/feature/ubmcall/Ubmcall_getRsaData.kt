/*
 * Encrypts the incoming request JSON through the RSA encoder block and returns the ciphertext
 * together with the check code used for it. The check code is read once from Ubm.util and passed
 * both to the encoder and into the result, so the caller gets back the value that went into the
 * encryption. A failed RSA encryption is logged and turned into an error result; any other
 * exception is not caught here.
 */
package com.seldanex.feature.ubmcall

import com.seldanex.core.Ubm
import com.seldanex.core.exception.UbmException
import com.seldanex.feature.base.push.UbPushMessage
import com.seldanex.feature.base.util.rsablock.UbRsaEncoder
import com.seldanex.feature.ui.web.decodeString
import org.json.JSONObject

internal class Ubmcall_getRsaData(
    command: String, rawData: JSONObject
) : Ubmcall(command, rawData) {
    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        val KEY_DATA = "".decodeString()
        val KEY_AES_KEY = UbPushMessage.decodeString("")
        // Held in a local so the encrypted data and the returned code come from a single read of
        // checkCode.
        val KEY_CHK_CODE = Ubm.util.checkCode
        Ubm.log.v(
            StringBuilder().insert(
                0, command
            ).append("".decodeString()).toString()
        )

        onFinished(
            try {
                UbmcallCallback(
                    key = success, data = putData(
                        Pair(
                            KEY_DATA, getRsaData(rawData, KEY_CHK_CODE)
                        ), Pair(
                            KEY_AES_KEY, KEY_CHK_CODE
                        )
                    )
                )
            }
            catch (e: UbmException.FailToRsaEncrypt) {
                // A null exception message is replaced by an empty string, so the error payload
                // always has a value under the message key.
                Ubm.log.printStackTrace(e)
                UbmcallCallback(
                    key = error, data = putData(
                        Pair(
                            KEY_ERROR_CODE, UbPushMessage.decodeString("")
                        ), Pair(
                            KEY_ERROR_MESSAGE, e.message ?: ""
                        )
                    )
                )
            }
        )
    }

    /**
     * Encrypts the raw data together with the check code through the RSA encoder block.
     */
    private fun getRsaData(rawData: JSONObject, checkCode: String): String {
        return Ubm.getBlock(UbRsaEncoder::class.java).create(rawData, checkCode)
    }
}
