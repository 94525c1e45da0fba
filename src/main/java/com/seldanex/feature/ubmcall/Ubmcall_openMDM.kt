/*
 * Opens a service page in the main fragment's web view, or switches to the service fragment when
 * the URL is blank. The URL is read from rawData at construction, so a missing key makes
 * JSONObject throw before execute runs. execute may first encode the query values and then sends a
 * UbServiceShowCommand through the web-view gateway. Neither branch calls onFinished.
 */
package com.seldanex.feature.ubmcall

import com.seldanex.core.Ubm
import com.seldanex.feature.base.UbActivityHolder
import com.seldanex.feature.base.payment.UbServiceShowCommand
import com.seldanex.feature.ui.UbMainActivity
import com.seldanex.feature.ui.dialog.H
import com.seldanex.feature.ui.dialog.UbDialogFactory
import com.seldanex.feature.ui.web.gateway.UbWebViewGateway
import org.json.JSONObject
import java.net.URLEncoder

class Ubmcall_openMDM(command: String, rawData: JSONObject) : Ubmcall(command, rawData) {
    /**
     * This is a var because execute can replace it with the encoded form.
     */
    var url: String = rawData.getString(H(""))

    override fun execute(onFinished: (UbmcallCallback) -> Unit) {
        when {
            url.isNotBlank() -> {
                // Only URLs that contain this marker have their query values encoded; all other
                // URLs are sent unchanged.
                if(url.contains(H(""))){
                    url = urlEncode(url)
                }
                Ubm.getBlock(UbWebViewGateway::class.java).notifyCommand(
                    UbMainActivity.MAIN_FRAGMENT_TAG,
                    UbServiceShowCommand(url)
                )
            }
            else -> {
                Ubm.getBlock(UbActivityHolder::class.java).switchingFragment(UbMainActivity.SERVICE_FRAGMENT_TAG)
            }
        }
    }

    /**
     * Splits the text at the URL delimiter and splits the query into name/value pairs. Only the
     * values are percent-encoded with URLEncoder; names and separators are kept. Only parts [0]
     * and [1] of the split are used, so any text after a second URL delimiter is dropped.
     */
    private fun urlEncode(text: String) :String{
        val delimeterUrl = H("")
        if(!text.contains(delimeterUrl)){
            return text
        }
        val param = text.split(delimeterUrl)[0]
        val query = text.split(delimeterUrl)[1]
        val delimeterParam = H("")
        val delimeterParamValue = H("")
        val paramValues = query.split(delimeterParam)
        val encodeParamValue = StringBuilder()
        paramValues.forEachIndexed { index, value ->
            val splitSymbolIndex = value.indexOf(delimeterParamValue)
            val paramName = if (splitSymbolIndex < 0) value else value.substring(0, splitSymbolIndex)
            // Only the first value separator splits the pair, so later separators stay inside the
            // value and are encoded. A bare name gets a separator and an empty value.
            val paramValue = if (splitSymbolIndex < 0) "" else value.substring(splitSymbolIndex + 1)
            val encodedParamValue = URLEncoder.encode(paramValue, UbDialogFactory.H(""))
            encodeParamValue.append(paramName).append(delimeterParamValue).append(encodedParamValue)
            if (index != paramValues.lastIndex) {
                encodeParamValue.append(delimeterParam)
            }
        }
        // The parts are joined with a literal "?" rather than with delimeterUrl.
        return param.plus("?").plus(encodeParamValue)

    }
}
