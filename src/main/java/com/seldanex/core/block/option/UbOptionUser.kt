package com.seldanex.core.block.option

/**
 * A block that takes each published option of [optionType].
 */
interface UbOptionUser<T : UbOption> {
    val optionType: Class<out T>

    fun attachOption(option: T)
}
