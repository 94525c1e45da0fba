/*
 * Callbacks a secure keypad makes for each field: done, focus moving forward or back, and input
 * events carrying the length.
 */
package com.seldanex.feature.securekeypad

interface UbSecureKeypadListenerViewMode {
    fun onDone(fieldName : String)
    fun onNextFocus(fieldName: String)
    fun onPrevFocus(fieldName: String)
    fun onSecureKeypadEvent(fieldName: String, length: Int, data:String, dummy:String)
}
