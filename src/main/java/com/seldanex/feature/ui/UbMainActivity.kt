/*
 * Hosts the main screen: it inflates a layout holding a splash view and a fragment container, adds
 * the main fragment once initialization succeeds, and routes each incoming intent to the web-view
 * gateway or to fragment switches. The launch intent is handled from onInitializeSuccess and later
 * intents from onNewIntent; processIntent chooses re-auth, push or URI handling, and processScheme
 * branches on the URI's scheme and host. A lifecycle observer reports created, foreground and
 * destroyed state to the lifecycle block. callbackUrl is shared state written by the zero-point
 * branches and read later inside the camera callback. The lateinit views are set only in
 * getRootView, so it must have run before onStart or showSplash touch them.
 */
package com.seldanex.feature.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.seldanex.core.Ubm
import com.seldanex.core.config.UbAppConfig
import com.seldanex.core.exception.UbmException
import com.seldanex.core.repository.storage.UbStorageDao
import com.seldanex.feature.base.R
import com.seldanex.feature.base.UbActivityHolder
import com.seldanex.feature.base.payment.UbNFCTagCommand
import com.seldanex.feature.base.payment.UbScanQRCommand
import com.seldanex.feature.base.payment.UbSeoulCardCommand
import com.seldanex.feature.base.payment.UbWebviewPageLoadCommand
import com.seldanex.feature.base.payment.UbZeroPointQrReqCommand
import com.seldanex.feature.base.payment.UbZeroPointReqCommand
import com.seldanex.feature.base.payment.UbZeroQRCommand
import com.seldanex.feature.base.permission.UbPermission
import com.seldanex.feature.base.push.UbPushCommand
import com.seldanex.feature.base.sys.apps.UbApp
import com.seldanex.feature.base.sys.apps.UbInstalledApps
import com.seldanex.feature.base.sys.device.UbDeviceIdGetter
import com.seldanex.feature.securekeypad.UbSecureKeypad
import com.seldanex.feature.securekeypad.UbSecureKeypadClickListener
import com.seldanex.feature.ui.dialog.H
import com.seldanex.feature.ui.service.UbServiceFragment
import com.seldanex.feature.ui.web.UbWebViewContract
import com.seldanex.feature.ui.web.gateway.UbWebViewCommand
import com.seldanex.feature.ui.web.gateway.UbWebViewGateway
import com.seldanex.feature.ui.web.gateway.UbWebViewJsCommand
import com.seldanex.feature.ui.web.url.UbUrl
import org.json.JSONObject
import java.net.URLEncoder

open class UbMainActivity : UbBaseActivity(){

    companion object {

        @JvmField val NFC_TAG_HOSTNAME = H("")
        @JvmField val TABLE_TAG_HOSTNAME = UbInstalledApps.H("")
        @JvmField val NFC_TAG_ID = H("")
        @JvmField val UB_QR = UbInstalledApps.H("")
        @JvmField val CUSTOM_DATA = H("")
        @JvmField val START_URL = UbInstalledApps.H("")
        @JvmField val PUSH_DATA = H("")
        @JvmField val APPROVAL_HISTORY = UbInstalledApps.H("")
        @JvmField val PAYMENT = H("")
        @JvmField val ZERO_POINT_SCHEME = UbInstalledApps.H("")
        @JvmField val GOODPAY = H("")
        /**
         * Tag under which drawFragment adds the main fragment and to which most gateway commands
         * in this class are addressed.
         */
        @JvmField val MAIN_FRAGMENT_TAG = UbInstalledApps.H("")
        @JvmField val ZERO_FRAGMENT_TAG = H("")
        @JvmField val SERVICE_FRAGMENT_TAG = UbInstalledApps.H("")
    }

    /**
     * Assigned in getRootView; onStart looks up the keypad container inside it.
     */
    private lateinit var rootView : View
    private lateinit var frameMain: FrameLayout

    /**
     * Always shown or hidden opposite to frameMain by showSplash.
     */
    private lateinit var splashView: View

    /**
     * Overwritten by every zero-point branch except back and close; the QR camera callback reads
     * it when the scan completes, not when the request arrived.
     */
    var callbackUrl = ""

    override fun getRootView(): View {
        rootView = layoutInflater.inflate(R.layout.activity_ub_main, null)
        frameMain = rootView.findViewById(R.id.frameMain)
        splashView = rootView.findViewById(R.id.splash)
        return rootView
    }

    /**
     * Maps lifecycle events to flags on the lifecycle block: create and destroy toggle module
     * activation, start and resume set foregrounded, pause and stop clear it, so the flag is false
     * while paused even if the screen is still visible. Other events are ignored.
     */
    private val lifecycleObserver : LifecycleEventObserver = LifecycleEventObserver { owner, event ->
        when(event) {
            Lifecycle.Event.ON_CREATE -> {
                //app was created
                Ubm.getBlock(UbActivityLifeCycle::class.java).setAppModuleActivated(true)
            }

            Lifecycle.Event.ON_START -> {
                //app moves to foreground
                Ubm.getBlock(UbActivityLifeCycle::class.java).setAppForegrounded(true)
            }

            Lifecycle.Event.ON_RESUME -> {
                Ubm.getBlock(UbActivityLifeCycle::class.java).setAppForegrounded(true)
            }
            Lifecycle.Event.ON_PAUSE -> {
                Ubm.getBlock(UbActivityLifeCycle::class.java).setAppForegrounded(false)
            }
            Lifecycle.Event.ON_STOP -> {
                //app moves to background
                Ubm.getBlock(UbActivityLifeCycle::class.java).setAppForegrounded(false)
            }

            Lifecycle.Event.ON_DESTROY -> {
                //app destroyed
                Ubm.getBlock(UbActivityLifeCycle::class.java).setAppModuleActivated(false)
            }
            else -> {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this instance with the activity holder; onRestart repeats this and onDestroy
        // removes it.
        mActivityHolder.initActivity(this)

        // When the config turns the built-in splash off, the frame is shown at once; if reading
        // the config throws, the error is printed and the splash stays as the layout defines it.
        try {
            if (!Ubm.getBlock(UbAppConfig::class.java).usingUbSplash) {
                showSplash(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Removing first keeps a single registration; added during onCreate, the observer still
        // receives ON_CREATE and the later events.
        lifecycle.removeObserver(lifecycleObserver)
        lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Synchronized on this activity. It scans the attached fragments for MAIN_FRAGMENT_TAG and
     * adds the fragment from UbUiSetting into frameMain only when none exists, so repeated calls
     * do not stack copies; commitAllowingStateLoss lets the add run even after state has been
     * saved.
     */
    @Synchronized
    fun drawFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        var isAdded = false
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (TextUtils.equals(fragment.tag, MAIN_FRAGMENT_TAG)) {
                isAdded = true
            }
        }
        if (!isAdded) {
            transaction.add(R.id.frameMain, Ubm.getBlock(UbUiSetting::class.java).getUbFragment(MAIN_FRAGMENT_TAG), MAIN_FRAGMENT_TAG)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Starts true and becomes false on the first onInitializeSuccess, staying false afterwards.
     */
    var isFirstTimeSpalsh = true


    override fun onInitializeSuccess() {
        if (isFirstTimeSpalsh) {
            isFirstTimeSpalsh = false
        }
        // The main fragment must exist before the launch intent is processed, because
        // processIntent's commands are addressed to MAIN_FRAGMENT_TAG.
        drawFragment()
        processIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        // The keypad is bound to content_layout on every start; if it is already visible, onStart
        // returns without reinitializing it, and an exception from the visibility check is ignored
        // so initialization still runs.
        Ubm.getBlock(UbSecureKeypad::class.java).setKeyPadLayout(this, rootView.findViewById<ViewGroup>(R.id.content_layout))
        try {
            if (Ubm.getBlock(UbSecureKeypad::class.java).isVisible) {
                return
            }
        } catch (e: Exception) {
        }
        // The listener passes each keypad script to every attached fragment implementing the
        // listener; an IllegalStateException from one fragment is logged and the loop continues
        // with the rest.
        Ubm.getBlock(UbSecureKeypad::class.java).initialize(this,object : UbSecureKeypadClickListener {
            override fun onSecureKeypadEvent(script: String) {
                val fragments = supportFragmentManager.fragments
                for (fragment in fragments) {
                    if (fragment is UbSecureKeypadClickListener) {
                        try {
                            fragment.onSecureKeypadEvent(script)
                        } catch (e: IllegalStateException) {
                            Ubm.getLog().printStackTrace(e)
                        }
                    }
                }
            }
        })
    }

    /**
     * Looked up from Ubm on each access rather than cached.
     */
    private val mActivityHolder: UbActivityHolder
        get() = Ubm.getBlock(UbActivityHolder::class.java)

    /**
     * Zero-point URIs branch on host to back, close, user auth, QR or a generic request, then
     * return. Other schemes branch on host to NFC tag, table tag, payment, approval history,
     * GOODPAY, UB_QR or a fallback. A URI without a host matches no equals check and falls to the
     * last branch of its group.
     */
    fun processScheme(data: Uri) {

        if (data.scheme == ZERO_POINT_SCHEME) {
            if (data.host.equals(UbServiceFragment.KEY_ZERO_SCHEME_BACK)) {
                // nothing to do for the back request
            } else if (data.host.equals(UbServiceFragment.KEY_ZERO_SCHEME_CLOSE)) {
                // Close tells the main fragment's listener the zero-point web view finished, then
                // removes the zero fragment after 500 ms.
                val ubFragment = Ubm.getBlock(UbUiSetting::class.java).getUbFragment(MAIN_FRAGMENT_TAG)
                if (ubFragment is UbWebViewListener) {
                    ubFragment.onZeroPointWebViewfinished()
                }
                Ubm.getBlock(UbActivityHolder::class.java).removeFragmentWithDelay(ZERO_FRAGMENT_TAG, 500L)

            } else if (data.host.equals(UbServiceFragment.KEY_ZERO_USER_AUTH)) {
                // Query parameters become JSON, callbackUrl is taken from one key, and the main
                // fragment is switched to with a QR request command after 1000 ms.
                val json = getZeroPointReqJsonData(data)
                callbackUrl = json.optString(UbInstalledApps.H(""))
                Ubm.getBlock(UbActivityHolder::class.java).switchingFragment (MAIN_FRAGMENT_TAG,UbZeroPointQrReqCommand(json.toString()), 1000L)
            } else if (data.host.equals(UbServiceFragment.KEY_ZERO_QRCODE)) {

                val json = getZeroPointReqJsonData(data)
                callbackUrl = json.optString(H(""))

                // Both fragments are looked up now, before the permission check; the delayed swap
                // below uses these captured references.
                val mainFragment = supportFragmentManager.findFragmentByTag(MAIN_FRAGMENT_TAG)
                val zeroFragment = supportFragmentManager.findFragmentByTag(ZERO_FRAGMENT_TAG)

                // The first lambda opens the camera and schedules the fragment swap; the second
                // only shows a toast.
                Ubm.getBlock(UbPermission::class.java).checkOptionalPermission({
                    if (zeroFragment is UbWebViewListener) {
                        // the scanned code is passed on to the zero point fragment
                        Ubm.getBlock(UbUiSetting::class.java).onCamera { qrCode: String ->
                            val urlRequest = URLEncoder.encode(qrCode, com.seldanex.feature.base.sharedpreference.security.H(""))
                            json.put(UbApp.H(""), urlRequest)
                            json.put(com.seldanex.feature.base.sharedpreference.security.H(""), UbApp.H(""))
                            val bundle = Bundle()
                            bundle.putString(UbServiceFragment.KEY_ZERO_CALLBACK_URL, callbackUrl)
                            bundle.putString(UbServiceFragment.KEY_PAY_LOAD, json.toString())

                            zeroFragment.processData(bundle)
                        }

                    }

                    // After 500 ms on the main looper, hides the main fragment and shows the zero
                    // fragment synchronously; if either was missing at lookup, nothing changes.
                    // The swap is scheduled whether or not the zero fragment is a listener.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (mainFragment == null || zeroFragment == null) return@postDelayed
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.hide(mainFragment)
                        transaction.show(zeroFragment)
                        transaction.commitNowAllowingStateLoss()

                    }, 500L)

                }, {
                    Toast.makeText(this@UbMainActivity, UbDeviceIdGetter.H(""), Toast.LENGTH_SHORT).show()
                }, H(""))
            } else {
                val json = getZeroPointReqJsonData(data)
                callbackUrl = json.optString(UbInstalledApps.H(""))

                // The user id is stored only when non-empty, so a request without it keeps the
                // previously stored id.
                val userId = json.optString(UbInstalledApps.H(""))
                if (!TextUtils.isEmpty(userId)) {
                    Ubm.getBlock(UbStorageDao::class.java).z_userId = userId
                }

                Ubm.getBlock(UbActivityHolder::class.java).switchingFragment(MAIN_FRAGMENT_TAG,UbZeroPointReqCommand(json.toString()), 1000L)
            }

            // Keeps zero-point URIs out of the host dispatch below.
            return
        } else {
            if (data.host.equals(NFC_TAG_HOSTNAME)) {
                try {
                    // Keeps only the query text after NFC_TAG_ID's index plus six characters; with
                    // the marker at index 4, the first 10 characters are removed. A null query
                    // throws, the exception is printed and no command is sent.
                    val url = data.query!!.removeRange(0,data.query!!.indexOf(NFC_TAG_ID) + 6).toString()

                    Ubm.getBlock(UbWebViewGateway::class.java).notifyCommand(MAIN_FRAGMENT_TAG,UbNFCTagCommand(url))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (data.host.equals(TABLE_TAG_HOSTNAME)) {
                try {

                    val phone = (Ubm.getBlock(UbStorageDao::class.java).phoneNumber ?: "")
                    // Same extraction, followed by a separator and the stored phone number, or
                    // nothing if none is stored; the service fragment is added only if
                    // UbUrl.isOnServer accepts the result, otherwise processScheme returns.
                    val url = data.query!!.removeRange(0,data.query!!.indexOf(NFC_TAG_ID) + 6).toString() + UbInstalledApps.H("") + phone
                    if (!UbUrl.isOnServer(url)) return

                    val bundle = bundleOf(
                        UbServiceFragment.KEY_SERVICE_TITLE to "",
                        UbServiceFragment.KEY_SERVICE_URL to url,
                        UbServiceFragment.KEY_NAVIGATION_USING to H("")
                    )
                    mActivityHolder.addFragment(SERVICE_FRAGMENT_TAG,bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (data.host.equals(PAYMENT)) {
                // Payment and approval history build the same first-time base URL plus a separator
                // and differ only in the page name appended.
                val url = UbUrl.SplashFirstTime.toString() + UbInstalledApps.H("") + UbUrl.Seoul_Main.getUrlName()

                Ubm.getBlock(UbWebViewGateway::class.java).notifyCommand(MAIN_FRAGMENT_TAG,UbSeoulCardCommand(url))
            } else if (data.host.equals(APPROVAL_HISTORY)) {
                val url = UbUrl.SplashFirstTime.toString() + H("") + UbUrl.Seoul_History.getUrlName()
                Ubm.getBlock(UbWebViewGateway::class.java).notifyCommand(MAIN_FRAGMENT_TAG,UbSeoulCardCommand(url))
            } else if (data.host.equals(GOODPAY)) {

                // The whole query serves as the URL and is loaded only if it is on the server;
                // this command carries no fragment tag.
                if (data.query != null && UbUrl.isOnServer(data.query)) {
                    Ubm.getBlock(UbWebViewGateway::class.java).notifyCommand( UbWebviewPageLoadCommand (data.query))
                }
                return
            } else if (data.host.equals(UB_QR)) {
                if (data.query != null) {
                    // The query only has to be non-null; the scan command always targets PayMain.
                    Ubm.getBlock(UbWebViewGateway::class.java).notifyCommand(UbScanQRCommand(UbUrl.PayMain.toString()))
                }
            } else {
                if (!TextUtils.isEmpty(data.host.toString())) {
                // The fallback finds a marker in the full URI string and drops everything through
                // three characters past its start; with the marker at index 5, the first 8
                // characters go. The remainder is wrapped between two fixed strings and sent as a
                // QR command.
                val url = StringBuilder().insert(0,data.toString()).toString()
                Ubm.getLog().d(url)
                val start = url.indexOf(H(""))

                val trimmedUrl = url.removeRange(0,start + 3).toString()
                Ubm.getBlock(UbWebViewGateway::class.java).notifyCommand(MAIN_FRAGMENT_TAG, UbZeroQRCommand(StringBuilder().insert(0,UbInstalledApps.H("")).append(trimmedUrl).append(H("")).toString()))

                }
            }

        }
    }

    override fun onBackPressed() {
        var isSecureKeypadVisible = false
        try {
            // The keypad's result is treated as whether it handled the press; a missing keypad
            // block is printed and counts as not handled.
            isSecureKeypadVisible = Ubm.getBlock(UbSecureKeypad::class.java).OnBackPressed()
        }catch (e:UbmException.NoSuchBlock) {
            e.printStackTrace()
        }

        val networkView = this.networkView
        // A visible network view takes the default back action regardless of the keypad.
        if (networkView != null && networkView.visibility == View.VISIBLE) {
            super.onBackPressed()
            return
        }

        if (!isSecureKeypadVisible) {

            var isBackButtonEventDiscarded = false
            val fragments = supportFragmentManager.fragments
            // The first visible BackPressableFragment decides through isBackPress; a hidden one
            // met earlier sets the discard flag, so it holds unless a later visible one clears it.
            // With no BackPressableFragment attached, the default back action runs.
            for (fragment in fragments) {
                if (fragment is BackPressableFragment) {
                    if (fragment.isVisible) {
                        isBackButtonEventDiscarded = fragment.isBackPress
                        break
                    } else {
                        isBackButtonEventDiscarded = true
                    }
                }
            }

            if (!isBackButtonEventDiscarded) {
                super.onBackPressed()
            }
        }
    }

    /**
     * Logs the intent, then handles exactly one case in priority order: re-auth flag, push flag,
     * then data URI.
     */
    fun processIntent(intent: Intent?) {

        Ubm.getLog().d(StringBuilder().insert(0, UbInstalledApps.H("")).append(intent)
            .append(H(""))
            .append(intent?.getBooleanExtra(UbInstalledApps.H(""), false))
            .append(H(""))
            .append(intent?.getStringExtra(UbInstalledApps.H(""))).append(']')
            .toString())

        if (intent == null) {
            return
        }
        if (intent.getBooleanExtra(H(""),false)) {
            reAuth()
        } else if (intent.getBooleanExtra(UbInstalledApps.H(""),false)) {
            processPush(intent.getStringExtra(PUSH_DATA))
        } else if (intent.data != null) {
            val data = intent.data!!
            processScheme(data)
            // Clearing the URI stops a later call with this same intent object, such as
            // onInitializeSuccess reading the activity's intent, from handling it again.
            intent.data = null
        } else {
            Ubm.getLog().d(H(""))
            return
        }
    }

    /**
     * Splits the query on a separator and each parameter at its first '='; parameters without '='
     * are skipped and later duplicates overwrite earlier ones. For example, "a=1=2" gives key a
     * with value "1=2", and an empty or missing query gives an empty object.
     */
    fun getZeroPointReqJsonData(uri: Uri): JSONObject {
        val mapURLData = mutableMapOf<String, String>()
        val url = uri.toString()
        Ubm.getLog().d(url)

        val query = (uri.query ?: "").split(UbInstalledApps.H("")).toTypedArray()
        for (i in 0 until query.size) {
            val param = query[i]
            val end = param.indexOf('=')
            if (end < 0) continue
            mapURLData[param.substring(0, end)] = param.substring(end + 1, param.length)
        }
        return JSONObject(mapURLData )
    }

    fun reAuth() {
        // Runs an anonymous JS command immediately on the main fragment, with an empty second
        // argument and a completion lambda that does nothing.
        Ubm.getBlock(UbWebViewGateway::class.java).immediateCommand(object : UbWebViewJsCommand(UbWebViewCommand.H(""),"") {
        },MAIN_FRAGMENT_TAG, {

        })
    }

    override fun onRestart() {
        super.onRestart()
        // Re-registers with the holder, since another activity may have registered in between.
        mActivityHolder.initActivity(this)
    }

    private fun processPush(data: String?) {
        // Null or empty push data is logged and then dropped.
        Ubm.getLog().d(StringBuilder().insert(0,UbInstalledApps.H("")).append(data).append(']').toString())
        if (data != null && data.isNotEmpty()) {
            Ubm.getBlock(UbWebViewGateway::class.java).notifyCommand(MAIN_FRAGMENT_TAG,UbPushCommand(data))
        }
    }


    override fun showSplash(isVisible: Boolean) {
        // GONE removes the hidden view from layout, so the splash and the fragment frame never
        // share space.
        if (isVisible) {
            splashView.visibility = View.VISIBLE
            frameMain.visibility = View.GONE
        } else {
            splashView.visibility = View.GONE
            frameMain.visibility = View.VISIBLE
        }
    }

    /**
     * Does the same forwarding as the keypad listener set in onStart, for callers that hold the
     * activity directly.
     */
    fun onSecureKeypadEvent(script: String) {
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is UbSecureKeypadClickListener) {
                try {
                    fragment.onSecureKeypadEvent(script)
                } catch (e: IllegalStateException) {
                    Ubm.getLog().printStackTrace(e)
                }
            }
        }
    }


    fun moveTo(url: UbUrl) {

        val fragments = supportFragmentManager.fragments
        // Every attached web-view fragment is asked to move, hidden ones included; a
        // NullPointerException from any of them is ignored and the loop goes on.
        for (fragment in fragments) {
            if (fragment is UbWebViewContract.View) {
                try {
                    fragment.moveTo(url)
                }catch (e: NullPointerException) {}
            }
        }
    }

    override fun onDestroy() {
        Ubm.getLog().e(H(""))
        // Unregisters from the holder and removes the observer before the superclass tears down.
        mActivityHolder.removeActivity(this)

        lifecycle.removeObserver(lifecycleObserver)
        super.onDestroy()
    }

    /**
     * Handles intents sent to an already running instance; setIntent is not called, so the
     * activity's own intent stays the launch intent.
     */
    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        processIntent(intent)
    }
}
