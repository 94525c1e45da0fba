/*
 * Holds three push-check constants from UbPushUtilKt.k, exposed to Java as static fields.
 */
package com.seldanex.feature.push

object UbPushUtil {
    @JvmField
    val CHECK_PUSH_TITLE = UbPushUtilKt.k("")
    @JvmField
    val CHECK_PUSH_MESSAGE = UbPushUtilKt.k("")
    @JvmField
    val CHECK_PUSH_PUSHTYPE = UbPushUtilKt.k("")
}
