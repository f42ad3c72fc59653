/*
 * Supplies the scalper's more-options menu and its market-depth view for one derivative scrip,
 * exposing both as state flows. initMarketDepthData picks the scrip, stores it in derivativeScrip
 * and, for equity-IR-ready users, starts the ticker consumer and then subscribes to MBP after a
 * short delay. Incoming MBP and TBA packets are matched against derivativeScrip by unique scrip
 * key and written into its ask, bid and total observables. After resetMarketDepth clears the
 * scrip, both packet handlers do nothing.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.fno.dashboard.common.data.ImageContent
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.marketdepth.MarketDepthUiModel
import com.weltavio.equity.marketdepth.MarketDepthUtil
import com.weltavio.equity.traders.optionscalper.data.MoreOptionStateConfig
import com.weltavio.equity.traders.optionscalper.data.MoreOptionsIds
import com.weltavio.equity.traders.optionscalper.logic.config.BaseManager
import com.weltavio.equity.traders.optionscalper.logic.config.OptionScalperCache
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MoreOptionsHandler @Inject constructor(
    private val resourcesProvider: ResourceProvider,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val authManager: AuthManager
) : BaseManager() {

    /**
     * The scrip whose depth is shown; packet handlers write only into this instance, and while it
     * is null every packet is dropped.
     */
    var derivativeScrip: BaseStockUiModel? = null
        private set

    private val _moreOptionsState = MutableStateFlow<UIEventState<List<MoreOptionStateConfig>>>(UIEventState.UnInitialized)
    val moreOptionsState: StateFlow<UIEventState<List<MoreOptionStateConfig>>> = _moreOptionsState.asStateFlow()

    private val _marketDepthState = MutableStateFlow<UIEventState<MarketDepthUiModel>>(UIEventState.UnInitialized)
    val marketDepthState: StateFlow<UIEventState<MarketDepthUiModel>> = _marketDepthState.asStateFlow()

    /**
     * Only MBP and TBA events are routed; other socket events are ignored. Each
     * initMarketDepthData call for a ready user calls start again.
     */
    private fun initTickerConsumer() {
        tickerClient.start { event ->
            if (event is RxSocketEvent.OnMessage.OnMBPPacket) {
                handleMarketDepthPacket(event)
            } else if (event is RxSocketEvent.OnMessage.OnTBAPacket) {
                handleTBAPacket(event)
            }
        }
    }

    private fun subscribeToMBP(exchange: String, securityId: String, segment: String) {
        // Wraps the three values in an anonymous ScripIdentifier so one scrip can go through the
        // list-based subscription call.
        val scrips = listOf(object : ScripIdentifier {
            override val exchangeName: String
                get() = exchange
            override val exchangeSegment: String
                get() = segment
            override val scripCode: String
                get() = securityId
        })
        tickerClient.subscribeScripsMBP(scrips)
    }


    private fun handleMarketDepthPacket(pktEvent: RxSocketEvent.OnMessage.OnMBPPacket) {
        pktEvent.let {
            derivativeScrip?.run {
                // The socket delivers packets for any subscribed scrip, so the unique-key
                // comparison keeps another instrument's depth out of this model.
                if (ScripsKeyContract.getUniqueScripKey(this) == ScripsKeyContract.getUniqueScripKey(pktEvent)) {
                    // Only a full five-level book is applied; any other size leaves the previous
                    // ask levels unchanged.
                    pktEvent.message.subMbp.takeIf { it.size == 5 }?.let { mbPackets ->
                        var maxQty = 0
                        var minQty = Int.MAX_VALUE
                        // The first map only scans sell quantities for max and min; the second
                        // runs after it finishes, so every level's percent uses the final range.
                        // For sell quantities 10, 50, 30, 20 and 40, max is 50 and min is 10
                        // before any percent is computed.
                        val marketDepth = mbPackets.map {
                            maxQty = maxQty.coerceAtLeast(it.sellQty)
                            minQty = minQty.coerceAtMost(it.sellQty)
                            it
                        }.map {
                            PriceQtyUIModel(
                                it.sellPrice, it.sellQty,
                                MarketDepthUtil.getMarketDepthPercent(it.sellQty, maxQty, minQty), false
                            )
                        }
                        ask.set(ArrayList(marketDepth))
                    }
                    // The same two-pass scan is repeated on buy quantities, flagged true, to fill
                    // the bid levels.
                    pktEvent.message.subMbp.takeIf { it.size == 5 }?.let { mbPackets ->
                        var maxQty = 0
                        var minQty = Int.MAX_VALUE
                        val marketDepth = mbPackets.map {
                            maxQty = maxQty.coerceAtLeast(it.buyQty)
                            minQty = minQty.coerceAtMost(it.buyQty)
                            it
                        }.map {
                            PriceQtyUIModel(
                                it.buyPrice, it.buyQty,
                                MarketDepthUtil.getMarketDepthPercent(it.buyQty, maxQty, minQty), true
                            )
                        }
                        bid.set(ArrayList(marketDepth))
                    }
                }
            }
        }
    }

    private fun handleTBAPacket(tbaPkt: RxSocketEvent.OnMessage.OnTBAPacket) {
        derivativeScrip?.let {
            if (ScripsKeyContract.getUniqueScripKey(it) == ScripsKeyContract.getUniqueScripKey(tbaPkt)) {
                // Totals change only when the packet matches the current scrip, while the log line
                // below runs for every TBA packet.
                it.askTotal.set(tbaPkt.message.totalSellQty)
                it.bidTotal.set(tbaPkt.message.totalBuyQty)
            }
        }
        Logger.d("tba event", tbaPkt.toString())
    }

    /**
     * Resets only the menu state; market-depth state and derivativeScrip are left as they are.
     */
    fun clearResources() {
        _moreOptionsState.value = UIEventState.UnInitialized
    }

    fun fetchMoreOptions() {
        // Loading is emitted and immediately replaced by Success with a fixed list of three
        // entries: market depth, F&O positions and about scalper, in that order.
        launch {
            _moreOptionsState.value = UIEventState.Loading()
            _moreOptionsState.value = UIEventState.Success(listOf(
                    MoreOptionStateConfig(
                        MoreOptionsIds.MARKET_DEPTH,
                        R.drawable.ic_market_depth_v3,
                        resourcesProvider.getString(R.string.market_depth)
                    ),
                    MoreOptionStateConfig(
                        MoreOptionsIds.FNO_POSITIONS,
                        R.drawable.ic_positions_v3,
                        resourcesProvider.getString(R.string.fno_positions)
                    ),
                    MoreOptionStateConfig(
                        MoreOptionsIds.ABOUT_SCALPER,
                        R.drawable.ic_listed_info,
                        resourcesProvider.getString(R.string.pml_about_scalper)
                    )
                ))
        }
    }

    fun initMarketDepthData(scrip: BaseStockUiModel? = null) {
        // An explicit scrip wins; otherwise the cached derivative config's scrip is used, and if
        // both are null the error state below is emitted.
        val stockData = scrip ?: OptionScalperCache.getInstance().derivativeStateConfig?.scrip
        stockData?.marketDepthExpanded?.set(true)
        derivativeScrip = stockData
        when (stockData) {
            null -> {
                _marketDepthState.value = UIEventState.Error(
                    errorData = NextGenErrorConfig(
                        errorMessage = resourcesProvider.getString(
                            R.string.pml_scalper_error_msg
                        ), imageContent = ImageContent(
                            id = R.drawable.ic_option_scalper_error_state_popup
                        )
                    )
                )
            }

            else -> {
                // Users who are not IR ready still get Success with the scrip's current data, but
                // no ticker is started, so depth never updates live.
                if (authManager.isEquityIRReady()) {
                    initTickerConsumer()
                    launch {
                        // The subscription is sent 200 ms after the consumer starts, inside a
                        // coroutine, so this method returns without waiting for it.
                        delay(200)
                        subscribeToMBP(stockData.exchange, stockData.securityId, stockData.segment)
                    }
                }
                // Success is set right away, before the delayed subscription; live values then
                // arrive through the scrip's own observables.
                _marketDepthState.value =
                    UIEventState.Success(MarketDepthUiModel(stockData))
            }
        }

    }

    fun isUserNonIrReady(): Boolean {
        return !authManager.isEquityIRReady()
    }

    fun resetMarketDepth() {
        // Clearing the scrip makes both packet handlers drop further packets; no unsubscribe call
        // is made here.
        derivativeScrip = null
        _marketDepthState.value = UIEventState.UnInitialized
    }
}
