package com.weltavio.equity.markettimes

import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlert
import com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlertUIModel
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.markettimes.factory.MarketTimerConsumer
import com.weltavio.equity.markettimes.factory.MarketTimerHandlerConsumerImpl
import com.weltavio.equity.markettimes.factory.MarketTimerStatusProducer
import com.weltavio.equity.markettimes.utils.MarketTimerDiscoveryScope
import com.weltavio.equity.markettimes.utils.MarketTimerStatusConfig
import com.weltavio.equity.markettimes.utils.MarketTimerType

import kotlin.Pair
import kotlin.Unit

/**
 * MarketTimerStatusProvider
 *
 * Singleton that manages the market timer consumer, its lifecycle, and provides access to market
 * timer LiveData streams.
 *
 * It handles:
 * - Automatic lifecycle management (cleanup on LifecycleOwner destruction)
 *
 * ## Usage
 *
 * ### Accessing LiveData (From ViewModel or Fragment)
 * ```kotlin
 * // For the shared market countdown
 * MarketTimerStatusProvider.getInstance()
 *     .sharedMarketCountDownLiveData
 *     .observe(viewLifecycleOwner) { (exchangeAlert, type) ->
 *         // Update UI with countdown
 *     }
 *
 * // For derivative-specific countdown
 * MarketTimerStatusProvider.getInstance()
 *     .derivativeCountDownLiveData
 *     .observe(viewLifecycleOwner) { (exchangeAlert, type) ->
 *         // Update derivative UI
 *     }
 * ```
 *
 * ## Lifecycle Management
 * Resources are released when the last attached LifecycleOwner is destroyed.
 */
class MarketTimerStatusProvider private constructor() {

    private val producer: MarketTimerStatusProducer = MarketTimerStatusProducer.getInstance()
    /**
     * Resources are released in cleanup once this set becomes empty.
     */
    private var lifecycleOwners: MutableSet<LifecycleOwner> = mutableSetOf()
    private var isInitialized = false
    private var activeConsumer: MarketTimerConsumer? = null

    /**
     * Records whether a pause came before the latest resume. This stops the first resume after
     * initialization from fetching again.
     */
    private var checkPoints: CheckPoints

    enum class CheckPoints {
        UN_INITIALIZED,
        APP_PAUSED,
        APP_RESUMED;

        val isAppPaused get() = this == APP_PAUSED
        val isAppResumed get() = this == APP_RESUMED
    }

    init {
        BaseInjector.inject(this)
        checkPoints = CheckPoints.UN_INITIALIZED
    }

    /**
     * Attaches a lifecycle owner to the market timer consumer and schedules receivers again
     * when the owner resumes after a pause.
     * It ensures proper lifecycle management and cleanup when the owner is destroyed.
     *
     * @param owner The [LifecycleOwner] to attach (e.g., Activity, Fragment)
     */
    private fun attachLifecycleOwner(
        owner: LifecycleOwner,
        discoveryScope: MarketTimerDiscoveryScope,
        onAPIError: ((Pair<Int, Result.Error<ExchangeAlert>>) -> Unit)?
    ) {
        // A duplicate owner is skipped, so its observers and the error callback are never
        // registered twice.
        if (!lifecycleOwners.contains(owner)) {
            lifecycleOwners.add(owner)
            // If no consumer exists yet, the owner is tracked but the consumer is not observing
            // it.
            consumer?.run {
                owner.lifecycle.addObserver(this)
            }

            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                // Destroying the last owner releases everything. The next initializeProviderWith
                // call then builds a new consumer.
                override fun onDestroy(owner: LifecycleOwner) {
                    lifecycleOwners.remove(owner)
                    if (lifecycleOwners.isEmpty()) cleanup()
                }

                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                    // This state is shared across all owners, so a pause from any owner marks the
                    // app as paused.
                    checkPoints = CheckPoints.APP_PAUSED
                }

                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                    // The scope is refreshed on every resume, including the first one after
                    // attaching.
                    consumer?.updateDiscoveryScope(discoveryScope)
                    // A refetch happens only when a pause came first. The first resume skips it
                    // because initializeProviderWith has already fetched.
                    if (checkPoints.isAppPaused) {
                        consumer?.fetchConfigAndScheduleReceiversIfNeeded(forceUpdate = false)
                    }
                    checkPoints = CheckPoints.APP_RESUMED
                }
            })
            // This is bound to the owner, so it stops when the owner is destroyed. With several
            // owners attached, onAPIError runs once per owner for each failure.
            producer.mktStatusAPIFailureLiveData.observe(owner, Observer {
                onAPIError?.invoke(it)
            })
        }
    }

    /**
     * Cleans up all resources when no lifecycle owners remain.
     */
    private fun cleanup() {
        // Consumer observers are removed before activeConsumer is nulled. After that, consumer
        // returns null and they could not be removed.
        lifecycleOwners.forEach { owner ->
            consumer?.let {
                owner.lifecycle.removeObserver(it)
            }
        }
        lifecycleOwners.clear()
        // The same producer instance stays in its field after close() and is reused by the next
        // initialization.
        activeConsumer?.releaseResources()
        producer.close()
        activeConsumer = null
        // Resetting this lets the next initializeProviderWith call create a fresh consumer.
        isInitialized = false
    }

    /**
     * Provides LiveData for the shared market countdown.
     *
     * @return LiveData emitting Pair of ExchangeAlert UI model and MarketTimerType
     *         representing the shared market countdown status
     */
    val sharedMarketCountDownLiveData: LiveData<Pair<ExchangeAlertUIModel, MarketTimerType>>
        get() = producer.sharedMarketCountDownLiveData

    /**
     * Provides LiveData for derivative market countdown.
     *
     * @return LiveData emitting Pair of ExchangeAlert UI model and MarketTimerType
     *         representing the derivative market countdown status
     */
    val derivativeCountDownLiveData: LiveData<Pair<ExchangeAlertUIModel, MarketTimerType>>
        get() = producer.derivativeCountDownLiveData

    val squareOffCountDownLiveData: LiveData<Pair<ExchangeAlertUIModel, MarketTimerType>>
        get() = producer.squareOffCountDownLiveData

    /**
     * Initializes the market timer system with configuration and lifecycle management.
     *
     * This method:
     * 1. Creates a base consumer with the provided configuration, if none is active yet
     * 2. Fetches configuration and schedules receivers
     * 3. Registers the lifecycle owner for automatic cleanup
     *
     * @param context Application or activity context
     * @param owner LifecycleOwner for automatic resource cleanup
     * @param config Configuration for the market timer
     * @param onAPIError Callback for API errors
     */
    fun initializeProviderWith(
        context: Context,
        owner: LifecycleOwner,
        config: MarketTimerStatusConfig,
        onAPIError: ((Pair<Int, Result.Error<ExchangeAlert>>) -> Unit)?,
        discoveryScope: MarketTimerDiscoveryScope
    ) {
        // Only the first call, or the first one after cleanup, builds the consumer. That consumer
        // stays bound to that call's owner, context, config and scope.
        if (isProviderInitialized.not() || consumer == null) {
            activeConsumer = MarketTimerHandlerConsumerImpl(
                context = context,
                owner = owner,
                producer = producer,
                config = config,
                discoveryScope = discoveryScope
            )
            // This fetch uses the default isConfigChanged, unlike the resume path, which passes
            // false.
            consumer?.fetchConfigAndScheduleReceiversIfNeeded()
            consumer?.consumerResources()
            isInitialized = true
        }
        // This runs on every call, even when the consumer already existed.
        attachLifecycleOwner(owner, discoveryScope, onAPIError)
    }

    /**
     * Checks if the market timer status provider has been initialized.
     * Used to prevent duplicate initialization.
     *
     * @return true if the provider has been initialized, false otherwise
     */
    val isProviderInitialized: Boolean
        get() = isInitialized

    /**
     * Fetches market timer configuration and updates receiver scheduling through the active consumer.
     */
    fun fetchConfigAndScheduleReceiversIfNeeded() {
        consumer?.fetchConfigAndScheduleReceiversIfNeeded()
    }

    /**
     * Detaches a previously attached [LifecycleOwner] from this provider.
     * Should be called when the lifecycle owner is no longer active.
     *
     * @param owner The [LifecycleOwner] to detach.
     */
    fun detachLifecycleOwner(owner: LifecycleOwner) {
        // Unlike onDestroy, emptying the set here does not call cleanup. The observer and error
        // observer added in attachLifecycleOwner stay registered on the owner.
        lifecycleOwners.remove(owner)
        consumer?.let {
            owner.lifecycle.removeObserver(it)
        }
    }

    val consumer: MarketTimerConsumer?
        get() = activeConsumer

    companion object {
        private const val TAG = "MarketTimerStatusProvider"

        @Volatile
        private var instance: MarketTimerStatusProvider? = null

        /**
         * Gets the singleton instance of MarketTimerStatusProvider.
         * Creates the instance if it doesn't exist.
         *
         * @return The singleton instance
         */
        fun getInstance(): MarketTimerStatusProvider =
            instance ?: synchronized(this) {
                // The second null check inside the lock keeps two racing threads from each
                // creating an instance.
                instance ?: MarketTimerStatusProvider().also { instance = it }
            }
    }
}
