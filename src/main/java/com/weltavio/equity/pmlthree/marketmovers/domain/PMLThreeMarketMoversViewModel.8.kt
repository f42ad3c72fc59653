package com.weltavio.equity.pmlthree.marketmovers.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.equity.pmlthree.marketmovers.filter.FilterType
import com.weltavio.equity.pmlthree.marketmovers.filter.getSortType
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeSortManager
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeAllFilterModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversOriginalTabList
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversTabUIModel
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil

/**
 * Holds per-tab sort state for the market movers screen. marketMoversFilterConfigUtility is
 * lateinit and must be assigned before handleSortingFilter runs, or reading it throws
 * UninitializedPropertyAccessException.
 */
@StabilityInferred(parameters = 0)
class PMLThreeMarketMoversViewModel : BaseNetworkViewModel() {

    /**
     * Observable per-tab state that the screen reads. A sort change writes only into the state of
     * the tab that is current at call time.
     */
    private val pmlThreeMarketMoversTabUIModel = PMLThreeMarketMoversTabUIModel()

    /**
     * Keeps the last sort choice per tab, apart from the displayed list, so each tab remembers its
     * own choice.
     */
    private val pmlThreeTabFilterModel = PMLThreeAllFilterModel()

    // Original list of tabs data, used for local sorting
    internal val marketMoversOriginalTabList = PMLThreeMarketMoversOriginalTabList()

    // Utility and managers
    lateinit var marketMoversFilterConfigUtility: PMLThreeMarketMoversFilterConfigUtility

    // Sort managers, one per tab
    private var topGainersFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    /**
     * Each manager stays null until a sort is picked on its tab, and a new pick replaces it
     * outright.
     */
    private var topLosersFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    private var moversByVolumeFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    private var moversByValueFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    private var yearlyHighFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    private var yearlyLowFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    private var marketHighFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    private var marketLowFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    private var mostInvestedFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null

    // Handles sort filter changes and updates the sort managers accordingly
    fun handleSortingFilter(sortByFilterData: PMlThreeSortByFilterData) {
        // Only the tab shown at call time is affected. A key that matches no tab falls to the
        // empty else branch, and nothing changes.
        when (marketMoversPagerCache.currentTabKey) {
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.TOP_GAINERS -> {
                // A fresh manager holding exactly one sort type replaces the old one, so
                // successive choices never stack into multi-key sorting.
                topGainersFilterManager = PMLThreeSortManager(listOf(getSortType(sortByFilterData)))
                pmlThreeTabFilterModel.topGainersTabAllFilterData.setSortByData(sortByFilterData)
                // If original data exists, apply sorting
                if (marketMoversOriginalTabList.topGainerList.isNotEmpty()) {
                    // Sorting always starts from the original list, not the list on screen. Each
                    // choice therefore reorders the original order rather than the previous sorted
                    // result. With an empty original list the displayed list is left as it is,
                    // while the manager and saved choice above are still replaced.
                    pmlThreeMarketMoversTabUIModel.topGainerState.marketMoversItemList.value =
                        applyLocalSorting(marketMoversOriginalTabList.topGainerList, topGainersFilterManager)
                }
                // The chip label follows the chosen title even when there was no data to sort. If
                // the tab has no SORT_BY filter entry, find returns null and the label update is
                // skipped silently.
                pmlThreeMarketMoversTabUIModel.topGainerState.filterArray.find { it.filterIdentifier == FilterType.SORT_BY }
                    ?.filterName?.value = marketMoversFilterConfigUtility.getSortFilterName(sortByFilterData.title)
            }

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.TOP_LOSERS -> {
                topLosersFilterManager = PMLThreeSortManager(listOf(getSortType(sortByFilterData)))
                pmlThreeTabFilterModel.topLosersTabAllFilterData.setSortByData(sortByFilterData)
                // If original data exists, apply sorting
                if (marketMoversOriginalTabList.topLosersList.isNotEmpty()) {
                    pmlThreeMarketMoversTabUIModel.topLosersState.marketMoversItemList.value =
                        applyLocalSorting(marketMoversOriginalTabList.topLosersList, topLosersFilterManager)
                }
                pmlThreeMarketMoversTabUIModel.topLosersState.filterArray.find { it.filterIdentifier == FilterType.SORT_BY }
                    ?.filterName?.value = marketMoversFilterConfigUtility.getSortFilterName(sortByFilterData.title)
            }

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.MOVERS_BY_VOLUME -> {
                moversByVolumeFilterManager = PMLThreeSortManager(listOf(getSortType(sortByFilterData)))
                pmlThreeTabFilterModel.moversByVolumeTabAllFilterData.setSortByData(sortByFilterData)
                // If original data exists, apply sorting
                if (marketMoversOriginalTabList.moversByVolumeList.isNotEmpty()) {
                    pmlThreeMarketMoversTabUIModel.moversByVolumeState.marketMoversItemList.value =
                        applyLocalSorting(marketMoversOriginalTabList.moversByVolumeList, moversByVolumeFilterManager)
                }
                pmlThreeMarketMoversTabUIModel.moversByVolumeState.filterArray.find { it.filterIdentifier == FilterType.SORT_BY }
                    ?.filterName?.value = marketMoversFilterConfigUtility.getSortFilterName(sortByFilterData.title)
            }

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.MOVERS_BY_VALUE -> {
                moversByValueFilterManager = PMLThreeSortManager(listOf(getSortType(sortByFilterData)))
                pmlThreeTabFilterModel.moversByValueTabAllFilterData.setSortByData(sortByFilterData)
                // If original data exists, apply sorting
                if (marketMoversOriginalTabList.moversByValueList.isNotEmpty()) {
                    pmlThreeMarketMoversTabUIModel.moversByValueState.marketMoversItemList.value =
                        applyLocalSorting(marketMoversOriginalTabList.moversByValueList, moversByValueFilterManager)
                }
                pmlThreeMarketMoversTabUIModel.moversByValueState.filterArray.find { it.filterIdentifier == FilterType.SORT_BY }
                    ?.filterName?.value = marketMoversFilterConfigUtility.getSortFilterName(sortByFilterData.title)
            }

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.YEARLY_HIGH -> {
                yearlyHighFilterManager = PMLThreeSortManager(listOf(getSortType(sortByFilterData)))
                pmlThreeTabFilterModel.yearlyHighTabAllFilterData.setSortByData(sortByFilterData)
                // If original data exists, apply sorting
                if (marketMoversOriginalTabList.yearlyHighList.isNotEmpty()) {
                    pmlThreeMarketMoversTabUIModel.yearlyHighState.marketMoversItemList.value =
                        applyLocalSorting(marketMoversOriginalTabList.yearlyHighList, yearlyHighFilterManager)
                }
                pmlThreeMarketMoversTabUIModel.yearlyHighState.filterArray.find { it.filterIdentifier == FilterType.SORT_BY }
                    ?.filterName?.value = marketMoversFilterConfigUtility.getSortFilterName(sortByFilterData.title)
            }

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.YEARLY_LOW -> {
                yearlyLowFilterManager = PMLThreeSortManager(listOf(getSortType(sortByFilterData)))
                pmlThreeTabFilterModel.yearlyLowTabAllFilterData.setSortByData(sortByFilterData)
                // If original data exists, apply sorting
                if (marketMoversOriginalTabList.yearlyLowList.isNotEmpty()) {
                    pmlThreeMarketMoversTabUIModel.yearlyLowState.marketMoversItemList.value =
                        applyLocalSorting(marketMoversOriginalTabList.yearlyLowList, yearlyLowFilterManager)
                }
                pmlThreeMarketMoversTabUIModel.yearlyLowState.filterArray.find { it.filterIdentifier == FilterType.SORT_BY }
                    ?.filterName?.value = marketMoversFilterConfigUtility.getSortFilterName(sortByFilterData.title)
            }

            // Unlike the other tabs, the manager and saved sort choice change only when this tab
            // already has data. The label below is updated either way, so with an empty list the
            // chip shows the new title while the stored choice keeps the old one.
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.MARKET_HIGH -> {
                // If original data exists, apply sorting
                if (marketMoversOriginalTabList.marketHighList.isNotEmpty()) {
                    marketHighFilterManager = PMLThreeSortManager(listOf(getSortType(sortByFilterData)))
                    pmlThreeTabFilterModel.marketHighTabAllFilterData.setSortByData(sortByFilterData)
                    pmlThreeMarketMoversTabUIModel.marketHighState.marketMoversItemList.value =
                        applyLocalSorting(marketMoversOriginalTabList.marketHighList, marketHighFilterManager)
                }
                pmlThreeMarketMoversTabUIModel.marketHighState.filterArray.find { it.filterIdentifier == FilterType.SORT_BY }
                    ?.filterName?.value = marketMoversFilterConfigUtility.getSortFilterName(sortByFilterData.title)
            }

            // Same rule as the market high tab. With an empty list only the chip label changes,
            // and the manager and saved choice stay as they were.
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.MARKET_LOW -> {
                // If original data exists, apply sorting
                if (marketMoversOriginalTabList.marketLowList.isNotEmpty()) {
                    marketLowFilterManager = PMLThreeSortManager(listOf(getSortType(sortByFilterData)))
                    pmlThreeTabFilterModel.marketLowTabAllFilterData.setSortByData(sortByFilterData)
                    pmlThreeMarketMoversTabUIModel.marketLowState.marketMoversItemList.value =
                        applyLocalSorting(marketMoversOriginalTabList.marketLowList, marketLowFilterManager)
                }
                pmlThreeMarketMoversTabUIModel.marketLowState.filterArray.find { it.filterIdentifier == FilterType.SORT_BY }
                    ?.filterName?.value = marketMoversFilterConfigUtility.getSortFilterName(sortByFilterData.title)
            }

            // Follows the common pattern. The manager and saved choice are replaced first, and the
            // list is re-sorted only when original data exists.
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.MOST_INVESTED -> {
                mostInvestedFilterManager = PMLThreeSortManager(listOf(getSortType(sortByFilterData)))
                pmlThreeTabFilterModel.mostInvestedTabAllFilterData.setSortByData(sortByFilterData)
                // If original data exists, apply sorting
                if (marketMoversOriginalTabList.mostInvestedList.isNotEmpty()) {
                    pmlThreeMarketMoversTabUIModel.mostInvestedState.marketMoversItemList.value =
                        applyLocalSorting(marketMoversOriginalTabList.mostInvestedList, mostInvestedFilterManager)
                }
                pmlThreeMarketMoversTabUIModel.mostInvestedState.filterArray.find { it.filterIdentifier == FilterType.SORT_BY }
                    ?.filterName?.value = marketMoversFilterConfigUtility.getSortFilterName(sortByFilterData.title)
            }

            else -> {}
        }
    }


}
