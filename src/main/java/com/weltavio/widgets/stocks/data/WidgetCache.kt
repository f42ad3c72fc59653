/*
 * Holds, in one process-wide instance, the data the widgets display: holdings and a stock list,
 * each stamped with a shared access time, plus mutual-fund and NPS responses without time stamps.
 * Producers push data through the updateCache overloads and updateInvestedFlag. The factories read
 * it back as ready-made row lists, with the invested flag choosing between holdings sorted by
 * change and the converted stock list. Only checkHoldingsCache applies the two-minute age limit.
 */
package com.weltavio.widgets.stocks.data

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.portfolio.domain.holdingsdata.Holdings
import com.weltavio.mf.R
import com.weltavio.mf.ui.portfolio.custom.PortFolioSchemeRecyclerItem
import com.weltavio.mf.ui.portfolio.datamodel.NpsTierOverviewResponse
import com.weltavio.mf.ui.portfolio.datamodel.PortFolioOutputModel
import com.weltavio.widgets.common.WidgetType

class WidgetCache private constructor() {

    companion object {
        // in millisecond
        private const val THRESHOLD = 120_000

        private var instance: WidgetCache? = null

        /**
         * Synchronized so concurrent first calls cannot create two instances.
         */
        @Synchronized
        fun getInstance(): WidgetCache {
            if (null == instance) {
                instance = WidgetCache()
            }
            return instance as WidgetCache
        }
    }

    private var cacheStockListDTO: WidgetStockListDTO? = null
    private var cacheHoldings: Holdings? = null
    private var cachePortFolioOutputModel: PortFolioOutputModel? = null
    /**
     * Shared by both timestamped updates, so refreshing the stock list also keeps older holdings
     * counted as fresh.
     */
    private var cacheLastAccessTime: Long? = null
    private var cacheTierOneResponse: NpsTierOverviewResponse? = null
    private var cacheTierTwoResponse: NpsTierOverviewResponse? = null

    private var isStockInvested = false

    private var topGainersList: MutableList<BaseTModel> = emptyList<BaseTModel>().toMutableList()
    private var topPerformersList: MutableList<BaseTModel> = emptyList<BaseTModel>().toMutableList()
    private var topMutualFundsList: MutableList<BaseTModel> = emptyList<BaseTModel>().toMutableList()

    fun checkHoldingsCache(): Holdings? {
        val currentTimeMillis = System.currentTimeMillis()

        return if (isValidTimeDifference(currentTimeMillis)) {
            cacheHoldings
        } else {
            null
        }
    }

    /**
     * Leaves the stock list DTO, portfolio model and NPS responses in place; only the timestamp,
     * holdings, flag and three top lists are reset.
     */
    fun clearCache() {
        cacheLastAccessTime = null
        cacheHoldings = null
        isStockInvested = false

        topGainersList.clear()
        topPerformersList.clear()
        topMutualFundsList.clear()
    }

    fun updateCache(holdings: Holdings) {
        cacheLastAccessTime = System.currentTimeMillis()
        cacheHoldings = holdings
    }

    fun updateCache(mWidgetStockList: WidgetStockListDTO) {
        cacheLastAccessTime = System.currentTimeMillis()
        cacheStockListDTO = mWidgetStockList
    }

    fun updateCache(data: PortFolioOutputModel?) {
        cachePortFolioOutputModel = data
    }

    fun updateCache(tierOneResponse: NpsTierOverviewResponse?, tierTwoResponse: NpsTierOverviewResponse?) {
        cacheTierOneResponse = tierOneResponse
        cacheTierTwoResponse = tierTwoResponse
    }

    fun updateInvestedFlag(flag: Boolean) {
        isStockInvested = flag
    }

    /**
     * Ignores the age limit; a missing source yields a new empty list, never null.
     */
    fun getStockList() : MutableList<BaseTModel> {
        return if (isStockInvested) {
            getTopPerformerStockList() ?: getEmptyList()
        } else {
            getTopGainerStockList() ?: getEmptyList()
        }
    }

    private fun isValidTimeDifference(currentTime: Long): Boolean {
        // With no update since creation or clearCache, nothing counts as fresh.
        val cacheLastTime = cacheLastAccessTime ?: return false
        return (currentTime - cacheLastTime) <= THRESHOLD
    }

    private fun getTopPerformerStockList(): MutableList<BaseTModel> ? {
        // Highest percentage change first; for example +5, -2, +1 comes out as +5, +1, -2.
        return cacheHoldings?.stocksMap?.values?.toList()?.sortedByDescending { it.percentageChange}?.toMutableList()
    }

    private fun getTopGainerStockList(): MutableList<BaseTModel> ? {
        return cacheStockListDTO?.stockList?.let { WidgetUIModelConverter().apply(it)?.toMutableList() }
    }

    fun getMutualFundList(): MutableList<BaseTModel>  {
        val mutualFundList = ArrayList<BaseTModel>()
        // Each scheme result becomes a recycler item using the portfolio_swipe_reveal_item layout;
        // with no portfolio model the list is empty.
        cachePortFolioOutputModel?.schemeView?.results?.forEach { result ->
            mutualFundList.add(PortFolioSchemeRecyclerItem(result, R.layout.portfolio_swipe_reveal_item))
        }
        return mutualFundList.toMutableList()
    }

    fun getNPSList(): MutableList<BaseTModel> {
        val npsList = ArrayList<BaseTModel>()
        // At most two entries, tier one before tier two, each skipped when its response or detail
        // is missing.
        cacheTierOneResponse?.npsPortfolio?.tierDetail?.let {
            npsList.add(it)
        }

        cacheTierTwoResponse?.npsPortfolio?.tierDetail?.let {
            npsList.add(it)
        }
        return npsList.toMutableList()
    }

    private fun getEmptyList(): MutableList<BaseTModel> {
        return emptyList<BaseTModel>().toMutableList()
    }


    /**
     * Only NPS_LARGE and MF_LARGE have lists here; every other type gets an empty one.
     */
    fun getList(type: WidgetType) = when (type) {
        WidgetType.NPS_LARGE -> getNPSList()
        WidgetType.MF_LARGE -> getMutualFundList()
        else -> getEmptyList()
    }
}
