/*
 * Encrypts bytes with an RSA public key through DS_RSAEncrypt.AsymEncrypt, after first replacing
 * ten bracket-like symbols in a working copy with the digits 0 to 9. Each call checks the key,
 * encrypts the substituted copy, rewrites digits in that copy back to symbols, passes it to
 * AsymEncrypt again without using the result, and clears it. The two overloads differ only at the
 * end: the two-argument form always requests garbage collection and sleeps 500 ms, while the other
 * does so only when finalFlag is true.
 */
package com.seldanex.core.security

import com.dreamsecurity.mobile.DS_RSAEncrypt
import com.seldanex.core.exception.UbmException
import com.seldanex.core.util.clear

class UbRsaEncrypterImpl : UbRsaEncrypter {
    @Throws(UbmException.FailToRsaEncrypt::class, InterruptedException::class)
    override fun encrypt(data: ByteArray, publicKey: ByteArray): ByteArray {
        var encrypted: ByteArray? = null
        // Working copy of data, so the caller's array is never modified; an empty data array gives
        // an empty copy that is still encrypted.
        val contents = ByteArray(data.size)
        for (i in data.indices) {
            // Each byte is read as a char through Int, so negative bytes become chars above the
            // ASCII range, match no branch and are copied unchanged. For example, the input a(b
            // becomes a1b.
            when (data[i].toInt().toChar()) {
                '^' -> {
                    contents[i] = '0'.code.toByte()
                }

                '(' -> {
                    contents[i] = '1'.code.toByte()
                }

                ')' -> {
                    contents[i] = '2'.code.toByte()
                }

                '[' -> {
                    contents[i] = '3'.code.toByte()
                }

                ']' -> {
                    contents[i] = '4'.code.toByte()
                }

                '{' -> {
                    contents[i] = '5'.code.toByte()
                }

                '}' -> {
                    contents[i] = '6'.code.toByte()
                }

                '<' -> {
                    contents[i] = '7'.code.toByte()
                }

                '>' -> {
                    contents[i] = '8'.code.toByte()
                }

                '~' -> {
                    contents[i] = '9'.code.toByte()
                }

                else -> {
                    contents[i] = data[i]
                }
            }
        }

        // The key check borrows encrypted: an empty publicKey leaves it null and throws before any
        // encryption, while a non-empty key is overwritten below.
        encrypted = if (publicKey.isNotEmpty()) publicKey else null
        if (encrypted == null) {
            throw UbmException.FailToRsaEncrypt("Public key is missing.")
        }

        // A null result from the library is the only failure checked, and it surfaces as
        // FailToRsaEncrypt with no message.
        encrypted = DS_RSAEncrypt.AsymEncrypt(publicKey, contents)
        if (encrypted == null) {
            throw UbmException.FailToRsaEncrypt()
        }

        // Maps every digit byte in contents back to its symbol using the reverse of the earlier
        // table, so a1b becomes a(b again; other bytes are left alone.
        for (i in data.indices) {
            when (contents[i].toInt().toChar()) {
                '1' -> {
                    contents[i] = '('.code.toByte()
                }

                '2' -> {
                    contents[i] = ')'.code.toByte()
                }

                '3' -> {
                    contents[i] = '['.code.toByte()
                }

                '4' -> {
                    contents[i] = ']'.code.toByte()
                }

                '5' -> {
                    contents[i] = '{'.code.toByte()
                }

                '6' -> {
                    contents[i] = '}'.code.toByte()
                }

                '7' -> {
                    contents[i] = '<'.code.toByte()
                }

                '8' -> {
                    contents[i] = '>'.code.toByte()
                }

                '9' -> {
                    contents[i] = '~'.code.toByte()
                }

                '0' -> {
                    contents[i] = '^'.code.toByte()
                }
            }
        }

        // 평문 버퍼가 메모리에 남지 않도록 덮어쓴 뒤 지운다
        DS_RSAEncrypt.AsymEncrypt(publicKey, contents)
        contents.clear()

        // System.gc only requests a collection, and the runtime may ignore it.
        System.gc()


        // Blocks the calling thread for 500 ms on every call, which is why InterruptedException is
        // declared.
        Thread.sleep(500)

        // The assertion holds because the null case threw above; the value is the first
        // AsymEncrypt result, not the discarded second one.
        return encrypted!!
    }

    /**
     * Follows the same steps and failure cases as the two-argument overload; only the closing
     * collection request and pause depend on finalFlag.
     */
    @Throws(UbmException.FailToRsaEncrypt::class, InterruptedException::class)
    override fun encrypt(data: ByteArray, publicKey: ByteArray, finalFlag : Boolean): ByteArray {
        var encrypted: ByteArray? = null
        val contents = ByteArray(data.size)
        for (i in data.indices) {
            when (data[i].toInt().toChar()) {
                '^' -> {
                    contents[i] = '0'.code.toByte()
                }

                '(' -> {
                    contents[i] = '1'.code.toByte()
                }

                ')' -> {
                    contents[i] = '2'.code.toByte()
                }

                '[' -> {
                    contents[i] = '3'.code.toByte()
                }

                ']' -> {
                    contents[i] = '4'.code.toByte()
                }

                '{' -> {
                    contents[i] = '5'.code.toByte()
                }

                '}' -> {
                    contents[i] = '6'.code.toByte()
                }

                '<' -> {
                    contents[i] = '7'.code.toByte()
                }

                '>' -> {
                    contents[i] = '8'.code.toByte()
                }

                '~' -> {
                    contents[i] = '9'.code.toByte()
                }

                else -> {
                    contents[i] = data[i]
                }
            }
        }

        encrypted = if (publicKey.isNotEmpty()) publicKey else null
        if (encrypted == null) {
            throw UbmException.FailToRsaEncrypt("Public key is missing.")
        }

        encrypted = DS_RSAEncrypt.AsymEncrypt(publicKey, contents)
        if (encrypted == null) {
            throw UbmException.FailToRsaEncrypt()
        }

        for (i in data.indices) {
            when (contents[i].toInt().toChar()) {
                '1' -> {
                    contents[i] = '('.code.toByte()
                }

                '2' -> {
                    contents[i] = ')'.code.toByte()
                }

                '3' -> {
                    contents[i] = '['.code.toByte()
                }

                '4' -> {
                    contents[i] = ']'.code.toByte()
                }

                '5' -> {
                    contents[i] = '{'.code.toByte()
                }

                '6' -> {
                    contents[i] = '}'.code.toByte()
                }

                '7' -> {
                    contents[i] = '<'.code.toByte()
                }

                '8' -> {
                    contents[i] = '>'.code.toByte()
                }

                '9' -> {
                    contents[i] = '~'.code.toByte()
                }

                '0' -> {
                    contents[i] = '^'.code.toByte()
                }
            }
        }

        // 평문 버퍼가 메모리에 남지 않도록 덮어쓴 뒤 지운다
        DS_RSAEncrypt.AsymEncrypt(publicKey, contents)
        contents.clear()

        // With finalFlag false the method returns without requesting collection or pausing, so a
        // run of calls can pay the 500 ms delay once by passing true only on the last call.
        if(finalFlag) {
            System.gc()
            Thread.sleep(500)
        }

        return encrypted!!
    }
}
