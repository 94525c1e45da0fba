package com.seldanex.feature.ui

import com.seldanex.core.block.UbBlock

interface UbActivityLifeCycle: UbBlock {
    override val type: Class<UbActivityLifeCycle> get() = UbActivityLifeCycle::class.java

    var isAppModuleActivated: Boolean
    var isAppForegrounded: Boolean
    fun subscribe(observer: UbActivityLifeCycleObserver)
    fun unsubscribe(observer: UbActivityLifeCycleObserver)
    fun onFinish()
}
