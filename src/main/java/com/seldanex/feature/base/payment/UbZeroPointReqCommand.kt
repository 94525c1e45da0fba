package com.seldanex.feature.base.payment

import com.seldanex.core.Constant
import com.seldanex.feature.ui.web.gateway.UbWebViewJsCommand

/** Hands a zero-pay point payment request (JSON) to the page. */
class UbZeroPointReqCommand(json: String) : UbWebViewJsCommand(Constant.UB_WEB_COMMAND_ZERO_REQ, json)
