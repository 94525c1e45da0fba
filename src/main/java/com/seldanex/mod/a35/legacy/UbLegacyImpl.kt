/*
 * Moves legacy user identifiers into the storage block during startup. The migration is exposed as
 * a single init option that runs it and then reports success. Each identifier is copied on its
 * own.
 */
package com.seldanex.mod.a35.legacy

import android.content.Context
import com.seldanex.common.init.UbInitOption
import com.seldanex.core.Ubm
import com.seldanex.core.block.option.UbOption
import com.seldanex.core.repository.storage.UbStorageDao

class UbLegacyImpl(private val mContext: Context) : UbLegacy {

    /**
     * This getter builds a new one-element list, and a new option object, every time it is read.
     */
    override val options: List<UbOption>
        get() = listOf(object : UbInitOption() {
            override fun initialize(success: () -> Unit, fail: (String) -> Unit) {
                migration()
                // Success is always reported once migration returns. The fail callback is never
                // called here.
                success()
            }
        })

    override fun migration() {
        val manager = MocaDBManager(mContext)

        // Move values from the legacy database into storage and clear them there;
        // the legacy database may hold the literal text "null" for a missing value.
        if (manager.serialNumber != null && manager.serialNumber != "null") {
            // A storage field is written only when its legacy value is present. Otherwise the
            // existing storage value is kept.
            Ubm.getBlock(UbStorageDao::class.java).userSerial = manager.serialNumber
            manager.serialNumber = null
        }
        if (manager.uniqueDeviceID != null && manager.uniqueDeviceID != "null") {
            Ubm.getBlock(UbStorageDao::class.java).uniqueId = manager.uniqueDeviceID
            manager.uniqueDeviceID = null
        }
        if (manager.phoneNumber != null && manager.phoneNumber != "null") {
            Ubm.getBlock(UbStorageDao::class.java).phoneNumber = manager.phoneNumber
            manager.phoneNumber = null
        }
    }
}
