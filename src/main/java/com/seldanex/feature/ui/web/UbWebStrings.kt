package com.seldanex.feature.ui.web

import com.seldanex.feature.ui.web.url.UbUrl

/* Hidden-string helper of the web package (returns its receiver unchanged) and URL matchers. */

fun String.decodeString(): String = this

/** True when [url] is the page of [ubUrl] (its full address, with or without a query). */
fun isUrl(url: String, ubUrl: UbUrl): Boolean = url.isUrl(ubUrl)

@JvmName("isUrlExt")
fun String.isUrl(ubUrl: UbUrl): Boolean = this == ubUrl.toString() || startsWith("$ubUrl?")

/** True when the page name of [ubUrl] occurs in this address. */
fun String.likeUrl(ubUrl: UbUrl): Boolean = ubUrl.urlName.isNotEmpty() && contains(ubUrl.urlName)
