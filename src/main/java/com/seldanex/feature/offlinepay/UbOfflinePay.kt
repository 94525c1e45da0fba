package com.seldanex.feature.offlinepay

import com.seldanex.core.block.option.UbOptionUser
import com.seldanex.feature.base.UbContextBlock

interface UbOfflinePay : UbContextBlock, UbOptionUser<UbOfflinePayOption> {
    var bluetooth: UbOfflinePayBluetoothOption?
    var nfc: UbOfflinePayNfcOption?

    fun maxLight()
    fun originLight()

    override fun getType(): Class<UbOfflinePay> {
        return UbOfflinePay::class.java
    }

    override fun getOptionType(): Class<UbOfflinePayOption> {
        return UbOfflinePayOption::class.java
    }
}
