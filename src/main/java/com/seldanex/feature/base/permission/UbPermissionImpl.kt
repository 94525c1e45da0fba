/*
 * Asks for runtime permissions through the activity UbActivityHolder holds and reports the outcome
 * through one pending pair of callbacks. request drops permissions that are already granted and
 * calls granted at once when none are missing. Otherwise it stores the callbacks and asks the
 * system, and the activity must then pass the answer to onRequestPermissionsResult, which runs the
 * callbacks and clears them. Only one request is tracked at a time, so a new one replaces the
 * callbacks of any request still waiting.
 */
package com.seldanex.feature.base.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.seldanex.core.Ubm
import com.seldanex.core.config.UbAppConfig
import com.seldanex.feature.base.UbActivityHolder
import com.seldanex.feature.ui.dialog.UbDialog

/**
 * Permissions through the module's current activity; the flags are kept in shared preferences.
 */
class UbPermissionImpl(private val context: Context) : UbPermission {
    private val preferences = context.getSharedPreferences("ub_permission", Context.MODE_PRIVATE)
    /**
     * Holds the granted and denied callbacks of the request in flight; it is null when none is
     * waiting.
     */
    private var pending: Pair<() -> Unit, () -> Unit>? = null

    override fun checkEssentialPermissions(granted: () -> Unit, denied: () -> Unit) {
        request(Ubm.getBlock(UbAppConfig::class.java).getEssentialPermissions(), granted, denied)
    }

    override fun checkEssentialPermissions(message: String, granted: () -> Unit, denied: () -> Unit) {
        val permissions = Ubm.getBlock(UbAppConfig::class.java).getEssentialPermissions()
        // When everything is already granted, the explanation dialog is skipped.
        if (permissions.all { isGranted(it) }) {
            granted()
            return
        }
        // The dialog cannot be cancelled, and the request runs only from its positive button.
        Ubm.getBlock(UbDialog::class.java).show(
            messageText = message,
            positiveButton = UbDialog.DialogButton { _, _ -> request(permissions, granted, denied) },
            cancelable = false
        )
    }

    override fun checkOptionalPermission(granted: () -> Unit, denied: () -> Unit, permission: String) {
        request(listOf(permission), granted, denied)
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    private fun request(permissions: List<String>, granted: () -> Unit, denied: () -> Unit) {
        val missing = permissions.filterNot { isGranted(it) }
        if (missing.isEmpty()) {
            granted()
            return
        }
        pending = Pair(granted, denied)
        // Throws UbmException when no activity is held.
        val activity = Ubm.getBlock(UbActivityHolder::class.java).context as Activity
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        // A result that arrives with no stored callbacks, such as a second answer, is dropped.
        val (granted, denied) = pending ?: return
        pending = null
        // An empty result array, which the system gives for an interrupted request, counts as
        // denied, as does any single refusal; for example [GRANTED, DENIED] calls denied.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) granted()
        else denied()
    }

    override fun setFirstTime(isFirstTime: Boolean) {
        preferences.edit().putBoolean(KEY_FIRST_TIME, isFirstTime).apply()
    }

    override fun setQueryAllPackages(isQueryAllPackages: Boolean) {
        preferences.edit().putBoolean(KEY_QUERY_ALL_PACKAGES, isQueryAllPackages).apply()
    }

    private companion object {
        const val REQUEST_CODE = 0x5542
        const val KEY_FIRST_TIME = "first_time"
        const val KEY_QUERY_ALL_PACKAGES = "query_all_packages"
    }
}
