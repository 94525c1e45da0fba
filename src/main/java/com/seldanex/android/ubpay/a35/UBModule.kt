package com.seldanex.android.ubpay.a35

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.seldanex.core.Ubm
import com.seldanex.core.config.UbAppConfig
import com.seldanex.core.repository.storage.UbStorageDao
import com.seldanex.feature.ui.UbMainActivity
import com.seldanex.feature.ui.UbUiSetting
import com.seldanex.mod.a35.UbAppInitializerA35
import org.json.JSONObject

/**
 * The payment module's entry for the host app: [initModule] registers the module's blocks and
 * keeps the server type, [startUBpay] opens the module's main activity.
 */
class UBModule private constructor() {

    companion object {
        /** Keys of the custom data (a JSON object) startUBpay takes. */
        const val SERVICE_URL = "serviceUrl"
        const val DATA = "data"

        /** Start pages a host may ask for (else a start page is a payment id). */
        const val MAIN = "main"
        const val APPROVAL = "approval"
        const val MANAGEPAYMENT = "managePayment"
        const val CS = "cs"
        const val EMAILCHANGE = "emailChange"
        const val FAQ = "faq"
        const val GUIDEUSE = "guideUse"
        const val NOTICEEVENT = "noticeEvent"
        const val PWCHANGE = "pwChange"
        const val PAYMENTMAIN = "paymentMain"
        const val PAYMENT = "payment"

        private val module = UBModule()

        @JvmStatic
        fun getUBpayModule(): UBModule = module
    }

    /**
     * Registers the A35 blocks with [Ubm] and keeps [serverType] (one of UbStorageDao's TYPE_*)
     * as the app's last server choice.
     */
    fun initModule(context: Context, serverType: Int) {
        UbAppInitializerA35(context).attach()
        val appType = Ubm.getBlock(UbAppConfig::class.java).appType
        Ubm.getBlock(UbStorageDao::class.java).setInt(appType + UbStorageDao.KEY_LAST_SERVER_TYPE, serverType)
    }

    /** True when a user's authentication (its serial) is saved. */
    fun isAuth(): Boolean = !Ubm.getBlock(UbStorageDao::class.java).userSerial.isNullOrEmpty()

    /**
     * Opens the module's main activity for a result ([requestCode]). [data] is a start page (a
     * String) or the custom data (a JSONObject or its text).
     */
    fun startUBpay(activity: Activity, requestCode: Int, data: Any?) {
        val intent = Intent(activity, Ubm.getBlock(UbUiSetting::class.java).getMainActivity())
        when (data) {
            is JSONObject -> intent.putExtra(UbMainActivity.CUSTOM_DATA, data.toString())
            is String -> if (data.trimStart().startsWith("{")) intent.putExtra(UbMainActivity.CUSTOM_DATA, data)
                         else intent.putExtra(UbMainActivity.START_URL, data)
        }
        @Suppress("DEPRECATION")
        activity.startActivityForResult(intent, requestCode)
    }
}
