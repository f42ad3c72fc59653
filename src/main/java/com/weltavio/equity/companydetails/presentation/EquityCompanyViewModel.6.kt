package com.weltavio.equity.companydetails.presentation

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.MBPRowPacket
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl
import com.weltavio.equity.base.BaseEquityBottomSheetImpl
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.chart.EquityChartReturnsObserver
import com.weltavio.equity.companydetails.domain.models.BreakoutDetail
import com.weltavio.equity.companydetails.domain.models.CombinedBreakout
import com.weltavio.equity.companydetails.domain.models.Fundamentals
import com.weltavio.equity.companydetails.domain.models.MarketcapMapping
import com.weltavio.equity.companydetails.domain.models.NewsDetailItem
import com.weltavio.equity.companydetails.domain.models.StockEntity
import com.weltavio.equity.companydetails.presentation.models.CompanySimilarStocksUIModel
import com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.home.domain.model.ChartsSSRDomain
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.marketdepth.MarketDepthUtil
import com.weltavio.equity.pricealerts.data.PriceAlert
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import java.util.Arrays
import java.util.function.Consumer
import java.util.function.Supplier
import java.util.stream.Collectors
import unnamed.ComposeUiHelpers

class EquityCompanyViewModel : EquityWatchlistViewModel(),
    BaseEquityBottomSheetImpl,
    BaseEquityBottomSheetDataModelImpl,
    EquityChartReturnsObserver {
    private val tickerClient: LifeCycleAwareEquitySocketClient

    // Data Models
    private var stockUIModel: BaseStockUiModel
    private var indexUIModel: BaseStockUiModel
    private val parentStockUIModel: BaseStockUiModel
    private var companySimilarStocksUIModel: CompanySimilarStocksUIModel?
    private var stockIndex: MarketcapMapping?
    private var indexForComparison: String
    private var indexForComparisonState: MutableState<String>

    private var fundamentals: Fundamentals?

    private val ltpAndPCloseFromBroadcast: MutableLiveData<Any>
    private var allPriceAlerts: List<PriceAlert>?
    private var optionsStockUIModel: BaseStockUiModel
    private val breakOutList: MutableState<PMLThreeUiState<List<CombinedBreakout>>>
    private val breakOutDetailList: MutableLiveData<List<BreakoutDetail>>

    private val _newsDetails: SingleLiveEvent<PMLThreeUiState<NewsDetailItem?>>

    private val _similarStocks: SingleLiveEvent<PMLThreeUiState<CompanySimilarStocksUIModel?>>
    private val similarStocks: LiveData<PMLThreeUiState<CompanySimilarStocksUIModel?>>
    private val _historicalPerformance: MutableLiveData<PMLThreeUiState<List<HistoricalPerformanceUIModel?>?>>

    /**
     * The parent and options models take both LTP and previous close from an index packet.
     * indexUIModel takes only LTP.
     */
    private fun handleIndexTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        val indexScripKey: String = ScripsKeyContract.getUniqueScripKey(pktEvent)
        if (ScripsKeyContract.getUniqueScripKey(parentStockUIModel) == indexScripKey) {
            parentStockUIModel.setLastTradedPrice(pktEvent.getMessage().getLTP())
            parentStockUIModel.setPreviousClose(pktEvent.getMessage().getFClose())
        }
        if (ScripsKeyContract.getUniqueScripKey(indexUIModel) == indexScripKey) {
            indexUIModel.setLastTradedPrice(pktEvent.getMessage().getLTP())
        }
        if (ScripsKeyContract.getUniqueScripKey(optionsStockUIModel) == indexScripKey) {
            optionsStockUIModel.setLastTradedPrice(pktEvent.getMessage().getLTP())
            optionsStockUIModel.setPreviousClose(pktEvent.getMessage().getFClose())
        }
    }

    // region Socket Packet Handlers
    private fun handleOHLCPacket(pktEvent: RxSocketEvent.OnMessage.OnOHLCPacket) {
        val pktKey: String = ScripsKeyContract.getUniqueScripKey(pktEvent)
        if (ScripsKeyContract.getUniqueScripKey(stockUIModel) == pktKey) {
            stockUIModel.lowPrice.set(pktEvent.getMessage().getFLow())
            stockUIModel.highPrice.set(pktEvent.getMessage().getFHigh())
            stockUIModel.openPrice.set(pktEvent.getMessage().getFOpen())
            stockUIModel.closePrice.set(pktEvent.getMessage().getFClose())
        }
    }

    /**
     * One trade packet can update several models: the main stock, similar stocks, price alerts,
     * the parent and the options model. Each is checked separately, so models sharing a key all
     * receive it.
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        val pktKey: String = ScripsKeyContract.getUniqueScripKey(pktEvent)
        if (ScripsKeyContract.getUniqueScripKey(stockUIModel) == pktKey) {
            stockUIModel.setLastTradedPrice(pktEvent.getMessage().getLastTradePrice())
            stockUIModel.lastTradedTime.set(pktEvent.getMessage().getLastTradeTime())
            stockUIModel.setVolume(pktEvent.getMessage().getVolume())
            stockUIModel.avgTradePrice.set(pktEvent.getMessage().getAvgTradePrice())
            stockUIModel.setOpenInterest(pktEvent.getMessage().getOpenInterest())
            // postValue allows this handler to run off the main thread. Only packets for the main
            // stock are forwarded.
            ltpAndPCloseFromBroadcast.postValue(pktEvent)
        }
        if (companySimilarStocksUIModel != null) {
            var companyStocks: List<BaseStockUiModel>? = companySimilarStocksUIModel!!.stocks
            if (companyStocks != null) {
                // Every similar stock whose key matches gets the price, so duplicate entries for
                // one scrip are all updated.
                companyStocks = companyStocks.stream()
                    .filter { stock: BaseStockUiModel ->
                        ScripsKeyContract.getUniqueScripKey(stock) == pktKey
                    }
                    .collect(Collectors.toList())
                companyStocks.forEach(Consumer { stock: BaseStockUiModel ->
                    stock.setLastTradedPrice(
                        pktEvent.getMessage().getLastTradePrice()
                    )
                })
            }
        }
        if (ScripsKeyContract.getUniqueScripKey(stockUIModel) == pktKey) {
            if (allPriceAlerts != null) {
                // The copy holds the same PriceAlert objects, so setting lastTradedPrice here also
                // changes the entries in allPriceAlerts. The list itself is left alone.
                val priceAlerts: MutableList<PriceAlert> = ArrayList(allPriceAlerts!!)
                priceAlerts.forEach(Consumer { priceAlert: PriceAlert ->
                    priceAlert.lastTradedPrice = pktEvent.getMessage().getLastTradePrice()
                })
            }
        }
        if (ScripsKeyContract.getUniqueScripKey(parentStockUIModel) == pktKey) {
            parentStockUIModel.setLastTradedPrice(pktEvent.getMessage().getLastTradePrice())
            parentStockUIModel.lastTradedTime.set(pktEvent.getMessage().getLastTradeTime())
        }
        if (ScripsKeyContract.getUniqueScripKey(optionsStockUIModel) == pktKey) {
            optionsStockUIModel.setLastTradedPrice(pktEvent.getMessage().getLastTradePrice())
        }
    }

    /**
     * Sell totals feed askTotal and buy totals feed bidTotal.
     */
    private fun handleTBAPacket(pktEvent: RxSocketEvent.OnMessage.OnTBAPacket) {
        val pktKey: String = ScripsKeyContract.getUniqueScripKey(pktEvent)
        if (ScripsKeyContract.getUniqueScripKey(stockUIModel) == pktKey) {
            stockUIModel.askTotal.set(pktEvent.getMessage().getTotalSellQty())
            stockUIModel.bidTotal.set(pktEvent.getMessage().getTotalBuyQty())
        }
        // Every TBA packet is logged, whether or not it matched stockUIModel.
        Logger.d(pktEvent.toString())
    }

    private fun handleMarketDepthPacket(pktEvent: RxSocketEvent.OnMessage.OnMBPPacket) {
        val pktKey: String = ScripsKeyContract.getUniqueScripKey(pktEvent)
        if (ScripsKeyContract.getUniqueScripKey(stockUIModel) == pktKey) {
            var asks: MutableList<PriceQtyUIModel?>? = null
            var bids: MutableList<PriceQtyUIModel?>? = null
            // Market depth is rebuilt only when exactly five rows arrive. With any other row count
            // the previous ask and bid lists stay on stockUIModel unchanged.
            if (pktEvent.message.subMbp.size == 5) {
                var maxQty = 0
                // minQty starts at Int.MAX_VALUE and maxQty at 0, so the first row sets both
                // bounds. For example, sell quantities 10, 40, 25, 5 and 60 give max 60 and min 5.
                var minQty = Int.MAX_VALUE
                // Quantity bounds cover all rows before any depth percentage is computed
                for (pkt in pktEvent.message.subMbp) {
                    maxQty = java.lang.Math.max(maxQty, pkt.sellQty)
                    minQty = java.lang.Math.min(minQty, pkt.sellQty)
                }
                asks = Arrays.stream<MBPRowPacket>(pktEvent.message.subMbp)
                    .map<PriceQtyUIModel?> { pkt: MBPRowPacket ->
                        PriceQtyUIModel(
                            pkt.sellPrice,
                            pkt.sellQty,
                            MarketDepthUtil.getMarketDepthPercent(
                                pkt.sellQty,
                                maxQty,
                                minQty
                            ),
                            false
                        )
                    }
                    .collect(Collectors.toCollection<PriceQtyUIModel?, MutableList<PriceQtyUIModel?>?>(
                        Supplier<MutableList<PriceQtyUIModel?>?> { ArrayList() })
                    )
                stockUIModel.ask.set(asks)
            }
            // Bids get their own bounds from buy quantities, so ask and bid percentages are scaled
            // independently. Asks are built with false and bids with true.
            if (pktEvent.message.subMbp.size == 5) {
                var maxQty = 0
                var minQty = Int.MAX_VALUE
                for (pkt in pktEvent.message.subMbp) {
                    maxQty = java.lang.Math.max(maxQty, pkt.buyQty)
                    minQty = java.lang.Math.min(minQty, pkt.buyQty)
                }
                bids = Arrays.stream<MBPRowPacket>(pktEvent.message.subMbp)
                    .map<PriceQtyUIModel?> { pkt: MBPRowPacket ->
                        PriceQtyUIModel(
                            pkt.buyPrice,
                            pkt.buyQty,
                            MarketDepthUtil.getMarketDepthPercent(
                                pkt.buyQty,
                                maxQty,
                                minQty
                            ),
                            true
                        )
                    }
                    .collect(Collectors.toCollection<PriceQtyUIModel?, MutableList<PriceQtyUIModel?>?>(
                        Supplier<MutableList<PriceQtyUIModel?>?> { ArrayList() })
                    )
                stockUIModel.bid.set(bids)
            }
        }
    }

    /**
     * Yearly packets carry their low and high in the same fLow/fHigh fields as OHLC packets.
     */
    private fun handleYealryHLPacket(pktEvent: RxSocketEvent.OnMessage.OnYearlyHLPacket) {
        val pktKey: String = ScripsKeyContract.getUniqueScripKey(pktEvent)
        if (ScripsKeyContract.getUniqueScripKey(stockUIModel) == pktKey) {
            stockUIModel.yearlyLowPrice.set(pktEvent.getMessage().getFLow())
            stockUIModel.yearlyHighPrice.set(pktEvent.getMessage().getFHigh())
        }
    }

    private fun handlePClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        val pktKey: String = ScripsKeyContract.getUniqueScripKey(pktEvent)
        if (companySimilarStocksUIModel != null) {
            var companyStocks: List<BaseStockUiModel>? = companySimilarStocksUIModel!!.stocks
            if (companyStocks != null) {
                companyStocks = companyStocks.stream()
                    .filter { stock: BaseStockUiModel ->
                        ScripsKeyContract.getUniqueScripKey(stock) == pktKey
                    }
                    .collect(Collectors.toList())
                companyStocks.forEach(Consumer { stock: BaseStockUiModel ->
                    ComposeUiHelpers.applyPreviousClose(
                        pktEvent,
                        stock
                    )
                })
            }
        }
        // Previous close is forwarded to ltpAndPCloseFromBroadcast only for the main stock, the
        // same as trade packets.
        if (ScripsKeyContract.getUniqueScripKey(stockUIModel) == pktKey) {
            ComposeUiHelpers.applyPreviousClose(pktEvent, stockUIModel)
            ltpAndPCloseFromBroadcast.postValue(pktEvent)
        }
        if (ScripsKeyContract.getUniqueScripKey(parentStockUIModel) == pktKey) {
            ComposeUiHelpers.applyPreviousClose(pktEvent, parentStockUIModel)
        }
        if (ScripsKeyContract.getUniqueScripKey(optionsStockUIModel) == pktKey) {
            ComposeUiHelpers.applyPreviousClose(pktEvent, optionsStockUIModel)
        }
    } // endregion
    // region Data Response Handlers
    private fun handleStaticBreakOuts(breakoutStaticList: Result<List<BreakoutDetail>>) {
        if (breakoutStaticList is Result.Success) {
            val breakoutDetails = breakoutStaticList.data
            if (breakoutDetails != null && !breakoutDetails.isEmpty()) {
                breakOutDetailList.value = breakoutDetails
                // Live breakouts are requested only for NSE stocks and only after a non-empty
                // static detail list has been stored.
                if (breakOutDetailList.value.isNotNullOrEmpty() && (stockUIModel.exchange == "NSE")) {
                    fetchBreakOuts(stockUIModel.id)
                }
            } else {
                // A successful but empty or null static list shows the Empty state, not an error.
                breakOutList.value = PMLThreeUiState.Empty()
            }
        } else if (breakoutStaticList is Result.Error) {
            ComposeUiHelpers.setErrorState(null, null, 3, null, breakOutList)
        }
    }

    /**
     * Returns null when fundamentals are not loaded yet. In that case no state is posted and no
     * index is chosen.
     */
    private fun handleMarketcapMappingData(result: Result<List<MarketcapMapping>>): Unit? {
        return if (result is Result.Success) {
            val currentFundamentals = fundamentals
            if (currentFundamentals != null) {
                val marketcapMappings: List<MarketcapMapping>? = result.data
                // The first mapping with the same market-cap type and exchange wins. If none
                // matches, stockIndex becomes null.
                stockIndex = if (marketcapMappings != null) marketcapMappings.stream()
                    .filter { stock: MarketcapMapping ->
                        stock.mCapType == currentFundamentals.mcapType && stock.exchange == stockUIModel.exchange
                    }
                    .findFirst()
                    .orElse(null) else null
                // When stockIndex is null, name.toString() yields the text "null", so both fields
                // hold that string rather than a Kotlin null.
                indexForComparison = stockIndex?.name.toString()
                indexForComparisonState.value = stockIndex?.name.toString()
                // These two calls run only after a successful mapping result with fundamentals
                // present, once the comparison index has been updated.
                getPClose()
                fetchIndexLastTradedPrice()
            } else null
        } else {
            _historicalPerformance.postValue(PMLThreeUiState.Error())
        }
    }

    private fun handleMarketIndicesChart(
        data: List<ChartsSSRDomain>?,
        indices: CompanySimilarStocksUIModel
    ) {
        if (data != null && !data.isEmpty()) {
            // associateBy keeps the last chart when several share a pmlId.
            val idChartsMap = data.associateBy(ChartsSSRDomain::pmlId)
            for (index in indices.stocks) {
                val chartsSSRDomain: ChartsSSRDomain? = idChartsMap[index.extraCompanyId]
                // Stocks with no chart or an empty png keep their previous scripChartUrl.
                if (chartsSSRDomain != null && !chartsSSRDomain.png.isNullOrEmpty()) {
                    index.scripChartUrl.set(chartsSSRDomain.png)
                }
            }
            // Similar stocks are posted as Success whether or not chart data came back, so a chart
            // failure never hides the list.
            _similarStocks.postValue(PMLThreeUiState.Success(indices))
        } else {
            _similarStocks.postValue(PMLThreeUiState.Success(indices))
        }
    }

    private fun handleSimilarStocksData(
        similarStocks: Result<List<StockEntity>>,
        isDarkMode: String
    ) {
        if (similarStocks is Result.Success) {
            val stockEntities = similarStocks.data
            if (stockEntities != null && !stockEntities.isEmpty()) {
                val similarStocksModel =
                    CompanySimilarStocksUIModel.Companion.fromDomainModel(stockEntities)
                // The model is stored before subscribing so that trade and previous-close packets
                // for these scrips find it.
                companySimilarStocksUIModel = similarStocksModel
                tickerClient.subscribeScrips(similarStocksModel.stocks)
                getMarketIndicesChart(similarStocksModel, isDarkMode)
            } else {
                // An empty or null stock list is shown as Error, unlike breakouts and news, which
                // show Empty.
                _similarStocks.postValue(PMLThreeUiState.Error())
            }
        } else {
            _similarStocks.postValue(PMLThreeUiState.Error())
        }
    }

    private fun handleNewsDetails(newDetailsList: Result<List<NewsDetailItem>>) {
        if (newDetailsList is Result.Success) {
            val newsItems = newDetailsList.data
            if (newsItems != null && !newsItems.isEmpty()) {
                // Only the first news item is shown.
                _newsDetails.postValue(PMLThreeUiState.Success(newsItems.first()))
            } else {
                // LiveData setValue must be called on the main thread, unlike the postValue used
                // for Success.
                _newsDetails.setValue(PMLThreeUiState.Empty())
            }
        } else if (newDetailsList is Result.Error) {
            _newsDetails.setValue(PMLThreeUiState.Error())
        }
    } // endregion
}
