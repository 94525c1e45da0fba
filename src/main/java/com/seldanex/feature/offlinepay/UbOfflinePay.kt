/*
 * Declares an offline-payment block with optional Bluetooth and NFC options that can raise the
 * screen to full brightness and later restore it.
 */
package com.seldanex.feature.offlinepay

import com.seldanex.core.block.option.UbOptionUser
import com.seldanex.feature.base.UbContextBlock

interface UbOfflinePay : UbContextBlock, UbOptionUser<UbOfflinePayOption> {
    var bluetooth: UbOfflinePayBluetoothOption?
    var nfc: UbOfflinePayNfcOption?

    fun maxLight()
    fun originLight()

    override val type: Class<UbOfflinePay>
        get() = UbOfflinePay::class.java

    override val optionType: Class<UbOfflinePayOption>
        get() = UbOfflinePayOption::class.java
}
