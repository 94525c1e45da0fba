/*
 * Declares a UbBlock that sends web view commands to subscribed observers, either broadcast or
 * addressed by tag name. It also holds the current URL and an optional buffered command.
 */
package com.seldanex.feature.ui.web.gateway

import com.seldanex.core.block.UbBlock

interface UbWebViewGateway: UbBlock {
    /**
     * Every implementation reports this interface as its block type unless it overrides type.
     */
    override val type get() = UbWebViewGateway::class.java
    var currentUrl: String
    fun subscribe(observer: UbWebViewGatewayObserver)
    fun unsubscribe(observer: UbWebViewGatewayObserver)
    fun immediateCommand(command: UbWebViewCommand, tagName: String, callback: () -> Unit)
    fun notifyCommand(command: UbWebViewCommand)
    fun notifyCommand(tagName: String, command: UbWebViewCommand)
    fun getBufferCommand(): UbWebViewCommand?
    fun isAvailable(): Boolean
}
