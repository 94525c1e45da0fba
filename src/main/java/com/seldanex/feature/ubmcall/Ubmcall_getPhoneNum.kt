/*
 * Returns the device phone number, Base64-encoded, together with a device type number, but only
 * after the essential permissions are granted. The configured app type decides how a refusal is
 * handled. One branch asks with an explanatory message and, on refusal, shows a dialog that cannot
 * be cancelled; its exit button finishes the activity and then reports an error. The other branch
 * reports an error straight away. Both success paths send the same two-key payload, using the key
 * names held in the fields.
 */
package com.seldanex.feature.ubmcall

import android.content.DialogInterface
import com.seldanex.core.Ubm
import com.seldanex.core.config.UbAppConfig
import com.seldanex.core.repository.device.UbDeviceDao
import com.seldanex.feature.base.R
import com.seldanex.feature.base.UbActivityHolder
import com.seldanex.feature.base.attacher.UbAppInitializer
import com.seldanex.feature.base.permission.UbPermission
import com.seldanex.feature.base.sys.apps.UbInstalledApps
import com.seldanex.feature.base.sys.geo.GpsUtil
import com.seldanex.feature.ui.dialog.UbDialog
import org.json.JSONObject

internal class Ubmcall_getPhoneNum(
    command: String, rawData: JSONObject
) : Ubmcall(command, rawData) {
    val KEY_HPHONE = UbInstalledApps.decodeString("")
    val KEY_VM_TYPE = UbAppInitializer.decodeString("")
    /**
     * Read once from the device block when the command object is constructed, not when execute
     * runs, so a later change is not seen by this instance.
     */
    internal val vmType: String = Ubm.getBlock(UbDeviceDao::class.java).getVmTypeNumber()

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        // Compares the configured app type with a decoded constant. Only a matching type gets the
        // permission request that carries a message, along with the exit dialog on refusal.
        if (Ubm.getBlock(UbAppConfig::class.java).appType == UbAppInitializer.decodeString("")) {
            // The first lambda runs when the permissions are granted and the second when one is
            // declined. The phone number is read only inside the granted lambda, after the check
            // has passed.
            Ubm.getBlock(UbPermission::class.java).checkEssentialPermissions(Ubm.getBlock(
                UbActivityHolder::class.java).context.getString(R.string.permission_request), {
                onFinished(
                    UbmcallCallback(
                        key = success, data = putData(
                            Pair(
                                KEY_HPHONE, getEncodedPhoneNum()
                            ), Pair(
                                KEY_VM_TYPE, vmType
                            )
                        )
                    )
                )
            },
                        { // If a permission is declined!
                            // Because the dialog is not cancellable, its single exit button is the
                            // only way the error callback is reached. The activity is asked to
                            // finish before the error, which carries a decoded code and the
                            // command name, is reported.
                            Ubm.getBlock(UbDialog::class.java).show(title = R.string.permission_dialog_title,
                                message = R.string.permission_request_denied,
                                positiveButton = UbDialog.DialogButton(textRes = R.string.common_exit,
                                    listener = { _: DialogInterface, _: Int ->
                                    Ubm.getBlock(UbActivityHolder::class.java).finishActivity()
                                    onFinished(
                                        UbmcallCallback(
                                            key = error,
                                            data = putErrorData(code = UbAppInitializer.decodeString(
                                                ""),
                                                                   command = command)
                                        )
                                    )
                                }),
                                cancelable = false)
                        })
        }

        else {
            // The same permission check without a message. On refusal no dialog is shown and the
            // activity is left open.
            Ubm.getBlock(UbPermission::class.java).checkEssentialPermissions({
                onFinished(
                    UbmcallCallback(
                        key = success, data = putData(
                            Pair(
                                KEY_HPHONE, getEncodedPhoneNum()
                            ), Pair(
                                KEY_VM_TYPE, vmType
                            )
                        )
                    )
                )
            },
                                                                           {
                                                                               // This error payload carries only a decoded message,
                                                                               // with no code and no command name, unlike the
                                                                               // dialog branch.
                                                                               onFinished(
                                                                                   UbmcallCallback(
                                                                                       key = error,
                                                                                       data = putErrorData(
                                                                                           message = GpsUtil.decodeString(
                                                                                               ""
                                                                                           )
                                                                                       )
                                                                                   )
                                                                               )
                                                                           })
        }
    }

    /**
     * Takes the stored phone number as UTF-8 bytes, encodes them with Ubm.base64 and turns the
     * encoded bytes back into a UTF-8 string.
     */
    private fun getEncodedPhoneNum(): String {
        return String(Ubm.base64.encode(Ubm.getBlock(UbDeviceDao::class.java).getPhoneNumber().toByteArray()),
                      Charsets.UTF_8)
    }
}
