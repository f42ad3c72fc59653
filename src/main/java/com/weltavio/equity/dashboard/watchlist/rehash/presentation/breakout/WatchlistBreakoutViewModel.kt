/*
 * Loads pages of stock breakouts from StocksBreakoutUseCase in one of two filter modes (latest or
 * watchlist) and one of three trend tabs, maps them into WatchListBreakoutData, and publishes them
 * through StateFlows. A first page reaches stockList once its charts are fetched, and it is cached
 * per tab so switching back restores it without a request. Later pages are requested from a scroll
 * listener with the cursor keys the server returned, deduplicated by pmlID, and merged into
 * stockMoreList. Loaded pages are passed to the ticker client. Chart points are fetched either in
 * bulk for a page or per stock and time range through requestChartData, which keeps a state map
 * and emits update events. A mode change must go through resetData before a fresh first-page
 * fetch, which updateSwitchInBreakout does in that order.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.companydetails.domain.models.BreakoutDetail
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.StockBreakoutList
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListErrorData
import com.weltavio.equity.dashboard.watchlist.rehash.domain.StocksBreakoutUseCase
import com.weltavio.equity.dashboard.watchlist.rehash.domain.util.TimeSeriesUtils
import com.weltavio.equity.mountaincharts.TimeRange
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * Only the item map and the chart-job map are concurrent collections; all other state is plain
 * vars read and written by the public methods and by viewModelScope coroutines.
 */
class WatchlistBreakoutViewModel @Inject constructor(
    internal val tickerClient: PMLThreeTickerHandler,
    internal val stocksBreakoutUseCase: StocksBreakoutUseCase,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Index of the page the pager is on: set to 1 when a first page is requested, advanced by
     * fetchNextPage, and reset to 0 by resetData.
     */
    private var currentVisiblePage = 0
    private val _errorEmptyStateFlow = MutableStateFlow(false)
    private val _isLoading = MutableStateFlow(false)
    /**
     * Every item loaded in the current mode, keyed by pmlID, across first and next pages.
     * Next-page responses drop items whose pmlID is already here, and after a next page the whole
     * set of values is what goes to the ticker.
     */
    private val stockBreakoutMap = ConcurrentHashMap<String, WatchListBreakoutData>()

    // Pagination variables
    private var nextPage: List<String> = emptyList()
    /**
     * Last cursor string sent for a watchlist-mode next page; a request with the same non-empty
     * cursor is not sent again.
     */
    private var previousSAKeys = ""

    /**
     * Same repeat guard as previousSAKeys, but for latest-mode next pages, so the two modes track
     * their cursors separately.
     */
    private var previousLatestSAKeys = ""
    /**
     * Server cursors (saKeys) for the next page of the bearish tab, the bullish tab and, in
     * nextPage, the All tab; updateNextPage writes only the slot of the active tab.
     */
    private var nextBearishPage: List<String> = emptyList()
    private var nextBullishPage: List<String> = emptyList()
    /**
     * Both stay -1 until a first page arrives. totalPages then becomes ceil(totalCount / 20), so
     * 45 gives 3. While totalPages is -1, fetchNextPage sends nothing, because currentVisiblePage
     * is never below 0.
     */
    private var totalCount = -1
    private var totalPages = -1

    /**
     * Set by marketOpenResetPriceCharts. While true, successful loads in requestChartData update
     * chartDataState but emit no chartUpdateEvent. It is read when each request finishes, so the
     * value from the latest call applies to requests still in flight.
     */
    private var pageRefreshMarketOpen = false


    companion object {
        /**
         * Sent as pageSize on every list request; handleSuccess divides by the literal 20 to count
         * pages.
         */
        private const val DEF_PAGE_SIZE = 20
        /**
         * Tab values. BULLISH and BEARISH are also sent as bTrends, while ALL sends no trend at
         * all.
         */
        const val BULLISH = "BULLISH"
        const val BEARISH = "BEARISH"
        const val ALL = "All"
        private const val TAG = "WatchlistBreakoutVM"
        /**
         * Query parameter names used by the breakout requests.
         */
        private const val KEY_TRENDS = "bTrends"
        private const val KEY_BIDS = "bIds"
        private const val KEY_PAGE_SIZE = "pageSize"
        private const val KEY_SA_KEYS = "saKeys"
        /**
         * Key under which authManager holds the filter mode, read once in init.
         */
        private const val KEY_CURRENT_FILTER_BREAKOUT = "current_breakout_filter"
        /**
         * Filter modes: fetchBreakouts sends WATCHLIST_BREAKOUT to getWatchListBreakouts and any
         * other mode to getLatestBreakout.
         */
        const val LATEST_BREAKOUT = "latest_breakout"
        const val WATCHLIST_BREAKOUT = "watchlist_breakout"
        const val PRICE_SURGE = "Price Surge"
        const val GAP_UP = "Gap Up"
    }

    /**
     * Set by handleSuccess to whether the most recent response was a next page.
     */
    var isloadMore = false

    /**
     * Observable fields for the empty or error view, filled by setEmptyData or setErrorData.
     */
    val errorData = WatchListErrorData()
    /**
     * Per-tab caches of the first-page list. updateNextPage writes them, and checkExistingData
     * copies the active one into _stockList.
     */
    private val _stockBullishList = MutableStateFlow<List<WatchListBreakoutData>>(emptyList())
    private val _stockAllList = MutableStateFlow<List<WatchListBreakoutData>>(emptyList())
    private val _stockBearishList = MutableStateFlow<List<WatchListBreakoutData>>(emptyList())
    /**
     * _stockList carries the first page of the active tab, and _stockMoreList carries the items of
     * later pages merged by pmlID.
     */
    private val _stockList = MutableStateFlow<List<WatchListBreakoutData>>(arrayListOf())
    private val _stockMoreList = MutableStateFlow<List<WatchListBreakoutData>>(arrayListOf())
    /**
     * Static breakout details keyed by breakoutId. The map is replaced when fetchStaticBreakout
     * succeeds and looked up by bId during mapping.
     */
    internal var breakOutDetailMap: Map<String, BreakoutDetail> = emptyMap()
    /**
     * Active tab, changed only by currentTabSelected; it selects the queries, the cursor slot and
     * the cache slot.
     */
    private var currentTab: String = ALL
    /**
     * Active filter mode, seeded from authManager in init and rewritten by updateSwitchInBreakout.
     */
    private var currentFilterBreakout = LATEST_BREAKOUT
    /**
     * Running requestChartData jobs, keyed by pmlID and range key, so a repeated request can
     * cancel the earlier job.
     */
    private val activeChartRequests = ConcurrentHashMap<String, Job>()
    /**
     * Collector started by observeRecyclerViewScroll, cancelled when that method is called again.
     */
    private var scrollObserverJob: Job? = null


    /**
     * The ticker handler is registered as a closeable, so it is closed together with the
     * ViewModel. Static details are requested before any list because mapping reads
     * breakOutDetailMap at that moment. Items mapped before the details arrive keep a blank
     * BreakoutDetail.
     */
    init {
        addCloseable(tickerClient)
        // The current value, LATEST_BREAKOUT, is passed as the fallback for the stored filter.
        authManager.getValue(KEY_CURRENT_FILTER_BREAKOUT, currentFilterBreakout).let {
            currentFilterBreakout = it
        }
        fetchStaticBreakout()
    }

    /**
     * Chart state per pmlID and time range. Every write builds a new map, so StateFlow collectors
     * see a changed value.
     */
    private val _chartDataState =
        MutableStateFlow<Map<String, Map<TimeRange, ChartState>>>(emptyMap())
    val chartDataState: StateFlow<Map<String, Map<TimeRange, ChartState>>> =
        _chartDataState.asStateFlow()

    /**
     * Per-chart change events with no replay. Only collectors active at emission time receive
     * them, and emit waits for each of those collectors.
     */
    private val _chartUpdateEvent = MutableSharedFlow<ChartDataUpdate>()
    val chartUpdateEvent: SharedFlow<ChartDataUpdate> = _chartUpdateEvent.asSharedFlow()


    // Tracks the overall chart fetching status
    private val _fetchingCharts =
        MutableStateFlow<ChartFetchingState>(ChartFetchingState.Idle)
    /**
     * Progress of the bulk fetch in fetchTimeRangeCharts: Loading with a count, then Success or
     * Error with the pmlIDs involved.
     */
    val fetchingCharts: StateFlow<ChartFetchingState> = _fetchingCharts.asStateFlow()

    /**
     * Turns scroll callbacks into a flow and asks for the next page each time the list is scrolled
     * to its last item. With 20 items, a last visible position of 19 triggers fetchNextPage.
     * Repeated scrolls while the end is visible each reach fetchNextPage, which relies on the
     * cursor check to skip repeats.
     */
    fun observeRecyclerViewScroll(
        recyclerView: RecyclerView,
        layoutManager: LinearLayoutManager
    ) {
        scrollObserverJob?.cancel()
        scrollObserverJob = viewModelScope.launch {
            callbackFlow {
                val listener = object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // trySend does not suspend inside the callback, and its result is ignored.
                        trySend(Unit)
                    }
                }
                recyclerView.addOnScrollListener(listener)
                // The listener is removed when the collector is cancelled with viewModelScope.
                // A later call to this method cancels the previous collector first.
                awaitClose { recyclerView.removeOnScrollListener(listener) }
            }.collect {
                // Load the next page once the last item is visible
                if (layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1) {
                    fetchNextPage()
                }
            }
        }
    }

    /**
     * Restores the active tab's cached first page into _stockList and returns true, so the caller
     * can skip the network. It returns false when that cache is empty, as it is after resetData.
     */
    private fun checkExistingData(): Boolean {
        return when {
            currentTab == BULLISH && _stockBullishList.value.isNotEmpty() -> {
                _stockList.value = _stockBullishList.value.toMutableList()
                true
            }

            currentTab == BEARISH && _stockBearishList.value.isNotEmpty() -> {
                _stockList.value = _stockBearishList.value.toMutableList()
                true
            }

            currentTab == ALL && _stockAllList.value.isNotEmpty() -> {
                _stockList.value = _stockAllList.value.toMutableList()
                true
            }


            else -> false
        }
    }

    // fetch for current tab
    private fun fetchCurrentTabNextPage(): List<String> {
        // Any tab other than BULLISH and BEARISH uses the All cursor.
        return when (currentTab) {
            BULLISH -> nextBullishPage
            BEARISH -> nextBearishPage
            else -> nextPage
        }
    }

    /**
     * First-page request in latest mode. ALL sends only pageSize, while BULLISH and BEARISH also
     * send a trend and breakout ids. Loading is cleared after each emitted result, and a failure
     * shows the error view.
     */
    private fun fetchLatestListBreakouts() {
        if (checkExistingData()) {
            return
        }
        // Set to page 1 before the request, so fetchNextPage counts from this page.
        currentVisiblePage = 1
        viewModelScope.launch {
            val queries = hashMapOf<String, String>().apply {
                put(KEY_PAGE_SIZE, DEF_PAGE_SIZE.toString())
                when (currentTab) {
                    BULLISH -> {
                        put(KEY_TRENDS, BULLISH)
                        put(KEY_BIDS, getBIdsForType(BULLISH))
                    }

                    BEARISH -> {
                        put(KEY_TRENDS, BEARISH)
                        put(KEY_BIDS, getBIdsForType(BEARISH))
                    }
                }
            }
            stocksBreakoutUseCase.getLatestBreakout(queries).collect { result ->
                when (result) {
                    is Result.Success -> {
                        handleSuccess(result.data)
                    }

                    is Result.Error -> {
                        handleError(result.throwable)
                        handleBreakoutError()
                    }
                }
                setLoading(false)
            }
        }
    }


    /**
     * Next-page request in latest mode, using the active tab's cursor. A non-empty cursor equal to
     * the last one sent ends the coroutine without a request, but an empty cursor is always sent,
     * as an empty saKeys value. Errors here are only logged and leave the list unchanged.
     */
    private fun fetchNextLatestListBreakouts() {
        viewModelScope.launch {
            val queries = hashMapOf<String, String>().apply {
                put(KEY_PAGE_SIZE, DEF_PAGE_SIZE.toString())
                val nPage = fetchCurrentTabNextPage()
                val saKeys = if (nPage.isNotEmpty()) nPage.joinToString(",") else ""
                // Sends when the cursor changed or is empty; only a repeat of the same non-empty
                // cursor is skipped.
                if (!(saKeys == previousLatestSAKeys && saKeys != "")) {
                    put(KEY_SA_KEYS, saKeys)
                    // Recorded before the response arrives, so a failed request still blocks a
                    // retry with the same cursor.
                    previousLatestSAKeys = saKeys

                    when (currentTab) {
                        BULLISH -> {
                            put(KEY_TRENDS, BULLISH)
                            put(KEY_BIDS, getBIdsForType(BULLISH))
                        }

                        BEARISH -> {
                            put(KEY_TRENDS, BEARISH)
                            put(KEY_BIDS, getBIdsForType(BEARISH))
                        }
                    }
                } else {
                    // Returns from the launch coroutine, not just from apply, so no request is
                    // made.
                    return@launch
                }
            }
            stocksBreakoutUseCase.getLatestBreakout(queries).collect { result ->
                when (result) {
                    is Result.Success -> {
                        handleSuccess(result.data, true)
                    }

                    is Result.Error -> {
                        handleError(result.throwable)
                    }
                }
            }
        }
    }

    /**
     * Called when the list end is reached. It dispatches by filter mode, then advances
     * currentVisiblePage unless the cursor repeats. With totalPages 3, requests go out while the
     * counter is 1, 2 or 3, and stop once it reaches 4.
     */
    internal fun fetchNextPage() {

        if (currentVisiblePage <= totalPages) {
            // Both strings are captured before the fetch call, which may overwrite the previous
            // cursor, so the comparison below uses the value from before that call.
            val saKeys = fetchCurrentTabNextPage().joinToString(",")
            val lastSAKeys =
                if (currentFilterBreakout == LATEST_BREAKOUT) previousLatestSAKeys else previousSAKeys
            if (currentFilterBreakout == LATEST_BREAKOUT) {
                fetchNextLatestListBreakouts()
            } else {
                getNextWatchListBreakouts()
            }
            // The counter advances when a request is sent, even if it later fails. A repeated
            // cursor is skipped and does not advance it.
            if (saKeys != lastSAKeys || saKeys == "") {
                currentVisiblePage++
            }
            Logger.d(TAG, "WatchlistBreakout: ${currentVisiblePage} $totalCount $totalPages")
        }
    }

    /**
     * Loads the static breakout details. A null payload leaves the map as it is, and an error is
     * only logged.
     */
    private fun fetchStaticBreakout() {
        viewModelScope.launch {
            stocksBreakoutUseCase.fetchStaticBreakOuts().collect { result ->
                when (result) {
                    is Result.Success -> {
                        result.data?.let { breakOuts ->
                            val mapBreakOutDetails = breakOuts.associateBy { breakOut ->
                                breakOut.breakoutId
                            }
                            breakOutDetailMap = mapBreakOutDetails
                        }
                    }

                    is Result.Error -> {
                        Logger.d(TAG, "staticBreakoutData: Error: ${result.throwable}")
                    }
                }
            }
        }
    }

    /**
     * Comma-separated breakout ids sent as bIds in latest mode; any other type yields an empty
     * string.
     */
    private fun getBIdsForType(type: String): String {
        return when (type) {
            BULLISH -> "B31,B32,B33,B34,B35"
            BEARISH -> "B30"
            else -> ""
        }
    }

    /**
     * First-page request in watchlist mode. Unlike latest mode, it sends only a trend, without
     * breakout ids.
     */
    private fun fetchWatchListBreakouts() {
        Logger.d(
            TAG,
            "fetchWatchListBreakouts: currentTab: $currentTab, currentFilterBreakout: $currentFilterBreakout",
        )
        if (checkExistingData()) {
            return
        }
        currentVisiblePage = 1
        viewModelScope.launch {
            val queries = hashMapOf<String, String>().apply {
                put(KEY_PAGE_SIZE, DEF_PAGE_SIZE.toString())
                Logger.d(
                    TAG,
                    "fetchWatchListBreakouts: currentTab: $currentTab, currentFilterBreakout: $currentFilterBreakout with queries $this",
                )
                when (currentTab) {
                    BULLISH -> put(KEY_TRENDS, BULLISH)
                    BEARISH -> put(KEY_TRENDS, BEARISH)
                }
            }
            stocksBreakoutUseCase.getWatchListBreakouts(queries).collect { result ->
                when (result) {
                    is Result.Success -> {
                        handleSuccess(result.data)
                    }

                    is Result.Error -> {
                        handleError(result.throwable)
                        handleBreakoutError()
                    }
                }
                setLoading(false)
            }
        }
    }

    /**
     * Next-page request in watchlist mode. It follows the same cursor-repeat rule as latest mode,
     * but tracks the cursor in previousSAKeys, and its errors are likewise only logged.
     */
    private fun getNextWatchListBreakouts() {
        Logger.d(TAG, "WatchlistBreakout: WatchlistBreakoutViewModel: getNextWatchListBreakouts")
        viewModelScope.launch {
            val queries = hashMapOf<String, String>().apply {
                put(KEY_PAGE_SIZE, DEF_PAGE_SIZE.toString())
                val nPage = fetchCurrentTabNextPage()
                val saKeys = if (!nPage.isEmpty()) nPage.joinToString(",") else ""
                if (!(saKeys == previousSAKeys && saKeys != "")) {
                    put(KEY_SA_KEYS, saKeys)
                    previousSAKeys = saKeys
                    when (currentTab) {
                        BULLISH -> put(KEY_TRENDS, BULLISH)
                        BEARISH -> put(KEY_TRENDS, BEARISH)
                    }
                } else {
                    return@launch
                }
            }
            stocksBreakoutUseCase.getWatchListBreakouts(queries).collect { result ->
                when (result) {
                    is Result.Success -> {
                        handleSuccess(result.data, true)
                    }

                    is Result.Error -> {
                        handleError(result.throwable)
                    }
                }
            }
        }
    }

    internal fun handleBreakoutError() {
        handleErrorState(true)
    }

    /**
     * Only logs; no state is changed.
     */
    private fun handleError(error: Throwable?) {
        Logger.d(TAG, "WatchlistBreakout: WatchlistBreakoutViewModel: Error: ${error?.message}")
    }

    /**
     * Maps a response and routes it by page type. A first page is added to stockBreakoutMap, sets
     * the totals, is sent to the ticker and has its charts fetched. A next page adds only pmlIDs
     * not yet in the map and fetches charts just for those. The returned cursor is then stored for
     * the active tab. An empty first page shows the empty view, null data on a first page shows
     * the error view, and null data on a next page is only logged.
     */
    internal fun handleSuccess(data: StockBreakoutList?, isNextPage: Boolean = false) {
        isloadMore = isNextPage
        val breakouts = data?.breakouts?.size
        val currentTab = currentTab
        val currentFilterBreakout = currentFilterBreakout
        Logger.d(
            TAG,
            "handleSuccess: breakouts Count" + breakouts + " , isNextPage: $isNextPage, currentTab: $currentTab, currentFilterBreakout: $currentFilterBreakout"
        )
        data?.let { breakoutData ->
            mapWatchListBreakoutData(breakoutData)?.let { watchList ->
                if (isNextPage) {
                    val currentTab = currentTab
                    val currentFilterBreakout = currentFilterBreakout
                    Logger.d(
                        TAG,
                        "handleSuccess: Success: isNextPage: $isNextPage, currentTab: $currentTab, currentFilterBreakout: $currentFilterBreakout"
                    )
                    // Pre-filter new items to avoid unnecessary operations
                    val newItems =
                        watchList.filterNot { stockBreakoutMap.containsKey(it.pmlID) }

                    // Only absent pmlIDs are added, so an item seen on an earlier page keeps its
                    // first copy.
                    val newStockBreakoutMap = newItems.associateBy { it.pmlID }
                    stockBreakoutMap.putAll(newStockBreakoutMap)


                    // Filter out duplicate pmlID values while preserving order
                    val listOfItems = newItems
                        .distinctBy { it.pmlID } // Use pmlID as the distinctive attribute
                        .toMutableList()
                    // The ticker receives every item in the map, not only the new page.
                    val values: MutableCollection<WatchListBreakoutData> =
                        stockBreakoutMap.values

                    emitScrips(values.toMutableList())
                    // Charts are fetched only for the new items, and fetchTimeRangeCharts merges
                    // them into _stockMoreList.
                    fetchTimeRangeCharts(listOfItems, true)
                    _errorEmptyStateFlow.value = false
                } else {
                    val currentTab = currentTab
                    val currentFilterBreakout = currentFilterBreakout
                    Logger.d(
                        TAG,
                        "handleSuccess: Success: isFirstPage: ${!isNextPage}, currentTab: $currentTab, currentFilterBreakout: $currentFilterBreakout"
                    )
                    // Duplicates within one response keep their first occurrence.
                    val listOfItems =
                        watchList.distinctBy { it.pmlID }//adding newly received items in the list and map
                            .toMutableList()
                    stockBreakoutMap.putAll(
                        listOfItems.associateBy { it.pmlID }
                    )
                    emitScrips(listOfItems.toMutableList())
                    // _stockList is set only after these charts finish, inside
                    // fetchTimeRangeCharts.
                    fetchTimeRangeCharts(listOfItems.toMutableList())
                    // A missing total counts as 0, which gives 0 pages and so blocks every
                    // next-page request.
                    val firstTotalCount = data.totalCount ?: 0
                    totalCount = firstTotalCount
                    // A totalCount of 41 gives ceil(2.05) = 3 pages.
                    totalPages = ceil(firstTotalCount / 20.0).toInt()
                    Logger.d(
                        TAG,
                        "handleSuccess: firstTotalPage: $totalPages totalCount: ${totalCount}"
                    )
                }

                // Retrieve the next page of data
                val nPage = data.saKeys
                // The cursor is stored for the tab that is active when the response arrives, and a
                // first page is cached as that tab's list before its charts are in.
                updateNextPage(nPage ?: emptyList(), if (isNextPage) _stockList.value else watchList.distinctBy { it.pmlID })
                _errorEmptyStateFlow.value = false

            }
            // The mapping runs again here. An empty first page has already been cached above; null
            // or empty breakouts on a first page now switch to the empty view, overriding the
            // false flag set above.
            if ((mapWatchListBreakoutData(breakoutData)
                    ?.isEmpty() == true || mapWatchListBreakoutData(breakoutData) == null) && !isNextPage
            ) {
                setEmptyData()
            }
        } ?: run {
            // Null data on a first page shows the error view; on a next page the current list
            // stays as it is.
            if (!isNextPage) {
                handleBreakoutError()
                setErrorData()
            }
            handleError(Throwable("No data found"))
        }
    }

    /**
     * Converts each raw breakout into a WatchListBreakoutData. Null text fields become empty
     * strings, and segment and instrument types pass E and ES to orElse. The detail is looked up
     * by bId, with a blank ten-field BreakoutDetail when none is found. Null breakouts yield null,
     * and an empty list yields an empty list.
     */
    private fun mapWatchListBreakoutData(data: StockBreakoutList) : List<WatchListBreakoutData>? =
        data.breakouts?.map { stockBreakout ->
            WatchListBreakoutData(
                pmlID = stockBreakout.pmlId.orEmpty(),
                companyName = stockBreakout.name.orEmpty(),
                exchange = stockBreakout.exchange.orEmpty(),
                segmentType = stockBreakout.segmentType.orElse("E"),
                instrumentType = stockBreakout.instrumentType.orElse("ES"),
                securityID = stockBreakout.securityId.orEmpty(),
                bId = stockBreakout.bId.orEmpty(),
                bTrend = stockBreakout.bTrend.orEmpty(),
                bTime = stockBreakout.bTime.orEmpty(),
                breakoutDetail = breakOutDetailMap[stockBreakout.bId].takeIf { it != null }
                    ?: BreakoutDetail(
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
            )
        }


    /**
     * Clears every list, tab cache, cursor and counter, so the next fetch starts again at page 1.
     * The -1 totals block next-page requests until a first page arrives. currentTab, the filter
     * mode and running chart jobs are kept.
     */
    private fun resetData() {
        _stockBullishList.value = emptyList()
        _stockBearishList.value = emptyList()
        _stockAllList.value = emptyList()
        _stockList.value = arrayListOf()
        _stockMoreList.value = arrayListOf()
        stockBreakoutMap.clear()
        nextBullishPage = emptyList()
        nextBearishPage = emptyList()
        nextPage = emptyList()
        previousSAKeys = ""
        previousLatestSAKeys = ""
        currentVisiblePage = 0
        totalPages = -1
        totalCount = -1
    }

    /**
     * Empty view. Its isError of false is what distinguishes it from setErrorData; both raise the
     * shared empty/error flag.
     */
    private fun setEmptyData() {
        errorData.errorText.set(resourceProvider.getString(R.string.empty_watchlist))
        errorData.errorDescription.set(resourceProvider.getString(R.string.add_empty_watchlist_msg))
        errorData.errorCTAText.set(resourceProvider.getString(R.string.explore_stocks))
        errorData.errorDrawable.set(resourceProvider.getDrawable(R.drawable.ic_breakout_empty))
        errorData.isError.set(false)
        _errorEmptyStateFlow.value = true
    }

    /**
     * Error view with a refresh action, shown when a first page fails or returns null.
     */
    internal fun setErrorData() {
        errorData.errorText.set(resourceProvider.getString(R.string.unable_to_load_watchlist))
        errorData.errorDescription.set(resourceProvider.getString(R.string.some_of_the_data_failed_to_load_slashn_please_refresh_after_sometime))
        errorData.errorCTAText.set(resourceProvider.getString(R.string.refresh))
        errorData.errorDrawable.set(resourceProvider.getDrawable(R.drawable.ic_breakout_error))
        errorData.isError.set(true)
        _errorEmptyStateFlow.value = true
    }

    private fun setLoading(isLoading: Boolean) {
        _isLoading.value = isLoading
    }

    /**
     * Hands the list to the ticker client in a coroutine, so callers do not wait for the
     * subscription.
     */
    fun emitScrips(dataList: List<WatchListBreakoutData>) {
        viewModelScope.launch {
            tickerClient.emitScrips(dataList)
        }
    }

    /**
     * Slots are chosen by currentTab; any value other than BULLISH or BEARISH writes the All
     * cursor and the All cache.
     */
    private fun updateNextPage(nPage: List<String>, tabList: List<WatchListBreakoutData>) {
        if (currentTab == BULLISH) {
            nextBullishPage = nPage
            _stockBullishList.value = tabList
        } else if (currentTab == BEARISH) {
            nextBearishPage = nPage
            _stockBearishList.value = tabList
        } else {
            nextPage = nPage
            _stockAllList.value = tabList
        }
    }

    /**
     * True once setEmptyData or setErrorData runs; a successful response sets it back to false.
     */
    val emptyErrorStateflow: StateFlow<Boolean> get() = _errorEmptyStateFlow

    val isLoading: StateFlow<Boolean> get() = _isLoading

    fun getTickerClient(): LifeCycleAwareEquitySocketClient = tickerClient.getTickerClient()

    val stockList: StateFlow<List<WatchListBreakoutData>> get() = _stockList
    val stockMoreList: StateFlow<List<WatchListBreakoutData>> get() = _stockMoreList


    /**
     * Cancels the chart jobs still tracked and empties the map.
     */
    override fun onCleared() {
        super.onCleared()
        activeChartRequests.values.forEach { it.cancel() }
        activeChartRequests.clear()
    }


    /**
     * Fetches one chart per item in parallel, then applies the results in input order. A success
     * stores the points under the item's selectedRange and clears its loading and error flags;
     * null data or an error marks the pmlID as failed. Progress counts up per applied result, as
     * in 2 of 5. The final state is Error with the failed ids if any failed, and Success
     * otherwise. Last, a first page replaces _stockList and a next page is merged into
     * _stockMoreList.
     */
    private fun fetchTimeRangeCharts(breakOutData: List<WatchListBreakoutData>, onNextPage: Boolean = false) {
        viewModelScope.launch {
            try {
                // Set global loading state
                _fetchingCharts.value = ChartFetchingState.Loading(
                    progress = 0,
                    total = breakOutData.size,
                    isNextPage = onNextPage
                )

                Logger.d(
                    TAG,
                    "fetchTimeRangeCharts: for ${breakOutData.size} items"
                )

                // Process items in parallel using async
                val results = breakOutData.map { item ->
                    async {
                        fetchChartOperation(item)
                    }
                }.awaitAll()

                // Process results and update state
                val successItems = mutableListOf<String>()
                val failedItems = mutableListOf<String>()

                // awaitAll keeps input order, so results[index] belongs to breakOutData[index].
                results.forEachIndexed { index, result ->
                    val item = breakOutData[index]
                    when (result) {
                        is Result.Success -> {
                            val chartData =
                                (result).data
                            if (chartData != null) {
                                item.chartDataMap[item.selectedRange] = chartData
                                item.isLoading.set(false)
                                item.isError.set(false)
                                successItems.add(item.pmlID)
                                Logger.d(
                                    TAG,
                                    "fetchTimeRangeCharts: Success fetching chart for ${item.pmlID}: ${chartData.size} points"
                                )
                            } else {
                                Logger.d(
                                    TAG,
                                    "fetchTimeRangeCharts: No data returned for ${item.pmlID}"
                                )
                                failedItems.add(item.pmlID)
                            }
                        }

                        is Result.Error -> {
                            Logger.d(
                                TAG,
                                "fetchTimeRangeCharts: Error fetching chart for ${item.pmlID}: ${result.throwable}"
                            )
                            failedItems.add(item.pmlID)
                        }
                    }
                    // Progress is reported as each result is applied, after all network calls have
                    // already finished.
                    _fetchingCharts.value = ChartFetchingState.Loading(
                        progress = index + 1,
                        total = breakOutData.size,
                        isNextPage = onNextPage
                    )
                }

                // Update global state based on overall success/failure
                if (failedItems.isNotEmpty()) {
                    _fetchingCharts.value = ChartFetchingState.Error(failedItems)
                    Logger.d(
                        TAG,
                        "fetchTimeRangeCharts: Some charts failed to fetch: $failedItems"
                    )
                } else {
                    _fetchingCharts.value = ChartFetchingState.Success(successItems)
                    Logger.d(
                        TAG,
                        "fetchTimeRangeCharts: All charts fetched successfully: $successItems"
                    )
                }

                // Merge the fetched items into the more list; a first page replaces the list
                val currentList = if (onNextPage) _stockMoreList.value else emptyList()
                // An item matched by pmlID replaces the old entry in place, keeping its position;
                // unmatched items are appended.
                val updatedList = currentList.toMutableList()
                breakOutData.forEach { newItem ->
                    val index = updatedList.indexOfFirst { it.pmlID == newItem.pmlID }
                    if (index != -1) {
                        updatedList[index] = newItem
                    } else {
                        updatedList.add(newItem)
                    }
                }

                if (onNextPage) {
                    _stockMoreList.value = updatedList
                } else {
                    _stockList.value = updatedList
                }
            } catch (e: Exception) {
                // When a fetch throws, both lists stay unchanged and the state is reported as
                // Error with no ids.
                Logger.d(TAG, "fetchTimeRangeCharts: Error fetching charts: ${e.message}")
                _fetchingCharts.value = ChartFetchingState.Error(emptyList())
            }
        }
    }

    /**
     * Both the bulk fetch and per-range requests go through this call, which passes the item and
     * this ViewModel to the fetcher.
     */
    private suspend fun fetchChartOperation(item: WatchListBreakoutData): Result<List<Pair<Long, Float>>> =
        WatchlistBreakoutChartFetcher(item, this).fetch()

    /**
     * Requests each item's chart for the given range; forceRefresh also sets the shared flag that
     * mutes success events.
     */
    fun marketOpenResetPriceCharts(
        data: List<WatchListBreakoutData>,
        timeRange: TimeRange,
        forceRefresh: Boolean = false
    ) {
        pageRefreshMarketOpen = forceRefresh
        data.forEach { watchListData ->
            requestChartData(watchListData, timeRange, forceRefresh)
        }
    }

    /**
     * Only records the tab; a later fetch call uses it to pick the queries and the cached list.
     */
    fun currentTabSelected(currentTab: String) {
        Logger.d(TAG, "currentTabSelected: $currentTab")
        this.currentTab = currentTab
    }

    fun checkShouldRefreshChartsAndSubscribe(data: List<WatchListBreakoutData>) {
        // Refresh the 1D charts while the market session is open
        if (TimeSeriesUtils.isWithinSession()) {
            marketOpenResetPriceCharts(data, TimeRange.OneDay, true)
        }
        // The subscription is sent whether or not the session is open.
        emitScrips(data)
    }

    /**
     * Requests chart data for a specific stock with state management to prevent inconsistent states
     */
    fun requestChartData(
        data: WatchListBreakoutData,
        timeRange: TimeRange,
        forceRefresh: Boolean = false
    ) {
        // Current state of this stock and range; null when it has never been requested.
        val currentState =
            _chartDataState.value[data.pmlID]?.get(timeRange)
        // Keys join the pmlID and the range key with an underscore, giving one job slot per stock
        // and range.
        val requestKey = "${data.pmlID}_${timeRange.key}"

        // Skip when a load is already in progress unless a refresh is forced
        if (currentState is ChartState.Loading && !forceRefresh) {
            Logger.d(
                TAG,
                "chartDataState: Chart data already loading for ${data.pmlID} and range $timeRange"
            )
            return
        }

        // Cancel any existing job for this request
        activeChartRequests[requestKey]?.cancel()

        // Start new job
        val job = viewModelScope.launch {
            // Loading is written and announced before the fetch, so a second non-forced call
            // during the fetch returns early.
            try {
                // Set loading state
                _chartDataState.value = _chartDataState.value.toMutableMap().apply {
                    this[data.pmlID] = (this[data.pmlID]
                            ?: emptyMap()).toMutableMap().apply {
                        this[timeRange] = ChartState.Loading
                    }
                }

                // Emit update event
                _chartUpdateEvent.emit(
                    ChartDataUpdate(
                        pmlId = data.pmlID,
                        timeRange = timeRange,
                        state = ChartState.Loading
                    )
                )

                // Fetch data
                val result = fetchChartOperation(data)

                // Process result
                when (result) {
                    is Result.Success -> {
                        // The points are also kept on the item under this range.
                        val points = result.data
                        if (points != null) {
                            Logger.d(
                                TAG,
                                "chartDataState: Fetched ${points.size} data points for ${data.pmlID}"
                            )
                            data.chartDataMap[timeRange] = points
                            // Update state
                            _chartDataState.value = _chartDataState.value.toMutableMap().apply {
                                val currentData = this[data.pmlID]?.toMutableMap()
                                val statefulData = currentData?.apply {
                                    put(timeRange, ChartState.Success(points, timeRange))
                                }
                                this[data.pmlID] = statefulData ?: emptyMap()
                            }

                            // Emit update event
                            if (!pageRefreshMarketOpen) {
                                _chartUpdateEvent.emit(
                                    ChartDataUpdate(
                                        pmlId = data.pmlID,
                                        timeRange = timeRange,
                                        state = ChartState.Success(points, timeRange)
                                    )
                                )
                            }
                        } else {
                            // Empty result
                            Logger.d(
                                TAG,
                                "chartDataState: No data returned for ${data.pmlID}"
                            )
                            // Null points are stored as an error state, not as an empty success.
                            val emptyState =
                                ChartState.Error(Throwable("No data available"), timeRange)
                            _chartDataState.value =
                                _chartDataState.value.toMutableMap().apply {
                                    this[data.pmlID] =
                                        (this[data.pmlID]
                                            ?: emptyMap()).toMutableMap().apply {
                                            this[timeRange] = emptyState
                                        }
                                }
                            _chartUpdateEvent.emit(
                                ChartDataUpdate(
                                    pmlId = data.pmlID,
                                    timeRange = timeRange,
                                    state = emptyState
                                )
                            )
                        }
                    }

                    is Result.Error -> {
                        Logger.d(
                            TAG,
                            "chartDataState: Error fetching chart for ${data.pmlID}: ${result.throwable}"
                        )
                        // A missing throwable is replaced with a generic one, so the state always
                        // carries an error.
                        val errorState = ChartState.Error(result.throwable ?: Throwable("No data available"), timeRange)
                        _chartDataState.value = _chartDataState.value.toMutableMap().apply {
                            this[data.pmlID] =
                                (this[data.pmlID] ?: emptyMap())
                                    .toMutableMap().apply {
                                        this[timeRange] = errorState
                                    }
                        }
                        _chartUpdateEvent.emit(
                            ChartDataUpdate(
                                pmlId = data.pmlID,
                                timeRange = timeRange,
                                state = errorState
                            )
                        )
                    }
                }


            } catch (e: CancellationException) {
                // Cancellation, whether from a newer request for the same key or from onCleared,
                // is rethrown so it is not stored as an error.
                throw e
            } catch (e: Exception) {
                Logger.d(
                    TAG,
                    "chartDataState: Exception in chart data request: ${e.message}"
                )

                // Unexpected exceptions are stored as an error but, unlike the other outcomes, are
                // not sent as an update event.
                val errorState = ChartState.Error(e, timeRange)
                _chartDataState.value = _chartDataState.value.toMutableMap().apply {
                    this[data.pmlID] =
                        (this[data.pmlID] ?: emptyMap()).toMutableMap().apply {
                            this[timeRange] = errorState
                        }
                }

                // Drop the job reference
                activeChartRequests.remove(requestKey)
            }
        }
        // Stored after launch, so the key refers to the newest job.
        activeChartRequests[requestKey] = job
    }

    /**
     * Updates currentFilterBreakout and triggers the relevant fetch function
     */
    fun updateSwitchInBreakout(filterBreakout: String?) {
        Logger.d(TAG, " updateSwitchInBreakout: $filterBreakout")
        // Loading is raised before the reset; the first-page fetch clears it when its result
        // arrives.
        setLoading(true)
        // Every tab cache is cleared first, so checkExistingData cannot short-circuit the fetch
        // below. The chart state survives this reset.
        resetData()
        Logger.d(
            "$TAG updateSwitchInBreakout: currentTab: $currentTab, currentFilterBreakout: $filterBreakout",
        )
        // A WATCHLIST_BREAKOUT argument leads to the latest-mode fetch and stores LATEST_BREAKOUT.
        // Any other value, null included, leads to watchlist mode. Passing the current filter
        // therefore switches to the other mode.
        if (filterBreakout == WATCHLIST_BREAKOUT) {
            fetchLatestListBreakouts()
            // The mode is stored after the fetch starts; fetchNextPage reads it later to choose
            // which next-page request to send.
            currentFilterBreakout = LATEST_BREAKOUT
        } else {
            fetchWatchListBreakouts()
            currentFilterBreakout = WATCHLIST_BREAKOUT
        }
    }

    /**
     * Re-runs the first-page fetch for the stored mode. When the active tab already has a cached
     * list, that list is restored instead of requested.
     */
    fun fetchBreakouts() {
        Logger.d(
            "$TAG fetchBreakouts: currentTab: $currentTab, currentFilterBreakout: $currentFilterBreakout",
        )
        setLoading(true)
        if (currentFilterBreakout == WATCHLIST_BREAKOUT) {
            fetchWatchListBreakouts()

        } else {
            fetchLatestListBreakouts()

        }
    }

    fun fetchCurrentFilterBreakout(): String {
        return currentFilterBreakout
    }

}
