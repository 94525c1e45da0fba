package com.seldanex.feature.base.payment

import com.seldanex.core.Constant
import com.seldanex.feature.ui.web.gateway.UbWebViewJsCommand

/** Hands a zero-pay point QR request (JSON) to the page. */
class UbZeroPointQrReqCommand(json: String) : UbWebViewJsCommand(Constant.UB_WEB_COMMAND_ZERO_QR_REQ, json)
