/*
 * Manages socket price subscriptions for the base underlying, the visible option-chain rows and
 * futures contracts, and applies incoming packets to cached models. The init block starts the
 * socket listener and a collector on a replay-one shared flow. For each request, the collector
 * clears the cache, registers models by security id, unsubscribes everything, waits, and
 * subscribes indices and scrips separately. Because of collectLatest, a newer request cancels one
 * still in progress. Packet handlers find the model by scrip id and change it in place, and they
 * pass the base scrip's last traded price to typeClosure as text.
 */
package com.weltavio.equity.dashboard.fno.optionchain.state

import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.optionchain.observer.CollectionSlicer
import com.weltavio.equity.dashboard.fno.optionchain.observer.ItemVisibleState
import com.weltavio.equity.dashboard.fno.utils.toValue
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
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
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * @description - Options Scrips Ticker
 **/
class OptionChainOptionsScripsTicker(
    private val tickerClient: LifeCycleAwareEquitySocketClient,
    private val fnoMapper: FNOMapper,
    private var baseScrip: ScripsTModel,
    private val typeClosure: (String) -> Unit,
) {
    /**
     * The collector job started in subscribeVisibleItemsToClient. It is cancelled before a new one
     * is assigned.
     */
    private var coroutineTickerJob: Job? = null
    /**
     * With replay 1 and DROP_OLDEST, emit never suspends. A busy or late collector receives only
     * the most recent request.
     */
    private val _sharedFlow = MutableSharedFlow<OptionsTickerState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val sharedFlow = _sharedFlow.asSharedFlow()
    /**
     * This scope is never cancelled itself; only coroutineTickerJob is.
     */
    private val coroutineTickerScope = CoroutineScope(Dispatchers.IO)

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Logger.d("debug:${throwable.localizedMessage ?: ""}")
    }

    /**
     * Guarded by synchronizing on the map itself and keyed by security id. An OptionChainLTP row
     * can be stored twice, under both its call and its put id. cacheScripsMap returns a copied
     * snapshot.
     */
    private val _cacheScripsClients: HashMap<String, BaseTModel> = hashMapOf()
    val cacheScripsMap: Map<String, BaseTModel>
        get() = synchronized(_cacheScripsClients) { _cacheScripsClients.toMap() }
    private val scripsDelay = AtomicBoolean(false)
    /**
     * Chosen from the size of the list about to be subscribed. For example, the base plus ten rows
     * gives 11 items and a 500 ms wait, while the base alone gives 100 ms.
     */
    private val computeTotalDelay: Long
        get() {
            return if (scripsDelay.get()) SUBSCRIBE_DELAY else
                INITIAL_SUBSCRIBE_DELAY
        }

    companion object {
        private const val INITIAL_SUBSCRIBE_DELAY = 100L
        private const val SUBSCRIBE_DELAY = 500L
    }

    /**
     * The packet listener is started before the collector. A request replayed to the collector
     * therefore subscribes on a client that is already listening.
     */
    init {
        startTicker()
        subscribeVisibleItemsToClient()
    }

    private fun startTicker() {
        // Events other than previous-close, trade and index packets are ignored.
        tickerClient.start { pktEvent ->
            when (pktEvent) {
                is RxSocketEvent.OnMessage.OnPClose -> {
                    handlePreviousClosePacket(pktEvent)
                }
                is RxSocketEvent.OnMessage.OnTradePacket -> {
                    handleTradePacket(pktEvent)
                }
                is RxSocketEvent.OnMessage.OnIndexPacket -> {
                    handleIndexTradePacket(pktEvent)
                }
                else -> {}
            }
        }
    }

    /**
     * Always unsubscribes and waits first. Indices and other scrips go through separate client
     * calls, and an empty list ends after the wait.
     */
    private suspend fun subscribeScrips(stocks: List<StockUIModel>) {
        unSubscribeScrips()
        val indices = arrayListOf<StockUIModel>()
        val scrips = arrayListOf<StockUIModel>()
        stocks.forEach {
            if (it.isIndex) indices.add(it)
            else scrips.add(it)
        }
        if (indices.isNotEmpty()) tickerClient.subscribeCashIndices(indices)
        if (scrips.isNotEmpty()) tickerClient.subscribeScrips(scrips)
    }

    private suspend fun unSubscribeScrips() {
        tickerClient.unsubscribe()
        delay(computeTotalDelay)
    }

    /**
     * On a row, the packet id is checked against the call id first and then the put id, so only
     * one side is updated.
     */
    private fun handlePreviousClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        doApply(pktEvent.message.header.scripId) { stockUIModel ->
            when (stockUIModel) {
                is ScripsTModel -> {
                    stockUIModel.previousClose(pktEvent.message.pClose.toDouble())
                    // For the base scrip, typeClosure receives the stored last traded price, not
                    // the previous close value.
                    if (stockUIModel.securityId == baseScrip.securityId) typeClosure(stockUIModel.lastTradedPrice.toString())
                }
                is OptionChainLTP -> {
                    when {
                        stockUIModel.cSecurityId.equalsIgnoreCase(pktEvent.message.header.scripId.toString()) -> stockUIModel.cPricePercentage(
                            pktEvent.message.pClose
                        )
                        stockUIModel.pSecurityId.equalsIgnoreCase(pktEvent.message.header.scripId.toString()) -> stockUIModel.pPricePercentage(
                            pktEvent.message.pClose
                        )
                    }
                }
            }
        }
    }

    /**
     * Trade packets update the last traded price and the volume for a scrip, or only the LTP for a
     * row side.
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        doApply(pktEvent.message.bHeader.scripId) { stockUIModel ->
            when (stockUIModel) {
                is ScripsTModel -> {
                    stockUIModel.lastTradedPrice(pktEvent.message.LastTradePrice.toDouble())
                    stockUIModel.volume = pktEvent.message.volume
                    if (stockUIModel.securityId == baseScrip.securityId) typeClosure(stockUIModel.lastTradedPrice.toString())
                }
                is OptionChainLTP -> {
                    when {
                        stockUIModel.cSecurityId.equalsIgnoreCase(pktEvent.message.bHeader.scripId.toString()) -> stockUIModel.cLTPPrice(
                            pktEvent.message.LastTradePrice.toValue
                        )
                        stockUIModel.pSecurityId.equalsIgnoreCase(pktEvent.message.bHeader.scripId.toString()) -> stockUIModel.pLTPPrice(
                            pktEvent.message.LastTradePrice.toValue
                        )
                    }
                }
            }
        }
    }

    /**
     * Index packets carry both the last traded price and fClose, so each matching side gets both
     * updates.
     */
    private fun handleIndexTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        doApply(pktEvent.message.bHeader.scripId) { stockUIModel ->
            when (stockUIModel) {
                is ScripsTModel -> {
                    stockUIModel.lastTradedPrice(pktEvent.message.LTP.toDouble())
                    stockUIModel.previousClose(pktEvent.message.fClose.toDouble())
                    if (stockUIModel.securityId == baseScrip.securityId) typeClosure(stockUIModel.lastTradedPrice.toString())
                }
                is OptionChainLTP -> {
                    when {
                        stockUIModel.cSecurityId.equalsIgnoreCase(pktEvent.message.bHeader.scripId.toString()) -> {
                            stockUIModel.cLTPPrice(pktEvent.message.LTP.toValue)
                            stockUIModel.cPricePercentage(pktEvent.message.fClose)
                        }
                        stockUIModel.pSecurityId.equalsIgnoreCase(pktEvent.message.bHeader.scripId.toString()) -> {
                            stockUIModel.pLTPPrice(pktEvent.message.LTP.toValue)
                            stockUIModel.pPricePercentage(pktEvent.message.fClose)
                        }
                    }
                }
            }
        }
    }

    /**
     * The lookup runs under the lock, but the mutator runs outside it. Ids not in the cache are
     * ignored.
     */
    private fun doApply(scripId: Int, stockMutator: (BaseTModel) -> Unit) {
        synchronized(_cacheScripsClients) { _cacheScripsClients[scripId.toString()] }?.let { stockMutator.invoke(it) }
    }

    suspend fun doEmitBaseScrip() {
        _sharedFlow.emit(OptionsTickerState.SubscribeBaseScrip)
    }

    /**
     * If the visible state is reported as invalid, nothing is emitted and the current subscription
     * stays in place.
     */
    suspend fun doEmitLTPScrips(items: List<OptionChainLTP>, visibleState: ItemVisibleState) {
        if (visibleState.isPartialPositionInvalidState()) return
        _sharedFlow.emit(OptionsTickerState.SubscribeLtpScrips(items, visibleState))
    }

    private fun subscribeVisibleItemsToClient() {
        cancelCoroutineJobIfActive()
        coroutineTickerJob = coroutineTickerScope.launch(exceptionHandler) {
            sharedFlow
                .collectLatest {
                    // Clearing at the start of each request means packets for ids from the
                    // previous subscription are ignored until they are registered again.
                    synchronized(_cacheScripsClients) { _cacheScripsClients.clear() }
                    when (it) {
                        OptionsTickerState.SubscribeBaseScrip -> subscribeBaseScrip()
                        is OptionsTickerState.SubscribeLtpScrips -> subscribeVisibleItemsToClient(
                            it.items,
                            it.visibleState
                        )
                        is OptionsTickerState.SubscribeFutureScrips -> subscribeFuturesContracts(it.items)
                    }
                }
        }
    }

    /**
     * @see OptionsTickerState.SubscribeFutureScrips
     * @param items -> Futures Scrips Base list.
     **/
    private suspend fun subscribeFuturesContracts(items: List<ScripsTModel>) {
        // Entries with a blank id or an empty security id are skipped. An entry is cached only if
        // its key is absent.
        val stockUIModels = withContext(Dispatchers.IO) {
            if (items.isEmpty()) return@withContext emptyList<StockUIModel>()
            items
                .filter { it.id.isNotBlank() && it.securityId.isNotEmpty() }
                .onEach {
                    synchronized(_cacheScripsClients) { if (_cacheScripsClients[it.securityId] == null) _cacheScripsClients[it.securityId] = it }
                }
                .map { fnoMapper.mapToStockUIModel(it) }
        }
        // The base underlying is placed first and is left out when it has no id or security id.
        val scrips = (subscribeBaseUnderlying() + stockUIModels)
        notifyScripsToSubscribe(scrips)
    }

    private suspend fun subscribeVisibleItemsToClient(
        items: List<OptionChainLTP>,
        visibleState: ItemVisibleState
    ) {
        // Only the rows CollectionSlicer returns for the partial visible range are cached and
        // subscribed.
        val sliceList = CollectionSlicer.slicer(
            partData = visibleState.partialVisibleRange,
            items = items,
        )
        val stockUIModels = if (sliceList.isEmpty()) emptyList()
        else {
            sliceList.forEach {
                // A side is cached only if its model has a pmlId and a non-empty security id. The
                // whole slice is still passed to the mapper.
                if (it.cOCModel?.pmlId != null && it.cSecurityId.isNotEmpty()) {
                    synchronized(_cacheScripsClients) { if (_cacheScripsClients[it.cSecurityId] == null) _cacheScripsClients[it.cSecurityId] = it }
                }
                if (it.pOCModel?.pmlId != null && it.pSecurityId.isNotEmpty()) {
                    synchronized(_cacheScripsClients) { if (_cacheScripsClients[it.pSecurityId] == null) _cacheScripsClients[it.pSecurityId] = it }
                }
            }
            fnoMapper.mapToStockUIModels(sliceList)
        }
        val scrips = (subscribeBaseUnderlying() + stockUIModels)
        notifyScripsToSubscribe(scrips)
    }

    private suspend fun subscribeBaseScrip() {
        notifyScripsToSubscribe(subscribeBaseUnderlying())
    }

    private suspend fun notifyScripsToSubscribe(items: List<StockUIModel>) {
        // Set before subscribeScrips so that the wait after unsubscribing uses the size of this
        // new list.
        scripsDelay.set(items.size > 1)
        subscribeScrips(items)
    }

    /**
     * Does not resubscribe by itself. The new scrip is used from the next request, for example one
     * started by doEmitBaseScrip.
     */
    fun updateBaseScrip(baseScrip: ScripsTModel) {
        this.baseScrip = baseScrip
    }

    private fun subscribeBaseUnderlying(): List<StockUIModel> {
        // Returns an empty list when the base scrip has no id or security id. Otherwise it caches
        // the scrip if its key is absent and maps it to one entry.
        return if (baseScrip.id.isEmpty() || baseScrip.securityId.isEmpty()) emptyList<StockUIModel>() else baseScrip
            .also {
                synchronized(_cacheScripsClients) { if (_cacheScripsClients[it.securityId] == null) _cacheScripsClients[it.securityId] = it }
            }
            .let { listOf(fnoMapper.mapToStockUIModel(it)) }
    }

    /**
     * Stops only the collector, so later emitted requests are no longer processed. The socket
     * listener started in startTicker is left running.
     */
    fun cancelCoroutineJobIfActive() {
        coroutineTickerJob?.cancel()
    }
}
