/*
 * Logs the command, reports success, then packs the TID, SNO and amount fields from rawData into
 * one value. That value is stored under KEY_CALPOS_DATA and logged again as read back from
 * storage.
 */
package com.seldanex.feature.ubmcall

import com.seldanex.core.Ubm
import com.seldanex.core.repository.Key
import com.seldanex.core.repository.storage.UbStorageDao
import com.seldanex.feature.ui.dialog.UbDialogFactory
import org.json.JSONObject

class Ubmcall_setCalPosTID(command: String, rawData: JSONObject) : Ubmcall(command, rawData) {
    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        Ubm.getLog().v("$command${UbDialogFactory.H("")}")

        // Success is reported before anything is stored, so the caller may go on before
        // KEY_CALPOS_DATA is written.
        onFinished(
            UbmcallCallback(
                success
            )
        )

        // optString returns an empty string for absent fields, so missing values are stored
        // instead of rejected.
        val transInfo = putData(
            Pair(Key.KEY_TID, rawData.optString(Key.KEY_TID)),
            Pair(Key.KEY_SNO, rawData.optString(Key.KEY_SNO)),
            Pair(Key.KEY_AMOUNT, rawData.optString(Key.KEY_AMOUNT))
        )

        Ubm.getBlock(UbStorageDao::class.java).setString(Key.KEY_CALPOS_DATA, transInfo)

        Ubm.getLog().v("${UbDialogFactory.H("")}${
            Ubm.getBlock(
                UbStorageDao::class.java
            ).getString(Key.KEY_CALPOS_DATA)
        }")
    }
}
