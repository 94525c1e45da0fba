package com.seldanex.feature.ui.web.gateway

import androidx.fragment.app.Fragment

/**
 * Hands commands to the subscribed WebView screens: to all of them, or to the screen of a tag.
 * A command that finds no screen is kept (the last one) and handed to the next screen that
 * subscribes for it.
 */
class UbWebViewGatewayImpl : UbWebViewGateway {
    override var currentUrl: String = ""
    private val observers = mutableListOf<UbWebViewGatewayObserver>()
    private var buffer: Pair<String?, UbWebViewCommand>? = null

    override fun subscribe(observer: UbWebViewGatewayObserver) {
        if (observer !in observers) observers.add(observer)
        val (tagName, command) = buffer ?: return
        if (tagName == null || tagName == observer.tag) {
            buffer = null
            observer.notifyCommand(command)
        }
    }

    override fun unsubscribe(observer: UbWebViewGatewayObserver) {
        observers.remove(observer)
    }

    /** Runs [command] on the tag's screen now and then [callback]; nothing runs without the screen. */
    override fun immediateCommand(command: UbWebViewCommand, tagName: String, callback: () -> Unit) {
        val targets = observers.filter { it.tag == tagName }
        if (targets.isEmpty()) return
        targets.forEach { it.notifyCommand(command) }
        callback()
    }

    override fun notifyCommand(command: UbWebViewCommand) {
        if (observers.isEmpty()) buffer = Pair(null, command)
        else observers.toList().forEach { it.notifyCommand(command) }
    }

    override fun notifyCommand(tagName: String, command: UbWebViewCommand) {
        val targets = observers.filter { it.tag == tagName }
        if (targets.isEmpty()) buffer = Pair(tagName, command)
        else targets.forEach { it.notifyCommand(command) }
    }

    override fun getBufferCommand(): UbWebViewCommand? = buffer?.second

    override fun isAvailable(): Boolean = observers.isNotEmpty()

    private val UbWebViewGatewayObserver.tag: String?
        get() = (this as? Fragment)?.tag
}
