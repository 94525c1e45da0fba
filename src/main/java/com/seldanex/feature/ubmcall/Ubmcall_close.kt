package com.seldanex.feature.ubmcall

import com.seldanex.core.Ubm
import com.seldanex.feature.base.UbActivityHolder
import com.seldanex.feature.base.sys.device.UbUsimInfo
import com.seldanex.feature.ui.UbMainActivity
import com.seldanex.feature.ui.dialog.UbDialogFactory
import org.json.JSONObject

class Ubmcall_close (
    command: String,
    rawData: JSONObject): Ubmcall(command, rawData) {

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        Ubm.getBlock(UbActivityHolder::class.java)
            .removeFragment(UbMainActivity.SERVICE_FRAGMENT_TAG)

        onFinished(UbmcallCallback(success, putData(
            UbDialogFactory.decode("") to command,
            UbUsimInfo.decode("") to rawData.toString())))
    }
}
