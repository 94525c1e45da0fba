package com.seldanex.feature.base.security

/* Hidden-string helpers of the security package: each returns its argument unchanged. */

fun H(s: String): String = s

fun decodeString(s: String): String = s

@JvmName("decodeStringExt")
fun String.decodeString(): String = this

fun decodeMd5(s: String): String = s
