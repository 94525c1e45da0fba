package com.seldanex.core.repository.device

import com.seldanex.core.block.option.UbOption

/**
 * Device values another block supplies to [UbDeviceDao].
 */
abstract class UbDeviceOption : UbOption {
    /** App hash. */
    abstract fun appHash(): String
}
