/*
 * Declares the secure keypad block. It is set up with a context and a click listener, then laid
 * out in a root view. It is shown for a named field or from a JSON request and reports input to a
 * view-mode listener. It can also encrypt and decrypt values and attach to a WebView.
 */
package com.seldanex.feature.securekeypad

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import com.seldanex.core.block.UbBlock
import org.json.JSONObject

interface UbSecureKeypad : UbBlock {

    var lastLength : Int

    fun initialize(context:Context, listener : UbSecureKeypadClickListener?)
    fun setKeyPadLayout(context: Context, rootView: ViewGroup, isBackgroundDim: Boolean = true)
    fun setKeypadListenerViewMode(listener: UbSecureKeypadListenerViewMode?)
    fun OnBackPressed():Boolean
    fun showKeypad(fieldName : String, listener : UbSecureKeypadListenerViewMode?)
    fun hideNfilter()
    val isVisible : Boolean
    fun resetData()
    fun encrypt(plain: String):String
    fun encrypt(byteArray: ByteArray) : ByteArray
    fun decrypt(encrypted: String): ByteArray
    fun detachWebView(view: WebView?)
    fun attachWebView(view: WebView?)
    fun showKeypad(json: JSONObject) : Boolean

    override val type: Class<UbSecureKeypad>
        get() = UbSecureKeypad::class.java
}
