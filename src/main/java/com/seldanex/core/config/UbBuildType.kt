package com.seldanex.core.config

/**
 * Build type of the app.
 */
enum class UbBuildType {
    Release
}
