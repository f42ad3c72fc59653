/*
 * Keeps a reconnecting OkHttp WebSocket open to the order broadcast endpoint and republishes what
 * happens on it as RxSocketEvent values. connect, disconnect and send pass Actions to
 * handleAction, which picks a step from the current Status. Listener callbacks change Status, and
 * changeStatus schedules a delayed AUTO_CONNECT after a close or failure unless the user
 * disconnected. Binary frames go through byteStream, are parsed on a single background thread and
 * reach subscribers on eventStream, alongside open, closing and failure events.
 */
package com.elvorix.practice.wsclient

import com.elvorix.practice.wsclient.logger.Logger
import com.elvorix.practice.wsclient.models.ByteConvertible
import com.elvorix.practice.wsclient.models.RupeeSeedHeaderModel

import io.reactivex.BackpressureOverflowStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * Caps consecutive scheduled reconnects. When retryCount is 5, a failure raises it to 6 and
 * schedules a timer. The next failure finds 6 < 6 false, so the client stays in WAITING_RETRY with
 * no timer until connect() or send() resets the count.
 */
private const val MAX_RETRY_COUNT = 6

class RupeeSeedOrderClient(
    var model: RupeeSeedHeaderModel,
) : RxWebSocketClient {
    /**
     * Set to true by disconnect() and to false by connect(); while it is true, changeStatus
     * schedules no reconnects.
     */
    private var manualDisconnect = false
    private var retryCount: Int = 0
    private val TAG = "orderSocket RupeeSeedOrderClient"

    private var webSocket: WebSocket? = null

    /**
     * Events are pushed only while something is subscribed (see sendEvent), so anything raised
     * before subscription is lost, not replayed.
     */
    private val eventStream: PublishProcessor<RxSocketEvent> = PublishProcessor.create()
    private val byteStream = PublishProcessor.create<ByteString>()
    private val SOCKET_TIME_CONNECT = 3000L

    init {
        // Keep only the latest 16 raw frames and parse them off the socket thread
        byteStream.onBackpressureBuffer(16L, {}, BackpressureOverflowStrategy.DROP_OLDEST)
            .observeOn(Schedulers.single())
            .subscribe { bytes ->
                val list = ResponseParser.parseOrderBroadCastResponse(bytes.toByteArray())

                // A null parse result emits nothing; otherwise each event is forwarded in list
                // order.
                list?.forEach {
                    sendEvent(it)
                }
            }
    }

    private var currentStatus: Status = Status.DISCONNECTED
    override val status: Status get() = currentStatus

    override val isManualDisconnect: Boolean get() = manualDisconnect

    private val request: Request =
        Request.Builder().url("wss://broadcast-order.example/bcorder?version=2").build()

    /**
     * OkHttp pings every 2 seconds and fails the socket when a pong does not come back, which
     * leads into onFailure and the retry path.
     */
    private val okHttpClient: OkHttpClient =
        OkHttpClient.Builder().retryOnConnectionFailure(true).pingInterval(2, TimeUnit.SECONDS)
            .build()

    private val listener = Listener()

    @Synchronized
    private fun changeStatus(status: Status) {
        currentStatus = status
        // Schedules a retry only when the new status is WAITING_RETRY, the user has not
        // disconnected and the cap is not reached. The timer runs on the io scheduler and goes
        // back through handleAction, so the status at that moment decides whether the client
        // actually reconnects.
        if (
            isManualDisconnect.not()
            && status == Status.WAITING_RETRY
            && retryCount < MAX_RETRY_COUNT
        ) {
            retryCount++
            Logger.d(
                TAG,
                "currenThreadId ${Thread.currentThread().id} - retryCount $retryCount"
            )
            Observable.timer(SOCKET_TIME_CONNECT, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribe { handleAction(Action.AUTO_CONNECT) }
        }
    }

    /*
    Init connection and set property.
     */
    @Synchronized
    override fun connect() {
        Logger.d(TAG, "connect()")
        // Cleared before acting, so closes and failures of the new socket can schedule retries
        // again.
        manualDisconnect = false
        handleAction(Action.CONNECT)
    }

    @Synchronized
    private fun doConnect() {
        Logger.d(TAG, " connect currenThreadId ${Thread.currentThread().id}")
        changeStatus(Status.CONNECTING)
        webSocket = okHttpClient.newWebSocket(request, listener)
    }

    /*
    Manual disconnect socket connection.
    This internally cancels the socket connection.
     */
    @Synchronized
    override fun disconnect() {
        Logger.d(TAG, "disconnect()")
        manualDisconnect = true
        handleAction(Action.DISCONNECT)
    }

    @Synchronized
    private fun doDisConnect() {
        changeStatus(Status.DISCONNECTING)
        // Nulling the field makes a later onFailure from this cancelled socket fail the identity
        // check in Listener.onFailure, so it does not switch to WAITING_RETRY.
        webSocket?.cancel()
        webSocket = null
    }

    /**
     * Decision table of Status × Action. DISCONNECTING and DISCONNECTED are handled alike, so a
     * CONNECT that arrives during a close opens a new socket at once. An AUTO_CONNECT timer that
     * fires in any status other than WAITING_RETRY only resets retryCount or does nothing.
     */
    @Synchronized
    private fun handleAction(action: Action) {
        when (status) {
            Status.CONNECTING -> {
                when (action) {
                    Action.CONNECT -> {}
                    Action.AUTO_CONNECT -> retryCount = 0
                    Action.SEND -> {}
                    Action.DISCONNECT -> doDisConnect()
                }
            }
            Status.CONNECTED -> {
                when (action) {
                    Action.CONNECT -> retryCount = 0
                    Action.AUTO_CONNECT -> {}
                    Action.SEND -> {}
                    Action.DISCONNECT -> doDisConnect()
                }
            }
            Status.DISCONNECTING, Status.DISCONNECTED -> {
                when (action) {
                    Action.CONNECT -> doConnect()
                    Action.AUTO_CONNECT -> retryCount = 0
                    // A failed send in a stopped state starts a connection, but the payload is not
                    // kept: send() still returns false, and the caller must send again after
                    // OnOpen.
                    Action.SEND -> doConnect()
                    Action.DISCONNECT -> {}
                }
            }
            Status.WAITING_RETRY -> {
                when (action) {
                    Action.CONNECT -> {
                        retryCount = 0; doConnect()
                    }
                    Action.AUTO_CONNECT -> doConnect()
                    Action.SEND -> {
                        retryCount = 0; doConnect()
                    }
                    Action.DISCONNECT -> {
                        retryCount = 0; doDisConnect()
                    }
                }
            }
        }
    }

    /**
     Listen for single/multiple events from socket
     */
    override fun listenForEvents(): Flowable<RxSocketEvent> {
        return eventStream
    }

    /**
     Listen for message from socket
     */
    override fun listenForMessage(): Flowable<RxSocketEvent> {
        // Filtering by the base class lets every event through, so this yields the same events as
        // listenForEvents.
        return eventStream.ofType(RxSocketEvent::class.java)
    }

    /**
     Listen for open connection of Socket
     */
    override fun listenForOpenConnection(): Flowable<RxSocketEvent.OnOpen> {
        return eventStream.ofType(RxSocketEvent.OnOpen::class.java)
    }

    /**
     Broadcast event internally
     */
    private fun sendEvent(event: RxSocketEvent) {
        // The lock keeps onNext calls from OkHttp's callback thread and from the parser's single
        // thread from overlapping on the processor.
        synchronized(eventStream) {
            if (eventStream.hasSubscribers()) {
                eventStream.onNext(event)
            }
        }
    }

    /**
     Send message to socket
     */
    override fun send(payload: ByteConvertible): Boolean {
        val bytes = payload.toByteArray()
        if (webSocket?.send(bytes.toByteString()) == true) {
            return true
        }
        handleAction(Action.SEND)
        return false
    }

    /*
    Listener class which receives all connection related callbacks and other connection related callbacks
     */
    inner class Listener : WebSocketListener() {

        private val TAG = "orderSocket WebSocketListener"

        override fun onOpen(webSocket: WebSocket, response: Response) {
            Logger.d(TAG, "onOpen")
            retryCount = 0
            changeStatus(Status.CONNECTED)

            //auth request
            send(RequestBuilder.getAuthRequest(model))

            // Subscribers see OnOpen only after the authentication request, built from the current
            // model, has been passed to send.
            sendEvent(RxSocketEvent.OnOpen(response))
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            Logger.d(TAG, "onMessage text:$text")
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
            // WAITING_RETRY is set even after a manual disconnect; changeStatus checks
            // manualDisconnect, so in that case no timer is scheduled.
            changeStatus(Status.WAITING_RETRY)
            sendEvent(RxSocketEvent.OnClosing(code, reason))
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Logger.d(TAG, "onFailure $response ${t.message}")
            synchronized(this@RupeeSeedOrderClient) {
                // Only the socket the client currently holds can trigger a retry. Failures of a
                // socket already cancelled by doDisConnect, or replaced by a newer doConnect, are
                // still reported as events.
                if (webSocket === this@RupeeSeedOrderClient.webSocket) {
                    changeStatus(Status.WAITING_RETRY)
                }
            }
            sendEvent(RxSocketEvent.OnFailed(t, response))
        }
    }


    companion object {
        /**
         * Holds a single instance per process: getInstance creates it once and, on later calls,
         * only swaps the header model.
         */
        private var client: RupeeSeedOrderClient? = null

        @Synchronized
        fun getInstance(
            model: RupeeSeedHeaderModel,
        ): RupeeSeedOrderClient {
            if (client != null) {
                return client!!.updateHeaders(model)
            }
            client = RupeeSeedOrderClient(model = model)
            return client!!
        }
    }

    private fun updateHeaders(
        headerModel: RupeeSeedHeaderModel,
    ): RupeeSeedOrderClient {

        // onOpen reads the model to build the authentication request, so new headers take effect
        // at the next connection open, not on the current connection.
        this.model = headerModel
        return this
    }
}
