/*
 * Answers device questions for the library. The phone number comes from TelephonyManager, the
 * unique id is a random UUID kept in UbStorageDao, the push token comes through UbPush, and the
 * runtime type comes from the java.vm.version property. The app hash comes from a UbDeviceOption
 * set by attachOption and is empty until then.
 */
package com.seldanex.feature.base.sys.device

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.TelephonyManager
import com.seldanex.core.Ubm
import com.seldanex.core.exception.UbmException
import com.seldanex.core.repository.device.OnResultPushToken
import com.seldanex.core.repository.device.UbDeviceDao
import com.seldanex.core.repository.device.UbDeviceOption
import com.seldanex.core.repository.storage.UbStorageDao
import com.seldanex.feature.base.push.UbPush
import java.util.UUID

/**
 * The device's facts: phone number (telephony), a unique id kept in storage, the push token (from
 * [UbPush]) and the app hash an attached [UbDeviceOption] gives.
 */
class UbDeviceDaoImpl(private val context: Context) : UbDeviceDao {
    private var option: UbDeviceOption? = null

    override val appHash: String
        get() = option?.appHash() ?: ""

    @SuppressLint("MissingPermission", "HardwareIds")
    override fun getPhoneNumber(): String = try {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        @Suppress("DEPRECATION")
        manager.line1Number ?: ""
    } catch (e: SecurityException) {
        throw UbmException.FailToGetDeviceInfo("phone number", e.message ?: "")
    }

    override fun getDeviceUniqueId(): String {
        val storage = Ubm.getBlock(UbStorageDao::class.java)
        // The first call creates a UUID and saves it, and later calls return the stored one; an
        // empty stored value counts as absent and is replaced.
        return storage.uniqueId?.takeIf { it.isNotEmpty() }
            ?: UUID.randomUUID().toString().also { storage.uniqueId = it }
    }

    override fun getPushToken(onResultPushToken: OnResultPushToken) {
        Ubm.getBlock(UbPush::class.java).getPushToken(onResultPushToken)
    }

    /** The runtime: ART from VM version 2 on, Dalvik before. */
    override fun getVmType(): String =
        if (((System.getProperty("java.vm.version") ?: "").substringBefore('.').toIntOrNull() ?: 0) >= 2) ART else DALVIK

    /**
     * Codes are keyed by the names getVmType returns. For example java.vm.version "2.1.0" has
     * major 2, giving ART and code "2", while "1.6.0" gives Dalvik and "1"; a missing or
     * non-numeric version counts as 0, which is Dalvik.
     */
    override val vmMap: Map<String, Any?> = mapOf(DALVIK to "1", ART to "2")

    override fun attachOption(option: UbDeviceOption) {
        // Replaces any earlier option, and appHash reads it on every access.
        this.option = option
    }

    private companion object {
        const val DALVIK = "Dalvik"
        const val ART = "ART"
    }
}
