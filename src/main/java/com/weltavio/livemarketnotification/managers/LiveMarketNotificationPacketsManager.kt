package com.weltavio.livemarketnotification.managers

import androidx.lifecycle.LifecycleOwner
import com.elvorix.practice.wsclient.RupeeSeedClient
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.RxWebSocketClient
import com.elvorix.practice.wsclient.Status
import com.weltavio.app.BaseApplication
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.base.RupeeSeedHeaderModelMapper
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.Utils
import com.weltavio.equity.widgets.equitypinView.utils.EquityPinUtils
import com.weltavio.livemarketnotification.data.LiveMarketSocketScripItem
import com.weltavio.livemarketnotification.data.toLiveMarketSocketScrip
import com.weltavio.livemarketnotification.interfaces.OnSocketStatusListener
import com.weltavio.livemarketnotification.util.LiveMarketNotificationConfig
import com.weltavio.livemarketnotification.util.LiveMarketNotificationUtil
import com.weltavio.livemarketnotification.util.LoggerType
import com.weltavio.livemarketnotification.util.ScripsSubscribeType
import com.weltavio.livemarketnotification.util.tickerclient.LiveMarketStatusScripManager
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class LiveMarketNotificationPacketsManager private constructor() {

    private var onNotificationUpdate: OnSocketStatusListener? = null

    companion object {
        private const val TAG = "LiveMarketNotificationPacketsManager"

        /**
         * Creating new instance of this class
         */
        fun newInstance() = LiveMarketNotificationPacketsManager()
    }

    /**
     * Lifecycle aware socket client used to receive live packets
     */
    private val mTickerClient = LiveMarketNotificationSocketClient.newInstance().getClient()

    // created common config, to re-use some frequently used objects of application
    private val mBasicConfig = LiveMarketNotificationConfig.getInstance()

    // Based on, subscriber want to have PINNED scrips or DEFAULT scrips
    // For now we will keep it PINNED
    private val mSubscribeScripsType = ScripsSubscribeType.CURRENT_PINS

    // Pin logic for getting PINS from PREF and get valid object for scrip stock
    private val mPinnedUtil: EquityPinUtils by lazy { EquityPinUtils() }

    // Final array list of ticker scrips which are ready to be subscribed to socket client
    private var mScripsList: List<LiveMarketSocketScripItem> = ArrayList()

    // We are creating a local map, where each(key, value) pair will have (key -> ScripUniqueID and value -> ScripItem)
    // So, we don't need to loop through entire list to find scrip. Instead of that, we will use Map collection data to find
    // in a constant time, and save loop execution time.
    private val mCachedStocksMap = ConcurrentHashMap<String, LiveMarketSocketScripItem>()

    private val mMarketStatusCollector: PublishSubject<Boolean> = PublishSubject.create()
    private val mPacketsCollector: PublishSubject<List<LiveMarketSocketScripItem>> = PublishSubject.create()
    private val mScripsCollector: PublishSubject<List<LiveMarketSocketScripItem>> = PublishSubject.create()

    /**
     * Creating singleton lifecycle manager class
     */
    private val mSocketManager = LiveMarketNotificationLifecycleManager.getInstance(
        mBasicConfig.getLifecycleOwner().lifecycle
    ) {
        // reconnect logic here
        mBasicConfig.executeWithDelay(Runnable {
            // Every condition in the list is evaluated before all() runs, so each check executes
            // even when an earlier one is false. Reconnect only happens when all six hold, 3000 ms
            // after the lifecycle callback.
            if (canReestablishSocketConnection()) {
                runCatching {
                    mTickerClient.connect()
                    mTickerClient.onResume()
                    logInfo("Info: [SOCKET_CONNECT_RE-ESTABLISHED]: Reconnect to socket client for live packets")
                }
            }
        }, 3000L)
    }

    init {
        // Dependency injection runs after all property initialisers above, including the socket
        // client and lifecycle manager.
        BaseApplication.baseAppComponent.inject(this)
    }


    // Conditions to be satisfied for android competent to Re-establish socket connection
    private fun canReestablishSocketConnection() = listOf(
        CoreUtility.isNetworkAvailable(),
        mBasicConfig.isFeatureDiscoveryAllowed(),
        mBasicConfig.getAuthPreference().isUserLoggedIn,
        onNotificationUpdate?.onCheckRequiredDetails() ?: false,
        mTickerClient.isManualDisconnect(),
        !isConnected(mTickerClient.getStatus())
    ).all { it }


    private fun fetchScripsBasedOnSubscriberType(owner: LifecycleOwner) {
        when (mSubscribeScripsType) {
            ScripsSubscribeType.CURRENT_PINS -> {
                // Get current PINNED object, using stock of preference class key
                val stocksPref = mBasicConfig.getAuthPreference().stockPinData
                val listOfPins = mPinnedUtil.getStockPinList(stocksPref)
                // Emits the stored pins right away, so the socket can subscribe before the live
                // data delivers anything.
                mScripsCollector.onNext(listOfPins.toLiveMarketSocketScrip())
                // If these list are empty then the next live data will in any case notify
                // with new one PINs stocks
                mPinnedUtil.helper.currentPinsLiveData.observe(owner, ::publishFetchedScrips)
            }

            ScripsSubscribeType.DEFAULT_PINS -> {
                val defaultPinnedStocks = mPinnedUtil.getDefaultPins()
                mScripsCollector.onNext(defaultPinnedStocks.toLiveMarketSocketScrip())
            }
        }
    }

    /**
     * Publish latest updated stocks list to scrips collector
     * Live data will return entire list of new stocks
     */
    private fun publishFetchedScrips(scrips: List<BaseStockUiModel>) {
        mScripsCollector.onNext(scrips.toLiveMarketSocketScrip())
    }

    /**
     * Handle index packet packets, to update last traded price and previous close of scrips
     */
    private fun handleIndexTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        // The cached item is the same object held in mScripsList, so updating it in place is what
        // changes the list re-emitted below. Packets for keys not in the cache are ignored.
        val uniqueScripKey = ScripsKeyContract.getUniqueScripKey(pktEvent)
        // Find in cached map, if it exist. Then update it and re-emit list
        mCachedStocksMap[uniqueScripKey]?.let { scrip ->
            scrip.lastTradedPrice = pktEvent.message.LTP
            // Index packets carry their own close value, so both price fields are refreshed from a
            // single packet.
            scrip.previousClose = pktEvent.message.fClose
            notifyPacketChangesToPanelBuilder()
        }
    }

    /**
     * Handle closing packets, to update previous close of scrips
     */
    private fun handlePreviousClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        val uniqueScripKey = ScripsKeyContract.getUniqueScripKey(pktEvent)
        // Find in cached map, if it exist. Then update it and re-emit list
        mCachedStocksMap[uniqueScripKey]?.let { scrip ->
            scrip.previousClose = pktEvent.message.pClose
            notifyPacketChangesToPanelBuilder()
        }
    }

    /**
     * Handle trading packets, to update last trading price and volume of scrips
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        val uniqueScripKey = ScripsKeyContract.getUniqueScripKey(pktEvent)
        // Find in cached map, if it exist. Then update it and re-emit list
        mCachedStocksMap[uniqueScripKey]?.let { scrip ->
            scrip.lastTradedPrice = pktEvent.message.LastTradePrice
            scrip.volume = pktEvent.message.volume
            notifyPacketChangesToPanelBuilder()
        }
    }


    private fun isConnected(status: Status): Boolean = status == Status.CONNECTED
    private fun isDisconnected(status: Status): Boolean =
        status == Status.DISCONNECTING || status == Status.DISCONNECTED


    /**
     * Exposing logs of manager class
     */
    private fun logInfo(msg: String, loggerType: LoggerType = LoggerType.PRINT) {
        mBasicConfig.logInfo(msg, loggerType, TAG)
    }

    /**
     * Dispatching connection events and packets to external caller class
     */
    private fun dispatchSocketEvent(event: RxSocketEvent) {
        // Event types with no branch, such as other message packets, are ignored.
        when (event) {
            is RxSocketEvent.OnOpen -> onNotificationUpdate?.onOpen()
            is RxSocketEvent.OnClosing -> onNotificationUpdate?.onClose()
            is RxSocketEvent.OnFailed -> {
                onNotificationUpdate?.onDisconnectedOrFailure(event.throwable)
            }

            is RxSocketEvent.OnMessage.OnMarketStatusPacket -> {
                // Passes true for a normal market session; repeats within one second are dropped
                // by the throttle.
                mMarketStatusCollector.onNext(event.message.isNormalMarket)
            }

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

    /**
     * Updating packets reference to publish to panel builder class, to
     * update Native view
     */
    private fun notifyPacketChangesToPanelBuilder() {
        // Emits the same list reference every time; subscribers see the items as mutated, not a
        // snapshot.
        mPacketsCollector.onNext(mScripsList)
    }

    /**
     * Initiate throttle PublishSubject
     */
    private fun setupThrottlePublisher() {
        // The first scrip list reaches updateScripsCache at once. Later lists within the 3 s
        // window are held, and only the latest of them is delivered when the window ends.
        mScripsCollector.throttleLatest(3000L, TimeUnit.MILLISECONDS).subscribe(
            { updateScripsCache(it) },
            { handleScripCollectorError(it) }
        ).disposeBy(mBasicConfig.getDisposable())

        // A new window opens every second, or sooner once 3 packet emissions fill the current one.
        // Each window triggers one publishPacketsToListener call, even if it holds no packets. The
        // window contents are ignored because the listener reads mScripsList directly.
        mPacketsCollector.window(1000L, TimeUnit.MILLISECONDS, Schedulers.io(), 3L, false)
            .subscribe(
                { (publishPacketsToListener(it)) },
                { handleTickerPacketsError(it) }
            ).disposeBy(mBasicConfig.getDisposable())

        mMarketStatusCollector.throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe(
                { notifyMarketUpdate(it) },
                { handleMarketStatusError(it) }
            ).disposeBy(mBasicConfig.getDisposable())

    }

    /**
     * Handling [mScripsCollector] crashes and exception
     */
    private fun handleScripCollectorError(throwable: Throwable) {
        logInfo("Error: [SCRIP_COLLECTOR]: Scrip Collector failed : " + throwable.message.toString())
    }

    /**
     * Publish the first two scrips of the latest values to the listener of this class,
     * so it can show the ticker based on the newly received packets
     */
    private fun publishPacketsToListener(itemList: Observable<List<LiveMarketSocketScripItem>>) {
        runCatching {
            // Needs at least two scrips. The first is passed as fut and the second as nifty, in
            // the order the pins were emitted. With fewer scrips, nothing is published.
            if (mScripsList.size >= 2) {
                val fut = mScripsList[0]
                val nifty = mScripsList[1]
                onNotificationUpdate?.onPacketsReceived(fut, nifty)
            }
        }.onFailure {
            logInfo("Error: [SOCKET_HANDLER_PACKET]: Packets cannot be published : " + it.message.toString())
        }
    }

    /**
     * Handling [mPacketsCollector] crashes and exception
     */
    private fun handleTickerPacketsError(throwable: Throwable) {
        logInfo("Error: [SOCKET_HANDLER_PACKET]: TickerPacketsCollector failed : " + throwable.message.toString())
    }

    /**
     * Notify market status update to listener with current update
     */
    private fun notifyMarketUpdate(marketStatus: Boolean) {
        onNotificationUpdate?.onMarketUpdate(marketStatus)
    }

    /**
     * Handling [mMarketStatusCollector] crashes and exception
     */
    private fun handleMarketStatusError(throwable: Throwable) {
        logInfo("Error: [MARKET_STATUS_COLLECTOR]: Failed : " + throwable.message.toString())
    }


    /**
     * This function will observe to live packet updates, which is termed
     * as RxSocketEvent on each response
     */
    private fun startObservePackets() {
        // Packet routing is registered before connect() so early connection events are dispatched
        // too.
        mTickerClient.start(::dispatchSocketEvent)
    }

    /**
     * This function will subscribe to socket client to get market feed notification
     */
    private fun subscribeScripsToTickerClient() {
        // Clear all old subscriptions and then re-subscribe
        mTickerClient.unsubscribe()

        val indicesList = mutableListOf<LiveMarketSocketScripItem>()
        val normalScripsList = mutableListOf<LiveMarketSocketScripItem>()

        // Indices and cash scrips use separate subscribe calls, and an empty group is never sent.
        for (item in mScripsList) when (item.isIndex()) {
            true -> indicesList.add(item)
            else -> normalScripsList.add(item)
        }

        if (indicesList.isNotEmpty()) {
            mTickerClient.subscribeCashIndices(indicesList)
        }
        if (normalScripsList.isNotEmpty()) {
            mTickerClient.subscribeScrips(normalScripsList)
        }

        // Logs the group sizes actually subscribed, after empty groups have been skipped.
        logInfo("Info: [SOCKET_HANDLER_SUBSCRIBED]: [Cash]: ${normalScripsList.size}, [Indices] : ${indicesList.size}")
    }

    /**
     * Caching the Scrips item into local map
     * So, we don't need to loop into mScripsList for packet updates
     */
    private fun updateScripsCache(list: List<LiveMarketSocketScripItem>) {
        // An empty list is logged and ignored, so the previous scrip list, cache and socket
        // subscriptions stay in place.
        if (list.isEmpty()) logInfo("Warning: [SOCKET_HANDLER_SCRIPS_INFO]: [ScripItem] are EMPTY").also { return }
        // Update list of preference scrips object
        mScripsList = list
        // Rebuilds the cache from scratch, so scrips no longer in the list stop receiving packet
        // updates.
        mCachedStocksMap.clear()
        for (scrip in mScripsList) {
            runCatching {
                // When two items share a key, this removes the earlier one, so the map keeps the
                // later item. Packets then update only that occurrence in mScripsList.
                mCachedStocksMap.remove(ScripsKeyContract.getUniqueScripKey(scrip))
            }
            mCachedStocksMap.putIfAbsent(ScripsKeyContract.getUniqueScripKey(scrip), scrip)
        }
        val len = mCachedStocksMap.size
        // Wrapped so the log line still prints a result even if reading the keys fails.
        val map = runCatching { Collections.list(mCachedStocksMap.keys()) }
        logInfo("Info: [SOCKET_HANDLER_CACHE_UPDATED]: [$len] -> $map")
        // Update socket client reference, with live updated scrips
        subscribeScripsToTickerClient()
    }


    /**
     * [CompositeDisposable] collection holder, which is used to dispose entire collection once done
     * with tasks. This should be used in case of Object disposal time
     */
    val disposable: CompositeDisposable get() = mBasicConfig.getDisposable()


    /**
     * Start live stock notification observer, pass a listener to observe data point.
     * When there are new packets, it will be published to subscriber full list of stock with
     * current updated packets
     * @see onNotificationUpdate Pass listener reference
     */
    fun startPacketsObserver(owner: LifecycleOwner, onUpdate: OnSocketStatusListener) {
        // Any exception stops the remaining setup steps without being reported.
        runCatching {
            // Set first so that events raised by connect() below already have a listener.
            onNotificationUpdate = onUpdate

            // initialise throttle publisher
            setupThrottlePublisher()

            // bind LiveMarketTickerSocketClient (is derived class of LifecycleObserver)
            // to LifecycleRegistry, which is a part of component Activity/Fragment.
            // So when either lifecycle state changed, event will be observed inside of this method
            owner.lifecycle.addObserver(mTickerClient)

            // Observe packets for from socket client
            startObservePackets()

            // Connect the socket client here
            mTickerClient.connect()
            // The socket connects before scrips are fetched. Subscriptions are sent later, once
            // updateScripsCache receives a non-empty list.
            mTickerClient.onResume()

            // Attach middle-ware class, to handle Android OS related issues
            mSocketManager.attach()

            // Get scrip list based on current subscriber requirement
            // (Default pins | Current pins)
            // (By default, currently we have selected user pins)
            fetchScripsBasedOnSubscriberType(owner)

            logInfo("Info: [SOCKET_HANDLER_SETUP]: Setup completed")
        }
    }


    /**
     * Stop live stock notification observer, dispose all Rx disposable tasks
     */
    fun stopPacketsObserver() {
        // Subscriptions are dropped before the socket is disposed and disconnected.
        runCatching {
            mTickerClient.onPause()
            mTickerClient.unsubscribe()
            mTickerClient.dispose()
            mTickerClient.disconnectSocket()
            mSocketManager.detach()
            // Ends the three collector subscriptions created in setupThrottlePublisher, so setup
            // has to run again after a stop.
            mBasicConfig.clearDisposables()
            // With an empty list, any window still open publishes nothing and cached packets are
            // no longer matched.
            mScripsList = emptyList()
            mCachedStocksMap.clear()
            // Cleared last so events raised during teardown can still reach the listener.
            onNotificationUpdate = null
            logInfo("Info: [SOCKET_HANDLER_CLEANUP]: Cleanup done")
        }
    }

    /**
     * Nested class holding the socket client instances
     */
    class LiveMarketNotificationSocketClient {

        companion object {
            fun newInstance() = LiveMarketNotificationSocketClient()
        }

        private val mBasicConfig = LiveMarketNotificationConfig.SHARED
        /**
         * The socket client runs its work on this single thread, one task at a time.
         */
        private val executor: ExecutorService = Executors.newSingleThreadExecutor()
        private val client: RxWebSocketClient = RupeeSeedClient(
            RupeeSeedHeaderModelMapper.getRupeeseedAuthModel(
                Utils.getAuthHeaders()
            )
        )
        private val manager = LiveMarketStatusScripManager(client)
        private val mClient = LifeCycleAwareEquitySocketClient(
            executor,
            client,
            manager,
            mBasicConfig.getAuthPreference()
        )

        init {
            // Every instance builds its own client, so the logged identity hash shows which
            // connection a log line belongs to.
            LiveMarketNotificationUtil.logInfo("[WEB_SOCKET]: Instance Reference: @${System.identityHashCode(client)}")
        }

        fun getClient(): LifeCycleAwareEquitySocketClient {
            return mClient
        }
    }
}
