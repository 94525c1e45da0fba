/*
 * Declares a startup block that reports UbInitializer as its type and takes UbInitOption options;
 * implementers report completion through success or a failure message.
 */
package com.seldanex.common.init

import com.seldanex.core.block.UbBlock
import com.seldanex.core.block.option.UbOptionUser

interface UbInitializer : UbBlock,
    UbOptionUser<UbInitOption> {
    override val optionType: Class<UbInitOption>
        get() = UbInitOption::class.java

    val options: List<UbInitOption>

    override val type: Class<UbInitializer>
        get() = UbInitializer::class.java

    fun initialize(success: () -> Unit, fail: (String) -> Unit)
}
