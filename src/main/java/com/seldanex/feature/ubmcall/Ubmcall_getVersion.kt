/*
 * Returns two version strings on success: the app version from the config block and a module
 * version decoded from a constant. Both are getters, so they are evaluated each time execute
 * builds the payload rather than when the object is constructed.
 */
package com.seldanex.feature.ubmcall

import com.seldanex.core.Ubm
import com.seldanex.core.config.UbAppConfig
import com.seldanex.feature.base.sharedpreference.security.decodeString
import com.seldanex.feature.ui.dialog.UbDialogFactory
import org.json.JSONObject

internal class Ubmcall_getVersion(
    command: String, rawData: JSONObject
) : Ubmcall(command, rawData) {
    val KEY_APP_VER = UbDialogFactory.decodeString("")
    val KEY_MOD_VER = "".decodeString()
    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        onFinished(
            UbmcallCallback(
                key = success,
                data = putData(Pair(KEY_APP_VER, appVersion), Pair(KEY_MOD_VER, modVersion))
            )
        )
    }

    private val modVersion: String get() = "".decodeString()
    private val appVersion: String get() = Ubm.getBlock(UbAppConfig::class.java).version
}
