/*
 * Gathers current device values and stored values from two separate repository callbacks into one
 * mutable holder. The caller can then test whether the holder is complete and whether the device
 * still matches what was saved. The two put overloads may arrive in either order.
 */
package com.seldanex.common.auth

class AuthCheckResultImpl : AuthCheckResult {
    override var uniqueId: String? = null
    override var storedUniqueId: String? = null
    override var phoneNumber: String? = null
    override var storedPhoneNumber: String? = null
    override var serialNumber: String? = null

    /**
     * All five fields must be non-null and non-empty. An empty string counts as missing, just as
     * null does.
     */
    override fun isDone(): Boolean {
        var result = true
        result = result && !serialNumber.isNullOrEmpty()
        result = result && !uniqueId.isNullOrEmpty()
        result = result && !storedPhoneNumber.isNullOrEmpty()
        result = result && !storedUniqueId.isNullOrEmpty()
        result = result && !phoneNumber.isNullOrEmpty()
        return result
    }
    /**
     * Only phone number and unique id are compared. Serial has no device-side counterpart, so it
     * is never checked.
     */
    override fun checkIntegrity(): Boolean {
        return (
            this.phoneNumber == this.storedPhoneNumber
            ) and (
            this.uniqueId == this.storedUniqueId
            )
    }

    override fun put(result: SavedAuthInfoRepo.ToReturn) {
        this.serialNumber = result.serial
        this.storedPhoneNumber = result.phoneNumber
        this.storedUniqueId = result.uniqueId
    }

    override fun put(result: AuthCheckDeviceRepo.ToReturn) {
        this.uniqueId = result.uniqueId
        this.phoneNumber = result.phoneNumber
    }
}
