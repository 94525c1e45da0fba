package com.seldanex.feature.ui.web.gateway

import android.webkit.WebView

/**
 * Calls the page's JavaScript function [function] with [data] as its argument.
 */
open class UbWebViewJsCommand(val function: String, val data: String) : UbWebViewCommand() {

    val script: String
        get() = "javascript:$function($data);"

    override fun execute(webView: WebView) {
        webView.evaluateJavascript(script) {}
    }
}
