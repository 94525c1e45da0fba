package com.seldanex.feature.ubmcall

import com.seldanex.core.Ubm
import com.seldanex.feature.base.UbActivityHolder
import com.seldanex.feature.base.sys.apps.UbInstalledApps
import com.seldanex.feature.base.sys.device.UbDeviceIdGetter
import com.seldanex.feature.ui.UbActivityLifeCycle
import org.json.JSONObject

class Ubmcall_exit (
    command: String,
    rawData: JSONObject): Ubmcall(command, rawData) {

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        Ubm.getBlock(UbActivityLifeCycle::class.java).onFinish()

        Ubm.getBlock(UbActivityHolder::class.java).finishActivity()

        onFinished(UbmcallCallback(success, putData(
            UbDeviceIdGetter.decode("") to command,
            UbInstalledApps.decode("") to rawData.toString())))
    }
}
