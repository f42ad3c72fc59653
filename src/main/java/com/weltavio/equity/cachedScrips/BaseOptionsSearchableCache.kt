package com.weltavio.equity.cachedScrips

import com.weltavio.equity.data.BaseStockUiModel

interface BaseOptionsSearchableCache {

    /**
     * Implementations can pass null to the closure when no scrip is popular, although its type
     * says List.
     */
    fun findPopularScrips(closure: (List<BaseStockUiModel>) -> Unit)

    fun findCachedScrips(closure: (List<BaseStockUiModel>) -> Unit)


    /**
     * [closure] receives the cached scrip whose id matches [id] ignoring case,
     * or null when there is none.
     */
    fun isScripAvailable(id: String?, closure: (BaseStockUiModel?) -> Unit)
}
