package com.seldanex.feature.base.attacher

import android.content.Context
import com.seldanex.core.Ubm
import com.seldanex.core.block.UbBlock

/**
 * Supplies a module's blocks and attaches them to [Ubm]. Its companion holds hidden-string
 * helpers, which return their argument unchanged.
 */
abstract class UbAppInitializer(val context: Context) {

    abstract fun initFeatures(applicationContext: Context): List<UbBlock>

    abstract fun optionalFeatures(applicationContext: Context): List<UbBlock>

    /** Registers the blocks of [initFeatures] and [optionalFeatures] with [Ubm]. */
    fun attach() {
        val applicationContext = context.applicationContext
        Ubm.register(Ubm.util.merge(initFeatures(applicationContext), optionalFeatures(applicationContext)))
    }

    companion object {
        @JvmStatic fun H(s: String): String = s
        @JvmStatic fun decode(s: String): String = s
        @JvmStatic fun decodeString(s: String): String = s
    }
}
