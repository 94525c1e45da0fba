/*
 * Asks for the essential permissions, using a prompt read from the current activity's context, and
 * reports the result through onFinished. When the permissions are granted, it clears two
 * permission flags and then reports success. When they are denied, it reports an error first and
 * then shows a dialog that cannot be dismissed and whose only button closes the activity.
 */
package com.seldanex.feature.ubmcall

import com.seldanex.core.Ubm
import com.seldanex.feature.base.R
import com.seldanex.feature.base.UbActivityHolder
import com.seldanex.feature.base.permission.UbPermission
import com.seldanex.feature.ui.dialog.UbDialog
import org.json.JSONObject

class Ubmcall_permission(command: String, rawData: JSONObject) : Ubmcall(command, rawData) {
    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        Ubm.getBlock(UbPermission::class.java).checkEssentialPermissions(
            Ubm.getBlock(UbActivityHolder::class.java).context.getString(R.string.permission_request),
            {
                // The flags are cleared before onFinished runs, so the caller already sees the
                // updated permission state when success arrives.
                Ubm.getBlock(UbPermission::class.java).setFirstTime(false)
                Ubm.getBlock(UbPermission::class.java).setQueryAllPackages(false)
                onFinished(UbmcallCallback(success))
            },
            {
                // The error goes back before the dialog opens, so the caller does not wait on the
                // user.
                onFinished(UbmcallCallback(error, putErrorData()))
                Ubm.getBlock(UbDialog::class.java).show(
                    title = R.string.permission_dialog_title,
                    message = R.string.permission_request_denied,
                    positiveButton = UbDialog.DialogButton(listener = { _, _ ->
                        Ubm.getBlock(UbActivityHolder::class.java).finishActivity()
                    }, textRes = R.string.common_exit),
                    cancelable = false
                )
            }
        )
    }
}
