package com.seldanex.feature.ubmcall

import com.seldanex.core.Ubm
import com.seldanex.feature.base.push.UbPush
import com.seldanex.feature.base.security.H
import org.json.JSONArray
import org.json.JSONObject

/**
 * Hands the kept alarms (push messages) to the page.
 */
class Ubmcall_getAlarm(command: String, rawData: JSONObject) : Ubmcall(command, rawData) {
    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        val alarms = JSONArray()
        Ubm.getBlock(UbPush::class.java).alarms.forEach { alarms.put(JSONObject(it)) }
        onFinished(UbmcallCallback(success, JSONObject().put(H(""), alarms).toString()))
    }

    companion object {
        /** Key of an alarm's unread flag. */
        @JvmField
        val KEY_IS_NEW = H("")
    }
}
