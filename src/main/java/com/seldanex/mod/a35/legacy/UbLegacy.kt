/*
 * Declares a block that publishes options and can run a migration step.
 */
package com.seldanex.mod.a35.legacy

import com.seldanex.core.block.UbBlock
import com.seldanex.core.block.option.UbOptionPublisher

interface UbLegacy : UbBlock, UbOptionPublisher {

    override val type: Class<UbLegacy> get() = UbLegacy::class.java
    fun migration()
}
