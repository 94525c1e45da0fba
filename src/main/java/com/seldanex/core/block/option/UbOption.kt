package com.seldanex.core.block.option

/**
 * An option that a [UbOptionPublisher] block publishes for the [UbOptionUser] blocks of its type.
 */
interface UbOption
