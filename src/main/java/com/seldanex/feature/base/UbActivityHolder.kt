/*
 * Defines the block that gives code access to the current UbBaseActivity: its context, window and
 * lifecycle, starting activities with result callbacks, managing fragments by tag name, and window
 * settings. initActivity and removeActivity register and drop the activity that the other members
 * work through.
 */
package com.seldanex.feature.base

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.seldanex.core.block.UbBlock
import com.seldanex.core.exception.UbmException
import com.seldanex.feature.ui.UbBaseActivity
import com.seldanex.feature.ui.fragment.UbBaseFragment
import com.seldanex.feature.ui.web.gateway.UbWebViewJsCommand

/**
 * [UbBaseActivity] 에 대한 Accessor 역할을 하는 [UbBlock]
 */
interface UbActivityHolder : UbBlock {
    /**
     * The type is the interface itself, not the implementing class.
     */
    override val type get() = UbActivityHolder::class.java

    /** [Context]를 Activity Context로 변경하여 사용할 수 있도록 [Context]를 참조할 수 있도록 합니다.  */
    val context: Context

    val window: Window

    val lifecycleOwner: LifecycleOwner

    val lifecycle: Lifecycle

    /** Dialog를 사용하기 위한 안전한 컨텍스트가 필요할 경우 사용 */
    var topContextForDialog: Context

    fun initActivity(activity: UbBaseActivity)

    fun removeActivity(activity: UbBaseActivity)

    fun startActivity(intent: Intent)

    /**
     * Declared to throw NoActivityInitialized, so callers must expect failure when no activity has
     * been registered through initActivity.
     */
    @Throws(UbmException.NoActivityInitialized::class)
    fun startActivityForResult(
        intent: Intent,
        requestCode: Int,
        callback: UbBaseActivity.OnActivityResultListener
    )

    fun startIntentSenderForResult(
        intentSender: IntentSender,
        requestCode: Int,
        callback: UbBaseActivity.OnActivityResultListener
    )

    fun addFragment(tagName: String, bundle: Bundle? = null)

    fun switchingFragment(showFragmentTagName: String, bundle: Bundle? = null)

    /**
     * Takes a JavaScript command and a delay alongside the fragment tag to show.
     */
    fun switchingFragment(showFragmentTagName: String, command: UbWebViewJsCommand, delay: Long)

    fun isShowingFragment(tagName: String): Boolean

    fun removeFragment(tagName: String)

    fun getFragmentFromTag(tagName: String): UbBaseFragment?

    fun removeFragmentWithDelay(tagName: String, delay: Long)

    fun existFragment(tagName: String): Boolean

    /**
     * Removes every fragment except the main one.
     */
    fun removeAllExceptMainFragment()

    /**
     * The flag chooses between soft input modes for the activity window.
     */
    fun setWindowSoftInputMode(isNothing: Boolean)

    fun finishActivity()

    fun showNetworkErrorView(isOn: Boolean)
}
