/*
 * Forwards a completion signal to the observer provided at construction through
 * onCompletionExecuted, passing it no payload or error.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerConfigDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal class MarketScannerConfigCompletionHandler(
    private val observer: (ResultObserver<FNOMarketScannerConfigDTO>)
) {
    fun handle() {
        observer.onCompletionExecuted()
    }
}
