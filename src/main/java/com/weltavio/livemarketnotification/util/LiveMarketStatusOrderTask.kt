/*
 * Throttles requests to run OrdersConfigTask, which is logged as the market status API. Requests
 * go into a PublishSubject that keeps only the last value in each 1000 ms window. A true value
 * reaches executeAPIInternal, which checks the feature flag and the IDLE/IN_PROGRESS guard, then
 * posts the task with a delay of 3000 and resets to IDLE after executeWith returns. Callers either
 * force a run or let the config decide through canInitiateMarketStatusAPI.
 */
package com.weltavio.livemarketnotification.util

import com.weltavio.app.BaseApplication
import com.weltavio.core.extensions.disposeBy
import com.weltavio.core.extensions.toUIDate
import com.weltavio.equity.configtask.OrdersConfigTask
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class LiveMarketStatusOrderTask private constructor() {

    private val mBasicConfig: LiveMarketNotificationConfig

    // Created on first use
    private val mOrderConfigTask: OrdersConfigTask by lazy {
        OrdersConfigTask()
    }

    /**
     * IN_PROGRESS covers the time from scheduling until executeWith returns, so overlapping
     * requests are dropped.
     */
    private var mAPIExecutedInTime: APIState

    init {
        BaseApplication.baseAppComponent.inject(this)
        mBasicConfig = LiveMarketNotificationConfig.SHARED
        mAPIExecutedInTime = APIState.IDLE
    }

    private val mThrottleNetworkCalls: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Initializers run in textual order, so the first init block has already assigned mBasicConfig
     * when this line reads it.
     */
    private val mSmartRunner: SmartPostRunner = mBasicConfig.getInstantPostRunner()

    init {
        // With throttleLast, only the final value of each window counts. For example, true then
        // false within one second gives false, and no call is made.
        mThrottleNetworkCalls.throttleLast(1000, TimeUnit.MILLISECONDS)
            .subscribe { canInitiateAPI ->
                when {
                    canInitiateAPI -> executeAPIInternal()
                    else -> Unit
                }
            }.disposeBy(mBasicConfig.getDisposable())
    }

    private fun executeAPIInternal() {
        when {
            mBasicConfig.isFeatureDiscoveryAllowed()
                .not() -> return
        }

        when {
            mAPIExecutedInTime.isInProgress() -> return
        }

        mAPIExecutedInTime = APIState.IN_PROGRESS
        // The state returns to IDLE only after executeWith returns on the runner.
        mSmartRunner.post(3000L) {
            mOrderConfigTask.executeWith()
            mAPIExecutedInTime = APIState.IDLE

            runCatching {
                // If formatting fails, the timestamp is null and the log line is still written.
                val timeStamp = runCatching {
                    System.currentTimeMillis().toUIDate("dd MMM hh:mm aa")
                }.getOrNull()

                logInfo("Info: [MARKET_STATUS_API]: Market Status API Executed at: [$timeStamp]")
            }
        }
    }

    private fun executeMarketStatusAPI() {
        when {
            mAPIExecutedInTime.isInProgress() -> return
        }
        // The config decides whether this request may trigger the call.
        mThrottleNetworkCalls.onNext(mBasicConfig.canInitiateMarketStatusAPI())
    }

    private fun logInfo(
        message: String,
        logType: LoggerType = LoggerType.PRINT,
        identifier: String = TAG
    ) = mBasicConfig.logInfo(message, logType, identifier)

    fun executeMarketStatusAPIIfNeeded(callImmediately: Boolean = false) = when {
        // Forcing true skips the in-progress check and the config, but it is still throttled and
        // still checked in executeAPIInternal.
        callImmediately -> mThrottleNetworkCalls.onNext(true)
        else -> executeMarketStatusAPI()
    }

    enum class APIState {
        IDLE, IN_PROGRESS;

        @Suppress("NOTHING_TO_INLINE")
        inline fun isInProgress() = this == IN_PROGRESS
    }

    companion object {

        private const val TAG = "LiveMarketStatusOrderTask"

        val SHARED = LiveMarketStatusOrderTask()
    }
}
