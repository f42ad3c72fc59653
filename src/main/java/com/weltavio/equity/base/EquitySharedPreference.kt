/*
 * Reads and writes typed values in the app's private SharedPreferences file named after the
 * package name, choosing the typed getter or putter from the runtime type of the value passed.
 */
package com.weltavio.equity.base

import android.content.Context
import android.content.SharedPreferences

class EquitySharedPreference(
    val context: Context
) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun clearData() {
        sharedPreferences.edit().apply {
            clear()
            apply()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(key: String, defaultValue: T): T {
        return when (defaultValue) {
            is String -> sharedPreferences.getString(key, defaultValue)
            is Int -> sharedPreferences.getInt(key, defaultValue)
            is Float -> sharedPreferences.getFloat(key, defaultValue)
            is Boolean -> sharedPreferences.getBoolean(key, defaultValue)
            is Long -> sharedPreferences.getLong(key, defaultValue)
            else -> throw IllegalArgumentException("Invalid argument sent")
        } as T
    }

    fun <T : Any> saveValue(key: String, value: T) {
        // Values of other types fall through the when and nothing is written; each branch commits
        // with apply, which writes asynchronously.
        when (value) {
            is String -> sharedPreferences.edit().putString(key, value.toString()).apply()
            is Int -> sharedPreferences.edit().putInt(key, value).apply()
            is Float -> sharedPreferences.edit().putFloat(key, value).apply()
            is Boolean -> sharedPreferences.edit().putBoolean(key, value).apply()
            is Long -> sharedPreferences.edit().putLong(key, value).apply()
        }
    }

}
