package com.seldanex

import android.content.Context
import android.telephony.TelephonyManager
import com.seldanex.core.Ubm
import com.seldanex.feature.base.storage.UbStorageDaoImpl
import com.seldanex.feature.base.sys.device.UbDeviceDaoImpl
import com.seldanex.feature.base.util.log.UbAndroidLogImpl
import com.seldanex.core.util.base64.UbBase64Impl
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Registers the module's log, storage, device and base64 blocks; the device's phone number is [phone]. */
fun registerBaseBlocks(phone: String = "01012345678"): UbStorageDaoImpl {
    val app = RuntimeEnvironment.getApplication()
    setPhone(phone)
    val storage = UbStorageDaoImpl(app)
    storage.uniqueId = "uuid-1"
    Ubm.register(listOf(UbAndroidLogImpl(), storage, UbDeviceDaoImpl(app), UbBase64Impl()))
    return storage
}

fun setPhone(phone: String) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setLine1Number(phone)
}
