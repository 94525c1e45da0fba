package com.seldanex.android

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import com.seldanex.android.ubpay.ui.UbA35MainActivity
import com.seldanex.android.ubpay.ui.UbA35ServiceFragment
import com.seldanex.android.ubpay.ui.UbA35WebViewClientImpl
import com.seldanex.common.init.UbInitializerImpl
import com.seldanex.core.Ubm
import com.seldanex.core.exception.UbmException
import com.seldanex.feature.base.R
import com.seldanex.feature.base.UbActivityHolderImpl
import com.seldanex.feature.base.permission.UbPermissionImpl
import com.seldanex.feature.base.storage.UbStorageDaoImpl
import com.seldanex.feature.base.util.log.UbAndroidLogImpl
import com.seldanex.feature.securekeypad.UbSecureKeypadDummy
import com.seldanex.feature.ubmcall.UbmcallFactory
import com.seldanex.feature.ubmcall.UbmcallOption
import com.seldanex.feature.ui.UbActivityLifeCycleImpl
import com.seldanex.feature.ui.UbMainActivity
import com.seldanex.feature.ui.UbUiSettingImpl
import com.seldanex.feature.ui.dialog.UbDialogImpl
import com.seldanex.feature.ui.fragment.UbBaseFragment
import com.seldanex.feature.ui.web.UbWebOptionContainerImpl
import com.seldanex.feature.ui.web.gateway.UbWebViewGateway
import com.seldanex.feature.ui.web.gateway.UbWebViewGatewayImpl
import com.seldanex.mod.a35.UbAppConfigA35
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The module's screens with the blocks UbAppInitializerA35 registers that are in the build
 * (its push/SMS/offline-pay/RSA/ubmcall blocks and the A35 WebView screens are not yet); the UI
 * setting routes every tag to the service screen, as UbA35UiSettingImpl does for the service tag.
 */
@RunWith(RobolectricTestRunner::class)
class PayUiTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun register() {
        Ubm.register(listOf(
            UbAndroidLogImpl(), UbActivityHolderImpl(), UbDialogImpl(), UbWebViewGatewayImpl(),
            UbWebOptionContainerImpl(), UbPermissionImpl(app), UbInitializerImpl(), UbActivityLifeCycleImpl(),
            UbAppConfigA35(app), UbStorageDaoImpl(app), UbSecureKeypadDummy(),
            object : UbUiSettingImpl() {
                override fun getMainActivity() = UbA35MainActivity::class.java
                override fun getUbFragment(tagName: String): UbBaseFragment =
                    fragmentMap.getOrPut(tagName) { UbA35ServiceFragment() }
            },
            object : UbmcallFactory {
                override fun create(url: String) = throw UbmException.UndefinedUbmcall(url)
                override fun isUbmcall(url: String) = false
                override fun attachOption(option: UbmcallOption) {}
                override val optionType get() = UbmcallOption::class.java
            },
        ))
    }

    /** Start: splash hidden (A35 uses no UB splash), the main tag's screen drawn with the A35 WebView client. */
    @Test
    fun startDrawsTheMainScreen() {
        val activity = Robolectric.buildActivity(UbA35MainActivity::class.java).setup().get()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.splash).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.frameMain).visibility)
        val screen = activity.supportFragmentManager.findFragmentByTag(UbMainActivity.MAIN_FRAGMENT_TAG)
        assertTrue(screen is UbA35ServiceFragment && screen.client is UbA35WebViewClientImpl)
    }

    /**
     * A scheme URI: every hidden host name is "", so processScheme takes its last branch, a zero-pay
     * QR command for the main tag, which waits in the gateway until the screen subscribes and then runs.
     */
    @Test
    fun schemeUriBecomesZeroQrCommand() {
        val intent = Intent(app, UbA35MainActivity::class.java).setData(Uri.parse("ubpay://pay/x?y=1"))
        val activity = Robolectric.buildActivity(UbA35MainActivity::class.java, intent).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val web = (activity.supportFragmentManager.fragments.first() as UbA35ServiceFragment).webView
        assertEquals("javascript:ub.web.zeroQR(ay://pay/x?y=1);", shadowOf(web).lastEvaluatedJavascript)
    }

    /** The re-auth and push flags are both named "": the re-auth branch runs, with no screen subscribed nothing is kept. */
    @Test
    fun flagIntentTakesReAuthBranch() {
        val intent = Intent(app, UbA35MainActivity::class.java).putExtra("", true).putExtra(UbMainActivity.PUSH_DATA, "{}")
        Robolectric.buildActivity(UbA35MainActivity::class.java, intent).create()
        assertEquals(null, Ubm.getBlock(UbWebViewGateway::class.java).getBufferCommand())
    }
}
