/*
 * Keeps live-price UI models subscribed on a socket ticker and writes incoming packet values into
 * them in place. Lists passed to doEmitScrips go through a replaying shared flow to a collector
 * started in init, which rebuilds a key-to-model cache and resubscribes the ticker. Ticker
 * callbacks for trade, index and previous-close packets look up that cache by a ScripsKeyContract
 * key and update the matching model according to its concrete type.
 */
package com.weltavio.equity.dashboard.fno.dashboard.common

import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.equalsIgnoreCase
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
import unnamed.PacketHelpers

class FnOScripsTickerHandler(
    private val tickerClient: LifeCycleAwareEquitySocketClient
) {

    /**
     * Holds only the latest list: with replay 1 and DROP_OLDEST, a newer list replaces one not yet
     * consumed, so the collector works from the newest.
     */
    private val _sharedFlow = MutableSharedFlow<List<ScripIdentifier>>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    private val sharedFlow = _sharedFlow.asSharedFlow()
    private var coroutineTickerJob: Job? = null

    private val coroutineTickerScope = CoroutineScope(Dispatchers.IO)

    /**
     * Only logs the message; once the collector coroutine fails it has ended, and later lists are
     * not collected.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.d("debug: FnOScripsTickerHandler-> ${exception.localizedMessage ?: ""}")
        }
    }

    /**
     * Maps a ScripsKeyContract key to the model that packets mutate. It is read from ticker
     * callbacks while the collector rewrites it.
     */
    private val _cacheScripsClients = ConcurrentHashMap<String, ScripIdentifier>()

    /**
     * The packet callback is registered before the collector can subscribe any scrips.
     */
    init {
        startTicker()
        subscribeItemsToClient()
    }

    private fun startTicker() {
        tickerClient.start { event ->
            when (event) {
                is RxSocketEvent.OnMessage.OnPClose -> {
                    handlePreviousClosePacket(pktEvent = event)
                }
                is RxSocketEvent.OnMessage.OnTradePacket -> {
                    handleTradePacket(pktEvent = event)
                }
                is RxSocketEvent.OnMessage.OnIndexPacket -> {
                    handleIndexTradePacket(pktEvent = event)
                }
                else -> Unit
            }
        }
    }

    private fun subscribeItemsToClient() {
        cancelTickerJobIfActive()
        // Each received list rebuilds the cache and resubscribes; calling cancelTickerJobIfActive
        // first leaves at most one collector job.
        coroutineTickerJob = coroutineTickerScope.launch(exceptionHandler) {
            sharedFlow.collectLatest { scripList: List<ScripIdentifier> ->
                subscribeNewScrips(scripList)
            }
        }
    }

    internal fun subscribeNewScrips(scripList: List<ScripIdentifier>) {
        // Rebuilds from scratch, so models from the previous list stop receiving packets. Blank
        // scrip codes are skipped. For duplicate keys, the remove before putIfAbsent makes the
        // last occurrence win: two items keyed "A_1" leave the second one cached.
        _cacheScripsClients.clear()
        for (scrip in scripList) {
            if (scrip.scripCode.isNotBlank()) {
                runCatching { _cacheScripsClients.remove(ScripsKeyContract.getUniqueScripKey(scrip)) }
                _cacheScripsClients.putIfAbsent(ScripsKeyContract.getUniqueScripKey(scrip), scrip)
            }
        }
        subscribeScripsToTicker()
    }

    private fun subscribeScripsToTicker() {
        // All previous ticker subscriptions are dropped first, so an empty list ends with nothing
        // subscribed, since both groups below are then null.
        unSubscribeScrips()
        synchronized(this) {
            // Index scrips are subscribed separately from regular scrips
            with(_cacheScripsClients.values.toList().groupBy { it.exchangeName.equalsIgnoreCase("INDICES") }) {
                this[true]?.let { indicesList ->
                    tickerClient.subscribeCashIndices(indicesList)
                }
                this[false]?.let { list ->
                    tickerClient.subscribeScrips(list)
                }
            }
        }
    }

    private fun unSubscribeScrips() {
        tickerClient.unsubscribe()
    }

    /**
     * Clearing the cache makes incoming packets change nothing, and cancelling stops the
     * collector, so lists emitted afterwards are not processed.
     */
    fun cancelTickerJobIfActive() {
        _cacheScripsClients.clear()
        coroutineTickerJob?.cancel()
    }

    /**
     * Does not wait for the collector: with the replay buffer and DROP_OLDEST, emit returns at
     * once and the list is handled later on the IO dispatcher.
     */
    suspend fun doEmitScrips(items: List<ScripIdentifier>) {
        _sharedFlow.emit(items)
    }

    /**
     * Each setter's failure is swallowed separately, so a failing price still lets the other be
     * set; the item is marked loaded and notified only when canLoad() holds.
     */
    private fun OpenInterestUIItem.notifyChange(
        ltp: Float? = null,
        pClose: Float? = null
    ) {
        runCatching {
            ltp?.let { lastTradedPrice(ltp.toDouble()) }
        }
        runCatching {
            pClose?.let { previousClose(it.toDouble()) }
        }
        if (canLoad()) {
            loaded = true
            notifyChange()
        }
    }

    /**
     * The key built from the packet must match the identifier's key; packets for scrips outside
     * the current cache are ignored, as are models of types not matched in the branches below.
     */
    private fun doApply(pktEvent: RxSocketEvent.OnMessage, stockMutator: (ScripIdentifier) -> Unit) {
        _cacheScripsClients[ScripsKeyContract.getUniqueScripKey(pktEvent)]?.let(stockMutator)
    }

    /**
     * Index packets write LTP as last traded price and fClose as previous close.
     */
    private fun handleIndexTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        doApply(pktEvent) { baseTModel ->
            when (baseTModel) {
                is BaseStockUiModel -> {
                    baseTModel.lastTradedPrice = pktEvent.message.LTP
                    baseTModel.previousClose = pktEvent.message.fClose
                }
                is ScripsTModel -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LTP.toDouble())
                    baseTModel.previousClose(pktEvent.message.fClose.toDouble())
                }
                is OpenInterestUIItem -> {
                    baseTModel.updatePackedLoaded()
                    baseTModel.notifyChange(ltp = pktEvent.message.LTP, pClose = pktEvent.message.fClose)
                }
                is MarketScannerUIDomain -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LTP.toDouble())
                    baseTModel.previousClose(pktEvent.message.fClose.toDouble())
                }
            }
        }
    }

    /**
     * Only previous close is updated; BaseStockUiModel goes through
     * PacketHelpers.applyPreviousClose.
     */
    private fun handlePreviousClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        doApply(pktEvent) { baseTModel ->
            when (baseTModel) {
                is BaseStockUiModel -> {
                    PacketHelpers.applyPreviousClose(pktEvent, baseTModel)
                }
                is ScripsTModel -> {
                    baseTModel.previousClose(pktEvent.message.pClose.toDouble())
                }
                is OpenInterestUIItem -> {
                    baseTModel.updatePackedLoaded()
                    baseTModel.notifyChange(pClose = pktEvent.message.pClose)
                }
                is MarketScannerUIDomain -> {
                    baseTModel.previousClose(pktEvent.message.pClose.toDouble())
                }
            }
        }
    }

    /**
     * Trade packets update last traded price and volume, except OpenInterestUIItem, which receives
     * the price only.
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        doApply(pktEvent) { baseTModel ->
            when (baseTModel) {
                is BaseStockUiModel -> {
                    baseTModel.lastTradedPrice = pktEvent.message.LastTradePrice
                    baseTModel.volume = pktEvent.message.volume
                }
                is ScripsTModel -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LastTradePrice.toDouble())
                    baseTModel.volume = pktEvent.message.volume
                }
                is OpenInterestUIItem -> {
                    baseTModel.updatePackedLoaded()
                    baseTModel.notifyChange(ltp = pktEvent.message.LastTradePrice)
                }
                is MarketScannerUIDomain -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LastTradePrice.toDouble())
                    baseTModel.volume = pktEvent.message.volume.toDouble()
                }
            }
        }
    }
}
