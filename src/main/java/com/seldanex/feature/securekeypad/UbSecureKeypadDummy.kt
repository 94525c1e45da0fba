/*
 * Fulfils the secure keypad contract without any keypad: setup and show calls do nothing, it never
 * reports itself visible or handles back, and the encrypt methods return their input unchanged.
 */
package com.seldanex.feature.securekeypad

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import org.json.JSONObject

internal class UbSecureKeypadDummy : UbSecureKeypad {
    /**
     * attachWebView and detachWebView both store their argument here; nothing in this class reads
     * it.
     */
    private var webView : WebView? = null
    override var lastLength: Int = 0

    override fun initialize(context: Context, listener: UbSecureKeypadClickListener?) {
    }

    override fun setKeyPadLayout(
        context: Context,
        rootView: ViewGroup,
        isBackgroundDim: Boolean
    ) {
    }

    override fun OnBackPressed(): Boolean {
        return false
    }

    override fun setKeypadListenerViewMode(listener: UbSecureKeypadListenerViewMode?) {
    }

    override fun showKeypad(
        fieldName: String,
        listener: UbSecureKeypadListenerViewMode?
    ) = Unit

    override fun showKeypad(json: JSONObject): Boolean {
        return false
    }

    override fun detachWebView(view: WebView?) {
        webView = view
    }

    override fun attachWebView(view: WebView?) {
        webView = view
    }

    override val isVisible: Boolean
        get() = false

    override fun resetData() {
    }


    override fun encrypt(plain: String): String {
        return plain
    }

    override fun encrypt(byteArray : ByteArray): ByteArray {
        return byteArray
    }

    /**
     * Gives the UTF-8 bytes of the input, which is Kotlin's default charset for toByteArray.
     */
    override fun decrypt(encrypted: String): ByteArray {
        return encrypted.toByteArray()
    }

    override fun hideNfilter() {
    }
}
