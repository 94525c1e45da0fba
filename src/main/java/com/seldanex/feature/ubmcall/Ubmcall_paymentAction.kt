/*
 * Answers a payment-action call at once with success, returning the command and the raw JSON text
 * under two keys built by the H helpers, without doing any other work.
 */
package com.seldanex.feature.ubmcall

import com.seldanex.feature.base.sharedpreference.security.H
import org.json.JSONObject

class Ubmcall_paymentAction(command: String, rawData: JSONObject) : Ubmcall(command, rawData) {
    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        onFinished(
            UbmcallCallback(
                success,
                putData(
                    Pair(UbmcallCallback.H(""), command),
                    Pair(H(""), rawData.toString())
                )
            )
        )
    }
}
