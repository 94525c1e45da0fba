/*
 * Chooses the fragments and main activity class for this app, using its own fragments for the main
 * and service tags and caching each fragment by tag.
 */
package com.seldanex.android.ubpay.ui

import com.seldanex.feature.ui.UbBaseActivity
import com.seldanex.feature.ui.UbMainActivity
import com.seldanex.feature.ui.UbOverrideMainActivityOption
import com.seldanex.feature.ui.UbUiSettingImpl
import com.seldanex.feature.ui.fragment.UbBaseFragment

class UbA35UiSettingImpl: UbUiSettingImpl() {
    /**
     * After the first call for a tag, the same instance is returned from fragmentMap. Tags other
     * than main and service come from the superclass, and those are cached too.
     */
    override fun getUbFragment(tagName: String): UbBaseFragment {
        return if (fragmentMap.containsKey(tagName)) {
             fragmentMap[tagName]!!
        } else {
            val instance = if (tagName == UbMainActivity.MAIN_FRAGMENT_TAG)
                UbA35WebviewCameraFragment()
            else if (tagName == UbMainActivity.SERVICE_FRAGMENT_TAG) {
                UbA35ServiceFragment()
            } else super.getUbFragment(tagName)

            fragmentMap[tagName] = instance

            instance
        }
    }

    override fun getMainActivity(): Class<out UbBaseActivity> {
        return try {
            // The last UbOverrideMainActivityOption in uiOptions wins; when none exists, last
            // throws NoSuchElementException and UbA35MainActivity is used.
            uiOptions.last { it is UbOverrideMainActivityOption }.run {
                (this as UbOverrideMainActivityOption).overrideMainActivity()
            }
        } catch (e: NoSuchElementException) {
            UbA35MainActivity::class.java
        }
    }
}
