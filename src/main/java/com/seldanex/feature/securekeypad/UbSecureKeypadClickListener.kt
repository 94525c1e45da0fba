package com.seldanex.feature.securekeypad

/**
 * Receives the script the secure keypad hands to the page for each keypad event.
 */
interface UbSecureKeypadClickListener {
    fun onSecureKeypadEvent(script: String)
}
