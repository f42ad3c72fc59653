/*
 * Keeps one lazily created, process-wide list of stock models. populateCache replaces the whole
 * list, getCache hands it out, and getPopularCache copies out only the entries whose isPopular is
 * true, in list order.
 */
package com.weltavio.equity.dashboard.fno.search

import com.weltavio.equity.data.BaseStockUiModel
import kotlin.LazyThreadSafetyMode

class FnOSearchCache private constructor() {

    // region initialization
    companion object {
        val SHARED: FnOSearchCache by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FnOSearchCache()
        }
    }
    // endregion

    // region private properties
    private val mCache = ArrayList<BaseStockUiModel>()
    // endregion

    fun isCacheAvailable(): Boolean = mCache.isNotEmpty()

    fun populateCache(data: List<BaseStockUiModel>) {
        mCache.clear()
        mCache.addAll(data)
    }

    fun getCache(): List<BaseStockUiModel> {
        // Returns the backing list itself, not a copy, so a later populateCache changes what
        // earlier callers hold.
        return mCache
    }

    fun getPopularCache(): List<BaseStockUiModel> {
        val popularStocks = ArrayList<BaseStockUiModel>()
        mCache.forEach {
            if (it.isPopular) {
                popularStocks.add(it)
            }
        }
        return popularStocks
    }

}
