/*
 * Ties the app process lifecycle to two websocket clients and to a throttled run of
 * OrdersConfigTask. start() stores the message consumer and subscribes to marketBooleanObservable.
 * initLifecycleObserver() registers with the process lifecycle. After that, for a logged-in user,
 * onStart emits true and connects the feed socket, and onStop clears the feed listeners and
 * disconnects it. Background work goes through safeExecutorSubmit, whose fallbacks use
 * mainExecutor or the calling thread. removeLifecycleOwner tears all of this down and cancels the
 * pending futures kept in tasks.
 */
package com.weltavio.equity.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.RxWebSocketClient
import com.google.android.gms.common.util.concurrent.HandlerExecutor
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.configtask.OrdersConfigTask
import com.weltavio.equity.extensions.disposeBy
import io.reactivex.BackpressureOverflowStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit

const val MARKET_CONFIG_THROTTLE = 1000L

/**
 * Observes the process lifecycle to connect and disconnect the equity socket clients.
 */
class EquityAppLifecycleClient(
    private val mainExecutor: HandlerExecutor,
    private val executorService: ExecutorService,
    val client: RxWebSocketClient,
    val orderClient: RxWebSocketClient,
    val authManager: AuthManager
) : DefaultLifecycleObserver {
    companion object {
        /**
         * This is how many socket events each listener buffers while its subscriber is busy;
         * beyond 16, the oldest buffered event is dropped.
         */
        private const val DEFAULT_BUFFER_CAPACITY = 16L

        /**
         * Public and mutable: setting it to null makes the next getInstance build a fresh client
         * from that call's arguments.
         */
        var instance: EquityAppLifecycleClient? = null

        /**
         * Creates the shared instance on the first call and returns that same object afterwards.
         * Later calls' arguments are ignored, so executors and clients cannot be swapped this way.
         */
        fun getInstance(
            mainExecutor: HandlerExecutor,
            executor: ExecutorService,
            client: RxWebSocketClient,
            orderClient: RxWebSocketClient,
            authManager: AuthManager
        ): EquityAppLifecycleClient {
            if (instance == null) {
                instance = EquityAppLifecycleClient(
                    mainExecutor,
                    executor,
                    client,
                    orderClient,
                    authManager
                )
            }
            return instance!!
        }
    }

    private fun disconnectFeedSocketClient() {
        client.disconnect()
    }


    /**
     * Within this class, only removeLifecycleOwner disconnects the order client; onStop leaves it
     * connected.
     */
    private fun disconnectOrderSocketClient() {
        orderClient.disconnect()
    }
    /**
     * Receives feed messages. It is set by start() and cleared by removeLifecycleOwner.
     * internalConsumer reads it per event, so messages arriving while it is null are dropped.
     */
    private var consumer: Consumer<RxSocketEvent>? = null


    /**
     * Called from onStop, removeLifecycleOwner's path and the reconnect task scheduled by the
     * open-connection listener.
     */
    private fun disposeRupeeSeedDataSubscription() {
        Logger.d("EquityAppLifecycleClient", "disposeRupeeSeedSubscription()")
        compositeDisposable.clear()
    }

    /**
     * Holds the subscription of the throttled OrdersConfigTask chain. It is null before start(),
     * and onStart checks it to decide whether to rebuild the chain.
     */
    private var disposable: Disposable? = null

    /**
     * Runs task on mainExecutor. If task throws there, it is invoked once more inside the same
     * callback. If posting itself throws, task runs on the calling thread instead. Every failure
     * is logged and swallowed, so callers never see an exception from task.
     */
    private fun executeWithFallback(task: () -> Unit) {
        Logger.d("EquityAppLifecycleClient", "=== executeWithFallback() called ===")
        try {
            Logger.d("EquityAppLifecycleClient", "Attempting to execute task via mainExecutor")
            mainExecutor.execute {
                try {
                    Logger.d("EquityAppLifecycleClient", "Executing task via mainExecutor")
                    task.invoke()
                    Logger.d("EquityAppLifecycleClient", "Task executed successfully via mainExecutor")
                } catch (e: Exception) {
                    Logger.e("EquityAppLifecycleClient", Throwable("Fallback execution failed", e))
                    Logger.d("EquityAppLifecycleClient", "mainExecutor failed, trying direct execution")
                    try {
                        Logger.d("EquityAppLifecycleClient", "Executing task directly on current thread")
                        task.invoke()
                        Logger.d("EquityAppLifecycleClient", "Task executed successfully via direct execution")
                    } catch (e2: Exception) {
                        Logger.e("EquityAppLifecycleClient", Throwable("Final fallback execution failed", e2))
                        Logger.d("EquityAppLifecycleClient", "All execution methods failed")
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e("EquityAppLifecycleClient", Throwable("Main executor fallback failed", e))
            Logger.d("EquityAppLifecycleClient", "mainExecutor setup failed, trying direct execution")
            try {
                Logger.d("EquityAppLifecycleClient", "Executing task directly on current thread (setup fallback)")
                task.invoke()
                Logger.d("EquityAppLifecycleClient", "Task executed successfully via direct execution (setup fallback)")
            } catch (e2: Exception) {
                Logger.e("EquityAppLifecycleClient", Throwable("All fallback methods failed", e2))
                Logger.d("EquityAppLifecycleClient", "All execution methods failed completely")
            }
        }
    }

    /**
     * Holds the process lifecycle this observer is registered with. Null means not registered,
     * which lets initLifecycleObserver register again after removeLifecycleOwner.
     */
    private var lifecycle: Lifecycle? = null

    /**
     * Holds futures of pending reconnect tasks. It is guarded by its own monitor because the
     * open-connection listener adds to it from its thread while removeFutureTasks cancels and
     * clears it.
     */
    private val tasks = ArrayList<Future<*>>()

    /**
     * Healthy means neither shut down nor terminated, and any exception while checking counts as
     * unhealthy. A healthy executor can still refuse work, which safeExecutorSubmit catches
     * separately.
     */
    private fun isExecutorServiceHealthy(): Boolean {
        Logger.d("EquityAppLifecycleClient", "=== isExecutorServiceHealthy() called ===")
        return try {
            val isShutdown = executorService.isShutdown
            val isTerminated = executorService.isTerminated
            Logger.d("EquityAppLifecycleClient", "ExecutorService health check - isShutdown: $isShutdown, isTerminated: $isTerminated")
            val isHealthy = !isShutdown && !isTerminated
            Logger.d("EquityAppLifecycleClient", "ExecutorService health result: $isHealthy")
            isHealthy
        } catch (e: Exception) {
            Logger.e("EquityAppLifecycleClient", Throwable("ExecutorService health check failed", e))
            Logger.d("EquityAppLifecycleClient", "ExecutorService health check failed, returning false")
            false
        }
    }


    /**
     * Builds the subscription that turns true emissions into OrdersConfigTask runs, on the thread
     * that called onNext. throttleFirst passes the first value of each 1000 ms window: emissions
     * at 0, 400 and 1200 ms run the task twice, at 0 and 1200 ms.
     */
    private fun performForegroundApiTask() {
        Logger.d("EquityAppLifecycleClient", "=== performForegroundApiTask() called ===")
        try {
            Logger.d("EquityAppLifecycleClient", "Disposing existing subscription if any - disposable: $disposable")
            disposable?.dispose()
            Logger.d("EquityAppLifecycleClient", "Checking if subscription is needed - disposable: $disposable, isDisposed: ${disposable?.isDisposed}")
            // Avoid recreating RxJava chains if one is already active and healthy
            val needsNewSubscription = disposable?.isDisposed != false
            if (needsNewSubscription) {
                Logger.d("EquityAppLifecycleClient", "Creating new RxJava subscription with throttleFirst(1000 ms)")
                disposable = marketBooleanObservable
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe({
                        Logger.d("EquityAppLifecycleClient", "=== RxJava subscription triggered - subject_called ===")
                        Logger.d("EquityAppLifecycleClient", "Executing OrdersConfigTask().execute() via RxJava subscription")
                        // If this throws, RxJava routes the error to handleApiResponseError and
                        // the subscription ends. The next onStart then sees it disposed and builds
                        // a new one.
                        OrdersConfigTask().execute()
                        Logger.d("EquityAppLifecycleClient", "OrdersConfigTask().execute() completed successfully via RxJava")
                    }, this@EquityAppLifecycleClient::handleApiResponseError)
                Logger.d("EquityAppLifecycleClient", "RxJava subscription created successfully")
            } else {
                Logger.d("EquityAppLifecycleClient", "Subscription already exists and is healthy, skipping creation")
            }
        } catch (e: Exception) {
            // Reached when building the chain throws; OrdersConfigTask then runs once in the
            // background with no throttle.
            Logger.e("EquityAppLifecycleClient", Throwable("performForegroundApiTask setup failed", e))
            Logger.d("EquityAppLifecycleClient", "RxJava subscription setup failed, using final fallback")
            safeExecutorSubmit {
                try {
                    Logger.d("EquityAppLifecycleClient", "Executing OrdersConfigTask as final fallback")
                    OrdersConfigTask().execute()
                    Logger.d("EquityAppLifecycleClient", "OrdersConfigTask executed successfully via final fallback")
                } catch (e2: Exception) {
                    Logger.e("EquityAppLifecycleClient", Throwable("Final fallback API execution failed", e2))
                    Logger.d("EquityAppLifecycleClient", "All API execution methods failed completely")
                }
            }
        }
        Logger.d("EquityAppLifecycleClient", "=== performForegroundApiTask() completed ===")
    }

    private fun handleApiResponseError(error: Throwable) {
        // This is the throttle chain's terminal error handler: after it runs, the chain no longer
        // reacts to emissions. It therefore schedules one direct OrdersConfigTask run, and logs
        // and swallows any failure of that run.
        Logger.e("EquityAppLifecycleClient", Throwable("performForegroundApiTask error", error))
        Logger.d("EquityAppLifecycleClient", "RxJava subscription failed, using safeExecutorSubmit fallback")
        // Fallback to executor if RxJava flow errors
        safeExecutorSubmit {
            try {
                Logger.d("EquityAppLifecycleClient", "Executing OrdersConfigTask as fallback via safeExecutorSubmit")
                OrdersConfigTask().execute()
                Logger.d("EquityAppLifecycleClient", "OrdersConfigTask executed successfully via safeExecutorSubmit fallback")
            } catch (e: Exception) {
                Logger.e("EquityAppLifecycleClient", Throwable("Fallback API execution failed", e))
                Logger.d("EquityAppLifecycleClient", "safeExecutorSubmit fallback also failed")
            }
        }
    }

    /**
     * cancel(false) keeps queued futures from starting but lets a running one finish. The list is
     * then emptied so cancelled futures are not kept.
     */
    private fun removeFutureTasks() {
        Logger.d("EquityAppLifecycleClient", "=== removeFutureTasks() called ===")
        Logger.d("EquityAppLifecycleClient", "Removing ${tasks.size} future tasks")
        synchronized(tasks) {
        tasks.forEach {
            if (!it.isCancelled && !it.isDone) {
                Logger.d("EquityAppLifecycleClient", "Cancelling future task")
                it.cancel(false)
            }
        }
        tasks.clear()
        }
        Logger.d("EquityAppLifecycleClient", "All future tasks removed")
    }

    /**
     * Submits the task to the executor service, falling back to the main executor
     * or direct execution when the executor service is unhealthy or rejects the task.
     */
    private fun safeExecutorSubmit(task: () -> Unit): Future<*>? {
        Logger.d("EquityAppLifecycleClient", "=== safeExecutorSubmit() called ===")
        return try {
            Logger.d("EquityAppLifecycleClient", "Checking ExecutorService health")
            // Only this executor path returns a Future; every fallback returns null because the
            // work has already been handed off.
            if (isExecutorServiceHealthy()) {
                Logger.d("EquityAppLifecycleClient", "ExecutorService is healthy, submitting task normally")
                // submit can still throw RejectedExecutionException if the executor refuses the
                // task despite passing the health check; that case is handled below.
                executorService.submit { task.invoke() }.also {
                    Logger.d("EquityAppLifecycleClient", "Task submitted successfully to ExecutorService")
                }
            } else {
                Logger.d("EquityAppLifecycleClient", "ExecutorService not healthy, using fallback")
                executeWithFallback(task)
                null
            }
        } catch (rejected: RejectedExecutionException) {
            Logger.e("EquityAppLifecycleClient", Throwable("ExecutorService rejected execution", rejected))
            Logger.d("EquityAppLifecycleClient", "Using fallback due to RejectedExecutionException")
            executeWithFallback(task)
            null
        } catch (ex: Exception) {
            Logger.e("EquityAppLifecycleClient", Throwable("ExecutorService error", ex))
            Logger.d("EquityAppLifecycleClient", "Using fallback due to general Exception")
            executeWithFallback(task)
            null
        }
    }

    /**
     * Holds the feed socket's open-connection and message listeners.
     */
    private var compositeDisposable = CompositeDisposable()

    /**
     * Stays subscribed to feed messages and forwards each one to consumer. This lets start()
     * replace or clear the receiver without resubscribing.
     */
    private val internalConsumer: Consumer<RxSocketEvent> = Consumer { socketEvent ->
        consumer?.accept(socketEvent)
    }

    /**
     * Registers two listeners on the feed client. Each buffers up to 16 events and drops the
     * oldest on overflow, with a no-op overflow action.
     */
    private fun subscribeRupeeSeedDataSubscription() {
        Logger.d("EquityAppLifecycleClient", "subscribeRupeeSeedDataSubscription()")

        client.listenForOpenConnection().onBackpressureBuffer(
            DEFAULT_BUFFER_CAPACITY,
            { },
            BackpressureOverflowStrategy.DROP_OLDEST
        ).subscribe {
            // Each open-connection event schedules a task that clears both listeners, including
            // this one, and registers fresh ones.
            val future = safeExecutorSubmit {
                disposeRupeeSeedDataSubscription()
                subscribeRupeeSeedDataSubscription()
            }
            // Only futures from the executor path are kept; null means the work already ran
            // through a fallback.
            if (future != null) synchronized(tasks) { tasks.add(future) }
        }.disposeBy(compositeDisposable)

        client.listenForMessage().onBackpressureBuffer(
            DEFAULT_BUFFER_CAPACITY,
            { },
            BackpressureOverflowStrategy.DROP_OLDEST
        ).subscribe(internalConsumer)
            .disposeBy(compositeDisposable)
    }

    fun connectSocket() {
        subscribeRupeeSeedDataSubscription()
        client.connect()
    }

    /**
     * Registers when no lifecycle is stored or when the stored one's hash code differs from the
     * current process lifecycle. The cast assumes a LifecycleRegistry. addObserver brings a new
     * observer up to the current state, so onStart can run inside this call if the process is
     * already started.
     */
    fun initLifecycleObserver() {
        if (lifecycle == null || lifecycle.hashCode() != ProcessLifecycleOwner.get().lifecycle.hashCode()) {
            lifecycle = ProcessLifecycleOwner.get().lifecycle
            Logger.d("EquityAppLifecycleClient", "new processs registered")
            (lifecycle as LifecycleRegistry).addObserver(this)
            // This triggers OrdersConfigTask only if start() has already subscribed, because
            // PublishSubject does not replay values to later subscribers.
            marketBooleanObservable.onNext(true)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Logger.d("EquityAppLifecycleClient", "=== onStart() called ===")
            // Only proceed if user is logged in
            if (authManager.isUserLoggedIn) {
                Logger.d("EquityAppLifecycleClient", "inside EquityAppLifecycleClient onStart() - User is logged in")
                // If the underlying subscription is missing or disposed, re-init
                Logger.d("EquityAppLifecycleClient", "Checking subscription health - disposable: $disposable, isDisposed: ${disposable?.isDisposed}")
                // Rebuilds the throttle chain if it was never created, or if it ended through an
                // error or removeLifecycleOwner.
                if (disposable == null || disposable?.isDisposed == true) {
                    Logger.d("EquityAppLifecycleClient", "Subscription not healthy, re-initializing performForegroundApiTask")
                    performForegroundApiTask()
                } else {
                    Logger.d("EquityAppLifecycleClient", "Subscription is healthy, proceeding with normal flow")
                }
                Logger.d("EquityAppLifecycleClient", "Submitting task to safeExecutorSubmit for marketBooleanObservable.onNext and connectSocket")
                // Emitting and connecting run off the lifecycle callback. When the throttle lets
                // the emission through, OrdersConfigTask runs on whichever thread executes this
                // task.
                safeExecutorSubmit {
                    Logger.d("EquityAppLifecycleClient", "market boolean inside executorService - about to emit onNext(true)")
                    marketBooleanObservable.onNext(true)
                    Logger.d("EquityAppLifecycleClient", "market boolean emitted, now calling connectSocket")
                    connectSocket()
                }
            } else {
                Logger.d("EquityAppLifecycleClient", "User is not logged in, skipping onStart logic")
            }
        Logger.d("EquityAppLifecycleClient", "=== onStart() completed ===")
    }

    /**
     * The feed listeners are cleared before the feed socket disconnects. The order socket and the
     * throttle chain are left untouched.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        Logger.d("EquityAppLifecycleClient", "=== onStop() called ===")
        
        // Only execute cleanup tasks if user is logged in
        if (authManager.isUserLoggedIn) {
            Logger.d("EquityAppLifecycleClient", "User is logged in, executing onStop cleanup")
            safeExecutorSubmit {
                Logger.d("EquityAppLifecycleClient", "Executing onStop cleanup tasks")
                disposeRupeeSeedDataSubscription()
                disconnectFeedSocketClient()
                Logger.d("EquityAppLifecycleClient", "onStop cleanup tasks completed")
            }
        } else {
            Logger.d("EquityAppLifecycleClient", "User is not logged in, skipping onStop cleanup")
        }
        Logger.d("EquityAppLifecycleClient", "=== onStop() completed ===")
    }

    /**
     * Acts as a shared trigger: initLifecycleObserver and onStart push true into it, and the
     * throttled subscription from performForegroundApiTask consumes it.
     */
    private var marketBooleanObservable = PublishSubject.create<Boolean>()


    /**
     * Performs a full teardown: it stops message delivery, cancels pending reconnect tasks,
     * disconnects both sockets in the background, ends the throttle chain and listeners, and
     * unregisters from the lifecycle. initLifecycleObserver and start() must then be called again
     * before the instance works.
     */
    fun removeLifecycleOwner() {
        // Nulling the consumer first means messages still in flight reach no receiver while the
        // rest of the teardown runs.
        consumer = null
        removeFutureTasks()
        safeExecutorSubmit {
            disconnectFeedSocketClient()
            disconnectOrderSocketClient()
        }
        disposable?.dispose()
        // clear() disposes the current listeners but keeps the composite usable, so socket
        // listeners can be re-added on this instance after a later login.
        compositeDisposable.clear()
        // Capture the lifecycle before it is cleared below, since the removal runs later on the main executor
        val currentLifecycle = lifecycle
        // LifecycleRegistry checks that removeObserver is called on the main thread, so the call
        // is posted to mainExecutor instead of running here.
        mainExecutor.execute {
            (currentLifecycle as? LifecycleRegistry)?.removeObserver(this)
        }
        // Cleared immediately so that a later initLifecycleObserver registers again even before
        // the posted removal has run.
        lifecycle = null
    }

    /**
     * Must be called for OrdersConfigTask to react to emissions and for feed messages to reach a
     * receiver. Calling it again replaces the consumer and rebuilds the throttle chain.
     */
    fun start(consumer: Consumer<RxSocketEvent>) {
        this.consumer = consumer
        performForegroundApiTask()
    }

}
