/*
 * Loads ETF scrips page by page through ScripListUseCase using the current sort and filter, maps
 * them into StockUIModel rows and publishes each page through equityEtfStocks.
 * fetchEquityEtfStocks resets all state and requests page 0. addRecyclerObservable turns scroll
 * signals into follow-up page requests until totalCount is reached. Rows are kept both in order in
 * etfStocks and keyed by scrip in etfStocksMap, and the map lets trade and previous-close socket
 * packets update rows in place. sortBy and updateEtfFilterData change the query and restart from
 * page 0, and holding quantities are attached by isin whenever rows or holdings arrive.
 */
package com.weltavio.equity.dashboard.etf.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.etf.presentation.model.ETFFilterUIModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.pastorder.presentation.mapper.ETFStocksMapper
import com.weltavio.equity.dashboard.pastorder.presentation.mapper.ETFStocksOneYearChangeMapper
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.scrip.ScripListSortOrder
import com.weltavio.equity.scrip.ScripListSortType
import com.weltavio.equity.scrip.domain.ScripListUseCase
import com.weltavio.equity.scrip.domain.model.ScripList
import com.weltavio.equity.scrip.domain.model.ScripResult
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.widgets.R
import com.weltavio.widgets.models.SortModel
import com.weltavio.widgets.models.SortState
import com.weltavio.widgets.models.SortType
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

/**
 * These request codes are passed to handleErrorState so a retry can tell a failed first load from
 * a failed next page.
 */
const val EQUITY_ETF_RETRY_CODE = 136
const val ETF_RETRY_PAGINATION_CODE = 142
//Local Constants

private const val STOCK_SUBSCRIPTION_BUFFER = 30

class EquityEtFStocksViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val scripListUseCase: ScripListUseCase,
    private val etfStocksMapper: ETFStocksMapper,
    private val etfStocksOneYearChangeMapper: ETFStocksOneYearChangeMapper
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Each successful response overwrites this value, and the pagination filter compares it with
     * pages loaded times itemsPerPageCount.
     */
    private var totalCount: Int = 25
    /**
     * Holds the index of the last page loaded; fetchEquityEtfStocks resets it to 0 and it goes up
     * only on a successful pagination response.
     */
    private var currentPage = 0
    private val itemsPerPageCount = 15

    private val _sortViewLiveData = MutableLiveData<Boolean>()
    private val _filterViewLiveData = MutableLiveData<Boolean>()
    private var sortOrder: ScripListSortOrder = ScripListSortOrder.DESCENDING
    /**
     * sortBy restores these same defaults when sorting is disabled.
     */
    private var sortType: ScripListSortType = ScripListSortType.ONE_YEAR_RETURN_ADVANCED
    /**
     * Starts with a price range of 0 to 10000 on "NSE" and no benchmark or category;
     * updateEtfFilterData replaces it as a whole.
     */
    private var filterModel = ETFFilterUIModel(0, 10000, "NSE")

    /**
     * Holds every row loaded since the last reset, in list order, and subscribeStocks slices it by
     * adapter position.
     */
    private val etfStocks = ArrayList<StockUIModel>()
    /**
     * Rows are keyed with ScripsKeyContract.getUniqueScripKey, the same key used for socket
     * packets. One-year-return rows are never put here.
     */
    private val etfStocksMap = LinkedHashMap<String, StockUIModel>()
    private val holdingsIsinQtyMap: LinkedHashMap<String, StocksUiModel> = LinkedHashMap()

    private val _equityEtfStocks = MutableLiveData<List<StockUIModel>>()
    val equityEtfStocks: LiveData<List<StockUIModel>>
        get() = _equityEtfStocks

    val etfFilterModel: ETFFilterUIModel
        get() = filterModel

    val filterViewLiveData: LiveData<Boolean> get() = _filterViewLiveData
    val sortViewLiveData: LiveData<Boolean> get() = _sortViewLiveData


    private fun addHoldingsInfo(stocks: List<StockUIModel>) {
        // With no holdings yet, rows stay unchanged, and updateStocksPortfolioData fills them in
        // later.
        if (holdingsIsinQtyMap.isEmpty()) return
        stocks.forEach { stock ->
            val stockUiModel = holdingsIsinQtyMap[stock.isin]
            // A row whose isin has no holding keeps its current holdingQty.
            stockUiModel?.let { stock.holdingQty = it.investedText }
        }
    }

    private var disposable: Disposable? = null
    private var fetchDisposable: Disposable? = null
    /**
     * Ends only the pagination chain from addRecyclerObservable, because the first-page request
     * lives in compositeDisposable.
     */
    private fun disposeCurrentSubscription() {
        if (disposable != null && !disposable!!.isDisposed) disposable!!.dispose()
    }

    fun startTicker() {
        // Only trade and previous-close packets are handled, and every other socket event is
        // dropped.
        tickerClient.start { event ->
            when (event) {
                is RxSocketEvent.OnMessage.OnPClose -> handlePreviousClosePacket(event)
                is RxSocketEvent.OnMessage.OnTradePacket -> handleTradePacket(event)
                else -> {}
            }
        }
    }

    private fun unsubscribeTicker() {
        tickerClient.unsubscribe()
    }

    fun subscribeStocks(fromPosition: Int, toPosition: Int) {
        if (sortType == ScripListSortType.ONE_YEAR_RETURN) return // One-year-return list gets no ticker subscription
        // Earlier subscriptions are dropped first so that only the window computed below stays
        // subscribed.
        unsubscribeTicker()
        val actualFrom = max(0, fromPosition - itemsPerPageCount * 2) //2 pages before the first visible page
        val actualTo = min(etfStocks.size, toPosition + itemsPerPageCount * 2 + 1) //2 pages after the last visible page
        // With 15 items per page, a fromPosition of 40 and a toPosition of 50 over 60 loaded rows
        // give max(0, 10)=10 and min(60, 81)=60, so rows 10 to 59 are subscribed.
        val visibleList = etfStocks.subList(actualFrom, actualTo)
        if (visibleList.isNotNullOrEmpty())
            tickerClient.subscribeScrips(visibleList)
    }

    fun addRecyclerObservable(paginationObserver: Observable<Boolean>) {
        // Scroll signals that come within 150 ms of each other collapse into one.
        paginationObserver.debounce(150, TimeUnit.MILLISECONDS)
            .filter {
                // This check passes only when no call is running and more rows remain. With
                // totalCount 40, pages 0 and 1 pass (40>15, 40>30), but at page 2 it stops because
                // 40>45 is false.
                if (!apiCallInProgress && totalCount > (currentPage + 1) * itemsPerPageCount) {
                    showBottomProgress()
                    true
                } else {
                    false
                }
            }
            .compose(scheduler.create())
            .concatMap {
                // Requests the next page with the same sort, page size and filter as the first
                // page.
                scripListUseCase.execute("ETF", currentPage + 1, sortType, sortOrder, itemsPerPageCount, filterModel.exchange, filterModel.fromPrice, filterModel.toPrice, filterModel.benchmark, filterModel.category).compose(scheduler.create()).toObservable()
            }
            .doOnSubscribe { disposable = it }
            .subscribe(object : DisposableObserver<Result<ScripList>>() {
                override fun onComplete() {
                    hideBottomProgress()
                }

                override fun onError(e: Throwable) {
                    // Disposing this observer ends pagination, and no more pages load until
                    // addRecyclerObservable is called again.
                    dispose()
                    hideBottomProgress()
                    handleErrorState(error = handleError(Result.Error<Any>(null, e)),
                        requestCode = ETF_RETRY_PAGINATION_CODE,
                        btnText = resourceProvider.getString(com.weltavio.core.R.string.retry), showSnackBar = true)
                }

                override fun onNext(result: Result<ScripList>) {
                    hideBottomProgress()
                    when (result) {
                        is Result.Success -> {
                            callCompleted()
                            // The page counts as loaded even when results are null, so the next
                            // scroll asks for the page after it.
                            currentPage++
                            val scripList = result.data
                            if (scripList?.results != null) {
                                handleSuccess(scripList.results, scripList.totalCount)
                            }
                        }
                        is Result.Error -> {
                            // As in onError, the pagination chain ends here, but the filter view
                            // stays visible.
                            dispose()
                            toggleSortView(true)
                            handleErrorState(
                                error = handleError(result),
                                requestCode = ETF_RETRY_PAGINATION_CODE,
                                showSnackBar = true,
                                btnText = resourceProvider.getString(com.weltavio.core.R.string.retry))
                        }
                    }
                }
            })
    }

    /**
     * Clears the rows, the map and the ticker before the request so that old rows and packets
     * never mix with the new result. The null value set here is what the error branch later reads.
     */
    fun fetchEquityEtfStocks() {
        showCenterProgress()
        currentPage = 0
        _equityEtfStocks.value = null
        etfStocks.clear()
        etfStocksMap.clear()
        unsubscribeTicker()
        toggleSortView(shouldShowFilter = false)
        // Cancels a first-page request that is still in flight, so an older response cannot add
        // rows to the freshly cleared list.
        fetchDisposable?.dispose()
        compositeDisposable?.add(scripListUseCase.execute("ETF", currentPage, sortType, sortOrder, itemsPerPageCount, filterModel.exchange, filterModel.fromPrice, filterModel.toPrice, filterModel.benchmark, filterModel.category)
            .compose(scheduler.create())
            .subscribe({ result ->
                hideCenterProgress()
                when (result) {
                    is Result.Success -> {
                        val scripList = result.data
                        val results = scripList?.results
                        // A missing or empty result list leads to the empty state. Since there are
                        // no rows, toggleSortView(true) hides sorting but shows the filter.
                        if (results != null && results.isNotEmpty() && scripList != null) {
                            handleSuccess(results, scripList.totalCount)
                            // This call resubscribes from row 0 across the first page; in
                            // one-year-return mode it returns at once.
                            subscribeStocks(0, results.size - 1) // To show ticker updates
                        } else {
                            toggleSortView(true)
                            handleEmptyState(headerDrawable = R.drawable.ic_no_search_results,
                                title = resourceProvider.getString(R.string.no_result_found),
                                description = resourceProvider.getString(com.weltavio.equity.R.string.check_filter))
                        }
                    }
                    is Result.Error -> {
                        toggleSortView(shouldShowFilter = false)
                        // If a list is already published, only a snackbar is shown; otherwise the
                        // full no-data view with retry appears.
                        val toastVisible = _equityEtfStocks.value != null
                        val retryVisible = _equityEtfStocks.value == null
                        handleErrorState(
                            showNoDataView = retryVisible,
                            error = handleError(result),
                            requestCode = EQUITY_ETF_RETRY_CODE,
                            showSnackBar = toastVisible)
                    }
                }
            }, { Logger.e(it) }).also { fetchDisposable = it })
    }

    private fun handleSuccess(results: List<ScripResult>, totalCount: Int) {
        this.totalCount = totalCount
        // The sort type picks the mapper, because one-year-return rows use their own mapper and
        // layout.
        if (sortType == ScripListSortType.ONE_YEAR_RETURN) updateOneYearReturnViews(
            etfStocksOneYearChangeMapper.mapTo(
                results))
        else updateViewProperties(etfStocksMapper.mapTo(results))
        toggleSortView(true)
    }

    private fun toggleSortView(shouldShowFilter: Boolean) {
        // The sort view is shown whenever rows exist, whatever the argument is.
        _sortViewLiveData.value = etfStocks.isNotEmpty()
        _filterViewLiveData.value = shouldShowFilter
    }

    private fun updateViewProperties(stocks: List<StockUIModel>) {
        // map is used only for its side effects, and the rows are changed in place.
        stocks.map {
            it.stockChange = resourceProvider.getString(com.weltavio.equity.R.string.default_stock_change)
            it.layoutResId = com.weltavio.equity.R.layout.layout_etf_list_item
        }
        addHoldingsInfo(stocks)
        // For example, with 15 rows loaded and 15 new ones, start is 15 and end is 30. The window
        // then clamps to rows 0 to 29.
        val startPosition: Int = etfStocks.size
        val endPosition: Int = startPosition + stocks.size
        etfStocksMap.putAll(stocks.associateBy { ScripsKeyContract.getUniqueScripKey(it) })
        etfStocks.addAll(stocks.toList())
        // Only this page is published, not the whole of etfStocks.
        _equityEtfStocks.value = (stocks)
        subscribeStocks(startPosition, endPosition)
    }

    /**
     * These rows skip etfStocksMap and the ticker subscription, which matches the early return in
     * subscribeStocks.
     */
    private fun updateOneYearReturnViews(stocks: List<StockUIModel>) {
        stocks.map {
            it.layoutResId = com.weltavio.equity.R.layout.layout_etf_list_item_one_yr_change
        }
        addHoldingsInfo(stocks)
        etfStocks.addAll(stocks)
        _equityEtfStocks.value = (stocks)
    }

    private fun doApply(
        contract: RxSocketEvent.OnMessage,
        stockMutator: (StockUIModel) -> Unit) {
        // The lookup and the change happen under the view model's monitor, and packets for scrips
        // that are not in the map are ignored.
        synchronized(this) {
            etfStocksMap[ScripsKeyContract.getUniqueScripKey(contract)]?.let(stockMutator)
        }
    }

    private fun handlePreviousClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        doApply(pktEvent) {
            Logger.d("mehbla pc", it.securityId)
            it.previousClose = pktEvent.message.pClose
        }
    }

    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        doApply(pktEvent) {
            Logger.d("mehbla ltp", it.securityId)
            it.lastTradedPrice = pktEvent.message.LastTradePrice
        }
    }

    private fun getSortType(sortType: SortType?): ScripListSortType {
        return when (sortType) {
            // CHANGE becomes ONE_YEAR_RETURN, which also switches the mapper and layout and turns
            // off ticker updates. A null or any other type falls back to the advanced one-year
            // sort.
            SortType.CHANGE -> ScripListSortType.ONE_YEAR_RETURN
            SortType.NAME -> ScripListSortType.ALPHABET
            SortType.PRICE -> ScripListSortType.PRICE
            else -> ScripListSortType.ONE_YEAR_RETURN_ADVANCED
        }
    }

    private fun getSortOrder(sortState: SortState): ScripListSortOrder {
        // Any state other than LOW_TO_HIGH gives a descending order.
        return when (sortState) {
            SortState.LOW_TO_HIGH -> ScripListSortOrder.ASCENDING
            SortState.HIGH_TO_LOW -> ScripListSortOrder.DESCENDING
            else -> ScripListSortOrder.DESCENDING
        }
    }

    fun sortBy(sortModel: SortModel) {
        // DISABLED resets both values to their field defaults, whatever sortType holds.
        if (sortModel.sortState == SortState.DISABLED) {
            sortType = ScripListSortType.ONE_YEAR_RETURN_ADVANCED
            sortOrder = ScripListSortOrder.DESCENDING
        } else {
            sortType = getSortType(sortModel.sortType)
            sortOrder = getSortOrder(sortModel.sortState)
        }
        // Every sort change reloads the list from page 0.
        fetchEquityEtfStocks()
    }

    fun updateEtfFilterData(uiModel: ETFFilterUIModel) {
        this.filterModel = uiModel
        // Every filter change reloads the list from page 0.
        fetchEquityEtfStocks()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the ticker client and the pagination chain, while the first-page request is
        // tracked in compositeDisposable.
        tickerClient.dispose()
        disposeCurrentSubscription()
    }

    //Holdings
    fun updateStocksPortfolioData(map: Map<String, StocksUiModel>) {
        // The new holdings replace the old ones instead of being merged with them.
        holdingsIsinQtyMap.clear()
        holdingsIsinQtyMap.putAll(map)
        // Every loaded page gets holdings, changed in place without a new emission, because the
        // LiveData carries only the newest page and observers append what it publishes.
        if (etfStocks.isNotEmpty()) addHoldingsInfo(etfStocks)
    }
}
