/*
 * Reports two figures from the push block's stored alarms, each kept as a JSON string: the number
 * of the most recent alarm and how many alarms are still unread. execute computes both values
 * synchronously and passes them to the callback in one success result, so the callback runs once,
 * on the caller's thread. Each helper fetches the UbPush block again and parses every JSON string
 * again on each call.
 */
package com.seldanex.feature.ubmcall

import android.text.TextUtils
import com.seldanex.core.Ubm
import com.seldanex.feature.base.push.UbPush
import com.seldanex.feature.base.security.H
import com.seldanex.feature.base.attacher.UbAppInitializer
import com.seldanex.feature.base.sys.geo.GpsUtil
import org.json.JSONObject

class Ubmcall_maxAlarm(command: String, rawData: JSONObject) : Ubmcall(command, rawData) {

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        // The result keys come from H and GpsUtil.H. Both values are strings, so a count of 3 is
        // sent as "3".
        onFinished(UbmcallCallback(success, putData(
            Pair(H(""), getSize()),
            Pair(GpsUtil.H(""), getNoReadCount())
        )))
    }

    //안읽은 알람 개수
    private fun getNoReadCount(): String {
        val ubPush = Ubm.getBlock(UbPush::class.java)
        return noReadcount(ubPush.alarms)
    }

    //최근 알람 번호
    private fun getSize(): String {
        val ubPush = Ubm.getBlock(UbPush::class.java)
        return lastPushNo(ubPush.alarms)
    }

    /**
     * Counts alarms whose new-flag field exists and equals the value from GpsUtil.H(""). An empty
     * set gives "0". A string that is not valid JSON makes JSONObject throw, so execute ends
     * before the callback runs.
     */
    private fun noReadcount(alarms: Set<String>): String{
        return alarms.map { jsonString ->
            JSONObject(jsonString)
        }.filter { jsonObject ->
            jsonObject.has(Ubmcall_getAlarm.KEY_IS_NEW) &&
                TextUtils.equals(jsonObject.getString(Ubmcall_getAlarm.KEY_IS_NEW), GpsUtil.H(""))
        }.size.toString()
    }

    //최근 알람
    fun lastPushNo(alarms: Set<String>): String{
        // This default is returned when no alarm has the filtered key, for example when the set is
        // empty.
        var lastPushNo = H("")
        alarms.map { jsonString ->
            JSONObject(jsonString)
        }.filter { jsonObject ->
            jsonObject.has(GpsUtil.H(""))
        }.sortedWith( //nullable 제거
            compareByDescending {
                // The sort key is parsed as an integer, and non-numeric values count as 0. For
                // keys "12", "9" and "x" the order is 12, 9, x, and the first of these is taken as
                // the latest.
                it.getString(UbAppInitializer.H("")).toIntOrNull() ?: 0
            }
        ).also { sortedAlarms ->
            if (sortedAlarms.isNotEmpty()) {
                lastPushNo = sortedAlarms.first().getString(H(""))
            }
        }
        return lastPushNo
    }
}
