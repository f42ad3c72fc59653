/*
 * Sends a completion signal to the observer passed in at construction by calling its
 * onCompletionExecuted, with no payload or error attached.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerFuturesDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal class MarketScannerFuturesConfigCompletionHandler(
    private val observer: (ResultObserver<FNOMarketScannerFuturesDTO>)
) {
    fun handle() {
        observer.onCompletionExecuted()
    }
}
