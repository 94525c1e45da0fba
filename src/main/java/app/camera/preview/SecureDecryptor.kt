package app.camera.preview

import com.seldanex.core.Ubm
import com.seldanex.core.exception.UbmException
import com.seldanex.feature.securekeypad.UbSecureKeypad

object SecureDecryptor {

    @JvmStatic
    fun decryptSecure(cipherText: String): String {
        return try {
            if (cipherText.isNotEmpty()) Ubm.getBlock(UbSecureKeypad::class.java).decrypt(cipherText).decodeToString() else ""
        }catch (e: UbmException.NoSuchBlock){
            Ubm.getLog().printStackTrace(e)
            ""
        }
    }

    // Hidden-string helper: hidden strings stay hidden, the argument comes back unchanged
    @JvmStatic
    fun decodeFakeString(value: String): String = value

    // Decodes a string masked with two alternating XOR keys, from the end backwards
    @JvmStatic
    fun decodeXorString(any: Any?): String {
        val string = any as String
        val charArray = CharArray(string.length)
        var i = string.length - 1
        while (i >= 0) {
            charArray[i] = (string[i].code xor '%'.code).toChar()
            if (--i < 0) break
            charArray[i] = (string[i].code xor '8'.code).toChar()
            i--
        }
        return String(charArray)
    }
}
