/*
 * Keeps the live price fields of option-chain rows, futures contracts and the underlying scrip
 * current from socket packets, and decides which scrips stay subscribed. Callers emit an
 * OptionsTickerState into a one-slot shared flow. A single collector on Dispatchers.IO clears the
 * key-to-model cache, refills it for the requested rows and subscribes them together with the
 * underlying, after an unsubscribe and a pause. Packets from tickerClient arrive through
 * startTicker, are matched to cached models by unique scrip key and written into those objects in
 * place, so only scrips cached by the latest request receive updates. The underlying's new last
 * traded price is also reported through typeClosure.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state

import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.CollectionSlicer
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.ItemVisibleState
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.utils.getToValue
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
import unnamed.PacketHelpers

/**
 * baseScrip can be replaced through updateBaseScrip, and every subscription path reads it at call
 * time, so a swap takes effect on the next subscription; typeClosure gets the price as a string
 * whenever a trade or index packet updates a cached model whose securityId equals baseScrip's.
 */
class OptionChainOptionsScripsTicker(
    private val tickerClient: LifeCycleAwareEquitySocketClient,
    internal val fnoMapper: FNOMapper,
    private var baseScrip: BaseStockUiModel,
    private val typeClosure: (lastTradePrice: String) -> Unit
) {
    private var coroutineTickerJob: Job? = null
    /**
     * One replay slot with DROP_OLDEST means emit never suspends and a newer state overwrites one
     * not yet taken; together with collectLatest, only the most recent request is carried through.
     */
    private val _sharedFlow: MutableSharedFlow<OptionsTickerState> =
        MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)
    private val sharedFlow: SharedFlow<OptionsTickerState> = _sharedFlow.asSharedFlow()
    private val coroutineTickerScope = CoroutineScope(Dispatchers.IO)
    /**
     * An uncaught exception ends the collector launched with this handler, and because the scope
     * is built without a SupervisorJob it also cancels the scope; the handler only logs.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Logger.d("debug:${exception.localizedMessage.orEmpty()}")
    }

    /**
     * An option row is stored under both its call key and its put key, so one OptionChainLTP
     * object receives packets for both legs; this is why the handlers compare scripId with each
     * leg.
     */
    internal val _cacheScripsClients = ConcurrentHashMap<String, BaseTModel>()
    /**
     * toMap copies, so readers get a snapshot that does not change as packets arrive or the
     * collector clears and refills the cache.
     */
    val cacheScripsMap: Map<String, BaseTModel> get() = _cacheScripsClients.toMap()

    private val scripsDelay = AtomicBoolean(false)
    /**
     * Example: the underlying plus four mapped option scrips makes 5 items, the flag is set and
     * the wait is 500 ms; the underlying alone makes 1 item and a 100 ms wait.
     */
    private val computeTotalDelay: Long get() = if (scripsDelay.get()) SUBSCRIBE_DELAY else INITIAL_SUBSCRIBE_DELAY

    companion object {
        private const val INITIAL_SUBSCRIBE_DELAY = 100L
        private const val SUBSCRIBE_DELAY = 500L
    }

    /**
     * This block must stay below the property declarations, because startTicker and the collector
     * launch use fields that are only initialized above it.
     */
    init {
        startTicker()
        subscribeVisibleItemsToClient()
    }

    /**
     * A packet whose key has no cached model, for example one that arrives right after the
     * collector clears the cache, is dropped without any error.
     */
    private fun doApply(scripKey: RxSocketEvent.OnMessage, stockMutator: (BaseTModel) -> Unit) {
        val model = _cacheScripsClients[ScripsKeyContract.getUniqueScripKey(scripKey)]
        model?.let { stockMutator(model) }
    }

    private fun handleIndexTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        val scripId = pktEvent.message.bHeader.scripId
        doApply(pktEvent) { securityModel ->
            when (securityModel) {
                is BaseStockUiModel -> {
                    securityModel.lastTradedPrice = pktEvent.message.LTP
                    securityModel.previousClose = pktEvent.message.fClose
                    // Fires only for the underlying, not for futures contracts cached by
                    // subscribeFuturesContracts.
                    if (securityModel.securityId == baseScrip.securityId)
                        typeClosure.invoke(securityModel.lastTradedPrice.toString())
                }
                is OptionChainLTP -> {
                    // The call leg is checked first, so a scripId that matches the call never
                    // reaches the put branch; a match on neither leg leaves the row unchanged.
                    when {
                        securityModel.cSecurityId.equalsIgnoreCase(scripId.toString()) -> {
                            securityModel.cLTPWithoutLotSize = pktEvent.message.LTP
                            // With the multiplier enabled, an LTP of 12.5 and a lotSize of 50 pass
                            // 625 to getToValue, while the raw 12.5 is kept in cLTPWithoutLotSize.
                            securityModel.cLTPPrice = if (securityModel.isLotSizeMultiplierEnabled) {
                                (pktEvent.message.LTP * securityModel.lotSize).getToValue()
                            } else pktEvent.message.LTP.getToValue()
                            securityModel.cPricePercentage = pktEvent.message.fClose
                        }
                        securityModel.pSecurityId.equalsIgnoreCase(scripId.toString()) -> {
                            securityModel.pLTPWithoutLotSize = pktEvent.message.LTP
                            securityModel.pLTPPrice = if (securityModel.isLotSizeMultiplierEnabled) {
                                (pktEvent.message.LTP * securityModel.lotSize).getToValue()
                            } else pktEvent.message.LTP.getToValue()
                            securityModel.pPricePercentage = pktEvent.message.fClose
                        }
                    }
                }
            }
        }
    }

    private fun handlePreviousClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        val scripId = pktEvent.message.header.scripId
        // Base models are handed to PacketHelpers; for an option row only the pricePercentage
        // field of the matching leg changes.
        doApply(pktEvent) { securityModel ->
            when (securityModel) {
                is BaseStockUiModel -> PacketHelpers.applyPreviousClose(pktEvent, securityModel)
                is OptionChainLTP -> {
                    when {
                        securityModel.cSecurityId.equalsIgnoreCase(scripId.toString()) -> securityModel.cPricePercentage =
                            pktEvent.message.pClose
                        securityModel.pSecurityId.equalsIgnoreCase(scripId.toString()) -> securityModel.pPricePercentage =
                            pktEvent.message.pClose
                    }
                }
            }
        }
    }

    /**
     * Follows the same matching as the index handler, but it also sets volume on base models and
     * leaves the option pricePercentage fields as they are.
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        val scripId = pktEvent.message.bHeader.scripId
        doApply(pktEvent) { securityModel ->
            when (securityModel) {
                is BaseStockUiModel -> {
                    securityModel.lastTradedPrice = pktEvent.message.LastTradePrice
                    securityModel.volume = pktEvent.message.volume
                    if (securityModel.securityId == baseScrip.securityId)
                        typeClosure.invoke(securityModel.lastTradedPrice.toString())
                }
                is OptionChainLTP -> {
                    when {
                        securityModel.cSecurityId.equalsIgnoreCase(scripId.toString()) -> {
                            securityModel.cLTPWithoutLotSize = pktEvent.message.LastTradePrice
                            securityModel.cLTPPrice = if (securityModel.isLotSizeMultiplierEnabled) {
                                (pktEvent.message.LastTradePrice * securityModel.lotSize).getToValue()
                            } else pktEvent.message.LastTradePrice.getToValue()
                        }
                        securityModel.pSecurityId.equalsIgnoreCase(scripId.toString()) -> {
                            securityModel.pLTPWithoutLotSize = pktEvent.message.LastTradePrice
                            securityModel.pLTPPrice = if (securityModel.isLotSizeMultiplierEnabled) {
                                (pktEvent.message.LastTradePrice * securityModel.lotSize).getToValue()
                            } else pktEvent.message.LastTradePrice.getToValue()
                        }
                    }
                }
            }
        }
    }

    private fun startTicker() {
        // Registered once, from init; event types other than the three packet kinds are ignored.
        tickerClient.start { event ->
            when (event) {
                is RxSocketEvent.OnMessage.OnPClose -> {
                    handlePreviousClosePacket(event)
                }
                is RxSocketEvent.OnMessage.OnTradePacket -> {
                    handleTradePacket(event)
                }
                is RxSocketEvent.OnMessage.OnIndexPacket -> {
                    handleIndexTradePacket(event)
                }
                else -> {}
            }
        }
    }

    /**
     * Subscribes the underlying alone, so scrips from earlier requests are no longer subscribed
     * once subscribeScrips has unsubscribed.
     */
    internal suspend fun subscribeBaseScrip() {
        subscribeBaseUnderlying().also { notifyScripsToSubscribe(it) }
    }

    private fun subscribeBaseUnderlying(): List<StockUIModel> {
        // When id or securityId is empty, the underlying is neither cached nor subscribed and the
        // result is empty. Otherwise baseScrip itself, not the mapped model, is cached, so packets
        // mutate the object the caller holds.
        return if (baseScrip.id.isNotEmpty() && baseScrip.securityId.isNotEmpty()) {
            val uiModel = baseScrip.run { fnoMapper.mapToStockModel(this) }
            // Removing and then calling putIfAbsent replaces any entry under the same key with the
            // current object.
            runCatching { _cacheScripsClients.remove(ScripsKeyContract.getUniqueScripKey(uiModel)) }
            _cacheScripsClients.putIfAbsent(ScripsKeyContract.getUniqueScripKey(uiModel), baseScrip)
            listOf(uiModel)
        } else emptyList()
    }

    internal suspend fun subscribeFuturesContracts(items: List<BaseStockUiModel>) {
        // Items with a blank id or an empty securityId are skipped; the rest are mapped and cached
        // on Dispatchers.IO before the underlying is added in front of them.
        val scripsList = withContext(Dispatchers.IO) {
            if (items.isEmpty()) return@withContext emptyList<StockUIModel>()
            val zipCollection = items.filter { it.id.isNotBlank() && it.securityId.isNotEmpty() }
            zipCollection.map {
                fnoMapper
                    .mapToStockModel(it)
                    .apply {
                        runCatching { _cacheScripsClients.remove(ScripsKeyContract.getUniqueScripKey(this)) }
                        _cacheScripsClients.putIfAbsent(ScripsKeyContract.getUniqueScripKey(this), it)
                    }
            }
        }
        notifyScripsToSubscribe(subscribeBaseUnderlying().plus(scripsList))
    }

    private suspend fun notifyScripsToSubscribe(items: List<StockUIModel>) {
        // The flag must be set before subscribeScrips, because unSubscribeScrips reads it through
        // computeTotalDelay.
        scripsDelay.set(items.size > 1)
        subscribeScrips(items)
    }

    private suspend fun subscribeScrips(stocks: List<StockUIModel>) {
        // The unsubscribe and the pause come before any new subscription. An empty list still
        // unsubscribes and waits, but makes no subscribe call.
        unSubscribeScrips()
        val indexScrips = mutableListOf<StockUIModel>()
        val otherScrips = mutableListOf<StockUIModel>()

        stocks.forEach { stockUIModel ->
            if (stockUIModel.isIndex) indexScrips.add(stockUIModel)
            else otherScrips.add(stockUIModel)
        }

        // Index scrips and all other scrips go to separate client calls, and either call is
        // skipped when its group is empty.
        if (indexScrips.isNotEmpty())
            tickerClient.subscribeCashIndices(indexScrips)
        if (otherScrips.isNotEmpty())
            tickerClient.subscribeScrips(otherScrips)
    }

    private fun subscribeVisibleItemsToClient() {
        cancelCoroutineJobIfActive()
        coroutineTickerJob = coroutineTickerScope.launch(exceptionHandler) {
            // collectLatest cancels work still in progress, for example during the
            // post-unsubscribe delay, when a newer state arrives; that newer state then clears the
            // cache again.
            sharedFlow.collectLatest {
                // The cache is cleared before every request, so models from an earlier request
                // stop receiving packets unless the new request caches them again.
                _cacheScripsClients.clear()
                when (it) {
                    is OptionsTickerState.SubscribeBaseScrip -> {
                        subscribeBaseScrip()
                    }
                    is OptionsTickerState.SubscribeLtpScrips -> {
                        subscribeVisibleItemsToClient(it.items, it.visibleState)
                    }
                    is OptionsTickerState.SubscribeFutureScrips -> {
                        subscribeFuturesContracts(it.items)
                    }
                    is OptionsTickerState.SubscribeLtpLite -> subscribeVisibleItemsToClient(it.items)
                }
            }
        }
    }

    // Waits after unsubscribing; longer when more than one scrip is about to be subscribed.
    private suspend fun unSubscribeScrips() {
        tickerClient.unsubscribe()
        delay(computeTotalDelay)
    }

    /**
     * The collector is launched only from init, so once it is cancelled, later emits are only held
     * in the replay slot and are never handled.
     */
    fun cancelCoroutineJobIfActive() {
        coroutineTickerJob?.cancel()
    }

    suspend fun doEmitBaseScrip() {
        _sharedFlow.emit(OptionsTickerState.SubscribeBaseScrip)
    }

    suspend fun doEmitLTPScrips(items: List<OptionChainLTP>, visibleState: ItemVisibleState) {
        // A state that fails this check emits nothing, so the current subscription stays as it is.
        if (visibleState.isPartialPositionInvalidState()) return
        _sharedFlow.emit(OptionsTickerState.SubscribeLtpScrips(items, visibleState))
    }

    suspend fun doEmitOptionsLiteScrips(items: List<OptionChainLTP>) {
        _sharedFlow.emit(OptionsTickerState.SubscribeLtpLite(items))
    }

    fun updateBaseScrip(baseScrip: BaseStockUiModel) {
        this.baseScrip = baseScrip
    }

    suspend fun updateBaseScripAndSubscribe(baseScrip: BaseStockUiModel) {
        // subscribeBaseScrip runs directly in the caller's coroutine, outside the flow, so the
        // cache is not cleared first and this call can run alongside the collector.
        updateBaseScrip(baseScrip)
        subscribeBaseScrip()
    }

    internal suspend fun subscribeVisibleItemsToClient(
        localList: List<OptionChainLTP>,
        visibleState: ItemVisibleState
    ) {
        val scrollCompactCollection =
            run {
                // Only the rows that CollectionSlicer returns for partialVisibleRange are cached
                // and mapped; an empty slice still subscribes the underlying.
                val partialVisibleRange = visibleState.partialVisibleRange
                CollectionSlicer.slicer(partialVisibleRange, localList)
            }
        val scripsList = if (scrollCompactCollection.isEmpty()) emptyList()
        else {
            scrollCompactCollection.forEach { optionsLTP ->
                optionsLTP.cOCModel?.run {
                    // A leg is cached only when its model has a non-null pmlId and the row's
                    // security id for that leg is non-empty.
                    if (this.pmlId != null && optionsLTP.cSecurityId.isNotEmpty()) {
                        runCatching { _cacheScripsClients.remove(ScripsKeyContract.getUniqueScripKey(this)) }
                        _cacheScripsClients.putIfAbsent(ScripsKeyContract.getUniqueScripKey(this), optionsLTP)
                    }
                }
                optionsLTP.pOCModel?.run {
                    if (this.pmlId != null && optionsLTP.pSecurityId.isNotEmpty()) {
                        runCatching { _cacheScripsClients.remove(ScripsKeyContract.getUniqueScripKey(this)) }
                        _cacheScripsClients.putIfAbsent(ScripsKeyContract.getUniqueScripKey(this), optionsLTP)
                    }
                }
            }
            // The whole slice is passed to the mapper, whether or not its legs passed the caching
            // check above.
            fnoMapper.mapToStockUIModels(scrollCompactCollection)
        }
        subscribeBaseUnderlying().plus(scripsList).also { notifyScripsToSubscribe(it) }
    }

    internal suspend fun subscribeVisibleItemsToClient(localList: List<OptionChainLTP>) {
        // Same caching rules as the sliced overload, but applied to every row in localList with no
        // visible-range slicing.
        localList.onEach { optionsLTP ->
            optionsLTP.cOCModel?.run {
                if (this.pmlId != null && optionsLTP.cSecurityId.isNotEmpty()) {
                    runCatching { _cacheScripsClients.remove(ScripsKeyContract.getUniqueScripKey(this)) }
                    _cacheScripsClients.putIfAbsent(ScripsKeyContract.getUniqueScripKey(this), optionsLTP)
                }
            }
            optionsLTP.pOCModel?.run {
                if (this.pmlId != null && optionsLTP.pSecurityId.isNotEmpty()) {
                    runCatching { _cacheScripsClients.remove(ScripsKeyContract.getUniqueScripKey(this)) }
                    _cacheScripsClients.putIfAbsent(ScripsKeyContract.getUniqueScripKey(this), optionsLTP)
                }
            }
        }
        val scripsList = fnoMapper.mapToStockUIModels(localList)
        subscribeBaseUnderlying().plus(scripsList).also { notifyScripsToSubscribe(it) }
    }

}
