package com.seldanex.core.block

/**
 * A unit of the Ubm library. [Ubm][com.seldanex.core.Ubm] registers each block under its [type],
 * a sub-interface of UbBlock, and hands it out by that type.
 */
interface UbBlock {
    val type: Class<out UbBlock>
}
