/*
 * Keeps one lazily created, process-wide map from string keys to Boolean flags. Empty or
 * whitespace-only keys are not stored, an unknown key reads as false, and close() makes every key
 * read false again.
 */
package com.weltavio.equity.search.util.cache

import java.io.Closeable
import java.util.concurrent.ConcurrentHashMap

class SearchMFCache private constructor() : Closeable {
    val cache: ConcurrentHashMap<String, Boolean> = ConcurrentHashMap()

    fun putItem(key: String, value: Boolean) {
        if (key.isNotEmpty() && key.isNotBlank()) cache[key] = value
    }

    fun getItem(key: String): Boolean {
        return runCatching { cache[key] }.getOrNull() ?: false
    }

    override fun close() {
        runCatching {
            cache.clear()
        }
    }

    companion object {
        private const val TAG = "SearchMFCache"

        private val shared: SearchMFCache by lazy { SearchMFCache() }

        fun getInstance(): SearchMFCache =
            shared
    }
}
