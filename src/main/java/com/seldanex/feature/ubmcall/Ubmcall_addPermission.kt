/*
 * Handles a command that asks for a named permission. The name is read from the raw data when the
 * object is built. execute either asks the GPS helper to turn location on or passes the name to
 * the permission block, and maps the outcome to a success or error callback.
 */
package com.seldanex.feature.ubmcall

import android.text.TextUtils
import com.seldanex.core.Ubm
import com.seldanex.feature.base.UbActivityHolder
import com.seldanex.feature.base.permission.UbPermission
import com.seldanex.feature.base.sys.geo.GpsUtil
import org.json.JSONObject

class Ubmcall_addPermission(command: String, rawData: JSONObject) : Ubmcall(command, rawData) {

    /**
     * Read at construction, so a missing key makes getString throw JSONException before execute
     * can run.
     */
    val permissionName = rawData.getString(UbmcallCallback.decodeString(""))

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        val context = Ubm.getBlock(UbActivityHolder::class.java).context
        if (TextUtils.equals(permissionName, UbmcallCallback.decodeString(""))) {
            GpsUtil(context).requestGpsOn { on ->
                if (on) {
                    onFinished(UbmcallCallback(success))
                } else {
                    onFinished(UbmcallCallback(error))
                }
            }
        } else {
            Ubm.getBlock(UbPermission::class.java)
                .checkOptionalPermission(
                    {
                        onFinished(UbmcallCallback(success))
                    },
                    {
                        onFinished(UbmcallCallback(error))
                    },
                    permissionName
                )
        }
    }
}
