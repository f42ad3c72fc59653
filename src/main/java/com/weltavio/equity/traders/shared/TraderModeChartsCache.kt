package com.weltavio.equity.traders.shared

import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.extensions.AuthManagerExtensions.getChartItemsCache

/**
 * Cache to be used in trader mode
 * To cache items in memory using [ArrayList]
 */
class TraderModeChartsCache private constructor() {

    /**
     * The singleton reads authManager.getChartItemsCache() once when created, so later changes there
     * are not picked up.
     */
    private val authManager = AuthManager.getInstance()

    val cache = ArrayList<BaseStockUiModel>(authManager.getChartItemsCache())

    fun getItem(key: String) = cache.find { it.id == key }

    /**
     * Replaces the whole content rather than merging. An empty list leaves the cache empty.
     */
    fun putItems(items: List<BaseStockUiModel>) {
        cache.clear()
        cache.addAll(items)
    }

    fun clear() = cache.clear()

    companion object {
        /**
         * An Instance of [TraderModeChartsCache] is created lazily
         * Only have one instance of TraderModeChartsCache
         */
        private val shared by lazy { TraderModeChartsCache() }
        val instance: TraderModeChartsCache
            get() = shared

        private const val TAG = "TraderModeChartsCache"
    }
}
