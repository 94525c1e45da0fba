package com.seldanex.feature.sms

/** Takes the code of a received SMS. */
interface OnSmsReceiveListener {
    fun onSmsReceive(code: String)
}
