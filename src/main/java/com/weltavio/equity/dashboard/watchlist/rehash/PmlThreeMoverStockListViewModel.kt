/*
 * Loads a capped list of market-mover stocks through a use case, converts them to StockUIModel
 * objects and publishes them as a Response through LiveData, adding the user's holding quantities
 * along the way. A fetch goes from fetchAllStocksWithCategory through StockListObserver to
 * handleSuccess, which stores the list and a key-indexed map before posting. Ticker packets
 * received after startTicker look stocks up in that map and change them in place, so only stocks
 * from the last non-empty load receive live prices. Sorting keeps the chosen option in a StateFlow
 * and posts sorted copies, so the stored list keeps its original order.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent.OnMessage
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.marketmovers.domain.model.stockList.MarketMoversListDomainEntity
import com.weltavio.equity.dashboard.marketmovers.domain.useCase.GetEquityMarketMoversStockListUseCase
import com.weltavio.equity.dashboard.marketmovers.util.MarketMoversUIModelConverter
import com.weltavio.equity.dashboard.marketmovers.util.Response
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeTabAllFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortState
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortType
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PmlThreeMoverStockListViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val getEquityMarketMoversStockListUseCase: GetEquityMarketMoversStockListUseCase,
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Last non-empty converted list, in the order it arrived; sortBy copies it, so sorting never
     * reorders it.
     */
    private var _stockList: List<StockUIModel>? = null
    /**
     * Same objects as _stockList, keyed by unique scrip key, so ticker changes made through the
     * map also show in the list; with duplicate keys, associateBy keeps the last stock.
     */
    private var _stockMap: Map<String, StockUIModel>? = null
    /**
     * Fetch results arrive as Response.StockModel and sort output as Response.SortModel, so
     * observers can tell the two apart.
     */
    private val _marketMoversStockListLiveData = MutableLiveData<Response<List<StockUIModel>>>()
    val marketMoversStockListLiveData: LiveData<Response<List<StockUIModel>>>
        get() = _marketMoversStockListLiveData

    /**
     * Holdings keyed by ISIN; updateStocksPortfolioData replaces the whole content on each call.
     */
    private val holdingsIsinQtyMap: MutableMap<String, StocksUiModel> = mutableMapOf()
    var indexForMovers = ObservableField("")

    /**
     * sortByData here records the current sort choice, which getSortByFilterData and sortBy read.
     */
    private val _watchlistTabFilterData: MutableStateFlow<PMLThreeTabAllFilterData> =
        MutableStateFlow(
            PMLThreeTabAllFilterData()
        )
    val watchlistTabFilterData: StateFlow<PMLThreeTabAllFilterData> =
        _watchlistTabFilterData.asStateFlow()

    val isFilterSelected: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Works on a snapshot copy of the holdings and changes the given stocks in place; a stock
     * whose ISIN has no entry keeps whatever holdingQty it already had. Example: holdings {"INE1"
     * -> invested "10"} sets holdingQty "10" on the stock with isin "INE1".
     */
    private fun addHoldingsInfo(stocks: List<StockUIModel>) {
        val map = mutableMapOf<String, StocksUiModel>()
        map.putAll(holdingsIsinQtyMap)

        if (map.isNotEmpty()) {
            stocks.forEach { stockUIModel ->
                val investedStockUIModel = map[stockUIModel.isin]

                investedStockUIModel?.let {
                    stockUIModel.holdingQty = it.investedText
                }
            }
        }
    }

    private fun doApply(pEvent: OnMessage, stockMutator: (StockUIModel) -> Unit) {
        // Does nothing when no list has loaded yet or the packet's scrip key matches no loaded
        // stock.
        val stock = _stockMap?.get(ScripsKeyContract.getUniqueScripKey(pEvent)) ?: return
        stockMutator(stock)
    }

    /**
     * Observes the market movers stock list results.
     */
    inner class StockListObserver : BaseObserver<Result<MarketMoversListDomainEntity>>() {
        /**
         * A success with null data still counts as an empty result, and the empty state uses the
         * meta displayMessage as its description when one is present.
         */
        override fun onResult(result: Result<MarketMoversListDomainEntity>) {
            when (result) {
                is Result.Success -> {
                    result.data?.let {
                        handleResult(it, result)
                    } ?: run {
                        _marketMoversStockListLiveData.postValue(Response.StockModel(emptyList()))
                        showEmptyState(result.meta?.message, result.meta?.displayMessage)
                    }
                }

                is Result.Error -> {
                    // With no stocks shown yet, a blocking error view with retry replaces the
                    // list; once stocks are on screen, a snackbar reports the error and keeps them
                    // visible.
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

        private fun handleResult(
            data: MarketMoversListDomainEntity,
            result: Result<MarketMoversListDomainEntity>,
        ) {
            // A null list and an empty list from the converter both go to the no-stocks path.
            MarketMoversUIModelConverter().apply(data.stockList)?.let { listOfMoversStockUIModel ->
                if (listOfMoversStockUIModel.isNotEmpty()) {
                    handleSuccess(listOfMoversStockUIModel)
                } else {
                    handleSuccessWithNoStocks(result)
                }
            } ?: run {
                handleSuccessWithNoStocks(result)
            }
        }

        private fun handleSuccessWithNoStocks(result: Result<MarketMoversListDomainEntity>) {
            // With no stocks to stream, ticker subscriptions from earlier loads are dropped.
            unsubscribeTicker()
            showEmptyState(result.meta?.message, result.meta?.displayMessage)
            _marketMoversStockListLiveData.postValue(Response.StockModel(emptyList()))
        }

        private fun handleErrorStateWithBlockingView(
            result: Result.Error<MarketMoversListDomainEntity>,
        ) {
            unsubscribeTicker()
            _marketMoversStockListLiveData.postValue(Response.StockModel(emptyList()))
            // Posts an empty list first so that no stale rows remain behind the blocking error,
            // which uses the refresh icon and retry label.
            handleErrorState(
                true,
                handleError(result),
                ERROR_STOCK_LIST,
                null,
                com.weltavio.widgets.R.drawable.ic_refresh,
                resourceProvider.getString(com.weltavio.core.R.string.retry),
            )
        }

        private fun onErrorShowSnackBar(result: Result.Error<MarketMoversListDomainEntity>) {
            handleErrorState(
                error = handleError(result),
                requestCode = ERROR_STOCK_LIST,
                showSnackBar = true,
                snackBarActionTxt = resourceProvider.getString(com.weltavio.core.R.string.retry),
            )
        }
    }

    private fun handleSuccess(data: ArrayList<StockUIModel>) {
        // The map must be in place before posting, so that ticker packets for the new stocks find
        // their targets.
        prepareViewData(data)
        updateStockListLiveData(data)
    }

    private fun prepareViewData(uiModelData: ArrayList<StockUIModel>) {
        _stockMap = uiModelData.associateBy { stock -> ScripsKeyContract.getUniqueScripKey(stock) }
        _stockList = uiModelData
    }

    /**
     * Requests without scope, capped at STOCK_LIST_COUNT stocks.
     */
    private fun getParams(
        exchange: String,
        index: String,
        category: String,
    ) =
        GetEquityMarketMoversStockListUseCase.Params(
            isWithScope = false,
            exchange = exchange,
            index = index,
            categories = category,
            scope = "",
            count = STOCK_LIST_COUNT
        )

    private fun showEmptyState(title: String? = null, description: String? = null) {
        // The title argument is not read; the title always comes from resources, while the
        // description falls back to a resource only when it is null.
        val emptyStateTitle: String = resourceProvider.getString(R.string.empty_stocks_list_market)
        val emptyStateDescription: String =
            description ?: resourceProvider.getString(R.string.empty_stocks_description)
        handleEmptyState(
            headerDrawable = R.drawable.no_stocks,
            title = emptyStateTitle,
            description = emptyStateDescription
        )
    }

    private fun subscribeStocks(stocks: List<StockUIModel>) {
        // Unsubscribing first leaves only the given stocks subscribed.
        unsubscribeTicker()
        tickerClient.subscribeScrips(stocks)
    }

    private fun unsubscribeTicker() {
        tickerClient.unsubscribe()
    }

    private fun updateStockListLiveData(list: List<StockUIModel>?, isSortedList: Boolean = false) {
        // postValue delivers later, so holdings are written into the models before the list is
        // posted.
        list?.let {
            addHoldingsInfo(it)
        }
        if (isSortedList) {
            _marketMoversStockListLiveData.postValue(Response.SortModel(list ?: listOf()))
        } else {
            _marketMoversStockListLiveData.postValue(Response.StockModel(list ?: listOf()))
        }
        // A null or empty list shows the empty state; otherwise noDataModelObserver is cleared to
        // hide any earlier empty or error model.
        if (list.isNullOrEmpty()) {
            showEmptyState()
        } else {
            noDataModelObserver.set(null)
        }
    }

    fun fetchAllStocksWithCategory(
        exchange: String,
        index: String,
        category: String,
        cachedStockList: List<StockUIModel>?,
    ) {
        // Clearing compositeDisposable drops subscriptions from earlier requests before the new
        // one is added to it.
        compositeDisposable?.clear()
        // The cached list only decides feedback: with none, the center progress shows during
        // loading, and with one, only the swipe-refresh indicator is hidden at the end.
        if (cachedStockList.isNullOrEmpty()) {
            getEquityMarketMoversStockListUseCase.execute(
                StockListObserver(),
                getParams(
                    exchange,
                    index,
                    category,
                ),
                {
                    showCenterProgress()
                },
                {
                    hideCenterProgress()
                    hideSwipeRefreshLayout()
                },
                compositeDisposable = compositeDisposable
            )
        } else {
            getEquityMarketMoversStockListUseCase.execute(
                StockListObserver(),
                getParams(
                    exchange,
                    index,
                    category
                ),
                null,
                {
                    hideSwipeRefreshLayout()
                },
                compositeDisposable = compositeDisposable
            )
        }

    }

    /**
     * Subscription is left to the caller, which passes the stocks to stream; handleSuccess does
     * not subscribe on its own.
     */
    fun getMarketMoversTicker(stocks: List<StockUIModel>) {
        subscribeStocks(stocks)
    }

    fun getSortByFilterData(): ArrayList<PMlThreeSortByFilterData> {
        // Builds Name, Price and Percent Change options in that order, reusing the stored object,
        // with its sort state, for whichever type is currently selected. Example: with PRICE
        // stored, the second entry is that stored object and the other two are new defaults.
        val sortByVolumeModel =
            with(_watchlistTabFilterData.value?.sortByData?.sortType == PMlThreeSortType.NAME) {
                if (this) {
                    _watchlistTabFilterData.value!!.sortByData!!
                } else {
                    PMlThreeSortByFilterData(
                        "Name",
                        sortType = PMlThreeSortType.NAME
                    )
                }
            }

        val sortByPriceModel =
            with(_watchlistTabFilterData.value?.sortByData?.sortType == PMlThreeSortType.PRICE) {
                if (this) {
                    _watchlistTabFilterData.value!!.sortByData!!
                } else {
                    PMlThreeSortByFilterData(
                        "Price",
                        sortType = PMlThreeSortType.PRICE
                    )
                }
            }

        val sortByPercentageChangeModel =
            with(_watchlistTabFilterData.value?.sortByData?.sortType == PMlThreeSortType.CHANGE) {
                if (this) {
                    _watchlistTabFilterData.value!!.sortByData!!
                } else {
                    PMlThreeSortByFilterData(
                        "Percent Change",
                        sortType = PMlThreeSortType.CHANGE
                    )
                }
            }
        return arrayListOf(
            sortByVolumeModel,
            sortByPriceModel,
            sortByPercentageChangeModel,
        )
    }

    @VisibleForTesting
    fun handlePreviousClosePacket(pktEvent: OnMessage.OnPClose) {
        doApply(pktEvent) {
            it.previousClose = pktEvent.message.pClose
        }
    }

    @VisibleForTesting
    fun handleTradePacket(pktEvent: OnMessage.OnTradePacket) {
        doApply(pktEvent) { marketMoversStockListUIModel ->
            marketMoversStockListUIModel.lastTradedPrice = pktEvent.message.LastTradePrice
            marketMoversStockListUIModel.volume = pktEvent.message.volume.toInt()
        }
    }


    override fun onCleared() {
        // The ticker client is disposed together with the ViewModel.
        super.onCleared()
        tickerClient.dispose()
    }

    /**
     * Stores a DISABLED state with RESET type and an empty label; the posted list is left as it
     * is.
     */
    fun resetSortView() {
        _watchlistTabFilterData.update {
            it.copy(
                sortByData = PMlThreeSortByFilterData(
                    "",
                    PMlThreeSortState.DISABLED, PMlThreeSortType.RESET
                )
            )
        }
    }

    fun sortBy(sortModel: PMlThreeSortByFilterData) {
        _watchlistTabFilterData.update {
            it.copy(
                sortByData = sortModel
            )
        }
        // DISABLED reposts the list in its original order; otherwise a copy is sorted, so
        // _stockList stays unsorted. With no list loaded, DISABLED posts an empty list and the
        // empty state, while other states post nothing.
        if (sortModel.sortState == PMlThreeSortState.DISABLED) {
            updateStockListLiveData(_stockList, isSortedList = true)
        } else {
            _stockList?.toCollection(ArrayList())?.let {
                updateStockListLiveData(ArrayList(it.sortByFilter(sortModel)), isSortedList = true)
            }
        }
    }

    fun startTicker() {
        // Only previous-close and trade packets are handled; every other event is ignored.
        tickerClient.start { event ->
            when (event) {
                is OnMessage.OnPClose -> handlePreviousClosePacket(pktEvent = event)
                is OnMessage.OnTradePacket -> handleTradePacket(pktEvent = event)
                else -> {}
            }
        }
    }

    /**
     * New holdings are applied in place to the list LiveData currently holds, without posting it
     * again; a value still pending from postValue is not yet visible here.
     */
    fun updateStocksPortfolioData(map: Map<String, StocksUiModel>) {
        holdingsIsinQtyMap.clear()
        holdingsIsinQtyMap.putAll(map)

        if (!_marketMoversStockListLiveData.value?.data.isNullOrEmpty()) {
            _marketMoversStockListLiveData.value?.data?.let { listOfWatchlist ->
                addHoldingsInfo(listOfWatchlist)
            }
        }
    }

    companion object {
        /**
         * Request code passed to handleErrorState by both error paths of the stock list.
         */
        const val ERROR_STOCK_LIST = 0x102
        /**
         * Maximum number of stocks requested per fetch.
         */
        const val STOCK_LIST_COUNT = 25
    }
}
