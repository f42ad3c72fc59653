/*
 * Loads a market-movers stock list through GetEquityMarketMoversStockListUseCase, converts it to
 * StockUIModel rows and posts them to LiveData wrapped as Response.StockModel, or as
 * Response.SortModel after a sort. A successful load stores the list and a map from unique scrip
 * key to the same row objects. Ticker packets then find rows through that map and change them in
 * place, without a new post. Holdings passed in by updateStocksPortfolioData are written onto rows
 * by ISIN whenever a list is posted. Ticker packets only land after a successful fetch has filled
 * the map and after startTicker and getMarketMoversTicker have been called.
 */
package com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel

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

class MarketMoversStockListViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val getEquityMarketMoversStockListUseCase: GetEquityMarketMoversStockListUseCase
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Rows from the last successful fetch, in server order; sorting works on a copy, so this order
     * is kept for SortState.DISABLED.
     */
    private var _stockList: List<StockUIModel>? = null
    /**
     * Same row instances as _stockList, keyed by ScripsKeyContract.getUniqueScripKey; associateBy
     * keeps the last row when two share a key.
     */
    private var _stockMap: Map<String, StockUIModel>? = null
    private val _marketMoversStockListLiveData = MutableLiveData<Response<List<StockUIModel>>>()
    val marketMoversStockListLiveData: LiveData<Response<List<StockUIModel>>>
        get() = _marketMoversStockListLiveData
    /**
     * Holdings keyed by ISIN; replaced wholesale by updateStocksPortfolioData.
     */
    private val holdingsIsinQtyMap = mutableMapOf<String, StocksUiModel>()
    var indexForMovers = ObservableField("")

    /**
     * Mutates the given rows in place, setting holdingQty to the holding's investedText for each
     * row whose isin matches. Rows with no match, or every row when no holdings are set, keep
     * their current holdingQty.
     */
    private fun addHoldingsInfo(stocks: List<StockUIModel>) {
        val tempHoldingsIsinQtyMap = mutableMapOf<String, StocksUiModel>()
        tempHoldingsIsinQtyMap.putAll(holdingsIsinQtyMap)
        if (tempHoldingsIsinQtyMap.isNotEmpty()) {
            stocks.forEach {
                tempHoldingsIsinQtyMap[it.isin]?.run {
                    it.holdingQty = investedText
                }
            }
        }
    }

    /**
     * Does nothing until a fetch has filled _stockMap, or when the packet's scrip key matches no
     * row. Because the map shares instances with the posted list, a mutation shows up in the
     * LiveData value directly.
     */
    private fun doApply(contract: RxSocketEvent.OnMessage, stockMutator: (StockUIModel) -> Unit) {
        _stockMap?.let {
            val uniqueScripKey = ScripsKeyContract.getUniqueScripKey(contract)
            it[uniqueScripKey]?.let { uiModel ->
                stockMutator(uiModel)
            }
        }
    }

    private fun getParams(
        exchange: String,
        index: String,
        category: String
    ): GetEquityMarketMoversStockListUseCase.Params {
        // Always requests STOCK_LIST_COUNT (25) rows with the fixed "market" argument; only
        // exchange, index and category vary per call.
        return GetEquityMarketMoversStockListUseCase.Params(
            false,
            exchange,
            index,
            category,
            "market",
            STOCK_LIST_COUNT
        )
    }

    /**
     * Map and list are stored before posting so ticker packets and sortBy act on the new rows.
     * Ticker subscription is left to getMarketMoversTicker.
     */
    private fun handleSuccess(data: ArrayList<StockUIModel>) {
        prepareViewData(data)
        updateStockListLiveData(data)
    }

    private fun prepareViewData(uiModelData: ArrayList<StockUIModel>) {
        val map = uiModelData.associateBy { ScripsKeyContract.getUniqueScripKey(it) }
        _stockMap = map
        _stockList = uiModelData
    }

    private fun showEmptyState(title: String? = null, description: String? = null) {

        val emptyTitle = resourceProvider.getString(R.string.empty_stocks_list_market)
        // A null description falls back to the default empty-stocks text; the title is always the
        // fixed market string.
        val emptySubtitle =
            description ?: resourceProvider.getString(R.string.empty_stocks_description)

        handleEmptyState(R.drawable.no_stocks, title = emptyTitle, description = emptySubtitle)
    }

    /**
     * Drops any earlier subscription first, so only the given stocks stream afterwards.
     */
    private fun subscribeStocks(stocks: List<StockUIModel>) {
        unsubscribeTicker()
        tickerClient.subscribeScrips(stocks)
    }

    private fun unsubscribeTicker() {
        tickerClient.unsubscribe()
    }

    /**
     * postValue delivers on the main thread, and only the last of several quick posts is
     * delivered. Holdings are applied before posting, so the posted rows already carry holdingQty.
     */
    private fun updateStockListLiveData(
        list: List<StockUIModel>?, isSortedList: Boolean = false
    ) {
        list?.run {
            addHoldingsInfo(this)
        }
        if (isSortedList) _marketMoversStockListLiveData.postValue(
            Response.SortModel(list ?: emptyList())
        )
        else _marketMoversStockListLiveData.postValue(
            Response.StockModel(list ?: emptyList())
        )
        // A null or empty list shows the empty state; otherwise the no-data model is cleared so an
        // earlier empty or error view goes away.
        if (list.isNullOrEmpty()) showEmptyState()
        else noDataModelObserver.set(null)
    }

    fun fetchAllStocksWithCategory(
        exchange: String,
        index: String,
        category: String,
        cachedStockList: List<StockUIModel>?
    ) {
        // Clearing disposables drops any request still in flight, so an older response cannot
        // overwrite this one.
        compositeDisposable?.clear()
        // The center progress is shown only when there is no cached list on screen
        if (cachedStockList.isNullOrEmpty())
            getEquityMarketMoversStockListUseCase.execute(
                StockListObserver(),
                getParams(exchange, index, category),
                doOnSubscribe = ::showCenterProgressAction,
                doFinally = ::hideProgressAction,
                compositeDisposable = compositeDisposable
            )
        else getEquityMarketMoversStockListUseCase.execute(
            StockListObserver(),
            getParams(exchange, index, category),
            doFinally = ::hideSwipeRefreshAction,
            compositeDisposable = compositeDisposable
        )
    }

    fun getMarketMoversTicker(stocks: List<StockUIModel>) {
        subscribeStocks(stocks)
    }

    /**
     * Updates only previousClose on the matching row.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun handlePreviousClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        doApply(pktEvent) {
            it.previousClose = pktEvent.message.pClose
        }
    }

    /**
     * Copies last traded price and volume onto the matching row; the volume is converted with
     * toInt.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        doApply(pktEvent) {
            it.lastTradedPrice = pktEvent.message.LastTradePrice
            it.volume = pktEvent.message.volume.toInt()
        }
    }

    private fun showCenterProgressAction() {
        showCenterProgress()
    }

    private fun hideProgressAction() {
        hideCenterProgress()
        hideSwipeRefreshLayout()
    }

    private fun hideSwipeRefreshAction() {
        hideSwipeRefreshLayout()
    }

    override fun onCleared() {
        super.onCleared()
        tickerClient.dispose()
    }

    /**
     * DISABLED reposts the unsorted _stockList. Any other state needs a non-null sortType, or the
     * !! throws. Nothing is posted while no list has loaded.
     */
    fun sortBy(sortModel: SortModel) {
        when (sortModel.sortState) {
            SortState.DISABLED -> updateStockListLiveData(_stockList, true)
            else -> {
                SortDelegate<StockUIModel>(
                    SortingStrategyFactory.getWatchListSortingStrategy(sortModel.sortType!!)
                ).let { sortDelegate ->
                    _stockList?.let {
                        // Sorting a copy leaves _stockList in fetch order, which DISABLED relies
                        // on to restore that order.
                        val sortList = ArrayList<StockUIModel>()
                        sortList.addAll(it)
                        val sortedStockList = sortDelegate.sortBy(sortList, sortModel.sortState)
                        updateStockListLiveData(sortedStockList, true)
                    }
                }
            }
        }
    }

    /**
     * Only previous-close and trade packets are handled; every other socket event is ignored.
     */
    fun startTicker() {
        tickerClient.start { event ->
            when (event) {
                is RxSocketEvent.OnMessage.OnPClose -> handlePreviousClosePacket(event)
                is RxSocketEvent.OnMessage.OnTradePacket -> handleTradePacket(event)
                else -> Unit
            }
        }
    }

    /**
     * Reapplies holdings to the rows last delivered through LiveData, changing them in place
     * without reposting. A post not yet delivered is not covered.
     */
    fun updateStocksPortfolioData(map: Map<String, StocksUiModel>) {
        holdingsIsinQtyMap.clear()
        holdingsIsinQtyMap.putAll(map)
        _marketMoversStockListLiveData.value?.data?.run {
            if (this.isNotEmpty()) addHoldingsInfo(this)
        }
    }

    /**
     * Inner class so it can post to the ViewModel's LiveData and use its error and empty-state
     * helpers.
     */
    inner class StockListObserver :
        BaseObserver<Result<MarketMoversListDomainEntity>>() {
        override fun onResult(result: Result<MarketMoversListDomainEntity>) {
            when (result) {
                is Result.Success -> {
                    val marketMoversListDomainEntity = result.data
                    marketMoversListDomainEntity?.let {
                        handleResult(it, result)
                    } ?: run {
                        // A success with no payload is treated as an empty list; the meta message
                        // and displayMessage feed the empty state.
                        _marketMoversStockListLiveData.postValue(Response.StockModel(emptyList()))
                        showEmptyState(result.meta?.message, result.meta?.displayMessage)
                    }
                }
                is Result.Error -> {
                    // With nothing on screen the error replaces the list with a blocking view. If
                    // rows are already shown, they stay and a snackbar with retry appears instead.
                    if (_marketMoversStockListLiveData.value?.data.isNullOrEmpty())
                        handleErrorStateWithBlockingView(result)
                    else onErrorShowSnackBar(result)
                }
            }
        }

        /**
         * The converter may return null or empty; both take the no-stocks path.
         */
        private fun handleResult(
            data: MarketMoversListDomainEntity,
            result: Result<MarketMoversListDomainEntity>
        ) {
            val stockList = MarketMoversUIModelConverter().apply(data.stockList)
            if (!stockList.isNullOrEmpty()) handleSuccess(stockList)
            else handleSuccessWithNoStocks(result)
        }

        /**
         * Stops ticking for the rows that are no longer shown, then shows the empty state and
         * posts an empty list.
         */
        private fun handleSuccessWithNoStocks(result: Result<MarketMoversListDomainEntity>) {
            unsubscribeTicker()
            showEmptyState(result.meta?.message, result.meta?.displayMessage)
            _marketMoversStockListLiveData.postValue(Response.StockModel(emptyList()))
        }

        /**
         * Clears the list and shows a full error view with a refresh icon and retry text, tagged
         * with ERROR_STOCK_LIST.
         */
        private fun handleErrorStateWithBlockingView(result: Result.Error<MarketMoversListDomainEntity>) {
            unsubscribeTicker()
            _marketMoversStockListLiveData.postValue(Response.StockModel(emptyList()))
            handleErrorState(
                true, handleError(result), ERROR_STOCK_LIST,
                btnDrawable = com.weltavio.widgets.R.drawable.ic_refresh,
                btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
            )
        }

        override fun onSuccess(t: Result<MarketMoversListDomainEntity>) {
            super.onSuccess(t)
        }

        private fun onErrorShowSnackBar(result: Result.Error<MarketMoversListDomainEntity>) {
            handleErrorState(
                error = handleError(result),
                requestCode = ERROR_STOCK_LIST,
                showSnackBar = true,
                snackBarActionTxt = resourceProvider.getString(com.weltavio.core.R.string.retry)
            )
        }
    }

    companion object {
        /**
         * Request code passed to handleErrorState for stock-list load failures, for both the
         * blocking view and the snackbar.
         */
        const val ERROR_STOCK_LIST = 258
        const val STOCK_LIST_COUNT = 25
    }
}
