/*
 * Builds a stock's market-depth state from StockData and keeps it current from the socket feed.
 * initData converts the data, and for users who pass authManager.isEquityIRReady it subscribes to
 * MBP for the scrip and then starts the ticker consumer. The consumer routes MBP packets to the
 * five-level ask and bid lists and TBA packets to the total quantities. Every update is written
 * into the one shared stockUiModel, which getUiModel wraps for display.
 */
package com.weltavio.equity.marketdepth

import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import javax.inject.Inject

class MarketDepthViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    val authManager: AuthManager,
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Set only by initData, so initData must run before getUiModel or any packet handler touches
     * this.
     */
    lateinit var stockUiModel: BaseStockUiModel

    /**
     * Null text fields become empty strings and null prices become 0. Depth starts expanded.
     */
    private fun convertToStockUiModel(stockData: StockData) =
        BaseStockUiModel(
            id = stockData.id ?: "",
            exchange = stockData.exchange ?: "",
            securityId = stockData.securityId ?: "",
            companyName = stockData.companyName ?: "",
            segment = stockData.segment ?: "",
            expiryDisplayDate = stockData.expiryDisplayDate ?: "",
            expiryType = stockData.expiryType ?: ""
        ).also {
            it.lastTradedPrice = stockData.ltp ?: 0f
            it.previousClose = stockData.pClose ?: 0f
            it.marketDepthExpanded.set(true)
        }
    /**
     * Will handle the MBP (market by price) packet for a particular stock
     * and update the ask and bid in the stockUiModel
     */
    private fun handleMarketDepthPacket(pktEvent: RxSocketEvent.OnMessage.OnMBPPacket) {
        // Packets for other scrips are dropped by comparing unique scrip keys of the model and the
        // packet.
        if (ScripsKeyContract.getUniqueScripKey(stockUiModel) == ScripsKeyContract.getUniqueScripKey(
                pktEvent
            )
        ) {
            // Only a packet with exactly five levels updates the ask list. Any other size leaves
            // the previous asks in place.
            pktEvent.message.subMbp.takeIf {
                it.size == 5
            }?.let { rows ->
                // we need to keep track of max qty here for Dynamic ask depth
                var max = 0
                var min = Integer.MAX_VALUE
                // This first pass only collects the max and min sell quantity over all five rows,
                // because every row's percent needs both before it can be computed.
                rows.map {
                    max = maxOf(max, it.sellQty)
                    min = minOf(min, it.sellQty)
                    it
                }.map { rowPkt ->
                    PriceQtyUIModel(
                        price = rowPkt.sellPrice,
                        qty = rowPkt.sellQty,
                        percent = MarketDepthUtil.getMarketDepthPercent(
                            qnty = rowPkt.sellQty,
                            max = max,
                            min = min
                        ),
                        isBid = false
                    )
                }
            }?.let {
                // A new list is set rather than mutating the old one, so the observable field
                // receives a fresh instance.
                stockUiModel.ask.set(arrayListOf<PriceQtyUIModel>().also { newArr ->
                    newArr.addAll(it)
                }
                )
            }
            // The bid side repeats the ask logic on buy prices and quantities, with its own max
            // and min.
            pktEvent.message.subMbp.takeIf {
                it.size == 5
            }?.let { rows ->
                var max = 0
                var min = Integer.MAX_VALUE
                rows.map {
                    max = maxOf(max, it.buyQty)
                    min = minOf(min, it.buyQty)
                    it
                }.map { rowPkt ->
                    PriceQtyUIModel(
                        price = rowPkt.buyPrice,
                        qty = rowPkt.buyQty,
                        percent = MarketDepthUtil.getMarketDepthPercent(
                            qnty = rowPkt.buyQty,
                            max = max,
                            min = min
                        ),
                        isBid = true
                    )
                }
            }?.let {
                stockUiModel.bid.set(arrayListOf<PriceQtyUIModel>().also { newArr ->
                    newArr.addAll(it)
                }
                )
            }
        }
    }

    /**
     * Applies total sell and buy quantities to the ask and bid totals when the packet matches this
     * stock.
     */
    private fun handleTBAPacket(pktEvent: RxSocketEvent.OnMessage.OnTBAPacket) {
        if (ScripsKeyContract.getUniqueScripKey(stockUiModel) == ScripsKeyContract.getUniqueScripKey(
                pktEvent
            )
        ) {
            stockUiModel.askTotal.set(pktEvent.message.totalSellQty)
            stockUiModel.bidTotal.set(pktEvent.message.totalBuyQty)
        }
        // Runs for every TBA packet, including ones for other scrips.
        Logger.d("tba event", pktEvent.toString())
    }

    private fun initTickerConsumer() {
        // Each socket event reaches this callback. Only MBP and TBA packets are handled, and all
        // others are ignored.
        tickerClient.start { event ->
            when (event) {
                is RxSocketEvent.OnMessage.OnMBPPacket -> {
                    handleMarketDepthPacket(event)
                }
                is RxSocketEvent.OnMessage.OnTBAPacket -> {
                    handleTBAPacket(event)
                }
                else -> {}
            }
        }
    }

    /**
     * Wraps the three identifiers in an anonymous ScripIdentifier and subscribes to MBP for that
     * single scrip.
     */
    private fun subscribeToMBP(exchange: String, securityId: String, segment: String) {
        tickerClient.subscribeScripsMBP(
            listOf(object : ScripIdentifier {
                override val exchangeName: String
                    get() {
                    return exchange
                }

                override val exchangeSegment: String
                    get() {
                    return segment
                }

                override val scripCode: String
                    get() {
                    return securityId
                }
            })
        )
    }

    fun initData(stockData: StockData){
        stockUiModel =convertToStockUiModel(stockData)
        if (authManager.isEquityIRReady()) {
            // The !! operators throw if exchange, securityId or segment is null. Subscribing
            // happens before the consumer starts, and neither happens for users who are not IR
            // ready, so their model never receives live depth.
            subscribeToMBP(stockData.exchange!!, stockData.securityId!!, stockData.segment!!)
            initTickerConsumer()
        }
    }

    fun getUiModel(): MarketDepthUiModel {
        // Each call wraps the same shared stockUiModel, so every returned model sees the same live
        // updates.
        return MarketDepthUiModel(stockUiModel)
    }

    /**
     * The negation of the readiness check that gates the socket subscription in initData.
     */
    fun isUserNonIrReady():Boolean=!authManager.isEquityIRReady()

}
