package com.seldanex.feature.ubmcall

import com.seldanex.core.block.option.UbOption

/** An option published to the [UbmcallFactory]. (Minimal form written on pay-ui; pay-bridge owns it.) */
interface UbmcallOption : UbOption
