/*
 * Hosts the app's main WebView screen and bridges it to native services: it configures the
 * WebView, loads a splash URL built from launch intent extras, and forwards page events,
 * JavaScript callbacks and gateway commands. Navigation starts in onActivityCreated, which reads
 * the intent and calls loadPage, and every load ends in moveTo, which joins query pairs onto a
 * UbUrl. Commands reach the fragment through UbWebViewGateway only while onReady(true) has
 * subscribed it. Page start and finish events are pushed into a LiveData that the payment helper
 * observes. onDestroyView detaches, unsubscribes and destroys the WebView in a fixed order.
 */
package com.seldanex.android.ubpay.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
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

import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.MutableLiveData

import com.seldanex.android.ubpay.a35.UBModule
import com.seldanex.core.Ubm
import com.seldanex.core.config.UbAppConfig
import com.seldanex.core.exception.UbmException
import com.seldanex.core.repository.storage.UbStorageDao
import com.seldanex.feature.base.UbActivityHolder
import com.seldanex.feature.base.payment.UbPaymentResultCommand
import com.seldanex.feature.base.payment.UbServiceShowCommand
import com.seldanex.feature.base.push.UbPushCommand
import com.seldanex.feature.base.sys.apps.UbInstalledApps
import com.seldanex.feature.payment.UbLoadUrl
import com.seldanex.feature.payment.UbNicePayment
import com.seldanex.feature.securekeypad.UbSecureKeypad
import com.seldanex.feature.securekeypad.UbSecureKeypadClickListener
import com.seldanex.feature.ubmcall.UbmcallCallback
import com.seldanex.feature.ubmcall.UbmcallFragmentCallback
import com.seldanex.feature.ui.BackPressableFragment
import com.seldanex.feature.ui.UbBaseActivity
import com.seldanex.feature.ui.UbMainActivity
import com.seldanex.feature.ui.UbWebPageLoadListener
import com.seldanex.feature.ui.UbWebViewListener
import com.seldanex.feature.ui.fragment.UbBaseFragment
import com.seldanex.feature.ui.service.UbServiceFragment
import com.seldanex.feature.ui.web.UbWebOptionContainer
import com.seldanex.feature.ui.web.isUrl
import com.seldanex.feature.ui.web.UbWebViewContract
import com.seldanex.feature.ui.web.gateway.UbWebViewCommand
import com.seldanex.feature.ui.web.gateway.UbWebViewGateway
import com.seldanex.feature.ui.web.gateway.UbWebViewGatewayObserver
import com.seldanex.feature.ui.web.gateway.UbWebViewJsCommand
import com.seldanex.feature.ui.web.url.UbUrl
import com.seldanex.mod.a35.R

import org.json.JSONObject

/**
 * Acts as the WebView contract view, the back-press handler, the secure keypad listener and a
 * gateway observer all at once, so one instance receives events from each of these sources.
 */
open class UbA35WebviewFragment : UbBaseFragment(), UbWebViewContract.View, BackPressableFragment, UbSecureKeypadClickListener, UbWebViewGatewayObserver, UbWebViewListener {

    /**
     * The WebView client is created with this fragment, so its callbacks can reach methods such as
     * onPageStarted and showError.
     */
    override val client = UbA35WebViewClientImpl(this)
    private var webpageLoadListener: UbWebPageLoadListener? = null
    private var popupDialog: Dialog? = null
    /**
     * Read from the launch intent in onActivityCreated; loadPage uses it to pick the splash
     * redirect target.
     */
    var startUrl: String = ""
    var customData: String = ""
    /**
     * Filled from the customData JSON; notifyCommand falls back to it when a service-show command
     * carries no URL, and onDestroyView clears it.
     */
    var serviceUrl: String = ""
    var encryptData: String = ""
    /**
     * Gets UbLoadUrl(url, false) when a page starts and UbLoadUrl(url, true) when it finishes, and
     * is passed to the payment helper so it can react to page loads.
     */
    private val _pageLoadLiveData = MutableLiveData<UbLoadUrl>()

    override val presenter: UbWebViewContract.ViewPresenter
        get() = TODO("not implemented")

    /**
     * Lazy, so the WebView is looked up only on first use, which happens in ubmcallCallback after
     * the view exists.
     */
    private val nicePaymentMethod: UbNicePayment by lazy {
        UbNicePayment(getWebView(), this, _pageLoadLiveData)
    }

    /**
     * May be null; when present, each of its options gets onCreate with the WebView during
     * onViewCreated.
     */
    private var optionContainer : UbWebOptionContainer? = Ubm.getBlock(UbWebOptionContainer::class.java)


    /**
     * Looks the WebView up again on every call instead of caching it; subclasses can override this
     * to supply a different view.
     */
    open fun getWebView() : WebView {
        return getRootView().findViewById<WebView>(R.id.webView)
    }

    /**
     * Always returns true, so the host never runs its own back handling; the back action is
     * resolved here in one of three ways.
     */
    override fun isBackPress(): Boolean {
        val currentWebViewUrl = getWebView().url
        // On the local error page, back reloads the start page rather than navigating within the
        // WebView.
        if (currentWebViewUrl != null && isUrl(currentWebViewUrl, UbUrl.LocalError)) {
            loadPage()
        } else {
            val url = getWebView().url
            if (url != null && url.contains(UbUrl.Splash.urlName)) {
                val currentUrl = getWebView().url
                // A splash URL carrying "&enter=app" is the entry page produced by loadPage and
                // moveTo, so back from it closes the activity.
                if (currentUrl != null && currentUrl.contains("&enter=app")) {
                    requireActivity().finish()
                    return true
                }
            }

            Ubm.getLog().d("${getWebView().url} -> ub.web.back()")
            // Otherwise the web page decides, e.g. the call runs "javascript:ub.web.back();"
            // because the data is empty.
            callbackJavaScript(getWebView(), "ub.web.back", "")
             // Handle the back button event

        }
        return true
    }

    override fun getRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_ub_webview, container, false)
    }

    /**
     * Wires the confirm button once; pressing it hides the error layout and restarts from
     * loadPage's default target.
     */
    open fun setErrorUI() {
        val error = getRootView().findViewById<View>(R.id.error)

        error.findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            error.visibility = View.GONE
            loadPage()
        }
    }

    open fun showErrorView() {
        getRootView().findViewById<View>(R.id.error).visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The page client must be set before any load, because onActivityCreated starts loading
        // right after this.
        getWebView().webViewClient = client
        getWebView().webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message
            ): Boolean {
                // Opens window.open or target=_blank pages in a new WebView shown in a full-screen
                // dialog instead of the main WebView.
                val newWebView = WebView(requireContext())

                // NewWebView WebClient 연결.
                newWebView.webViewClient = WebViewClient()
                // NewWebView 셋팅
                newWebView.settings.javaScriptEnabled = true

                // Dialog 생성
                val dialog = Dialog(activity as Context)
                dialog.setContentView(newWebView)
                // The popup WebView is destroyed whenever its dialog closes, whether by the user
                // or by onCloseWindow.
                dialog.setOnDismissListener { newWebView.destroy() }
                // Only the most recent dialog is kept, so onDestroyView can dismiss it.
                popupDialog = dialog

                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                dialog.show()

                newWebView.webChromeClient = object : WebChromeClient() {
                    override fun onCloseWindow(window: WebView) {
                        dialog.dismiss()
                    }
                }

                (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
                // Hands the new WebView back through the transport so the opener's window loads
                // into it; returning true tells WebView a window was created.
                resultMsg.sendToTarget()
                return true
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Ubm.getLog().i("## Web: ${consoleMessage?.message()}")
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                super.onGeolocationPermissionsShowPrompt(origin, callback)
                // Grants location only when UbUrl.isOnServer returns true for the origin, and
                // passes false for retain so the grant is not remembered.
                callback?.invoke(origin, UbUrl.isOnServer(origin), false)
            }
        }
        // Multiple windows and automatic window opening must both be on for onCreateWindow above
        // to be called.
        getWebView().settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            setAllowFileAccess(true)
            databaseEnabled = true
            setAllowContentAccess(true)
            cacheMode = WebSettings.LOAD_DEFAULT
            useWideViewPort = true
            textZoom = 100
            setSupportMultipleWindows(true)
            javaScriptCanOpenWindowsAutomatically = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                safeBrowsingEnabled = false
            }
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            // Appends " apptype:<appType>" to the default agent string so the web side can tell
            // which app build is calling.
            userAgentString = "${userAgentString} apptype:${Ubm.getBlock(UbAppConfig::class.java).appType}"
        }
        getWebView().setLayerType(View.LAYER_TYPE_HARDWARE, null)

        setErrorUI()

        try {
            // The keypad block is optional; when it is not registered, the exception is logged and
            // setup continues.
            Ubm.getBlock(UbSecureKeypad::class.java).attachWebView(getWebView())
        } catch (e: UbmException.NoSuchBlock) {
            Ubm.getLog().printStackTrace(e)
        }
        optionContainer?.let { container ->
            container.getOptions()?.forEach {
                it.onCreate(getWebView())
            }
        }
    }

    /**
     * Needs the host to be UbMainActivity to read its intent extras; under any other activity the
     * activity is finished.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? UbMainActivity)?.let {
            it.setNetworkErrorViewType2()

            startUrl = it.intent?.getStringExtra(UbMainActivity.START_URL) ?: ""
            customData = it.intent?.getStringExtra(UbMainActivity.CUSTOM_DATA) ?: ""
            val pushState = it.intent?.getBooleanExtra("push", false) ?: false

            // A non-empty customData is parsed as JSON for the service URL and data, and the push
            // flag is then ignored.
            if (customData.isNotEmpty()) {

                JSONObject(customData).let {
                    serviceUrl = it.optString(UBModule.SERVICE_URL)
                    encryptData = it.optString(UBModule.DATA)
                }
            } else if (pushState) {
                // Push launches without custom data go to the main page, and the return stops the
                // default load below.
                loadPage(UbUrl.Main)
                return
            }

            loadPage()
        } ?: activity?.finish()
    }

    /**
     * Runs keypad script in the page and ignores its result.
     */
    override fun onSecureKeypadEvent(script: String) {
        getWebView().evaluateJavascript(script) {}
    }

    /**
     * Gateway commands arrive only between onReady(true) and onReady(false); onDestroyView calls
     * the latter.
     */
    override fun onReady(isReady: Boolean) {
        if (isReady) subscribeGateway()
        else unsubscribeGateway()
    }

    private fun subscribeGateway() {
        Ubm.getBlock(UbWebViewGateway::class.java).subscribe(this)
    }

    private fun unsubscribeGateway() {
        Ubm.getBlock(UbWebViewGateway::class.java).unsubscribe(this)
    }

    /**
     * Dispatches by command type: service-show opens or reuses the service fragment, payment
     * results reload the splash page, and any other command runs on the WebView.
     */
    override fun notifyCommand(command: UbWebViewCommand) {
        Ubm.getLog().v("NotifyItem ${command.javaClass.name}")
        if (command is UbServiceShowCommand) {
            // A null or empty command URL falls back to serviceUrl; if both are empty nothing
            // happens.
            val scheme = command.data?.ifEmpty { serviceUrl } ?: serviceUrl
            if (scheme.isNotEmpty()) {
                val bundle =
                    bundleOf(UbServiceFragment.KEY_SERVICE_URL to scheme)
                // An existing service fragment gets the command through the gateway by tag and is
                // shown 500 ms later; otherwise a new one is added with the URL in its bundle.
                if (Ubm.getBlock(UbActivityHolder::class.java)
                        .existFragment(UbMainActivity.SERVICE_FRAGMENT_TAG)
                ) {
                    Ubm.getBlock(UbWebViewGateway::class.java).notifyCommand(
                        UbMainActivity.SERVICE_FRAGMENT_TAG,
                        UbServiceShowCommand(scheme)
                    )
                    Handler(Looper.getMainLooper()).postDelayed({
                        Ubm.getBlock(UbActivityHolder::class.java).switchingFragment(
                            UbMainActivity.SERVICE_FRAGMENT_TAG
                        )
                    }, 500)
                } else Ubm.getBlock(UbActivityHolder::class.java).addFragment(
                    UbMainActivity.SERVICE_FRAGMENT_TAG,
                    bundle
                )
            }
        } else if (command is UbPaymentResultCommand) {
            val tid = command.tid
            val returnUrl = command.returnUrl
            val params = mutableListOf<Pair<String, String>>()
            if (tid.isNotEmpty()) params.add(Pair("tid", tid))
            if (returnUrl.isNotEmpty()) params.add(Pair("return_url", Uri.encode(returnUrl)))
            // Builds, for example, tid "T1" and return URL "a b" into
            // "<Splash>?tid=T1&return_url=a%20b&enter=app"; empty values are left out.
            moveTo(UbUrl.Splash, *params.toTypedArray(), Pair("enter", "app"))
        } else {
            try {
                // A push command while the main fragment is hidden first reloads the main page,
                // then after 1000 ms switches to the main fragment and runs the command.
                if (command is UbPushCommand && !Ubm.getBlock(UbActivityHolder::class.java)
                        .isShowingFragment(UbMainActivity.MAIN_FRAGMENT_TAG)
                ) {
                    getWebView().post { loadPage(UbUrl.Main) }
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Skips the delayed step if the fragment's view was destroyed during the
                        // wait.
                        if (view == null) return@postDelayed
                        Ubm.getBlock(UbActivityHolder::class.java)
                            .switchingFragment(UbMainActivity.MAIN_FRAGMENT_TAG)
                        command.execute(getWebView())
                    }, 1000)
                } else getWebView().post { command.execute(getWebView()) }
            } catch (e: IllegalStateException) {
                Ubm.getLog()
                    .e("IllegalStateException on notifyCommand(command). WebView has not initialized.")
                Ubm.getLog().printStackTrace(e)
            } catch (e: NullPointerException) {
                Ubm.getLog()
                    .e("NullPointerException on notifyCommand(command). WebView has not initialized.")
                Ubm.getLog().printStackTrace(e)
            }
        }
    }

    override fun onPageStarted(url: String?) {
        webpageLoadListener?.onPageStarted(url)
        _pageLoadLiveData.value = UbLoadUrl(url, false)
    }

    override fun onPageFinished(url: String?) {
        webpageLoadListener?.onPageFinished(url)
        _pageLoadLiveData.value = UbLoadUrl(url, true)
    }

    /**
     * Status Bar Color 에 따라 아이콘의 색 (dark / light) 을 설정한다.
     *
     * @param color Status Bar 의 배경 색
     */

    override fun changeColor(color: Int) {
        activity?.window?.statusBarColor = color

        // Color.WHITE turns on light-status-bar mode (dark icons); any other color turns it off,
        // using the insets controller on Android R and later and view flags before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsControllerCompat(requireActivity().window, requireView())
                .isAppearanceLightStatusBars = color == Color.WHITE
        } else {
            view?.systemUiVisibility =
                if (color == Color.WHITE) {
                    requireView().systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    requireView().systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
        }
    }
    /**
     * Joins the pairs without encoding, e.g. Splash with ("enter","app") loads
     * "<Splash>?enter=app"; callers encode values themselves where needed.
     */
    override fun moveTo(url: UbUrl, vararg param: Pair<String, String>) {
        val urlWithParams = if (param.isNotEmpty()) {
            param.joinToString(prefix = "$url?", separator = "&") { "${it.first}=${it.second}" }
        } else {
            url.toString()
        }
        Ubm.getLog().d(" ** moveTo : $urlWithParams")
        getWebView().loadUrl(urlWithParams)
    }

    /**
     * Sends the result to the page's named JavaScript callback first, then to the payment helper,
     * and lets fragment-aware callbacks act on this fragment.
     */
    override fun ubmcallCallback(callback: UbmcallCallback) {
        callbackJavaScript(getWebView(), callback.key, callback.data)
        nicePaymentMethod.setData(callback)
        if (callback is UbmcallFragmentCallback) {
            callback.onCallbackFragment(this)
        }
    }

    /**
     * Loads the Zeropay close page through the splash redirect in loadPage.
     */
    override fun onZeroPointWebViewfinished() {
        loadPage(UbUrl.ZeropayClose)
    }

    /**
     * Wraps data as a call argument, e.g. key "f" and data "{\"a\":1}" gives
     * "javascript:f({\"a\":1});"; the page's return value goes to jsCallback.
     */
    private fun callbackJavaScript(
        webView: WebView,
        callback: String,
        data: String,
        jsCallback: (String) -> Unit = {}
    ) {
        // A blank callback name sends nothing, so no script of the form "javascript:(data);" is
        // run.
        if (!callback.isBlank()) {
            val script = "javascript:${callback}($data);"
            Ubm.getLog().v(
                " ** CB : $callback -> ${Ubm.util.prettyJson(data)}"
            )
            webView.evaluateJavascript(script) {
                jsCallback(it)
            }
        }
    }

    /**
     * Releases keypad and gateway links before the WebView is destroyed, so no late command or key
     * event reaches a dead view.
     */
    override fun onDestroyView() {
        try { Ubm.getBlock(UbSecureKeypad::class.java).detachWebView(getWebView()) } catch (e: UbmException.NoSuchBlock) {}
        onReady(false)
        popupDialog?.dismiss()
        serviceUrl = ""
        encryptData = ""

        // Clears form data, cache and history before destroy(), so the WebView is not used after
        // this point.
        getWebView().apply {
            // 데이터폼 초기화.
            clearFormData()
            // 캐시 멤리, 디스크 삭제.
            clearCache(true)
            // 웹뷰내 히스토리 삭제(방문기록도 ..).
            clearHistory()
            destroy()
        }
        // The base class is called after the WebView is torn down.
        super.onDestroyView()
        Ubm.getLog().e("Webview is onDestroy")
    }

    /**
     * Removes the cookies of the configured app domain only.
     */
    override fun clearCookie() {
        deleteWebViewCookiesForDomain(Ubm.getBlock(UbAppConfig::class.java).domain)
    }

    /**
     * Starts an activity for the given action with data parsed as a Uri; nothing happens when the
     * fragment has no context.
     */
    override fun handleIntent(action: String, data: String) {
        Ubm.getLog().v("handleIntent : [$action] $data")
        context?.startActivity(Intent(action, Uri.parse(data)))
    }

    override fun handleIntent(intent: Intent) {
        context?.startActivity(intent)
    }

    /**
     * A null package name gives false without checking the installed apps.
     */
    override fun isInstalled(packageName: String?): Boolean {
        return packageName?.run { UbInstalledApps(requireContext()).isInstalled(packageName) }
            ?: false
    }

    override fun showError() {
        showErrorView()
    }

    /**
     * The reload runs only when the host is a UbBaseActivity, but the network error view is hidden
     * in every case.
     */
    override fun setNetErrorReloadListener(): View.OnClickListener {
        return View.OnClickListener { _ ->
            activity.let {
                if (it is UbBaseActivity) {
                    loadPage()
                }
            }
            Ubm.getBlock(UbActivityHolder::class.java).showNetworkErrorView(false)
        }
    }

    /**
     * Needs both a payload and a callback name; a null payload returns at once and an empty one is
     * ignored.
     */
    override fun processData(bundle: Bundle) {
        val result = bundle.getString(UbServiceFragment.KEY_PAY_LOAD)
        val callbackUrl = bundle.getString(UbServiceFragment.KEY_ZERO_CALLBACK_URL)

        if (result == null) return

        if (!TextUtils.isEmpty(result) && !TextUtils.isEmpty(callbackUrl)) {
            val jsonData = JSONObject(result)

            // Drops code and message and adds the stored user number before the JSON is sent back
            // to the page.
            jsonData.run {
                remove("code")
                remove("message")
                put("userNo", Ubm.getBlock(UbStorageDao::class.java).z_userId)
            }

            // JSONObject.quote passes the JSON as one string literal, so the page callback
            // receives text it must parse itself.
            callbackJavaScript(getWebView(), callbackUrl!!, JSONObject.quote(jsonData.toString()))
        }
    }

    /**
     * A fragment with no tag sends the command through the gateway without a tag; a tagged
     * fragment sends it to its own tag.
     */
    override fun processData(command: UbWebViewJsCommand) {
        if (tag == null) Ubm.getBlock(UbWebViewGateway::class.java).notifyCommand(command)
        else Ubm.getBlock(UbWebViewGateway::class.java).notifyCommand(tag!!, command)
    }

    override fun getFragmentWebView(): WebView? {
        return getWebView()
    }

    override fun onLoadUbUrl(url: UbUrl, vararg param: Pair<String, String>) {
        moveTo(url, *param)
    }

    /**
     * Loads a raw URL as given, with no splash redirect or added parameters.
     */
    fun moveTo(url: String) {
        getWebView().loadUrl(url)
    }

    /**
     * Every path loads the splash page with "enter=app" in the final URL; a non-splash target
     * becomes the splash "url" parameter, e.g. Main gives "<Splash>?url=<Main urlName>&enter=app".
     */
    fun loadPage(url: UbUrl = UbUrl.Splash) {
        if (url != UbUrl.Splash) {
            moveTo(UbUrl.Splash, Pair("url", "${url.urlName}&enter=app"))
        } else if (startUrl.isNotEmpty()) {
            // The listed module names are passed as the url value directly; any other start URL is
            // prefixed with "<PAYMENT>=" first.
            when (startUrl) {
                UBModule.MAIN,
                UBModule.APPROVAL,
                UBModule.MANAGEPAYMENT,
                UBModule.CS,
                UBModule.EMAILCHANGE,
                UBModule.FAQ,
                UBModule.GUIDEUSE,
                UBModule.NOTICEEVENT,
                UBModule.PWCHANGE,
                UBModule.PAYMENTMAIN -> {
                    moveTo(UbUrl.Splash, Pair("url", "$startUrl&enter=app"))
                }
                else -> {
                    moveTo(UbUrl.Splash, Pair("url", "${UBModule.PAYMENT}=$startUrl&enter=app"))
                }
            }
        } else {
            // With no target and no start URL, the splash page gets only enter=app.
            moveTo(UbUrl.Splash, Pair("enter", "app"))
        }
    }
}
