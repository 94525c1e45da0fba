/*
 * Callback variant for Ubmcall results that need a fragment; the receiver passes a UbBaseFragment
 * to onCallbackFragment.
 */
package com.seldanex.feature.ubmcall

import com.seldanex.feature.ui.fragment.UbBaseFragment

/**
 * 此回调与 `Ubmcall` 配对使用，当需要用到 Fragment 的接口是可以使用它。
 *
 */
abstract class UbmcallFragmentCallback(key: String, data: String) : UbmcallCallback(key, data) {
    abstract fun onCallbackFragment(fragment: UbBaseFragment)
}
