/*
 * A UI option that supplies extra views to lay over a given ConstraintLayout.
 */
package com.seldanex.feature.ui

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

interface UbOverlayViewOption : UbUiOption{
    fun overlayView(
        context: Context,
        layout: ConstraintLayout
    ): List<View>
}
