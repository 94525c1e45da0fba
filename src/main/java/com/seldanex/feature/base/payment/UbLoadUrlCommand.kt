package com.seldanex.feature.base.payment

import android.webkit.WebView
import com.seldanex.feature.ui.web.gateway.UbWebViewCommand

/** Loads [url] in the WebView (nothing when there is none). */
open class UbLoadUrlCommand(val url: String?) : UbWebViewCommand() {
    override fun execute(webView: WebView) {
        url?.let { webView.loadUrl(it) }
    }
}

/** Opens a Seoul card page. */
class UbSeoulCardCommand(url: String) : UbLoadUrlCommand(url)

/** Opens the payment page whose QR scanner the page then starts. */
class UbScanQRCommand(url: String) : UbLoadUrlCommand(url)

/** Loads the page a scheme's query names. */
class UbWebviewPageLoadCommand(url: String?) : UbLoadUrlCommand(url)
