/*
 * Routes scrip emissions to one of two ticker handlers, underlying or derivative, and closes both
 * when it is closed. combineTickerManger lists both handlers, while feedBroadcast reads the socket
 * client from the underlying handler alone.
 */
package com.weltavio.equity.traders.optionscalper

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import java.io.Closeable
import javax.inject.Inject

class OptionScalperTickerManager @Inject constructor(
    private val underlyingScripTickerManager:PMLThreeTickerHandler,
    private val derivativeScripTickerManager:PMLThreeTickerHandler
):Closeable {

    private fun clearAll() {
        // Both closes share one runCatching, so an exception from the first skips the second and
        // is swallowed.
        runCatching {
            underlyingScripTickerManager.close()
            derivativeScripTickerManager.close()
        }
    }

    override fun close() {
        clearAll()
    }

    suspend fun emitDerivativeScrips(items: List<ScripIdentifier>) {
        derivativeScripTickerManager.emitScrips(items)
    }

    suspend fun emitUnderlyingScrips(items: List<ScripIdentifier>) {
        underlyingScripTickerManager.emitScrips(items)
    }
    /**
     * Builds a new list on each access, underlying first.
     */
    val combineTickerManger: List<PMLThreeTickerHandler> get() = listOf(underlyingScripTickerManager,derivativeScripTickerManager)
    val feedBroadcast: LifeCycleAwareEquitySocketClient get() = underlyingScripTickerManager.getTickerClient()


}
