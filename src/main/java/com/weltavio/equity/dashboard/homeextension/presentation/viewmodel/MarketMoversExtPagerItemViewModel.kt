/*
 * Loads a page of market-mover stocks through a use case, publishes them to a LiveData as either a
 * fresh list or a sorted list, and keeps them current from socket ticks. Results reach the inner
 * StockListObserver, which converts domain entities to StockUIModel objects, stores them as a list
 * and as a key-indexed map, and posts them. Trade and previous-close packets then change those
 * stored objects in place through the map. Portfolio holdings are kept in their own map and copied
 * onto each stock's holdingQty when a list is posted or new holdings arrive. Packets are only
 * handled after startTicker runs.
 */
package com.weltavio.equity.dashboard.homeextension.presentation.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.common.util.SortingStrategyFactory
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.marketmovers.domain.model.stockList.MarketMoversListDomainEntity
import com.weltavio.equity.dashboard.marketmovers.domain.useCase.GetEquityMarketMoversStockListUseCase
import com.weltavio.equity.dashboard.marketmovers.util.MarketMoversUIModelConverter
import com.weltavio.equity.dashboard.marketmovers.util.Response
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SortDelegate
import com.weltavio.widgets.models.SortModel
import com.weltavio.widgets.models.SortState

import javax.inject.Inject

class MarketMoversExtPagerItemViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val getEquityMarketMoversStockListUseCase: GetEquityMarketMoversStockListUseCase
) : BaseEquityViewModel(resourceProvider) {
    /**
     * Keeps the order from the last successful load, so turning sorting off can restore it; sortBy
     * sorts a copy and leaves this list untouched.
     */
    private var _stockList: List<StockUIModel>? = null
    /**
     * Keyed by ScripsKeyContract.getUniqueScripKey and built from the same objects as _stockList,
     * so a tick that changes a map entry also changes the listed item.
     */
    private var _stockMap: Map<String, StockUIModel>? = null
    private val _marketMoversStockListLiveData = MutableLiveData<Response<List<StockUIModel>>>()
    var indicesObservable: ObservableField<String> = ObservableField()
    /**
     * Keyed by ISIN and replaced as a whole by updateStocksPortfolioData.
     */
    private val holdingsIsinQtyMap: MutableMap<String, StocksUiModel> = mutableMapOf()

    companion object {
        // Sent as the count of every request built by getParams.
        const val STOCK_LIST_COUNT = 25
        // Request code passed with both the blocking error view and the snackbar error.
        const val ERROR_STOCK_LIST = 258
    }

    /**
     * Works on a copy of the holdings map and sets holdingQty only on stocks whose isin is
     * present; other stocks keep their current value. With holdings for A and B and stocks A and
     * C, only A gets A's investedText.
     */
    private fun addHoldingsInfo(stocks: List<StockUIModel>) {
        val holdingsIsinCopy = mutableMapOf<String, StocksUiModel>()
        holdingsIsinCopy.putAll(holdingsIsinQtyMap)

        if (holdingsIsinCopy.isNotEmpty())
            stocks.forEach { stock ->
                holdingsIsinCopy[stock.isin]?.let {
                    stock.holdingQty = it.investedText
                }
            }
    }

    private fun doApply(
        contract: RxSocketEvent.OnMessage,
        stockMutator: (StockUIModel) -> Unit,
    ) {
        // A packet whose scrip is not in the current map, or one that arrives before any load, is
        // ignored.
        _stockMap?.get(ScripsKeyContract.getUniqueScripKey(contract))?.let {
            stockMutator(it)
        }
    }

    private fun getParams(
        scope: String,
        exchange: String,
        index: String,
        category: String
    ): GetEquityMarketMoversStockListUseCase.Params =
        GetEquityMarketMoversStockListUseCase.Params(
            isWithScope = true,
            exchange = exchange,
            index = index,
            categories = category,
            scope = scope,
            count = STOCK_LIST_COUNT
        )

    /**
     * The map and list are stored before posting, so ticks and sorting already use the new data
     * when observers receive it.
     */
    private fun handleSuccess(data: ArrayList<StockUIModel>) {
        prepareViewData(data)
        updateStockListLiveData(data)
    }

    private fun prepareViewData(uiModelData: ArrayList<StockUIModel>) {
        _stockMap = uiModelData.associateBy { ScripsKeyContract.getUniqueScripKey(it) }
        _stockList = uiModelData
    }

    /**
     * The description falls back to the default empty-stocks text when it is null.
     */
    private fun showEmptyState(title: String? = null, description: String? = null) {
        handleEmptyState(
            headerDrawable = R.drawable.no_stocks,
            title = resourceProvider.getString(R.string.empty_stocks_list_market),
            description = description ?: resourceProvider.getString(R.string.empty_stocks_description)
        )
    }

    private fun subscribeStocks(stocks: List<StockUIModel>) {
        // Drops the existing subscription first, so only the given stocks stream afterwards.
        unsubscribeTicker()
        tickerClient.subscribeScrips(stocks)
    }

    private fun unsubscribeTicker() {
        tickerClient.unsubscribe()
    }

    /**
     * Holdings are applied before posting. The SortModel variant marks a re-sort and StockModel
     * marks a load. A null list is posted as empty and shows the empty state; a non-empty one
     * clears noDataModelObserver.
     */
    private fun updateStockListLiveData(list: List<StockUIModel>?, isSortedList: Boolean = false) {
        addHoldingsInfo(list ?: emptyList())
        if (isSortedList) {
            _marketMoversStockListLiveData.postValue(Response.SortModel(list ?: emptyList()))
        } else {
            _marketMoversStockListLiveData.postValue(Response.StockModel(list ?: emptyList()))
        }
        if (list.isNullOrEmpty()) {
            showEmptyState()
        } else {
            noDataModelObserver.set(null)
        }

    }

    fun fetchAllStocks(
        scope: String,
        exchange: String,
        index: String,
        category: String,
        cachedStockList: List<StockUIModel>?
    ) {
        // Clearing the disposables drops any request still running, so only the latest fetch
        // reaches StockListObserver.
        compositeDisposable?.clear()
        // Without a cached list, center progress shows on start, and both center progress and
        // swipe refresh are hidden at the end.
        if (cachedStockList.isNullOrEmpty()) {
            getEquityMarketMoversStockListUseCase.execute(
                StockListObserver(),
                getParams(
                    scope,
                    exchange,
                    index,
                    category
                ),
                { showCenterProgress() },
                {
                    hideCenterProgress()
                    hideSwipeRefreshLayout()
                },
                compositeDisposable = compositeDisposable
            )
        } else {
            // Cached data is already shown, so no center progress is started
            getEquityMarketMoversStockListUseCase.execute(
                StockListObserver(),
                getParams(
                    scope,
                    exchange,
                    index,
                    category
                ),
                doFinally = { hideSwipeRefreshLayout() },
                compositeDisposable = compositeDisposable
            )
        }
    }

    val marketMoversStockListLiveData: LiveData<Response<List<StockUIModel>>>
        get() = _marketMoversStockListLiveData

    /**
     * Replaces whatever subscription exists with one for the given stocks.
     */
    fun getMarketMoversTicker(stocks: List<StockUIModel>) {
        subscribeStocks(stocks)
    }

    /**
     * Copies the packet's pClose onto the matching stock in place; no new LiveData value is
     * posted.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun handlePreviousClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        doApply(pktEvent,) {
            it.previousClose = pktEvent.message.pClose
        }
    }

    /**
     * Sets last traded price and volume on the matching stock in place, narrowing volume with
     * toInt.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        doApply(pktEvent) { marketMoversStockListUIModel ->
            marketMoversStockListUIModel.lastTradedPrice = pktEvent.message.LastTradePrice
            marketMoversStockListUIModel.volume = pktEvent.message.volume.toInt()
        }
    }

    /**
     * Disposes the ticker client together with the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        tickerClient.dispose()
    }

    /**
     * Inner class, so it can post to the ViewModel's LiveData and call its state helpers directly.
     */
    inner class StockListObserver : BaseObserver<Result<MarketMoversListDomainEntity>>() {
        override fun onResult(result: Result<MarketMoversListDomainEntity>) {
            when (result) {
                is Result.Success -> result.data?.let { data ->
                    val uiModelData = MarketMoversUIModelConverter().apply(
                        data.stockList
                    )
                    // An empty conversion result is handled like a response with no stocks.
                    if (!uiModelData.isNullOrEmpty()) {
                        handleSuccess(data = uiModelData)
                    } else {
                        handleSuccessWithNoStocks(result)
                    }
                } ?: run {
                    // Success without data posts an empty list and shows the empty state with the
                    // meta messages.
                    _marketMoversStockListLiveData.postValue(Response.StockModel(emptyList()))
                    showEmptyState(result.meta?.message, result.meta?.displayMessage)
                }
                is Result.Error -> {
                    // When nothing is shown yet, the full error view with retry replaces the list;
                    // otherwise the current list stays and only a snackbar appears.
                    if (_marketMoversStockListLiveData.value?.data.isNullOrEmpty()) {
                        handleErrorStateWithBlockingView(result)
                    } else {
                        onErrorShowSnackBar(result)
                    }
                }
            }
        }

        override fun onSuccess(t: Result<MarketMoversListDomainEntity>) {
            super.onSuccess(t)
        }

        private fun handleErrorStateWithBlockingView(result: Result.Error<MarketMoversListDomainEntity>) {
            // The list is about to be emptied, so ticks for the old stocks are stopped.
            unsubscribeTicker()
            _marketMoversStockListLiveData.postValue(Response.StockModel(emptyList()))
            handleErrorState(
                showNoDataView = true,
                error = handleError(result),
                requestCode = ERROR_STOCK_LIST,
                btnText = resourceProvider.getString(com.weltavio.core.R.string.retry),
                btnDrawable = com.weltavio.widgets.R.drawable.ic_refresh
            )
        }

        private fun onErrorShowSnackBar(result: Result.Error<MarketMoversListDomainEntity>) {
            handleErrorState(
                error = handleError(result),
                requestCode = ERROR_STOCK_LIST,
                showSnackBar = true,
                snackBarActionTxt = resourceProvider.getString(com.weltavio.core.R.string.retry)
            )
        }

        private fun handleSuccessWithNoStocks(result: Result<MarketMoversListDomainEntity>) {
            // No stocks were returned, so the ticker for the previous list is stopped before the
            // empty state is posted.
            unsubscribeTicker()
            showEmptyState(result.meta?.message, result.meta?.displayMessage)
            _marketMoversStockListLiveData.postValue(Response.StockModel(emptyList()))
        }
    }

    fun sortBy(sortModel: SortModel) {
        // A disabled sort reposts the stored load order, marked as a sorted result.
        if (sortModel.sortState == SortState.DISABLED)
            updateStockListLiveData(_stockList, isSortedList = true)
        else {
            // Every state except DISABLED needs a sortType; a null one throws NullPointerException
            // here.
            val sortType = sortModel.sortType!!
            val sortDelegate = SortDelegate<StockUIModel>(
                SortingStrategyFactory.getWatchListSortingStrategy(sortType)
            )
            // Does nothing when no list has been loaded.
            _stockList?.let { stocks ->
                val sortedList = sortDelegate.sortBy(ArrayList(stocks), sortModel.sortState)
                updateStockListLiveData(sortedList, isSortedList = true)
            }
        }
    }

    fun startTicker() {
        // Only previous-close and trade packets are handled; all other events are ignored.
        tickerClient.start { event ->
            if (event is RxSocketEvent.OnMessage.OnPClose) {
                handlePreviousClosePacket(event)
            } else if (event is RxSocketEvent.OnMessage.OnTradePacket) {
                handleTradePacket(event)
            }
        }
    }

    fun updateStocksPortfolioData(map: Map<String, StocksUiModel>) {
        // Holdings are replaced, not merged, so ISINs missing from the new map are no longer
        // matched.
        holdingsIsinQtyMap.clear()
        holdingsIsinQtyMap.putAll(map)
        // Holdings are written onto the objects of the currently posted list in place, without
        // posting a new value.
        val sourceDataList = _marketMoversStockListLiveData.value?.data ?: emptyList()
        if (sourceDataList.isNotEmpty())
            addHoldingsInfo(sourceDataList)
    }
}
