/*
 * Delivers order broadcast packets from an injected websocket client to three consumers: a single
 * lifecycle-bound callback, an optional per-call subject for addObserverForever, and a LiveData
 * flag set on every packet. Connecting and subscribing run on the injected executor, and each
 * returned Future is kept in tasks so onDestroy can cancel queued work. Lifecycle callbacks share
 * isActive and compositeDisposable: pause silences only the callback, while resume reconnects and
 * resubscribes when no subscription is held. The resumeSubscribeSkipped flag keeps a resume
 * replayed during registration from adding a second socket subscription.
 */
package com.weltavio.equity.util.orderbroadcast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.RxWebSocketClient
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.weltavio.core.utils.Logger
import com.weltavio.equity.extensions.disposeBy
import io.reactivex.BackpressureOverflowStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import javax.inject.Inject
import javax.inject.Named

@Suppress("TooManyFunctions")
class OrderBroadCastClient @Inject constructor(
    @Named("SocketClientExecutor") private val executorService: ExecutorService,
    @Named("Order") private val orderClient: RxWebSocketClient
) : LifecycleObserver {

    companion object {
        private const val DEFAULT_BUFFER_CAPACITY = 16L
    }

    private var orderBroadCastUpdateSubject: PublishSubject<OrderBroadCastPacket>? = null

    private var action: ((OrderBroadCastPacket) -> Unit)? = null

    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    private val tasks = arrayListOf<Future<*>>()

    private var isActive = true

    private var resumeSubscribeSkipped = false

    private val triggerAvailableLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private val consumer: Consumer<RxSocketEvent> by lazy { createConsumer() }

    private fun createConsumer(): Consumer<RxSocketEvent> {
        return Consumer { event -> onSocketEvent(event) }
    }

    private fun onSocketEvent(event: RxSocketEvent) {
        Logger.d("orderSocket: $event")
        // Other socket events are only logged.
        if (event is RxSocketEvent.OnOrderMessage.OnOrderBroadCastPacket) {
            if (isActive) {
                action?.invoke(event.message)
            }
            // The subject and the LiveData still receive packets while paused; only the callback
            // is gated by isActive.
            orderBroadCastUpdateSubject?.onNext(event.message)
            triggerAvailableLiveData.postValue(true)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // clear rather than dispose keeps the container usable, so a later addObserver or onResume
        // can subscribe again.
        compositeDisposable.clear()
        action = null
        for (task in tasks) {
            if (!task.isCancelled && !task.isDone) {
                // cancel(false) does not interrupt a task that is already running; it only stops
                // queued ones from starting.
                task.cancel(false)
            }
        }
        tasks.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        isActive = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        orderClient.connect()
        isActive = true
        // Subscribes only when nothing is held in compositeDisposable and addObserver is not
        // subscribing itself, so resuming does not stack a second socket listener.
        if (compositeDisposable.size() == 0 && !resumeSubscribeSkipped) {
            val task = executorService.submit {
                subscribeForBroadCast()
            }
            tasks.add(task)
        }
    }

    private fun subscribeForBroadCast() {
        // Up to 16 packets wait for the consumer; when a 17th arrives the oldest is discarded and
        // the overflow callback does nothing.
        orderClient.listenForMessage()
            .onBackpressureBuffer(
                DEFAULT_BUFFER_CAPACITY,
                {}, BackpressureOverflowStrategy.DROP_OLDEST
            )
            .subscribe(consumer)
            .disposeBy(compositeDisposable)
    }

    fun addObserver(
        lifecycleOwner: LifecycleOwner,
        action: (OrderBroadCastPacket) -> Unit
    ) {
        // A second call replaces the previous subscription and callback instead of adding another.
        if (compositeDisposable.size() > 0) {
            removeObserver()
        }
        // Registering with an already resumed owner dispatches ON_RESUME synchronously, and the
        // flag keeps that onResume from submitting its own subscription before subscribe() below
        // does.
        resumeSubscribeSkipped = true
        lifecycleOwner.lifecycle.addObserver(this)
        resumeSubscribeSkipped = false
        this.action = action
        subscribe()
    }

    fun addObserverForever(
        lifecycleOwner: LifecycleOwner,
        action: (OrderBroadCastPacket) -> Unit
    ) {
        if (compositeDisposable.size() > 0) {
            removeObserver()
        }
        // A new subject per call means subscribers from an earlier call get no further packets.
        orderBroadCastUpdateSubject = PublishSubject.create()
        lifecycleOwner.lifecycle.addObserver(this)
        subscribe()
        // This subscription makes compositeDisposable non-empty, so onResume will not resubscribe
        // while it is held.
        compositeDisposable.add(
            (orderBroadCastUpdateSubject!!.subscribe({
                action(it)
            }, {
                Logger.e(it)
            }))
        )
    }

    /**
     * Disconnect runs on the executor; its Future is tracked like the others until onDestroy
     * clears the list.
     */
    fun disconnectSocket() {
        val task = executorService.submit {
            orderClient.disconnect()
        }
        tasks.add(task)
    }

    /**
     * Because the flag uses postValue, several packets arriving before the main thread runs may
     * result in a single delivered true.
     */
    fun getTriggerAvailableLiveData(lifecycleOwner: LifecycleOwner? = null): LiveData<Boolean> {
        lifecycleOwner?.lifecycle?.addObserver(this)
        return triggerAvailableLiveData
    }

    /**
     * The lifecycle registration and queued tasks stay in place; only the socket subscriptions and
     * the callback are dropped.
     */
    fun removeObserver() {
        compositeDisposable.clear()
        action = null
    }

    /**
     * With attachSubscriber false the task only connects, leaving the socket without a listener
     * here.
     */
    fun subscribe(attachSubscriber: Boolean = true) {
        val task = executorService.submit {
            orderClient.connect()
            if (attachSubscriber) {
                subscribeForBroadCast()
            }
        }
        tasks.add(task)
    }
}
