/*
 * Hosts the web screen in a layout that also holds a QR scanner preview, and exposes camera
 * control to the shared QR scanner block. onViewCreated builds the camera helper from four views
 * and attaches the fragment to the scanner; onDestroyView turns the camera off and detaches it.
 * isCameraUsing records whether onCamera was called and gates pause, resume and shutdown.
 */
package com.seldanex.android.ubpay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.seldanex.core.Ubm
import com.seldanex.feature.ui.UbCameraUser
import com.seldanex.feature.ui.UbCameraUserImpl
import com.seldanex.feature.ui.UbQrScanner
import com.seldanex.mod.a35.R
import com.journeyapps.barcodescanner.ViewfinderView

class UbA35WebviewCameraFragment : UbA35WebviewFragment(), UbCameraUser {

    /**
     * Set by onCamera and cleared by offCamera; lifecycle calls reach cameraUser only while it is
     * true.
     */
    private var isCameraUsing = false
    private lateinit var cameraUser: UbCameraUserImpl

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutQrScanner: ConstraintLayout = view.findViewById(R.id.layoutQrScanner)
        val previewView: FrameLayout = view.findViewById(R.id.preview_layout)
        val viewFinderView: ViewfinderView = view.findViewById(R.id.viewFinder)
        val btnFlash: ImageView = view.findViewById(R.id.btnFlash)
        cameraUser = UbCameraUserImpl(
            layoutQrScanner,
            previewView,
            viewFinderView,
            btnFlash
        )

        // Attached after cameraUser is assigned, so camera calls arriving through the scanner find
        // it set.
        Ubm.getBlock(UbQrScanner::class.java).attach(this)
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_ub_webview_camera, container, false)
    }

    override fun getWebView(): WebView {
        return rootView.findViewById(R.id.webView)
    }

    override fun showErrorView() {
        rootView.findViewById<View>(R.id.error).visibility = View.VISIBLE
    }

    override fun setErrorUI() {
        val error = rootView.findViewById<View>(R.id.error)
        // Confirm hides the error overlay and reloads the page through loadPage.
        error.findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            error.visibility = View.GONE
            loadPage()
        }
    }

    override fun onCamera(callback: (String) -> Unit) {
        isCameraUsing = true
        cameraUser.onCamera(callback)
    }

    override fun offCamera() {
        if (isCameraUsing) {
            try {
                // The flag is cleared before the call, so a failing offCamera is not retried on a
                // later pause or destroy.
                isCameraUsing = false
                cameraUser.offCamera()
            } catch (e: UninitializedPropertyAccessException) {
                Ubm.getLog().printStackTrace(e)
            }

        }
    }

    override fun onDestroyView() {
        // The camera is stopped before detaching from the scanner and before the base class tears
        // down the view.
        offCamera()
        Ubm.getBlock(UbQrScanner::class.java).detach(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (isCameraUsing) {
            cameraUser.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isCameraUsing) {
            cameraUser.onPause()
        }
    }
}
