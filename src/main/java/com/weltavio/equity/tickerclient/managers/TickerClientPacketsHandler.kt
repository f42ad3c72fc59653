/*
 * Keeps a concurrent cache of scrip models keyed by ScripsKeyCreator strings and applies incoming
 * socket packets to them. handleReceivedPackets routes each packet type to a handler. The handler
 * looks up the packet's scrip and, depending on the current ScripsMapStrategy, writes packet
 * fields into the UI model, forwards event and scrip to the caller's closure, or does both. Trade,
 * index and previous-close packets also move a volatile packet state. A ten-tick observer, started
 * at construction, logs that state and disposes itself once a packet arrives or the range ends.
 * updateCache must fill the cache before any packet can match.
 */
package com.weltavio.equity.tickerclient.managers

import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.marketdepth.MarketDepthUtil
import com.weltavio.equity.pricealerts.data.CompanyPriceAlert
import com.weltavio.equity.sip.presentation.viewmodel.SipDetailUIModel
import com.weltavio.equity.sip.presentation.viewmodel.StockSipUIModel
import com.weltavio.equity.tickerclient.enums.ScripsMapStrategy
import com.weltavio.equity.tickerclient.interfaces.SmartTickerPacketsHandler
import com.weltavio.equity.tickerclient.keys.ScripsKeyCreator
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import okhttp3.internal.toImmutableMap



/**
 * Code here runs on two paths: the Schedulers.io interval observer and the caller of
 * handleReceivedPackets. The cache is a ConcurrentHashMap and mUpdateState is volatile, while
 * mScripMapStrategy and mLoggerClosure are plain fields.
 */
internal class TickerClientPacketsHandler<ScripType : ScripIdentifier>() :
    SmartTickerPacketsHandler<ScripType> {
    //region config of interval for packets
    data class PacketStateConfig(
        val start: Long = 0,
        val count: Long = 10,
        val initialDelay: Long = 0,
        val interval: Long = 1,
        val timerCheck: Long = count - 1
    ) {
        /**
         * With the defaults, interval 1 times count 10 gives 10, the length in seconds of the
         * observation window.
         */
        val computedTime get() = interval * count
    }

    /**
     * Moved only by updateRemoteState. It stays WAITING until a trade, index or previous-close
     * packet arrives and becomes RECEIVED when one does. It becomes RECEIVED_AND_SCRIP_UPDATED
     * once that packet has also matched a cached scrip. Nothing in this class sets WAITING again.
     */
    enum class PacketUpdateState {
        WAITING, RECEIVED, RECEIVED_AND_SCRIP_UPDATED ;
        val isPacketReceived get() = this == RECEIVED
        val isPacketReceivedWithScripUpdate get() = this == RECEIVED_AND_SCRIP_UPDATED
        val isWaiting get() = this == WAITING
    }
    //endregion

    companion object {
        const val KEY_LOG_ADVANCE_TICKER = "key_advance_ticker_client"
    }

    /**
     * Optional sink for every diagnostic message; while it is null, all logging in this class is
     * skipped.
     */
    private var mLoggerClosure: ((String) -> Unit)? = null
    /**
     * The defaults give start 0, count 10, initialDelay 0, interval 1 and timerCheck 9. The
     * observer therefore emits tick values 0 to 9, one per second from the start, and treats tick
     * 9 as the last one while still waiting.
     */
    private val mPacketConfig = PacketStateConfig()
    /**
     * Volatile so that the io-thread observer sees writes made on the packet path.
     */
    @Volatile
    private var mUpdateState = PacketUpdateState.WAITING
    /**
     * Holds only the packet-state observer subscription; clearing it stops that observer.
     */
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Read on every packet, so a change made through modifyStrategy applies from the next packet
     * on.
     */
    private var mScripMapStrategy: ScripsMapStrategy = ScripsMapStrategy.AUTOMATIC
    /**
     * Keyed by ScripsKeyCreator strings written in updateCache; a packet finds its scrip only if
     * the key built from the packet is the identical string.
     */
    private val cacheScrips: ConcurrentHashMap<String, ScripType> = ConcurrentHashMap()

    init {
        // The observation window starts when the handler is constructed, not when packets begin or
        // a logger is set, so ticks before updateLoggerClosure log nothing.
        startObservingPacketsState()
    }

    /**
     * Looks up the cached scrip for the packet's key and runs stockMutator on it. When no entry
     * exists, nothing runs, so neither the UI model nor the caller's closure sees the packet.
     */
    private fun findMatchedScrip(
        scripKey: RxSocketEvent.OnMessage,
        stockMutator: (ScripType) -> Unit
    ) {
        // runCatching also wraps stockMutator. An exception from a UI model setter or from the
        // caller's closure is caught here and logged as a fetch error instead of propagating out
        // of handleReceivedPackets.
        runCatching {
            with(cacheScrips) {
                // The key comes from the message itself, built by the same ScripsKeyCreator object
                // used when caching.
                val fId = ScripsKeyCreator.getScripKey(scripKey)
                get(fId)?.let(stockMutator)
            }
        }.onFailure {
            mLoggerClosure?.invoke("Error: [CACHED GET()] - Failed while fetching scrip: ${it.message}")
        }
    }


    /**
     * Rebuilt from cacheScrips through okhttp's toImmutableMap on every read.
     */
    override val cachedScrips: Map<String, ScripType>
        get() = cacheScrips.toImmutableMap()

    override val strategy: ScripsMapStrategy get() = mScripMapStrategy

    /**
     * Takes effect for later packets; no cached scrip or UI model is changed by the switch itself.
     */
    override fun modifyStrategy(strategy: ScripsMapStrategy) {
        mScripMapStrategy = strategy
    }

    /* This Method Use to update the Scrip cached to convert to get Socket data and modify UI changes. */
    override fun updateCache(items: List<ScripType>) {
        // oldSize serves only the debug log below, to show the size before and after.
        var oldSize = cacheScrips.size

        // Items with a blank scripCode are skipped and never cached.
        items.forEach { scrip ->
            if (!scrip.scripCode.isBlank()) {
                /** Below is needed to clear any previous Request */
                runCatching {

                    // Removing and then calling putIfAbsent under the same key replaces any
                    // earlier object for that scrip, so packets mutate the newest instance. For
                    // example, caching X under key K and later passing Y with the same code and
                    // exchange leaves only Y under K. A duplicate later in the same list wins over
                    // an earlier one. Entries absent from items stay cached until cleanup.
                    cacheScrips.remove(ScripsKeyCreator.getScripKey(scrip))
                }.onFailure {
                    mLoggerClosure?.invoke("Warning: ~ [IGNORE] - No outdated scrip [${scrip.scripCode}] available to remove from Cached : ${it.message}")
                }

                /** keeping the cache updated for Socket requests and getting packets */
                cacheScrips.putIfAbsent(ScripsKeyCreator.getScripKey(scrip), scrip)
            }
        }

        // The message, which includes the key list wrapped in a runCatching Result, is built only
        // when a logger is set.
        mLoggerClosure?.let { logger ->
            logger.invoke(
                "Debug: ~ [MODIFIED] - Cached From (Size): $oldSize -> ${cacheScrips.size} " +
                        "&& KeyMap: [${runCatching { Collections.list(cacheScrips.keys()) }}]"
            )
        }
    }

    /**
     * Dispatches on the concrete OnMessage subtype. Any other event, including socket events that
     * are not messages, is only logged and never reaches onEventClosure.
     */
    override fun handleReceivedPackets(
        pktEvent: RxSocketEvent,
        onEventClosure: (RxSocketEvent, ScripType) -> Unit
    ) {
        when (pktEvent) {
            is RxSocketEvent.OnMessage.OnPClose -> handlePreviousClosePacket(
                pktEvent,
                onEventClosure
            )
            is RxSocketEvent.OnMessage.OnTradePacket -> handleTradePacket(pktEvent, onEventClosure)
            is RxSocketEvent.OnMessage.OnIndexPacket -> handleIndexTradePacket(
                pktEvent,
                onEventClosure
            )
            is RxSocketEvent.OnMessage.OnYearlyHLPacket -> handleOnYearlyHLPacket(
                pktEvent,
                onEventClosure
            )
            is RxSocketEvent.OnMessage.OnCktLimit -> handleCktLimitPacket(
                pktEvent,
                onEventClosure
            )
            is RxSocketEvent.OnMessage.OnMBPPacket -> handleMarketDepthPacket(
                pktEvent,
                onEventClosure
            )
            is RxSocketEvent.OnMessage.OnTBAPacket -> handleTBAPacket(pktEvent, onEventClosure)
            is RxSocketEvent.OnMessage.OnOHLCPacket -> handleOHLCPacket(pktEvent, onEventClosure)
            else -> mLoggerClosure?.invoke("Warning: ~ [EMIT UNHANDLED EVENT] - PacketEvent -> $pktEvent")
        }
    }

    /**
     * Copies the lower and upper circuit limits into a BaseStockUiModel; other scrip types get no
     * field update, and the packet state is untouched.
     */
    private fun handleCktLimitPacket(
        event: RxSocketEvent.OnMessage.OnCktLimit,
        closure: (RxSocketEvent, ScripType) -> Unit
    ) {
        findMatchedScrip(event) { scrip ->
            when (mScripMapStrategy) {
                // AUTOMATIC only writes the UI model, MIXED writes it and then calls the closure,
                // and MANUAL only calls the closure. Every handler below uses the same three-way
                // split.
                ScripsMapStrategy.AUTOMATIC, ScripsMapStrategy.MIXED -> {
                    // update UiModel values and notify screen to refresh UI
                    if (scrip is BaseStockUiModel) {
                        scrip.lowerCircuit.set(event.message.lCkt)
                        scrip.upperCircuit.set(event.message.uCkt)
                    }

                    /* Checking for the mixed case, need to perform both task like in UI model and trigger to consumer */
                    if (mScripMapStrategy.isMixed) closure(event, scrip)
                }
                ScripsMapStrategy.MANUAL -> closure(event, scrip)
            }
        }
    }

    private fun handleIndexTradePacket(
        event: RxSocketEvent.OnMessage.OnIndexPacket,
        closure: (RxSocketEvent, ScripType) -> Unit
    ) {
        // Set to RECEIVED before the lookup, so the observer stops waiting even when the packet's
        // scrip is not cached.
        updateRemoteState(PacketUpdateState.RECEIVED)
        findMatchedScrip(event) { scrip ->
            when (mScripMapStrategy) {
                ScripsMapStrategy.AUTOMATIC, ScripsMapStrategy.MIXED -> {
                    // update UiModel values and notify screen to refresh UI
                    when(scrip) {
                        is ScripsTModel -> {
                            scrip.lastTradedPrice(event.message.LTP.toDouble())
                            scrip.previousClose(event.message.fClose.toDouble())
                        }
                        is BaseStockUiModel -> {
                            scrip.lastTradedPrice = event.message.LTP
                            scrip.previousClose = event.message.fClose
                        }
                        is CompanyPriceAlert -> {
                            scrip.lastTradedPrice = event.message.LTP
                            scrip.previousClose = event.message.fClose
                        }
                        is StockSipUIModel -> {
                            scrip.lastTradedPrice = event.message.LTP
                            scrip.previousClose = event.message.fClose
                        }
                        is SipDetailUIModel -> {
                            // From index packets, SipDetailUIModel receives only the last traded
                            // price.
                            scrip.lastTradedPrice = event.message.LTP
                        }
                    }

                    /* Checking for the mixed case, need to perform both task like in UI model and trigger to consumer */
                    if (mScripMapStrategy.isMixed) closure(event, scrip)
                }
                ScripsMapStrategy.MANUAL -> closure(event, scrip)
            }
            // Reached only when a cached scrip matched, and only after the closure returned
            // without throwing.
            updateRemoteState(PacketUpdateState.RECEIVED_AND_SCRIP_UPDATED)
        }
    }

    /**
     * Rebuilds the five-level ask and bid ladders of a BaseStockUiModel from a market-by-price
     * packet.
     */
    private fun handleMarketDepthPacket(
        event: RxSocketEvent.OnMessage.OnMBPPacket,
        closure: (RxSocketEvent, ScripType) -> Unit
    ) {
        findMatchedScrip(event) { scrip ->
            when (mScripMapStrategy) {
                ScripsMapStrategy.AUTOMATIC, ScripsMapStrategy.MIXED -> {
                    // update UiModel values and notify screen to refresh UI
                    if (scrip is BaseStockUiModel) {
                        // Only a packet with exactly five levels updates the ladder; any other
                        // size leaves ask unchanged. The same check guards the bid side below.
                        event.message.subMbp
                            .takeIf { it.size == 5 }
                            ?.let { submbp ->
                                var maxqnt = 0
                                // Starting the bounds at 0 and Int.MAX_VALUE lets the first level
                                // set both of them.
                                var minQty = Int.MAX_VALUE
                                // The first map runs eagerly over all five levels before the
                                // second one starts, so every percent uses the final max and min.
                                // For example, sell quantities 10, 50, 30, 20 and 40 give max 50
                                // and min 10 for each call to getMarketDepthPercent.
                                val result = submbp.map { packet ->
                                    maxqnt = max(maxqnt, packet.sellQty)
                                    minQty = min(minQty, packet.sellQty)
                                    packet
                                }.map { packet ->
                                    PriceQtyUIModel(
                                        price = packet.sellPrice,
                                        qty = packet.sellQty,
                                        percent = MarketDepthUtil.getMarketDepthPercent(
                                            packet.sellQty,
                                            maxqnt,
                                            minQty
                                        ),
                                        isBid = false
                                    )
                                }
                                // Levels keep packet order in the new ArrayList given to ask.
                                scrip.ask.set(ArrayList(result))
                            }

                        // The bid side repeats the ask computation over buy price and buy
                        // quantity, with isBid true.
                        event.message.subMbp
                            .takeIf { it.size == 5 }
                            ?.let { submbp ->
                                var maxQty = 0
                                var minQty = Int.MAX_VALUE
                                val result = submbp.map { packet ->
                                    maxQty = max(maxQty, packet.buyQty)
                                    minQty = min(minQty, packet.buyQty)
                                    packet
                                }.map { packet ->
                                    PriceQtyUIModel(
                                        price = packet.buyPrice,
                                        qty = packet.buyQty,
                                        percent = MarketDepthUtil.getMarketDepthPercent(
                                            packet.buyQty,
                                            maxQty,
                                            minQty
                                        ),
                                        isBid = true
                                    )
                                }
                                scrip.bid.set(ArrayList(result))
                            }
                    }

                    /* Checking for the mixed case, need to perform both task like in UI model and trigger to consumer */
                    if (mScripMapStrategy.isMixed) closure(event, scrip)
                }
                ScripsMapStrategy.MANUAL -> closure(event, scrip)
            }
        }
    }

    /**
     * Writes low, high, open and close into a BaseStockUiModel only; the packet state is
     * untouched.
     */
    private fun handleOHLCPacket(
        event: RxSocketEvent.OnMessage.OnOHLCPacket,
        closure: (RxSocketEvent, ScripType) -> Unit
    ) {
        findMatchedScrip(event) { scrip ->
            when (mScripMapStrategy) {
                ScripsMapStrategy.AUTOMATIC, ScripsMapStrategy.MIXED -> {
                    // update UiModel values and notify screen to refresh UI
                    if (scrip is BaseStockUiModel) {
                        scrip.lowPrice.set(event.message.fLow)
                        scrip.highPrice.set(event.message.fHigh)
                        scrip.openPrice.set(event.message.fOpen)
                        scrip.closePrice.set(event.message.fClose)
                    }

                    /* Checking for the mixed case, need to perform both task like in UI model and trigger to consumer */
                    if (mScripMapStrategy.isMixed) closure(event, scrip)
                }
                ScripsMapStrategy.MANUAL -> closure(event, scrip)
            }
        }
    }

    /**
     * Writes the yearly low and high into a BaseStockUiModel only.
     */
    private fun handleOnYearlyHLPacket(
        event: RxSocketEvent.OnMessage.OnYearlyHLPacket,
        closure: (RxSocketEvent, ScripType) -> Unit
    ) {
        findMatchedScrip(event) { scrip ->
            when (mScripMapStrategy) {
                ScripsMapStrategy.AUTOMATIC, ScripsMapStrategy.MIXED -> {
                    // update UiModel values and notify screen to refresh UI
                    if (scrip is BaseStockUiModel) {
                        scrip.yearlyLowPrice.set(event.message.fLow)
                        scrip.yearlyHighPrice.set(event.message.fHigh)
                    }

                    /* Checking for the mixed case, need to perform both task like in UI model and trigger to consumer */
                    if (mScripMapStrategy.isMixed) closure(event, scrip)
                }
                ScripsMapStrategy.MANUAL -> closure(event, scrip)
            }
        }
    }

    /**
     * Writes the previous close into the matched model. ScripsTModel takes it as a Double through
     * a method, and SipDetailUIModel is left unchanged.
     */
    private fun handlePreviousClosePacket(
        event: RxSocketEvent.OnMessage.OnPClose,
        closure: (RxSocketEvent, ScripType) -> Unit
    ) {
        // As with trade and index packets, any previous-close packet moves the state out of
        // WAITING, matched or not.
        updateRemoteState(PacketUpdateState.RECEIVED)
        findMatchedScrip(event) { scrip ->
            when (mScripMapStrategy) {
                ScripsMapStrategy.AUTOMATIC, ScripsMapStrategy.MIXED -> {
                    when(scrip) {
                        is ScripsTModel -> {
                            scrip.previousClose(event.message.pClose.toDouble())
                        }
                        is BaseStockUiModel -> {
                            scrip.previousClose = event.message.pClose
                        }
                        is CompanyPriceAlert -> {
                            scrip.previousClose = event.message.pClose
                        }
                        is StockSipUIModel -> {
                            scrip.previousClose = event.message.pClose
                        }
                        is SipDetailUIModel -> {
                        }
                    }

                    /* Checking for the mixed case, need to perform both task like in UI model and trigger to consumer */
                    if (mScripMapStrategy.isMixed) closure(event, scrip)
                }
                ScripsMapStrategy.MANUAL -> closure(event, scrip)
            }
            updateRemoteState(PacketUpdateState.RECEIVED_AND_SCRIP_UPDATED)
        }
    }

    /**
     * Writes total sell and total buy quantities into askTotal and bidTotal of a BaseStockUiModel
     * only.
     */
    private fun handleTBAPacket(
        event: RxSocketEvent.OnMessage.OnTBAPacket,
        closure: (RxSocketEvent, ScripType) -> Unit
    ) {
        findMatchedScrip(event) { scrip ->
            when (mScripMapStrategy) {
                ScripsMapStrategy.AUTOMATIC, ScripsMapStrategy.MIXED -> {
                    // update UiModel values and notify screen to refresh UI
                    if (scrip is BaseStockUiModel) {
                        scrip.askTotal.set(event.message.totalSellQty)
                        scrip.bidTotal.set(event.message.totalBuyQty)
                    }

                    /* Checking for the mixed case, need to perform both task like in UI model and trigger to consumer */
                    if (mScripMapStrategy.isMixed) closure(event, scrip)
                }
                ScripsMapStrategy.MANUAL -> closure(event, scrip)
            }
        }
    }

    /**
     * Updates the last traded price on every listed model type, and volume only on ScripsTModel
     * and BaseStockUiModel.
     */
    private fun handleTradePacket(
        event: RxSocketEvent.OnMessage.OnTradePacket,
        closure: (RxSocketEvent, ScripType) -> Unit
    ) {
        updateRemoteState(PacketUpdateState.RECEIVED)
        findMatchedScrip(event) { scrip: ScripType ->
            when (mScripMapStrategy) {
                ScripsMapStrategy.AUTOMATIC, ScripsMapStrategy.MIXED -> {
                    // update UiModel values and notify screen to refresh UI
                    when(scrip) {
                        is ScripsTModel -> {
                            scrip.lastTradedPrice(event.message.LastTradePrice.toDouble())
                            scrip.volume = event.message.volume
                        }
                        is BaseStockUiModel -> {
                            scrip.lastTradedPrice = event.message.LastTradePrice
                            scrip.volume = event.message.volume
                        }
                        is CompanyPriceAlert -> {
                            scrip.lastTradedPrice = event.message.LastTradePrice
                        }
                        is StockSipUIModel -> {
                            scrip.lastTradedPrice = event.message.LastTradePrice
                        }
                        is SipDetailUIModel -> {
                            scrip.lastTradedPrice = event.message.LastTradePrice
                        }
                    }

                    /* Checking for the mixed case, need to perform both task like in UI model and trigger to consumer */
                    if (mScripMapStrategy.isMixed) closure(event, scrip)
                }
                ScripsMapStrategy.MANUAL -> closure(event, scrip)
            }
            // Set only after a cached scrip matched; a trade for an uncached scrip leaves the
            // state at RECEIVED.
            updateRemoteState(PacketUpdateState.RECEIVED_AND_SCRIP_UPDATED)
        }
    }

    /**
     * Replaces any earlier logger. Messages from both the packet path and the io observer go to
     * the latest closure.
     */
    override fun updateLoggerClosure(closure: (String) -> Unit) {
        mLoggerClosure = closure
    }

    /**
     * Stops the packet-state observer by clearing the composite; clear disposes its subscriptions
     * but keeps the composite usable. The size check turns repeated calls into no-ops, and any
     * exception is swallowed.
     */
    override fun clearResourcesIfRequired() {
        try {
            // cleanup should be called from removing composite
            if (!mCompositeDisposable.isDisposed && mCompositeDisposable.size() > 0) {
                mCompositeDisposable.clear()
                mLoggerClosure?.invoke("Info: ~ [Packet Observer]: Cleared Successfully")
            }
        } catch (e: Throwable) {
            // ignored
        }
    }

    /**
     * Empties the scrip cache only; stopping the packet-state observer is left to
     * clearResourcesIfRequired.
     */
    override fun cleanup() {
        runCatching {
            cacheScrips.clear()
        }.onFailure {
            mLoggerClosure?.invoke("Error: ~ [cacheScrips.clear()] : ${it.message}")
        }
    }

    /** [recordInfo]
     * Responsible to store the log information from different states of packet updates
     * when the method triggers here it will consume our lambda
     * return String: log information as message we want to log
     */
    private inline fun recordInfo(block: () -> String) {
        // With a null logger, the safe call skips evaluating its argument, so block never runs and
        // no message string is built.
        mLoggerClosure?.invoke(block.invoke())
    }

    /** [recordIntermediatePacketInfo]
     * Logs the packet state on each interval tick and stops observing once a packet is received
     */
    private fun recordIntermediatePacketInfo(timer: Long) {
        // Runs on each tick with values 0 to 9. While WAITING, ticks 0 to 8 log the current state
        // and tick 9 (timerCheck) logs the final message. Once either received state is seen, it
        // logs success and disposes the observer, so later ticks and onComplete never fire.
        if (mUpdateState.isWaiting) {
            if (timer >= mPacketConfig.timerCheck) {
                recordInfo { "Info: ~ [PACKET_STATE]: [$mUpdateState]: ~~ Time to log into Kibana/firebase ~~" }
            } else {
                recordInfo { "Info: ~ [PACKET_STATE]: Current State: [$mUpdateState]" }
            }
        } else if (mUpdateState.isPacketReceived || mUpdateState.isPacketReceivedWithScripUpdate) {
            recordInfo { "Info: ~ [PACKET_STATE]: Packet Received Successfully [$mUpdateState], Terminating Packet State Observer." }
            clearResourcesIfRequired()
        }
    }

    /** [startObservingPacketsState]
     * This method utilize the interval between 1 seconds during 10 seconds check for packet updates
     */
    private fun startObservingPacketsState() {
        // With the defaults, a trade packet arriving 3.5 seconds in is noticed at tick 4, which
        // logs success and disposes the range. If no such packet arrives, ticks 0 to 9 log WAITING
        // and onComplete then logs the last state.
        with(mPacketConfig) {
            val observable = Observable
                .intervalRange(
                    /* start = */ start,
                    /* count = */ count,
                    /* initialDelay = */ initialDelay,
                    /* period = */ interval,
                    /* unit = */ TimeUnit.SECONDS,
                    /* scheduler = */ Schedulers.io()
                )
                .doOnComplete {
                    // Reached only if no tick saw a received state, because such a tick disposes
                    // the range first.
                    recordInfo { "Error: ~ [PACKET_STATE]: IntervalRange Completed, Last Active State: [$mUpdateState]" }
                    clearResourcesIfRequired()
                }

            // The error handler also logs and clears, so the observer ends on error just as it
            // does on success or completion.
            val disposable = observable
                .subscribe(
                    { recordIntermediatePacketInfo(it) },
                    { mLoggerClosure?.invoke("Error: ~ [PACKET_STATE]: Failed to collect Info -> [${it.message}]") ; clearResourcesIfRequired() }
                )
            // Adding the subscription to the composite is what lets clearResourcesIfRequired stop
            // it.
            mCompositeDisposable.add(disposable)
        }
    }

    /** [updateRemoteState]
     * Has Primary Responsibility to handle the Packet State Updates and trigger when the flag is complete
     */
    private fun updateRemoteState(state: PacketUpdateState) {
        // Skips the volatile write when the state is unchanged. Transitions are not checked, so
        // RECEIVED can follow RECEIVED_AND_SCRIP_UPDATED on the next packet.
        if (mUpdateState == state) return
        mUpdateState = state
    }
}
