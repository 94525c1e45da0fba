package com.seldanex.core.config

/**
 * Type of the UB service module the app uses.
 */
enum class UbModuleType {
    AppModule
}
