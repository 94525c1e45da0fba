/*
 * Computes the 11-character hash the SMS Retriever matches in an incoming SMS, from the package
 * name and the first signing certificate.
 */
package com.seldanex.feature.sms

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest

/**
 * The app hash the SMS Retriever API looks for: the first 11 Base64 characters of
 * SHA-256("<package> <signature>").
 */
class UbAppHashHelper(private val context: Context) {

    val appSignatures: String
        get() {
            @Suppress("DEPRECATION")
            val signature = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                .signatures?.firstOrNull() ?: return ""
            val digest = MessageDigest.getInstance("SHA-256")
                .digest("${context.packageName} ${signature.toCharsString()}".toByteArray(Charsets.UTF_8))
            // Nine bytes are 72 bits, which Base64 writes as 12 characters, and the first 11 are
            // kept. With no signature the result is "".
            return Base64.encodeToString(digest.copyOfRange(0, 9), Base64.NO_PADDING or Base64.NO_WRAP)
                .substring(0, 11)
        }
}
