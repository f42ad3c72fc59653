/*
 * Loads the recently viewed stocks through a use case, converts them to UI models and publishes
 * them as LiveData. It then subscribes those stocks to a ticker socket. Ticker packets change the
 * published models in place, looked up by security id. A holdings map, supplied separately, fills
 * each model's holding quantity by ISIN. startTicker must be running for packets to arrive, and
 * packets only have an effect once a load has published a list.
 */
package com.weltavio.equity.dashboard.recent.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.RxSocketEvent.OnMessage
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.CoreHelper
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.recent.domain.GetRecentlyViewedStocksUseCase
import com.weltavio.equity.dashboard.watchlist.util.StockUIModelConverter
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy

import io.reactivex.disposables.Disposable

import java.net.UnknownHostException

import javax.inject.Inject

/**
 * Request code attached to the error state raised when the load fails.
 */
const val RECENT_VIEWED_RETRY_CODE = 304

class RecentlyViewedFragmentViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val getRecentlyViewedStocksUseCase: GetRecentlyViewedStocksUseCase
) : BaseEquityViewModel(resourceProvider) {

    private var disposable: Disposable? = null
    /**
     * Holdings keyed by ISIN. updateStocksPortfolioData replaces them as a whole, and
     * addHoldingsInfo reads them.
     */
    private val holdingsIsinQtyMap = mutableMapOf<String, StocksUiModel>()

    private val _recentlyViewedStocks = MutableLiveData<List<StockUIModel>>()
    val recentlyViewedStocks : LiveData<List<StockUIModel>> = _recentlyViewedStocks


    fun fetchRecentlyViewedStocks() {
        showCenterProgress()
        compositeDisposable?.add(
            getRecentlyViewedStocksUseCase.execute()
                .compose(scheduler.create())
                .subscribe { result ->
                    hideCenterProgress()
                    // On error, the no-data view appears only when nothing has been published yet.
                    // Otherwise a snackbar is shown and the existing list stays visible.
                    when (result) {
                        is Result.Success -> {
                            val convertedData = StockUIModelConverter().apply(result.data!!)
                            handleSuccess(convertedData)
                        }
                        is Result.Error -> handleErrorState(
                            showNoDataView = _recentlyViewedStocks.value == null,
                            error = handleError(result),
                            requestCode = RECENT_VIEWED_RETRY_CODE,
                            showSnackBar = _recentlyViewedStocks.value != null
                        )
                    }
                }
        )
    }

    private fun handleSuccess(dataList: List<StockUIModel>) {
        if (dataList.isNotEmpty()) {
            updateViewProperties(dataList)
            // A non-empty list is published even when offline. The offline check then adds a
            // snackbar built from an UnknownHostException error, without hiding the list.
            if(!CoreHelper.isNetworkAvailable()){
                val error = handleError(Result.Error<Any>(throwable = UnknownHostException()))
                handleErrorState(
                    showNoDataView = false, error = error,
                    showSnackBar = true
                )
            }
        } else {
            // An empty result shows the empty state instead of publishing an empty list, so
            // recentlyViewedStocks keeps its previous value.
            handleEmptyState(
                headerDrawable = R.drawable.ic_zero_watchlist,
                btnDrawable = com.weltavio.widgets.R.drawable.ic_add,
                btnText = resourceProvider.getString(R.string.search_stocks),
                title = resourceProvider.getString(R.string.empty_recently_viewed_stocks),
                description = resourceProvider.getString(R.string.add_stock_to_watchlist_msg)
            )
        }
    }

    private fun handleIndexPacket(pktEvent: OnMessage.OnIndexPacket) {
        doApply(securityId = pktEvent.message.bHeader.scripId) {
            // Only models flagged isIndex take index packet values. A non-index model with the
            // same security id is left unchanged.
            if (it.isIndex) {
                it.lastTradedPrice = pktEvent.message.LTP
                it.previousClose = pktEvent.message.fClose
            }
        }
    }

    private fun handleTradePacket(pktEvent: OnMessage.OnTradePacket) {
        doApply(
            securityId = pktEvent.message.bHeader.scripId,
            stockMutator = { it.lastTradedPrice = pktEvent.message.LastTradePrice }
        )
    }

    private fun handlePreviousClosePacket(pktEvent: OnMessage.OnPClose) {
        doApply(
            securityId = pktEvent.message.header.scripId,
            stockMutator = { it.previousClose = pktEvent.message.pClose }
        )
    }

    /**
     * Matches by comparing each model's string securityId with the packet's integer id as text, so
     * 500325 matches "500325". The matched objects are changed in place and the LiveData value is
     * not set again.
     */
    private fun doApply(securityId: Int, stockMutator: (StockUIModel) -> Unit) {
        _recentlyViewedStocks.value?.filter { it.securityId == "$securityId" }?.apply {
            forEach {
                stockMutator.invoke(it)
            }
        }
    }

    private fun addHoldingsInfo(dataList: List<StockUIModel>){
        // Only models whose ISIN is in the map get holdingQty, set to that holding's investedText.
        // Other models keep their current value.
        if(holdingsIsinQtyMap.isNotEmpty()){
            dataList.forEach {
                val stockInPortfolio = holdingsIsinQtyMap[it.isin]
                stockInPortfolio?.let { stock ->
                    it.holdingQty = stock.investedText
                }
            }
        }
    }

    private fun updateViewProperties(dataList: List<StockUIModel>) {
        dataList.forEach { stock ->
            stock.stockChange = resourceProvider.getString(R.string.default_stock_change)
            stock.layoutResId = R.layout.layout_stocks_list_item
        }
        // For a list of two or more, the first item gets top corners and the last gets bottom
        // corners. For a single item both are the same object, and singleOrNull then overrides it
        // with fully rounded corners.
        dataList.first().backgroundDrawable =  com.weltavio.widgets.R.drawable.bg_white_top_rounded_corner
        dataList.last().backgroundDrawable = com.weltavio.widgets.R.drawable.bg_white_bottom_rounded_corner
        dataList.singleOrNull()?.backgroundDrawable = com.weltavio.widgets.R.drawable.bg_white_normal_rounded_corner
        // The new list is published before subscribing, so incoming packets find these models
        // through doApply.
        _recentlyViewedStocks.value = updateCurrentRecentlyViewedListValues(dataList)
        if (dataList.isNotEmpty()) subscribeStocks(dataList)
    }

    // Carries the live ticker values of already shown stocks over to the freshly loaded list
    private fun updateCurrentRecentlyViewedListValues(dataList: List<StockUIModel>): List<StockUIModel> {
        // The value read here is the list published before this load, since it has not been
        // replaced yet.
        val holdings = _recentlyViewedStocks.value
        addHoldingsInfo(dataList)
        holdings?.let {
            if (holdings.isNotEmpty()) {
                // The mapped result is discarded. The copying happens as side effects on
                // dataList's own objects, matched by id, so a stock that was already shown keeps
                // its last live prices until the next packet.
                dataList.map { stockUIModel->
                    val stockInHoldings = holdings.find { holdingsUiModel-> holdingsUiModel.id == stockUIModel.id }
                    stockInHoldings?.let {
                        stockUIModel.previousClose = stockInHoldings.previousClose
                        stockUIModel.lastTradedPrice = stockInHoldings.lastTradedPrice
                        stockUIModel.appreciation = stockInHoldings.appreciation
                        stockUIModel.stockChange = stockInHoldings.stockChange
                    }
                }
            }
        }
        return dataList
    }

    private fun subscribeStocks(stocks: List<StockUIModel>) {
        // Clears the earlier ticker subscription before subscribing the new list.
        unsubscribeTicker()
        // Indices go to subscribeCashIndices and other stocks to subscribeScrips. A group with no
        // members is null and is skipped.
        stocks.groupBy { it.isIndex }.apply {
            get(true)?.apply {
                tickerClient.subscribeCashIndices(this)
            }
            get(false)?.apply {
                tickerClient.subscribeScrips(this)
            }
        }
    }

    private fun unsubscribeTicker() {
        tickerClient.unsubscribe()
    }

    fun startTicker() {
        // Handles only previous-close, trade and index packets. Every other socket event is
        // ignored.
        tickerClient.start { event: RxSocketEvent ->
            when (event) {
                is OnMessage.OnPClose -> handlePreviousClosePacket(event)
                is OnMessage.OnTradePacket -> handleTradePacket(event)
                is OnMessage.OnIndexPacket -> handleIndexPacket(event)
                else -> {}
            }
        }
    }

    private fun disposeCurrentSubscription() {
        disposable?.takeIf { !it.isDisposed }?.apply {
            dispose()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The ticker client is disposed together with the view model.
        tickerClient.dispose()
        disposeCurrentSubscription()
    }

    fun updateStocksPortfolioData(map: Map<String, StocksUiModel>){
        // The map is replaced rather than merged. A list that is already shown gets its quantities
        // at once, and a later load fills them in updateCurrentRecentlyViewedListValues.
        holdingsIsinQtyMap.clear()
        holdingsIsinQtyMap.putAll(map)
        _recentlyViewedStocks.value?.takeIf { it.isNotEmpty() }?.let {
            addHoldingsInfo(it)
        }
    }
}
