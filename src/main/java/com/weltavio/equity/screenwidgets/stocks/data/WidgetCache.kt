/*
 * Keeps a single shared store of widget data: a holdings snapshot and a stock-list DTO, each held
 * in memory and also saved as JSON through AuthManager under CACHE_HOLDINGS and
 * CACHE_STOCK_LIST_DTO. getStockList returns holdings sorted by profit-and-loss percent when
 * AuthManager reports the user has invested, otherwise the DTO's stocks converted to UI models.
 * The stored JSON is read only while the in-memory copy is null. Both updateCache overloads stamp
 * cacheLastAccessTime, and checkHoldingsCache returns the in-memory holdings only while that stamp
 * is within THRESHOLD.
 */
package com.weltavio.equity.screenwidgets.stocks.data

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.portfolio.domain.holdingsdata.Holdings
import com.weltavio.widgets.common.WidgetStockListDTO
import com.weltavio.widgets.common.WidgetType
import com.weltavio.widgets.common.WidgetUIModelConverter

class WidgetCache private constructor() {
    private var topGainersList: MutableList<BaseTModel> = mutableListOf()
    private var topPerformersList: MutableList<BaseTModel> = mutableListOf()
    private var topMutualFundsList: MutableList<BaseTModel> = mutableListOf()


    private var cacheHoldings: Holdings? = null
    private var cacheStockListDTO: WidgetStockListDTO? = null
    /**
     * Set by either updateCache overload, so a stock-list update also keeps the holdings snapshot
     * valid for checkHoldingsCache; null means never set or cleared.
     */
    private var cacheLastAccessTime:Long? = null

    private var isStockInvested = false


    fun getList(type: WidgetType): MutableList<BaseTModel> {
      return getEmptyList()
    }

    private fun getEmptyList(): MutableList<BaseTModel> {
        return mutableListOf()
    }

    /**
     * The flag is compared with true, so a null flag takes the gainers path; a null from either
     * source becomes a new empty list.
     */
    fun getStockList(): MutableList<BaseTModel> {
        return if(AuthManager.getInstance().equityHasInvestedFlag() == true){
            getTopPerformerStockList()?:getEmptyList()
        }else{
            getTopGainerStockList()?: getEmptyList()
        }
    }

    private fun getTopGainerStockList(): MutableList<BaseTModel>? {

        // Once the DTO is in memory the stored JSON is not read again, though each call still
        // builds a freshly converted list.
        if (cacheStockListDTO != null) {
            return cacheStockListDTO?.stockList?.let { WidgetUIModelConverter().apply(it) }?.toMutableList()
        }
        try {
            val cacheStockListData = AuthManager.getInstance().getValue(CACHE_STOCK_LIST_DTO, "")
            val gson = Gson()
            // A parse failure is caught and leaves the DTO null, so getStockList falls back to an
            // empty list.
            cacheStockListDTO = gson.fromJson(cacheStockListData, object : TypeToken<WidgetStockListDTO?>() {}.type)

        }catch (exception:JsonParseException){

        }

        return cacheStockListDTO?.stockList?.let { WidgetUIModelConverter().apply(it) }?.toMutableList()
    }


    private fun getTopPerformerStockList(): MutableList<BaseTModel>? {

        // With holdings in memory, stocksMap values are sorted by descending profit-and-loss
        // percent; stocks at 5, -2 and 12 percent come back as 12, 5, -2.
        if (cacheHoldings != null && cacheHoldings?.stocksMap != null) {

            return cacheHoldings?.stocksMap?.values?.
            toList()?.sortedByDescending {
                it.getProfitAndLossPercent()
            }?.toMutableList()
        }
        val cacheHoldingsJson = AuthManager.getInstance().getValue(CACHE_HOLDINGS, "")
        // The stored JSON is parsed only when non-null and non-empty; otherwise cacheHoldings
        // stays null and null is returned.
        if (cacheHoldingsJson != null && cacheHoldingsJson.isNotEmpty()) {
            try{
                val gson = Gson()
                cacheHoldings = gson.fromJson(cacheHoldingsJson, object : TypeToken<Holdings?>() {}.type)
            }catch (exception:JsonParseException){
                // Unparseable stored holdings leave the cache empty
                cacheHoldings = null
            }
        }

        return cacheHoldings?.stocksMap?.values?.
        toList()?.sortedByDescending {
            it.getProfitAndLossPercent()
        }?.toMutableList()
    }



    /**
     * True only when a stamp exists and at most THRESHOLD ms have passed; a stamp at 1,000,000
     * gives true at 1,120,000 and false at 1,120,001.
     */
    private fun isValidTimeDifference(currentTime: Long): Boolean {
        cacheLastAccessTime?.let {lastAccessTime->
            val diff = currentTime - lastAccessTime
            return diff <= THRESHOLD  // Return true if the difference is less than or equal to the threshold
        }

        return false
    }



    /**
     * Persisting the JSON lets getTopPerformerStockList rebuild the holdings once the in-memory
     * copy is null.
     */
    fun updateCache(holdings: Holdings) {
        cacheLastAccessTime = System.currentTimeMillis().toLong()
        cacheHoldings = holdings

        AuthManager.getInstance().saveValue(CACHE_HOLDINGS,Gson().toJson(holdings))

    }

    /**
     * Never reads the stored JSON: returns the in-memory holdings only while the last updateCache
     * stamp is fresh, and null after clearCache or once THRESHOLD has passed.
     */
    fun checkHoldingsCache(): Holdings? {
        if (isValidTimeDifference(System.currentTimeMillis()))
            return cacheHoldings
        else
            return null
    }

    fun updateInvestedFlag(invested:Boolean){
        isStockInvested = invested
    }



    /**
     * Like the holdings overload, this stamps the time, keeps the DTO in memory and persists it as
     * JSON.
     */
    fun updateCache(mWidgetStockList: WidgetStockListDTO) {
        cacheLastAccessTime = System.currentTimeMillis()
        cacheStockListDTO =  mWidgetStockList
        AuthManager.getInstance().saveValue(CACHE_STOCK_LIST_DTO,Gson().toJson(mWidgetStockList))
    }


    /**
     * The stock-list DTO and both stored JSON values stay in place, so getStockList can still
     * return data afterwards; checkHoldingsCache returns null until the next updateCache.
     */
    fun clearCache() {
        cacheLastAccessTime = null
        cacheHoldings = null
        isStockInvested = false
        topGainersList.clear()
        topPerformersList.clear()
        topMutualFundsList.clear()
    }

    companion object{
        private var instance: WidgetCache? = null
        const val CACHE_STOCK_LIST_DTO = "cacheStockListDTO"
        /**
         * Synchronized so concurrent first calls create only one instance.
         */
        @Synchronized
        fun getInstance(): WidgetCache{
            if(instance == null){
                instance = WidgetCache()
            }
            return instance!!
        }

        /* TImeInMillis to perform revalidation */
        private const val THRESHOLD = 120 * 1000 // 120 seconds

        const val CACHE_HOLDINGS = "cacheHoldings"

    }
}
