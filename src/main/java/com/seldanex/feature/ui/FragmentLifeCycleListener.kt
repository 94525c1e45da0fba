package com.seldanex.feature.ui

/** Follows its screen's resume and pause. */
interface FragmentLifeCycleListener {
    fun onResume()
    fun onPause()
}
