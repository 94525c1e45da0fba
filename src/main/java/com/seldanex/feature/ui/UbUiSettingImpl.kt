package com.seldanex.feature.ui

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldanex.core.Ubm
import com.seldanex.feature.ui.fragment.UbBaseFragment

/**
 * The module's screens by tag, made once and kept until removed, and the UI options published to it.
 * A module's setting names the screen of each tag and its main activity.
 */
abstract class UbUiSettingImpl : UbUiSetting {
    protected val uiOptions = mutableListOf<UbUiOption>()

    override val uiType: UiType = UiType.Default

    override val fragmentMap = HashMap<String, UbBaseFragment>()

    override fun attachOption(option: UbUiOption) {
        uiOptions.add(option)
    }

    /** Opens the camera through the last [UbOverrideOnCameraOption] published. */
    override fun onCamera(callback: (code: String) -> Unit) {
        (uiOptions.lastOrNull { it is UbOverrideOnCameraOption } as? UbOverrideOnCameraOption)
            ?.overrideOnCamera(callback)
            ?: Ubm.getLog().w("no camera option")
    }

    override fun getOverlayView(context: Context, layout: ConstraintLayout): List<View> =
        uiOptions.filterIsInstance<UbOverlayViewOption>().flatMap { it.overlayView(context, layout) }

    override fun getUbFragment(tagName: String): UbBaseFragment =
        fragmentMap[tagName] ?: throw IllegalArgumentException("No screen for tag '$tagName'")

    override fun removeUbFragment(tagName: String) {
        fragmentMap.remove(tagName)
    }
}
