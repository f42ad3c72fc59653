/*
 * Loads a list of F&O market movers through the use case, maps the response into StockUIModel
 * items and publishes them through moversLiveData, with empty and error states sent to the base
 * view model. A successful load flows from getFNOMoversSector through FNOMoversSectorObserver into
 * handleResult. handleResult caches the list, indexes it by scrip key, subscribes the ticker and
 * publishes the list. After startTicker, socket packets are routed through doApply and change
 * fields on the cached model instances in place, without posting a new list. Holdings quantities
 * and the price sort are laid over the same shared instances.
 */
package com.weltavio.equity.dashboard.fno.movers

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.data.NetworkError
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversSectorDTO
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.fno.utils.FNOUIUtils
import com.weltavio.equity.dashboard.fno.utils.FnOMarketStatusObserver
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.widgets.models.SortState
import javax.inject.Inject

class FNOMarketMoversListViewModel @Inject constructor(
        val resourceProvider: ResourceProvider,
        val tickerClient: LifeCycleAwareEquitySocketClient,
        private val scheduler: SchedulingStrategy.Factory,
        private val fnoUseCaseImpl: FNOUseCaseImpl,
        private val fnoMapper: FNOMapper
) : BaseEquityViewModel(resourceProvider) {

    companion object {
        /**
         * Error code passed to handleErrorState when the movers request fails.
         */
        const val ERROR_STOCK_LIST = 258
        /**
         * Number of movers requested per load; handleResult also compares the result size against
         * it.
         */
        private const val STOCK_COUNT = 25
        private const val MKT = "MKT"
        private const val ALL = "ALL"
    }

    /**
     * Last loaded list in server order; sorting always starts from this copy, so switching back to
     * DISABLED restores the original order.
     */
    private var mMarketMoversCache: List<StockUIModel>? = null
    /**
     * Scrip key to model, holding the same instances as the cache, so ticker updates reach the
     * items already published.
     */
    private var stockSocketMap: Map<String, StockUIModel>? = null

    /**
     * Holdings keyed by ISIN; replaced as a whole by updateStocksPortfolioData.
     */
    private val holdingsIsinQtyMap = mutableMapOf<String, StocksUiModel>()
    /**
     * True makes the next request show the centre progress; cleared on the first success and set
     * again by refresh.
     */
    private var shouldShowCenterProgress = true

    private val emptyList = MutableLiveData<List<EmptyModel>>()

    private val mutableMoversLiveData = MutableLiveData<List<StockUIModel>>()

    val moversLiveData: LiveData<List<StockUIModel>>
        get() = mutableMoversLiveData

    val mHeaderVisibility = ObservableField(false)
    val mSortStateObserver = ObservableField(SortState.DISABLED)

    /**
     * Sets holdingQty from the invested text of matching holdings; stocks with no matching ISIN
     * keep whatever holdingQty they already had.
     */
    private fun addHoldingsInfo(stocks: List<StockUIModel>) {
        val holdingsIsinQtyMapClone = mutableMapOf<String, StocksUiModel>()
        holdingsIsinQtyMapClone.putAll(holdingsIsinQtyMap)
        if (holdingsIsinQtyMapClone.isNotEmpty()) {
            stocks.forEach { stockUIModel ->
                holdingsIsinQtyMapClone[stockUIModel.isin]?.let {
                    stockUIModel.holdingQty = it.investedText
                }
            }
        }
    }

    /**
     * Does nothing until a list has loaded. It sorts a new list by last traded price and publishes
     * it; for example, prices 10, 30, 20 become 10, 20, 30 for LOW_TO_HIGH and 30, 20, 10 for
     * HIGH_TO_LOW.
     */
    private fun applySortingMechanism() {
        val mMarketMovers = mMarketMoversCache ?: return
        val sortedMovers = mMarketMovers.toMutableList()

        // A null sort state is treated as DISABLED, which publishes the cached order unchanged.
        when (mSortStateObserver.get() ?: SortState.DISABLED) {
            SortState.LOW_TO_HIGH -> {
                sortedMovers.sortBy { it.lastTradedPriceDouble }
            }
            SortState.HIGH_TO_LOW -> {
                sortedMovers.sortByDescending { it.lastTradedPriceDouble }
            }
            else -> {
                //no op, no sorting needed
            }
        }

        mutableMoversLiveData.value = sortedMovers
    }

    /**
     * Requests the top movers market-wide for all sectors; progress is toggled when the request is
     * subscribed and all loaders are hidden when it finishes.
     */
    fun getFNOMoversSector(type: String, category: String) {
        fnoUseCaseImpl.getFNOMoversSector(
                FNOMoversSectorObserver(category),
                category = category,
                count = STOCK_COUNT,
                scope = MKT,
                sector = ALL,
                type = type,
                doOnSubscribe = { toggleCenterProgress() },
                doFinally = { dismissLoading() },
                compositeDisposable = compositeDisposable
        )
    }

    private fun dismissLoading() {
        hideCenterProgress()
        hideSwipeRefreshLayout()
    }

    /**
     * Carries the category so the result can be mapped and checked for ticker broadcasting.
     */
    inner class FNOMoversSectorObserver(val category: String) : BaseObserver<Result<FNOMoversSectorDTO>>() {
        override fun onSuccess(t: Result<FNOMoversSectorDTO>) {
            super.onSuccess(t)

        }

        /**
         * Null data shows the empty state with the meta messages, an empty mapped list shows the
         * default empty state, and errors show a no-data view with a retry button.
         */
        override fun onResult(result: Result<FNOMoversSectorDTO>) {
            when (result) {
                is Result.Success -> {
                    // Cleared before mapping, so even an empty result stops later non-refresh
                    // loads from showing the centre progress.
                    shouldShowCenterProgress = false
                    result.data?.let {
                        fnoMapper.mapToStockUIModel(category, it.results).let { listOfStockUiModel ->
                            if (listOfStockUiModel.isEmpty())
                                showEmptyState()
                            else
                                handleResult(category, listOfStockUiModel)

                        }
                    } ?: showEmptyState(result.meta?.message, result.meta?.displayMessage)

                }
                is Result.Error -> {
                    val errorDataModel: NetworkError = handleError(result)
                    val title = resourceProvider.getString(com.weltavio.core.R.string.retry)
                    handleErrorState(showNoDataView = true, error = errorDataModel, ERROR_STOCK_LIST, btnDrawable = com.weltavio.widgets.R.drawable.ic_refresh, btnText = title)
                }
            }
        }
    }

    /**
     * The key map and cache are set before subscribing and publishing, so packets arriving right
     * after subscription find their models. When a sort is active, the unsorted list is emitted
     * first and then the sorted one.
     */
    fun handleResult(category: String, stocksList: List<StockUIModel>) {
        this.stockSocketMap = stocksList.associateBy { ScripsKeyContract.getUniqueScripKey(it) }
        mMarketMoversCache = stocksList
        if (FNOUIUtils.canBroadCastVMarketMovers(category)) {
            subscribeStocks(stocksList)
        }

        val listCloned = ArrayList(stocksList)
        // Both branches hold the same items; only a result of exactly STOCK_COUNT items is
        // published as a copy.
        val modifiedList = if (listCloned.size == STOCK_COUNT) listCloned else stocksList

        modifiedList.let {
            mutableMoversLiveData.value = modifiedList
        }

        // Runs after publishing, so it changes items the observers already hold.
        addHoldingsInfo(stocksList)
        mHeaderVisibility.set(true)

        if (mSortStateObserver.get() != SortState.DISABLED) {
            applySortingMechanism()
        }
    }

    /**
     * The description falls back to a resource string and is used directly when the market status
     * observer is absent or returns null.
     */
    private fun showEmptyState(title: String? = null, description: String? = null) {
        val noDataText = resourceProvider.getString(R.string.empty_stocks_list_market)
        val noData = FnOMarketStatusObserver.getInstance()?.getMessageOnMarketStatus("Market Movers", description
                ?: resourceProvider.getString(R.string.empty_heat_maps_description))
                ?: (description
                        ?: resourceProvider.getString(R.string.empty_heat_maps_description))
        val noDataIcon = R.drawable.no_stocks
        handleEmptyState(noDataIcon, title = noDataText, description = noData)
    }

    /**
     * Drops the previous subscription first, so only the current list's scrips receive ticks.
     */
    private fun subscribeStocks(stocks: List<StockUIModel>) {
        unsubscribeTicker()
        tickerClient.subscribeScrips(stocks)
    }

    private fun unsubscribeTicker() {
        tickerClient.unsubscribe()
    }

    /**
     * Runs when the request is subscribed, using the flag that handleResult and refresh maintain.
     */
    private fun toggleCenterProgress() {
        if (shouldShowCenterProgress)
            showCenterProgress()
        else
            hideCenterProgress()
    }

    fun startTicker() {
        tickerClient.start {
            dispatchSocketEvent(it)
        }
    }


    /**
     * Forces the centre progress for this reload, even after an earlier success.
     */
    fun refresh(type: String, category: String) {
        shouldShowCenterProgress = true
        getFNOMoversSector(type, category)
    }

    /**
     * Only trade and previous-close packets change models; every other socket event is ignored.
     */
    private fun dispatchSocketEvent(event: RxSocketEvent) {
        when (event) {
            is RxSocketEvent.OnMessage.OnPClose -> {
                handlePreviousClosePacket(event)
            }
            is RxSocketEvent.OnMessage.OnTradePacket -> {
                handleTradePacket(event)
            }
            else -> {
            }
        }
    }

    /**
     * Any exception from setting the state or sorting is swallowed by runCatching.
     */
    fun updateSortStateToNext(sortState: SortState) {
        runCatching {
            mSortStateObserver.set(sortState)
            applySortingMechanism()
        }
    }

    /**
     * Writes the price and volume into the matching model; the published list is not re-emitted or
     * re-sorted.
     */
    private fun handleTradePacket(packet: RxSocketEvent.OnMessage.OnTradePacket) {
        doApply(packet) {
            it.run {
                lastTradedPriceDouble = packet.message.LastTradePrice.toDouble()
                volume = packet.message.volume.toInt()
            }
        }
    }

    private fun handlePreviousClosePacket(packet: RxSocketEvent.OnMessage.OnPClose) {
        doApply(packet) {
            it.run {
                previousCloseDouble = packet.message.pClose.toDouble()
            }
        }
    }

    /**
     * Packets are matched with the same key function used to build the map, so packets for unknown
     * scrips, or those arriving before the first load, are dropped.
     */
    private fun doApply(packet: RxSocketEvent.OnMessage, function: (StockUIModel) -> Unit) {
        stockSocketMap?.let {
            val key = ScripsKeyContract.getUniqueScripKey(packet)
            it[key]?.let { stockListItemModel ->
                function(stockListItemModel)
            }
        }
    }

    /**
     * Replaces the stored holdings and applies them again to the currently published items, if
     * there are any.
     */
    fun updateStocksPortfolioData(map: Map<String, StocksUiModel>) {
        this.holdingsIsinQtyMap.clear()
        this.holdingsIsinQtyMap.putAll(map)
        mutableMoversLiveData.value?.let { list ->
            val model = list.filterIsInstance<StockUIModel>().toMutableList()
            if (model.isNotEmpty()) {
                addHoldingsInfo(model)
            }
        }
    }
}
