/*
 * Keeps one shared OkHttp WebSocket to a market feed and republishes what it receives as
 * RxSocketEvent values on one Flowable. Public calls (connect, disconnect, send) and OkHttp
 * listener callbacks all go through handleAction and changeStatus, a small state machine on status
 * that is guarded by the instance lock. Text and binary frames are pushed into two processors,
 * buffered, and parsed on a background thread before reaching the event stream. After a close or
 * failure the client schedules up to MAX_RETRY_COUNT delayed reconnects unless the user
 * disconnected. A mock mode feeds canned close and trade packets into the same stream on a Handler
 * loop.
 */
package com.elvorix.practice.wsclient

import android.os.Handler

import com.elvorix.practice.wsclient.logger.Logger
import com.elvorix.practice.wsclient.models.ByteConvertible
import com.elvorix.practice.wsclient.models.RupeeSeedHeaderModel

import io.reactivex.BackpressureOverflowStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.random.Random

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

class RupeeSeedClient(var headerModel: RupeeSeedHeaderModel) : RxWebSocketClient {

    companion object {
        private var client: RupeeSeedClient? = null

        /**
         * Only the first call builds the client; later calls return the same instance with
         * headerModel replaced, which the next onOpen uses for the auth request, so an already
         * open socket keeps its earlier authentication.
         */
        @Synchronized
        fun getInstance(headerModel: RupeeSeedHeaderModel): RupeeSeedClient {
            if (client != null) {
                return client!!.updateHeaders(headerModel)
            }
            client = RupeeSeedClient(headerModel)
            return client!!
        }
    }

    private val TAG = "RupeeSeedClient"
    private val request: Request
    private val okHttpClient: OkHttpClient
    private var webSocket: WebSocket? = null
    override var status: Status
        private set
    /**
     * Events reach only subscribers present at emission; sendEvent drops them when nobody listens.
     */
    private val eventStream = PublishProcessor.create<RxSocketEvent>()
    private val byteStream: PublishProcessor<ByteString>
    private val messageByte: PublishProcessor<String>
    private val listener: Listener
    override var isManualDisconnect = false
        private set
    /**
     * Counts automatic reconnects since the last open or manual action; changeStatus stops
     * scheduling once it reaches MAX_RETRY_COUNT.
     */
    private var retryCount = 0
    /**
     * Delay in milliseconds before each automatic reconnect.
     */
    private val SOCKET_TIME_CONNECT: Long = 3000

    init {

        status = Status.DISCONNECTED
        request = Request.Builder()
            .url("wss://broadcast.market-feed.example")
            .build()
        listener = Listener()
        // pingInterval makes OkHttp ping every 2 seconds and report onFailure when a pong does not
        // come back, which then feeds the retry path.
        okHttpClient = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .pingInterval(2, TimeUnit.SECONDS)
            .build()
        byteStream = PublishProcessor.create()
        messageByte = PublishProcessor.create()

        // Each frame stream holds at most 16 pending frames and discards the oldest when parsing
        // falls behind, so subscribers see recent data rather than a growing backlog. Both streams
        // observe on Schedulers.single(), so all parsing runs on one shared thread, off the OkHttp
        // thread and in order.
        byteStream.onBackpressureBuffer(
            16,
            { },
            BackpressureOverflowStrategy.DROP_OLDEST
        )
            .observeOn(Schedulers.single())
            .subscribe(this::onByteMessage, this::onByteStreamError)
        messageByte.onBackpressureBuffer(
            16,
            { },
            BackpressureOverflowStrategy.DROP_OLDEST
        )
            .observeOn(Schedulers.single())
            .subscribe(this::onTextMessage, this::onMessageStreamError)
    }

    private fun onByteMessage(t: ByteString) {
        parseSocketResponse(t.toByteArray())
    }

    private fun onByteStreamError(t: Throwable) {
        Logger.d(TAG, "stream error:" + t)
    }

    private fun onTextMessage(t: String) {
        parseSocketResponse(t.toByteArray())
    }

    private fun onMessageStreamError(t: Throwable) {
        Logger.d(TAG, "stream error:" + t)
    }

    @Synchronized
    private fun changeStatus(status: Status) {
        this.status = status
        // Schedule an automatic reconnect unless the user disconnected or retries are used up
        if (!isManualDisconnect && status == Status.WAITING_RETRY && retryCount < MAX_RETRY_COUNT) {
            retryCount++
            Logger.d(
                TAG,
                "currenThreadId " + Thread.currentThread().id + " - retryCount " + retryCount
            )
            val timer = Observable.timer(SOCKET_TIME_CONNECT, TimeUnit.MILLISECONDS, Schedulers.io())
            timer.subscribe(this::onRetryTimerTick)
        }
    }

    private fun onRetryTimerTick(aLong: Long?) {
        handleAction(Action.AUTO_CONNECT)
    }

    @Synchronized
    private fun doConnect() {
        Logger.d(TAG, " connect currenThreadId " + Thread.currentThread().id)
        changeStatus(Status.CONNECTING)
        // The socket is stored as soon as it is created, so onFailure can compare against it and
        // ignore callbacks from older sockets.
        webSocket = okHttpClient.newWebSocket(request, listener)
    }

    @Synchronized
    private fun doDisConnect() {
        changeStatus(Status.DISCONNECTING)
        // cancel() drops the socket at once, without a close handshake. OkHttp then reports a
        // failure to the listener, which leaves the status alone because the socket is no
        // longer the current one.
        webSocket?.cancel()
        webSocket = null
    }

    private fun getMockRunnable(listSize: Int): Runnable {
        return Runnable {
            // With listSize 2, a pass with shouldTakeOdd set reads indices 1 then 0 and the next
            // pass reads 0 then 1, because the flag flips after the last element of every pass.
            for (element in 0..<listSize) {
                val index = if (shouldTakeOdd) (element + 1) % listSize else element
                /**
                 * In order to send close and tick in alternate way order of list should change after provide all element once
                 * i.e.
                 * close
                 * tick
                 * tick
                 * close
                 * tick
                 * tick
                 * ...etc.
                 */
                sendEvent(RupeeSeedMockData.getMockCloseList()[index])
                val tickPacket = RupeeSeedMockData.getMockTradePacketList()[index]
                val tick = tickPacket.message
                // Random.nextInt(10) adds 0 to 9 to the last trade price, so each pass shows a
                // moving price; copy leaves the packets in the mock list as they were.
                val updatedLtmPrice = tick.LastTradePrice + Random.nextInt(10)
                val updatedTouchLine = tick.copy(LastTradePrice = updatedLtmPrice)
                sendEvent(tickPacket.copy(updatedTouchLine))
                if (element >= listSize - 1) {
                    shouldTakeOdd = !shouldTakeOdd
                }
            }
        }
    }

    @Synchronized
    private fun handleAction(action: Action) {
        // CONNECT and SEND open a socket only from DISCONNECTING, DISCONNECTED or WAITING_RETRY;
        // DISCONNECT tears down from CONNECTING, CONNECTED or WAITING_RETRY; a timer tick arriving
        // in CONNECTING or a disconnect state only resets retryCount, and in CONNECTED it does
        // nothing.
        when (status) {
            Status.CONNECTING -> when (action) {
                Action.CONNECT -> {}
                Action.AUTO_CONNECT -> retryCount = 0
                Action.DISCONNECT -> doDisConnect()
                Action.SEND -> {}
            }

            Status.CONNECTED -> when (action) {
                Action.CONNECT -> retryCount = 0
                Action.AUTO_CONNECT -> {}
                Action.DISCONNECT -> doDisConnect()
                Action.SEND -> {}
            }

            Status.DISCONNECTING, Status.DISCONNECTED -> when (action) {
                Action.CONNECT -> doConnect()
                Action.AUTO_CONNECT -> retryCount = 0
                Action.DISCONNECT -> {}
                Action.SEND -> doConnect()
            }

            Status.WAITING_RETRY -> when (action) {
                Action.CONNECT -> {
                    retryCount = 0
                    doConnect()
                }

                Action.AUTO_CONNECT -> doConnect()
                Action.DISCONNECT -> {
                    retryCount = 0
                    doDisConnect()
                }

                Action.SEND -> {
                    retryCount = 0
                    doConnect()
                }
            }
        }
    }

    private fun parseSocketResponse(bytes: ByteArray) {
        // A null parse result becomes an empty list, so such a frame emits nothing.
        val rxSocketEvents = ResponseParser.parseResponse(bytes).orEmpty()
        for (event in rxSocketEvents) {
            sendEvent(event)
        }
    }

    @Synchronized
    private fun sendEvent(event: RxSocketEvent) {
        // Synchronized so the parser thread, OkHttp callbacks and the mock Handler never call
        // onNext at the same time, as Reactive Streams requires serial emission.
        if (eventStream.hasSubscribers()) {
            eventStream.onNext(event)
        }
    }

    private fun updateHeaders(headerModel: RupeeSeedHeaderModel): RupeeSeedClient {
        this.headerModel = headerModel
        return this
    }

    inner class Listener : WebSocketListener() {
        private val TAG = "WebSocketListener"
        override fun onOpen(webSocket: WebSocket, response: Response) {
            Logger.d(TAG, "onOpen : $response")
            // A successful open restores the full set of retries for the next drop.
            retryCount = 0
            changeStatus(Status.CONNECTED)
            // The auth request is queued before OnOpen is emitted, so anything subscribers send in
            // reaction to OnOpen follows it.
            send(RequestBuilder.getAuthRequest(headerModel))
            sendEvent(RxSocketEvent.OnOpen(response))
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            Logger.d(TAG, "onMessage: String-> $text")
            messageByte.onNext(text)
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            Logger.d(TAG, "onMessage:$bytes")
            byteStream.onNext(bytes)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            Logger.d(TAG, "onClosing $reason")
            changeStatus(Status.DISCONNECTING)
            sendEvent(RxSocketEvent.OnClosing(code, reason))
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            Logger.d(TAG, "onClosed $reason")
            changeStatus(Status.WAITING_RETRY)
            // Emits the same OnClosing type as onClosing, carrying the final code and reason.
            sendEvent(RxSocketEvent.OnClosing(code, reason))
        }

        override fun onFailure(
            webSocket: WebSocket,
            t: Throwable,
            response: Response?,
        ) {
            Logger.d(TAG, "onFailure ${response.toString()} ${t.message}")
            // Locks the outer client because this callback runs on an OkHttp thread while
            // handleAction may be changing webSocket.
            synchronized(this@RupeeSeedClient) {
                if (webSocket === this@RupeeSeedClient.webSocket) {
                    changeStatus(Status.WAITING_RETRY)
                }
            }
            sendEvent(RxSocketEvent.OnFailed(t, response))
        }
    }

    @Synchronized
    override fun connect() {
        Logger.d(TAG, "connect()")
        // Clearing the flag re-enables the automatic retries that disconnect() turned off.
        isManualDisconnect = false
        handleAction(Action.CONNECT)
    }

    @Synchronized
    override fun disconnect() {
        Logger.d(TAG, "disconnect()")
        isManualDisconnect = true
        handleAction(Action.DISCONNECT)
    }

    override fun listenForEvents(): Flowable<RxSocketEvent> {
        return eventStream
    }

    override fun listenForMessage(): Flowable<RxSocketEvent> {
        // ofType with the base class lets every event through, so this yields the same items as
        // listenForEvents.
        return eventStream.ofType<RxSocketEvent>(RxSocketEvent::class.java)
    }

    override fun listenForOpenConnection(): Flowable<RxSocketEvent.OnOpen> {
        return eventStream.ofType(RxSocketEvent.OnOpen::class.java)
    }

    override fun send(payload: ByteConvertible): Boolean {
        // OkHttp's send returns false when the socket is closing or closed or its outgoing buffer
        // is full; a null socket gives null.
        val sent = webSocket?.send(ByteString.of(*payload.toByteArray()))
        if (sent != null && sent) {
            return true
        }
        // On failure the payload is dropped, and the SEND action starts a connection when none is
        // open or pending; false tells the caller nothing went out.
        handleAction(Action.SEND)
        return false
    }

    /**
     * Repeatedly posts a runnable that emits the mock close and trade packets to the event stream.
     */
    fun subscribeForMockEvents() {
        // Both lists are read by the same index in getMockRunnable, so unequal sizes would index
        // past the shorter one.
        if (RupeeSeedMockData.getMockTradePacketList().size != RupeeSeedMockData.getMockCloseList().size) {
            throw IllegalArgumentException("close and trade packet list size should same")
        }
        shouldSendEvent = true
        // Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, and every mock pass runs on that thread.
        val handler = Handler()
        val mockRunnable = getMockRunnable(RupeeSeedMockData.getMockTradePacketList().size)
        handler.postDelayed(object : Runnable {
            override fun run() {
                // The flag is checked before each pass, so after unSubscribeForMockEvent the
                // pending post runs once without emitting and is not rescheduled.
                if (shouldSendEvent) {
                    mockRunnable.run()
                    handler.postDelayed(this, 500)
                }
            }
        }, 500)
    }

    fun unSubscribeForMockEvent() {
        shouldSendEvent = false
    }

    private var shouldSendEvent: Boolean = false

    private var shouldTakeOdd = true
}

/**
 * Upper bound on consecutive automatic reconnects before the client stays in WAITING_RETRY.
 */
private const val MAX_RETRY_COUNT = 3
