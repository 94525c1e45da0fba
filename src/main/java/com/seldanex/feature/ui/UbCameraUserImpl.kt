/*
 * Wraps a ZXing BarcodeView inside a given preview container so that it scans one QR code at a
 * time. Construction hides the scanner and builds a fresh camera view. onCamera then shows the
 * scanner layout and starts a single decode. Each result tears the view down and rebuilds it, then
 * either retries on blank text or hands the text to the callback. onPause and onResume forward to
 * the current view, which construction has already built.
 */
package com.seldanex.feature.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.seldanex.core.Ubm
import com.seldanex.feature.offlinepay.UbOfflinePayImpl
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.journeyapps.barcodescanner.ViewfinderView
import com.journeyapps.barcodescanner.camera.CameraSettings

class UbCameraUserImpl(private val scannerLayout: ConstraintLayout, private var previewLayout: FrameLayout,
                       private val viewFinder: ViewfinderView,
                       private val btnFlash:ImageView): UbCameraUser, FragmentLifeCycleListener {

    /**
     * This is replaced with a new instance on every offCamera call, so the torch button and the
     * lifecycle calls act on the latest view.
     */
    private lateinit var cameraView: BarcodeView


    /**
     * Hiding the scanner and building the camera view here lets onCamera, onPause and onResume use
     * cameraView without an initialization check.
     */
    init {
        offCamera()
        btnFlash.setOnClickListener {
            // The button's selected state doubles as the torch state and is toggled on each click.
            it.isSelected = !it.isSelected
            cameraView.setTorch(it.isSelected)
        }
    }

    override fun onPause() {
        cameraView.pause()
    }

    private fun resetCamera(){
        cameraView = BarcodeView(scannerLayout.context)
        if (previewLayout.childCount > 0) {
            previewLayout.removeAllViews()
        }
        previewLayout.addView(cameraView)
        val settings = CameraSettings()
        settings.isAutoFocusEnabled = true
        cameraView.cameraSettings = settings
        viewFinder.drawViewfinder()
        viewFinder.setCameraPreview(cameraView)
        cameraView.decoderFactory =
            DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE), null, UbOfflinePayImpl.l(""), 0)
    }

    override fun offCamera() {
        scannerLayout.visibility = View.GONE
        // On the first call, which comes from init, there is no view yet to stop.
        if(::cameraView.isInitialized) {
            cameraView.stopDecoding()
            cameraView.pause()
        }
        resetCamera()
    }

    override fun onCamera(callback: (code: String) -> Unit) {
        scannerLayout.visibility = View.VISIBLE
        cameraView.decodeSingle(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult?) {
                // The scanner is hidden and rebuilt before the result is examined, so every retry
                // starts on a fresh view.
                offCamera()
                // Missing or blank text restarts scanning with the same callback instead of being
                // reported.
                if (result?.text == null || result.text.isNullOrBlank()) {
                    onCamera(callback)
                } else {
                    Ubm.getLog().d(UbOfflinePayImpl.l("") + result.text)
                    callback(result.text)
                }
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {}
        })
        cameraView.resume()
    }

    override fun onResume() {
        cameraView.resume()
    }

}
