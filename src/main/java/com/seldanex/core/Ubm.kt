package com.seldanex.core

import com.seldanex.core.block.UbBlock
import com.seldanex.core.block.option.UbOption
import com.seldanex.core.block.option.UbOptionPublisher
import com.seldanex.core.block.option.UbOptionUser
import com.seldanex.core.exception.UbmException
import com.seldanex.core.util.UbUtil
import com.seldanex.core.util.base64.UbBase64
import com.seldanex.core.util.log.UbLog

/**
 * The registry of the library's blocks: each block is registered under its [UbBlock.type] and
 * looked up by it.
 */
object Ubm {
    private val blocks = LinkedHashMap<Class<out UbBlock>, UbBlock>()

    /**
     * Registers the blocks (a later block replaces an earlier one of the same type), then hands
     * every option the publishers among them publish to each block that uses options of its type.
     */
    @JvmStatic
    @Throws(UbmException.WrongBlock::class)
    fun register(list: List<UbBlock>) {
        for (block in list) {
            if (block.type == UbBlock::class.java) throw UbmException.WrongBlock(block)
            blocks[block.type] = block
        }
        val options = list.filterIsInstance<UbOptionPublisher>().flatMap { it.options }
        for (user in list.filterIsInstance<UbOptionUser<*>>()) {
            @Suppress("UNCHECKED_CAST")
            options.filter { user.optionType.isInstance(it) }
                .forEach { (user as UbOptionUser<UbOption>).attachOption(it) }
        }
    }

    @JvmStatic
    @Throws(UbmException.NoSuchBlock::class)
    fun <T : UbBlock> getBlock(type: Class<T>): T =
        type.cast(blocks[type] ?: throw UbmException.NoSuchBlock(type))

    val log: UbLog
        @JvmName("log") get() = getBlock(UbLog::class.java)

    @JvmStatic
    fun getLog(): UbLog = log

    val util = UbUtil

    val base64: UbBase64
        get() = getBlock(UbBase64::class.java)
}
