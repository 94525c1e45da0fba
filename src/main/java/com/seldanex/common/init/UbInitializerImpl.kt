package com.seldanex.common.init

/** Runs the published start steps one after another; the first failure ends the start. */
class UbInitializerImpl : UbInitializer {
    override val options = mutableListOf<UbInitOption>()

    override fun attachOption(option: UbInitOption) {
        options.add(option)
    }

    override fun initialize(success: () -> Unit, fail: (String) -> Unit) {
        run(0, success, fail)
    }

    private fun run(index: Int, success: () -> Unit, fail: (String) -> Unit) {
        if (index >= options.size) success()
        else options[index].initialize({ run(index + 1, success, fail) }, fail)
    }
}
