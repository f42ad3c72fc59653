/*
 * Tells the observer that a heat-map flow has finished. invoke takes a collector and a cause in
 * the shape of a Flow onCompletion action, but uses neither.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapDomainDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

import kotlinx.coroutines.flow.FlowCollector

internal class HeatMapIndexOnCompletion(private val observer: ResultObserver<HeatMapDomainDTO>) {

    suspend operator fun invoke(
        collector: FlowCollector<Result<HeatMapDomainDTO>>,
        throwable: Throwable?
    ) {
        // The cause is never checked, so normal completion, cancellation and failure all produce
        // the same callback.
        observer.onCompletionExecuted()
    }
}
