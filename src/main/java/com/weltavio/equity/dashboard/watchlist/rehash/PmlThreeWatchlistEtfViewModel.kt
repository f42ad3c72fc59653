/*
 * Loads ETF scrips 15 per page through ScripListUseCase, maps each page into StockUIModels and
 * publishes it through equityEtfStocks, while socket packets update prices on those same objects
 * in place. fetchEquityEtfStocks resets all paging state and loads page 0, and
 * addRecyclerObservable turns scroll signals into requests for later pages. etfStocks keeps every
 * loaded item in order for position-based ticker subscription, and etfStocksMap lets packets find
 * their item by scrip key. Sort and filter changes store the new choice and restart from page 0,
 * and startTicker must be called before any price updates arrive.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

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
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeTabAllFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortState
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortType
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.scrip.ScripListSortOrder
import com.weltavio.equity.scrip.ScripListSortType
import com.weltavio.equity.scrip.domain.ScripListUseCase
import com.weltavio.equity.scrip.domain.model.ScripList
import com.weltavio.equity.scrip.domain.model.ScripResult
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.widgets.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Request code tagging a failed first-page load in handleErrorState.
 */
const val EQUITY_ETF_RETRY_CODE = 136
/**
 * Request code tagging a failed later-page load in handleErrorState.
 */
const val ETF_RETRY_PAGINATION_CODE = 142
private const val STOCK_SUBSCRIPTION_BUFFER = 30

class PmlThreeWatchlistEtfViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val scripListUseCase: ScripListUseCase,
    private val etfStocksMapper: ETFStocksMapper,
    private val etfStocksOneYearChangeMapper: ETFStocksOneYearChangeMapper
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Every loaded item across pages, in display order; subscribeStocks takes windows of it by
     * position.
     */
    private val etfStocks: MutableList<StockUIModel> = mutableListOf()
    /**
     * Loaded items keyed by unique scrip key so ticker packets can find and mutate their model;
     * filled only by the default mapping, not the one-year-return one.
     */
    private val etfStocksMap: MutableMap<String, StockUIModel> = mutableMapOf()
    /**
     * Holdings keyed by ISIN, copied onto loaded items by addHoldingsInfo.
     */
    private val holdingsIsinQtyMap: MutableMap<String, StocksUiModel> = mutableMapOf()

    /**
     * Index of the last loaded page; only fetchEquityEtfStocks resets it and only a successful
     * pagination result advances it.
     */
    private var currentPage = 0
    /**
     * Total item count reported by the server, 25 until the first response. With 25 and page 0, (0
     * + 1) * 15 = 15 < 25 lets page 1 load; after that 2 * 15 = 30 > 25 stops paging.
     */
    private var totalCount = 25
    /**
     * Pagination stream subscription, captured in doOnSubscribe.
     */
    private var disposable: Disposable? = null
    /**
     * First-page request, disposed before each new fetch so an older response can't arrive after a
     * reset.
     */
    private var fetchDisposable: Disposable? = null
    private var sortOrder: ScripListSortOrder = ScripListSortOrder.DESCENDING
    private var sortType: ScripListSortType = ScripListSortType.ONE_YEAR_RETURN_ADVANCED
    internal var sortViewLiveData: MutableLiveData<Boolean> = MutableLiveData()
    internal var filterViewLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Filter sent with every request until updateEtfFilterData replaces it.
     */
    private var filterModel = ETFFilterUIModel(0, 10000, "NSE")

    /**
     * Holds only the most recently loaded page, not the accumulated list, or null right after a
     * reset.
     */
    private val _equityEtfStocks = MutableLiveData<List<StockUIModel>>()

    val equityEtfStocks: LiveData<List<StockUIModel>> = _equityEtfStocks

    fun getSortViewLiveData(): LiveData<Boolean> = sortViewLiveData
    fun getFilterViewLiveData(): LiveData<Boolean> = filterViewLiveData

    private val _watchlistTabFilterData =
        MutableStateFlow(PMLThreeTabAllFilterData())
    val watchlistTabFilterData: StateFlow<PMLThreeTabAllFilterData> = _watchlistTabFilterData.asStateFlow()

    /**
     * True when any of price range, benchmark or category is set; the exchange is not counted.
     */
    private val isFilterSelected = MutableStateFlow(false)


    /**
     * Writes each matching holding's investedText into holdingQty on the stock objects themselves;
     * stocks with no ISIN match are left unchanged.
     */
    private fun addHoldingsInfo(stocks: List<StockUIModel>) {
        if (holdingsIsinQtyMap.isNotEmpty()) {
            for (stock in stocks) {
                holdingsIsinQtyMap[stock.isin]
                    ?.apply { stock.holdingQty = this.investedText }
            }
        }
    }


    /**
     * Disposes only the pagination stream; the first-page request is tracked separately in
     * fetchDisposable.
     */
    private fun disposeCurrentSubscription() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Starts over from page 0 with the current sort and filter: clears loaded items, drops ticker
     * subscriptions and any pending first-page request, then requests 15 items.
     */
    fun fetchEquityEtfStocks() {
        showCenterProgress()
        currentPage = 0
        // Because the value is cleared before the request, a failed first load normally shows the
        // no-data view rather than a snackbar, since the error branch checks it.
        _equityEtfStocks.value = null
        etfStocks.clear()
        etfStocksMap.clear()
        unsubscribeTicker()
        toggleSortView(false)
        fetchDisposable?.dispose()
        compositeDisposable?.add(
            scripListUseCase.execute(
                "ETF",
                currentPage,
                sortType,
                sortOrder,
                15,
                filterModel.exchange,
                filterModel.fromPrice,
                filterModel.toPrice,
                filterModel.benchmark,
                filterModel.category
            ).compose(scheduler.create())
                .subscribe({
                    hideCenterProgress()
                    when (it) {
                        is Result.Success -> {
                            val data = it.data
                            // No results or no total counts as empty; toggleSortView(true) keeps
                            // the filter visible so the filter that produced the empty result can
                            // be changed, while the sort view hides because nothing is loaded.
                            if (data?.results.isNullOrEmpty() || data?.totalCount == null) {
                                toggleSortView(true)
                                handleEmptyState(
                                    headerDrawable = R.drawable.ic_no_search_results,
                                    title = resourceProvider.getString(R.string.no_result_found),
                                    description = resourceProvider.getString(com.weltavio.equity.R.string.check_filter)
                                )

                            } else {
                                handleSuccess(data.results, data.totalCount)
                                subscribeStocks(0, data.results.size - 1)
                            }
                        }
                        is Result.Error -> {
                            toggleSortView(false)
                            handleErrorState(
                                showSnackBar = _equityEtfStocks.value != null,
                                showNoDataView = _equityEtfStocks.value == null,
                                error = handleError(it),
                                requestCode = EQUITY_ETF_RETRY_CODE
                            )
                        }
                    }
                }, { Logger.e(it) }).also { fetchDisposable = it }
        )
    }

    /**
     * Updates totalCount from every page, then maps by sort type: ONE_YEAR_RETURN uses the
     * one-year change mapper and layout, any other sort the default mapper with live prices.
     */
    private fun handleSuccess(results: List<ScripResult>, total: Int) {
        totalCount = total
        if (sortType == ScripListSortType.ONE_YEAR_RETURN) {
            updateOneYearReturnViews(etfStocksOneYearChangeMapper.mapTo(results))
        } else {
            updateViewProperties(etfStocksMapper.mapTo(results))
        }
        toggleSortView(true)
    }


    /**
     * Writes the traded price into the matching loaded model in place.
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        doApply(pktEvent) {
            Logger.d("mehbla ltp", it.securityId)
            it.lastTradedPrice = pktEvent.message.LastTradePrice
        }
    }

    /**
     * Serializes packet updates on this view model; a packet whose scrip key isn't in etfStocksMap
     * is ignored.
     */
    @Synchronized
    private fun doApply(contract: RxSocketEvent.OnMessage, stockMutator: (StockUIModel) -> Unit) {
        val scripKey = ScripsKeyContract.getUniqueScripKey(contract)
        etfStocksMap[scripKey]?.apply { stockMutator(this) }
    }

    private fun handlePreviousClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        doApply(pktEvent) {
            Logger.d("mehbla pc", it.securityId)
            it.previousClose = pktEvent.message.pClose
        }
    }

    /**
     * The sort view shows only when at least one item is loaded; filter visibility comes from the
     * argument.
     */
    private fun toggleSortView(shouldShowFilter: Boolean) {
        sortViewLiveData.value = !etfStocks.isNullOrEmpty()
        filterViewLiveData.value = shouldShowFilter
    }

    private fun unsubscribeTicker() {
        tickerClient.unsubscribe()
    }


    /**
     * These items are not added to etfStocksMap and get no ticker subscription, so they show no
     * live prices.
     */
    private fun updateOneYearReturnViews(stocks: List<StockUIModel>) {
        for (s in stocks) {
            s.layoutResId = com.weltavio.equity.R.layout.layout_etf_change_list_item_rehash
        }
        addHoldingsInfo(stocks)
        etfStocks.addAll(stocks)
        _equityEtfStocks.value = stocks
    }


    /**
     * Gives each item the default change text and list layout, indexes it for ticker packets,
     * appends it and subscribes around the new range.
     */
    private fun updateViewProperties(stocks: List<StockUIModel>) {
        for (stock in stocks) {
            stock.stockChange = resourceProvider.getString(com.weltavio.equity.R.string.default_stock_change)
            stock.layoutResId = com.weltavio.equity.R.layout.layout_watchlist_etf_list_item
        }
        addHoldingsInfo(stocks)
        // Taken before appending so the window starts at the first new item; e.g. with 15 loaded
        // and 15 new, subscribeStocks(15, 30) covers indices 0 until 30.
        val start = etfStocks.size
        val stocksMap = stocks.associateBy { ScripsKeyContract.getUniqueScripKey(it) }
        etfStocksMap.putAll(stocksMap)
        etfStocks.addAll(stocks)
        _equityEtfStocks.value = stocks
        subscribeStocks(start, start + stocks.size)
    }


    /**
     * Loads the next page on scroll signals. Debouncing by 150 ms collapses bursts, the filter
     * passes only when no call is in flight and more items remain, and concatMap runs page
     * requests one after another so results arrive in page order.
     */
    fun addRecyclerObservable(paginationObserver: Observable<Boolean>) {

        paginationObserver.debounce(
            150, TimeUnit.MILLISECONDS
        ).filter {
            // E.g. totalCount 40 and currentPage 1: 2 * 15 = 30 < 40, so page 2 is requested;
            // after it, 3 * 15 = 45 stops paging.
            if (!apiCallInProgress && totalCount > ((currentPage + 1) * 15)) {
                showBottomProgress()
                true
            } else {
                false
            }
        }
            .compose(scheduler.create())
            .concatMap {
                // The page number is read when the request is built; currentPage only advances in
                // onNext.
                scripListUseCase.execute(
                    "ETF",
                    currentPage + 1,
                    sortType,
                    sortOrder,
                    15,
                    filterModel.exchange,
                    filterModel.fromPrice,
                    filterModel.toPrice,
                    filterModel.benchmark,
                    filterModel.category
                )
                    .compose(scheduler.create())
                    .toObservable()
            }
            .doOnSubscribe { disposable = it }
            .subscribe(object : DisposableObserver<Result<ScripList>>() {
                override fun onComplete() {
                    hideBottomProgress()
                }

                // dispose() ends this observer, so later scroll signals load nothing until
                // addRecyclerObservable is called again.
                override fun onError(e: Throwable) {
                    dispose()
                    hideBottomProgress()
                    handleErrorState(
                        error = handleError(Result.Error<Any>(null, e)),
                        requestCode = ETF_RETRY_PAGINATION_CODE,
                        showSnackBar = true,
                        btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                    )
                }

                override fun onNext(result: Result<ScripList>) {
                    hideBottomProgress()
                    when (result) {
                        is Result.Success -> {
                            callCompleted()
                            // Advanced only on success and before mapping, so the next gate check
                            // counts the page just loaded.
                            currentPage++
                            val scripList = result.data
                            if (scripList?.results != null) {
                                handleSuccess(scripList.results, scripList.totalCount)
                            }
                        }

                        is Result.Error -> {
                            // Like onError, an error result also ends pagination for this
                            // observer.
                            dispose()
                            toggleSortView(true)
                            handleErrorState(
                                error = handleError(result),
                                requestCode = ETF_RETRY_PAGINATION_CODE,
                                showSnackBar = true,
                                btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                            )

                        }
                    }
                }
            })

    }

    // Subscribes to live prices for the stocks within 30 positions of the given range
    fun subscribeStocks(fromPosition: Int, toPosition: Int) {
        // One-year-return items are not in the ticker index, so nothing is subscribed for them.
        if (sortType == ScripListSortType.ONE_YEAR_RETURN) return
        // Replaces any previous window so only one range is live at a time.
        unsubscribeTicker()
        val from = max(0, fromPosition - 30)
        // The + 1 turns the inclusive toPosition into an exclusive subList end, clamped to the
        // list size; e.g. positions 40 to 50 of 120 items give from 10 and to 81, items 10 through
        // 80.
        val to = min(etfStocks.size, toPosition + 30 + 1)
        val stocks = etfStocks.subList(from, to)
        if (stocks.isNotNullOrEmpty()) {
            tickerClient.subscribeScrips(stocks)
        }
    }

    /**
     * Disposes the ticker client and the pagination stream.
     */
    override fun onCleared() {
        super.onCleared()
        tickerClient.dispose()
        disposeCurrentSubscription()
    }

    /**
     * Prices only arrive after this call; only previous-close and trade packets are applied, all
     * others are dropped.
     */
    fun startTicker() {
        tickerClient.start {
            when (it) {
                is RxSocketEvent.OnMessage.OnPClose -> handlePreviousClosePacket(it)
                is RxSocketEvent.OnMessage.OnTradePacket -> handleTradePacket(it)
                else -> {}
            }
        }
    }

    /**
     * Replaces all holdings and applies them in place to the objects of the most recently
     * published page without emitting a new LiveData value; later pages pick holdings up when they
     * are mapped.
     */
    fun updateStocksPortfolioData(map: Map<String, StocksUiModel>) {
        holdingsIsinQtyMap.clear()
        holdingsIsinQtyMap.putAll(map)
        val stocks = _equityEtfStocks.value
        if (!stocks.isNullOrEmpty()) {
            addHoldingsInfo(stocks)
        }
    }

    fun getEtfFilterModel() = filterModel
    /**
     * Stores the filter, updates isFilterSelected and reloads from page 0.
     */
    fun updateEtfFilterData(uiModel: ETFFilterUIModel) {
        filterModel = uiModel
        if (filterModel.fromPrice == null && filterModel.toPrice == null && filterModel.benchmark == null && filterModel.category == null) {
            isFilterSelected.update { false }
        } else {
            isFilterSelected.update { true }
        }
        fetchEquityEtfStocks()
    }


    /**
     * Records the chosen sort in the filter state and reloads; a DISABLED state restores the
     * default one-year-return-advanced, descending sort.
     */
    fun sortBy(sortModel: PMlThreeSortByFilterData) {
        _watchlistTabFilterData.update {
            it.copy(sortByData = sortModel)
        }
        if (sortModel.sortState == PMlThreeSortState.DISABLED) {
            sortType = ScripListSortType.ONE_YEAR_RETURN_ADVANCED
            sortOrder = ScripListSortOrder.DESCENDING
        } else {
            sortType = getSortType(sortModel.sortType)
            sortOrder = getSortOrder(sortModel.sortState)
        }
        fetchEquityEtfStocks()
    }

    /**
     * Builds the Name, Price and Percent Change options in that order, reusing the stored
     * selection for its type so its state is kept, and fresh entries for the rest.
     */
    fun getSortByFilterData(): ArrayList<PMlThreeSortByFilterData> {
        val currentFilterState = watchlistTabFilterData.value
        val sortByName =
            if (currentFilterState.sortByData?.sortType == PMlThreeSortType.NAME) currentFilterState.sortByData!!
            else PMlThreeSortByFilterData("Name", sortType = PMlThreeSortType.NAME)
        val sortByPrice =
            if (currentFilterState.sortByData?.sortType == PMlThreeSortType.PRICE) currentFilterState.sortByData!!
            else PMlThreeSortByFilterData("Price", sortType = PMlThreeSortType.PRICE)
        val sortByChange =
            if (currentFilterState.sortByData?.sortType == PMlThreeSortType.CHANGE) currentFilterState.sortByData!!
            else PMlThreeSortByFilterData(
                "Percent Change",
                sortType = PMlThreeSortType.CHANGE
            )
        return arrayListOf(sortByName, sortByPrice, sortByChange)


    }

    /**
     * Only LOW_TO_HIGH gives ascending order; every other state is descending.
     */
    private fun getSortOrder(sortState: PMlThreeSortState): ScripListSortOrder {
        return when (sortState) {
            PMlThreeSortState.LOW_TO_HIGH -> ScripListSortOrder.ASCENDING
            PMlThreeSortState.HIGH_TO_LOW -> ScripListSortOrder.DESCENDING
            else -> ScripListSortOrder.DESCENDING
        }
    }

    /**
     * CHANGE maps to ONE_YEAR_RETURN, which switches the mapper and turns off live prices;
     * unlisted types fall back to the default advanced sort.
     */
    private fun getSortType(sortType: PMlThreeSortType): ScripListSortType {
        return when (sortType) {
            PMlThreeSortType.CHANGE -> ScripListSortType.ONE_YEAR_RETURN
            PMlThreeSortType.PRICE -> ScripListSortType.PRICE
            PMlThreeSortType.NAME -> ScripListSortType.ALPHABET
            else -> ScripListSortType.ONE_YEAR_RETURN_ADVANCED
        }
    }

    /**
     * Returns the mutable flow itself, so callers can also set it.
     */
    fun isFilterSelected(): MutableStateFlow<Boolean> {
        return isFilterSelected
    }
}
