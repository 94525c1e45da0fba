package com.seldanex.feature.ui

import com.seldanex.core.block.option.UbOption

/** An option that changes the module's screens; [UbUiSetting] takes each one published. */
interface UbUiOption : UbOption
