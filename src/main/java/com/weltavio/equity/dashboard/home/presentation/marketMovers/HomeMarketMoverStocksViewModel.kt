/*
 * Loads market-mover stocks for a scope and category, showing any cached list for that key first
 * and then replacing it with the fetched result or an empty state. Displayed stocks are indexed by
 * scrip key so trade and previous-close socket packets can mutate the matching StockUIModel
 * directly. A stock-list source and an empty-state source both feed one mediator that the screen
 * observes, so whichever was set last is what shows. Portfolio holdings are merged onto displayed
 * stocks by ISIN, and caching only happens once cachedStocksMap() has supplied a map.
 */
package com.weltavio.equity.dashboard.home.presentation.marketMovers

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.EmptyModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.home.domain.HomeUseCase
import com.weltavio.equity.dashboard.home.domain.model.HomeMarketMoversStocksDomainModel
import com.weltavio.equity.dashboard.home.domain.model.MarketMoversStocksParams
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper
import com.weltavio.equity.dashboard.marketmovers.presentation.model.ExchangeModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel
import com.weltavio.equity.data.FooterTextModel
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

import javax.inject.Inject

class HomeMarketMoverStocksViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val homeUseCase: HomeUseCase,
    private val mapper: EquityHomeUIMapper
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Rebuilt from each list passed to updateStocks; while null, every incoming packet is dropped
     * by doApply.
     */
    private var stockSocketMap: Map<String, StockUIModel>? = null
    private val stockList = MutableLiveData<List<BaseTModel>>()
    private val emptyList = MutableLiveData<List<EmptyModel>>()
    private val stocksMediatorLiveData = MediatorLiveData<List<BaseTModel>>()
    val stocksLiveData: LiveData<List<BaseTModel>> = stocksMediatorLiveData
    val clearMoversLiveData = SingleLiveEvent<Boolean>()
    /**
     * Supplied from outside and keyed "scope-category"; LinkedHashMap insertion order is what lets
     * updateCachedMap evict the oldest keys first.
     */
    private var cachedStocksMap: LinkedHashMap<String, List<StockUIModel>>? = null
    private var cachedKey: String = ""
    /**
     * Set true when a new key is requested and false once a non-empty list is shown; the first
     * getStocks callback reads it to show or hide the center progress.
     */
    private var shouldShowCenterProgress = true
    private val holdingsIsinQtyMap: MutableMap<String, StocksUiModel> = mutableMapOf()
    private var hasWatchListObserverAttached = false
    val isFooterNeeded: ObservableBoolean = ObservableBoolean(false)

    init {
        // Each source overwrites the mediator, e.g. setting emptyList after stockList replaces the
        // shown stocks with a single EmptyModel row.
        stocksMediatorLiveData.addSource(stockList) { stocksMediatorLiveData.value = stockList.value }
        stocksMediatorLiveData.addSource(emptyList) { stocksMediatorLiveData.value = emptyList.value }
        // The ticker runs from construction, but packets only affect stocks once a list has been
        // mapped and subscribed.
        startTicker()
    }

    companion object {
        /**
         * STOCK_COUNT is both the requested page size and the exact size that adds the "view more"
         * footer.
         */
        private const val STOCK_COUNT = 5
        /**
         * Cache size above which the two oldest entries are evicted.
         */
        private const val STOCKS_THRESHOLD = 5
        const val STOCKS_ERROR = 6
    }

    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        doApply(pktEvent) {
            it.apply {
                lastTradedPrice = pktEvent.message.LastTradePrice
                volume = pktEvent.message.volume.toInt()
            }
        }
    }

    private fun handlePreviousClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        doApply(pktEvent) {
            it.previousClose = pktEvent.message.pClose
        }
    }

    /**
     * Packets whose scrip key is not in the current map are silently ignored.
     */
    private fun doApply(
        contract: RxSocketEvent.OnMessage,
        stockMutator: (StockUIModel) -> Unit
    ) {
        stockSocketMap?.run {
            val key = ScripsKeyContract.getUniqueScripKey(contract)
            this[key]?.apply {
                stockMutator.invoke(this)
            }
        }
    }

    private fun startTicker() {
        tickerClient.start {
            if (it is RxSocketEvent.OnMessage.OnPClose) {
                handlePreviousClosePacket(it)
            } else if (it is RxSocketEvent.OnMessage.OnTradePacket) {
                handleTradePacket(it)
            }
        }
    }

    /**
     * Unsubscribing first leaves only the scrips of the new list subscribed.
     */
    private fun subscribeStocks(stocks: List<StockUIModel>) {
        unsubscribeTicker()
        tickerClient.subscribeScrips(stocks)
    }

    private fun unsubscribeTicker() {
        tickerClient.unsubscribe()
    }

    /**
     * With 6 entries cached, the two oldest keys are dropped before writing, e.g. leaving 4 plus
     * the current key; take(2) copies the keys first so removal does not disturb iteration. An
     * empty list removes the current key instead of storing it.
     */
    private fun updateCachedMap(homeStocks: List<StockUIModel>) {
        cachedStocksMap?.run {
            if (this.size > STOCKS_THRESHOLD) {
                keys.take(2).map {
                    remove(it)
                }
            }
            when {
                homeStocks.isEmpty() -> remove(cachedKey)
                else -> put(cachedKey, homeStocks)
            }
        }
    }

    /**
     * isCachedList stops a list read from the cache being written back and reordering eviction.
     */
    private fun updateStocks(homeStocks: List<StockUIModel>, isCachedList: Boolean = false) {
        if (!isCachedList) {
            updateCachedMap(homeStocks)
        }
        stockSocketMap = homeStocks.associateBy { ScripsKeyContract.getUniqueScripKey(it) }
        if (homeStocks.isNullOrEmpty()) {
            updateEmptyStocksState()
        } else {
            subscribeStocks(homeStocks)
            shouldShowCenterProgress = false
            // 5 stocks give 6 rows with the footer; 3 stocks give 3 rows and no footer, since
            // fewer than STOCK_COUNT means there is nothing more.
            stockList.value = if (homeStocks.size == STOCK_COUNT) {
                homeStocks.toMutableList<BaseTModel>().also {
                    it.add(FooterTextModel(resourceProvider.getString(R.string.view_more)).apply {
                        layoutResId = R.layout.item_footer_text_view
                    })
                }
            } else {
                homeStocks
            }
            // Runs after posting, mutating the same StockUIModel instances already in the list.
            addHoldingsInfo(homeStocks)
            isFooterNeeded.set(homeStocks.size == STOCK_COUNT)
        }
    }

    /**
     * Dropping the current key keeps a later revisit from showing a stale list; a server message,
     * when present, replaces the default description.
     */
    private fun updateEmptyStocksState(message: String? = null) {
        isFooterNeeded.set(false)
        unsubscribeTicker()
        cachedStocksMap?.remove(cachedKey)
        emptyList.value = listOf(
            EmptyModel(
                errorDrawable = R.drawable.no_stocks,
                errorText = resourceProvider.getString(R.string.empty_stocks_list_market),
                description = message ?: resourceProvider.getString(R.string.empty_stocks_description)
            ).apply {
                layoutResId = com.weltavio.widgets.R.layout.layout_empty_view_wrapped
            }
        )
    }

    /**
     * A cached entry is shown immediately; a cache without one unsubscribes and signals
     * clearMoversLiveData. With no cache supplied nothing happens here.
     */
    private fun getStocksFromCache() {
        shouldShowCenterProgress = true
        cachedStocksMap?.let {
            val cachedStocks = it[cachedKey]
            if (cachedStocks != null) {
                updateStocks(cachedStocks, true)
            } else {
                unsubscribeTicker()
                clearMoversLiveData.value = true
            }
        }
    }

    fun cachedStocksMap(stocksMap: LinkedHashMap<String, List<StockUIModel>>) {
        cachedStocksMap = stocksMap
    }

    /**
     * cachedKey must be set before the cache read, because the later result is cached under the
     * same key; missing exchange or index are sent as blank keys.
     */
    fun getStocks(category: String, scope: String, indexDetail: IndicesItemModel?, exchangeModel: ExchangeModel?) {
        cachedKey = "$scope-$category"
        getStocksFromCache()
        homeUseCase.getMarketMoversStocks(
            StockListObserver(),
            MarketMoversStocksParams(category, scope, STOCK_COUNT,
                exchangeModel?.key ?: "", indexDetail?.key ?: ""),
            {
                if (shouldShowCenterProgress) {
                    showCenterProgress()
                } else {
                    hideCenterProgress()
                }
            },
            {
                hideCenterProgress()
                // A null value means neither source has posted anything yet, so the empty state is
                // the fallback.
                if (stocksLiveData.value == null) {
                    updateEmptyStocksState()
                }
            },
            compositeDisposable = compositeDisposable
        )
    }

    /**
     * Returns true only on the first call, so the caller attaches its watchlist observer once.
     */
    fun shouldAddWatchListObserver(): Boolean {
        if (!hasWatchListObserverAttached) {
            hasWatchListObserverAttached = true
            return true
        }
        return false
    }

    /**
     * Replaces all holdings, then applies them to the StockUIModel rows currently shown, skipping
     * footer and empty rows.
     */
    fun updateStocksPortfolioData(map: Map<String, StocksUiModel>) {
        holdingsIsinQtyMap.clear()
        map.let { holdingsIsinQtyMap.putAll(it) }

        addHoldingsInfo(stocksMediatorLiveData.value?.filterIsInstance<StockUIModel>())
    }

    /**
     * Copying into a map with nullable keys lets a null isin be looked up directly; stocks with no
     * matching holding keep their existing holdingQty.
     */
    private fun addHoldingsInfo(stocks: List<StockUIModel?>?) {
        val map = mutableMapOf<String?, StocksUiModel>()
        map.putAll(holdingsIsinQtyMap)
        if (!map.isNullOrEmpty()) {
            stocks?.forEach { model ->
                model?.apply {
                    map.let {
                        it[model.isin]?.let { existingCount ->
                            holdingQty = existingCount.investedText
                        }
                    }
                }
            }
        }
    }

    /**
     * Routes each fetched Result either to updateStocks or to the empty state.
     */
    inner class StockListObserver : BaseObserver<Result<List<HomeMarketMoversStocksDomainModel>>>() {

        override fun onResult(result: Result<List<HomeMarketMoversStocksDomainModel>>) {
            when (result) {
                is Result.Success -> {
                    // Both null data and a list that maps to nothing show the empty state with the
                    // server's message.
                    result.data?.let {
                        val stocks = mapper.mapDomainStocksToUI(it)
                        if (stocks.isEmpty()) {
                            updateEmptyStocksState(result.meta?.displayMessage)
                        } else {
                            updateStocks(stocks)
                        }
                    } ?: updateEmptyStocksState(result.meta?.displayMessage)
                }
                is Result.Error -> {
                    // If no EmptyModel is currently shown, the empty state replaces the list only
                    // when the cache has nothing for this key; if it is already shown, it is
                    // rebuilt with the error's message. The error is always reported with
                    // STOCKS_ERROR and no no-data view.
                    val empty = stocksMediatorLiveData.value?.filterIsInstance<EmptyModel>()
                    if (!empty.isNotNullOrEmpty()) {
                        // Only show the empty state when nothing is cached for the current key
                        if (cachedStocksMap?.containsKey(cachedKey) != true) {
                            updateEmptyStocksState(result.meta?.displayMessage)
                        }
                    } else {
                        updateEmptyStocksState(result.meta?.displayMessage)
                    }
                    handleErrorState(
                        showNoDataView = false,
                        error = handleError(result),
                        requestCode = STOCKS_ERROR
                    )
                }
            }
        }

        override fun onSuccess(t: Result<List<HomeMarketMoversStocksDomainModel>>) {
            super.onSuccess(t)
        }
    }
}
