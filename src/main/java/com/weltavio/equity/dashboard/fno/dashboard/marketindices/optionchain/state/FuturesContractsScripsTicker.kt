package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state

import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest


/**
 * Ticker service that handles real-time market data streaming for FNO (Futures & Options) derivatives.
 *
 * This class manages:
 * - Socket connections for real-time price updates
 * - Subscription and unsubscription to FNO contracts and underlying assets
 * - Emission of scrip (security) updates to consumers
 * - Applying socket packets to cached UI models for live price/volume updates
 *
 * @param tickerClient Socket client for WebSocket connections
 * @param baseScrip The underlying asset (e.g., stock or index) this ticker is monitoring
 * @param fnoMapper Maps FNO domain models to UI models
 */
class FuturesContractsScripsTicker(
    private val tickerClient: LifeCycleAwareEquitySocketClient,
    private var baseScrip: BaseStockUiModel,
    private val fnoMapper: FNOMapper
) {

    /**
     * Shared flow holding the latest list of scrips to be subscribed to.
     * Only the latest emission is kept (replay = 1) and old emissions are dropped in case of backpressure.
     */
    private val _sharedFlow = MutableSharedFlow<List<BaseStockUiModel>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * With replay = 1, a list emitted before the collector starts is still delivered. With
     * DROP_OLDEST, emit never suspends.
     */
    private val sharedFlow = _sharedFlow.asSharedFlow()

    private var coroutineTickerJob: Job? = null
    private val coroutineTickerScope = CoroutineScope(Dispatchers.IO)

    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            Logger.d("debug:" + (throwable.localizedMessage ?: ""))
        }

    /**
     * Cache mapping of unique scrip keys to BaseTModel objects.
     * Allows quick lookup when socket packets arrive to find the corresponding UI model to update.
     */
    private val _cacheScripsClients = ConcurrentHashMap<String, BaseTModel>()
    /**
     * This is a read-only view of the live map. It reflects later clears and updates rather than a
     * snapshot.
     */
    val cacheScripsMap: Map<String, BaseTModel> = _cacheScripsClients

    private val scripsDelay = AtomicBoolean(false)

    init {
        // The socket starts before any subscription exists, so early packets find an empty cache
        // and are ignored.
        startTicker()
        subscribeItemsToClient()
    }

    /**
     * Emits a list of base scrips (stocks) to be monitored.
     * Triggers the ticker to fetch and subscribe to real-time updates for these scrips.
     *
     * @param items List of base stock scrips to monitor
     */
    suspend fun emitScrips(items: List<BaseStockUiModel>) {
        _sharedFlow.emit(items)
    }

    /**
     * Replaces the underlying asset this ticker is monitoring.
     *
     * @param baseScrip The new underlying asset
     */
    fun updateBaseScrip(baseScrip: BaseStockUiModel) {
        // The change takes effect only on the next emission, because the underlying is read when a
        // list is processed.
        this.baseScrip = baseScrip
    }

    /**
     * Subscribes to a list of base scrips and their underlying asset.
     * Caches the scrip models for updating with incoming socket packets.
     *
     * The list is filtered to include only scrips with a non-blank id and a non-empty scrip code,
     * and the underlying asset is added when it has valid identifiers.
     *
     * @param items List of base stock UI models to subscribe to
     */
    private suspend fun subscribeBaseScrip(items: List<BaseStockUiModel>) {
        val scrips = withContext(Dispatchers.IO) {
            if (items.isEmpty()) {
                // An empty list still falls through to the underlying subscription below. The
                // socket then follows only baseScrip.
                return@withContext emptyList()
            }
            items.filter { it.id.isNotBlank() && it.scripCode.isNotEmpty() }
                .map { scrip ->
                    val scripKey = fnoMapper.mapToStockModel(scrip)
                    // The remove followed by putIfAbsent makes the newest model win for a key. If
                    // the list holds duplicate keys, the last one is the one kept.
                    runCatching {
                        _cacheScripsClients.remove(
                            ScripsKeyContract.getUniqueScripKey(
                                scripKey
                            )
                        )
                    }
                    _cacheScripsClients.putIfAbsent(
                        ScripsKeyContract.getUniqueScripKey(
                            scripKey
                        ), scrip
                    )
                    scripKey
                }
        }
        val underlyingScrip = subscribeBaseUnderlying()
        // The underlying is placed last, after the filtered list scrips.
        notifyScripsToSubscribe(scrips + underlyingScrip)
    }

    /**
     * Subscribes to the underlying asset (index or stock) associated with this ticker.
     * Ensures the base scrip has valid security identifiers before subscription.
     *
     * @return List containing the underlying asset or empty list if invalid
     */
    private fun subscribeBaseUnderlying(): List<StockUIModel> {
        // This check uses id and securityId. The list filter uses a non-blank id and scripCode
        // instead.
        return if (baseScrip.id.isNotEmpty() && baseScrip.securityId.isNotEmpty()) {
            val scripKey = fnoMapper.mapToStockModel(baseScrip)
            runCatching { _cacheScripsClients.remove(ScripsKeyContract.getUniqueScripKey(scripKey)) }
            // This runs after the list scrips are cached. If the underlying shares a key with a
            // listed scrip, baseScrip replaces that entry.
            _cacheScripsClients.putIfAbsent(
                ScripsKeyContract.getUniqueScripKey(scripKey),
                baseScrip
            )
            listOf(scripKey)
        } else {
            emptyList()
        }
    }


    /**
     * Cancels the currently active coroutine job if it exists.
     * Used to stop listening to previous flows before subscribing to new ones.
     */
    fun cancelCoroutineJobIfActive() {
        // Only the collector stops here. The socket client and the current subscriptions are left
        // as they are.
        coroutineTickerJob?.cancel()
    }

    /**
     * Initiates the socket connection.
     * Receives and processes incoming market data packets.
     */
    private fun startTicker() {
        tickerClient.start { event ->
            dispatchSocketEvent(event)
        }
    }

    /**
     * Processes real-time socket events and routes them to appropriate handlers.
     * Handles different message types: index packets, trade packets, and previous close packets.
     *
     * @param event The socket event received from WebSocket
     */
    private fun dispatchSocketEvent(event: RxSocketEvent) {
        when (event) {
            is RxSocketEvent.OnMessage.OnPClose -> handlePreviousClosePacket(event)
            is RxSocketEvent.OnMessage.OnTradePacket -> handleTradePacket(event)
            is RxSocketEvent.OnMessage.OnIndexPacket -> handleIndexTradePacket(event)
            else -> Unit
        }
    }


    /**
     * Retrieves the delay to wait after unsubscribing and before subscribing to scrips.
     * Adds extra delay if multiple scrips are being subscribed at once.
     *
     * @return Delay in milliseconds (100ms for single, 500ms for multiple)
     */
    private fun getComputeTotalDelay(): Long {
        return if (scripsDelay.get()) SUBSCRIBE_DELAY else INITIAL_SUBSCRIBE_DELAY
    }

    /**
     * Notifies the system of scrips to subscribe to.
     * Sets the longer-delay flag when more than one scrip is being subscribed.
     *
     * @param scrips List of stock scrips to subscribe to
     */
    private suspend fun notifyScripsToSubscribe(scrips: List<StockUIModel>) {
        // The flag must be set before subscribeScrips, because the wait after unsubscribing reads
        // it. The underlying is already appended here, so one emitted scrip plus a valid
        // underlying makes two entries and the wait is 500 ms rather than 100 ms.
        scripsDelay.set(scrips.size > 1)
        subscribeScrips(scrips = scrips)
    }

    /**
     * Subscribes to a list of scrips (stocks and/or indices).
     * Unsubscribes from previous scrips first, then routes to appropriate subscription method
     * based on whether the scrip is an index or regular stock.
     *
     * @param scrips List of stock scrips to subscribe to
     */
    private suspend fun subscribeScrips(scrips: List<StockUIModel>) {
        // Everything is unsubscribed before the new set is sent, so subscriptions replace the
        // previous ones rather than accumulate.
        unSubscribeScrips()
        // The first list holds the scrips where isIndex() is true. The second holds all the
        // others, which go to the regular scrip subscription.
        val (indices, indexScrips) = scrips.partition { it.isIndex }
        if (indices.isNotEmpty()) {
            tickerClient.subscribeCashIndices(indices)
        }
        if (indexScrips.isNotEmpty()) {
            tickerClient.subscribeScrips(indexScrips)
        }
    }

    private suspend fun unSubscribeScrips() {
        tickerClient.unsubscribe()
        delay(getComputeTotalDelay())
    }

    /**
     * Subscribes to the ticker flow by collecting scrips emissions.
     * Clears the cache and subscribes to new scrips whenever the ticker emits an update.
     * Called once during initialization.
     */
    private fun subscribeItemsToClient() {
        cancelCoroutineJobIfActive()
        // If the block throws, the handler only logs it. The collector job then ends and later
        // emissions are not processed.
        coroutineTickerJob = coroutineTickerScope.launch(exceptionHandler) {
            // collectLatest cancels an unfinished subscribeBaseScrip when a newer list arrives,
            // even during the post-unsubscribe delay. Only the newest list ends up subscribed.
            sharedFlow.collectLatest { ticketer ->
                _cacheScripsClients.clear()
                subscribeBaseScrip(ticketer)
            }
        }
    }

    /**
     * Applies a trade packet update to the cached model.
     * Updates the model's last traded price and volume with the new packet data.
     *
     * Finds the model using the packet's unique scrip key.
     *
     * @param pktEvent The trade packet event containing updated price and volume
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        doApply(pktEvent) { baseTModel ->
            if (baseTModel is BaseStockUiModel) {
                // This mutates the cached instance in place, which is the same object that was
                // passed to emitScrips. Holders of that object see the new values.
                baseTModel.lastTradedPrice = pktEvent.message.LastTradePrice
                baseTModel.volume = pktEvent.message.volume
            }
        }
    }

    /**
     * Applies an index trade packet update to the cached model.
     * Updates the model's last traded price and previous close with the new packet data.
     *
     * Finds the model using the packet's unique scrip key.
     *
     * @param pktEvent The index trade packet event containing updated index values
     */
    private fun handleIndexTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        doApply(pktEvent) { baseTModel ->
            if (baseTModel is BaseStockUiModel) {
                baseTModel.lastTradedPrice = pktEvent.message.LTP
                baseTModel.previousClose = pktEvent.message.fClose
            }
        }
    }

    /**
     * Applies a previous close packet update to the cached model.
     *
     * Finds the model using the packet's unique scrip key.
     *
     * @param pktEvent The previous close packet event containing updated price data
     */
    private fun handlePreviousClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        doApply(pktEvent) { baseTModel ->
            if (baseTModel is BaseStockUiModel) {
                baseTModel.previousClose = pktEvent.message.pClose
            }
        }
    }

    /**
     * Retrieves the appropriate model from cache and applies a mutation.
     * Does nothing when no model is cached for the packet.
     *
     * @param pktEvent The socket event containing the updated data
     * @param mutator Function that modifies the model with new data
     */
    private fun doApply(pktEvent: RxSocketEvent.OnMessage, mutator: (BaseTModel) -> Unit) {
        // The key built from the packet must equal the one built from the StockUIModel when
        // caching, or the update is silently ignored.
        val find = _cacheScripsClients[ScripsKeyContract.getUniqueScripKey(pktEvent)]
        find?.let(mutator)
    }


    /**
     * Companion object containing the subscription delay constants.
     */
    companion object {
        /**
         * Delay after unsubscribing when at most one scrip is subscribed.
         */
        private const val INITIAL_SUBSCRIBE_DELAY: Long = 100

        /**
         * Extended delay when multiple scrips are subscribed at once.
         */
        private const val SUBSCRIBE_DELAY: Long = 500
    }
}
