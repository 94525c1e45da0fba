/*
 * Callback variant for Ubmcall results that need an Activity; the receiver passes one to
 * onCallbackActivity.
 */
package com.seldanex.feature.ubmcall

import android.app.Activity

/**
 * 此回调与 `Ubmcall` 配对使用，当需要用到 Activity 的接口是可以使用它。
 *
 */
abstract class UbmcallActivityCallback(key: String, data: String) : UbmcallCallback(key, data) {
    abstract fun onCallbackActivity(activity: Activity)
}
