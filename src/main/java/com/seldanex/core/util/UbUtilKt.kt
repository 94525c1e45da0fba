@file:JvmName("UbUtilKt")

package com.seldanex.core.util

/**
 * null and false both give "N".
 */
fun Boolean?.toYN() = if (this == true) "Y" else "N"

/** 바이트 배열의 데이터를 0 으로 지우는 메서드
 *  .clear() 라고 사용 */
fun ByteArray.clear() {
    fill(0)
}

/** start, end 중 작은 값부터 큰 값까지의 문자열을 잘라 반환
 *  끝 위치가 길이를 넘으면 문자열 끝까지, 시작 위치도 넘으면 빈 문자열을 반환
 *
 * val result = "abcdefghijklmnop".takeString(startIdx, endIdx)
 */
fun String.takeString(start: Int, end: Int) : String {
    // Bounds may come in either order: "abcdef".takeString(4, 1) is "bcd", and takeString(3, 9) is
    // "def".
    val startIdx = minOf(start, end)
    val endIdx = maxOf(start, end)
    return if (this.length >= endIdx) {
        substring(startIdx, endIdx)
    } else if (this.length > startIdx) {
        substring(startIdx, this.length)
    } else {
        ""
    }
}

/** 문자열이 비어 있지 않을 때만 block 을 수행 */
fun <R> String.runUnlessEmpty(block: (String) -> R){
    // The block's result is discarded.
    if (this.length > 0){
        block(this)
    }
}

/** 문자를 length 만큼 반복한 문자열을 반환 */
fun Char.repeat(length: Int): CharSequence {
    val sb = StringBuilder()
    // A length of zero or less gives an empty string.
    for (i in 0 until length) {
        sb.append(this)
    }
    return sb.toString()
}

/**
 * Same bounds rule as takeString: "1234567890".masking(2, 5) is "12***67890".
 */
fun String.masking(start: Int, end: Int, char: Char = '*') : String {
    val startIdx = minOf(start, end)
    val endIdx = maxOf(start, end)
    return if (this.length >= endIdx) {
        replaceRange(startIdx, endIdx, char.repeat(endIdx - startIdx)).toString()
    } else if (this.length > startIdx) {
        replaceRange(startIdx, this.length, char.repeat(this.length - startIdx)).toString()
    } else {
        this
    }
}
