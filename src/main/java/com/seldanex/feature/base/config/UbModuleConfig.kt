package com.seldanex.feature.base.config

import com.seldanex.core.block.UbBlock

/** The module's look: popup button and text, error and network popup icons. */
interface UbModuleConfig : UbBlock {
    override val type get() = UbModuleConfig::class.java

    val popupBtnDrawable: Int
    val popupTxtColor: Int
    val errorPopupIcon: Int
    val networkPopupIcon: Int
    val isUsingV3: Boolean
}
