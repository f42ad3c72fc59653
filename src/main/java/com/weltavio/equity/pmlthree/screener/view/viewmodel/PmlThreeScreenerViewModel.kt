/*
 * Holds the state for a paged screener list and routes every screen intent through
 * handleScreenerIntent. SetBundleData stores the incoming payload and seeds the title, filter
 * count and sort selection. The filter, sort and return intents only record choices, while
 * LoadInitialData and LoadMoreScreener call the use case with the current sort, filters, page keys
 * and payload. Loaded rows build up in olderList and are pushed to the ticker handler, which is
 * registered with addCloseable so it is closed when the ViewModel is cleared.
 */
package com.weltavio.equity.pmlthree.screener.view.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.components.pmlthree.PMLThreeFilterResult
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.mapperutil.getReturnTypeFromUIName
import com.weltavio.equity.pmlthree.mapperutil.getSortApiUINameFromKey
import com.weltavio.equity.pmlthree.mapperutil.toFilterListJsonObject
import com.weltavio.equity.pmlthree.mapperutil.toRangeListJsonObject
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.ReturnType
import com.weltavio.equity.pmlthree.screener.intent.PmlThreeScreenerIntent
import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerFilterUiData
import com.weltavio.equity.pmlthree.screener.model.domain.PmlThreeScreenerListDataUseCase
import com.weltavio.equity.pmlthree.screener.model.domain.PmlThreeScreenerUtil
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllFilterListData
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllPayloadData
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.widgets.pmlthree.PMlThreeSortState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class PmlThreeScreenerViewModel @Inject constructor(
    private val screenerListUseCase: PmlThreeScreenerListDataUseCase,
    internal val screenerTickerClient: PMLThreeTickerHandler
) : ViewModel() {
    /**
     * Set by SetBundleData and passed to every list request; the filter and sort intents null out
     * its matching parts so the user's newer choices are not overridden by the bundle values.
     */
    private var payLoadData: PmlThreeViewAllPayloadData? = null
    /**
     * Joined page keys of the last load-more request that was sent; null means the next load-more
     * is always allowed.
     */
    private var prevPaginateKeys: String? = null
    /**
     * Page keys from the last successful response; they are sent only with load-more requests.
     */
    internal var paginateKeys: List<String>? = null
    internal var _screenerTabListUiState: MutableState<PMLThreeUiState<Unit>> =
        mutableStateOf(PMLThreeUiState.Loading)
    /**
     * Rows loaded so far; a fresh load replaces it with a new instance, which is how late results
     * from earlier requests are recognised and dropped.
     */
    var olderList = mutableStateListOf<PMLThreeMarketMoversItemData>()
    private val _returnDuration = mutableStateOf(ReturnType.ONE_DAY)

    private val _screenerSortingList =
        MutableStateFlow(PmlThreeScreenerUtil.getScreenerSortingList())
    val screenerSortingList = _screenerSortingList.asStateFlow()

    private val _screenerReturnsList =
        MutableStateFlow(PmlThreeScreenerUtil.getScreenerReturnsList())
    val screenerReturnsList = _screenerReturnsList.asStateFlow()

    private val _filterUiData = mutableStateOf<PmlThreeScreenerFilterUiData?>(null)
    private val _filterCount: MutableState<Int> = mutableStateOf(0)
    val filterCount: State<Int> = _filterCount

    private val _sortItem = mutableStateOf<PMLThreeFilterResult.SortByFilter?>(null)
    private val _sortedItemTitle: MutableState<String?> = mutableStateOf(null)
    val sortedItemTitle: State<String?> = _sortedItemTitle

    private val _title: MutableState<String> = mutableStateOf("")
    var title: State<String> = _title

    private val _toolbarTitle: MutableState<String> = mutableStateOf("")
    var toolbarTitle: State<String> = _toolbarTitle

    init {
        addCloseable(screenerTickerClient)
    }

    /**
     * A fresh load resets the list and the duplicate guard, while a load-more sends the current
     * page keys and appends its rows; each collected Success adds rows, stores the next keys,
     * refreshes the ticker and marks the state Success.
     */
    private fun getScreenerListData(loadMore: Boolean = false) {
        // Skip a load-more request for page keys that were already requested
        if (loadMore && prevPaginateKeys == paginateKeys?.joinToString()) return
        if (loadMore) {
            // Remembers these keys so that a second load-more for the same page returns early
            // until the response brings new keys or an error resets the guard.
            prevPaginateKeys = paginateKeys?.joinToString()
        }else{
            prevPaginateKeys = null
            olderList = mutableStateListOf()
        }
        // Captures the list instance this request fills, for the staleness check below.
        val rows = olderList

        viewModelScope.launch {
            screenerListUseCase(
                _sortItem.value,
                _filterUiData.value,
                paginateKeys.takeIf {
                    // Initial loads send null keys so the first page is fetched.
                    loadMore
                },
                payLoadData
            ).collect {
                // If a newer fresh load has replaced olderList, for example a load-more still
                // running when LoadInitialData fires, this response is ignored rather than being
                // appended to the new list.
                if (rows !== olderList) return@collect
                when (it) {
                    is Result.Error -> {
                        if (!loadMore) {
                            _screenerTabListUiState.value = PMLThreeUiState.Error()
                        } else {
                            // A failed load-more leaves the UI state unchanged but clears the
                            // guard so the same page can be requested again.
                            prevPaginateKeys = null
                        }
                    }

                    is Result.Success -> {
                        // A null data object or row list leaves the list and UI state untouched,
                        // so an initial load can stay in Loading.
                        it.data?.screenerDataList?.let { screenerList ->
                            olderList.addAll(screenerList)
                            paginateKeys = it.data?.paginateKeys
                            // The whole accumulated list is emitted, not only the new page.
                            screenerTickerClient.emitScrips(olderList)
                            _screenerTabListUiState.value = PMLThreeUiState.Success(Unit)
                        }
                    }
                }
            }
        }


    }

    /**
     * Exposes the socket client owned by the ticker handler.
     */
    fun getScreenerTickerClient(): LifeCycleAwareEquitySocketClient = screenerTickerClient.getTickerClient()

    fun handleScreenerIntent(screenerIntent: PmlThreeScreenerIntent) {
        when (screenerIntent) {
            is PmlThreeScreenerIntent.LoadInitialData -> {
                _screenerTabListUiState.value = PMLThreeUiState.Loading
                getScreenerListData()
            }


            is PmlThreeScreenerIntent.UpdateFilteredData -> {
                // Dropping the bundle's filter and range lists lets the filter data below decide
                // the filters on the next request.
                payLoadData?.filterList = null
                payLoadData?.rangeList = null
                _title.value = ""
                _filterUiData.value = screenerIntent.filterUiData
                var appliedCount: Int = 0

                // Both exchanges selected counts as one applied filter
                screenerIntent.filterUiData?.let {
                    // Example: two filter keys, one range key and both exchanges selected give 2 +
                    // 1 + 1 = 4; with only one exchange the exchange adds 0, and null filter data
                    // leaves the count at 0.
                    appliedCount += (it.toFilterListJsonObject().keySet().size +
                            it.toRangeListJsonObject().keySet().size) +
                            (if (it.exchange.multiSelectList.filter {
                                    it.isSelected
                                }.size == 2) 1 else 0)
                }
                _filterCount.value = appliedCount

            }

            is PmlThreeScreenerIntent.UpdateSortedData -> {
                payLoadData?.sort = null
                _title.value = ""
                _sortItem.value = screenerIntent.sortItem
                _sortedItemTitle.value = screenerIntent.sortItem?.sortByFilterData?.title
                // Selection flags are set on the existing items; the StateFlow value itself is not
                // replaced.
                _screenerSortingList.value.forEach {
                    if (it.title.equalsIgnoreCase(_sortedItemTitle.value)) {
                        it.isSelected = true
                        // A null sort state keeps the item's previous direction.
                        screenerIntent.sortItem?.sortByFilterData?.sortState?.let { sortState ->
                            it.sortState = sortState
                        }
                    } else it.isSelected = false
                }

            }

            is PmlThreeScreenerIntent.UpdateReturnType -> {
                // Only the duration and the selected flags change here; no list request is made.
                _returnDuration.value =
                    getReturnTypeFromUIName(screenerIntent.returnItem.sortByFilterData.title)
                _screenerReturnsList.value.forEach {
                    it.isSelected = it.title.equalsIgnoreCase(screenerIntent.returnItem.sortByFilterData.title)
                }
            }

            is PmlThreeScreenerIntent.LoadMoreScreener -> {
                getScreenerListData(true)
            }
            is PmlThreeScreenerIntent.SetBundleData -> {
                // Default the exchange filter to NSE when none is given
                if (screenerIntent.payloadData?.filterList == null) {
                    // A missing filter list becomes one with only the NSE exchange, and an empty
                    // or null exchange list is filled with NSE.
                    screenerIntent.payloadData?.filterList = PmlThreeViewAllFilterListData(listOf("NSE"), null, null, null, null)
                } else if (screenerIntent.payloadData?.filterList?.exchange.isNullOrEmpty()) {
                    screenerIntent.payloadData?.filterList?.exchange = listOf("NSE")
                }
                payLoadData = screenerIntent.payloadData
                _title.value = screenerIntent.title ?: ""
                _toolbarTitle.value = screenerIntent.title ?: ""
                _filterCount.value = screenerIntent.payloadData?.getFilterCount() ?: 0
                // Without a sort in the payload an empty key is looked up.
                _sortedItemTitle.value = getSortApiUINameFromKey(screenerIntent.payloadData?.sort?.sortParam ?:"")
                _screenerSortingList.value.forEach {
                    if (it.title.equalsIgnoreCase(_sortedItemTitle.value)) {
                        it.isSelected = true
                        screenerIntent.payloadData?.sort?.let { sortState ->
                            it.sortState = if(sortState.order.equalsIgnoreCase("DESC")) PMlThreeSortState.HIGH_TO_LOW else PMlThreeSortState.LOW_TO_HIGH
                        }
                    } else it.isSelected = false
                }
            }
        }
    }

    fun getReturnDuration(): State<ReturnType> = _returnDuration

    /**
     * Returns the backing state typed as read-only State.
     */
    fun getScreenerTabListUiState(): State<PMLThreeUiState<Unit>> {
        return _screenerTabListUiState
    }
}
