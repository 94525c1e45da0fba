package com.seldanex.feature.base.permission

import com.seldanex.core.block.UbBlock

/**
 * Asks the user for the app's essential permissions (the app config's list) or for one optional
 * permission, and answers granted or denied.
 */
interface UbPermission : UbBlock {
    override val type get() = UbPermission::class.java

    fun checkEssentialPermissions(granted: () -> Unit, denied: () -> Unit)

    /** As above, first explaining why with [message]. */
    fun checkEssentialPermissions(message: String, granted: () -> Unit, denied: () -> Unit)

    fun checkOptionalPermission(granted: () -> Unit, denied: () -> Unit, permission: String)

    fun setFirstTime(isFirstTime: Boolean)

    fun setQueryAllPackages(isQueryAllPackages: Boolean)

    /** The activity's answer to a request this block made. */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray)
}
