/*
 * A UbBlock that consumes UbUiOption options. It exposes the UI type, the main activity class and
 * a map of fragments keyed by tag name. It also offers camera and overlay-view entry points that
 * options may supply.
 */
package com.seldanex.feature.ui

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldanex.core.block.UbBlock
import com.seldanex.core.block.option.UbOptionUser
import com.seldanex.feature.ui.fragment.UbBaseFragment
import java.util.HashMap

interface UbUiSetting : UbBlock, UbOptionUser<UbUiOption> {
    override val type: Class<UbUiSetting> get() = UbUiSetting::class.java
    /**
     * Ties this block to UbUiOption, the common type of the overlay and camera-override options.
     */
    override val optionType: Class<UbUiOption> get() = UbUiOption::class.java
    val uiType:UiType
    fun getMainActivity(): Class<out UbBaseActivity>
    val fragmentMap:HashMap<String, UbBaseFragment>
    fun onCamera(callback: (code: String) -> Unit)
    fun getOverlayView(context: Context, layout: ConstraintLayout): List<View>
    fun getUbFragment(tagName: String): UbBaseFragment
    fun removeUbFragment(tagName: String)
}
