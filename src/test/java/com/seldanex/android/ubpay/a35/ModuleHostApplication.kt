package com.seldanex.android.ubpay.a35

import android.app.Application
import com.seldanex.core.repository.storage.UbStorageDao

/**
 * Stands in for the host app's start of the payment module (BBQApplication stops at its first
 * hidden number, see README): registers the module's blocks as a host does, through UBModule.
 */
class ModuleHostApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        UBModule.getUBpayModule().initModule(this, UbStorageDao.TYPE_REAL_SERVER)
    }
}
