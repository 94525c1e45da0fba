package com.seldanex.feature.sms

import android.webkit.WebView
import com.seldanex.core.block.option.UbOption

/** What to do once the SMS code is filled into the page. */
interface UbSmsOption : UbOption {
    fun afterAutoFill(view: WebView)
}
