/*
 * Builds the labels, default keys and option lists for the market movers filter tabs from an
 * optional config response, falling back to fixed literals whenever the response or a matching
 * entry is absent. Index lookups go from exchange name to index key, while high/low lookups pick
 * the "high" or "low" breach group and then a breach by its default flag or time key. Tab lists
 * wrap each label in Compose mutable state so a tab title can be updated in place. Selection flags
 * compare every option with the current filter data, or with config defaults when nothing is
 * chosen.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

import androidx.compose.runtime.mutableStateOf
import com.weltavio.equity.pmlthree.api.marketmovers.Breache
import com.weltavio.equity.pmlthree.api.marketmovers.Indice
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeMarketMoversConfigResponse
import com.weltavio.equity.pmlthree.marketmovers.filter.FilterType
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeTabAllFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.datefilter.DurationFilter
import com.weltavio.equity.pmlthree.marketmovers.filter.datefilter.PMLThreeDurationFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.PMLThreeIndexData
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.PMLThreeIndicesFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.StockExchange
import com.weltavio.equity.pmlthree.marketmovers.model.PMLMarketMoversSortFilterTabData

/**
 * A null response is accepted; every getter then returns its hard-coded fallback, and the tab list
 * builders add only the sort tab.
 */
class PMLThreeMarketMoversFilterConfigUtility(private val marketMoversConfigResponse: PMLThreeMarketMoversConfigResponse?) {

    fun getDefaultStockExchange(): String {
        return marketMoversConfigResponse?.exchanges?.find { it?.isDefault == true }?.name ?: "NSE"
    }

    fun getDefaultStockIndex(): String {
        // The index is searched only under the default exchange, so when that exchange is the
        // "NSE" fallback and the config has no such exchange, the result is "nifty_50".
        return marketMoversConfigResponse?.exchanges?.find { it?.name == getDefaultStockExchange() }?.indices?.find { it?.isDefault == true }?.key ?: "nifty_50"
    }

    fun getStockIndexName(exchange: String, indices: String): String {
        // Returns "Index" when either the exchange name or the index key has no match.
        return marketMoversConfigResponse?.exchanges?.find { it?.name == exchange }?.indices?.find { it?.key == indices }?.name ?: "Index"
    }

    fun getIndicesFilterData(currentFilterData: PMLThreeTabAllFilterData?): PMLThreeIndicesFilterData {
        return PMLThreeIndicesFilterData(
            marketMoversConfigResponse?.exchanges?.find { it?.name == "BSE" }?.indices?.map {
                PMLThreeIndexData(it?.name, it?.key, isSelected(StockExchange.BSE, it, currentFilterData), StockExchange.BSE)
            } ?: emptyList(),
            marketMoversConfigResponse?.exchanges?.find { it?.name == "NSE" }?.indices?.map {
                PMLThreeIndexData(it?.name, it?.key, isSelected(StockExchange.NSE, it, currentFilterData), StockExchange.NSE)
            } ?: emptyList()
        )
    }

    fun getSortFilterName(filterName: String = ""): String {
        // For example, "Gainers" gives "Sort: Gainers", and the empty default gives "Sort".
        return if (filterName.isNotEmpty()) "Sort: $filterName"
        else "Sort"
    }

    fun getDurationFilterTitle(durationKey: String?, isHigh: Boolean = true): String {
        // Any key not listed, including null and "3m", falls to "Quarterly"; for example "1m" with
        // isHigh false gives "Monthly Low".
        val text = when (durationKey) {
            "7d" -> "Weekly"
            "15d" -> "Half Monthly"
            "1m" -> "Monthly"
            "6m" -> "Half Yearly"
            "1y" -> "Yearly"
            else -> "Quarterly"
        }
        return "$text ${if (isHigh) "High" else "Low"}"
    }

    fun getMarketHighDefaultCategoryKey(): String {
        return marketMoversConfigResponse
            ?.hlBreaches
            ?.find { it?.key == "high" }?.breaches?.find { it.isDefault == true }?.key ?: "weekly-high"
    }

    fun getMarketLowDefaultCategoryKey(): String {
        return marketMoversConfigResponse
            ?.hlBreaches
            ?.find { it?.key == "low" }?.breaches?.find { it.isDefault == true }?.key ?: "weekly-low"
    }

    fun getMarketHighDefaultCategoryTimeKey(): String {
        return marketMoversConfigResponse
            ?.hlBreaches
            ?.find { it?.key == "high" }?.breaches?.find { it.isDefault == true }?.time ?: "3m"
    }

    fun getMarketLowDefaultCategoryTimeKey(): String {
        return marketMoversConfigResponse
            ?.hlBreaches
            ?.find { it?.key == "low" }?.breaches?.find { it.isDefault == true }?.time ?: "3m"
    }

    fun getMarketHighDayMappedKey(dayTimeKey: String?): String {
        return marketMoversConfigResponse
            ?.hlBreaches
            ?.find { it?.key == "high" }?.breaches?.find { it.time == dayTimeKey }?.key ?: getMarketHighDefaultCategoryKey()
    }

    fun getMarketLowDayMappedKey(dayTimeKey: String?): String {
        return marketMoversConfigResponse
            ?.hlBreaches
            ?.find { it?.key == "low" }?.breaches?.find { it.time == dayTimeKey }?.key ?: getMarketLowDefaultCategoryKey()
    }

    fun getSortFilterList(): List<PMLMarketMoversSortFilterTabData> {
        // No name is passed, so the label starts as plain "Sort".
        return listOf(PMLMarketMoversSortFilterTabData(mutableStateOf(getSortFilterName()), FilterType.SORT_BY))
    }

    fun getSortAndIndexFilterList(): List<PMLMarketMoversSortFilterTabData> {
        val list = mutableListOf<PMLMarketMoversSortFilterTabData>(PMLMarketMoversSortFilterTabData(mutableStateOf(getSortFilterName()), FilterType.SORT_BY))
        // The index tab is added only when a config exists, labelled with the default index name
        // on the default exchange.
        if (marketMoversConfigResponse != null)
            list += PMLMarketMoversSortFilterTabData(mutableStateOf(getStockIndexName(getDefaultStockExchange(), getDefaultStockIndex())), FilterType.INDICES)

        return list
    }

    fun getDurationFilterData(currentFilterData: PMLThreeTabAllFilterData?, isHigh: Boolean): PMLThreeDurationFilterData {
        return PMLThreeDurationFilterData(
            "Select Duration",
            marketMoversConfigResponse?.hlBreaches?.getOrNull(0)?.breaches?.map {
                DurationFilter(getDurationFilterTitle(it.time, isHigh), it.time, durationFilterIsSelected(it, currentFilterData))
            } ?: emptyList()
        )
    }

    fun getIndexDurationFilter(isHigh: Boolean): List<PMLMarketMoversSortFilterTabData> {
        val list = mutableListOf<PMLMarketMoversSortFilterTabData>()
        if (marketMoversConfigResponse != null)
            list += PMLMarketMoversSortFilterTabData(mutableStateOf(getStockIndexName(getDefaultStockExchange(), getDefaultStockIndex())), FilterType.INDICES)
        if (marketMoversConfigResponse != null)
            // With no default breach, the "3m" fallback gives a label of "Quarterly High" or
            // "Quarterly Low".
            list += PMLMarketMoversSortFilterTabData(mutableStateOf(getDurationFilterTitle(if (isHigh) getMarketHighDefaultCategoryTimeKey() else getMarketLowDefaultCategoryTimeKey(), isHigh)), FilterType.DURATION(isHigh))
        return list
    }

    // Without a chosen index, the config's default index on the default exchange counts as selected.
    private fun isSelected(stockExchange: StockExchange, index: Indice?, currentFilterData: PMLThreeTabAllFilterData?): Boolean {
        val indicesData = currentFilterData?.indicesData
        if (indicesData != null) {
            // Both key and exchange must match, so an index key present on BSE and NSE is selected
            // on only one exchange.
            return index?.key == indicesData.key && indicesData.stockExchange.name == stockExchange.name
        } else if (index?.isDefault == true) {
            // A default-flagged index under a non-default exchange stays unselected, so at most
            // the default exchange's default index shows as chosen.
            return getDefaultStockExchange() == stockExchange.name
        }
        return false
    }

    private fun durationFilterIsSelected(breache: Breache, currentFilterData: PMLThreeTabAllFilterData?): Boolean {
        // With no duration chosen, the breach's default flag decides; otherwise its time must
        // equal the chosen duration key.
        return if (currentFilterData?.durationData == null)
            breache.isDefault == true
        else
            breache.time == currentFilterData.durationData?.key
    }
}
