/*
 * Keeps one current UbBaseActivity and routes context, window, lifecycle, activity starts and
 * fragment transactions through it. Every member that reads current throws
 * UbmException.NoActivityInitialized while no activity is held, so initActivity must run before
 * them. Screens are fragments fetched from UbUiSetting by tag and placed in R.id.frameMain.
 * addFragment and switchingFragment hand off to each other, so either can be called whether or not
 * the tag is already added. Transactions use commitAllowingStateLoss, so they also go through
 * after the activity has saved its state.
 */
package com.seldanex.feature.base

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.seldanex.core.Ubm
import com.seldanex.core.exception.UbmException
import com.seldanex.feature.ui.UbBaseActivity
import com.seldanex.feature.ui.UbMainActivity
import com.seldanex.feature.ui.UbUiSetting
import com.seldanex.feature.ui.fragment.UbBaseFragment
import com.seldanex.feature.ui.web.gateway.UbWebViewGateway
import com.seldanex.feature.ui.web.gateway.UbWebViewJsCommand

/**
 * Holds the module's current activity and shows its screens (the fragments [UbUiSetting] makes
 * for each tag) in its main frame.
 */
class UbActivityHolderImpl : UbActivityHolder {
    private var activity: UbBaseActivity? = null
    /**
     * Holds the context dialogs should attach to when one is set; removeActivity clears it
     * together with the activity.
     */
    private var dialogContext: Context? = null

    private val current: UbBaseActivity
        get() = activity ?: throw UbmException.NoActivityInitialized()

    override val context: Context get() = current
    override val window: Window get() = current.window
    override val lifecycleOwner: LifecycleOwner get() = current
    override val lifecycle: Lifecycle get() = current.lifecycle

    override var topContextForDialog: Context
        get() = dialogContext ?: current
        set(value) {
            dialogContext = value
        }

    override fun initActivity(activity: UbBaseActivity) {
        this.activity = activity
    }

    override fun removeActivity(activity: UbBaseActivity) {
        // Only the held instance clears the reference; a call for any other activity leaves the
        // current one and its dialog context in place.
        if (this.activity === activity) {
            this.activity = null
            dialogContext = null
        }
    }

    override fun startActivity(intent: Intent) {
        current.startActivity(intent)
    }

    @Suppress("DEPRECATION")
    override fun startActivityForResult(
        intent: Intent, requestCode: Int, callback: UbBaseActivity.OnActivityResultListener
    ) {
        // The listener is registered under requestCode before the start, so the result for that
        // code can find it.
        current.addOnActivityResultListener(requestCode, callback)
        current.startActivityForResult(intent, requestCode)
    }

    @Suppress("DEPRECATION")
    override fun startIntentSenderForResult(
        intentSender: IntentSender, requestCode: Int, callback: UbBaseActivity.OnActivityResultListener
    ) {
        current.addOnActivityResultListener(requestCode, callback)
        // Passes no fill-in intent, no flag mask, no flag values and no extra flags.
        current.startIntentSenderForResult(intentSender, requestCode, null, 0, 0, 0)
    }

    private val fragmentManager get() = current.supportFragmentManager

    /** Adds the tag's screen over the others (which are hidden). */
    override fun addFragment(tagName: String, bundle: Bundle?) {
        // If the fragment UbUiSetting returns is already added, the call goes to switchingFragment
        // instead of adding it a second time.
        val fragment = Ubm.getBlock(UbUiSetting::class.java).getUbFragment(tagName)
        if (fragment.isAdded) {
            switchingFragment(tagName, bundle)
            return
        }
        // A null bundle keeps whatever arguments the fragment already has.
        if (bundle != null) fragment.arguments = bundle
        val transaction = fragmentManager.beginTransaction()
        // Every fragment already in the manager is hidden in the same transaction, so only the new
        // one is visible once it commits.
        fragmentManager.fragments.forEach { transaction.hide(it) }
        transaction.add(R.id.frameMain, fragment, tagName).commitAllowingStateLoss()
    }

    /** Shows the tag's screen and hides the others; adds it first when it is not there. */
    override fun switchingFragment(showFragmentTagName: String, bundle: Bundle?) {
        val fragment = fragmentManager.findFragmentByTag(showFragmentTagName)
        // A tag not yet in the manager is added through addFragment, which hides the rest itself;
        // when the fragment already exists, the bundle is not applied.
        if (fragment == null) {
            addFragment(showFragmentTagName, bundle)
            return
        }
        val transaction = fragmentManager.beginTransaction()
        fragmentManager.fragments.filter { it !== fragment }.forEach { transaction.hide(it) }
        transaction.show(fragment).commitAllowingStateLoss()
    }

    /** Shows the tag's screen, then after [delay] ms hands it [command] through the gateway. */
    override fun switchingFragment(showFragmentTagName: String, command: UbWebViewJsCommand, delay: Long) {
        // The command is posted on the main looper after delay milliseconds rather than sent at
        // once, and the gateway receives it under the same tag.
        switchingFragment(showFragmentTagName)
        Handler(Looper.getMainLooper()).postDelayed({
            Ubm.getBlock(UbWebViewGateway::class.java).notifyCommand(showFragmentTagName, command)
        }, delay)
    }

    /**
     * Returns false both when no fragment has the tag and when it is added but hidden.
     */
    override fun isShowingFragment(tagName: String): Boolean =
        fragmentManager.findFragmentByTag(tagName)?.isVisible == true

    /** Removes the tag's screen and shows the main one. */
    override fun removeFragment(tagName: String) {
        // An unknown tag does nothing.
        val fragment = fragmentManager.findFragmentByTag(tagName) ?: return
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        // The fragment is also removed from UbUiSetting under the same tag.
        Ubm.getBlock(UbUiSetting::class.java).removeUbFragment(tagName)
        // Removing any other screen shows the main fragment again in a separate transaction;
        // removing the main one shows nothing.
        if (tagName != UbMainActivity.MAIN_FRAGMENT_TAG) {
            fragmentManager.findFragmentByTag(UbMainActivity.MAIN_FRAGMENT_TAG)?.let {
                fragmentManager.beginTransaction().show(it).commitAllowingStateLoss()
            }
        }
    }

    override fun getFragmentFromTag(tagName: String): UbBaseFragment? =
        fragmentManager.findFragmentByTag(tagName) as? UbBaseFragment

    override fun removeFragmentWithDelay(tagName: String, delay: Long) {
        // Runs on the main looper after delay milliseconds, and the activity is looked up only
        // then, so one must still be held at that point or removeFragment throws.
        Handler(Looper.getMainLooper()).postDelayed({ removeFragment(tagName) }, delay)
    }

    override fun existFragment(tagName: String): Boolean =
        fragmentManager.findFragmentByTag(tagName) != null

    override fun removeAllExceptMainFragment() {
        // Collects the tags first, then sends each through removeFragment; untagged fragments are
        // skipped, and every removal shows the main fragment again.
        fragmentManager.fragments.filter { it.tag != UbMainActivity.MAIN_FRAGMENT_TAG }
            .mapNotNull { it.tag }.forEach { removeFragment(it) }
    }

    /**
     * true selects SOFT_INPUT_ADJUST_NOTHING, so the layout stays put under the keyboard; false
     * selects SOFT_INPUT_ADJUST_RESIZE.
     */
    override fun setWindowSoftInputMode(isNothing: Boolean) {
        current.window.setSoftInputMode(
            if (isNothing) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun finishActivity() {
        // Unlike the other members, this does nothing when no activity is held instead of
        // throwing.
        activity?.finish()
    }

    override fun showNetworkErrorView(isOn: Boolean) {
        current.showNetworkErrorView(isOn)
    }
}
