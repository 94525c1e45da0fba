/*
 * A UbBlock that starts and stops QR scanning and keeps a set of attached UbCameraUser instances.
 */
package com.seldanex.feature.ui

import com.seldanex.core.block.UbBlock
import com.seldanex.core.block.option.UbOptionPublisher

interface UbQrScanner : UbBlock, UbOptionPublisher {
    override val type: Class<UbQrScanner> get() = UbQrScanner::class.java
    fun onCamera(callback: (code: String) -> Unit)
    fun offCamera()
    fun attach(user: UbCameraUser)
    fun detach(user: UbCameraUser)

}
