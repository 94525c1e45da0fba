/*
 * A UI option that supplies its own handling for a camera scan request.
 */
package com.seldanex.feature.ui

interface UbOverrideOnCameraOption : UbUiOption{
    fun overrideOnCamera(callback: (code: String) -> Unit)
}
