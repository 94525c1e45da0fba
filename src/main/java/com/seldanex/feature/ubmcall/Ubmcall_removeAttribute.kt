/*
 * Clears a stored attribute by writing an empty string under the storage key named in rawData,
 * then reports success.
 */
package com.seldanex.feature.ubmcall

import com.seldanex.core.Ubm
import com.seldanex.core.repository.storage.UbStorageDao
import com.seldanex.feature.base.security.H
import org.json.JSONObject

class Ubmcall_removeAttribute(command: String, rawData: JSONObject) : Ubmcall(command, rawData) {
    val KEY = H("")

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        // getString throws when the key field is absent, so onFinished is never called in that
        // case.
        Ubm.getBlock(UbStorageDao::class.java).setString(rawData.getString(KEY), "")

        onFinished(UbmcallCallback(success))
    }
}
