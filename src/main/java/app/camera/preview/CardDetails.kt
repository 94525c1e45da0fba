/*
 * Holds one card's fields as nullable strings: the four number parts are mutable, while expiry,
 * CVC and image are fixed at construction; fullCardNumber joins the parts, and toString appends
 * every field in declaration order, closing with ')'.
 */
package app.camera.preview

data class CardDetails(
        var card1: String? = null,
        var card2: String? = null,
        var card3: String? = null,
        var card4: String? = null,
        val expM: String? = null,
        val expY: String? = null,
        val cvc: String? = null,
        val image: String? = null
) {
    // Card number parts joined, missing parts treated as empty
    val fullCardNumber: String
        get() = (card1 ?: "") + (card2 ?: "") + (card3 ?: "") + (card4 ?: "")

    companion object {
        // Decodes a string masked with two alternating XOR keys, from the end backwards
        @JvmStatic
        fun decodeXorString(any: Any?): String {
            // Throws if the argument is null or not a String.
            val string = any as String
            val charArray = CharArray(string.length);
            var i = string.length - 1
            while (i >= 0) {
                charArray[i] = (string[i].code xor 'a'.code).toChar()
                // Stops odd-length input from indexing below zero; counting from the end, odd
                // positions use 'a' and even ones 'r', so length 3 maps indices 2, 1, 0 to a, r,
                // a.
                if (--i < 0) break
                charArray[i] = (string[i].code xor 'r'.code).toChar()
                i--
            }
            return String(charArray);
        }
    }

    override fun toString(): String {
        return StringBuilder().insert(0, SecureDecryptor.decodeXorString("")).append(card1)
                .append(XorStringDecoder.decodeXorString("")).append(card2)
                .append(SecureDecryptor.decodeXorString("")).append(card3)
                .append(XorStringDecoder.decodeXorString("")).append(card4).append(SecureDecryptor.decodeXorString(""))
                .append(expM).append(XorStringDecoder.decodeXorString("")).append(expY)
                .append(SecureDecryptor.decodeXorString("")).append(cvc).append(XorStringDecoder.decodeXorString(""))
                .append(image).append(')').toString()
    }
}
