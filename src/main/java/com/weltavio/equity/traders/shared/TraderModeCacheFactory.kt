package com.weltavio.equity.traders.shared

import com.weltavio.equity.data.BaseStockUiModel

/**
 * Checks whether a scrip is present in the trader mode caches
 */
object TraderModeCacheFactory {

    /**
     * Matches by id only and ignores other fields. The first call also creates the cache instance.
     */
    fun isScripInOptionsCachePresent(item: BaseStockUiModel): Boolean {
        return TraderModeOptionsCache.instance.getItem(item.id) != null
    }
    fun isScripInChartCachePresent(item: BaseStockUiModel): Boolean {
        return TraderModeChartsCache.instance.getItem(item.id) != null
    }
}
