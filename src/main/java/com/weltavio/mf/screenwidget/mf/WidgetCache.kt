/*
 * Keeps one shared copy of portfolio scheme results, NPS tier details and widget stock data, and
 * turns it into lists of BaseTModel items for a given widget type. Portfolio and NPS updates are
 * held in memory and also written as JSON through AuthManager under fixed keys. The list getters
 * use the in-memory objects first and parse that stored JSON only when memory holds nothing, so
 * lists can be rebuilt after the in-memory copy is gone. clearCache resets the timestamp, the flag
 * and the three top lists, but leaves the portfolio, NPS and stock objects and the stored JSON
 * untouched.
 */
package com.weltavio.mf.screenwidget.mf

import androidx.annotation.NonNull
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.R
import com.weltavio.mf.ui.portfolio.custom.PortFolioSchemeRecyclerItem
import com.weltavio.mf.ui.portfolio.datamodel.NpsTierOverviewResponse
import com.weltavio.mf.ui.portfolio.datamodel.PortFolioOutputModel
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioDetails
import com.weltavio.mf.ui.portfolio.datamodel.Result
import com.weltavio.widgets.common.WidgetStockListDTO
import com.weltavio.widgets.common.WidgetType

/**
 * The private constructor means the only way to get an instance is getInstance, so every caller
 * shares one cache.
 */
class WidgetCache private constructor() {
    /**
     * Set only when a stock list is stored, and reset to null by clearCache.
     */
    private var cacheLastAccessTime: Long? = null
    private var cacheStockListDTO: WidgetStockListDTO? = null
    private var cachePortFolioOutputModel: PortFolioOutputModel? = null
    private var cacheTierOneResponse: NpsTierOverviewResponse? = null
    private var cacheTierTwoResponse: NpsTierOverviewResponse? = null
    private var isStockInvested = false
    /**
     * getEmptyList returns a new list on each call, so these three fields never share a list, and
     * clearCache can empty each one in place.
     */
    private var topGainersList: MutableList<BaseTModel> = getEmptyList()
    private var topPerformersList: MutableList<BaseTModel> = getEmptyList()
    private var topMutualFundsList: MutableList<BaseTModel> = getEmptyList()

    private fun getEmptyList(): MutableList<BaseTModel> {
        return listOf<BaseTModel>().toMutableList()
    }

    fun clearCache() {
        cacheLastAccessTime = null
        isStockInvested = false
        topGainersList.clear()
        topPerformersList.clear()
        topMutualFundsList.clear()
    }

    /**
     * MF_LARGE yields portfolio scheme items and NPS_LARGE yields tier details; any other type
     * gets a new empty list, never null.
     */
    fun getList(type: WidgetType): List<BaseTModel> {
        return when (type) {
            WidgetType.MF_LARGE -> mutualFundList
            WidgetType.NPS_LARGE -> getNPSList()
            else -> getEmptyList()
        }
    }

    /**
     * Builds a new list on each read, wrapping every Result in a PortFolioSchemeRecyclerItem that
     * uses the swipe-reveal layout.
     */
    val mutualFundList:List<BaseTModel>
        get() {
            val modelList = ArrayList<BaseTModel>()
            // Falls back to the persisted results when the in-memory model has none
            val results: List<Result>? = if(cachePortFolioOutputModel?.schemeView?.results.isNullOrEmpty()){
                val scheduleCacheString = AuthManager.getInstance().getValue(FOLIO_RESULT_CACHE, "")
                var returnResponse: List<Result>? = null
                try {
                    // A JsonParseException is swallowed and leaves returnResponse null, which
                    // gives an empty list.
                    returnResponse = Gson().fromJson(scheduleCacheString, object : TypeToken<List<Result>>() {}.type)
                }catch (ex:JsonParseException){}
                returnResponse
            }else{
                cachePortFolioOutputModel?.schemeView?.results
            }
            // With no results from memory or storage, the returned list is empty.
            if (results != null) {
                for (result in results) {
                    modelList.add(PortFolioSchemeRecyclerItem(result, R.layout.portfolio_swipe_reveal_item))
                }
            }
            return modelList.toMutableList()
        }

    /**
     * Returns zero, one or two entries: tier one first, then tier two. Each tier falls back to its
     * own stored JSON independently, so one tier can come from memory and the other from storage.
     */
    fun getNPSList(): List<BaseTModel> {
            val npsDataList = ArrayList<BaseTModel>()
            var tierDetail = cacheTierOneResponse?.npsPortfolio?.tierDetail
            cacheTierOneResponse.toString()
            tierDetail.toString()
            // Falls back to the persisted tier details when nothing is held in memory
            if(tierDetail == null) {
                val resScheduleCacheTier1String =
                    AuthManager.getInstance().getValue(NPS_FOLIO_RESULT_CACHE_TIER_1, "")
                if (resScheduleCacheTier1String != null && resScheduleCacheTier1String.isNotEmpty()) {
                    try {
                        tierDetail = Gson().fromJson(
                            resScheduleCacheTier1String,
                            object : TypeToken<PortfolioDetails>() {}.type
                        )
                    } catch (ex: JsonParseException) {
                        ex.toString()
                    }
                }
            }
            // The tier detail goes in as a list item itself, not wrapped, so it must be a
            // BaseTModel.
            tierDetail?.let {
                npsDataList.add(it)
            }
            // Tier two repeats the tier-one lookup with its own field and storage key.
            var tier2Data = cacheTierTwoResponse?.npsPortfolio?.tierDetail
            if(tier2Data == null) {
                val scheduleCacheString = AuthManager.getInstance().getValue(NPS_FOLIO_RESULT_CACHE_TIER_2, "")
                if (scheduleCacheString != null && scheduleCacheString.isNotEmpty()) {
                    try {
                        tier2Data = Gson().fromJson(scheduleCacheString, object : TypeToken<PortfolioDetails>() {}.type)
                    } catch (ex: JsonParseException) {
                        ex.toString()
                    }
                }
            }
            tier2Data?.let {
                npsDataList.add(it)
            }
            return npsDataList.toMutableList()
    }

    /**
     * Stamps the access time and keeps the stock list only in memory; nothing is written to
     * storage.
     */
    fun updateCache(@NonNull mWidgetStockList: WidgetStockListDTO) {
        cacheLastAccessTime = System.currentTimeMillis()
        cacheStockListDTO = mWidgetStockList
    }

    /**
     * A null model replaces the in-memory copy, and the results are still serialized. Gson writes
     * null as the text "null", which reads back as no results.
     */
    fun updateCache(data: PortFolioOutputModel?) {
        cachePortFolioOutputModel = data
        AuthManager.getInstance().saveValue(FOLIO_RESULT_CACHE, Gson().toJson(data?.schemeView?.results))
    }

    /**
     * Both in-memory tiers are overwritten even with null. Storage is written only for a non-null
     * response, so a null tier keeps its earlier JSON as the fallback for getNPSList.
     */
    fun updateCache(tierOneResponse: NpsTierOverviewResponse?, tierTwoResponse: NpsTierOverviewResponse?) {
        cacheTierOneResponse = tierOneResponse
        cacheTierTwoResponse = tierTwoResponse
        tierOneResponse?.let {
            AuthManager.getInstance().saveValue(NPS_FOLIO_RESULT_CACHE_TIER_1, Gson().toJson(it.npsPortfolio?.tierDetail))
        }
        tierTwoResponse?.let {
            AuthManager.getInstance().saveValue(NPS_FOLIO_RESULT_CACHE_TIER_2, Gson().toJson(it.npsPortfolio?.tierDetail))
        }
    }

    companion object {
        private const val NPS_FOLIO_RESULT_CACHE_TIER_1 = "NpsFolioResultCacheTier1"
        private const val NPS_FOLIO_RESULT_CACHE_TIER_2 = "NpsFolioResultCacheTier2"
        private const val FOLIO_RESULT_CACHE = "FolioResultCache"

        private const val THRESHOLD = 2 * 60 * 1000
        private var instance: WidgetCache? = null

        /**
         * Synchronized so that concurrent first calls create a single instance.
         */
        @Synchronized
        fun getInstance(): WidgetCache {
            if (instance == null) {
                instance = WidgetCache()
            }
            return instance as WidgetCache
        }
    }
}
