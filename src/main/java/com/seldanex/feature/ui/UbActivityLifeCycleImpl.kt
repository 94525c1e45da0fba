/*
 * Holds two flags set from outside and a list of observers that onFinish notifies; setting a flag
 * notifies no one.
 */
package com.seldanex.feature.ui

/** Whether the module's activity is alive and in the foreground, and who to tell when it finishes. */
class UbActivityLifeCycleImpl : UbActivityLifeCycle {
    private var appModuleActivated = false
    private var appForegrounded = false
    private val observers = mutableListOf<UbActivityLifeCycleObserver>()

    override fun isAppModuleActivated() = appModuleActivated
    override fun setAppModuleActivated(isActivated: Boolean) {
        appModuleActivated = isActivated
    }

    override fun isAppForegrounded() = appForegrounded
    override fun setAppForegrounded(isForegrounded: Boolean) {
        appForegrounded = isForegrounded
    }

    override fun subscribe(observer: UbActivityLifeCycleObserver) {
        // Equal observers are kept once, so a second subscribe is ignored.
        if (observer !in observers) observers.add(observer)
    }

    override fun unsubscribe(observer: UbActivityLifeCycleObserver) {
        observers.remove(observer)
    }

    override fun onFinish() {
        // Iterates a copy, so an observer may unsubscribe itself inside onFinish.
        observers.toList().forEach { it.onFinish() }
    }
}
