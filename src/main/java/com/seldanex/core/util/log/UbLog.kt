/*
 * Declares the library's logging block, with one method per level from verbose to error and one
 * more for throwables.
 */
package com.seldanex.core.util.log

import com.seldanex.core.block.UbBlock

/**
 * The library's log.
 */
interface UbLog : UbBlock {
    override val type: Class<UbLog>
        get() = UbLog::class.java

    fun v(msg: String)
    fun d(msg: String)
    fun i(msg: String)
    fun w(msg: String)
    fun e(msg: String)
    fun printStackTrace(e: Throwable)
}
