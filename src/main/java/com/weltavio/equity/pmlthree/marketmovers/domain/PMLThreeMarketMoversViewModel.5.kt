package com.weltavio.equity.pmlthree.marketmovers.domain

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.Meta
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.fno.utils.FNOUIUtils
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.pmlthree.marketmovers.filter.datefilter.DurationFilter
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.PMLThreeIndexResultData
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.StockExchange
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortState
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortType
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversOriginalTabList
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversTabUIModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversUIModel
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ComposeUiHelpers

/**
 * Holds the per-tab UI state for market movers; the lateinit fields must be assigned before any
 * update or filter method runs, or access throws UninitializedPropertyAccessException.
 */
class PMLThreeMarketMoversViewModel : BaseNetworkViewModel() {
    private lateinit var combineHomeTickerClient: PMLThreeTickerHandler

    lateinit var marketMoversFilterConfigUtility: PMLThreeMarketMoversFilterConfigUtility
    private var timerJob: Job? = null
    private var isMarketOpen: Boolean = false
    private lateinit var page: MutableState<Int>


    internal lateinit var marketMoversOriginalTabList: PMLThreeMarketMoversOriginalTabList

    private lateinit var pmlThreeMarketMoversTabUIModel: PMLThreeMarketMoversTabUIModel
    /**
     * A null or empty list emits nothing. Emission runs in viewModelScope, so a pending emit is
     * cancelled when the view model is cleared.
     */
    private fun sendScripsListToBroadcast(scripsList: List<PMLThreeMarketMoversItemData>?) {
        if (!scripsList.isNullOrEmpty()) {
            viewModelScope.launch {
                combineHomeTickerClient.emitScrips(scripsList)
            }
        }
    }

    /**
     * A null key leaves the duration filter untouched. The label stays empty; only the key is
     * carried, as apiValue, and the filter is marked selected.
     */
    internal fun setInitialDurationFilterData(durationKey: String?) {
        durationKey?.let {
            Logger.d("PMLThreeMarketMoversDeeplink", "setInitialDurationFilterData: durationKey: $it")
            handleDurationFilter(
                DurationFilter(
                    label = "",
                    apiValue = it,
                    isSelected = true
                )
            )
        }
    }

    /**
     * The filter is applied only when the exchange lookup and the index key are both non-null; an
     * unresolved exchange key skips it silently.
     */
    internal fun setInitialIndexResultData(pmlThreeIndexKey: String?, pmlThreeExchangeKey: String?) {
        val stockExchange = StockExchange.getStockExchange(pmlThreeExchangeKey)
        notNull(stockExchange, pmlThreeIndexKey){ safeExchange, safeIndexKey ->
            Logger.d("PMLThreeMarketMoversDeeplink", "setInitialIndexResultData: safeExchange: $safeExchange, safeIndexKey: $safeIndexKey")
            handleIndexFilter(
                PMLThreeIndexResultData(
                    indexName = "",
                    indexValue = safeIndexKey,
                    exchangeList = safeExchange,
                )
            )
        }
    }
    /**
     * Both keys must resolve, or nothing is applied. The lambda receives the sort type first and
     * the sort state second, matching the notNull argument order.
     */
    internal fun setInitialSortByFilterData(sortStateKey: Int?, sortTypeString: String?) {
        val sortState = PMlThreeSortState.Companion.getSortState(sortStateKey)
        val sortType = PMlThreeSortType.Companion.getSortType(sortTypeString)
        notNull(sortType, sortState){ safeSortType, safeSortState ->
            Logger.d("PMLThreeMarketMoversDeeplink", "setInitialSortByFilterData: safeSortType: $safeSortType, safeSortState: $safeSortState")
            Logger.d("PMLThreeMarketMoversDeeplink", marketMoversPagerCache.currentTabKey.toString())
            handleSortingFilter(
                PMlThreeSortByFilterData(
                    filterName = safeSortType.filterName,
                    sortType = safeSortType,
                    sortState = safeSortState,
                    isSelected = true
                )
            )
        }
    }

    /**
     * Throws if called before page has been assigned.
     */
    internal fun setPage(page: Int) {
        this.page.value = page
    }

    /**
     * With the market closed, any running timer is cancelled and no new one starts. An open market
     * starts a job on Dispatchers.IO outside viewModelScope, so only cancelTimerJob stops it.
     */
    private fun startTimerAndHitApi(timeInMillis: Long?) {
        if (!isMarketOpen) {
            cancelTimerJob()
        } else {
            timerJob = CoroutineScope(Dispatchers.IO).launch {
                timerAndHitApi(timeInMillis)
            }
        }
    }

    /**
     * On a null or empty list the tab shows a no-data error and fnoDataList keeps its previous
     * contents.
     */
    internal fun updateFNOMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        fnoDataList: MutableList<PMLThreeMarketMoversItemData>,
        fnoState: PMLThreeMarketMoversUIModel,
        category: String?
    ) {
        if (!list.isNullOrEmpty()) {
            fnoState.marketMoversItemList.value = PMLThreeUiState.Success(list)
            // Clear then addAll replaces the caller's list in place rather than appending to it.
            fnoDataList.clear()
            fnoDataList.addAll(list)

            // The scrip list is broadcast only for categories that FNOUIUtils allows.
            if (FNOUIUtils.canBroadCastVMarketMovers(category)) {
                sendScripsListToBroadcast(list)
            }
        } else {
            fnoState.marketMoversItemList.value =
                PMLThreeUiState.Error(errorState = getNoDataFoundError())
        }
    }

    /**
     * A null or empty list shows the meta display message as the error, or the default when meta
     * is null, and leaves fnoMostTradedList unchanged.
     */
    internal fun updateFNOMostTradedMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        meta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            ComposeUiHelpers.setSuccessState(
                list,
                pmlThreeMarketMoversTabUIModel.fnoMostTradedState.marketMoversItemList
            )
            marketMoversOriginalTabList.fnoMostTradedList.clear()
            marketMoversOriginalTabList.fnoMostTradedList.addAll(list)
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.fnoMostTradedState.marketMoversItemList.value =
                PMLThreeUiState.Error(errorState = getNoDataFoundError(meta?.displayMessage))
        }
    }

    /**
     * Same flow as the most-traded tab, but it writes to fnoPopularState and fnoPopularList.
     */
    internal fun updateFNOPopularMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        meta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            ComposeUiHelpers.setSuccessState(
                list,
                pmlThreeMarketMoversTabUIModel.fnoPopularState.marketMoversItemList
            )

            marketMoversOriginalTabList.fnoPopularList.clear()
            marketMoversOriginalTabList.fnoPopularList.addAll(list)
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.fnoPopularState.marketMoversItemList.value =
                PMLThreeUiState.Error(errorState = getNoDataFoundError(meta?.displayMessage))
        }
    }


    /**
     * Marks the filter UI of every tab as Success, then assigns the filter sets for the tabs that
     * take them; tabs not listed below keep their current filterArray.
     */
    internal fun updateFilterDataForTabs() {
        pmlThreeMarketMoversTabUIModel.fnoPopularState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.fnoMostTradedState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.fnoOIGainerState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.fnOILosersState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.fnoPriceGainersState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.fnoPriceLosersState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.fnoIVGainersState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.fnoIVLosersState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.fnoVolumeGainersState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.popularState.filterUiState.value = PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.fnoPopularState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.moversByValueState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.moversByVolumeState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.mostInvestedState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.yearlyLowState.filterUiState.value = PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.yearlyHighState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.marketHighState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.marketLowState.filterUiState.value =
            PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.topLosersState.filterUiState.value = PMLThreeUiState.Success()
        pmlThreeMarketMoversTabUIModel.topGainerState.filterUiState.value = PMLThreeUiState.Success()


        // These six tabs each read sortAndIndexFilterList from the config utility.
        pmlThreeMarketMoversTabUIModel.yearlyLowState.filterArray =
            marketMoversFilterConfigUtility.sortAndIndexFilterList

        pmlThreeMarketMoversTabUIModel.yearlyHighState.filterArray =
            marketMoversFilterConfigUtility.sortAndIndexFilterList

        pmlThreeMarketMoversTabUIModel.topLosersState.filterArray =
            marketMoversFilterConfigUtility.sortAndIndexFilterList

        pmlThreeMarketMoversTabUIModel.topGainerState.filterArray =
            marketMoversFilterConfigUtility.sortAndIndexFilterList

        pmlThreeMarketMoversTabUIModel.moversByVolumeState.filterArray =
            marketMoversFilterConfigUtility.sortAndIndexFilterList

        pmlThreeMarketMoversTabUIModel.moversByValueState.filterArray =
            marketMoversFilterConfigUtility.sortAndIndexFilterList

        // Market high and market low both use the index and duration filter; they differ only in
        // the boolean passed, true for high and false for low.
        pmlThreeMarketMoversTabUIModel.marketHighState.filterArray =
            marketMoversFilterConfigUtility.getIndexDurationFilter(true)

        pmlThreeMarketMoversTabUIModel.marketLowState.filterArray =
            marketMoversFilterConfigUtility.getIndexDurationFilter(false)
    }

    /**
     * Unlike the FNO tabs, no copy of this list is kept in marketMoversOriginalTabList.
     */
    internal fun updateMarketHighMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        meta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            ComposeUiHelpers.setSuccessState(
                list,
                pmlThreeMarketMoversTabUIModel.marketHighState.marketMoversItemList
            )
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.marketHighState.marketMoversItemList.value =
                PMLThreeUiState.Error(errorState = getNoDataFoundError(meta?.displayMessage))
        }
    }

}
