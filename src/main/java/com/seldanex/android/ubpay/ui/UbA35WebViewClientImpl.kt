/*
 * Routes every navigation and page event of a WebView to the screen contract held in view. Link
 * loads split three ways: http(s) goes to the WebView itself, URLs the call factory recognises run
 * as in-app calls with results sent back through view.ubmcallCallback, and any other scheme
 * becomes an Android intent. Page start and finish flip isPageloaded, record lastUrl and publish
 * it to the gateway block, then set the status bar colour, screen capture, soft input mode and
 * delayed per-page options. Load errors are sorted by code into a generic error page or a network
 * error view.
 */
package com.seldanex.android.ubpay.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.seldanex.core.Ubm
import com.seldanex.core.config.UbAppConfig
import com.seldanex.core.exception.UbmException
import com.seldanex.feature.base.UbActivityHolder
import com.seldanex.feature.ubmcall.UbmcallFactory
import com.seldanex.feature.ui.UbBaseActivity
import com.seldanex.feature.ui.web.UbWebOptionContainer
import com.seldanex.feature.ui.web.UbWebViewContract
import com.seldanex.feature.ui.web.gateway.UbWebViewGateway
import com.seldanex.feature.ui.web.likeUrl
import com.seldanex.feature.ui.web.url.UbUrl

import java.net.URISyntaxException
import java.util.Locale

class UbA35WebViewClientImpl(override val view: UbWebViewContract.View) : WebViewClient(), UbWebViewContract.ViewClient {

    /**
     * False from onPageStarted until onPageFinished runs for the current load.
     */
    var isPageloaded = false
    private val optionContainer: UbWebOptionContainer? = Ubm.getBlock(UbWebOptionContainer::class.java)
    private val ubmcallFactory = Ubm.getBlock(UbmcallFactory::class.java)

    /**
     * Last finished URL, or empty when the finish callback gave null; mirrored into the gateway
     * block's currentUrl.
     */
    var lastUrl = ""

    /**
     * Legacy overload; a null url skips every branch and falls through to the default handling.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

        url?.apply {
            // startsWith("http") alone already matches https, so every web URL goes to the default
            // loader.
            if (startsWith("https") || startsWith("http")) { // 일반 라비서 로딩
                return super.shouldOverrideUrlLoading(view, url)
            } else if (checkUbmcall(url)) {
                return true
            } else if (checkScheme(url)) {
                return true
            }
        }

        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Same routing as the string overload, applied to the request's URL text.
        val url = request?.url.toString() // 일반 라비서 로딩

        if (url.startsWith("https") || url.startsWith("http")) {
            return super.shouldOverrideUrlLoading(view, request)
        } else if (checkUbmcall(url)) {
            return true
        } else if (checkScheme(url)) {
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * Chooses the action from the text before the first colon. For example, "tel:0101234" gives
     * "tel" and opens the dialer. Unknown schemes fall through to a plain ACTION_VIEW, and every
     * path reports the URL as handled.
     */
    private fun checkScheme(url: String): Boolean {
        Ubm.getLog().v(url)

        when (url.substringBefore(":")) {
            "intent" -> {
                // Only the target package is read here. A malformed intent URI is logged and
                // reported as handled without launching anything.
                val pkg = try {
                    Intent.parseUri(url, Intent.URI_INTENT_SCHEME).getPackage()
                } catch (e: URISyntaxException) {
                    Ubm.getLog().printStackTrace(e)
                    return true
                }
                return try {
                    // For these three packages the parsed intent itself is launched. It is
                    // restricted to browsable targets, with component and selector cleared so the
                    // URI cannot pin an exact activity.
                    if (url.contains("com.sktelecom.tauth") || url.contains("com.kt.ktauth") || url.contains(
                            "com.lguplus.smartotp"
                        )) {
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        view.handleIntent(intent)
                        true
                    } else if (view.isInstalled(pkg)) {
                        view.handleIntent(Intent.ACTION_VIEW, url)
                        true
                    } else {
                        view.handleIntent(Intent.ACTION_VIEW, "market://details?id=$pkg")
                        true
                    }
                } catch (e: ActivityNotFoundException) {
                    view.handleIntent(Intent.ACTION_VIEW, "market://details?id=$pkg")
                    true
                }
            }
            "mailto" -> {
                view.handleIntent(Intent.ACTION_SENDTO, url)
                return true
            }
            "tel" -> {
                view.handleIntent(Intent.ACTION_DIAL, url)
                return true
            }
            "aptip" -> {
                if (view.isInstalled("aptip.app")) {
                    view.handleIntent(Intent.ACTION_VIEW, url)
                    return true
                } else {
                    view.handleIntent(
                        Intent.ACTION_VIEW, "https://www.apti.co.kr/"
                    )
                    return true
                }
            }
        }
        view.handleIntent(Intent.ACTION_VIEW, url)
        return true
    }

    /**
     * Returns true only when the factory recognises the URL and builds a call. An undefined call
     * is logged and returns false, so the URL goes on to checkScheme.
     */
    private fun checkUbmcall(url: String): Boolean {
        if (isUbmcall(url)) {
            try {
                ubmcallFactory.create(url)
                        .execute {
                            view.ubmcallCallback(it)
                        }
                return true
            } catch (e: UbmException.UndefinedUbmcall) {
                Ubm.getLog().printStackTrace(e)
            }
        }
        return false
    }

    private fun isUbmcall(url: String): Boolean {
        return ubmcallFactory.isUbmcall(url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Reset so the flag reflects the load now in progress.
        isPageloaded = false
        this.view.onPageStarted(url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        isPageloaded = true
        lastUrl = url ?: ""
        this.view.onPageFinished(url)

        Ubm.getLog().d("======================================")
        Ubm.getLog().d("   $url")
        Ubm.getLog().d("======================================\n")

        // Publishes the finished URL for other blocks that read the gateway's current URL.
        Ubm.getBlock(UbWebViewGateway::class.java).currentUrl = lastUrl

        // Main matches only as a path segment after a slash, while PayMain matches anywhere in the
        // URL.
        if (url?.contains("/${UbUrl.Main.urlName}") == true || url?.contains(
                UbUrl.PayMain.urlName
            ) == true) {
            this.view.onReady(true)
        }

        if (view != null) {
            // After 500 ms the per-page options run only if the WebView still shows this URL. If
            // another navigation began in the meantime, they are skipped for this page.
            view.postDelayed({
                if (url == view.url) {
                    optionContainer?.options?.forEach { webViewOption ->
                        webViewOption.onPageFinish(view, url)
                    }
                }
            }, 500)
        }

        // The colour comes from the WebView's current URL rather than the callback argument.
        // Main-like pages use the configured colour and all others use white; a null URL or colour
        // leaves the bar unchanged.
        changeStatusBarColor(view?.url?.toColor())

        url?.apply {
            (view?.context as? UbBaseActivity)?.setScreenCaptureEnable(isCaptureUrl(this))

            // The soft input mode flag is set to true only for membership detail pages and reset
            // to false on all others.
            if (contains("ub_membership_detail")) {
                Ubm.getBlock(UbActivityHolder::class.java).setWindowSoftInputMode(true)
            } else {
                Ubm.getBlock(UbActivityHolder::class.java).setWindowSoftInputMode(false)
            }
        }
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        // Failures of in-app call URLs are ignored without any UI change.
        if (isUbmcall(failingUrl)) return

        Ubm.getLog().e("$failingUrl has error $errorCode\n$description")

        // Request and server errors show the generic error and move to the local error page. SSL,
        // timeout and DNS failures show the network error view instead. Codes not listed here are
        // only logged.
        when (errorCode) {
            WebViewClient.ERROR_TOO_MANY_REQUESTS, WebViewClient.ERROR_FILE_NOT_FOUND, WebViewClient.ERROR_FILE, WebViewClient.ERROR_BAD_URL, WebViewClient.ERROR_REDIRECT_LOOP, WebViewClient.ERROR_IO, WebViewClient.ERROR_PROXY_AUTHENTICATION, WebViewClient.ERROR_AUTHENTICATION, WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME -> {
                this.view.showError()
                this.view.moveTo(UbUrl.LocalError)
            }
            WebViewClient.ERROR_FAILED_SSL_HANDSHAKE, WebViewClient.ERROR_TIMEOUT, WebViewClient.ERROR_HOST_LOOKUP -> {
                Ubm.getBlock(UbActivityHolder::class.java).showNetworkErrorView(true)
                this.view.moveTo(UbUrl.LocalError)
            }
            // 연결 실패: 허용 목록의 리소스는 무시
            WebViewClient.ERROR_CONNECT -> {
                // Connection failures for whitelisted resources are dropped, so a failed image
                // does not replace the page.
                if (!isWhiteList(failingUrl)) {
                    Ubm.getBlock(UbActivityHolder::class.java).showNetworkErrorView(true)
                    this.view.moveTo(UbUrl.LocalError)
                }
            }
        }
    }

    /**
     * Returns the configured main colour for URLs like UbUrl.Main and COLOR_WHITE for all others.
     */
    private fun String.toColor(): String? {
        return when {
            this.likeUrl(UbUrl.Main) -> {
                Ubm.getBlock(UbAppConfig::class.java).statusbarMainColor
            }
            else -> {
                COLOR_WHITE
            }
        }
    }

    /**
     * True for one fixed script URL or any URL ending in a listed image extension, compared in
     * lower case. For example, "/a/LOGO.PNG" matches.
     */
    private fun isWhiteList(url: String): Boolean {
        return if (url == "https://www.google-analytics.com/analytics.js" || url.lowercase(Locale.ROOT)
                .endsWith(".png")
            || url.lowercase(Locale.ROOT).endsWith(".gif") || url.lowercase(Locale.ROOT)
                .endsWith(".jpg") || url.lowercase(Locale.ROOT).endsWith(".jpeg") || url.lowercase(
                Locale.ROOT
            ).endsWith(".bmp") || url.lowercase(Locale.ROOT).endsWith(".tif")
        ) {
            true
        } else {
            false
        }
    }

    /**
     * False only for the QR code payment path, which turns screen capture off.
     */
    private fun isCaptureUrl(url: String): Boolean {
        return !url.contains("/wapi/zero/payment/qrcode")
    }

    val COLOR_WHITE = "#FFFFFF"

    private fun changeStatusBarColor(color: String?) {
        // Hex strings such as "#FFFFFF" are converted by Color.parseColor before they reach the
        // view.
        color?.let {
            view.changeColor(Color.parseColor(color))
        }
    }


    override fun onReceivedError(
        view: WebView?, request: WebResourceRequest?, error: WebResourceError?
    ) {
        val url = request?.url?.toString()
        // && binds tighter than ||, so this returns for in-app call URLs and for any subresource
        // request. A null request still proceeds.
        if (view != null && url != null && isUbmcall(url) || request?.isForMainFrame == false) return

        Ubm.getLog()
                .d("${view?.url} has error ${error?.errorCode}\nError Request : ${request?.method} ${request?.url}\nDescription : ${error?.description}")
        // Same code grouping as the legacy overload. Because subresources returned above, the
        // ERROR_CONNECT whitelist check here only sees main-frame URLs.
        when (error?.errorCode) {
            WebViewClient.ERROR_TOO_MANY_REQUESTS, WebViewClient.ERROR_FILE_NOT_FOUND, WebViewClient.ERROR_FILE, WebViewClient.ERROR_BAD_URL, WebViewClient.ERROR_REDIRECT_LOOP, WebViewClient.ERROR_IO, WebViewClient.ERROR_PROXY_AUTHENTICATION, WebViewClient.ERROR_AUTHENTICATION, WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME -> {
                this.view.showError()
                this.view.moveTo(UbUrl.LocalError)
            }
            WebViewClient.ERROR_FAILED_SSL_HANDSHAKE, WebViewClient.ERROR_TIMEOUT, WebViewClient.ERROR_HOST_LOOKUP -> {
                Ubm.getBlock(UbActivityHolder::class.java).showNetworkErrorView(true)
                this.view.moveTo(UbUrl.LocalError)
            }
            // 연결 실패: 허용 목록의 리소스는 무시
            WebViewClient.ERROR_CONNECT -> {
                if (!isWhiteList(request?.url.toString())) {
                    Ubm.getBlock(UbActivityHolder::class.java).showNetworkErrorView(true)
                    this.view.moveTo(UbUrl.LocalError)
                }
            }
        }
    }

}
