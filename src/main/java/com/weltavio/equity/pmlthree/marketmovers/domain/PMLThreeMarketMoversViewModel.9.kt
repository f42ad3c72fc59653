package com.weltavio.equity.pmlthree.marketmovers.domain

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.data.RefreshState
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.util.ListState
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil
import kotlinx.coroutines.launch

class PMLThreeMarketMoversViewModel(
    /**
     * To remember the use case to interact with Popular Fund's API.
     * */
    private val popularFundsUseCase: PMLThreePopularFundsUseCase
) : BaseNetworkViewModel() {
    /**
     * Current page value for the Network call
     * */
    var page = 1

    /**
     * Boolean value used to tell if Pagination is available or not
     * */
    var canPaginate by mutableStateOf(false)

    /**
     * To remember the current [ListState] of the data.
     * - e.g. If data is loading while [ListState.LOADING] or if is Pagination is [ListState.PAGINATING]
     * */
    var listState by mutableStateOf(ListState.IDLE)

    /**
     * [String] value holding the tab list data
     * */
    var pmlThreeTabListDataString: String? = null

    /**
     * [String] value used to tell the last selected tab key
     * */
    var selectedTabKey: String? = null

    /**
     * [Int] value used to tell the last selected sort state
     * */
    var pmlThreeSortState: Int? = null

    /**
     * [String] value used to tell the last selected sort type
     * */
    var pmlThreeSortType: String? = null

    /**
     * [String] value used to tell the last selected duration
     * */
    var pmlThreeDuration: String? = null

    /**
     * [Boolean] value used to tell if market is open or not
     * */
    var isMarketOpen = false

    /**
     * [String] value holding the exchange key
     * */
    var pmlThreeExchangeKey: String? = null

    /**
     * [String] value holding the index key
     * */
    var pmlThreeIndexKey: String? = null
    var supportedItemCount = 0

    var marketMoversType: PMLThreeMarketMoversUtil.PMLThreeMarketMoversType =
        PMLThreeMarketMoversUtil.PMLThreeMarketMoversType.INDIVIDUAL_STOCKS

    val refreshingState = RefreshState()

    /**
     * Whether the Popular Funds Pagination should restart from the first page.
     * */
    private var isResetPopularPageState = mutableStateOf(false)

    /**
     * Tells if the Popular Funds Pagination should restart from the first page.
     * */
    fun isResetPopularPage() = isResetPopularPageState.value

    /**
     * To reset the Popular Funds Pagination to the first page on the next request.
     * */
    fun setResetPopularPage(resetPage: Boolean) {
        isResetPopularPageState.value = resetPage
    }

    /**
     * Resets the pagination state and calls the base class [onCleared]
     * */
    override fun onCleared() {
        // This returns paging to its first-page state before the base class clears.
        page = 1
        listState = ListState.IDLE
        canPaginate = false
        super.onCleared()
    }

    /**
     * Common Util used to change the [page] value by one unit.
     * Checks the Master's boolean value if next page is available or not.
     * If not available, sets the [ListState.PAGINATION_EXHAUST] and
     * sends the exhausted page back.
     * @param
     * - [masterCanPaginate] then check the next page count.
     * If Page Count is allowed for Pagination,
     * else set the is Pagination Exhaust Flag True
     * */
    fun checkPaginationFlag(masterCanPaginate: Boolean?): Boolean {
        this.canPaginate = masterCanPaginate ?: false
        // Pages 1 to 4 each allow one more request, so a page-5 response, a false flag or a null
        // flag ends pagination. At most five pages are fetched.
        return if (page > 4 || !canPaginate) {
            setExhaustPage()
            false
        } else {
            // The page is advanced here, so the next getPopularMarketMoversData call asks for the
            // following page.
            page++
            true
        }
    }

    /**
     * To remember [List<PMLThreeMarketMoversItemData>] of a particular Market Movers Stocks.
     * */
    var marketMoversStockList = mutableListOf<PMLThreeMarketMoversItemData>()

    /**
     * To reset the [List<PMLThreeMarketMoversItemData>] value in case of Data update.
     * */
    val marketMoversItemDataList = mutableListOf<PMLThreeMarketMoversItemData>()

    /**
     * Common Util used to change the [listState] to [ListState.IDLE] once the data loads.
     * */
    fun setIdleListState() {
        listState = ListState.IDLE
    }

    /**
     * Common Util used to change the [listState] to [ListState.PAGINATION_EXHAUST] once the data ends.
     * */
    private fun setExhaustPage() {
        // The list becomes PAGINATION_EXHAUST only while page is 4 or less. Past that, listState
        // is left as it is.
        if ((page == 2 && listState == ListState.PAGINATING) || page <= 4) {
            listState = ListState.PAGINATION_EXHAUST
        }
    }

    /**
     * Shows the loading state only while there is no data yet.
     * */
    fun startLoadingState(
        state: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>>,
        oldList: List<PMLThreeMarketMoversItemData>,
    ) {
        if (oldList.isEmpty()) state.value = PMLThreeUiState.Loading
    }

    fun updateRequestedTabIndex(tabName: String?) {
        viewModelScope.launch {
            requestedTabIndexUpdate(tabName, this@PMLThreeMarketMoversViewModel)
        }
    }

    /**
     * Loads the first page, or the next page when pagination is possible and the list is idle.
     * */
    fun getPopularMarketMoversData(isForceUpdate: Boolean) {
        // The reset is applied before the check below, so a reset call always takes the first-page
        // path.
        if (isResetPopularPage()) {
            page = 1
        }
        // Page 1 always requests, even while a load is running. Later pages need canPaginate and
        // an IDLE list, so an in-flight LOADING or PAGINATING blocks a duplicate request.
        if (page == 1 || (page != 1 && canPaginate && listState == ListState.IDLE)) {
            // This is set before launching, so a second call made before the response arrives sees
            // a non-IDLE state.
            listState = if (page == 1) ListState.LOADING else ListState.PAGINATING
            viewModelScope.launch {
                // The refresh state is notified before the request starts collecting.
                refreshingState.notifyState(isForceUpdate)
                popularFundsUseCase(page).collect(
                    PopularMarketMoversCollector(this@PMLThreeMarketMoversViewModel)
                )
            }
        }
        // The reset flag is cleared on every call, even when no request was launched, so it
        // affects one call only.
        setResetPopularPage(false)
    }
}
