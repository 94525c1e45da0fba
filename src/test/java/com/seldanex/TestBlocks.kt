package com.seldanex

import android.content.Context
import android.telephony.TelephonyManager
import com.seldanex.core.Ubm
import com.seldanex.core.repository.storage.UbStorageDao
import com.seldanex.feature.base.storage.UbStorageDaoImpl
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The storage block the module registered (ModuleHostApplication), with an app id; the device's phone number is [phone]. */
fun registerBaseBlocks(phone: String = "01012345678"): UbStorageDaoImpl {
    setPhone(phone)
    val storage = Ubm.getBlock(UbStorageDao::class.java) as UbStorageDaoImpl
    storage.uniqueId = "uuid-1"
    return storage
}

fun setPhone(phone: String) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setLine1Number(phone)
}
