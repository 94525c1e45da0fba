package com.seldanex.feature.base.payment

import com.seldanex.core.Constant
import com.seldanex.feature.ui.web.gateway.UbWebViewJsCommand
import org.json.JSONObject

/** Hands a tagged NFC payment id to the page's payment function. */
class UbNFCTagCommand(tag: String) : UbWebViewJsCommand(Constant.UB_WEB_COMMAND_PAYMENT, JSONObject.quote(tag))
