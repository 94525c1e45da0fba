/*
 * Marks stored push alarms as read. execute calls handleReadStatusForAlarm, which takes an array
 * from rawData and collects an id string from each element. updateReadCountForAlarm passes that id
 * list and the stored alarms to update, which rewrites the new-flag on the matching alarms and
 * gives the whole set back to UbPush. update and updateReadCountForAlarm print and rethrow
 * exceptions as format errors, and handleReadStatusForAlarm turns them into an error result, so
 * execute does not throw.
 */
package com.seldanex.feature.ubmcall

import com.seldanex.core.Ubm
import com.seldanex.core.exception.UbmException
import com.seldanex.feature.base.attacher.UbAppInitializer
import com.seldanex.feature.base.push.UbPush
import com.seldanex.feature.base.push.UbPushMessage
import com.seldanex.feature.base.sys.device.UbDeviceIdGetter
import org.json.JSONArray
import org.json.JSONObject

class Ubmcall_readAlarm(command: String, rawData: JSONObject) : Ubmcall(command, rawData) {
    val list = rawData.optJSONArray(UbDeviceIdGetter.H(""))

    fun getPush(): UbPush = Ubm.getBlock(UbPush::class.java)

    // Updates the new-flag of the alarms listed in readIndexList, or of every alarm when the list is empty
    fun update(messages: Set<String>, readIndexList: List<String>) {
        try {
            val filteredMessage = mutableSetOf<String>()
            // Every alarm is added to the output set whether it matched or not, so
            // updateAlarmStatus gets the full set. When the list is not empty, an alarm that is
            // not valid JSON or has no id key aborts the whole update.
            messages.map { JSONObject(it) }.forEach {
                if (readIndexList.isEmpty() || readIndexList.contains(it.getString(UbDeviceIdGetter.H("")))) {
                    it.put(Ubmcall_getAlarm.KEY_IS_NEW, UbPushMessage.H(""))
                }
                filteredMessage.add(it.toString())
            }

            getPush().updateAlarmStatus(filteredMessage)
        } catch (exception: Exception) {
            exception.printStackTrace()
            throw UbmException.WrongFormatParameterUbmcall(rawData.toString())
        }
    }

    private fun updateReadCountForAlarm(array: JSONArray) {
        try {
            val readIndexList = mutableListOf<String>()
            array.forEach {
                readIndexList.add(it.optString(UbAppInitializer.H("")))
            }
            update(getPush().alarms, readIndexList)
        } catch (exception: Exception) {
            exception.printStackTrace()
            throw UbmException.WrongFormatParameterUbmcall(rawData.toString())
        }

    }

    /**
     * Elements are read by index with getJSONObject, so an entry that is not an object throws and
     * the call fails.
     */
    private fun JSONArray.forEach(loop: (JSONObject) -> Unit) {
        for (i in 0 until this.length()) {
            loop(this.getJSONObject(i))
        }
    }

    private fun handleReadStatusForAlarm(): Boolean {
        try {
            val array = rawData.optJSONArray(UbDeviceIdGetter.H(""))
            // A missing array becomes an empty one, which gives an empty read list. update then
            // flags every stored alarm, not none of them.
            updateReadCountForAlarm(array ?: JSONArray())
            return true
        } catch (exception: Exception) {
            exception.printStackTrace()
            return false
        }
    }

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        if (handleReadStatusForAlarm()) onFinished(UbmcallCallback(success))
        else onFinished(UbmcallCallback(error))
    }
}
