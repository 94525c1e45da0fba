package com.seldanex.common.auth

/** The saved auth info and the device info the auth check compares. */
interface AuthCheckResult {
    var uniqueId: String?
    var storedUniqueId: String?
    var phoneNumber: String?
    var storedPhoneNumber: String?
    var serialNumber: String?

    fun isDone(): Boolean
    fun checkIntegrity(): Boolean
    fun put(result: SavedAuthInfoRepo.ToReturn)
    fun put(result: AuthCheckDeviceRepo.ToReturn)
}
