/*
 * Holds the live state of one stock for the performance bottom sheet. initData turns a StockData
 * into a BaseStockUiModel. If the auth manager reports equity readiness, it also subscribes that
 * model on the ticker client and starts a consumer. The consumer sends five packet types to
 * handlers. Each handler compares the packet's ScripsKeyContract key with the model's key and
 * writes fields only on a match, so packets for other scrips change nothing. initData must run
 * before uiModel, bottomSheetStockUiModel or isDerivative is read, because all of them go through
 * the lateinit stockUiModel.
 */
package com.weltavio.equity.performance

import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import javax.inject.Inject

class PerformanceViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    val authManager: AuthManager

) : BaseEquityViewModel(resourceProvider) {

    /**
     * Returns the same instance as stockUiModel, not a copy, so the two always agree.
     */
    val bottomSheetStockUiModel
        get() = stockUiModel

    /**
     * Each read creates a new wrapper, and every wrapper points at the one stockUiModel.
     */
    val uiModel: PerformanceCardUiModel
        get() = PerformanceCardUiModel(stockUiModel)

    /**
     * Assigned only in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var stockUiModel: BaseStockUiModel

    fun initData(stockData: StockData) {
        stockUiModel = convertToStockUiModel(stockData)
        // When not ready, the model still holds the StockData snapshot, but no socket updates ever
        // reach it.
        if (authManager.isEquityIRReady()) {
            tickerClient.subscribeScrips(listOf(stockUiModel))
            initTickerConsumer()
        }
    }

    /**
     * Null fields become empty strings or 0f. For example, a StockData with ltp null gives
     * lastTradedPrice 0f, so the key checks and the bound views never see null.
     */
    private fun convertToStockUiModel(stockData: StockData): BaseStockUiModel {
        return BaseStockUiModel(
            id = stockData.id ?: "",
            exchange = stockData.exchange ?: "",
            companyName = stockData.companyName ?: "",
            securityId = stockData.securityId ?: "",
            segment = stockData.segment?: "",
            expiryDisplayDate = stockData.expiryDisplayDate ?: "",
            expiryType = stockData.expiryType ?: ""
        ).apply {
            this.lastTradedPrice = stockData.ltp ?: 0f
            this.previousClose = stockData.pClose ?: 0f
            this.marketDepthExpanded.set(true)
        }
    }

    private fun initTickerConsumer() {
        // Any event not matched below, including non-message socket events, falls into the else
        // branch and is ignored.
        tickerClient.start { event: RxSocketEvent ->
            when (event) {
                is RxSocketEvent.OnMessage.OnCktLimit -> {
                    handleCktLimitPacket(event)
                }
                is RxSocketEvent.OnMessage.OnTradePacket -> {
                    handleTradePacket(event)
                }
                is RxSocketEvent.OnMessage.OnPClose -> {
                    handlePClosePacket(event)
                }
                is RxSocketEvent.OnMessage.OnOHLCPacket -> {
                    handleOHLCPacket(event)
                }
                is RxSocketEvent.OnMessage.OnYearlyHLPacket -> {
                    handleYealryHLPacket(event)
                }
                else -> {}
            }
        }
    }

    private fun handleCktLimitPacket(pktEvent: RxSocketEvent.OnMessage.OnCktLimit) {
        with(ScripsKeyContract) {
            // The packet's key is compared with the key built from the current stockUiModel. The
            // same check guards every handler, so one subscription's stream can carry other scrips
            // safely.
            val pktEventUniqueKey = getUniqueScripKey(pktEvent)
            if (getUniqueScripKey(stockUiModel) == pktEventUniqueKey) {
                stockUiModel.lowerCircuit.set(pktEvent.message.lCkt)
                stockUiModel.upperCircuit.set(pktEvent.message.uCkt)
            }
        }
    }

    private fun handleOHLCPacket(pktEvent: RxSocketEvent.OnMessage.OnOHLCPacket) {
        with(ScripsKeyContract) {
            val pktEventUniqueKey = getUniqueScripKey(pktEvent)
            if (getUniqueScripKey(stockUiModel) == pktEventUniqueKey) {
                stockUiModel.lowPrice.set(pktEvent.message.fLow)
                stockUiModel.highPrice.set(pktEvent.message.fHigh)
                stockUiModel.openPrice.set(pktEvent.message.fOpen)
                stockUiModel.closePrice.set(pktEvent.message.fClose)
            }
        }
    }

    private fun handlePClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        with(ScripsKeyContract) {
            val pktEventUniqueKey = getUniqueScripKey(pktEvent)
            if (getUniqueScripKey(stockUiModel) == pktEventUniqueKey) {
                // A plain property assignment, unlike the observable fields that the other
                // handlers update with set.
                stockUiModel.previousClose = pktEvent.message.pClose
            }
        }
    }

    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        with(ScripsKeyContract) {
            val pktEventUniqueKey = getUniqueScripKey(pktEvent)
            if (getUniqueScripKey(stockUiModel) == pktEventUniqueKey) {
                // The last traded price, volume and open interest are plain assignments; only the
                // average trade price goes through an observable set.
                stockUiModel.lastTradedPrice = pktEvent.message.LastTradePrice
                stockUiModel.volume = pktEvent.message.volume
                stockUiModel.avgTradePrice.set(pktEvent.message.AvgTradePrice)
                stockUiModel.openInterest = pktEvent.message.OpenInterest
            }
        }
    }

    private fun handleYealryHLPacket(pktEvent: RxSocketEvent.OnMessage.OnYearlyHLPacket) {
        with(ScripsKeyContract) {
            val pktEventUniqueKey = getUniqueScripKey(pktEvent)
            if (getUniqueScripKey(stockUiModel) == pktEventUniqueKey) {
                stockUiModel.yearlyLowPrice.set(pktEvent.message.fLow)
                stockUiModel.yearlyHighPrice.set(pktEvent.message.fHigh)
            }
        }
    }

    fun isDerivative(): Boolean {
        // Compares the segment code with "D". An empty segment, which comes from a null segment in
        // StockData, gives false.
        return stockUiModel.segment == "D"
    }
}
