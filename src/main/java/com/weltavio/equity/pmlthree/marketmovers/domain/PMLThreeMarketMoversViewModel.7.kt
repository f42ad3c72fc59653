package com.weltavio.equity.pmlthree.marketmovers.domain

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.data.RefreshState
import com.weltavio.equity.pmlthree.marketmovers.filter.FilterType
import com.weltavio.equity.pmlthree.marketmovers.filter.datefilter.DurationFilter
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.PMLThreeIndexResultData
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortType
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeAllFilterModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversTabUIModel
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the market movers screen state: per-tab filters, sort options and tab UI data.
 */
class PMLThreeMarketMoversViewModel : BaseNetworkViewModel() {

    var pmlThreeDuration: String? = null
        private set
    var pmlThreeIndexKey: String? = null
        private set
    var pmlThreeSortType: String? = null
        private set
    var pmlThreeExchangeKey: String? = null
        private set
    var pmlThreeTabListDataString: String? = null
        private set
    var pmlThreeSortState: Int? = null
        private set
    var selectedTabKey: String? = null
        private set
    val refreshingState: RefreshState = RefreshState()
    /**
     * This must be assigned before a duration or index filter reaches a tab that shows the
     * matching chip. Reading it earlier throws UninitializedPropertyAccessException. If the chip
     * is absent, the safe-call assignment skips the read.
     */
    lateinit var marketMoversFilterConfigUtility: PMLThreeMarketMoversFilterConfigUtility

    val pmlThreeMarketMoversTabUIModel: PMLThreeMarketMoversTabUIModel = PMLThreeMarketMoversTabUIModel()
    /**
     * This is private, so tab filters change only through the handle methods of this class.
     */
    private val pmlThreeTabFilterModel: PMLThreeAllFilterModel = PMLThreeAllFilterModel()
    var marketMoversType: PMLThreeMarketMoversUtil.PMLThreeMarketMoversType =
        PMLThreeMarketMoversUtil.PMLThreeMarketMoversType.TOP_GAINERS
        private set
    /**
     * A snapshot state list, so Compose readers recompose when items are added or removed.
     */
    val popularMarketMoversData: SnapshotStateList<PMLThreeMarketMoversItemData> = mutableStateListOf()
    var supportedItemCount: Int = 0
        private set

    /**
     * Exposes the flow held by refreshingState rather than a copy, so collectors see every refresh
     * change.
     */
    fun getRefreshState(): StateFlow<Boolean> {
        return refreshingState.refreshingState
    }

    /**
     * Always returns exactly three options, in the order Name, Price, Percent Change. If the
     * current tab has no sort data, all three are fresh defaults, so no entry is ever null.
     */
    fun getSortByFilterData(): ArrayList<PMlThreeSortByFilterData?> {

        val currentTabData = currentFilterData

        // The currently selected sort option keeps its state; the others get fresh defaults.
        val filterArray = arrayListOf(
            if (currentTabData?.sortByData?.sortType == PMlThreeSortType.NAME) currentTabData.sortByData
            else PMlThreeSortByFilterData("Name", sortType = PMlThreeSortType.NAME),

            if (currentTabData?.sortByData?.sortType == PMlThreeSortType.PRICE) currentTabData.sortByData
            else PMlThreeSortByFilterData("Price", sortType = PMlThreeSortType.PRICE),

            if (currentTabData?.sortByData?.sortType == PMlThreeSortType.CHANGE) currentTabData.sortByData
            else PMlThreeSortByFilterData("Percent Change", sortType = PMlThreeSortType.CHANGE)
        )
        return filterArray
    }

    /**
     * Only the market high and market low tabs store a duration. For any other tab the filter is
     * ignored, but the network filter still runs.
     */
    fun handleDurationFilter(durationFilter: DurationFilter) {
        // Filters are stored per tab, so this call only changes the tab that is currently selected
        // in the pager. All other tabs keep their filters.
        when (marketMoversPagerCache.currentTabKey) {
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.MARKET_HIGH -> {
                pmlThreeTabFilterModel.marketHighTabAllFilterData.setDurationData(
                    durationFilter
                )
                val filterModel =
                    pmlThreeMarketMoversTabUIModel.marketHighState.filterArray.firstOrNull { it.filterIdentifier is FilterType.DURATION }
                // The chip title changes only if the tab's filter array has a duration entry. The
                // stored duration is updated either way. The high tab passes true and the low tab
                // passes false.
                filterModel?.filterName?.value=marketMoversFilterConfigUtility.getDurationFilterTitle(
                    durationFilter.key,
                    true
                )
            }
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.MARKET_LOW -> {
                pmlThreeTabFilterModel.marketLowTabAllFilterData.setDurationData(
                    durationFilter
                )
                val filterModel =
                    pmlThreeMarketMoversTabUIModel.marketLowState.filterArray.firstOrNull { it.filterIdentifier is FilterType.DURATION }
                filterModel?.filterName?.value=marketMoversFilterConfigUtility.getDurationFilterTitle(
                    durationFilter.key,
                    false
                )
            }
            else -> {}
        }

        // This runs after the when block for every tab, including unmatched ones. Each call
        // therefore re-applies the current filters.
        applyNetworkBasedFilter()
    }

    /**
     * Every listed tab writes the index to its own filter data and renames its own INDICES chip.
     * The name is built from the exchange name and the index key.
     */
    fun handleIndexFilter(indexResultData: PMLThreeIndexResultData) {
        when (marketMoversPagerCache.currentTabKey) {
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.TOP_GAINERS ->{
                pmlThreeTabFilterModel.topGainersTabAllFilterData.setIndicesData(indexResultData)
                val filterModel = pmlThreeMarketMoversTabUIModel.topGainerState.filterArray.firstOrNull { it.filterIdentifier==FilterType.INDICES }
                filterModel?.filterName?.value=marketMoversFilterConfigUtility.getStockIndexName(indexResultData.stockExchange.name,indexResultData.key)
            }
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.TOP_LOSERS -> {
                pmlThreeTabFilterModel.topLosersTabAllFilterData.setIndicesData(indexResultData)
                val filterModel = pmlThreeMarketMoversTabUIModel.topLosersState.filterArray.firstOrNull { it.filterIdentifier==FilterType.INDICES }
                filterModel?.filterName?.value=marketMoversFilterConfigUtility.getStockIndexName(indexResultData.stockExchange.name,indexResultData.key)

            }
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.MOVERS_BY_VOLUME ->{
                pmlThreeTabFilterModel.moversByVolumeTabAllFilterData.setIndicesData(indexResultData)
                val filterModel = pmlThreeMarketMoversTabUIModel.moversByVolumeState.filterArray.firstOrNull { it.filterIdentifier==FilterType.INDICES }
                filterModel?.filterName?.value=marketMoversFilterConfigUtility.getStockIndexName(indexResultData.stockExchange.name,indexResultData.key)

            }
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.MOVERS_BY_VALUE->{
                pmlThreeTabFilterModel.moversByValueTabAllFilterData.setIndicesData(indexResultData)
                val filterModel = pmlThreeMarketMoversTabUIModel.moversByValueState.filterArray.firstOrNull { it.filterIdentifier==FilterType.INDICES }
                filterModel?.filterName?.value=marketMoversFilterConfigUtility.getStockIndexName(indexResultData.stockExchange.name,indexResultData.key)

            }
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.NEW_YEARLY_HIGH ->{
                pmlThreeTabFilterModel.yearlyHighTabAllFilterData.setIndicesData(indexResultData)
                val filterModel = pmlThreeMarketMoversTabUIModel.yearlyHighState.filterArray.firstOrNull { it.filterIdentifier==FilterType.INDICES }
                filterModel?.filterName?.value=marketMoversFilterConfigUtility.getStockIndexName(indexResultData.stockExchange.name,indexResultData.key)

            }
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.NEW_YEARLY_LOW ->{
                pmlThreeTabFilterModel.yearlyLowTabAllFilterData.setIndicesData(indexResultData)
                val filterModel = pmlThreeMarketMoversTabUIModel.yearlyLowState.filterArray.firstOrNull { it.filterIdentifier==FilterType.INDICES }
                filterModel?.filterName?.value=marketMoversFilterConfigUtility.getStockIndexName(indexResultData.stockExchange.name,indexResultData.key)

            }
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.MARKET_HIGH ->{
                pmlThreeTabFilterModel.marketHighTabAllFilterData.setIndicesData(indexResultData)
                val filterModel = pmlThreeMarketMoversTabUIModel.marketHighState.filterArray.firstOrNull { it.filterIdentifier==FilterType.INDICES }
                filterModel?.filterName?.value=marketMoversFilterConfigUtility.getStockIndexName(indexResultData.stockExchange.name,indexResultData.key)

            }
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.MARKET_LOW ->{
                pmlThreeTabFilterModel.marketLowTabAllFilterData.setIndicesData(indexResultData)
                val filterModel = pmlThreeMarketMoversTabUIModel.marketLowState.filterArray.firstOrNull { it.filterIdentifier==FilterType.INDICES }
                filterModel?.filterName?.value=marketMoversFilterConfigUtility.getStockIndexName(indexResultData.stockExchange.name,indexResultData.key)

            }
            else -> {}
        }
        applyNetworkBasedFilter()
    }

}
