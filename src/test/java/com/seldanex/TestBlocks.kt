package com.seldanex

import com.seldanex.core.repository.device.OnResultPushToken
import com.seldanex.core.repository.device.UbDeviceDao
import com.seldanex.core.repository.device.UbDeviceOption
import com.seldanex.core.repository.storage.UbStorageDao

/** In-memory storage for tests. */
class MapStorage : UbStorageDao {
    val map = HashMap<String, Any?>()
    override fun setString(key: String, value: String?) { map[key] = value }
    override fun setInt(key: String, value: Int?) { map[key] = value }
    override fun setLong(key: String, value: Long?) { map[key] = value }
    override fun setStringSet(key: String, value: MutableSet<String>) { map[key] = value }
    override fun getString(key: String) = map[key] as String?
    override fun getInt(key: String) = map[key] as Int?
    override fun getLong(key: String) = map[key] as Long?
    override fun getInt(key: String, defaultValue: Int) = getInt(key) ?: defaultValue
    @Suppress("UNCHECKED_CAST")
    override fun getStringSet(key: String) = map[key] as MutableSet<String>? ?: mutableSetOf()
    override fun removeValue(key: String) { map.remove(key) }
}

/** A device with fixed values for tests. */
class FixedDevice(var phone: String = "01012345678", val uuid: String = "uuid-1") : UbDeviceDao {
    override val appHash = "hash"
    override val vmMap: Map<String, Any?> = mapOf("skt" to "1")
    override fun getPhoneNumber() = phone
    override fun getDeviceUniqueId() = uuid
    override fun getPushToken(onResultPushToken: OnResultPushToken) = onResultPushToken.onResult("token-1")
    override fun getVmType() = "skt"
    override fun attachOption(option: UbDeviceOption) {}
}

/** Log to stdout for tests. */
class PrintLog : com.seldanex.core.util.log.UbLog {
    override fun v(msg: String) = println(msg)
    override fun d(msg: String) = println(msg)
    override fun i(msg: String) = println(msg)
    override fun w(msg: String) = println(msg)
    override fun e(msg: String) = println(msg)
    override fun printStackTrace(e: Throwable) = println(e)
}
