/*
 * Byte-level text helpers: hex encoding and decoding, a printf-like formatter that produces byte
 * arrays, ASCII upper-casing and subsequence search. format splits its pattern into literal pieces
 * and specifiers, pads each argument's bytes to the specifier's width, and joins every piece with
 * mergeByteArray.
 */
package com.seldanex.core.util.bytes

import java.nio.ByteBuffer

object UbByte {


    private val HEX_UPPER =
        arrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

    private val HEX_LOWER =
        arrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    val ZERO = "0".toByteArray()
    val SPACE = " ".toByteArray()

    fun toHex(byte : Byte , isUpper:Boolean = false): Pair<Byte, Byte> {
        var value = byte.toInt()
        // Signed bytes are shifted into 0..255 before the high and low nibbles are looked up; for
        // example, -1 becomes 255, giving 'f', 'f'.
        if (value < 0) {
            value += 256
        }
        if(isUpper){
            return Pair(HEX_UPPER[value / 16].code.toByte(), HEX_UPPER[value % 16].code.toByte())
        }else{
            return Pair(HEX_LOWER[value / 16].code.toByte(), HEX_LOWER[value % 16].code.toByte())
        }
    }

    fun toHexBytes(bytes : ByteArray, isUpper: Boolean = false) : ByteArray {
        val newBytes = ByteArray(bytes.size * 2)
        for (i in bytes.indices){
            val hex = toHex(bytes[i] , isUpper)
            newBytes[i*2] = hex.first
            newBytes[i*2+1] = hex.second
        }
        return newBytes
    }

    fun format(format: String, vararg args: Any? ): ByteArray{
        val byteList = ArrayList<ByteArray>()
        // Matches '%', any '-', width digits and a conversion letter; split returns the literal
        // text around each match, so texts has one more entry than specifiers.
        val regex = Regex("([%][-]*[0-9]*)+[s,d]")
        val texts = regex.split(format)
        val specifiers = regex.findAll(format).toList()

        val pattern = Regex("[^%,^1-9,^\\-,^d,^s]")
        // For example, format("%-5s|", "ab") gives texts ["", "|"] and yields "ab   |", and
        // format("%05d", 42) yields "00042".
        texts.forEachIndexed { i, text ->
            byteList.add(text.toByteArray())
            if (i < specifiers.size){
                val specifier = specifiers[i].value
                if (i < args.size){

                    val arg = args[i]
                    val argBytes = when(arg)  {
                        is ByteArray -> {
                            arg
                        }else -> {
                            // Any other argument, including null, is written as its toString in
                            // UTF-8; the width counts bytes, so multibyte characters use up more
                            // of it.
                            arg.toString().toByteArray()
                        }
                    }

                    val isLeftAligned = specifier.substring(1,2) == "-"

                    // Only a flag, the first character after '%' and any '-', selects '0'.
                    val padChar = pattern.find(specifier.trimStart('%', '-').take(1))?.value

                    val padding = when(padChar){
                        "0" -> ZERO
                        null -> SPACE
                        else -> padChar.toByteArray()
                    }

                    // The width is every digit in the specifier, so a leading zero still counts:
                    // "%05d" gives 5.
                    val width = specifier.replace(Regex("[^0-9]"),"").toIntOrNull() ?: 0

                    var shortage = width - argBytes.size

                    // Arguments longer than the width are not truncated.
                    if (shortage < 0) shortage = 0

                    if (isLeftAligned){
                        byteList.add(argBytes)
                        repeat(shortage) {
                            byteList.add(padding)
                        }
                    }else{
                        repeat(shortage) {
                            byteList.add(padding)
                        }
                        byteList.add(argBytes)
                    }
                }else{
                    // A specifier with no matching argument is copied into the output as literal
                    // text.
                    byteList.add(specifier.toByteArray())
                }
            }
        }
        return mergeByteArray(byteList.toTypedArray())
    }

    /**
     * The sizes are summed first, so one buffer of exact length receives the arrays in order.
     */
    fun mergeByteArray(bytes : Array<ByteArray>): ByteArray {
        var len = 0
        for (i in bytes.indices){
            len += bytes[i].size
        }
        val output = ByteBuffer.wrap(ByteArray(len))
        bytes.forEach {
            output.put(it)
        }
        return output.array()
    }

    /** Supposing the input string does not have a prefix */
    fun hexToString(hex:String)= buildString {
        // The input must have even length; each pair becomes one char, so "4A" gives 4*16+10 = 74,
        // which is 'J'.
        for(i in hex.indices step 2)
            append(hexToDec(hex[i]).times(16).plus(hexToDec(hex[i+1])).toChar())
    }

    private fun hexToDec(c: Char): Int {
        return when {
            c <= '9' -> c - '0'
            c <= 'Z' -> c - 'A' + 10
            else -> c - 'a' + 10
        }
    }

    /**
     * Converts ASCII a-z in place and returns the same array, so the caller's input is modified.
     */
    fun toUpperCase(bytes : ByteArray) : ByteArray{
        bytes.forEachIndexed { i, byte ->
            if (byte in 'a'.code..'z'.code){
                bytes[i] = byte.toInt().toChar().uppercaseChar().code.toByte()
            }
        }
        return bytes
    }

    /** bytes 가 이 배열 안에 연속으로 포함되어 있는지 확인 */
    fun ByteArray.isContains(bytes: ByteArray): Boolean {
        var i = 0
        // An empty pattern counts as not contained.
        if (bytes.isEmpty()) {
            return false
        }

        // i counts the pattern bytes matched from start. On a mismatch, matching restarts at the
        // next start byte, so overlapping candidates are tried too.
        var found = false
        var start = 0
        // Stopping once the pattern would overrun the array keeps this[start + i] in bounds; for
        // example, searching for "ba" in "abab" fails at start 0 and matches at start 1.
        while (!found && start + bytes.size <= size) {
            i = 0
            while (i < bytes.size && this[start + i] == bytes[i]) {
                i += 1
            }
            found = i == bytes.size
            start += 1
        }
        return found
    }
}
