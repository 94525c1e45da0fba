package com.seldanex.feature.ubmcall

import com.seldanex.core.block.option.UbOption

/**
 * An option for [UbmcallFactory].
 */
interface UbmcallOption : UbOption
