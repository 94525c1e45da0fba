/*
 * Implements every UbStorageDao method as a no-op: setters and removeValue discard their
 * arguments, and getters return fixed values whatever the key, so the interface's properties read
 * the same value for every key.
 */
package com.seldanex.core.repository.storage

class SampleUbStorageDaoImpl : UbStorageDao {
    override fun setString(key: String, value: String?) {

    }

    override fun setInt(key: String, value: Int?) {

    }

    override fun setLong(key: String, value: Long?) {

    }

    override fun setStringSet(key: String, value: MutableSet<String>) {

    }

    override fun getString(key: String): String {
        return ""
    }

    override fun getInt(key: String): Int? {
        return 0
    }

    override fun getLong(key: String): Long? {
        return 0
    }

    /**
     * Returns 0 rather than defaultValue, so callers never see their fallback here.
     */
    override fun getInt(key: String, defaultValue: Int): Int {
        return 0
    }

    override fun getStringSet(key: String): MutableSet<String> {
        return mutableSetOf()
    }

    override fun removeValue(key: String) {

    }
}
