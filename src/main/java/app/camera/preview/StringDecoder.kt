package app.camera.preview

/**
 * The camera preview's hidden-string helper. Hidden strings stay hidden: the argument comes back
 * unchanged.
 */
object StringDecoder {
    @JvmStatic
    fun xorDecode(value: String): String = value
}
