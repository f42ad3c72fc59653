/*
 * Caches at most 30 recently used stock models in memory, keyed by scrip id, with a second cache
 * mapping model id to scrip id.
 */
package com.weltavio.equity.pmlDetails

import android.util.LruCache
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel

object StockLRUMapping {
    private const val MAX_CAPACITY: Int = 30
    private val map: LruCache<String, PmlDomainModel> = LruCache(MAX_CAPACITY)
    private val idMap: LruCache<String, String> = LruCache(MAX_CAPACITY)

    fun addStock(value: PmlDomainModel) {
        map.put(value.scripId, value)
        idMap.put(value.id, value.scripId)
    }

    fun getBySecurityId(securityId: String): PmlDomainModel? = map.get(securityId)

    /**
     * The two caches evict independently, so an id can still map to a scrip id whose model is
     * gone; the lookup then returns null.
     */
    fun getByStockId(stockId: String) = idMap.get(stockId)?.let { map.get(it) }
}
