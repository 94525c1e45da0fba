package com.seldanex.android

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebSettings
import org.robolectric.RuntimeEnvironment
import com.seldanex.android.ubpay.ui.UbA35MainActivity
import com.seldanex.android.ubpay.ui.UbA35WebViewClientImpl
import com.seldanex.android.ubpay.ui.UbA35WebviewCameraFragment
import com.seldanex.android.ubpay.ui.UbA35WebviewFragment
import com.seldanex.core.Ubm
import com.seldanex.core.exception.UbmException
import com.seldanex.feature.ubmcall.Ubmcall_offCamera
import com.seldanex.feature.ubmcall.Ubmcall_paymentAction
import com.seldanex.feature.ui.UbUiSetting
import org.json.JSONObject
import org.junit.Assert.assertThrows
import com.seldanex.feature.base.R
import com.seldanex.feature.ui.UbMainActivity
import com.seldanex.feature.ui.web.gateway.UbWebViewGateway
import com.seldanex.feature.ui.web.url.UbUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The module's screens with the blocks that UBModule.initModule registers (ModuleHostApplication). */
@RunWith(RobolectricTestRunner::class)
class PayUiTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Start: splash hidden (A35 uses no UB splash), the main WebView screen loads the web splash page. */
    @Test
    fun startDrawsTheMainScreen() {
        val activity = Robolectric.buildActivity(UbA35MainActivity::class.java).setup().get()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.splash).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.frameMain).visibility)
        val screen = activity.supportFragmentManager.findFragmentByTag(UbMainActivity.MAIN_FRAGMENT_TAG)
        assertTrue(screen is UbA35WebviewCameraFragment && screen.client is UbA35WebViewClientImpl)
        assertEquals("${UbUrl.Splash}?enter=app", shadowOf((screen as UbA35WebviewFragment).getWebView()).lastLoadedUrl)
    }

    /** The main screen's WebView: location only for the module's own server, no plain-HTTP content in its pages. */
    @Test
    fun webViewTrustsOnlyTheModulesServer() {
        val activity = Robolectric.buildActivity(UbA35MainActivity::class.java).setup().get()
        val web = (activity.supportFragmentManager.findFragmentByTag(UbMainActivity.MAIN_FRAGMENT_TAG) as UbA35WebviewFragment).getWebView()
        val granted = mutableMapOf<String, Boolean>()
        val callback = GeolocationPermissions.Callback { origin, allow, _ -> granted[origin] = allow }
        shadowOf(web).webChromeClient.onGeolocationPermissionsShowPrompt("${UbUrl.getServer()}/", callback)
        shadowOf(web).webChromeClient.onGeolocationPermissionsShowPrompt("https://elsewhere.example/", callback)
        assertEquals(mapOf("${UbUrl.getServer()}/" to true, "https://elsewhere.example/" to false), granted)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.settings.mixedContentMode)
    }

    /**
     * Launch data missing its parts: custom data (its hidden name is the start URL's, "") without its
     * keys still loads the splash page; a zero-point link without a query gives no parameters.
     */
    @Test
    fun launchDataWithMissingPartsStillStarts() {
        val intent = Intent(app, UbA35MainActivity::class.java).putExtra(UbMainActivity.CUSTOM_DATA, "{}")
        val activity = Robolectric.buildActivity(UbA35MainActivity::class.java, intent).setup().get()
        val screen = activity.supportFragmentManager.findFragmentByTag(UbMainActivity.MAIN_FRAGMENT_TAG) as UbA35WebviewFragment
        assertTrue(shadowOf(screen.getWebView()).lastLoadedUrl.startsWith("${UbUrl.Splash}?url="))
        assertEquals(0, activity.getZeroPointReqJsonData(Uri.parse("zp://auth")).length())
    }

    /**
     * A scheme URI: every hidden host name is "", so processScheme takes its last branch, a zero-pay
     * QR command for the main tag, which waits in the gateway until the web main page has loaded
     * (the screen then subscribes) and then runs.
     */
    @Test
    fun schemeUriBecomesZeroQrCommand() {
        val intent = Intent(app, UbA35MainActivity::class.java).setData(Uri.parse("ubpay://pay/x?y=1"))
        val activity = Robolectric.buildActivity(UbA35MainActivity::class.java, intent).setup().get()
        val screen = activity.supportFragmentManager.fragments.first() as UbA35WebviewFragment
        val web = screen.getWebView()
        assertEquals(null, shadowOf(web).lastEvaluatedJavascript)
        screen.client.onPageFinished(web, UbUrl.Main.toString())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("javascript:ub.web.zeroQR(ay://pay/x?y=1);", shadowOf(web).lastEvaluatedJavascript)
    }

    /** The re-auth and push flags are both named "": the re-auth branch runs, with no screen subscribed nothing is kept. */
    @Test
    fun flagIntentTakesReAuthBranch() {
        val intent = Intent(app, UbA35MainActivity::class.java).putExtra("", true).putExtra(UbMainActivity.PUSH_DATA, "{}")
        Robolectric.buildActivity(UbA35MainActivity::class.java, intent).create()
        assertEquals(null, Ubm.getBlock(UbWebViewGateway::class.java).getBufferCommand())
    }

    /**
     * A bridge URL in the main screen goes to UbmcallFactoryImpl; its hidden scheme and delimiters
     * ("") leave every parameter malformed. A command's result goes back to the page as a script.
     */
    @Test
    fun bridgeUrlAndResultBackToThePage() {
        val activity = Robolectric.buildActivity(UbA35MainActivity::class.java).setup().get()
        val screen = activity.supportFragmentManager.findFragmentByTag(UbMainActivity.MAIN_FRAGMENT_TAG) as UbA35WebviewFragment
        val web = screen.getWebView()
        assertThrows(UbmException.WrongFormatParameterUbmcall::class.java) {
            screen.client.shouldOverrideUrlLoading(web, "ubm://paymentAction?{}")
        }
        Ubmcall_paymentAction("paymentAction", JSONObject().put("", "onPay")).execute { screen.ubmcallCallback(it) }
        assertEquals("javascript:onPay({\"\":\"{\\\"\\\":\\\"onPay\\\"}\"});", shadowOf(web).lastEvaluatedJavascript)
    }

    /** The camera: UbUiSetting's camera option (the QR scanner block) opens the main screen's scanner; offCamera closes it. */
    @Test
    fun cameraOpensInTheMainScreenAndCloses() {
        val activity = Robolectric.buildActivity(UbA35MainActivity::class.java).setup().get()
        val scanner = activity.findViewById<View>(com.seldanex.mod.a35.R.id.layoutQrScanner)
        Ubm.getBlock(UbUiSetting::class.java).onCamera {}
        assertEquals(View.VISIBLE, scanner.visibility)
        Ubmcall_offCamera("offCamera", JSONObject()).execute {}
        assertEquals(View.GONE, scanner.visibility)
    }
}
