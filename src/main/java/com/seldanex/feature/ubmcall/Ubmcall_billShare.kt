/*
 * Shares a URL from the raw data through the system chooser, but only when the holder context is a
 * UbBaseActivity and the URL is not empty. execute reports success in every case, whether or not
 * anything was shared.
 */
package com.seldanex.feature.ubmcall

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.seldanex.core.Ubm
import com.seldanex.feature.base.UbActivityHolder
import com.seldanex.feature.base.sys.device.UbUsimInfo
import com.seldanex.feature.ui.UbBaseActivity
import com.seldanex.feature.ui.dialog.UbDialogFactory
import org.json.JSONObject

/**
 * 청구서 공유
 */
class Ubmcall_billShare(command: String, rawData: JSONObject) : Ubmcall(command, rawData) {

    val shareUrl = rawData.getString(UbDialogFactory.decodeDialogFactory(""))

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        val context = Ubm.getBlock(UbActivityHolder::class.java).context
        val activity = (context as? UbBaseActivity?)
        if (activity!= null && !TextUtils.isEmpty(shareUrl)) {
            shareTo(activity, shareUrl)
        }
        onFinished(UbmcallCallback(success))
    }

    /**
     * Builds an intent with a decoded action and MIME type, and puts the URL in it as an extra
     * under a decoded key. It then wraps the intent in a chooser with a decoded title.
     */
    private fun shareTo(context: Context, url: String) {
        val shareIntent = Intent(UbUsimInfo.decodeUsimInfo(""))
        shareIntent.type = UbDialogFactory.decodeDialogFactory("")
        shareIntent.putExtra(UbUsimInfo.decodeUsimInfo(""), url)
        context.startActivity(Intent.createChooser(shareIntent, UbDialogFactory.decodeDialogFactory("")))
    }

}
