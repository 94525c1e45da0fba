/*
 * Declares a UbOption with callbacks for WebView creation and finished page loads.
 */
package com.seldanex.feature.ui.web

import android.webkit.WebView

import com.seldanex.core.block.option.UbOption

interface UbWebOption: UbOption {
    fun onCreate(view: WebView?)
    fun onPageFinish(view: WebView?, url: String?)
}
