package com.seldanex.feature.offlinepay

import com.seldanex.core.block.option.UbOption

/** An option for [UbOfflinePay]. */
interface UbOfflinePayOption : UbOption

/** The Bluetooth part of offline payment. */
interface UbOfflinePayBluetoothOption : UbOfflinePayOption

/** The NFC part of offline payment. */
interface UbOfflinePayNfcOption : UbOfflinePayOption
