/*
 * Stores strings, ints, longs and string sets in the ub_storage shared preferences and writes them
 * asynchronously with apply. For the nullable setters a null value removes the key. The nullable
 * getters check contains first, so an absent key is told apart from a stored 0.
 */
package com.seldanex.feature.base.storage

import android.content.Context
import com.seldanex.core.repository.storage.UbStorageDao

/**
 * The module's key-value store in the app's shared preferences; a null value removes the key.
 */
class UbStorageDaoImpl(context: Context) : UbStorageDao {
    private val preferences = context.getSharedPreferences("ub_storage", Context.MODE_PRIVATE)

    override fun setString(key: String, value: String?) {
        preferences.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }

    override fun setInt(key: String, value: Int?) {
        preferences.edit().apply { if (value == null) remove(key) else putInt(key, value) }.apply()
    }

    override fun setLong(key: String, value: Long?) {
        preferences.edit().apply { if (value == null) remove(key) else putLong(key, value) }.apply()
    }

    override fun setStringSet(key: String, value: MutableSet<String>) {
        preferences.edit().putStringSet(key, value).apply()
    }

    override fun getString(key: String): String? = preferences.getString(key, null)

    /**
     * Because contains is checked first, an absent key gives null rather than 0; a key holding
     * another type makes getInt throw ClassCastException.
     */
    override fun getInt(key: String): Int? = if (preferences.contains(key)) preferences.getInt(key, 0) else null

    override fun getLong(key: String): Long? = if (preferences.contains(key)) preferences.getLong(key, 0) else null

    override fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    /**
     * Returns a copy, since SharedPreferences forbids changing the set it returns; an absent key
     * gives an empty set.
     */
    override fun getStringSet(key: String): MutableSet<String> =
        preferences.getStringSet(key, null)?.toMutableSet() ?: mutableSetOf()

    override fun removeValue(key: String) {
        preferences.edit().remove(key).apply()
    }
}
