/*
 * Declares a UbBlock that tracks whether the app module is activated and the app is foregrounded,
 * and lets UbActivityLifeCycleObserver instances subscribe and unsubscribe.
 */
package com.seldanex.feature.ui

import com.seldanex.core.block.UbBlock

interface UbActivityLifeCycle: UbBlock {
    override val type: Class<UbActivityLifeCycle> get() = UbActivityLifeCycle::class.java

    fun isAppModuleActivated(): Boolean
    fun setAppModuleActivated(isActivated: Boolean)
    fun isAppForegrounded(): Boolean
    fun setAppForegrounded(isForegrounded: Boolean)
    fun subscribe(observer: UbActivityLifeCycleObserver)
    fun unsubscribe(observer: UbActivityLifeCycleObserver)
    fun onFinish()
}
