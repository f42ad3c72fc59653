/*
 * Passes a completion signal to the observer supplied at construction by calling its
 * onCompletionExecuted, with no data or error attached.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversConfigDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal class MarketMoversConfigCompletionHandler(
    private val observer: (ResultObserver<FNOMoversConfigDTO>)
) {
    fun handle() {
        observer.onCompletionExecuted()
    }
}
