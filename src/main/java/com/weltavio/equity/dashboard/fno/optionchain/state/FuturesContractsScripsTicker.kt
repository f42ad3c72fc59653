/*
 * Keeps a cache of futures scrips keyed by security id, updates those models in place from socket
 * packets, and re-subscribes the socket each time a new scrip list is emitted. Construction starts
 * the socket listener and launches a collector on a replaying shared flow. Each emitted list
 * clears the cache, refills it with the list plus the base scrip, maps them to stock UI models,
 * unsubscribes, waits and subscribes again. Previous-close, trade and index packets find their
 * cached model by scrip id and mutate it; packets for uncached ids are ignored.
 */
package com.weltavio.equity.dashboard.fno.optionchain.state

import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FuturesContractsScripsTicker(
    private val tickerClient: LifeCycleAwareEquitySocketClient,
    private var baseScrip: ScripsTModel,
    private val fnoMapper: FNOMapper
) {
    private var coroutineTickerJob: Job? = null
    /**
     * Replay of one with DROP_OLDEST means emit never suspends, only the newest list is kept, and
     * a collector that starts late still receives it.
     */
    private val _sharedFlow = MutableSharedFlow<List<ScripsTModel>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val sharedFlow = _sharedFlow.asSharedFlow()
    private val coroutineTickerScope = CoroutineScope(Dispatchers.IO)
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Logger.d("debug:${exception.localizedMessage.orEmpty()}")

    }
    private val _cacheScripsClients = HashMap<String, BaseTModel>()
    /**
     * Returns a copy, so callers see the cache as it was at the moment of the call.
     */
    val cacheScripsMap: Map<String, BaseTModel>
        get() = _cacheScripsClients.toMap()
    /**
     * Set just before each subscription, so the unsubscribe wait uses the size of the batch being
     * subscribed.
     */
    private val scripsDelay: AtomicBoolean = AtomicBoolean(false)

    // Longer wait after unsubscribing when more than one scrip is being subscribed
    private val computeTotalDelay
        get() = when (scripsDelay.get()) {
            true -> SUBSCRIBE_DELAY
            else -> INITIAL_SUBSCRIBE_DELAY
        }

    /**
     * The packet listener starts before the collector, so packets are handled as soon as a
     * subscription is made.
     */
    init {
        startTicker()
        subscribeItemsToClient()
    }

    private fun startTicker() {
        tickerClient.start { pktEvent ->
            when (pktEvent) {
                is RxSocketEvent.OnMessage.OnPClose -> handlePreviousClosePacket(pktEvent)
                is RxSocketEvent.OnMessage.OnTradePacket -> handleTradePacket(pktEvent)
                is RxSocketEvent.OnMessage.OnIndexPacket -> handleIndexTradePacket(pktEvent)
                else -> {}
            }
        }
    }

    /**
     * The old subscription is dropped and the wait finishes before cash indices and then scrips
     * are subscribed.
     */
    private suspend fun subscribeScrips(stocks: List<StockUIModel>) {
        unSubscribeScrips()
        tickerClient.subscribeCashIndices(stocks)
        tickerClient.subscribeScrips(stocks)
    }

    private suspend fun unSubscribeScrips() {
        tickerClient.unsubscribe()
        delay(computeTotalDelay)
    }

    private fun handlePreviousClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        doApply(pktEvent.message.header.scripId) {
            when (it) {
                is ScripsTModel -> {
                    it.previousClose(pktEvent.message.pClose.toDouble())
                }
            }
        }
    }

    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        doApply(pktEvent.message.bHeader.scripId) {
            when (it) {
                is ScripsTModel -> {
                    it.lastTradedPrice(pktEvent.message.LastTradePrice.toDouble())
                    it.setVolume(pktEvent.message.volume)
                }
            }
        }
    }

    private fun handleIndexTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        doApply(pktEvent.message.bHeader.scripId) {
            when (it) {
                is ScripsTModel -> {
                    it.lastTradedPrice(pktEvent.message.LTP.toDouble())
                    it.previousClose(pktEvent.message.fClose.toDouble())
                }
            }
        }
    }

    /**
     * Cache keys are security id strings, so the numeric packet id is converted before lookup.
     */
    private fun doApply(scripId: Int, stockMutator: (BaseTModel) -> Unit) {
        _cacheScripsClients[scripId.toString()]?.let {
            stockMutator(it)
        }
    }

    suspend fun emitScrips(items: List<ScripsTModel>) {
        _sharedFlow.emit(items)
    }

    private fun subscribeItemsToClient() {
        cancelCoroutineJobIfActive()
        coroutineTickerJob = coroutineTickerScope.launch(exceptionHandler) {
            // collectLatest cancels an unfinished subscription, for example one still in its
            // delay, when a newer list arrives; the cache is cleared before each refill.
            sharedFlow.collectLatest { scrips ->
                _cacheScripsClients.clear()
                subscribeBaseScrip(scrips)
            }
        }
    }

    private suspend fun subscribeBaseScrip(scrips: List<ScripsTModel>) {
        // Only scrips with a non-blank id and a non-empty security id are subscribed, but every
        // scrip is cached by security id, and the first of any duplicates is kept.
        val stocks = withContext(Dispatchers.IO) {
            // An empty list subscribes nothing from the list, though the base scrip may still be
            // added below.
            if (scrips.isEmpty()) return@withContext emptyList()
            val scripList = scrips
                .filter {
                    it.id.isNotBlank() && it.securityId.isNotEmpty()
                }.map {
                    fnoMapper.mapToStockUIModel(it)
                }
            scrips.forEach { scrip ->
                val id = scrip.securityId
                if (_cacheScripsClients[id] == null) {
                    _cacheScripsClients[id] = scrip
                }

            }
            scripList
        }
        // The base underlying goes last; if it is already cached from the list, the cached entry
        // stays but it is still subscribed again.
        val socketScrips = stocks + subscribeBaseUnderlying()
        notifyScripsToSubscribe(socketScrips)
    }

    private suspend fun notifyScripsToSubscribe(scrips: List<StockUIModel>) {
        scripsDelay.set(scrips.size > 1)
        subscribeScrips(scrips)
    }

    /**
     * The new base scrip is used only when the next list is emitted; no resubscription happens
     * here.
     */
    fun updateBaseScrip(baseScrip: ScripsTModel) {
        this.baseScrip = baseScrip
    }

    private fun subscribeBaseUnderlying(): List<StockUIModel> {
        return when {
            baseScrip.id.isNotEmpty() && baseScrip.securityId.isNotEmpty() -> {
                val scripId = baseScrip.securityId
                if (_cacheScripsClients[scripId] == null) {
                    _cacheScripsClients[scripId] = baseScrip
                }
                listOf(fnoMapper.mapToStockUIModel(baseScrip))
            }
            else -> {
                emptyList()
            }
        }
    }

    /**
     * Only stops the collector, so later emitted lists go unprocessed; the socket listener keeps
     * running.
     */
    fun cancelCoroutineJobIfActive() {
        coroutineTickerJob?.cancel()
    }

    companion object {
        /**
         * Milliseconds passed to delay.
         */
        private const val INITIAL_SUBSCRIBE_DELAY = 100L
        private const val SUBSCRIBE_DELAY = 500L
    }

}
