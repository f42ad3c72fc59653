/*
 * Keeps on-screen price models in step with a live market socket feed by changing them in place as
 * packets arrive. Lists of scrips come in through emitScrips and pass through a one-slot shared
 * flow to a coroutine on the IO dispatcher. That coroutine rebuilds a map from unique scrip key to
 * the models that share the key, drops all socket subscriptions and subscribes again, sending
 * INDICES apart from other scrips. The socket listener sends each trade, index, OHLC and
 * previous-close packet to a handler, which looks up the packet's key in that map and sets prices,
 * volume or OHLC on each model found. Construction starts both the listener and the collector;
 * close clears the map and cancels the collector.
 */
package com.weltavio.equity.pmlthree.ticker

import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.RxSocketEvent.OnMessage
import com.elvorix.practice.wsclient.RxSocketEvent.OnMessage.OnIndexPacket
import com.elvorix.practice.wsclient.RxSocketEvent.OnMessage.OnOHLCPacket
import com.elvorix.practice.wsclient.RxSocketEvent.OnMessage.OnPClose
import com.elvorix.practice.wsclient.RxSocketEvent.OnMessage.OnTradePacket
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.utils.Logger
import com.weltavio.equity.companydetails.domain.models.CompanyOptionScrip
import com.weltavio.equity.companydetails.domain.models.FuturesContractData
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.home.data.NotificationWidgetItems
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPicksItemUIData
import com.weltavio.equity.pmlthree.firsttrade.PMLThreeStocksTrade
import com.weltavio.equity.pmlthree.indices.data.ScripsModel
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreePastIPOItemData
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMostBoughtItemData
import com.weltavio.equity.pmlthree.model.PMLThreeUpcomingCAUIModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Owns the key map and the collecting job, which both the socket listener and the subscription
 * coroutine use, so packets and new lists can touch the map from different threads.
 */
class PMLThreeTickerHandlerImpl @Inject constructor(
    val client: LifeCycleAwareEquitySocketClient,
) : PMLThreeTickerHandler {

    /**
     * Job of the single coroutine collecting scrip lists; subscribeItemsToClient cancels the
     * previous one before storing the next.
     */
    private var coroutineTickerJob: Job? = null

    /**
     * Replay 1 with DROP_OLDEST means emit never suspends, and a newer list replaces one not yet
     * collected. If A and then B are emitted before the collector runs, it may see only B. A
     * collector that starts late still gets the last list.
     */
    private val _sharedFlow = MutableSharedFlow<List<ScripIdentifier>>(
        1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    private val sharedFlow: SharedFlow<List<ScripIdentifier>> = _sharedFlow.asSharedFlow()

    /**
     * SupervisorJob keeps a failed child from cancelling the scope, so a later
     * subscribeItemsToClient can still launch in it.
     */
    private val coroutineTickerScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Failures thrown inside the collector are logged here rather than rethrown.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Logger.d(
            "debug: ${PMLThreeTickerHandlerImpl.TAG} -> ${throwable.localizedMessage.orEmpty()}",
        )
    }

    /**
     * [ScripsKeyContract.getUniqueScripKey] is being used to make the pair up of key-value
     * */
    private val _cacheScripsClients = ConcurrentHashMap<String, List<ScripIdentifier>>()

    /**
     * The listener is registered first, so packets can arrive before any list is collected; until
     * then the map is empty and doApply changes nothing. The cancel inside subscribeItemsToClient
     * runs here against an empty map and a null job.
     */
    init {
        startTicker()
        subscribeItemsToClient()
    }

    /**
     * Only the map and the collector are stopped here. Packets that reach the still-registered
     * listener find no entries and change nothing.
     */
    override fun close() {
        cancelTickerJobIfActive()
    }


    /**
     * runCatching discards any exception from clearing or cancelling. The map is cleared before
     * the job is cancelled.
     */
    private fun cancelTickerJobIfActive() {
        runCatching {
            _cacheScripsClients.clear()
            coroutineTickerJob?.cancel()
        }
    }

    /**
     * Runs [stockMutator] on every cached scrip that matches the packet's unique scrip key.
     */
    private fun doApply(
        contract: OnMessage,
        stockMutator: (ScripIdentifier) -> Unit
    ) {
        // A key with no entry yields null, and nothing runs. If the same stock sits in two widgets
        // under one key, the list holds both models and both are changed by one packet.
        _cacheScripsClients[ScripsKeyContract.getUniqueScripKey(contract)]?.forEach(stockMutator)
    }

    /**
     * An index packet sets last traded price from LTP and previous close from fClose on every
     * model cached under its key.
     */
    private fun handleIndexTradePacket(pktEvent: OnIndexPacket) {
        doApply(pktEvent) { baseTModel ->
            Logger.d(
                "DebugTicker",
                "DebugTicker ${baseTModel::class.simpleName}, ltp: ${pktEvent.message.LTP} previousClose: ${pktEvent.message.fClose}",
            )
            // Branches are tried in order and the first matching type wins, so a model that is
            // both BaseStockUiModel and a later type only gets the BaseStockUiModel update. Types
            // with no branch are left unchanged.
            when (baseTModel) {
                is BaseStockUiModel -> {
                    baseTModel.lastTradedPrice = pktEvent.message.LTP
                    baseTModel.previousClose = pktEvent.message.fClose
                }

                is ScripsTModel -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LTP.toDouble())
                    baseTModel.previousClose(pktEvent.message.fClose.toDouble())
                }

                is ScripsModel -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LTP.toDouble())
                    baseTModel.previousClose(pktEvent.message.fClose.toDouble())
                }

                is PMLThreeCardDetails -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LTP.toDouble())
                    baseTModel.previousClose(pktEvent.message.fClose.toDouble())
                }

                is PMLThreeMarketMoversItemData -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LTP.toDouble())
                    baseTModel.previousClose(pktEvent.message.fClose.toDouble())
                }

                is WatchListBreakoutData -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LTP.toDouble())
                    baseTModel.previousClose(pktEvent.message.fClose.toDouble())
                }

                is PMLThreeMostBoughtItemData -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LTP.toDouble())
                    baseTModel.previousClose(pktEvent.message.fClose.toDouble())
                }

                is PMLThreeUpcomingCAUIModel -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LTP.toDouble())
                    baseTModel.previousClose(pktEvent.message.fClose.toDouble())
                }

                is PMLThreePastIPOItemData -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LTP.toDouble())
                    baseTModel.previousClose(pktEvent.message.fClose.toDouble())
                }

                is PMLThreeStocksTrade -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LTP)
                    baseTModel.previousClose(pktEvent.message.fClose)
                }

                is NotificationWidgetItems -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LTP.toDouble())
                    baseTModel.previousClose(pktEvent.message.fClose.toDouble())
                }

                is CompanyOptionScrip -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LTP.toDouble())
                    baseTModel.previousClose(pktEvent.message.fClose.toDouble())
                }

                is FuturesContractData -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LTP)
                    baseTModel.previousClose(pktEvent.message.fClose)
                }

                is ExpertPicksItemUIData -> {
                    Logger.d("DebugTicker", "DebugTicker ExpertPicksItem, inside handleIndexTradePacket ${baseTModel::class.simpleName} " + pktEvent.message.LTP + ", ltp: ${pktEvent.message.LTP}")
                    // Only the expert-picks branch catches setter failures. In the other branches
                    // an exception leaves doApply and the handler, so later models in the same key
                    // list are not updated for that packet.
                    try {
                        baseTModel.lastTradedPrice(pktEvent.message.LTP.toDouble())
                        baseTModel.previousClose(pktEvent.message.fClose.toDouble())
                    } catch (e: Exception) {
                        Logger.d("DebugTicker", "DebugTicker Exception in ExpertPicksItem, inside handleIndexTradePacket ${baseTModel::class.simpleName} " + pktEvent.message.LTP + ", ltp: ${pktEvent.message.LTP}")
                    }
                }
            }
        }
    }

    /**
     * An OHLC packet updates only WatchListBreakoutData. Models of every other cached type under
     * the key are left as they are.
     */
    private fun handleOHCLPacket(pktEvent: OnOHLCPacket) {
        doApply(pktEvent) { baseTModel ->
            Logger.d(
                "DebugTicker",
                "DebugTicker ${baseTModel::class.simpleName}, previousClose: ${pktEvent.message.fLow}",
            )

            if (baseTModel is WatchListBreakoutData) {
                // low, high, open and close are separate holders on the breakout model, each set
                // from the matching packet field.
                baseTModel.run {
                    lowPrice.set(pktEvent.message.fLow)
                    highPrice.set(pktEvent.message.fHigh)
                    openPrice.set(pktEvent.message.fOpen)
                    closePrice.set(pktEvent.message.fClose)
                }
            }
        }
    }

    /**
     * A previous-close packet sets only previous close, from pClose. Last traded price and volume
     * stay as they were.
     */
    private fun handlePreviousClosePacket(pktEvent: OnPClose) {
        doApply(pktEvent) { baseTModel ->
            Logger.d("DebugTicker", "DebugTicker ${baseTModel::class.simpleName}, previousClose: ${pktEvent.message.pClose}")
            when (baseTModel) {
                is BaseStockUiModel -> baseTModel.previousClose = pktEvent.message.pClose
                is ScripsTModel -> {
                    baseTModel.previousClose(pktEvent.message.pClose.toDouble())
                }

                is ScripsModel -> {
                    baseTModel.previousClose(pktEvent.message.pClose.toDouble())
                }

                is PMLThreeCardDetails -> {
                    baseTModel.previousClose(pktEvent.message.pClose.toDouble())
                }

                is PMLThreeMarketMoversItemData -> {
                    baseTModel.previousClose(pktEvent.message.pClose.toDouble())
                }

                is WatchListBreakoutData -> {
                    baseTModel.previousClose(pktEvent.message.pClose.toDouble())
                }

                is PMLThreeMostBoughtItemData -> {
                    baseTModel.previousClose(pktEvent.message.pClose.toDouble())
                }

                is PMLThreeUpcomingCAUIModel -> {
                    baseTModel.previousClose(pktEvent.message.pClose.toDouble())
                }

                is PMLThreePastIPOItemData -> {
                    baseTModel.previousClose(pktEvent.message.pClose.toDouble())
                }

                is PMLThreeStocksTrade -> {
                    // PMLThreeStocksTrade and FuturesContractData receive pClose without
                    // conversion.
                    baseTModel.previousClose(pktEvent.message.pClose)
                }

                is NotificationWidgetItems -> {
                    baseTModel.previousClose(pktEvent.message.pClose.toDouble())
                }

                is CompanyOptionScrip -> {
                    baseTModel.previousClose(pktEvent.message.pClose.toDouble())
                }

                is FuturesContractData -> {
                    baseTModel.previousClose(pktEvent.message.pClose)
                }

                is ExpertPicksItemUIData -> {
                    Logger.d("DebugTicker", "DebugTicker ExpertPicksItem, inside handleTradePacket ${baseTModel::class.simpleName} " + pktEvent.message.pClose + ", pClose: ${pktEvent.message.pClose}")
                    // As in the other handlers, a failure here is logged and dropped so the
                    // remaining models under the key are still updated.
                    try {
                        baseTModel.previousClose(pktEvent.message.pClose.toDouble())
                    } catch (e: Exception) {
                        Logger.d("DebugTicker", "DebugTicker Exception in ExpertPicksItem, inside handleTradePacket ${baseTModel::class.simpleName} " + pktEvent.message.pClose + ", pClose: ${pktEvent.message.pClose}")
                    }
                }
            }
        }
    }

    /**
     * A trade packet sets last traded price from LastTradePrice and volume. The volume write
     * differs by type: plain assignment, setVolume, a holder's set, or setVolumes for futures.
     */
    private fun handleTradePacket(pktEvent: OnTradePacket) {
        doApply(pktEvent) { baseTModel ->
            Logger.d(
                "DebugTicker",
                "DebugTicker ${baseTModel::class.simpleName} " + pktEvent.message.LastTradePrice + ", ltp: ${pktEvent.message.LastTradePrice}",
            )
            // Branch order matters here as in the index handler; the first matching type decides
            // which fields change.
            when (baseTModel) {
                is BaseStockUiModel -> {
                    baseTModel.lastTradedPrice = pktEvent.message.LastTradePrice
                    baseTModel.volume = pktEvent.message.volume
                }

                is ScripsTModel -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LastTradePrice.toDouble())
                    baseTModel.volume = pktEvent.message.volume
                }

                is ScripsModel -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LastTradePrice.toDouble())
                    baseTModel.setVolume(pktEvent.message.volume)
                }

                is PMLThreeCardDetails -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LastTradePrice.toDouble())
                    baseTModel.volume = pktEvent.message.volume
                }

                is PMLThreeMarketMoversItemData -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LastTradePrice.toDouble())
                    baseTModel.volume = pktEvent.message.volume
                }

                is WatchListBreakoutData -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LastTradePrice.toDouble())
                    // The breakout model keeps volume in a holder, so it is set through the holder
                    // and not replaced.
                    baseTModel.volume.set(pktEvent.message.volume)
                }

                is PMLThreeMostBoughtItemData -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LastTradePrice.toDouble())
                    baseTModel.setVolume(pktEvent.message.volume)
                }

                is PMLThreeUpcomingCAUIModel -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LastTradePrice.toDouble())
                    baseTModel.volume = pktEvent.message.volume
                }

                is PMLThreePastIPOItemData -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LastTradePrice.toDouble())
                    baseTModel.volume = pktEvent.message.volume
                }

                is PMLThreeStocksTrade -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LastTradePrice)
                    baseTModel.setVolume(pktEvent.message.volume)
                }

                is NotificationWidgetItems -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LastTradePrice.toDouble())
                    baseTModel.volume = pktEvent.message.volume
                }

                is CompanyOptionScrip -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LastTradePrice.toDouble())
                    baseTModel.setVolume(pktEvent.message.volume)
                }

                is FuturesContractData -> {
                    baseTModel.lastTradedPrice(pktEvent.message.LastTradePrice)
                    // Futures data takes the volume through setVolumes, unlike every other branch.
                    baseTModel.setVolumes(pktEvent.message.volume)
                }

                is ExpertPicksItemUIData -> {
                    // The hash code is logged so updates can be matched to a specific model
                    // instance.
                    Logger.d("DebugTicker", "DebugTicker ExpertPicksItem, inside handleTradePacket ${baseTModel::class.simpleName} " + pktEvent.message.LastTradePrice + ", ltp: ${pktEvent.message.LastTradePrice}, hashcode: ${baseTModel.hashCode()}")
                    try {
                        baseTModel.lastTradedPrice(pktEvent.message.LastTradePrice.toDouble())
                        baseTModel.volume = pktEvent.message.volume
                    } catch (e: Exception) {
                        Logger.d("DebugTicker", "DebugTicker Exception in ExpertPicksItem, inside handleTradePacket ${baseTModel::class.simpleName} " + pktEvent.message.LastTradePrice + ", ltp: ${pktEvent.message.LastTradePrice}")
                    }
                }
            }
        }
    }

    /**
     * Registers one callback with the client. Event types other than the four packet kinds are
     * ignored by the else branch.
     */
    private fun startTicker(){
        client.start { event: RxSocketEvent ->
            when (event) {
                is OnPClose -> handlePreviousClosePacket(event)
                is OnTradePacket -> handleTradePacket(event)
                is OnIndexPacket -> handleIndexTradePacket(event)
                is OnOHLCPacket -> handleOHCLPacket(event)
                else -> {}
            }
        }
    }

    /**
     * Cancelling first leaves only one collector running and also empties the map.
     */
    private fun subscribeItemsToClient() {
        cancelTickerJobIfActive()
        coroutineTickerJob = coroutineTickerScope.launch(exceptionHandler) {
            // subscribeNewScrips has no suspension point, so collectLatest cannot stop it partway.
            // Each list is fully applied before the next one is taken.
            sharedFlow.collectLatest { subscribeNewScrips(it) }
        }
    }

    /**
     * Replaces the whole map instead of merging. For example, A and B with one key and C with
     * another give two entries: one with [A, B] and one with [C]. An empty list leaves the map
     * empty, drops all subscriptions and subscribes nothing. Between clear and refill, arriving
     * packets find no entry and are skipped.
     */
    internal fun subscribeNewScrips(items: List<ScripIdentifier>) {
        _cacheScripsClients.clear()
        items.groupBy(ScripsKeyContract::getUniqueScripKey).forEach { (uniqueScripKey, scrips) ->
            _cacheScripsClients[uniqueScripKey] = scrips
        }
        // Subscription is only attempted after the map is complete, so every model that can
        // receive packets is in the subscribed set.
        subscribeScripsToTicker()
    }

    /**
     * Splits scrips based on the exchange type and subscribes them to socket client
     *
     * If the exchange is "INDICES", it is added to the cash indices list.
     * Otherwise, it's added to the scrips list.
     */
    private fun subscribeScripsToTicker() {
        // Every existing subscription is dropped first, and outside the lock, so only scrips in
        // the new map stay subscribed.
        unsubscribeScrips()

        // The lock on this instance keeps the read of the map and the two subscribe calls from
        // interleaving with another caller.
        synchronized(this) {

            // Every cached model is sent, including several that share one key. The match ignores
            // case, so "indices" also counts as a cash index.
            val (cashIndices, scrips) = _cacheScripsClients.values.flatten().partition { scrip ->
                scrip.exchangeName.equalsIgnoreCase("INDICES")
            }

            // An empty group is skipped, so the client is never asked to subscribe an empty list.
            if (cashIndices.isNotEmpty()) {
                client.subscribeCashIndices(cashIndices)
            }
            if (scrips.isNotEmpty()) {
                client.subscribeScrips(scrips)
            }
        }

    }

    /**
     * The unsubscribe call takes no list; the client drops whatever it holds.
     */
    private fun unsubscribeScrips() = client.unsubscribe()


    /**
     * Does not suspend, because of DROP_OLDEST. The map update and resubscription happen later on
     * the IO coroutine, not before this returns.
     */
    override suspend fun emitScrips(items: List<ScripIdentifier>) {
        _sharedFlow.emit(items)
    }

    /**
     * Exposes the same client the handler subscribes through, so callers share its subscriptions.
     */
    override fun getTickerClient(): LifeCycleAwareEquitySocketClient = client

    companion object {

        /**
         * Used as the prefix in the collector's exception log.
         */
        const val TAG = "PMLThreeTickerHandler"
    }

}
