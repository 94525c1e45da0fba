package com.seldanex.feature.sms

import com.seldanex.core.block.option.UbOptionPublisher
import com.seldanex.core.block.option.UbOptionUser
import com.seldanex.feature.base.UbContextBlock

/**
 * Fills the SMS verification code into the page (SMS Retriever API) and gives the app hash the
 * SMS must carry.
 */
interface UbSmsRetriever : UbContextBlock, UbOptionUser<UbSmsOption>, UbOptionPublisher {
    val appHash: String

    override val type: Class<UbSmsRetriever>
        get() = UbSmsRetriever::class.java

    override val optionType: Class<UbSmsOption>
        get() = UbSmsOption::class.java
}
