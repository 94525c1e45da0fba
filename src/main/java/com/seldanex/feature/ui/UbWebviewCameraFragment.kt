/*
 * A web view fragment that also hosts a QR scanner. After its view is created, it builds a
 * UbCameraUserImpl from the layout's scanner views and registers itself with the UbQrScanner
 * block, which can then call onCamera and offCamera on it. The isCameraUsing flag decides whether
 * pause and resume reach the camera. Destroying the view stops the camera and unregisters the
 * fragment.
 */
package com.seldanex.feature.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import com.seldanex.core.Ubm
import com.seldanex.feature.offlinepay.R
import com.seldanex.feature.offlinepay.UbOfflinePayImpl
import com.seldanex.feature.ui.web.UbWebviewFragment
import com.seldanex.feature.ui.web.url.UbUrl
import kotlin.UninitializedPropertyAccessException

open class UbWebviewCameraFragment :UbWebviewFragment(),UbCameraUser{
    private lateinit var cameraUser:UbCameraUserImpl
    /**
     * Set by onCamera and cleared by offCamera. While it is false, pause and resume leave the
     * camera alone and offCamera does nothing.
     */
    var isCameraUsing = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraUser = UbCameraUserImpl(
            view.findViewById(R.id.layoutQrScanner),
            view.findViewById(R.id.preview_layout),
            view.findViewById(R.id.viewFinder),
            view.findViewById(R.id.btnFlash)
        )
        // Paired with the detach call in onDestroyView.
        Ubm.getBlock(UbQrScanner::class.java).attach(this)
    }

    override fun getRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.fragment_ub_webview_camera, container, false)
        return rootView
    }

    override fun getWebView(): WebView {
        return getRootView().findViewById<WebView>(R.id.webView)
    }

    override fun offCamera() {
        if(isCameraUsing) {
            try {
                // The flag is cleared first, so it ends up false even when cameraUser was never
                // built and the next call throws.
                isCameraUsing = false
                cameraUser.offCamera()
            }catch (e:UninitializedPropertyAccessException){
                Ubm.getLog().printStackTrace(e)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if(isCameraUsing) {
            cameraUser.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if(isCameraUsing) {
            cameraUser.onPause()
        }
    }

    override fun showErrorView() {
        getRootView().findViewById<View>(R.id.error).visibility = View.VISIBLE
    }

    override fun setErrorUI() {
        getRootView().findViewById<View>(R.id.error).let { errorView ->
            errorView.findViewById<Button>(R.id.btnConfirm).setOnClickListener {
                errorView.visibility = View.GONE
                // Dismissing the error view navigates to the splash URL.
                moveTo(UbUrl.Splash, Pair(UbOfflinePayImpl.l(""), UbOfflinePayImpl.l("")))
            }
        }
    }

    override fun onCamera(callback: (code: String) -> Unit) {
        // Setting the flag before delegating means a later offCamera still runs its guarded stop
        // if this call throws.
        isCameraUsing = true
        cameraUser.onCamera(callback)
    }

    override fun onDestroyView() {
        // The camera is stopped and the fragment is unregistered before the base class tears the
        // view down.
        offCamera()
        Ubm.getBlock(UbQrScanner::class.java).detach(this)
        super.onDestroyView()
    }
}
