package com.seldanex.feature.base.util.rsablock

import com.seldanex.core.block.option.UbOption

/**
 * An option for [UbRsaEncoder].
 */
interface UbRsaEncoderOption : UbOption
