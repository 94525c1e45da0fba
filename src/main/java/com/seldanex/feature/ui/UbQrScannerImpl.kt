package com.seldanex.feature.ui

import com.seldanex.core.block.option.UbOption

/**
 * Scans QR codes with the camera of the screen attached last; publishes the camera to
 * [UbUiSetting] as its [UbOverrideOnCameraOption].
 */
class UbQrScannerImpl : UbQrScanner {
    private var user: UbCameraUser? = null

    override val options: List<UbOption> = listOf(object : UbOverrideOnCameraOption {
        override fun overrideOnCamera(callback: (code: String) -> Unit) = onCamera(callback)
    })

    override fun onCamera(callback: (code: String) -> Unit) {
        user?.onCamera(callback)
    }

    override fun offCamera() {
        user?.offCamera()
    }

    override fun attach(user: UbCameraUser) {
        this.user = user
    }

    override fun detach(user: UbCameraUser) {
        if (this.user === user) this.user = null
    }
}
