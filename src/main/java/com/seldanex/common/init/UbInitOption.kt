package com.seldanex.common.init

import com.seldanex.core.block.option.UbOption

/**
 * A step that [UbInitializer] runs while the module initializes.
 */
abstract class UbInitOption : UbOption {
    abstract fun initialize(success: () -> Unit, fail: (String) -> Unit)
}
