/*
 * Reports success at once. Then, if the holder context is an Activity, it sets that Activity's
 * result to RESULT_OK with the whole raw JSON as a string extra.
 */
package com.seldanex.feature.ubmcall

import android.app.Activity
import android.content.Intent
import com.seldanex.core.Ubm
import com.seldanex.feature.base.UbActivityHolder
import org.json.JSONObject

class Ubmcall_approvalPayment(command: String, rawData: JSONObject) : Ubmcall(command, rawData) {
    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        onFinished(UbmcallCallback(success))
        val context = Ubm.getBlock(UbActivityHolder::class.java).context
        val activity = if (context is Activity) {
            context
        } else {
            null
        }
        // When the context is not an Activity, no result is set, but success has already been
        // reported.
        activity?.setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra(UbmcallCallback.decodeString(""), rawData.toString())
            }
        )
    }
}
