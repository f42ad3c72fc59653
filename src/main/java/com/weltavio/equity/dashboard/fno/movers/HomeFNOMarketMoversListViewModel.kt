/*
 * Fetches a short list of F&O market movers for a category, shows it in a card, and keeps the
 * listed prices live from a socket ticker. A fetch runs through the use case into
 * FNOMoversSectorObserver, which maps the DTO to StockUIModel items and sends them either to
 * handleResult or to the empty state. Those two paths write separate LiveData sources, which one
 * MediatorLiveData merges for the view. handleResult also builds a key map of the shown stocks, so
 * ticker packets change those same objects in place, and holdings passed to
 * updateStocksPortfolioData are copied onto them by ISIN. The ticker starts during construction,
 * before any stocks are known.
 */
package com.weltavio.equity.dashboard.fno.movers

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.EmptyModel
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
import com.weltavio.equity.data.FooterTextModel
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject

class HomeFNOMarketMoversListViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val scheduler: SchedulingStrategy.Factory,
    private val fnoUseCaseImpl: FNOUseCaseImpl,
    private val fnoMapper: FNOMapper,
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Starts true, so the first fetch shows the centered spinner. Any successful result sets it
     * false, so later fetches show no spinner until refresh sets it back to true.
     */
    private var shouldShowCenterProgress = true
    private val stockList = MutableLiveData<List<BaseTModel>>()
    private val emptyList = MutableLiveData<List<EmptyModel>>()
    /**
     * Null until the first non-empty result arrives, so socket packets received before then are
     * dropped by doApply.
     */
    private var stockSocketMap: Map<String, StockUIModel>? = null
    /**
     * Latest holdings keyed by ISIN, replaced as a whole on each updateStocksPortfolioData call.
     */
    private val holdingsIsinQtyMap = LinkedHashMap<String, StocksUiModel>()

    private val stocksMediatorLiveData: MediatorLiveData<List<BaseTModel>> = MediatorLiveData()
    val stocksLiveData: LiveData<List<BaseTModel>> = stocksMediatorLiveData
    val isFooterNeeded = ObservableBoolean(false)
    val mHeaderVisibility = ObservableField(false)
    val viewMinHeight = ObservableField(600f)

    init {
        // The source that changed last wins, so the view gets either the stock list or the single
        // empty placeholder, not a mix of both.
        stocksMediatorLiveData.addSource(stockList) {
            stocksMediatorLiveData.value = stockList.value
        }
        stocksMediatorLiveData.addSource(emptyList) {
            stocksMediatorLiveData.value = emptyList.value
        }
        startTicker()
    }

    private fun addHoldingsInfo(stocks: List<StockUIModel>) {
        // When there are no holdings, the stocks are left untouched. Otherwise each stock whose
        // isin has an entry takes that entry's investedText as holdingQty, and stocks without an
        // entry keep their current value.
        val holdingsMap = LinkedHashMap<String, StocksUiModel>().also {
            it.putAll(holdingsIsinQtyMap)
        }

        if (holdingsMap.isEmpty()) return
        stocks.forEach {
            holdingsMap[it.isin]?.let { item ->
                it.holdingQty = item.investedText
            }
        }
    }

    /**
     * Finds the stock by the same key that handleResult used to build the map and runs the mutator
     * on that object. A null map or an unknown key makes this a no-op.
     */
    private fun doApply(
        contract: RxSocketEvent.OnMessage,
        stockMutator: StockUIModel.() -> Unit
    ) {
        stockSocketMap?.get(ScripsKeyContract.getUniqueScripKey(contract))?.stockMutator()
    }

    private fun handlePreviousClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        doApply(pktEvent) { previousCloseDouble = pktEvent.message.pClose.toDouble() }
    }

    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        doApply(pktEvent) {
            lastTradedPriceDouble = pktEvent.message.LastTradePrice.toDouble()
            volume = pktEvent.message.volume.toInt()
        }
    }

    /**
     * Unsubscribes first, so only the scrips of the newest list stay subscribed.
     */
    private fun subscribeStocks(stocks: List<StockUIModel>) {
        unsubscribeTicker()
        tickerClient.subscribeScrips(stocks)
    }

    private fun unsubscribeTicker() {
        tickerClient.unsubscribe()
    }

    /**
     * The hint falls back in order: the market-status observer's message (built from the given or
     * default description), then the given description, then the default description string.
     */
    private fun updateEmptyStocksState(
        description: String? = null,
    ) {
        viewMinHeight.set(CARD_MIN_HEIGHT)
        isFooterNeeded.set(false)
        unsubscribeTicker()
        emptyList.value = listOf(
            EmptyModel(
                errorDrawable = R.drawable.no_stocks,
                errorText = resourceProvider.getString(R.string.empty_stocks_list_market),
                errorHint = FnOMarketStatusObserver.getInstance()
                    ?.getMessageOnMarketStatus(
                        "Market Movers",
                        description ?: resourceProvider.getString(R.string.empty_heat_maps_description)
                    )
                    ?: description
                    ?: resourceProvider.getString(R.string.empty_heat_maps_description)
            ).apply {
                layoutResId = com.weltavio.widgets.R.layout.layout_empty_view_wrapped
            }
        )
    }

    /**
     * Always asks for STOCK_COUNT items with the fixed "MKT" and "ALL" arguments. The two lambdas
     * drive the progress and height changes around the request.
     */
    fun getFNOMoversSector(type: String, category: String) {
        fnoUseCaseImpl.getFNOMoversSector(FNOMoversSectorObserver(category),
            category,
            STOCK_COUNT,
            MKT,
            ALL,
            type,
            { onSectorFetchStarted() },
            { onSectorFetchEnded() },
            compositeDisposable = compositeDisposable)
    }

    /**
     * First load: taller card with the spinner. Later loads: compact card with no spinner.
     */
    private fun onSectorFetchStarted() {
        if (shouldShowCenterProgress) {
            viewMinHeight.set(CARD_MIN_HEIGHT_WHILE_LOADING)
            showCenterProgress()
        } else {
            hideCenterProgress()
            viewMinHeight.set(CARD_MIN_HEIGHT)
        }
    }

    private fun onSectorFetchEnded() {
        hideCenterProgress()
        viewMinHeight.set(CARD_MIN_HEIGHT)
        // If the merged list still holds no value when the fetch ends, for example after a
        // first-load error, the empty state is shown so the card is not blank.
        stocksLiveData.value ?: run { updateEmptyStocksState(description = null) }
    }

    fun handleResult(category: String, list: List<StockUIModel>) {
        // Rebuilt on every result, so stocks from an earlier list stop receiving packet updates.
        stockSocketMap = list.associateBy { ScripsKeyContract.getUniqueScripKey(it) }
        if (FNOUIUtils.canBroadCastVMarketMovers(category)) subscribeStocks(list)
        // A full page gets a "view more" footer appended
        val finalStocks = if (list.size == STOCK_COUNT) {
            val tempList = mutableListOf<BaseTModel>()
            tempList.addAll(list)
            tempList.add(
                FooterTextModel(title = resourceProvider.getString(R.string.view_more)).apply {
                    layoutResId = R.layout.item_footer_text_view
                }
            )
            tempList
        } else {
            list
        }
        stockList.value = finalStocks
        // Only the stock items are passed, so holdings are written onto the objects that are
        // already in the posted list.
        addHoldingsInfo(list)
        // Mirrors whether the view-more item was appended above.
        isFooterNeeded.set(list.size == STOCK_COUNT)
        mHeaderVisibility.set(true)
        viewMinHeight.set(CARD_MIN_HEIGHT)
    }

    fun startTicker() {
        tickerClient.start {
            when (it) {
                is RxSocketEvent.OnMessage.OnPClose -> {
                    handlePreviousClosePacket(it)
                }
                is RxSocketEvent.OnMessage.OnTradePacket -> {
                    handleTradePacket(it)
                }
                else -> {}
            }
        }
    }

    fun refresh(type: String, category: String) {
        shouldShowCenterProgress = true
        getFNOMoversSector(
            type = type,
            category = category
        )
    }

    /**
     * Holdings are stored even when no list is shown, so the next handleResult picks them up. If a
     * list is shown, they are applied at once, with the footer and empty items filtered out.
     */
    fun updateStocksPortfolioData(map: Map<String, StocksUiModel>) {
        holdingsIsinQtyMap.clear()
        holdingsIsinQtyMap.putAll(map)
        val stocks = stocksMediatorLiveData.value
        val stockList = stocks?.filterIsInstance<StockUIModel>()
        if (stockList?.isNotNullOrEmpty() == true) addHoldingsInfo(stockList)
    }

    inner class FNOMoversSectorObserver(val category: String) : BaseObserver<Result<FNOMoversSectorDTO>>() {
        override fun onResult(result: Result<FNOMoversSectorDTO>) {
            when (result) {
                is Result.Success -> {
                    // Set on any success, even one whose data is null or empty.
                    shouldShowCenterProgress = false
                    result.data?.let { res ->
                        fnoMapper.mapToStockUIModel(category, res.results).let { stocksList ->
                            if (stocksList.isEmpty()) updateEmptyStocksState(null)
                            else handleResult(category, stocksList)
                        }
                    } ?: run {
                        // Null data shows the empty state, using the server's display message when
                        // one is present.
                        updateEmptyStocksState(result.meta?.displayMessage)
                    }

                }
                is Result.Error -> {
                    // The empty placeholder is refreshed with the error message only if it is
                    // already showing; a stock list already on screen stays as it is.
                    if (stocksMediatorLiveData.value?.filterIsInstance<EmptyModel>()
                            .isNotNullOrEmpty()
                    ) updateEmptyStocksState(result.meta?.displayMessage)
                    // STOCKS_ERROR tells the error handler which request failed.
                    handleErrorState(
                        error = handleError(result),
                        requestCode = STOCKS_ERROR
                    )
                }
            }
        }

        override fun onSuccess(t: Result<FNOMoversSectorDTO>) {
            super.onSuccess(t)
        }
    }

    companion object {
        /**
         * Public request code for this view model's error state.
         */
        const val STOCKS_ERROR = 6
        private const val CARD_MIN_HEIGHT = 200f
        private const val CARD_MIN_HEIGHT_WHILE_LOADING = 600f
        /**
         * The page size: both the number of items requested and the exact size that triggers the
         * view-more footer.
         */
        private const val STOCK_COUNT = 5
        private const val MKT = "MKT"
        private const val ALL = "ALL"
    }
}
