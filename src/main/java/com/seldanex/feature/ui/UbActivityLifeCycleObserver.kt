package com.seldanex.feature.ui

/** Told when the module's activity finishes. */
fun interface UbActivityLifeCycleObserver {
    fun onFinish()
}
