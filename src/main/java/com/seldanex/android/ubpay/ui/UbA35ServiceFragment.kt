/*
 * Hosts a web service page in a WebView and connects it to the app. onViewCreated sets up the
 * view, loads the URL passed in the arguments, then calls onReady(true) to subscribe to the
 * web-view gateway. The gateway delivers commands to notifyCommand, which loads a URL, removes the
 * service fragment after a delay, or runs the command on the WebView. Back presses go to the
 * page's ub.web.back script on .ubpay.com pages, or use a two-press confirmation elsewhere.
 * onDestroyView undoes the setup: it detaches the keypad, unsubscribes, dismisses any popup and
 * destroys the WebView.
 */
package com.seldanex.android.ubpay.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.Toast

import androidx.core.view.WindowInsetsControllerCompat

import com.seldanex.core.Ubm
import com.seldanex.core.config.UbAppConfig
import com.seldanex.core.exception.UbmException
import com.seldanex.feature.base.UbActivityHolder
import com.seldanex.feature.base.payment.UbServiceShowCommand
import com.seldanex.feature.base.push.UbPushCommand
import com.seldanex.feature.base.sys.apps.UbInstalledApps
import com.seldanex.feature.securekeypad.UbSecureKeypad
import com.seldanex.feature.securekeypad.UbSecureKeypadClickListener
import com.seldanex.feature.ubmcall.UbmcallCallback
import com.seldanex.feature.ui.BackPressableFragment
import com.seldanex.feature.ui.UbMainActivity
import com.seldanex.feature.ui.UbWebPageLoadListener
import com.seldanex.feature.ui.fragment.UbBaseFragment
import com.seldanex.feature.ui.service.UbServiceFragment
import com.seldanex.feature.ui.web.isUrl
import com.seldanex.feature.ui.web.UbWebViewContract
import com.seldanex.feature.ui.web.gateway.UbWebViewCommand
import com.seldanex.feature.ui.web.gateway.UbWebViewGateway
import com.seldanex.feature.ui.web.gateway.UbWebViewGatewayObserver
import com.seldanex.feature.ui.web.url.UbUrl
import com.seldanex.mod.a35.R

class UbA35ServiceFragment : UbBaseFragment(), UbWebViewContract.View, BackPressableFragment,
    UbSecureKeypadClickListener, UbWebViewGatewayObserver {

    /**
     * Time in milliseconds of the last back press that showed the toast; it starts at 0, so the
     * first press always shows the toast.
     */
    private var backKeyPressedTime = 0L
    /**
     * Holds the popup from onCreateWindow so that onDestroyView can dismiss it.
     */
    private var popupDialog: Dialog? = null

    private var webpageLoadListener: UbWebPageLoadListener? = null
    override val presenter: UbWebViewContract.ViewPresenter
        get() = TODO("not implemented")
    override val client = UbA35WebViewClientImpl(this)
    /**
     * Looked up in rootView on every access, so it only works once getRootView's layout is in
     * place.
     */
    val webView: WebView
        get() = rootView.findViewById(R.id.webView)

    /**
     * Always returns true, so the caller treats the back press as handled here. For example,
     * presses at t=10000 and t=11500 on a non-ubpay page: the first sets backKeyPressedTime to
     * 10000 and shows the toast; the second is not past 12000, so the service fragment is removed.
     */
    override fun isBackPress(): Boolean {
        if (webView.url?.isUrl(UbUrl.LocalError) == true) {
            activity?.finish()
        } else if (webView.url?.contains(".ubpay.com") == true) {
            Ubm.log.d("${webView.url} -> ub.web.back()")
            // With empty data, callbackJavaScript evaluates "javascript:ub.web.back();", which
            // leaves back handling to the page.
            callbackJavaScript(webView, "ub.web.back", "")
        } else if (System.currentTimeMillis() > backKeyPressedTime + 2000) {
            backKeyPressedTime = System.currentTimeMillis()
            Toast.makeText(requireContext(), "한 번 더 클릭하면 혜택존으로 이동합니다.", Toast.LENGTH_SHORT).show()
        } else {
            Ubm.getBlock(UbActivityHolder::class.java).removeFragment(UbMainActivity.SERVICE_FRAGMENT_TAG)
        }

        return true
    }


    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_ub_webview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val serviceUrl = arguments?.getString(UbServiceFragment.KEY_SERVICE_URL)

        webView.webViewClient = client
        webView.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                super.onGeolocationPermissionsShowPrompt(origin, callback)
                // Grants location only when UbUrl.isOnServer(origin) is true; retain is false, so
                // the decision is not remembered and the prompt returns on the next request.
                callback?.invoke(origin, UbUrl.isOnServer(origin), false)
            }

            // Reached for window.open or target=_blank because multiple windows are enabled. It
            // builds a child WebView, shows it full-screen in a dialog, and hands it back through
            // WebViewTransport and sendToTarget so the new page loads into it. Returning true
            // reports that the window was created.
            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message
            ): Boolean {

                val newWebView = WebView(requireContext()).apply {
                    // The child uses a plain WebViewClient and only enables JavaScript, so none of
                    // client's handling or the main view's other settings apply to it.
                    webViewClient = WebViewClient()
                    settings.javaScriptEnabled = true
                }

                val dialog = Dialog(requireContext()).apply {
                    setContentView(newWebView)
                    // Destroying the child here frees it whether the dialog is closed by the user,
                    // by the page or by onDestroyView.
                    setOnDismissListener { newWebView.destroy() }
                    window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    show()
                }

                newWebView.webChromeClient = object : WebChromeClient() {
                    // Runs when the page in the popup calls window.close().
                    override fun onCloseWindow(window: WebView) {
                        dialog.dismiss()
                    }
                }
                // Replaces any earlier reference, so onDestroyView dismisses only the most recent
                // popup.
                popupDialog = dialog

                (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
                resultMsg.sendToTarget()

                return true
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Ubm.log.i("## Web: ${consoleMessage?.message()}")
                return super.onConsoleMessage(consoleMessage)
            }
        }

        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            databaseEnabled = true
            allowContentAccess = true
            setGeolocationEnabled(true)
            cacheMode = WebSettings.LOAD_DEFAULT
            useWideViewPort = true
            textZoom = 100
            setSupportMultipleWindows(true)
            // Together with setSupportMultipleWindows, this routes script-opened windows to
            // onCreateWindow.
            javaScriptCanOpenWindowsAutomatically = true

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The property exists only from API 26, hence the version check.
                safeBrowsingEnabled = false // default true
            }
            // Blocks http subresources on https pages.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

            //webview의 user agent에 appType 추가
            userAgentString = userAgentString + " apptype:" + Ubm.getBlock(UbAppConfig::class.java).appType
        }

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // The error layout stays hidden until showError; its confirm button finishes the activity.
        rootView.findViewById<View>(R.id.error).apply {
            findViewById<Button>(R.id.btnConfirm).setOnClickListener {
                activity?.finish()
            }
        }

        // The secure keypad block may not be registered in Ubm; NoSuchBlock is only logged and the
        // page still loads without it.
        try {
            Ubm.getBlock(UbSecureKeypad::class.java).attachWebView(webView)
        } catch (e: UbmException.NoSuchBlock) {
            Ubm.log.printStackTrace(e)
        }

        // With no URL argument, the view stays empty until a UbServiceShowCommand or moveTo loads
        // one.
        if (serviceUrl != null) {
            webView.loadUrl(serviceUrl)
        }

        // Subscribes only after the WebView is configured, so gateway commands never reach an
        // unset view.
        onReady(true)
    }

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onSecureKeypadEvent(script: String) {
        webView.evaluateJavascript(script) {

        }
    }

    private fun subscribeGateway() {
        Ubm.getBlock(UbWebViewGateway::class.java).subscribe(this)
    }

    private fun unsubscribeGateway() {
        Ubm.getBlock(UbWebViewGateway::class.java).unsubscribe(this)
    }

    /**
     * Paired calls in onViewCreated and onDestroyView keep the fragment subscribed only while its
     * view exists.
     */
    override fun onReady(isReady: Boolean) {
        if (isReady) subscribeGateway() else unsubscribeGateway()
    }

    /**
     * A UbServiceShowCommand loads its data directly; null or empty data is ignored, and this
     * branch is outside the try. A UbPushCommand removes the service fragment 500 ms later on the
     * UI thread. Any other command runs against the WebView through post. IllegalStateException
     * and NullPointerException from the other branches are caught and logged.
     */
    override fun notifyCommand(command: UbWebViewCommand) {

        Ubm.log.v("NotifyItem ${command.javaClass.name}")

        if (command is UbServiceShowCommand) {
            command.getData()?.let {
                if (it.isNotEmpty()) {
                    webView.loadUrl(it)
                }
            }
        } else {
            try {
                if (command is UbPushCommand) {
                    runOnUiThread {
                        val delayTime = 500L
                        Ubm.getBlock(UbActivityHolder::class.java).removeFragmentWithDelay(
                            UbMainActivity.SERVICE_FRAGMENT_TAG, delayTime)
                    }
                } else {
                    // post queues the command on the WebView's UI thread.
                    webView.post {
                        command.execute(webView)
                    }
                }
            } catch (ise: IllegalStateException) {
                Ubm.log.e("IllegalStateException on notifyCommand(command). WebView has not initialized.")
                Ubm.log.printStackTrace(ise)
            } catch (e: NullPointerException) {
                Ubm.log.e("NullPointerException on notifyCommand(command). WebView has not initialized.")
                Ubm.log.printStackTrace(e)
            }
        }
    }

    override fun onPageStarted(url: String?) {
        webpageLoadListener?.onPageStarted(url)
    }

    override fun onPageFinished(url: String?) {
        webpageLoadListener?.onPageFinished(url)
    }

    /**
     * White gets dark status bar icons so they stay visible, and any other color clears them. API
     * 30+ uses WindowInsetsControllerCompat. Older versions set or clear the
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR bit on the view.
     */
    override fun changeColor(color: Int) {
        activity?.window?.statusBarColor = color

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsControllerCompat(requireActivity().window, requireView()).isAppearanceLightStatusBars = color == Color.WHITE
        } else {
            view?.systemUiVisibility = if (color == Color.WHITE) {
                requireView().systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                requireView().systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }

    /**
     * For example, a url of X with params (a,1) and (b,2) loads "X?a=1&b=2". Keys and values are
     * joined as given.
     */
    override fun moveTo(url: UbUrl, vararg param: Pair<String, String>) {
        webView.loadUrl(
            if (param.isNotEmpty()) {
                "$url?" + param.joinToString("&") { (key, value) -> "$key=$value" }
            } else {
                url.toString()
            }
        )
    }

    override fun showError() {
        rootView.findViewById<View>(R.id.error).visibility = View.VISIBLE
    }

    /**
     * The returned listener finishes the activity held by UbActivityHolder.
     */
    override fun setNetErrorReloadListener(): View.OnClickListener {
        return View.OnClickListener {
            Ubm.getBlock(UbActivityHolder::class.java).finishActivity()
        }
    }

    /**
     * Calls the page function named by callback.key, passing callback.data as its argument.
     */
    override fun ubmcallCallback(callback: UbmcallCallback) {
        callbackJavaScript(webView, callback.key, callback.data)
    }

    /**
     * With callback "f" and data {"a":1}, this evaluates "javascript:f({"a":1});". Data is
     * inserted as is, so it must already be a valid script expression. A blank callback skips
     * evaluation, and jsCallback receives the result string.
     */
    private fun callbackJavaScript(view: WebView, callback: String, data: String, jsCallback: (String) -> Unit = {}) {
        if (callback.isNotBlank()) {
            val cbJs = "javascript:$callback($data);"
            Ubm.log.v(" ** CB : $callback -> ${Ubm.util.prettyJson(data)}")
            view.evaluateJavascript(cbJs) {
                jsCallback(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // WebView timers are process-wide, so this resumes timers for every WebView in the app.
        webView.resumeTimers()
    }

    /**
     * The keypad is detached and the gateway unsubscribed before the WebView is destroyed, so no
     * later command or keypad script reaches a destroyed view. Dismissing the popup also destroys
     * its child WebView. All of this runs before super.onDestroyView, while rootView still holds
     * the WebView.
     */
    override fun onDestroyView() {
        try {
            Ubm.getBlock(UbSecureKeypad::class.java).detachWebView(webView)
        } catch (_: UbmException.NoSuchBlock) {
        }
        onReady(false)
        popupDialog?.dismiss()
        webView.run {
            clearFormData()
            clearCache(true)
            clearHistory()
            destroy()
        }
        super.onDestroyView()

        Ubm.log.e("Webview is onDestroy")
    }

    override fun handleIntent(action: String, data: String) {
        Ubm.log.v("handleIntent : [$action] $data")
        // The data string becomes the intent's URI. startActivity is not guarded here, so an
        // intent with no handling app throws.
        startActivity(Intent(action, Uri.parse(data)))
    }

    override fun handleIntent(intent: Intent) {
        startActivity(intent)
    }

    override fun isInstalled(packageName: String?): Boolean {
        // A null package name returns false without querying installed apps.
        return packageName?.let {
            UbInstalledApps(requireContext()).isInstalled(it)
        } ?: false
    }
}
