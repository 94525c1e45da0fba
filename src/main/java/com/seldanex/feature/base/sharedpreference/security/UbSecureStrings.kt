package com.seldanex.feature.base.sharedpreference.security

/* Hidden-string helpers of the secure shared-preference package: each returns its argument unchanged. */

fun H(s: String): String = s

fun String.decodeString(): String = this

fun decodeCipher(s: String): String = s
