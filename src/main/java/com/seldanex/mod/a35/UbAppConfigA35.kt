/*
 * Configures the A35 app. It sets fixed identity values, reads the server type back from storage,
 * chooses the phone permission to request, and maps UbUrl page names to URL paths. The version
 * comes lazily from the package manager through the two extension functions at the end of the
 * file.
 */
package com.seldanex.mod.a35

import android.Manifest
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

import com.seldanex.core.Ubm
import com.seldanex.core.config.UbAppConfig
import com.seldanex.core.config.UbBuildType
import com.seldanex.core.config.UbModuleType
import com.seldanex.core.config.UbServerType
import com.seldanex.core.repository.storage.UbStorageDao
import com.seldanex.feature.ui.web.url.UbUrl

internal class UbAppConfigA35(val context: Context) : UbAppConfig {
    override val appType: String = "A35"
    override val moduleType: UbModuleType = UbModuleType.AppModule
    override val domain: String = "w35.ubpay.com"
    override val packageName: String = context.packageName
    /**
     * Lazy, so the package lookup runs on first read rather than during construction.
     */
    override val version by lazy { context.getVersion(packageName) }
    override val buildType: UbBuildType = UbBuildType.Release

    override val usingStagingServer: Boolean = true
    override val usingUbSplash: Boolean = false
    override val statusbarMainColor: String = "#FFFFFF"

    override fun getServerType(): UbServerType {
        // The storage key is appType followed by KEY_LAST_SERVER_TYPE. When nothing is stored
        // (null), the live server is used.
        val serverType = Ubm.getBlock(UbStorageDao::class.java).getInt(
            appType + UbStorageDao.KEY_LAST_SERVER_TYPE
        ) ?: UbStorageDao.TYPE_REAL_SERVER

        // Any stored value other than the three known types maps to Dev.
        return when(serverType) {
            UbStorageDao.TYPE_DEV_SERVER -> UbServerType.Dev
            UbStorageDao.TYPE_STAGING_SERVER -> UbServerType.Test
            UbStorageDao.TYPE_REAL_SERVER -> UbServerType.Live
            else -> UbServerType.Dev
        }
    }

    override fun getEssentialPermissions(): ArrayList<String> {
        // Always a one-element list: READ_PHONE_NUMBERS on API 30 (R) and later, READ_PHONE_STATE
        // on earlier versions.
        return arrayListOf(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Manifest.permission.READ_PHONE_NUMBERS
            } else {
                Manifest.permission.READ_PHONE_STATE
            }
        )
    }

    override fun getUrlName(urlPage: String): String {
        // Matches on the enum constant's name. For example, UbUrl.Main.name yields "ub_main", and
        // any name not listed takes the else branch.
        return when (urlPage) {
            UbUrl.Splash.name -> "ub_splash"
            UbUrl.SplashFirstTime.name -> "ub_splash?enter=app"
            UbUrl.Main.name -> "ub_main"
            UbUrl.Auth.name -> "ub_user_auth"
            UbUrl.Tou.name -> "ub_user_agree"
            UbUrl.PayMain.name -> "ub_payment_online"
            UbUrl.History.name -> "ub_org_search"
            UbUrl.RsaTest.name -> "rsa"
            UbUrl.ZeropayClose.name -> "ub_zeropay_close"
            UbUrl.PopupTest.name -> "popup_p"
            UbUrl.NfilterTest.name -> "nshc"
            UbUrl.LocalError.name -> "about:blank"
            else -> ""
        }
    }
}

/**
 * Uses the PackageInfoFlags overload on API 33 (TIRAMISU) and later and the deprecated Int
 * overload before that. Flags defaults to 0.
 */
fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        @Suppress("DEPRECATION") getPackageInfo(packageName, flags)
    }

/**
 * Looks up the package with no extra flags and returns its versionName.
 */
fun Context.getVersion(packageName: String): String {
    val pInfo = packageManager.getPackageInfoCompat(packageName, 0)
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        pInfo.versionName
    } else {
        pInfo.versionName
    }
}
