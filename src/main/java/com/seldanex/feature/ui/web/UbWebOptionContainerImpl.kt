/*
 * Keeps attached web options in attachment order; getOptions returns the live list itself, so
 * later attachments appear to earlier callers.
 */
package com.seldanex.feature.ui.web

class UbWebOptionContainerImpl : UbWebOptionContainer {
    private val webOptions = mutableListOf<UbWebOption>()

    override val type get() = UbWebOptionContainer::class.java

    override val optionType get() = UbWebOption::class.java

    override fun attachOption(option: UbWebOption) {
        webOptions.add(option)
    }

    override fun getOptions(): List<UbWebOption> = webOptions
}
