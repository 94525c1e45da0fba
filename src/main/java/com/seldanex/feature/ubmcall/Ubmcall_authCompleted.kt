/*
 * Finishes at once with success, returning the command name and the raw JSON text under two
 * decoded keys.
 */
package com.seldanex.feature.ubmcall

import com.seldanex.feature.base.sharedpreference.security.decodeCipher
import com.seldanex.feature.base.sys.device.UbUsimInfo
import org.json.JSONObject

class Ubmcall_authCompleted(command: String, rawData: JSONObject) : Ubmcall(command, rawData) {
    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        onFinished(UbmcallCallback(success, putData(
                UbUsimInfo.decodeUsimInfo("") to command,
                decodeCipher("") to rawData.toString()
            )
        ))
    }
}
