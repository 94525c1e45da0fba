package com.seldanex.feature.payment

data class UbLoadUrl(
    val url: String?,
    val isFinished: Boolean
)
