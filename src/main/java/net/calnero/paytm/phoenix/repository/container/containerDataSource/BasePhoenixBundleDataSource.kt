/*
 * Wraps a mutable Bundle with typed reads that differ in how a missing key is handled: nullable
 * results, caller fallbacks, or the Bundle defaults of false and 0.
 */
package net.calnero.paytm.phoenix.repository.container.containerDataSource

import android.os.Bundle

open class BasePhoenixBundleDataSource (internal var bundle: Bundle){

    fun getBoolean(key: String): Boolean{
        return bundle.getBoolean(key)
    }

    fun containsKey(key: String): Boolean{
        return bundle.containsKey(key)
    }

    fun getString(key: String): String? {
        return bundle.getString(key, null)
    }

    fun getString(key: String, fallBack: String): String {
        return bundle.getString(key, fallBack)
    }

    fun getBooleanWithDefault(key: String, default: Boolean): Boolean{
        return if (bundle.containsKey(key))
            bundle.getBoolean(key)
        else
            default
    }

    /**
     * Returns null for an absent key rather than 0, so callers can tell a missing value from zero.
     */
    fun getInt(key: String): Int? {
        return if (bundle.containsKey(key))
            bundle.getInt(key)
        else
            null
    }

    fun getIntWithDefault0(key: String): Int {
        return bundle.getInt(key)
    }

    fun getInt(key: String, fallBack: Int): Int {
        return bundle.getInt(key, fallBack)
    }

    fun getLong(key: String): Long? {
        return if (bundle.containsKey(key))
            bundle.getLong(key)
        else
            null
    }

    fun remove(key: String) {
        if (bundle.containsKey(key))
            bundle.remove(key)
    }

    /**
     * Merges newBundle into the held Bundle; keys in both take newBundle's values and other
     * existing keys are kept.
     */
    open fun updateBundle(newBundle: Bundle){
        bundle.putAll(newBundle)
    }
}
