/*
 * Process-wide singleton cache of market timer toggle and square-off configs. Callers fill both
 * lists through the mutable getters. The lookups split entries by isDerivedData and return the
 * first match or null. isValidCacheData is true only when both lists are non-empty, and reset
 * empties the cache.
 */
package com.weltavio.equity.dashboard.home.presentation.model

object ExchangeAlert {

    /**
     * Starts true, and reset restores true.
     */
    var isTradingDayOff = true

    private val toggleConfigList = mutableListOf<MarketTimerToggleConfig>()
    private val squareOffConfigList = mutableListOf<MarketTimerSquareOffConfig>()


    /**
     * Returns the live list, not a copy, so additions go straight into the cache.
     */
    fun getMarketTimerToggleConfig(): MutableList<MarketTimerToggleConfig> = toggleConfigList

    fun getMarketTimerSquareOffConfig(): MutableList<MarketTimerSquareOffConfig> = squareOffConfigList

    fun getMarketTimerSquareOffDerivativeConfig(): MarketTimerSquareOffConfig? {
        for (item in squareOffConfigList) {
            // The first derived entry wins; any later ones are never returned.
            if (item.isDerivedData()) {
                return item
            }
        }
        return null
    }

    fun getMarketTimerSquareOffSharedConfig(): MarketTimerSquareOffConfig? {
        for (item in squareOffConfigList) {
            if (!item.isDerivedData()) {
                return item
            }
        }
        return null
    }

    fun getMarketTimerDerivativeConfig(): MarketTimerToggleConfig? {
        for (item in toggleConfigList) {
            if (item.isDerivedData()) {
                return item
            }
        }
        return null
    }

    fun getMarketTimerSharedConfig(): MarketTimerToggleConfig? {
       for (item in toggleConfigList) {
           if (!item.isDerivedData()) {
               return item
           }
       }
        return null
    }
    fun isValidCacheData(): Boolean
            = toggleConfigList.isNotEmpty() && squareOffConfigList.isNotEmpty()

    fun reset() {
        isTradingDayOff = true

        // Each entry's own reset runs before the lists are emptied.
        toggleConfigList.forEach { it.reset() }
        squareOffConfigList.forEach { it.reset() }

        toggleConfigList.clear()
        squareOffConfigList.clear()
    }
}
