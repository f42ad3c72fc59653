/*
 * Keeps scrip models current from socket ticks. Lists passed to emitScrips go into a replaying
 * shared flow. A coroutine collects the latest list, groups it by unique key into a concurrent
 * cache, and subscribes index and regular scrips on the client. Previous-close, trade and index
 * packets are matched to cached scrips by the same key and written into those that are
 * BaseStockUiModel instances. Construction already starts the socket listener and the collector;
 * close clears the cache and cancels the collector, and startTickerClient repeats both setup
 * steps.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.equalsIgnoreCase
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
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.CommonHelpers

class OptionScalperTickerHandlerImpl @Inject constructor(
    val client: LifeCycleAwareEquitySocketClient,
) : OptionScalperTickerHandler {

    private var coroutineTickerJob: Job? = null

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends, and a collector started later, such as
     * after startTickerClient, still receives the last emitted list.
     */
    private val _sharedFlow: MutableSharedFlow<List<ScripIdentifier>> =
        MutableSharedFlow(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    private val sharedFlow: SharedFlow<List<ScripIdentifier>> = _sharedFlow.asSharedFlow()

    private val coroutineTickerScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Logger.d("debug: $TAG -> ${exception.localizedMessage ?: ""}")
    }
    /**
     * Maps a unique scrip key to every scrip sharing it; socket callbacks read it while the
     * collector rewrites it.
     */
    private val _cacheScripsClients: ConcurrentHashMap<String, List<ScripIdentifier>> =
        ConcurrentHashMap()

    init {
        startTicker()
        subscribeItemsToClient()
    }

    /**
     * Clearing the cache makes incoming packets match nothing until a new list is subscribed;
     * runCatching swallows any exception from either step.
     */
    private fun cancelTickerJobIfActive() {
        runCatching {
            _cacheScripsClients.clear()
            coroutineTickerJob?.cancel()
        }
    }

    private fun doApply(
        pktEvent: RxSocketEvent.OnMessage,
        teck: (scrip: ScripIdentifier) -> Unit,
    ) {
        // Packets whose key has no cached entry are ignored; when two scrips share a key, both
        // receive the update.
        _cacheScripsClients[ScripsKeyContract.getUniqueScripKey(pktEvent)]?.apply {
            forEach {
                teck(it)
            }
        }
    }

    private fun handleIndexTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        doApply(pktEvent = pktEvent) { applyIndexPacket(pktEvent, it) }
    }

    private fun handlePreviousClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        doApply(pktEvent = pktEvent) { applyPreviousClosePacket(pktEvent, it) }
    }

    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        doApply(pktEvent = pktEvent) { applyTradePacket(pktEvent, it) }
    }

    private fun startTicker() {
        client.apply {
            start { event ->
                when (event) {
                    is RxSocketEvent.OnMessage.OnPClose -> handlePreviousClosePacket(event)
                    is RxSocketEvent.OnMessage.OnTradePacket -> handleTradePacket(event)
                    is RxSocketEvent.OnMessage.OnIndexPacket -> handleIndexTradePacket(event)
                    else -> {}
                }
            }
        }
    }

    private fun subscribeItemsToClient() {
        cancelTickerJobIfActive()
        // collectLatest cancels an unfinished subscribeNewScrips when a newer list arrives; errors
        // are logged by exceptionHandler, and the SupervisorJob keeps the scope usable afterwards.
        coroutineTickerJob = coroutineTickerScope.launch(exceptionHandler) {
            sharedFlow.collectLatest { subscribeNewScrips(it) }
        }
    }

    /**
     * Replaces the cache wholesale, so scrips absent from the new list stop receiving updates;
     * three scrips where two share a key give two cache entries.
     */
    internal fun subscribeNewScrips(items: List<ScripIdentifier>) {
        _cacheScripsClients.clear()
        items.groupByTo(mutableMapOf()) { ScripsKeyContract.getUniqueScripKey(it) }.forEach {
            _cacheScripsClients[it.key] = it.value
        }
        subscribeScripsToTicker()
    }

    private fun subscribeScripsToTicker() {
        // Drops existing client subscriptions before resubscribing the full cached set.
        unsubscribeScrips()
        kotlin.synchronized(this) {
            // Index scrips and regular scrips are subscribed through separate client calls.
            _cacheScripsClients.values.flatten().apply {
                // Splits on exchangeName equal to INDICES ignoring case; an empty side has no map
                // entry, so get returns null and that client call is skipped.
                groupBy { scrip ->
                    scrip.exchangeName.equalsIgnoreCase("INDICES")
                }.apply {
                    get(true)?.apply { client.subscribeCashIndices(this) }
                    get(false)?.apply { client.subscribeScrips(list = this) }
                }
            }
        }
    }

    override fun close() {
        cancelTickerJobIfActive()
    }

    override suspend fun emitScrips(items: List<ScripIdentifier>) {
        _sharedFlow.emit(items)
    }

    override val tickerClient: LifeCycleAwareEquitySocketClient
        get() = client

    /**
     * Call after close to reattach the socket listener and start a fresh collector that picks up
     * the replayed list.
     */
    override fun startTickerClient() {
        startTicker()
        subscribeItemsToClient()
    }

    override fun unsubscribeScrips() {
        client.unsubscribe()
    }

    companion object {

        const val TAG = "OptionScalperTickerHandler"

        private fun applyIndexPacket(
            packet: RxSocketEvent.OnMessage.OnIndexPacket,
            identifier: ScripIdentifier,
        ) {
            // Scrips that are not BaseStockUiModel are left unchanged; index packets set both last
            // traded price and previous close.
            if (identifier is BaseStockUiModel) {
                identifier.lastTradedPrice = packet.message.LTP
                identifier.previousClose = packet.message.fClose
            }
        }

        private fun applyPreviousClosePacket(
            close: RxSocketEvent.OnMessage.OnPClose,
            identifier: ScripIdentifier,
        ) {
            // Only BaseStockUiModel scrips are passed on to the shared previous-close helper.
            if (identifier is BaseStockUiModel) CommonHelpers.applyPreviousClose(close, identifier)

        }

        private fun applyTradePacket(
            packet: RxSocketEvent.OnMessage.OnTradePacket,
            identifier: ScripIdentifier,
        ) {
            // Trade packets update price and volume but leave previous close as it was.
            if (identifier is BaseStockUiModel) {
                identifier.lastTradedPrice = packet.message.LastTradePrice
                identifier.volume = packet.message.volume
            }
        }
    }

}
