/*
 * Delivers a payment result: if tid is not blank, it sends a UbPaymentResultCommand with tid and
 * returnUrl to the main fragment's web view. It then switches to the main fragment after 700 ms.
 * Both fields are read in init, so a missing key throws at construction. onFinished is never
 * called.
 */
package com.seldanex.feature.ubmcall

import android.os.Handler
import android.os.Looper
import com.seldanex.core.Ubm
import com.seldanex.feature.base.UbActivityHolder
import com.seldanex.feature.base.payment.UbPaymentResultCommand
import com.seldanex.feature.base.sys.device.UbDeviceIdGetter
import com.seldanex.feature.ui.UbMainActivity
import com.seldanex.feature.ui.web.gateway.UbWebViewCommand
import com.seldanex.feature.ui.web.gateway.UbWebViewGateway
import org.json.JSONObject

class Ubmcall_payment(command: String, rawData: JSONObject) : Ubmcall(command, rawData) {
    val returnUrl: String
    val tid: String


    init {
        returnUrl = rawData.getString(UbDeviceIdGetter.H(""))
        tid = rawData.getString(UbWebViewCommand.H(""))
    }

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        if (tid.isNotBlank()) {
            Ubm.getBlock(UbWebViewGateway::class.java).notifyCommand(
                UbMainActivity.MAIN_FRAGMENT_TAG,
                UbPaymentResultCommand(tid, returnUrl)
            )
        }

        // The switch runs even when tid is blank. It is posted to the main looper, so it runs on
        // the UI thread whatever thread called execute.
        Handler(Looper.getMainLooper()).postDelayed({
            Ubm.getBlock(UbActivityHolder::class.java)
                .switchingFragment(UbMainActivity.MAIN_FRAGMENT_TAG)
        }, 700)
    }

}
