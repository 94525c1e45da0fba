/*
 * Declares a key-value storage block in which implementations supply typed get, set and remove
 * methods, and the interface builds named String properties on getString and setString using keys
 * from Key. Every property read goes straight through to getString, so nothing is cached here, and
 * assigning null passes null on to setString. The companion holds key names, prefixes and numeric
 * server-type codes for callers.
 */
package com.seldanex.core.repository.storage

import com.seldanex.core.block.UbBlock
import com.seldanex.core.repository.Key

interface UbStorageDao : UbBlock {
    /**
     * Reports the interface class itself, so every implementation returns UbStorageDao rather than
     * its own class.
     */
    override val type: Class<UbStorageDao>
        get() = UbStorageDao::class.java

    var userId: String?
        get() = getString(Key.KEY_USER_ID)
        set(value) {
            setString(Key.KEY_USER_ID, value)
        }

    var uniqueId: String?
        get() = getString(Key.KEY_UNIQUE_ID)
        set(value) {
            setString(Key.KEY_UNIQUE_ID, value)
        }

    var z_userId: String?
        get() = getString(Key.KEY_ZERO_POINT_USERID)
        set(value) {
            setString(Key.KEY_ZERO_POINT_USERID, value)
        }

    var phoneNumber: String?
        get() = getString(Key.KEY_PHONE_NUMBER)
        set(value) {
            setString(Key.KEY_PHONE_NUMBER, value)
        }

    var userSerial: String?
        get() = getString(Key.KEY_USER_SERIAL)
        set(value) {
            setString(Key.KEY_USER_SERIAL, value)
        }

    var accntNo: String?
        get() = getString(Key.KEY_ACCNT_NO)
        set(value) {
            setString(Key.KEY_ACCNT_NO, value)
        }

    var pushToken: String?
        get() {
            val token = getString(Key.KEY_PUSH_TOKEN)
            // Substitutes the literal PUSHKEY_NOTFOUND when the stored token is empty or null, so
            // this getter never yields null even though getString may.
            return if (token.equals("") || token.equals(null)) "PUSHKEY_NOTFOUND" else token
        }
        set(value) {
            setString(Key.KEY_PUSH_TOKEN, value)
        }

    fun setString(key: String, value: String?)
    fun setInt(key: String, value: Int?)
    fun setLong(key: String, value: Long?)
    fun setStringSet(key: String, value: MutableSet<String>)
    fun getString(key: String): String?
    fun getInt(key: String): Int?
    fun getLong(key: String): Long?
    fun getInt(key: String, defaultValue: Int): Int
    fun getStringSet(key: String): MutableSet<String>
    fun removeValue(key: String)

    companion object{

        // key
        const val KEY_LAST_SERVER_TYPE = "KEY_LAST_SERVER_TYPE"
        const val KEY_LAST_APP_TYPE = "KET_LAST_APP_TYPE"

        // prefix
        const val SERIAL_PREFIX = "serial_"
        const val APPTYPE_PREFIX = "A"

        // server
        const val TYPE_REAL_SERVER = 0
        const val TYPE_DEV_SERVER = 1
        const val TYPE_STAGING_SERVER = 2
        const val TYPE_NOT_SELECTED = 3
    }
}
