package com.seldanex.feature.ocr

import com.seldanex.core.block.UbBlock

/**
 * The card OCR block of the module (its screen is [com.seldanex.feature.ocr.view.UbOcrActivity]).
 */
interface UbOcr : UbBlock {
    override val type: Class<UbOcr>
        get() = UbOcr::class.java
}
