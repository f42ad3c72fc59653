/*
 * Loads the ETF list in pages of 15 from ScripListUseCase using the current filter and sort, and
 * keeps the loaded rows in an ordered list plus a map keyed by each scrip's unique key.
 * fetchEquityEtfStocks clears everything and loads page 0, and pagination events from
 * addRecyclerObservable append later pages. A generation counter makes sure that a page requested
 * before a refetch is dropped. Live previous-close and trade packets from the socket client change
 * rows in place through the map. Holdings quantities are copied onto rows by ISIN. When sorting by
 * one-year change, a different mapper and layout are used and ticker subscriptions are skipped.
 */
package com.weltavio.equity.dashboard.homeextension.presentation.viewmodel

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
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

const val EQUITY_ETF_RETRY_CODE = 136
private const val ETF_RETRY_PAGINATION_CODE = 142
private const val STOCK_SUBSCRIPTION_BUFFER = 30

class EquityETFExtViewModel @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val scheduler: SchedulingStrategy.Factory,
        val tickerClient: LifeCycleAwareEquitySocketClient,
        private val scripListUseCase: ScripListUseCase,
        private val etfStocksMapper: ETFStocksMapper,
        private val etfStocksOneYearChangeMapper: ETFStocksOneYearChangeMapper
) : BaseEquityViewModel(resourceProvider) {

    private val _sortViewLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val sortViewLiveData: LiveData<Boolean> = _sortViewLiveData

    private val _filterViewLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val filterViewLiveData: LiveData<Boolean> = _filterViewLiveData

    private val _equityEtfStocks: MutableLiveData<List<StockUIModel>> = MutableLiveData()
    val equityEtfStocks: LiveData<List<StockUIModel>> = _equityEtfStocks

    private val _etfCategorySwitch: MutableLiveData<Boolean> = MutableLiveData()
    val etfCategorySwitchLiveData: LiveData<Boolean> = _etfCategorySwitch

    /**
     * Default sort: one-year-return-advanced, descending. sortBy restores this pair when sorting
     * is disabled.
     */
    private var sortOrder: ScripListSortOrder = ScripListSortOrder.DESCENDING
    private var sortType: ScripListSortType = ScripListSortType.ONE_YEAR_RETURN_ADVANCED

    private var disposable: Disposable? = null

    /**
     * etfStocks keeps every loaded row in page order and is used for subscription index ranges.
     * etfStocksMap indexes the same rows by scrip key so socket packets can find them.
     */
    private val etfStocks: ArrayList<StockUIModel> = arrayListOf()
    private val etfStocksMap: LinkedHashMap<String, StockUIModel> = linkedMapOf()
    private val holdingsIsInQtyMap = linkedMapOf<String, StocksUiModel>()
    /**
     * currentPage is the index of the last loaded page, starting at 0. fetchGeneration goes up on
     * every full refetch. requestGeneration records the generation that was current when a
     * pagination request started.
     */
    private var currentPage = 0
    private var fetchGeneration = 0
    private var requestGeneration = 0
    /**
     * Stays at 25 until a response reports the real total. hasMorePages compares it with the
     * number of rows already requested.
     */
    private var totalCount = 25

    /**
     * Initial filter: prices 0 to 10000 on NSE. Benchmark and category are left at the model's
     * defaults.
     */
    private var filterModel = ETFFilterUIModel(
            fromPrice = 0,
            toPrice = 10000,
            exchange = "NSE"
    )

    /**
     * Only LOW_TO_HIGH gives ASCENDING. HIGH_TO_LOW, DISABLED and every other state give
     * DESCENDING.
     */
    private fun getSortOrder(sortState: SortState): ScripListSortOrder {
        return when (sortState) {
            SortState.HIGH_TO_LOW -> {
                ScripListSortOrder.DESCENDING
            }
            SortState.LOW_TO_HIGH -> {
                ScripListSortOrder.ASCENDING
            }
            else -> {
                ScripListSortOrder.DESCENDING
            }
        }
    }

    /**
     * Null or unmatched types fall back to ONE_YEAR_RETURN_ADVANCED. CHANGE maps to
     * ONE_YEAR_RETURN, which switches handleSuccess to the one-year mapper and turns off ticker
     * subscription.
     */
    private fun getSortType(sortType: SortType?): ScripListSortType {
        return when (sortType) {
            SortType.NAME -> ScripListSortType.ALPHABET
            SortType.PRICE -> ScripListSortType.PRICE
            SortType.CHANGE -> ScripListSortType.ONE_YEAR_RETURN
            else -> {
                ScripListSortType.ONE_YEAR_RETURN_ADVANCED
            }
        }
    }

    fun updateEtfFilterData(uiModel: ETFFilterUIModel) {
        this.filterModel = uiModel
        fetchEquityEtfStocks()
    }

    fun getEtfFilterModel(): ETFFilterUIModel {
        return filterModel
    }

    /**
     * Every call refetches from page 0, even when the resulting sort is unchanged.
     */
    fun sortBy(sortModel: SortModel) {
        if (sortModel.sortState == SortState.DISABLED) {
            sortType = ScripListSortType.ONE_YEAR_RETURN_ADVANCED
            sortOrder = getSortOrder(SortState.DISABLED)
        } else {
            sortType = getSortType(sortModel.sortType)
            sortOrder = getSortOrder(sortModel.sortState)
        }
        fetchEquityEtfStocks()
    }

    private fun unsubscribeTicker() {
        tickerClient.unsubscribe()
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

    /**
     * Synchronized so that packet handlers on the socket's thread change rows one at a time.
     * Packets whose key is not in etfStocksMap are ignored, including every packet in
     * one-year-return mode, because rows loaded in that mode are never put in the map.
     */
    @Synchronized
    private fun doApply(
            contract: RxSocketEvent.OnMessage,
            stockMutator: ((StockUIModel) -> Unit)
    ) {
        val key = ScripsKeyContract.getUniqueScripKey(contract)
        etfStocksMap[key]?.let { stockMutator.invoke(it) }
    }

    /**
     * The sort control shows only when at least one row is loaded. The filter flag comes from the
     * caller, so it is false while a fetch is running.
     */
    private fun toggleSortView(shouldShowFilter: Boolean) {
        _sortViewLiveData.value = etfStocks.isNotEmpty()
        _filterViewLiveData.value = shouldShowFilter
    }

    /**
     * Stores the server's total for hasMorePages, then maps and appends the page using the path
     * for the current sort type.
     */
    private fun handleSuccess(results: List<ScripResult>, totalCount: Int) {
        this.totalCount = totalCount

        if (sortType == ScripListSortType.ONE_YEAR_RETURN) {
            updateOneYearReturnViews(etfStocksOneYearChangeMapper.mapTo(results))
        } else {
            updateViewProperties(etfStocksMapper.mapTo(results))
        }
        toggleSortView(true)
    }

    /**
     * The one-year rows are appended and emitted but not added to etfStocksMap, and no ticker
     * subscription is made for them.
     */
    private fun updateOneYearReturnViews(mappedResults: List<StockUIModel>) {
        mappedResults.forEach {
            it.layoutResId = com.weltavio.equity.R.layout.layout_etf_list_item_one_yr_change
        }
        addHoldingsInfo(mappedResults)
        this.etfStocks.addAll(mappedResults)
        // Only the new page is emitted, not the whole list, so observers receive one batch per
        // page.
        _equityEtfStocks.value = mappedResults
    }

    private fun updateViewProperties(mappedResults: List<StockUIModel>) {
        mappedResults.forEach {
            it.stockChange = resourceProvider.getString(com.weltavio.equity.R.string.default_stock_change)
            it.layoutResId = com.weltavio.equity.R.layout.layout_etf_list_item
        }
        addHoldingsInfo(mappedResults)

        // Indices of the new page inside etfStocks. For example, 15 rows already loaded plus 15
        // new gives 15 to 30.
        val startIndex = etfStocks.size
        val endIndex = startIndex + mappedResults.size

        etfStocksMap.putAll(mappedResults.associateBy { ScripsKeyContract.getUniqueScripKey(it) })
        this.etfStocks.addAll(mappedResults)
        _equityEtfStocks.value = mappedResults
        subscribeStocks(startIndex, endIndex)
    }

    /**
     * Each pagination signal is debounced by 150 ms. It is dropped unless hasMorePages allows it.
     * It then requests page currentPage + 1. concatMap runs these requests one after another in
     * order.
     */
    fun addRecyclerObservable(paginationObserver: Observable<Boolean>) {
        paginationObserver
                .debounce(150L, TimeUnit.MILLISECONDS)
                .filter { hasMorePages() }
                .compose(scheduler.create())
                .concatMap {
                    // Records the generation when the request starts. If fetchEquityEtfStocks runs
                    // before the response arrives, the generations differ and onNext drops the
                    // page.
                    requestGeneration = fetchGeneration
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
                            .compose(scheduler.create()).toObservable()
                }
                .doOnSubscribe { disposable = it }
                .subscribe(object : DisposableObserver<Result<ScripList>>() {
                    override fun onComplete() {
                        hideBottomProgress()
                    }

                    override fun onError(e: Throwable) {
                        // Disposing ends this observer, so later pagination signals are ignored
                        // until addRecyclerObservable is called again.
                        dispose()
                        hideBottomProgress()
                        handleErrorState(
                                null,
                                handleError(Result.Error<Any>(null, e)),
                                142,
                                showSnackBar = true,
                                btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                        )
                    }

                    override fun onNext(result: Result<ScripList>) {
                        hideBottomProgress()
                        when (result) {
                            is Result.Success -> {
                                // callCompleted runs before the generation check, so it also runs
                                // for pages that are dropped.
                                callCompleted()
                                if (requestGeneration != fetchGeneration) return
                                // The page counter moves forward only for pages that are accepted.
                                // A missing totalCount keeps the previous value.
                                currentPage += 1
                                val data = result.data
                                handleSuccess(data?.results.orEmpty(), data?.totalCount ?: totalCount)
                            }
                            is Result.Error -> {
                                // A failed page also disposes the observer, which stops pagination
                                // in the same way as onError.
                                dispose()
                                toggleSortView(true)
                                handleErrorState(
                                        null,
                                        handleError(result),
                                        142,
                                        showSnackBar = true,
                                        btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                                )
                            }
                        }
                    }
                })
    }

    /**
     * Returns false while another call is in progress. Otherwise it checks whether the total
     * exceeds the rows requested so far. Example: totalCount 40, currentPage 1 gives 2 × 15 = 30 <
     * 40, so true and the bottom progress is shown. With totalCount 30 it returns false.
     */
    private fun hasMorePages(): Boolean {
        if (apiCallInProgress) return false
        if ((totalCount) > (currentPage + 1) * 15) {
            showBottomProgress()
            return true
        }
        return false

    }

    /**
     * Packets are sent by type. Previous-close and trade packets update rows through doApply;
     * other events are only logged.
     */
    fun startTicker() {
        tickerClient.start {
            when (it) {
                is RxSocketEvent.OnMessage.OnPClose -> {
                    handlePreviousClosePacket(it)
                }
                is RxSocketEvent.OnMessage.OnTradePacket -> {
                    handleTradePacket(it)
                }
                else -> {
                    Logger.d("Invalid packet event.")
                }
            }
        }
    }

    /**
     * Replaces the current subscription with a window around the given range, 30 rows before and
     * 31 after, limited to the list bounds. Example: from 15, to 30, size 30 gives max(0, -15) = 0
     * to min(30, 61) = 30, so all 30 rows are subscribed.
     */
    fun subscribeStocks(fromPosition: Int, toPosition: Int) {
        if(sortType == ScripListSortType.ONE_YEAR_RETURN)
            return

        unsubscribeTicker()
        val startIndex = max(0, fromPosition - 30)
        val endIndex = min(etfStocks.size, toPosition + 31)
        val subStocks = etfStocks.subList(startIndex, endIndex)
        if (subStocks.isNotNullOrEmpty()) {
            tickerClient.subscribeScrips(subStocks)
        }
    }

    /**
     * Stops the socket client and the pagination subscription. The base class handles the rest of
     * cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        tickerClient.dispose()
        disposeCurrentSubscription()
    }

    private fun disposeCurrentSubscription() {
        disposable.takeIf { it != null && !it.isDisposed }?.dispose()
    }

    /**
     * Replaces all holdings and applies them in place to all loaded rows. No new
     * value is emitted.
     */
    fun updateStocksPortfolioData(map: Map<String, StocksUiModel>) {
        holdingsIsInQtyMap.clear()
        holdingsIsInQtyMap.putAll(map)
        val currentStocks = etfStocks
        if (!currentStocks.isNullOrEmpty()) {
            addHoldingsInfo(currentStocks)
        }
    }

    /**
     * Rows are matched by ISIN. Rows with no match, or any call while the map is empty, keep their
     * current holdingQty.
     */
    private fun addHoldingsInfo(mappedEtfStocks: List<StockUIModel>) {
        if (holdingsIsInQtyMap.isNotEmpty()) {
            for (etfStockUIModelToBeModified in mappedEtfStocks) {
                holdingsIsInQtyMap[etfStockUIModelToBeModified.isin]?.let {
                    etfStockUIModelToBeModified.holdingQty = it.investedText
                }
            }
        }
    }

    /**
     * Only checked events take effect. The switch LiveData gets true every time, but a refetch
     * happens only when the category really changes.
     */
    fun onEtfCategoryChanged(category: String?, isChecked: Boolean) {
        if (isChecked) {
            _etfCategorySwitch.value = true
            if (filterModel.category != category) {
                filterModel.category = category
                fetchEquityEtfStocks()
            }
        }
    }

    /**
     * Resets all list state and bumps the generation before requesting page 0. This cancels
     * in-flight pagination results and clears the emitted list and ticker subscriptions.
     */
    fun fetchEquityEtfStocks() {
        showCenterProgress()
        fetchGeneration += 1
        currentPage = 0
        _equityEtfStocks.value = null
        etfStocks.clear()
        etfStocksMap.clear()
        unsubscribeTicker()
        toggleSortView(false)
        compositeDisposable?.add(scripListUseCase.execute(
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
        )
                .compose(scheduler.create())
                .subscribe(
                        { result ->
                            hideCenterProgress()
                            when (result) {
                                is Result.Success -> {
                                    val data = result.data
                                    // A response counts as empty when results are null or empty or
                                    // totalCount is missing, and the empty state is shown instead.
                                    if (!data?.results.isNullOrEmpty()
                                            && data?.totalCount != null) {
                                        handleSuccess(data.results, data.totalCount)
                                        // Subscribes rows 0 to size - 1. The window limit
                                        // stretches this to every loaded row, for example 0 to
                                        // min(15, 45) = 15.
                                        subscribeStocks(0, data.results.size - 1)
                                    } else {
                                        toggleSortView(true)
                                        handleEmptyState(
                                                R.drawable.ic_no_search_results,
                                                title = resourceProvider.getString(R.string.no_result_found),
                                                btnText = resourceProvider.getString(com.weltavio.equity.R.string.check_filter)
                                        )
                                    }
                                }
                                is Result.Error -> {
                                    toggleSortView(false)
                                    // Both flags depend on whether the list LiveData holds a
                                    // value. It was set to null when this fetch began, so the
                                    // retry layout is chosen unless something emitted in the
                                    // meantime.
                                    val isNonBlockingError =
                                            _equityEtfStocks.value != null
                                    val showRetryLayout =
                                            _equityEtfStocks.value == null
                                    handleErrorState(
                                            showRetryLayout,
                                            handleError(result),
                                            136,
                                            showSnackBar = isNonBlockingError
                                    )
                                }
                            }
                        }, { e ->
                    Logger.e(e)
                })
        )
    }

}
