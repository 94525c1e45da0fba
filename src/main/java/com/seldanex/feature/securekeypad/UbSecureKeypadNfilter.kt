/*
 * Shows the nFilter keypad in a full-size layer added to a root view and routes each keypad event
 * by its focus code. setKeyPadLayout must run before showKeypad, which otherwise does nothing;
 * initialize only stores the context and the click listener for scripts. A view-mode listener,
 * when set, takes every event. Only when there is none, and showKeypad(json) gave a callback name,
 * does an input event become a javascript: URL for the click listener. The layer's visibility is
 * the keypad's shown state. Encryption calls go straight to NFilterUtils.
 */
package com.seldanex.feature.securekeypad

import android.content.Context
import android.content.Context.INPUT_METHOD_SERVICE
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.FrameLayout
import com.melvivio.nfilter.NFilterConfig
import com.melvivio.nfilter.NFilterKeypadView
import com.melvivio.nfilter.PageGrid
import com.melvivio.nfilter.command.view.NFilterOnClickListener
import com.melvivio.nfilter.command.view.NFilterTO
import com.melvivio.nfilter.util.NFilterUtils
import com.seldanex.core.Ubm
import org.json.JSONObject

/**
 * The secure keypad block over the nFilter number keypad: the keypad is laid out in a layer over
 * the given root view; each keypad event goes to the view-mode listener, or, for a page that asked
 * for the keypad with a callback, as a script to the click listener.
 */
class UbSecureKeypadNfilter : UbSecureKeypad, NFilterOnClickListener {
    /**
     * Plain length from the last input event; set to 0 on each show and on resetData.
     */
    override var lastLength: Int = 0

    private var context: Context? = null
    private var clickListener: UbSecureKeypadClickListener? = null
    private var viewListener: UbSecureKeypadListenerViewMode? = null
    private var keypadLayout: FrameLayout? = null
    private var config: NFilterConfig? = null
    private var keypad: NFilterKeypadView? = null
    private var webView: WebView? = null
    /**
     * Callback name from the last showKeypad(json); it stays until the next such call, and a blank
     * name means no script is sent.
     */
    private var callback = ""

    override fun initialize(context: Context, listener: UbSecureKeypadClickListener?) {
        this.context = context
        clickListener = listener
    }

    override fun setKeyPadLayout(context: Context, rootView: ViewGroup, isBackgroundDim: Boolean) {
        // Takes the earlier layer off its parent so repeated calls do not stack layers over the
        // root view.
        keypadLayout?.let { (it.parent as? ViewGroup)?.removeView(it) }
        val layout = FrameLayout(context).apply {
            // Starts hidden; showKeypad makes it visible and hideNfilter hides it again.
            visibility = View.GONE
            if (isBackgroundDim) setBackgroundColor(DIM_COLOR)
        }
        rootView.addView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val config = NFilterConfig().apply {
            view = layout
            setDimmed(isBackgroundDim)
            setClickListener(this@UbSecureKeypadNfilter)
        }
        this.context = context
        this.config = config
        keypadLayout = layout
        keypad = NFilterKeypadView(context, config)
    }

    override fun setKeypadListenerViewMode(listener: UbSecureKeypadListenerViewMode?) {
        viewListener = listener
    }

    /**
     * True only when the keypad was shown and is now hidden, so the caller can stop further back
     * handling.
     */
    override fun OnBackPressed(): Boolean {
        if (!isVisible) return false
        hideNfilter()
        return true
    }

    override fun showKeypad(fieldName: String, listener: UbSecureKeypadListenerViewMode?) {
        // Without setKeyPadLayout there is no keypad, and the call returns before it stores the
        // listener.
        val keypad = keypad ?: return
        viewListener = listener
        config?.fieldName = fieldName
        lastLength = 0
        keypad.reset()
        // Closes the soft keyboard of the attached WebView so it does not sit beside the secure
        // keypad.
        webView?.let {
            (it.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
        }
        keypadLayout?.visibility = View.VISIBLE
        // A failed show is only logged; the layer stays visible.
        try {
            keypad.showKeypad(PageGrid(context).apply { setGrid(GRID_COLUMNS, GRID_ROWS) })
        } catch (e: RuntimeException) {
            Ubm.getLog().printStackTrace(e)
        }
    }

    override fun showKeypad(json: JSONObject): Boolean {
        callback = json.optString(KEY_CALLBACK)
        showKeypad(json.optString(KEY_FIELD_NAME), null)
        // False when no layout was set, since the layer then never became visible.
        return isVisible
    }

    override fun hideNfilter() {
        keypad?.handler?.removeMessages(0)
        keypadLayout?.visibility = View.GONE
    }

    override val isVisible: Boolean
        get() = keypadLayout?.visibility == View.VISIBLE

    override fun resetData() {
        keypad?.reset()
        lastLength = 0
    }

    override fun encrypt(plain: String): String =
        NFilterUtils.getInstance().nSaferEncryptWithBase64(plain.toByteArray())

    override fun encrypt(byteArray: ByteArray): ByteArray =
        NFilterUtils.getInstance().nSaferEncrypt(byteArray)

    override fun decrypt(encrypted: String): ByteArray =
        NFilterUtils.getInstance().nSaferDecryptWithBase64(encrypted)

    override fun detachWebView(view: WebView?) {
        // A WebView other than the attached one leaves the attachment unchanged.
        if (webView === view) webView = null
    }

    override fun attachWebView(view: WebView?) {
        webView = view
    }

    override fun onNFilterClick(to: NFilterTO) {
        val fieldName = to.fieldName ?: ""
        // Focus codes other than these four are ignored.
        when (to.focus) {
            FOCUS_PREV -> viewListener?.onPrevFocus(fieldName)
            FOCUS_NEXT -> viewListener?.onNextFocus(fieldName)
            FOCUS_DONE -> {
                hideNfilter()
                viewListener?.onDone(fieldName)
            }
            FOCUS_INPUT -> {
                lastLength = to.plainLength
                val data = to.encData ?: ""
                val dummy = to.dummyData ?: ""
                viewListener?.onSecureKeypadEvent(fieldName, lastLength, data, dummy)
                // For callback "onKey", field "pin" and 3 digits, the script is
                // javascript:onKey({...}) with fieldName "pin", length 3, data and dummy.
                if (viewListener == null && callback.isNotBlank()) {
                    val result = JSONObject().put(KEY_FIELD_NAME, fieldName).put(KEY_LENGTH, lastLength)
                        .put(KEY_DATA, data).put(KEY_DUMMY, dummy)
                    clickListener?.onSecureKeypadEvent("javascript:$callback($result);")
                }
            }
        }
    }

    companion object {
        private const val FOCUS_INPUT = 0L
        private const val FOCUS_PREV = 7265331176354107495L
        private const val FOCUS_NEXT = 660169175562888022L
        private const val FOCUS_DONE = -5743565934200411539L
        private const val DIM_COLOR = 0x80000000.toInt()
        private const val GRID_COLUMNS = 3
        private const val GRID_ROWS = 4
        private const val KEY_FIELD_NAME = "fieldName"
        private const val KEY_CALLBACK = "callback"
        private const val KEY_LENGTH = "length"
        private const val KEY_DATA = "data"
        private const val KEY_DUMMY = "dummy"
    }
}
