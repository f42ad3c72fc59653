/*
 * Keeps an in-memory store of up to 200 key/value entries behind one process-wide instance,
 * reached through cache. Each typed put overload stores its value through putData, and putAll
 * writes a whole map under the same class lock. The typed getters read the raw object and convert
 * it through its string form, returning null when the key is absent or has been evicted.
 * invalidate empties memory and then calls AppPrefConstants.invalidateSaveCacheData.
 */
package net.calnero.paytm.appManager.storage.cache

import android.annotation.SuppressLint
import android.content.Context
import android.util.LruCache
import net.calnero.paytm.appManager.storage.pref.AppPrefConstants

class CacheDataManager private constructor() {

    /**
     * The default LruCache size counts each entry as one, so adding a 201st key drops the least
     * recently used one.
     */
    private val data: LruCache<String, Any> = LruCache(200)

    private fun putData(key: String, `object`: Any) {
        synchronized(CacheDataManager::class.java) {
            data.put(key, `object`)
        }
    }

    fun getBoolean(key: String): Boolean? {
        val `object` = getData(key)
        // Only the text true, in any letter case, yields true; any other stored value yields
        // false.
        return `object`?.toString()?.toBoolean()
    }

    fun getData(key: String): Any? {
        val `object` = data.get(key)
        return `object`
    }

    fun getInt(key: String): Int? {
        val `object` = getData(key)
        // Parsing through Double accepts values such as "7.9" and truncates them, giving 7;
        // non-numeric text throws NumberFormatException.
        return `object`?.toString()?.toDouble()?.toInt()
    }

    fun getLong(key: String): Long? {
        val `object` = getData(key)
        return `object`?.toString()?.toDouble()?.toLong()
    }

    fun getString(key: String): String? {
        val `object` = getData(key)
        return `object`?.toString()
    }

    fun getsize(): Int = data.size()

    fun invalidate(context: Context) {
        data.evictAll()
        AppPrefConstants.invalidateSaveCacheData(context)
    }

    fun put(key: String, value: Boolean) {
        putData(key, value)
    }

    fun putAll(keyValues: Map<String, Any>) {
        synchronized(CacheDataManager::class.java) {
            for ((key, value) in keyValues) {
                data.put(key, value)
            }
        }
    }

    fun put(key: String, value: Int) {
        putData(key, value)
    }

    fun put(key: String, value: Long) {
        putData(key, value)
    }

    fun put(key: String, value: String) {
        putData(key, value)
    }

    fun put(key: String, value: Any) {
        putData(key, value)
    }
    companion object {

        @Volatile
        var INSTANCE: CacheDataManager? = null

        @get:SuppressLint("KotlinForceNullMemberUsage")
        val cache: CacheDataManager
            get() {
                // Double-checked locking with the volatile field creates at most one instance,
                // even when threads race on first access.
                if (INSTANCE == null) {
                    synchronized(CacheDataManager::class.java) {
                        if (INSTANCE == null) INSTANCE = CacheDataManager()
                    }
                }
                return INSTANCE!!
            }
    }
}
