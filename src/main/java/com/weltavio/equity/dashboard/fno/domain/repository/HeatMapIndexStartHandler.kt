/*
 * Notifies the HeatMapDomainDTO observer when its flow starts being collected. Its signature
 * matches an onStart action.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapDomainDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

import kotlinx.coroutines.flow.FlowCollector

internal class HeatMapIndexStartHandler(
    private val observer: ResultObserver<HeatMapDomainDTO>
) : suspend FlowCollector<Result<HeatMapDomainDTO>>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<HeatMapDomainDTO>>) {
        // No value is emitted through the collector; only the observer is told.
        observer.onStartExecuted()
    }
}
