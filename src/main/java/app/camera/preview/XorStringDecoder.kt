package app.camera.preview

object XorStringDecoder {
    // Decodes a string masked with two alternating XOR keys, from the end backwards
    @JvmStatic
    fun decodeXorString(any: Any?): String {
        val string = any as String
        val charArray = CharArray(string.length)
        var i = string.length - 1
        while (i >= 0) {
            charArray[i] = (string[i].code xor 'y'.code).toChar()
            if (--i < 0) break
            charArray[i] = (string[i].code xor 'C'.code).toChar()
            i--
        }
        return String(charArray)
    }

    private fun isFifteen(id: Int): Boolean = id == 15
}
