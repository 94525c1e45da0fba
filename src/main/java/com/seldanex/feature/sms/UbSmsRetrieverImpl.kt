/*
 * Feeds codes received by SmsReceiver into a WebView page and supplies the app signature hash.
 * Each read of options builds two new objects: a web option whose onCreate registers the receiver
 * and injects every code into the page, and a device option that returns the hash.
 */
package com.seldanex.feature.sms

import android.content.Context
import android.webkit.WebView
import com.seldanex.core.block.option.UbOption
import com.seldanex.core.repository.device.UbDeviceOption
import com.seldanex.feature.ui.web.UbWebOption
import com.seldanex.feature.ui.web.decodeString

class UbSmsRetrieverImpl(override val mContext: Context) : UbSmsRetriever {

    val hash = UbAppHashHelper(mContext).appSignatures
    /**
     * Stays null until attachOption runs; while it is null, injected codes get no afterAutoFill
     * step.
     */
    private var option: UbSmsOption? = null

    override fun attachOption(option: UbSmsOption) {
        this.option = option
    }

    /**
     * Unlike hash, which is computed once at construction, this builds a new UbAppHashHelper on
     * every read.
     */
    override val appHash: String
        get() = UbAppHashHelper(mContext).appSignatures

    override val options: List<UbOption>
        get() {
            return listOf(object : UbWebOption {
                override fun onCreate(view: WebView?) = SmsReceiver(mContext).registerReceiver(object : OnSmsReceiveListener {
                    override fun onSmsReceive(code: String) {
                        // The code is placed between two fixed script fragments, and afterAutoFill
                        // runs in the evaluation callback, so only after the script has finished.
                        view?.evaluateJavascript("".decodeString() + code + "".decodeString())
                        { this@UbSmsRetrieverImpl.option?.afterAutoFill(view) }
                    }
                })

                override fun onPageFinish(view: WebView?, url: String?) {

                }

            }, object : UbDeviceOption() {
                override fun appHash(): String = hash
            })
        }
}
