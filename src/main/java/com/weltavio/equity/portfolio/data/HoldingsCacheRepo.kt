/*
 * Holds one process-wide in-memory copy of the latest holdings, keyed by security id and by ISIN,
 * and of the latest positions, keyed by security id. Each update copies the given map into a new
 * HashMap. Each getter returns the stored map, or an empty map when nothing is stored.
 */
package com.weltavio.equity.portfolio.data

import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.portfolio.model.StocksUiModel

class HoldingsCacheRepo private constructor() {
    private var stocksMappedOnScrip: HashMap<String, StocksUiModel>? = null
    private var stocksMappedOnIsin: HashMap<String, StocksUiModel>? = null
    private var positionsMappedOnIsin: HashMap<String, List<PositionsUiModel>>? = null

    companion object {
        /**
         * Created on first access through the lazy delegate, and the private constructor leaves
         * instance as the only way to get one.
         */
        private val holdingsCacheRepo: HoldingsCacheRepo by lazy { HoldingsCacheRepo() }
        val instance get() = holdingsCacheRepo
    }

    /**
     * Only the security-id holdings map is checked, so the cache counts as available after
     * updateCache even if the ISIN map was never set.
     */
    fun cacheAvailable() = stocksMappedOnScrip != null
    /**
     * Resets the two holdings maps only; the positions map keeps its entries.
     */
    fun clearCache() {
        stocksMappedOnScrip?.clear()
        stocksMappedOnScrip = null
        stocksMappedOnIsin?.clear()
        stocksMappedOnIsin = null
    }

    fun updateCache(map: MutableMap<String, StocksUiModel>) {
        stocksMappedOnScrip = HashMap(map)
    }

    fun updateCacheWithIsin(map: MutableMap<String, StocksUiModel>){
        stocksMappedOnIsin = HashMap(map)
    }

    fun updatePositionCacheWithIsin(map: Map<String, List<PositionsUiModel>>){
        positionsMappedOnIsin = HashMap(map)
    }

    fun getHoldingsMap(): Map<String, StocksUiModel> {
        return stocksMappedOnScrip ?: emptyMap()
    }

    fun getPositionsMapWithIsin(): Map<String, List<PositionsUiModel>>{
        return positionsMappedOnIsin ?: emptyMap()
    }

    fun getHoldingMapWithIsin(): Map<String, StocksUiModel>{
        return stocksMappedOnIsin ?: emptyMap()
    }


}
