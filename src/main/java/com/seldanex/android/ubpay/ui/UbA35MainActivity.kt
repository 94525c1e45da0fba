/*
 * After initialization succeeds, calls showSplash(false) on every pass but the first, which only
 * clears isFirstTimeSpalsh, then draws the fragment and processes the intent; onCreate sets the
 * network error view type.
 */
package com.seldanex.android.ubpay.ui

import android.os.Bundle

import com.seldanex.feature.ui.UbMainActivity

class UbA35MainActivity : UbMainActivity() {

    override fun onInitializeSuccess() {
        if (!isFirstTimeSpalsh)
            showSplash(false)
        else isFirstTimeSpalsh = false

        drawFragment()

        super.processIntent(intent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNetworkErrorViewType2()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
