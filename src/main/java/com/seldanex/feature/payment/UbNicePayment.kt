package com.seldanex.feature.payment

import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.seldanex.feature.ubmcall.UbmcallCallback

/**
 * NICE payment pages in the main WebView: keeps the last bridge result the page was handed and
 * the page-load state.
 * Its companion holds a hidden-string helper, which returns its argument unchanged.
 */
class UbNicePayment(
    private val webView: WebView,
    owner: LifecycleOwner,
    pageLoad: MutableLiveData<UbLoadUrl>
) {
    var lastCallback: UbmcallCallback? = null
        private set
    var lastPage: UbLoadUrl? = null
        private set

    init {
        pageLoad.observe(owner) { lastPage = it }
    }

    fun setData(callback: UbmcallCallback) {
        lastCallback = callback
    }

    companion object {
        @JvmStatic fun decodeString(s: String): String = s
    }
}
