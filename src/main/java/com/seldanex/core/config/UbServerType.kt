/*
 * Server types with an index; toString picks a display label by index and falls back to Live's
 * label.
 */
package com.seldanex.core.config

/**
 * Server type.
 */
enum class UbServerType(val index: Int) {
    Live(0), Dev(1), Test(2);

    override fun toString(): String {
        return when (index) {
            1 -> "개발"
            2 -> "스테이징"
            else -> "운영"
        }
    }
}
