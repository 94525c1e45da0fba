/*
 * Builds an RSA-encrypted token from a JSON description holding a Base64 public key, a format
 * string and an array of values. The values go to UbByte.format with the check code appended as
 * the last argument. The resulting bytes are encrypted by the UbRsaEncrypter block, and the
 * ciphertext is returned as Base64 text.
 */
package com.seldanex.feature.base.util.rsablock

import com.seldanex.core.Ubm
import com.seldanex.core.exception.UbmException
import com.seldanex.core.security.UbRsaEncrypter
import com.seldanex.core.util.bytes.UbByte
import com.seldanex.feature.base.util.rsablock.UbRsaEncoder.Companion.KEY_RSA_FORMAT
import com.seldanex.feature.base.util.rsablock.UbRsaEncoder.Companion.KEY_RSA_FORMATS
import com.seldanex.feature.base.util.rsablock.UbRsaEncoder.Companion.KEY_RSA_PUBLIC_KEY
import org.json.JSONException
import org.json.JSONObject

/**
 * Fills the format of [json] with its values and the check code, RSA-encrypts that with the
 * (Base64) public key of [json] and gives the result in Base64.
 */
class UbRsaEncoderImpl : UbRsaEncoder {
    private val options = mutableListOf<UbRsaEncoderOption>()

    override fun attachOption(option: UbRsaEncoderOption) {
        options.add(option)
    }

    @Throws(UbmException.FailToRsaEncrypt::class)
    override fun create(json: JSONObject, checkCode: String): String {
        val publicKey: ByteArray
        val data: ByteArray
        try {
            publicKey = Ubm.base64.decode(json.getString(KEY_RSA_PUBLIC_KEY), true)
            val formats = json.getJSONArray(KEY_RSA_FORMATS)
            // Every entry of formats is read as a string; for example formats ["a","b"] with
            // checkCode "c" calls format with a, b and c in that order.
            val values = Array<Any?>(formats.length()) { formats.getString(it) }
            data = UbByte.format(json.getString(KEY_RSA_FORMAT), *values, checkCode)
        } catch (e: JSONException) {
            throw UbmException.FailToRsaEncrypt(e.message ?: "")
        } catch (e: IllegalArgumentException) {
            throw UbmException.FailToRsaEncrypt(e.message ?: "")
        }
        // String(...) decodes the Base64 bytes with the platform charset, UTF-8 on Android, which
        // is lossless for Base64's ASCII alphabet.
        return String(Ubm.base64.encode(Ubm.getBlock(UbRsaEncrypter::class.java).encrypt(data, publicKey)))
    }
}
