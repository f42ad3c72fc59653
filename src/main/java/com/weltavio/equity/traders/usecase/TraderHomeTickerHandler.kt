/*
 * Keeps the trader home card UI models updated with live prices from the socket client. Scrip
 * lists sent through doEmitScrips pass through a one-slot shared flow to a collector on the IO
 * dispatcher, which rebuilds a cache from unique scrip key to items and resubscribes the client.
 * Each incoming packet is matched by key against that cache, and every matching item is mutated by
 * its type, along with the stored position or holding tab totals. The constructor starts both the
 * packet listener and the collector, so callers only need to emit. The cache is read by the socket
 * callback and written by the collector, which is why it is a ConcurrentHashMap.
 */
package com.weltavio.equity.traders.usecase

import com.elvorix.practice.wsclient.RxSocketEvent.OnMessage
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardHoldingTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardHoldingTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTabItemUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The class helps to subscribe Scrips of position , Holdings and Order tab to the Ticker on demand
 * initially~ data emiited when fetching positions, holdings or orders.
 * once data gets ready, it will be updated here via Share Flow
 *
 * It will also update UiModels via Ticker.
 */

internal class TraderHomeTickerHandler(private val tickerClient: LifeCycleAwareEquitySocketClient) {

    /**
     * Handle to the single collector launched from init; subscribeItemsToClient cancels any
     * earlier one before replacing it.
     */
    private var coroutineTickerJob: Job? = null
    /**
     * Set only by the matching doEmitScrips overload and null until then, so tab-level totals are
     * skipped through the safe calls until that model has been emitted.
     */
    private var equityCardPositionTabUiModel: EquityCardPositionTabUiModel? = null
    private var equityCardHoldingTabUiModel: EquityCardHoldingTabUiModel? = null

    //To collect all scrips from api and updates it on to Ticker
    private val _sharedFlow =
        MutableSharedFlow<List<ScripIdentifier>>(1, 0, BufferOverflow.DROP_OLDEST)
    /**
     * The backing flow replays one list with no extra buffer and DROP_OLDEST, so emit never
     * suspends, and a newer list replaces one the collector has not yet taken.
     */
    private val sharedFlow = _sharedFlow.asSharedFlow()

    //TickerScope function to operate on IO;
    private val coroutineTickerScope = CoroutineScope(Dispatchers.IO)
    /**
     * Attached only to the collector launch, so a failure while subscribing is logged and ends
     * that coroutine instead of reaching the default handler.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.d("debug: TraderHomeScripsTickerHandler-> ${exception.localizedMessage.orEmpty()}")
        }
    }

    //Holds all the scrips received from api & maps to RxSocketEvent
    private val _cacheScripsClients = ConcurrentHashMap<String, List<ScripIdentifier>>()

    /**
     * The packet listener is registered before any subscription is made, so packets for newly
     * subscribed scrips already have a handler.
     */
    init {
        startTicker()
        subscribeItemsToClient()
    }

    /**
     * Applies the mutator to every cached item sharing the packet's unique key, including
     * duplicates from the same list; an unknown key does nothing.
     */
    private fun doApply(contract: OnMessage, stockMutator: (ScripIdentifier) -> Unit) {
        _cacheScripsClients[ScripsKeyContract.getUniqueScripKey(contract)]?.forEach {
            stockMutator(it)
        }
    }

    /**
     * Index packets affect watchlist items only, setting both LTP and the previous close from the
     * packet's fClose.
     */
    private fun handleIndexTradePacket(pktEvent: OnMessage.OnIndexPacket) {
        doApply(pktEvent) {
            when (it) {
                is EquityCardWatchlistTabItemUiModel -> {
                    it.updateEquityCardTabWatchlistItemOnLatestLtp(pktEvent.message.LTP)
                    it.updateEquityCardTabWatchlistItemOnLatestPClose(pktEvent.message.fClose)
                }
            }
        }
    }

    /**
     * On a previous-close packet the position totals are given the item's current LTP with the new
     * close. The totals are updated before the item itself, so they receive the item while it
     * still holds its earlier values. Unrealised totals are not touched here.
     */
    private fun handlePreviousClosePacket(pktEvent: OnMessage.OnPClose) {
        doApply(pktEvent) {
            when (it) {
                is EquityCardPositionTabItemUiModel -> {
                    updatePositionTabModel(
                        it,
                        it.lastTradedPrice.value,
                        (pktEvent.message.pClose)
                    )
                    it.updatePositionsTabItemValueOnLatestLtpOrPClose(
                        it.lastTradedPrice.value,
                        (pktEvent.message.pClose)
                    )
                }

                is EquityCardHoldingTabItemUiModel -> {
                    equityCardHoldingTabUiModel?.updateEquityCardHoldingTabValuesOnLatestPClose(
                        it,
                        (pktEvent.message.pClose)
                    )
                    it.updateEquityCardTabHoldingItemOnLatestPClose((pktEvent.message.pClose))
                }

                is EquityCardOrderTabItemUiModel -> {
                    it.updateEquityCardTabOrdersItemOnLatestPClose((pktEvent.message.pClose))
                }

                is EquityCardWatchlistTabItemUiModel -> {
                    it.updateEquityCardTabWatchlistItemOnLatestPClose((pktEvent.message.pClose))
                }
            }
        }
    }

    /**
     * When a Update is received from ticker , [doApply] will delegate the state to [stockMutator]
     * with [doApply] you can change the properties of an item , like its ltp, pclose etc
     */
    private fun handleTradePacket(pktEvent: OnMessage.OnTradePacket) {
        // Mirrors the previous-close handler but substitutes the packet's LTP and keeps the item's
        // own close; the position unrealised total is updated after the item.
        doApply(pktEvent) {
            when (it) {
                is EquityCardPositionTabItemUiModel -> {
                    updatePositionTabModel(
                        it,
                        pktEvent.message.LastTradePrice,
                        it.pClose.value
                    )
                    it.updatePositionsTabItemValueOnLatestLtpOrPClose(
                        pktEvent.message.LastTradePrice,
                        it.pClose.value
                    )
                    equityCardPositionTabUiModel?.updateTotalUnRealiseValueOnLatestLtp(it,pktEvent.message.LastTradePrice)
                }
                is EquityCardHoldingTabItemUiModel -> {
                    equityCardHoldingTabUiModel?.updateEquityCardHoldingTabValuesOnLatestLtp(
                        it,pktEvent.message.LastTradePrice
                    )
                    it.updateEquityCardTabHoldingItemOnLatestLtp(pktEvent.message.LastTradePrice)
                }
                is EquityCardOrderTabItemUiModel -> {
                    it.updateEquityCardTabOrdersItemOnLatestLtp(pktEvent.message.LastTradePrice)
                }
                is EquityCardWatchlistTabItemUiModel -> {
                    it.updateEquityCardTabWatchlistItemOnLatestLtp(pktEvent.message.LastTradePrice)
                }
            }
        }
    }

    /**
     * Start Ticker to listen packet
     */
    private fun startTicker() {
        // Any other message type is ignored.
        tickerClient.start { response ->
            when (response) {
                is OnMessage.OnPClose -> {
                    handlePreviousClosePacket(response)
                }

                is OnMessage.OnTradePacket -> {
                    handleTradePacket(response)
                }

                is OnMessage.OnIndexPacket -> {
                    handleIndexTradePacket(response)
                }
                else -> Unit
            }
        }
    }

    /**
     * Start subscribing scrips to ticker to receive live ltp updates
     * subscription works on demand, collect the latest scrips from [sharedFlow] posted by [doEmitScrips]
     *
     * Call [cancelTickerJobIfActive] when done
     */
    private fun subscribeItemsToClient() {
        // Also clears the scrip cache as part of cancelling.
        cancelTickerJobIfActive()
        coroutineTickerJob = coroutineTickerScope.launch(exceptionHandler) {
            sharedFlow.collectLatest {
                subscribeNewScrips(it)
            }
        }
    }

    /**
     * Subscribe list of scrips to ticker
     */
    internal fun subscribeNewScrips(list: List<ScripIdentifier>) {
        // The cache is rebuilt from scratch, so items from the previous list stop receiving
        // updates. For example, A and B sharing key k1 plus C with a blank scripCode produce only
        // k1 mapped to [A, B].
        _cacheScripsClients.clear()
        for (scrip in list) {
            if (scrip.scripCode.isNotBlank()) {
                // A new list is built rather than changing the stored one, so a handler already
                // iterating the old list never sees it modified.
                val tmpList = _cacheScripsClients[ScripsKeyContract.getUniqueScripKey(scrip)]?.toMutableList() ?: mutableListOf()
                tmpList.add(scrip)
                _cacheScripsClients[ScripsKeyContract.getUniqueScripKey(scrip)] = tmpList
            }
        }
        subscribeScripsToTicker()
    }

    private fun subscribeScripsToTicker() {
        // Everything is unsubscribed first, so the client ends up holding only the current cache's
        // scrips.
        unSubscribeScrips()
        synchronized(this) {
            // Splits the flattened items by whether exchangeName equals INDICES, ignoring case.
            // Indices use the cash-index subscription and the rest use the normal scrip
            // subscription. An empty side is skipped. runCatching swallows any exception from the
            // client calls.
            _cacheScripsClients.values.flatten().apply {
                runCatching {
                    this.groupBy { it.exchangeName.equalsIgnoreCase("INDICES") }
                        .apply {
                            get(true)?.let { tickerClient.subscribeCashIndices(it) }
                            get(false)?.let { tickerClient.subscribeScrips(it) }
                        }
                }
            }
        }
    }

    /**
     * The toFloat parameter carries the LTP. Both the overall and today profit-and-loss totals are
     * recalculated from the same pair of values.
     */
    private fun updatePositionTabModel(
        it: EquityCardPositionTabItemUiModel,
        toFloat: Float,
        pClose: Float
    ) {
        equityCardPositionTabUiModel?.updateOverallProfitAndLossOnLatestLtpOrPClose(
            it,
            toFloat,
            pClose
        )
        equityCardPositionTabUiModel?.updateTodayTotalProfitAndLossOnLatestLtpOrPClose(
            it,
            toFloat,
            pClose
        )
    }

    /**
     * Called when coroutineScope needs to be stopped
     */
    fun cancelTickerJobIfActive() {
        // Clearing the cache makes later packets match nothing, but the socket subscription stays
        // open. Only init launches the collector, so once it is cancelled here, later doEmitScrips
        // calls are no longer subscribed.
        _cacheScripsClients.clear()
        coroutineTickerJob?.cancel()
    }

    /**
     * Called when data is refreshed and valid scrips list is received
     */
    suspend fun doEmitScrips(equityCardPositionTabUiModel: EquityCardPositionTabUiModel) {
        // The model is stored before emitting, so it is already present when packets for its items
        // arrive.
        this.equityCardPositionTabUiModel = equityCardPositionTabUiModel
        _sharedFlow.emit(equityCardPositionTabUiModel.positionsModelList)
    }

    /**
     * Called when data is refreshed and valid scrips list is received
     */
    suspend fun doEmitScrips(equityCardHoldingTabUiModel: EquityCardHoldingTabUiModel) {
        this.equityCardHoldingTabUiModel = equityCardHoldingTabUiModel
        _sharedFlow.emit(equityCardHoldingTabUiModel.holdingsList)
    }

    /**
     * Called when data is refreshed and valid scrips list is received
     */
    suspend fun doEmitScrips(list: List<ScripIdentifier>) {
        // Emits a plain list without storing a tab model, so only the per-item updates apply to
        // it.
        _sharedFlow.emit(list)
    }

    /**
     * UnSubscribe all scrips from current active ticker session
     */
    fun unSubscribeScrips() {
        // Drops all subscriptions on the client without touching the cache.
        tickerClient.unsubscribe()
    }
}
