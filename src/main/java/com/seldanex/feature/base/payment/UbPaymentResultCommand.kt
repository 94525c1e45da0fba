package com.seldanex.feature.base.payment

import android.webkit.WebView
import com.seldanex.feature.ui.web.gateway.UbWebViewCommand

/**
 * The result of a payment (its transaction id and return page); the main WebView fragment takes it
 * and opens the splash page with them, so running it on a WebView does nothing.
 */
class UbPaymentResultCommand(val tid: String, val returnUrl: String) : UbWebViewCommand() {
    override fun execute(webView: WebView) {}
}
