/*
 * Keeps a cache of scrip items grouped by a unique scrip key and writes live socket prices
 * straight into those items. Lists passed to emitScrips go through a one-slot shared flow to a
 * collector launched at construction, which replaces the cache and resubscribes the client, with
 * index scrips and other scrips subscribed separately. Previous-close, trade and index packets are
 * matched to cached items by the same key and applied according to each item's concrete type.
 * close cancels the collector and empties the cache.
 */
package com.weltavio.equity.util.sharedTickerClient

import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.search.presentation.model.StockUIModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SharedTickerClientImpl @Inject constructor(
    private val client: LifeCycleAwareEquitySocketClient
) : SharedTickerClient {

    private var coroutineTickerJob: Job? = null
    /**
     * One replay slot with DROP_OLDEST means emit never suspends: only the newest list is kept,
     * and a collector that starts later still receives the last emitted list.
     */
    private val _sharedFlow =
        MutableSharedFlow<List<ScripIdentifier>>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val sharedFlow = _sharedFlow.asSharedFlow()
    /**
     * SupervisorJob keeps a failing child from cancelling the scope, so the collector can be
     * relaunched in it.
     */
    private val coroutineTickerScope =
        CoroutineScope((Dispatchers.IO + SupervisorJob()))
    /**
     * Exceptions from the collector are only logged; they end that job but leave the scope usable.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Logger.d("debug: $TAG -> ${throwable.localizedMessage.orEmpty()}")
    }
    /**
     * Several items can share one key, so one packet updates all of them. The map is concurrent
     * because packet callbacks read it while the collector replaces its contents.
     */
    private val _cacheScripsClients =
        ConcurrentHashMap<String, List<ScripIdentifier>>()

    init {
        // The client is started with the packet handler before the collector is launched.
        startTicker()
        subscribeItemsToClient()
    }

    private fun subscribeItemsToClient() {
        // Clears the cache and cancels any earlier collector before launching a new one; at
        // construction there is no job yet, so only the clear has effect.
        cancelTickerJobIfActive()

        coroutineTickerJob = coroutineTickerScope.launch(context = exceptionHandler) {
            // Each emitted list replaces the whole subscription set; nothing is merged with
            // earlier lists.
            sharedFlow.collectLatest { newItems ->
                subscribeNewScrips(newItems)
            }
        }
    }

    private fun cancelTickerJobIfActive() {
        // Any exception from clearing or cancelling is swallowed.
        runCatching {
            _cacheScripsClients.clear()
            coroutineTickerJob?.cancel()
        }
    }

    private fun startTicker() {
        client.start { event -> handleTickerEvent(event) }
    }

    private fun handleTickerEvent(event: RxSocketEvent) {
        // Packet types other than these three are ignored.
        when (event) {
            is RxSocketEvent.OnMessage.OnPClose -> handlePreviousClosePacket(event)
            is RxSocketEvent.OnMessage.OnTradePacket -> handleTradePacket(event)
            is RxSocketEvent.OnMessage.OnIndexPacket -> handleIndexTradePacket(event)
            else -> Unit
        }
    }

    private fun handlePreviousClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        _cacheScripsClients.doApply(pktEvent) { stock -> applyPreviousClosePacket(pktEvent, stock) }
    }

    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        _cacheScripsClients.doApply(pktEvent) { stock -> applyTradePacket(pktEvent, stock) }
    }

    private fun handleIndexTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        _cacheScripsClients.doApply(pktEvent) { stock -> applyIndexTradePacket(pktEvent, stock) }
    }

    private fun Map<String, List<ScripIdentifier>>.doApply(
        contract: RxSocketEvent.OnMessage,
        stockMutator: (ScripIdentifier) -> Unit
    ) {
        // The key built from the packet must match the key built from each item in
        // subscribeNewScrips; with no matching entry, the packet changes nothing.
        val key = ScripsKeyContract.getUniqueScripKey(contract)
        this[key]?.forEach(stockMutator)
    }

    internal fun subscribeNewScrips(items: List<ScripIdentifier>) {
        // Clearing first drops items from earlier lists. Between clear and putAll, an arriving
        // packet finds no match and is skipped.
        _cacheScripsClients.clear()

      // groupBy keeps items with equal keys together, in their list order.
      _cacheScripsClients.putAll(
            items.groupBy(ScripsKeyContract::getUniqueScripKey)
        )
        subscribeScripsToTicker()
    }

    private fun subscribeScripsToTicker() {
        // Everything is unsubscribed first, then the full current set is subscribed again.
        unsubscribeScrips()

        synchronized(this) {
            // Splits all cached items by a case-insensitive "INDICES" exchange name. For example,
            // three items with one index give subscribeCashIndices one item and subscribeScrips
            // two. An empty group makes no call.
            _cacheScripsClients.values.flatten()
                .groupBy { (it.exchangeName.equalsIgnoreCase("INDICES")) }
                .also {
                    it[true]?.let(client::subscribeCashIndices)
                    it[false]?.also(client::subscribeScrips)
                }
        }
    }

    override fun unsubscribeScrips() {
        client.unsubscribe()
    }

    override val tickerClient: LifeCycleAwareEquitySocketClient get() {
        return client
    }

    /**
     * Only the collector and cache are affected; the client itself is not stopped or unsubscribed
     * here.
     */
    override fun close() {
        cancelTickerJobIfActive()
    }

    /**
     * After close, emitted lists are still stored in the flow, but no collector processes them.
     */
    override suspend fun emitScrips(items: List<ScripIdentifier>) {
        _sharedFlow.emit(items)
    }

    /**
     * Same as handleIndexTradePacket but applies on item type provided
     * */
    private fun applyIndexTradePacket(
        pktEvent: RxSocketEvent.OnMessage.OnIndexPacket,
        baseTModel: ScripIdentifier
    ) {
        // Index packets set both last traded price and previous close, the latter from fClose.
        // ScripsTModel and PMLThreeCardDetails take Double values through setter calls. Items of
        // other types are left unchanged.
        when (baseTModel) {
            is BaseStockUiModel -> {
                baseTModel.lastTradedPrice = pktEvent.message.LTP
                baseTModel.previousClose = pktEvent.message.fClose
            }

            is ScripsTModel -> {
                baseTModel.lastTradedPrice(pktEvent.message.LTP.toDouble())
                baseTModel.previousClose(pktEvent.message.fClose.toDouble())
            }

            is StockUIModel -> {
                baseTModel.lastTradedPrice = pktEvent.message.LTP
                baseTModel.previousClose = pktEvent.message.fClose
            }

            is PMLThreeCardDetails -> {
                baseTModel.lastTradedPrice(pktEvent.message.LTP.toDouble())
                baseTModel.previousClose(pktEvent.message.fClose.toDouble())
            }

        }
    }

    /**
     * Sets the previous close from a pClose packet on a BaseStockUiModel.
     */
    private fun previousClosePrice(
        pktEvent: RxSocketEvent.OnMessage.OnPClose,
        baseTModel: BaseStockUiModel
    ) {
        baseTModel.previousClose = pktEvent.message.pClose
    }

    /**
     * Same as handlePreviousClosePacket but applies on item type provided
     * */
    private fun applyPreviousClosePacket(
        pktEvent: RxSocketEvent.OnMessage.OnPClose,
        baseTModel: ScripIdentifier
    ) {
        // Only the previous close changes, taken from pClose, for each of the four supported
        // types.
        when (baseTModel) {
            is BaseStockUiModel -> {
                previousClosePrice(pktEvent, baseTModel)
            }

            is ScripsTModel -> {
                baseTModel.previousClose(pktEvent.message.pClose.toDouble())
            }

            is StockUIModel -> {
                baseTModel.previousClose = pktEvent.message.pClose
            }

            is PMLThreeCardDetails -> {
                baseTModel.previousClose(pktEvent.message.pClose.toDouble())
            }
        }
    }

    /**
     * Same as handleTradePacket but applies on item type provided
     * */
    private fun applyTradePacket(
        pktEvent: RxSocketEvent.OnMessage.OnTradePacket,
        baseTModel: ScripIdentifier
    ) {
        // Trade packets set price and volume, except on StockUIModel, which gets only the price.
        when (baseTModel) {
            is BaseStockUiModel -> {
                baseTModel.lastTradedPrice = pktEvent.message.LastTradePrice
                baseTModel.volume = pktEvent.message.volume
            }

            is ScripsTModel -> {
                baseTModel.lastTradedPrice(pktEvent.message.LastTradePrice.toDouble())
                baseTModel.volume = pktEvent.message.volume
            }

            is StockUIModel -> {
                baseTModel.lastTradedPrice = pktEvent.message.LastTradePrice
            }

            is PMLThreeCardDetails -> {
                baseTModel.lastTradedPrice(pktEvent.message.LastTradePrice.toDouble())
                baseTModel.volume = (pktEvent.message.volume)
            }
        }
    }

    companion object {

        const val TAG = "SharedTickerClient"
    }

}
