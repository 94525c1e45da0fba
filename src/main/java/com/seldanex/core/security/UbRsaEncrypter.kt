/*
 * Declares RSA encryption as a block whose type is the interface class. Both overloads take data
 * and public key bytes, return the encrypted bytes and may throw FailToRsaEncrypt or
 * InterruptedException, and one adds a finalFlag argument.
 */
package com.seldanex.core.security

import com.seldanex.core.block.UbBlock
import com.seldanex.core.exception.UbmException

interface UbRsaEncrypter : UbBlock {
    override val type: Class<UbRsaEncrypter>
        get() = UbRsaEncrypter::class.java

    @Throws(UbmException.FailToRsaEncrypt::class, InterruptedException::class)
    fun encrypt(
        data: ByteArray,
        publicKey: ByteArray
    ): ByteArray

    @Throws(UbmException.FailToRsaEncrypt::class, InterruptedException::class)
    fun encrypt(
        data: ByteArray,
        publicKey: ByteArray,
        finalFlag : Boolean
    ): ByteArray
}
