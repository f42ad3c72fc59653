/*
 * Turns timer configs emitted by the producer into delayed events on three schedulers: countdown
 * starts, a midnight config refetch, and batches of fallback status checks. consumerResources must
 * run first to register the LiveData observers against the owner.
 * fetchConfigAndScheduleReceiversIfNeeded then clears every pending event and asks the producer to
 * fetch, and whatever the producer emits reaches those observers. releaseResources disposes the
 * schedulers, and the discovery scope only tags log lines.
 */
package com.weltavio.equity.markettimes.factory

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.weltavio.equity.configtask.OrdersConfigTask
import com.weltavio.equity.extensions.runOnUiThread
import com.weltavio.equity.markettimes.utils.MarketTimerConfig
import com.weltavio.equity.markettimes.utils.MarketTimerDiscoveryScope
import com.weltavio.equity.markettimes.utils.MarketTimerSpecs
import com.weltavio.equity.markettimes.utils.MarketTimerStatusConfig
import com.weltavio.equity.markettimes.utils.MarketTimerType

internal class MarketTimerHandlerConsumerImpl(
    private val context: Context,
    private val owner: LifecycleOwner,
    private val producer: MarketTimerStatusProducer,
    private var config: MarketTimerStatusConfig,
    private var discoveryScope: MarketTimerDiscoveryScope = MarketTimerDiscoveryScope.SHARED
) : MarketTimerConsumer {

    /**
     * Three separate schedulers keep countdown, fallback and midnight events apart, each with its
     * own name string.
     */
    private val scheduleMarketHandler = MarketTimerScheduler("[scheduled-count-down-thread-v1]")
    private val fallbackHandler = MarketTimerScheduler("[market-fallback-status-thread-v1]")
    private val midnightHandler = MarketTimerScheduler("[mid-night-reset-config-thread-v1]")

    init {
        MarketTimerSpecs.logInfo("[$discoveryScope]: Handler Thread Mechanism Applied")
    }

    private fun observeScheduledCountDownTimerConfig() {
        // The observation is bound to the owner's lifecycle, and every call adds another observer,
        // so a second consumerResources call would schedule each emission twice.
        producer.scheduledCountDownTimerConfigLiveData.observe(owner) { config ->
            when(config.identifier){
                /**
                 * Midnight reset of the timer config
                 * */
                MarketTimerType.RESET_TIMER_CONFIG_AT_MID_NIGHT -> scheduleNextTargetTimeForMidNightResetConfig(config)
                /**
                 * Any other scheduled count down timer config
                 * */
                else -> handleAdditionalScheduledCountDownTimerConfig(config)
            }
        }
    }

    /**
     * Schedules the count down config and starts the countdown on the UI thread once triggered
     * */
    private fun handleAdditionalScheduledCountDownTimerConfig(config: MarketTimerConfig) {
        // The countdown start is posted to the UI thread, while the midnight and fallback
        // callbacks are not wrapped and run wherever the scheduler invokes them.
        scheduleMarketHandler.scheduleEvent(config){
            runOnUiThread {
                MarketTimerSpecs.logInfo("[[$discoveryScope]: [${config.identifier}] -> Scheduled Count Down Timer Config Triggered")
                producer.startMarketCountdown(config)
            }
        }
    }

    /**
     * Schedules the midnight reset of the market timer config
     * */
    private fun scheduleNextTargetTimeForMidNightResetConfig(config: MarketTimerConfig) {
        midnightHandler.scheduleEvent(config){
            MarketTimerSpecs.logInfo("[$discoveryScope]: [${config.identifier}]-> Midnight Reset Config Triggered")
            // Refetches with false and, unlike fetchConfigAndScheduleReceiversIfNeeded, does not
            // cancel pending events first.
            producer.fetchMarketTimerStatus(false)
        }
    }

    override fun consumerResources() {
        observeScheduledCountDownTimerConfig()
        observeMarketStatusFallbackAlarm()
    }

    override fun fetchConfigAndScheduleReceiversIfNeeded(forceUpdate: Boolean?) {
        // Pending events from earlier configs are cleared before the fetch, so they do not stay
        // scheduled next to whatever the new fetch makes the producer emit.
        scheduleMarketHandler.cancelAllEvents()
        fallbackHandler.cancelAllEvents()
        midnightHandler.cancelAllEvents()
        // An explicit forceUpdate wins; for null, useCacheConfig is passed, so null with
        // useCacheConfig true calls fetchMarketTimerStatus(true).
        producer.fetchMarketTimerStatus(forceUpdate ?: config.useCacheConfig)
    }

    override fun showScheduleReceiverSettings() {
    }

    override fun releaseResources() {
        // A throw from one dispose skips the rest but is swallowed, so the log below still runs.
        runCatching {
            scheduleMarketHandler.dispose()
            fallbackHandler.dispose()
            midnightHandler.dispose()
        }
        MarketTimerSpecs.logInfo("[$discoveryScope]: Handler Consumer Disposed All Handlers")
    }

    /**
     * Handling Multiple Common Scheduler fallbacks in Batch Event
     * */
    private fun observeMarketStatusFallbackAlarm() {
        producer.mktStatusFallbackAlarmConfigLiveData.observe(owner) {
            handleFallbackEvents(it)
        }
    }

    /**
     * Each pair holds the trigger time in millis and the request code; the trigger time also fills
     * remainingTimeToSet, and every config is marked as a fallback event.
     */
    private fun handleFallbackEvents(it: List<Pair<Long, Int>>) {
        fallbackHandler.scheduleBatchEvents(configs = it.map { eventTriggerTime ->
            MarketTimerConfig(
                requestCode = eventTriggerTime.second,
                scheduleTimeInMillis = eventTriggerTime.first,
                remainingTimeToSet = eventTriggerTime.first,
                currentSystemTime = System.currentTimeMillis(),
                identifier = MarketTimerType.FALLBACK_MARKET_STATUS_CONFIG
            )
        }) {
            MarketTimerSpecs.logInfo("[$discoveryScope]: [${it.identifier}] -> Fallback Handler Triggered")
            val currentTime = System.currentTimeMillis()
            val lastCallTime = producer.authManager.getMarketStatusCallTime()
            // only run the fallback if market status was not fetched within the last 10 seconds
            if (currentTime - lastCallTime > 10 * 1000) {
                MarketTimerSpecs.logInfo("[$discoveryScope]: [${it.identifier}] -> Market Status Fallback Executed")
                OrdersConfigTask().execute()
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }

    /**
     * Only the field changes; callbacks read it when they fire, so later logs show the new scope.
     */
    override fun updateDiscoveryScope(discoveryScope: MarketTimerDiscoveryScope) {
        MarketTimerSpecs.logInfo("Discovery scope updated from [${this.discoveryScope}] to [${discoveryScope}]")
        this.discoveryScope = discoveryScope
    }

}
