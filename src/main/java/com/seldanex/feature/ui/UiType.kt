package com.seldanex.feature.ui

/** The kind of screens a [UbUiSetting] makes. */
enum class UiType {
    Default
}
