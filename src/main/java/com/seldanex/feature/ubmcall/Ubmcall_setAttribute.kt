/*
 * Stores a string in UbStorageDao. Both the key and the value come from rawData, read through two
 * field names built by H helpers, and then success is reported.
 */
package com.seldanex.feature.ubmcall

import com.seldanex.core.Ubm
import com.seldanex.core.repository.storage.UbStorageDao
import com.seldanex.feature.base.attacher.UbAppInitializer
import com.seldanex.feature.base.security.H
import org.json.JSONObject

class Ubmcall_setAttribute(command: String, rawData: JSONObject) : Ubmcall(command, rawData) {
    val KEY = UbAppInitializer.H("")
    val VALUE = H("")

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        // getString throws when either field is missing, so nothing is stored and onFinished is
        // not reached.
        Ubm.getBlock(UbStorageDao::class.java)
            .setString(rawData.getString(KEY), rawData.getString(VALUE))

        onFinished(
            UbmcallCallback(
                success
            )
        )
    }
}
