/*
 * Keeps a paged view of an index's market-movers stock list. updateList stores the full list and
 * publishes its first ten entries, and fetchMoreStocks grows that visible prefix ten at a time.
 * Each time the visible list changes, the ticker socket is resubscribed to those stocks, and
 * holding amounts from the latest portfolio map are written onto them. Previous-close and trade
 * packets then update matching visible stocks in place. A null or empty list sets a no-data model
 * instead.
 */
package com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

class IndexMarketMoversStocksViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    val tickerClient: LifeCycleAwareEquitySocketClient,
) : BaseEquityViewModel(resourceProvider) {
    /**
     * Full list from the last updateList call; each published list is taken from the front of it.
     */
    private var stcoksList: List<BaseStockUiModel>? = null
    private val stocksMutableLiveData: MutableLiveData<List<BaseStockUiModel>?> = MutableLiveData()
    val stocksLiveData: LiveData<List<BaseStockUiModel>?> = stocksMutableLiveData
    /**
     * Page multiplier for the next fetch. updateList resets it to 2 because the first ten are
     * already shown, so later fetchMoreStocks calls take 20 stocks, then 30.
     */
    private var pageCount: Int = 2
    /**
     * Latest holdings keyed by ISIN, replaced as a whole by updateStocksPortfolioData.
     */
    private val holdingsIsinQtyMap: MutableMap<String, StocksUiModel> = mutableMapOf()

    fun updateList(stocks: List<BaseStockUiModel>?) {
        stcoksList = stocks
        pageCount = 2
        stocks?.let {
            if (stocks.isNotEmpty()) {
                noDataModelObserver.set(null)
                val visibleStocksList = stocks.take(maxItemCount)
                subscribeStocks(visibleStocksList)
                addHoldingsInfo(visibleStocksList)
                stocksMutableLiveData.value = visibleStocksList
            } else {
                handleEmptyStates()
            }
        } ?: handleEmptyStates()
        }

    /**
     * Swaps in the new holdings and, when stocks are already shown, writes their holding amounts
     * onto those same objects without publishing a new list.
     */
    fun updateStocksPortfolioData(map: Map<String, StocksUiModel>) {
        holdingsIsinQtyMap.clear()
        holdingsIsinQtyMap.putAll(map)
        if (stocksLiveData.value?.isNotEmpty() == true) {
            stocksLiveData.value?.let { addHoldingsInfo(it) }
        }
    }

    /**
     * Sets holdingQty to the invested text for each stock whose ISIN has an entry; stocks without
     * an entry keep their current value.
     */
    private fun addHoldingsInfo(visibleStocksList: List<BaseStockUiModel>) {
        val isinMapCopy = mutableMapOf<String, StocksUiModel>()
        isinMapCopy.putAll(holdingsIsinQtyMap)
        if (isinMapCopy.isNotEmpty()) {
            visibleStocksList.forEach {
                isinMapCopy[it.isin]?.let { holdingData ->
                    it.holdingQty = holdingData.investedText
                }
            }
        }
    }

    private fun handleEmptyStates() {
        val noDataModel = NoDataModel(
            R.drawable.no_stocks,
            resourceProvider.getString(R.string.no_movers_found),
            resourceProvider.getString(R.string.empty_stocks_description),
            errorCode = -111
        )
        noDataModelObserver.set(noDataModel)
    }

    /**
     * Compares the shown and total sizes. With 25 stocks and 20 shown, the next take(30) yields
     * all 25, and later calls do nothing.
     */
    fun fetchMoreStocks() {
        // Load the next page only while not all stocks are shown
        if (stocksMutableLiveData.value?.size != stcoksList?.size) {
            var visibleStocksList : List<BaseStockUiModel>? = null
            stcoksList?.let {
                visibleStocksList = it.take(maxItemCount * pageCount++)
                subscribeStocks(visibleStocksList as List<BaseStockUiModel>)
                addHoldingsInfo(visibleStocksList as List<BaseStockUiModel>)
            }
            stocksMutableLiveData.value = visibleStocksList
        }
    }

    /**
     * Dropping the previous subscription first keeps the ticker tied to the list being published.
     */
    private fun subscribeStocks(visibleStocksList: List<BaseStockUiModel>) {
        unsubscribeTicker()
        tickerClient.subscribeScrips(visibleStocksList)
    }

    private fun unsubscribeTicker() {
        tickerClient.unsubscribe()
    }

    private fun handlePreviousClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        doApply(pktEvent) {
            it.previousClose = pktEvent.message.pClose
        }
    }

    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        doApply(pktEvent) { marketMoversStockListUIModel ->
            marketMoversStockListUIModel.lastTradedPrice = pktEvent.message.LastTradePrice
        }
    }

    /**
     * Only the first shown stock whose unique scrip key matches the packet's key is changed, in
     * place; packets for stocks outside the visible list are dropped.
     */
    private fun doApply(contract: RxSocketEvent.OnMessage, stockMutator: (BaseStockUiModel) -> Unit) {
        stocksMutableLiveData.value?.find {
            ScripsKeyContract.getUniqueScripKey(it) == ScripsKeyContract.getUniqueScripKey(contract)
        }?.apply(stockMutator)
    }

    companion object {
        private const val maxItemCount = 10
    }

    /**
     * Starts the ticker when the view model is created; events other than previous-close and trade
     * packets are ignored.
     */
    init {
        tickerClient.start { event ->
            when (event) {
                is RxSocketEvent.OnMessage.OnPClose -> handlePreviousClosePacket(event)
                is RxSocketEvent.OnMessage.OnTradePacket -> handleTradePacket(event)
                else -> {}
            }
        }
    }
}
