/*
 * Base class for commands that UbmcallFactoryImpl parses out of URLs. Each subclass gets the
 * command name and its JSON parameter, and execute reports back through a UbmcallCallback.
 * Subclasses use the success and error values from the JSON as callback keys, and putData or
 * putErrorData to build the callback's data string.
 */
package com.seldanex.feature.ubmcall

import com.seldanex.feature.base.sys.device.UbUsimInfo
import com.seldanex.feature.ui.dialog.decodeString
import org.json.JSONException
import org.json.JSONObject

abstract class Ubmcall(val command: String, val rawData: JSONObject) {

    abstract fun execute(onFinished: (UbmcallCallback) -> Unit)

    /**
     * getString throws when the key is absent, so the getter returns an empty string instead.
     */
    val success: String
        get() = try {
            rawData.getString(
                UBMCALL_SUCCESS_KEY
            )
        } catch (e: JSONException) {
            ""
        }

    val error: String
        get() = try {
            rawData.getString(
                UBMCALL_ERROR_KEY
            )
        } catch (e: JSONException) {
            ""
        }

    fun putErrorData(
        code: String = "".decodeString(),
        message: String? = "",
        command: String = ""
    ): String =
        putData(
            Pair(KEY_ERROR_CODE, code),
            Pair(KEY_ERROR_MESSAGE, message),
            Pair("".decodeString(), command)
        )

    fun putData(vararg parameters: Pair<String, String?>): String {
        val jsonObject = JSONObject()
        // With org.json a null value removes the key, so a null message is left out of the result.
        // A repeated key keeps the last pair's value.
        for (pair in parameters) jsonObject.put(pair.first, pair.second)
        return jsonObject.toString()
    }

    companion object {
        @JvmField
        val UBMCALL_SUCCESS_KEY = UbUsimInfo.decodeString("")
        @JvmField
        val UBMCALL_ERROR_KEY = "".decodeString()
        @JvmField
        val KEY_ERROR_CODE = UbUsimInfo.decodeString("")
        @JvmField
        val KEY_ERROR_MESSAGE = "".decodeString()
    }
}
