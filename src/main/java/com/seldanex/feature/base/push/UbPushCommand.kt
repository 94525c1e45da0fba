package com.seldanex.feature.base.push

import com.seldanex.core.Constant
import com.seldanex.feature.ui.web.gateway.UbWebViewJsCommand

/** Hands a received push's data to the page's push function. */
class UbPushCommand(data: String) : UbWebViewJsCommand(Constant.UB_WEB_COMMAND_PUSH, data)
