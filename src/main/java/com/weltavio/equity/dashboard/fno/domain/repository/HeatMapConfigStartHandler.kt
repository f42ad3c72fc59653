/*
 * Notifies the heat map config observer when collection of its flow begins. Its signature matches
 * a kotlinx.coroutines onStart action.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapConfigDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

import kotlinx.coroutines.flow.FlowCollector

internal class HeatMapConfigStartHandler(
    private val observer: ResultObserver<HeatMapConfigDTO>
) : suspend FlowCollector<Result<HeatMapConfigDTO>>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<HeatMapConfigDTO>>) {
        // Nothing is emitted through the collector, so this step adds no values to the flow.
        observer.onStartExecuted()
    }
}
