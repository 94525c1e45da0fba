package com.seldanex.feature.ui

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.seldanex.common.init.UbInitializer
import com.seldanex.core.Ubm
import com.seldanex.feature.base.R
import com.seldanex.feature.base.permission.UbPermission
import com.seldanex.feature.ui.fragment.UbBaseFragment

/**
 * Base of the module's activities: shows [getRootView] with the splash, runs the module's
 * [UbInitializer] and then calls [onInitializeSuccess]. Holds the network error view and the
 * listeners of activities started for a result.
 */
abstract class UbBaseActivity : AppCompatActivity() {

    fun interface OnActivityResultListener {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    private val resultListeners = SparseArray<OnActivityResultListener>()

    var networkView: View? = null
        private set

    /** The view [getRootView] gave, shown as the content. */
    lateinit var mainRootView: View
        private set

    abstract fun getRootView(): View

    abstract fun onInitializeSuccess()

    /** Screens without a splash (UbOcrActivity) show nothing. */
    open fun showSplash(isVisible: Boolean) {}

    /** The initializer failed: its message is logged and the activity closes. */
    open fun onInitializeFail(message: String) {
        Ubm.getLog().e(message)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainRootView = getRootView()
        setContentView(mainRootView)
        setNetworkErrorView(R.layout.view_ub_network_error)
        showSplash(true)
        Ubm.getBlock(UbInitializer::class.java).initialize({ onInitializeSuccess() }, { onInitializeFail(it) })
    }

    /** Uses the second form of the network error view. */
    fun setNetworkErrorViewType2() {
        setNetworkErrorView(R.layout.view_ub_network_error2)
    }

    private fun setNetworkErrorView(layout: Int) {
        val content = findViewById<ViewGroup>(android.R.id.content)
        networkView?.let { content.removeView(it) }
        networkView = layoutInflater.inflate(layout, content, false).also {
            it.visibility = View.GONE
            content.addView(it)
        }
    }

    /** Shows or hides the network error view; its retry button runs the showing screen's reload. */
    fun showNetworkErrorView(isOn: Boolean) {
        val view = networkView ?: return
        if (isOn) {
            val screen = supportFragmentManager.fragments.lastOrNull { it is UbBaseFragment && it.isVisible }
            val retry = (screen as? UbBaseFragment)?.setNetErrorReloadListener()
            view.findViewById<View>(R.id.btnRetry).setOnClickListener(retry)
        }
        view.visibility = if (isOn) View.VISIBLE else View.GONE
    }

    fun setScreenCaptureEnable(isEnable: Boolean) {
        if (isEnable) window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        else window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    fun addOnActivityResultListener(requestCode: Int, listener: OnActivityResultListener) {
        resultListeners.put(requestCode, listener)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Ubm.getBlock(UbPermission::class.java).onRequestPermissionsResult(requestCode, grantResults)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val listener = resultListeners.get(requestCode) ?: return
        resultListeners.remove(requestCode)
        listener.onActivityResult(requestCode, resultCode, data)
    }
}
