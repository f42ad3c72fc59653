/*
 * Runs a socket ticker client through its connect and disconnect cycle and routes scrip
 * subscriptions and incoming packets, all driven by events passed to sendEvents. A subscribe
 * request is pushed into a PublishSubject whose collector filters by state, updates the packet
 * handler's cache and calls the client subscribe method for that scrip group. Packets from
 * client.start go to the packet handler, which can call back with unhandled events that re-enter
 * sendEvents and reach unknownHandlingFlow. Connected must come before EmitScrips, because
 * subscribeWith throws while the state is INACTIVE.
 */
package com.weltavio.equity.tickerclient.managers

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.utils.Logger
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.tickerclient.enums.ScripPacketEvent
import com.weltavio.equity.tickerclient.enums.ScripsMapStrategy
import com.weltavio.equity.tickerclient.enums.ScripsRecognizer
import com.weltavio.equity.tickerclient.enums.TickerClientCheckPoint
import com.weltavio.equity.tickerclient.enums.TickerClientCheckPoint.ConnectionState
import com.weltavio.equity.tickerclient.enums.TickerClientCheckPoint.RecordInfo
import com.weltavio.equity.tickerclient.enums.TickerClientCheckPoint.ScripsState.Subscribe
import com.weltavio.equity.tickerclient.enums.TickerClientCheckPoint.ScripsState.Unsubscribe
import com.weltavio.equity.tickerclient.enums.TickerClientCheckPoint.UnInitialized
import com.weltavio.equity.tickerclient.enums.TickerClientState
import com.weltavio.equity.tickerclient.enums.TickerClientState.ACTIVE
import com.weltavio.equity.tickerclient.enums.TickerClientState.INACTIVE
import com.weltavio.equity.tickerclient.enums.TickerClientStateEvent
import com.weltavio.equity.tickerclient.enums.TickerClientStateEvent.ModifyConfig
import com.weltavio.equity.tickerclient.enums.TickerClientStateEvent.ScripsState.EmitScrips
import com.weltavio.equity.tickerclient.enums.TickerClientStateEvent.ScripsState.UnhandledRxSocketEvent
import com.weltavio.equity.tickerclient.enums.TickerClientStateEvent.ScripsState.UnsubscribeScrips
import com.weltavio.equity.tickerclient.interfaces.SmartTickerPacketsHandler
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Generic over the scrip type so that the cache, the recognizers and the unhandled events all
 * carry the same ScripType the caller subscribes with.
 */
class TickerClientHandler<ScripType : ScripIdentifier>(
    private val client: LifeCycleAwareEquitySocketClient
) {
    /**
     * A single instance is created on the first forwarded unhandled event and then changed in
     * place for each later one, so observers of unknownHandlingFlow get the same object each time,
     * with new scrip and event values.
     */
    private var mPacketEvent: ScripPacketEvent<ScripType>? = null

    /**
     * This handler state is need to ensure initial and emitter , collectors are working fine.
     * */
    private var mState: TickerClientState = INACTIVE

    /**
     * This Identifier used for logging and debugging purpose only
     * */
    private var mTagIdentifier: String = ""

    /**
     * With the help of this handler Only, we are able to emitting and managing Rupee Seed Scrips
     * such as Indices, Stocks, MBPs. And Unhandle event also managed with the help of this handler.
     * We have Three Strategy:
     * 1. Automatic (Default) -> If any Event triggered then it handled by this handler & then cached in hashmap
     * 2. Manual -> When Strategy Configured from MANUAL then in this case it will emitted in Unhandled flow, if needs
     * to be handled by Consumer in callbackflow builder scope , then we have to handle Scrips by client side.
     *
     * 3. Mixed -> In this case when NSeData items doesn't match with cached items then we have to manage by client side.
     * */
    private val mPacketsHandler: SmartTickerPacketsHandler<ScripType> =
        TickerClientPacketsHandler()

    /**
     * Holds the collector subscription. Disconnect calls clear(), not dispose(), so the container
     * can still be used and new collectors can be added after a reconnect.
     */
    private val mCompositeDisposable = CompositeDisposable()
    /**
     * PublishSubject does not replay, so a recognizer emitted while no collector is subscribed is
     * dropped.
     */
    private val mScripsEmitterPublisher: PublishSubject<ScripsRecognizer<ScripType>> =
        PublishSubject.create()

    /**
     * Kept only so that a connect can tell whether the collector was disposed (for example by
     * clear() on disconnect) and has to be rebuilt.
     */
    private var mCollectorDisposable: Disposable? = null

    /**
     * Output for unhandled packet events; it only receives items while the strategy is mixed or
     * manual and at least one observer is subscribed.
     */
    private val unknownHandlingFlow: PublishSubject<ScripPacketEvent<ScripType>> =
        PublishSubject.create()

    /**
     * The state is INACTIVE at construction, so the collector's filter drops every recognizer
     * until a Connected event sets the state to ACTIVE.
     */
    init {
        // The collector subscription is created when the instance is built, and again on connect
        // after a disconnect, and added to mCompositeDisposable.
        startCollectingScrips()
    }

    private fun connectClientAndAssignResources() {
        client.connect()
        // The check is true when the reference is null or disposed. On the first connect after
        // init the collector is still live, so it is skipped; after a disconnect, clear() has
        // disposed it, so it is rebuilt here.
        if (mCollectorDisposable?.isDisposed != false) startCollectingScrips()
        startConsumingRupeeSeedConsumer()
        // ACTIVE is set only after the collector and the packet consumer are in place;
        // subscribeWith and the collector filter both require it.
        updateTickerState(ACTIVE)
        recordCheckPoints(ConnectionState.Connected)
    }

    /**
     * Releases resources in order: clear the handler, dispose the collector, unsubscribe and
     * dispose the client, then reset the fields. Each step that can throw sits in runCatching, so
     * a failure is logged and the later steps still run.
     */
    private fun disconnectClientAndReleaseResource() {
        recordCheckPoints(RecordInfo("\n$SEPARATOR"))
        recordCheckPoints(RecordInfo("Debug: ~ [STARTED] ******* Disconnected Process *******"))
        mPacketsHandler.apply {
            cleanup()
            clearResourcesIfRequired()
        }
        runCatching {
            mCompositeDisposable.clear()
        }.onFailure {
            recordCheckPoints(RecordInfo("Error: ~ [Cancelling Job] : ${it.message}"))
        }
        onUnsubscribeClient("Unsubscribing TickerClient")

        updateTickerState(INACTIVE)
        runCatching {
            client.dispose()
        }.onFailure {
            recordCheckPoints(RecordInfo("Error: ~ [client.dispose()]: ${it.message}"))
        }

        // Logged before resetToDefault, so the status report still shows the current mPacketEvent
        // and the cache size.
        recordCheckPoints(ConnectionState.Disconnected)
        recordCheckPoints(RecordInfo("Debug: ~ [COMPLETED] ******* Disconnected Process *******"))
        runCatching {
            // The state is already INACTIVE here, so the INACTIVE call inside resetToDefault
            // returns early and does not log a second state change.
            resetToDefault()
        }.onFailure {
            recordCheckPoints(RecordInfo("Error: ~ [IGNORE] Resetting Variables to DEFAULT: ${it.message}"))
        }
    }

    /**
     * Applied whatever the connection state is; resetToDefault restores AUTOMATIC on disconnect,
     * so a ModifyConfig has to be sent again after each reconnect.
     */
    private fun handleModifyConfigs(event: ModifyConfig<ScripType>) {
        mPacketsHandler.modifyStrategy(event.strategy)
       mTagIdentifier = event.tagIdentifier
    }

    /**
     * Reached when the packet handler calls back from startConsumingRupeeSeedConsumer and the
     * event re-enters sendEvents as UnhandledRxSocketEvent.
     */
    private fun handlePushPkEvents(event: UnhandledRxSocketEvent<ScripType>) {
        if (isStateNotActive()) {
            recordCheckPoints(
                RecordInfo("Warning: [INACTIVE] - EmitterScope is not Active while emitting UnhandledRxSocketEvent: ${event.event}")
            )
            return
        }

        with(mPacketsHandler) {
            // Both conditions must hold. With the AUTOMATIC strategy, or with no observer
            // subscribed, the event is only logged and is never emitted.
            if (strategy.isMixedOrManual && unknownHandlingFlow.hasObservers()) {
                mPacketEvent = mPacketEvent?.apply {
                    scrip = event.scrip
                    this.event = event.event
                } ?: ScripPacketEvent(scrip = event.scrip, event = event.event)
                // Non-null here, because the assignment above always produces an instance, either
                // the changed existing one or a new one.
                unknownHandlingFlow.onNext(mPacketEvent!!)
            } else {
                recordCheckPoints(
                    RecordInfo("Error: ~ [INACTIVE COLLECTOR] - Failed on checking Active Unhandled Collector")
                )
            }
        }
    }

    /**
     * True if the state is INACTIVE or the composite has been disposed. Clear() on disconnect does
     * not dispose it, so after a reconnect only mState decides.
     */
    private fun isStateNotActive(): Boolean {
        val stateRange = listOf(mState.isInActive, mCompositeDisposable.isDisposed)
        return stateRange.any { it }
    }

    private fun logInfo(message: String) {
        Logger.d("TickerClientManager", "$mTagIdentifier@: $message")
    }

    /**
     * An exception from client.unsubscribe() is logged, and the Unsubscribe checkpoint is recorded
     * either way.
     */
    private fun onUnsubscribeClient(info: String? = null) {
        runCatching { client.unsubscribe() }
            .onFailure {
                recordCheckPoints(RecordInfo("Error: ~ [client.unsubscribe()] : ${it.message}`"))
            }
        recordCheckPoints(Unsubscribe(message = info.orEmpty()))
    }

    /**
     * Has no state check and no runCatching, so an exception from one unsubscribeIndex call
     * reaches the caller of sendEvents and the remaining items are not unsubscribed.
     */
    private fun onUnsubscribeItem(scrips: List<ScripIdentifier>) {
        scrips.forEach {
            client.unsubscribeIndex(item = it)
            recordCheckPoints(RecordInfo("Debug: ~ [UnsubscribeItem] - ${it.scripCode}"))
        }
    }

    /**
     * Each branch except RecordInfo builds a message and calls recordInfo, which comes back here
     * once as RecordInfo, so every checkpoint ends up in logInfo and Logger.d.
     */
    private fun recordCheckPoints(checkPoint: TickerClientCheckPoint) {
        when (checkPoint) {
            UnInitialized -> {
                recordInfo {
                    "Warning: ~ [UNINITIALIZED] - Recorded Unknown State"
                }
            }
            ConnectionState.Connected -> {
                recordInfo {
                    "Debug: ~ [CONNECTED] - Ticker client, Service started and Assigned Resources"
                }
            }
            ConnectionState.Disconnected -> {
                // Building the report reads the subjects and the handler's cachedScrips; if any of
                // those throws, a shorter message with the error text is logged in its place.
                val msg = runCatching {
                    "$SEPARATOR\n" +
                        "******* Tracking Resources after Disconnected Service ******* \n" +
                        "~ Emitter Status - [Active: ${mScripsEmitterPublisher.hasObservers()}] \n" +
                        "~ Collector Status - [Active: ${unhandledRxSocketEvent.hasObservers()}] \n" +
                        "~ Cached Size: [${cacheImmutableScrips.size}] \n" +
                        "~ ScripEventPacket: ${mPacketEvent?.run { "(IGNORE) Marked as NULL -" }.orEmpty()} [$mPacketEvent]\n" +
                        "~ TickerClient: [Disconnected]\n" +
                        SEPARATOR
                }.getOrElse {
                    "$SEPARATOR\n" +
                        "******* Tracking Resources after Disconnected Service *******\n" +
                        "Error: ${it.message}\n" +
                        SEPARATOR
                }
                recordInfo {
                    "Debug: ~ [DISCONNECTED] - Ticker client, Service Shut down and Released Resources\n" +
                            msg
                }
            }
            ConnectionState.Paused -> {
                recordInfo {
                    "Debug: ~ [PAUSED] - TickerClient Lifecycle Event changed"
                }
            }
            ConnectionState.Resumed -> {
                recordInfo {
                    "Debug: ~ [RESUMED] - TickerClient Lifecycle Event changed"
                }
            }
            is Subscribe -> {
                recordInfo {
                    "Debug: ~ [SUBSCRIBE] - ${checkPoint.message}"
                }
            }
            is Unsubscribe -> {
                recordInfo {
                    "Debug: ~ [UNSUBSCRIBE] - ${checkPoint.message}"
                }
            }
            is RecordInfo -> {
                logInfo(message = checkPoint.message)
            }

            else -> {
                // Reached by any checkpoint type not matched above; it is logged with its toString
                // form.
                recordInfo {
                    "Debug: ~ [ELSE CASE] - Unhandled TickerClientCheckPoint : [$checkPoint]"
                }
            }
        }
    }

    /**
     * For Debugging purpose, records the given message as a new Checkpoint.
     * */
    private inline fun recordInfo(crossinline block: () -> String) {
        // The block runs at once, not later, so the message is always built even though recordInfo
        // is inline.
        recordCheckPoints(checkPoint = RecordInfo(message = block()))
    }

    /**
     * Clears the reused packet event and the tag, and returns the handler to AUTOMATIC, so
     * unhandled events stop being forwarded until a new ModifyConfig arrives.
     */
    private fun resetToDefault() {
        mPacketEvent = null
        mTagIdentifier = ""
        mPacketsHandler.modifyStrategy(strategy = ScripsMapStrategy.AUTOMATIC)
        updateTickerState(state = INACTIVE)
    }

    /**
     * Collect all Ticker Packets Scrips and consume them into Handler.
     * Here We check, Prepare Instruments and arrange them according to Type.
     * */
    private fun startCollectingScrips() {
        // The handler is cleaned before each new collector and is given a logger closure that
        // writes through recordCheckPoints.
        mPacketsHandler.apply {
            cleanup()
            updateLoggerClosure {
                recordCheckPoints(RecordInfo(message = it))
            }
        }
        // No scheduler is used, so the subscriber runs on the thread that calls onNext, inside
        // subscribeWith. subscribeWith always emits three recognizers, and any empty one is
        // dropped here.
        mScripsEmitterPublisher
            .filter { it.items.isNotEmpty() && !isStateNotActive() }
            .subscribe( {
            subscribeScripsToClient(scripsRecognizer = it)
        },{
            // An exception thrown in the onNext lambda ends this subscription and lands here. The
            // collector then stays disposed until the next Connected event rebuilds it.
            recordCheckPoints(RecordInfo(message = "Warning: ~ [SCRIPS_COLLECTOR_ERROR] - error occurred in ${it.message}"))
        })
            .also { mCollectorDisposable = it }
            .disposeBy(mCompositeDisposable)
    }

    /**
     * The handler calls the lambda with an event and a scrip for packets it does not handle
     * itself; the pair is wrapped as UnhandledRxSocketEvent and sent back through sendEvents.
     */
    private fun startConsumingRupeeSeedConsumer() {
        client.start { rxEvent ->
            mPacketsHandler.handleReceivedPackets(pktEvent = rxEvent) { event, scrip ->
                sendEvents(
                    event = UnhandledRxSocketEvent(scrip, event)
                )
            }
        }
    }

    /**
     * Repeats the collector's filter checks, so a state change after filtering still stops the
     * subscription.
     */
    private fun subscribeScripsToClient(scripsRecognizer: ScripsRecognizer<ScripType>) {
        if (isStateNotActive()) {
            recordCheckPoints(
                RecordInfo(
                    message = "Warning: ~ [INACTIVE_STATE] - Ticker client State: [$mState] && DisposedState: [${mCompositeDisposable.isDisposed}]."
                ),
            )
            return
        }
        if (scripsRecognizer.items.isEmpty()) {
            recordCheckPoints(RecordInfo("Warning: ~ [EMPTY SCRIPS] - ScripsRecognizer Items are empty, Debug why this come along."))
            return
        }
        // Locking on the instance keeps the cache update and the client subscribe call together
        // when recognizers arrive from more than one thread.
        synchronized(this) {
            recordCheckPoints(RecordInfo("\n$SEPARATOR"))
            recordCheckPoints(RecordInfo("Debug: ~ [STARTED] ******* Subscriber Process *******"))
            mPacketsHandler.updateCache(items = scripsRecognizer.items)
            // Each recognizer type maps to a different client call: Stocks to subscribeScrips,
            // Indices to subscribeCashIndices and MBPs to subscribeScripsMBP.
            when (scripsRecognizer) {
                is ScripsRecognizer.Stocks -> {
                    client.subscribeScrips(scripsRecognizer.scrips)
                    recordCheckPoints(Subscribe(message = "STOCKS: ${scripsRecognizer.scrips.size}"))
                }
                is ScripsRecognizer.Indices -> {
                    client.subscribeCashIndices(scripsRecognizer.scrips)
                    recordCheckPoints(Subscribe(message = "INDICES: ${scripsRecognizer.scrips.size}"))
                }
                is ScripsRecognizer.MBPs -> {
                    client.subscribeScripsMBP(scripsRecognizer.scrips)
                    recordCheckPoints(Subscribe(message = "MBP: ${scripsRecognizer.scrips.size}"))
                }
            }
            recordCheckPoints(RecordInfo("Debug: ~ [COMPLETED] ******* Subscriber Process *******\n$SEPARATOR"))
        }
    }

    /**
     * Subscribe Request For Client, will be Handled by the Scrips Collector.
     * */
    private fun subscribeWith(
        indices: List<ScripType> = emptyList(),
        cashes: List<ScripType> = emptyList(),
        mbps: List<ScripType> = emptyList()
    ) {
        // An INACTIVE state throws to the sendEvents caller, while a disposed composite is only
        // logged. For example, an EmitScrips sent before Connected raises IllegalStateException.
        if (mState.isInActive) throw IllegalStateException("Make sure Connection with Rupee seed is established before subscribing scrips")
        if (mCompositeDisposable.isDisposed) {
            recordCheckPoints(RecordInfo("Warning: ~ [INACTIVE] - EmitterScope is not active while emitting ScripsRecognizer Items"))
            return
        }
        // The collector runs synchronously, so indices, then stocks, then MBPs are subscribed in
        // that order, each in its own locked block.
        mScripsEmitterPublisher.onNext(ScripsRecognizer.Indices(scrips = indices))
        mScripsEmitterPublisher.onNext(ScripsRecognizer.Stocks(scrips = cashes))
        mScripsEmitterPublisher.onNext(ScripsRecognizer.MBPs(scrips = mbps))
    }

    private fun updateTickerState(state: TickerClientState) {
        // A repeated state returns early, so only real transitions are logged.
        if (mState == state) return
        mState = state
        recordCheckPoints(RecordInfo("Info: [STATE_CHANGED]: Ticker Current State: [$state]"))
    }

    /**
     * Public entry point: connection, config, subscription and unhandled packet events are all
     * dispatched from here, and any other subtype is only logged.
     */
    fun sendEvents(event: TickerClientStateEvent<ScripType>) {
        when (event) {
            is TickerClientStateEvent.ConnectionState.Connected -> {
                connectClientAndAssignResources()
            }
            is TickerClientStateEvent.ConnectionState.Disconnected -> {
                disconnectClientAndReleaseResource()
            }
            is TickerClientStateEvent.ConnectionState.Resumed -> {
                recordCheckPoints(ConnectionState.Resumed)
            }
            is TickerClientStateEvent.ConnectionState.Paused -> {
                recordCheckPoints(ConnectionState.Paused)
            }

            /** Any Configurations regarding, Rupee Seed client such as Automatic and Manual
             * */
            is ModifyConfig -> handleModifyConfigs(event)

            /**
             * EmitScrips are those events which going to behave as Subscribe,
             * and UnsubscribeScrips as Unsubscribe.
             * */
            is EmitScrips -> subscribeWith(event.indices, event.cashes, event.mbps)
            is UnsubscribeScrips -> onUnsubscribeItem(event.scrips)

            /**
             * This Events, Defined with events in Manual Handling.
             * Means if handler selected to be manual handling by consumer after that Unhandle Flow will be Active.
             * */
            is UnhandledRxSocketEvent -> handlePushPkEvents(event)

            else -> {
                recordCheckPoints(RecordInfo("Warning: [ELSE_CASE]: Unknown TickerClientStateEvent: $event"))
            }
        }
    }

    /**
     * Read-only view of the packet handler's cache, also used in the disconnect status report.
     */
    val cacheImmutableScrips: Map<String, ScripType>
        get() = mPacketsHandler.cachedScrips

    /**
     * Exposes the container that holds the collector. Disposing it from outside makes
     * isStateNotActive true for good, because clear() on disconnect does not undo that.
     */
    val disposable: CompositeDisposable
        get() = mCompositeDisposable

    val strategy: ScripsMapStrategy
        get() = mPacketsHandler.strategy

    /**
     * The subject itself is returned as Subject, so callers can subscribe to it and can also push
     * items into it.
     */
    val unhandledRxSocketEvent: Subject<ScripPacketEvent<ScripType>>
        get() = unknownHandlingFlow


    companion object {
        /**
         * Same text as the tag that logInfo passes to Logger.d.
         */
        const val TAGGER = "TickerClientManager"
        /**
         * Frames the blocks of log lines written for subscribe and disconnect.
         */
        const val SEPARATOR =
            "-----------------------------------------------------------------------"
    }
}
