/*
 * Decides, off the caller's thread, whether a spot price move is large enough relative to the
 * option chain's strike prices to call back for an auto refresh. The execute method checks its
 * inputs under a lock, then hands one request to a shared flow. A collector launched in init
 * handles the request under a mutex and reports through the callback. A shared CheckPoints state
 * lets only one request be pending or running at a time.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic

import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsCache
import com.weltavio.equity.dashboard.fno.utils.differenceBy
import com.weltavio.equity.dashboard.fno.utils.getDouble
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StrikePriceMovementController : CoroutineScope, Closeable {

    companion object {
        const val TAG = "StrikePriceMovement"

        fun newInstance(): StrikePriceMovementController {
            return StrikePriceMovementController()
        }
    }

    /**
     * Lifecycle of one request: execute sets STARTED when it accepts a call, the collector sets
     * IN_PROGRESS, and any early return or finished run sets COMPLETED.
     */
    enum class CheckPoints {
        STARTED,
        IN_PROGRESS,
        COMPLETED;

        fun isStarted(): Boolean {
            return this == STARTED
        }

        fun isInProgress(): Boolean {
            return this == IN_PROGRESS
        }

        fun isCompleted(): Boolean {
            return this == COMPLETED
        }
    }

    /**
     * SupervisorJob keeps the scope alive if one collection step fails, and Dispatchers.IO runs
     * the check off the calling thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    /**
     * Starts at COMPLETED so the first call to execute is accepted.
     */
    private var mState: CheckPoints = CheckPoints.COMPLETED
    /**
     * Execute refuses new calls until the state is back to COMPLETED, so at most one request is
     * waiting here and tryEmit never suspends.
     */
    private val requestFlow = MutableSharedFlow<Request>(
        replay = 1,
        extraBufferCapacity = 6,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val mutex: Mutex = Mutex()

    init {
        // Requests are handled one at a time under the mutex.
        launch {
            requestFlow.collect { request ->
                mutex.withLock {
                    updateCurrentState(CheckPoints.IN_PROGRESS)
                    executeInternal(
                        request.lastSpotPrice,
                        request.newSpotPrice,
                        request.activeCache,
                        request.onBlock
                    )
                }
            }
        }
    }

    /**
     * Shares a monitor with execute, so a state written on the IO collector is seen by the next
     * execute call.
     */
    @Synchronized
    private fun updateCurrentState(state: CheckPoints) {
        mState = state
    }

    @Synchronized
    fun execute(
        lastSpotPrice: String,
        newSpotPrice: String,
        activeCache: OptionChainOptionsCache,
        onBlock: (Boolean) -> Unit
    ) {
        // Calls made while a check is pending are dropped, not queued.
        if (mState.isStarted() || mState.isInProgress()) return
        updateCurrentState(CheckPoints.STARTED)
        val list = listOf(lastSpotPrice, newSpotPrice)
        for (item in list) {
            if (item.isEmpty()) {
                updateCurrentState(CheckPoints.COMPLETED)
                return
            }
        }
        if (lastSpotPrice == newSpotPrice) {
            updateCurrentState(CheckPoints.COMPLETED)
            return
        }
        // Without call/put entries there are no strike prices to compare, so the request ends
        // here.
        if (activeCache.getCallPutLTPs().isEmpty()) {
            updateCurrentState(CheckPoints.COMPLETED)
            return
        }
        // The state stays STARTED until the collector picks the request up.
        requestFlow.tryEmit(Request(lastSpotPrice, newSpotPrice, activeCache, onBlock))
    }

    private fun checkStrikePriceMovement(
        spotPrice: Double,
        newSpotPrice: Double,
        strikePricesList: List<Double>
    ): Pair<Int, Int> {
        Logger.d(TAG, "strikePricesList: $spotPrice -> $newSpotPrice -> $strikePricesList")
        val strikePriceDifference = strikePricesList.differenceBy({ it }, true)
        // The threshold is 20% of the differenceBy result: for 50 it is 10, so a move from 100 to
        // 111 counts because 100 < 111 - 10.
        val strikePriceMovementInPercent = strikePriceDifference.times(0.2)
        val isStrikePriceMoved = spotPrice > newSpotPrice + strikePriceMovementInPercent
                || spotPrice < newSpotPrice - strikePriceMovementInPercent
        Logger.d(
            TAG,
            "strikePriceDifference: $strikePriceMovementInPercent -> $strikePriceDifference"
        )
        if (!isStrikePriceMoved) return Pair(0, 0)

        // A strike equal to the new spot is counted on both sides.
        val itmCount = strikePricesList.count { it <= newSpotPrice }
        val otmCount = strikePricesList.count { it >= newSpotPrice }

        return Pair(itmCount, otmCount)
    }

    data class Request(
        val lastSpotPrice: String,
        val newSpotPrice: String,
        val activeCache: OptionChainOptionsCache,
        val onBlock: (Boolean) -> Unit
    )

    private fun executeInternal(
        lastSpotPrice: String,
        newSpotPrice: String,
        activeCache: OptionChainOptionsCache,
        onBlock: (Boolean) -> Unit
    ) {
        /**
         * A parse error or a throwing callback is swallowed here, and the state is still reset
         * below, so later calls are accepted.
         */
        runCatching {
            val previousTickAvailable = lastSpotPrice.getDouble()
            val currentTickAvailable = newSpotPrice.getDouble()
            val strikePrices = activeCache.getCallPutLTPs().map { it.strikePrice.getDouble() }
            val pair = checkStrikePriceMovement(
                previousTickAvailable,
                currentTickAvailable,
                strikePrices
            )

            // Refresh triggers when at least two strikes lie at or below the new spot, or at least
            // two at or above it. The callback only ever receives true.
            val isITMStrikePriceMoved = pair.first >= 2
            val isOTMStrikePriceMoved = pair.second >= 2
            if (isITMStrikePriceMoved || isOTMStrikePriceMoved) {
                Logger.d(TAG, "Auto Refreshing Enabled: $pair")
                onBlock.invoke(true)
            }
        }
        updateCurrentState(CheckPoints.COMPLETED)
    }

    /**
     * Cancelling the scope stops the collector, so requests emitted afterwards are not processed.
     */
    override fun close() {
        cancel()
    }
}
