/*
 * Signals the ScripsTModel list observer when collection of the heat map graph config flow starts.
 * Its signature matches an onStart action on that flow's collector.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapGraphConfigDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

import kotlinx.coroutines.flow.FlowCollector

internal class HeatMapGraphConfigStartHandler(
    private val observer: ResultObserver<List<ScripsTModel>>
) : suspend FlowCollector<Result<List<HeatMapGraphConfigDTO>>>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<List<HeatMapGraphConfigDTO>>>) {
        // The collector is not used, so nothing is emitted before the upstream values.
        observer.onStartExecuted()

    }
}
