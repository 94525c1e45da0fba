package com.seldanex.feature.ui.dialog

/* Hidden-string helpers of the dialog package: each returns its argument unchanged. */

fun H(s: String): String = s

fun String.decodeString(): String = this
