/*
 * Switches back to the service fragment when the activity holder still holds one under
 * SERVICE_FRAGMENT_TAG. If there is no such fragment, nothing changes and success is still
 * reported.
 */
package com.seldanex.feature.ubmcall

import com.seldanex.core.Ubm
import com.seldanex.core.exception.UbmException
import com.seldanex.feature.base.UbActivityHolder
import com.seldanex.feature.ui.UbMainActivity
import org.json.JSONObject

class Ubmcall_prevWebView(command: String, rawData: JSONObject) : Ubmcall(command, rawData) {
    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        try {
            if (Ubm.getBlock(UbActivityHolder::class.java)
                    .existFragment(UbMainActivity.SERVICE_FRAGMENT_TAG)
            ) {
                Ubm.getBlock(UbActivityHolder::class.java)
                    .switchingFragment(UbMainActivity.SERVICE_FRAGMENT_TAG)
            }
            onFinished(UbmcallCallback(success))

        } catch (exception: UbmException.NoSuchBlock) {
            onFinished(UbmcallCallback(error))
        }
    }
}
