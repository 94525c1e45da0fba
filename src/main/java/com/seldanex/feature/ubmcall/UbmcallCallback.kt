package com.seldanex.feature.ubmcall

/**
 * 此回调用于 Ubm 与 Ubmcall 的交互。
 *
 * @property key 可以区分是成功的结果还是错误的结果。
 * @property data 用于 *灵活的交互* 时使用，此数据作为一种约定。
 *
 */
open class UbmcallCallback(val key: String, val data: String = "") {

    companion object {
        @JvmStatic
        fun H(s: String): String = s

        // Decodes from the last character backwards, alternating the XOR masks 0x6d and 4
        @JvmStatic
        fun decodeString(value: Any?): String {
            val encoded = value as String
            val length = encoded.length
            val chars = CharArray(length)
            var index = length - 1
            while (index >= 0) {
                val current = encoded[index]
                val next = index - 1
                chars[index] = (current.code xor 0x6d).toChar()
                if (next < 0) {
                    break
                }
                index = next - 1
                chars[next] = (encoded[next].code xor 4).toChar()
            }
            return String(chars)
        }
    }
}
