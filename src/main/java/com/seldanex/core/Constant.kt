/*
 * Shared string constants: a charset name and the web command identifiers, so callers compare
 * against one set of values.
 */
package com.seldanex.core

/**
 * Common constants.
 */
object Constant {
    const val EUC_KR = "euc-kr"

    const val UB_WEB_COMMAND_PAYMENT = "ub.web.payment"
    const val UB_WEB_COMMAND_CANCEL = "ub.web.cancel"
    const val UB_WEB_COMMAND_ZERO_QR_REQ = "ub.web.zeroPointQrReq"
    const val UB_WEB_COMMAND_ZERO_REQ = "ub.web.zeroPointPaymentReq"
    const val UB_WEB_COMMAND_ZEROQR = "ub.web.zeroQR"

    const val UB_WEB_COMMAND_PUSH = "ub.web.push"
}
