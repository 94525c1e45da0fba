/*
 * Callbacks between a fragment's WebView and its host: WebView lookup, finished loading, URL
 * loading with key-value params, and data delivered as a Bundle or a JS command.
 */
package com.seldanex.feature.ui

import android.os.Bundle
import android.webkit.WebView
import com.seldanex.feature.ui.web.gateway.UbWebViewJsCommand
import com.seldanex.feature.ui.web.url.UbUrl

interface UbWebViewListener {
    fun getFragmentWebView(): WebView?
    fun onZeroPointWebViewfinished()
    fun onLoadUbUrl(url: UbUrl, vararg param: Pair<String, String>)
    fun processData(bundle: Bundle)
    fun processData(command: UbWebViewJsCommand)
}
