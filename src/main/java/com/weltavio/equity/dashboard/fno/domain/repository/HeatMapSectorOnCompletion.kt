/*
 * Notifies the observer once a heat-map sector flow completes. Its parameters fit a Flow
 * onCompletion action, and both are ignored.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapDomainDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

import kotlinx.coroutines.flow.FlowCollector

internal class HeatMapSectorOnCompletion(private val observer: ResultObserver<HeatMapDomainDTO>) {

    suspend operator fun invoke(
        collector: FlowCollector<Result<HeatMapDomainDTO>>,
        throwable: Throwable?
    ) {
        // This runs the same way after success, cancellation or error, because the throwable is
        // never inspected.
        observer.onCompletionExecuted()
    }
}
