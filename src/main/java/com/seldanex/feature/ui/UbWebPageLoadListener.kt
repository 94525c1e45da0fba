package com.seldanex.feature.ui

/** Told when a WebView page starts and finishes loading. */
interface UbWebPageLoadListener {
    fun onPageStarted(url: String?)
    fun onPageFinished(url: String?)
}
