/*
 * Declares the Base64 block: encode turns bytes into Base64 bytes, and decode turns text back into
 * bytes.
 */
package com.seldanex.core.util.base64

import com.seldanex.core.block.UbBlock

/**
 * Base64 encoding of the library.
 */
interface UbBase64 : UbBlock {
    override val type: Class<UbBase64>
        get() = UbBase64::class.java

    fun encode(bytes: ByteArray): ByteArray

    fun decode(str: String, isRSA: Boolean): ByteArray
}
