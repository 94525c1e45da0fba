/*
 * Reports an error for this command on every call, with a decoded error code and message, without
 * reading any device state or calling any block.
 */
package com.seldanex.feature.ubmcall

import com.seldanex.feature.ui.dialog.UbDialogFactory
import com.seldanex.feature.ui.web.gateway.UbWebViewCommand
import org.json.JSONObject

internal class Ubmcall_getPhoneNumberUsingSMS(
command: String, rawData: JSONObject
) : Ubmcall(command, rawData) {

override fun execute(onFinished: (UbmcallCallback) -> Unit) {
onFinished(
UbmcallCallback(
    key = error, data = putData(
        Pair(
            KEY_ERROR_CODE, UbWebViewCommand.decodeString("")
        ), Pair(
            KEY_ERROR_MESSAGE, UbDialogFactory.decodeString("")
        )
    )
)
)
}
}
