/*
 * Declares a generic key-value preference store. Most reads and writes take a Boolean flag that
 * chooses whether to use the common preference.
 */
package com.paytm.preference

import org.json.JSONException

interface PreferenceInterface {
    fun <T> put(key: String, value: T?, toCommonPreference: Boolean)
    /**
     * Because it is marked operator, callers can use indexed syntax such as store[key, default,
     * flag].
     */
    operator fun <T> get(key: String, defaultValue: T?, fromCommonPreference: Boolean): T?

    fun <T> getStrictPref(key: String, defaultValue: T?, fromCommonPreference: Boolean): T?

    /**
     * StringSet
     */
    @Throws(JSONException::class)
    fun putStringSet(key: String, value: Set<String>?, toCommonPreference: Boolean)
    /**
     * Both string-set methods are declared to throw JSONException.
     */
    @Throws(JSONException::class)
    fun getStringSet(
            key: String,
            defaultValue: Set<String>?,
            fromCommonPreference: Boolean
    ): Set<String>?

    /**
     * Delete a specific key
     *
     * @param key
     * @param fromCommonPreference
     */
    fun delete(key: String, fromCommonPreference: Boolean)
    fun deleteStrictPref(key: String, fromCommonPreference: Boolean)
    fun contains(key: String, fromCommonPreference: Boolean): Boolean
    fun count(): Int
    fun deleteAll()
}
