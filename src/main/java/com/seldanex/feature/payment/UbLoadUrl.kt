package com.seldanex.feature.payment

data class UbLoadUrl(
    val url: String?,
    val isFinished: Boolean
) {
    companion object {
        // Hidden-string helper: hidden strings stay hidden, the argument comes back unchanged
        @JvmStatic fun decodeString(s: String): String = s
    }
}
