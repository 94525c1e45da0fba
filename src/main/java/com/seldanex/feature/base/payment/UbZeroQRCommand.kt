package com.seldanex.feature.base.payment

import com.seldanex.core.Constant
import com.seldanex.feature.ui.web.gateway.UbWebViewJsCommand

/** Hands a scanned zero-pay QR (the argument as the caller wrote it) to the page. */
class UbZeroQRCommand(data: String) : UbWebViewJsCommand(Constant.UB_WEB_COMMAND_ZEROQR, data)
