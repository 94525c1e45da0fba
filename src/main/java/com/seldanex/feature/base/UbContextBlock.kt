package com.seldanex.feature.base

import android.content.Context
import android.view.Window
import com.seldanex.core.Ubm
import com.seldanex.core.block.UbBlock

/**
 * A block that works on the current activity of the module, through [UbActivityHolder].
 */
interface UbContextBlock : UbBlock {
    val mContext: Context
        get() = Ubm.getBlock(UbActivityHolder::class.java).context

    val mWindow: Window
        get() = Ubm.getBlock(UbActivityHolder::class.java).window
}
