package com.seldanex.feature.ui.web.gateway

import android.webkit.WebView

/**
 * A command the [UbWebViewGateway] hands to a WebView fragment, which runs it on its WebView.
 * The companion holds hidden-string helpers, which return their argument unchanged.
 */
abstract class UbWebViewCommand {

    abstract fun execute(webView: WebView)

    companion object {
        @JvmStatic fun H(s: String): String = s
        @JvmStatic fun decodeString(s: String): String = s
    }
}
