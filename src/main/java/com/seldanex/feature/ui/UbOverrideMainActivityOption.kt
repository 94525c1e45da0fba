/*
 * Names the activity class to use in place of the module's main activity.
 */
package com.seldanex.feature.ui

interface UbOverrideMainActivityOption : UbUiOption {
    fun overrideMainActivity(): Class<out UbBaseActivity>
}
