/*
 * Command that reports success, then sets RESULT_OK on the current activity with its whole JSON
 * parameter as an extra and finishes that activity.
 */
package com.seldanex.feature.ubmcall

import android.app.Activity
import android.content.Intent
import com.seldanex.core.Ubm
import com.seldanex.feature.base.UbActivityHolder
import com.seldanex.feature.base.sys.device.UbUsimInfo
import org.json.JSONObject

class Ubmcall_action(command: String, rawData: JSONObject) : Ubmcall(command, rawData) {
    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        onFinished(
            UbmcallCallback(
                key = success
            )
        )
        // The success callback has already run before finish is called. If the held context is not
        // an Activity, no result is set and nothing is finished.
        val context = Ubm.getBlock(UbActivityHolder::class.java).context
        (context as? Activity)?.apply {
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(ACTION_RESULT, rawData.toString())
            )
            finish()
        }
    }

    companion object {
        val ACTION_RESULT = UbUsimInfo.decodeString("")
    }

}
