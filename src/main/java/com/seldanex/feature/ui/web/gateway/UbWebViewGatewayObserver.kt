/*
 * Callback that receives UbWebViewCommand objects from a gateway subscription.
 */
package com.seldanex.feature.ui.web.gateway

interface UbWebViewGatewayObserver {
    fun notifyCommand(command: UbWebViewCommand)
}
