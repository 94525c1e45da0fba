package com.seldanex.core.block.option

/**
 * A block that publishes options to the other blocks when the blocks are registered.
 */
interface UbOptionPublisher {
    val options: List<UbOption>
}
