package com.seldanex.feature.ui

/** A screen with a QR camera: [onCamera] scans one code for [callback], [offCamera] closes it. */
interface UbCameraUser {
    fun onCamera(callback: (code: String) -> Unit)
    fun offCamera()
}
