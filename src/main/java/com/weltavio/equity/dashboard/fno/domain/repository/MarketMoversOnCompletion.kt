/*
 * Tells the observer that an FNOMoversSectorDTO flow has completed. invoke has the shape of an
 * onCompletion action.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversSectorDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

import kotlinx.coroutines.flow.FlowCollector

internal class MarketMoversOnCompletion(private val observer: ResultObserver<FNOMoversSectorDTO>) {

    suspend operator fun invoke(
        collector: FlowCollector<Result<FNOMoversSectorDTO>>,
        throwable: Throwable?
    ) {
        // Both arguments are ignored, so errors end in the same callback as normal completion.
        observer.onCompletionExecuted()
    }
}
