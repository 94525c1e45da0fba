package com.seldanex.feature.push

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.seldanex.core.Ubm
import com.seldanex.core.repository.device.OnResultPushToken
import com.seldanex.core.repository.storage.UbStorageDao
import com.seldanex.feature.base.push.UbPush

/**
 * Push through Firebase Cloud Messaging: the token comes from FCM ("" when FCM cannot give one);
 * the alarms are kept in storage.
 */
class UbPushFcm(private val context: Context) : UbPush {

    override val alarms: Set<String>
        get() = Ubm.getBlock(UbStorageDao::class.java).getStringSet(KEY_ALARMS)

    override fun getPushToken(onResultPushToken: OnResultPushToken) {
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                onResultPushToken.onResult(if (task.isSuccessful) task.result ?: "" else "")
            }
        } catch (e: IllegalStateException) {
            // FirebaseApp is not initialized
            Ubm.log.printStackTrace(e)
            onResultPushToken.onResult("")
        }
    }

    override fun updateAlarmStatus(alarms: Set<String>) {
        Ubm.getBlock(UbStorageDao::class.java).setStringSet(KEY_ALARMS, alarms.toMutableSet())
    }

    private companion object {
        const val KEY_ALARMS = "ub_alarms"
    }
}
