/*
 * Keeps one lazily created, process-wide thread-safe map from string keys to lists of StockEntity.
 * A missing key reads as an empty list, and close() empties the map for every holder of the
 * instance.
 */
package com.weltavio.equity.search.util.cache

import com.weltavio.equity.domain.model.StockEntity
import java.io.Closeable
import java.util.concurrent.ConcurrentHashMap

class EquityTrendingPopularCache private constructor() : Closeable {
    val cache: ConcurrentHashMap<String, List<StockEntity>> = ConcurrentHashMap()

    fun putItems(key: String, value: List<StockEntity>) {
        // Empty or whitespace-only keys are dropped without storing anything.
        if (key.isNotEmpty() && key.isNotBlank()) cache[key] = value
    }

    fun getItems(key: String): List<StockEntity> {
        return runCatching { cache[key].orEmpty() }.getOrDefault(emptyList())
    }

    override fun close() {
        runCatching {
            cache.clear()
        }
    }

    companion object {
        private const val TAG = "SearchPopularCache"

        private val shared: EquityTrendingPopularCache by lazy { EquityTrendingPopularCache() }

        fun getInstance(): EquityTrendingPopularCache =
            shared
    }
}
