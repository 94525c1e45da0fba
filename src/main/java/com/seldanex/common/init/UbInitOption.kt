package com.seldanex.common.init

import com.seldanex.core.block.option.UbOption

/** A step of the module's start, run by [UbInitializer]; it ends in success or fail(message). */
abstract class UbInitOption : UbOption {
    abstract fun initialize(success: () -> Unit, fail: (String) -> Unit)
}
