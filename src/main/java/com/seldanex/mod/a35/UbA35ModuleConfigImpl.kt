/*
 * Supplies fixed A35 resources for popup buttons, popup text, and the error and network popup
 * icons, and reports that V3 is not in use.
 */
package com.seldanex.mod.a35

import com.seldanex.feature.base.config.UbModuleConfig

internal class UbA35ModuleConfigImpl : UbModuleConfig {
    override val popupBtnDrawable: Int
        get() = R.drawable.ub_bottom_button_a_bbq

    override val popupTxtColor: Int
        get() = R.drawable.ub_bottom_button_text_a_bbq

    override val errorPopupIcon: Int
        get() = R.drawable.ic_warning2

    override val networkPopupIcon: Int
        get() = R.drawable.ic_network_error2

    override val isUsingV3: Boolean
        get() = false
}
