package com.seldanex.core.repository.device

import com.seldanex.core.block.UbBlock
import com.seldanex.core.block.option.UbOptionUser

/**
 * UBM DEVICE DAO
 */
interface UbDeviceDao : UbBlock, UbOptionUser<UbDeviceOption> {

    /** App hash */
    val appHash: String
    /** Phone number. */
    fun getPhoneNumber(): String
    /** UBM GUID/Master key for managing local data. */
    fun getDeviceUniqueId(): String
    /**
     * Get push token
     *
     * @param onResultPushToken
     */
    fun getPushToken(onResultPushToken: OnResultPushToken)
    /** VM type -> its number. */
    val vmMap: Map<String, Any?>

    /** Get VM Type. */
    fun getVmType(): String

    /**
     * If the VM type has no entry, the cast to String throws instead of returning null.
     */
    fun getVmTypeNumber(): String {
        return vmMap[getVmType()] as String
    }

    /**
     * Registered under UbDeviceDao so lookups by this interface find implementations.
     */
    override val type: Class<out UbDeviceDao>
        get() = UbDeviceDao::class.java

    /**
     * Ties the option type to UbDeviceOption, matching the UbOptionUser type argument.
     */
    override val optionType: Class<out UbDeviceOption>
        get() = UbDeviceOption::class.java
}
