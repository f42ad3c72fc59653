/*
 * Tells the ScripsTModel list observer that the heat map graph config flow has ended. Its
 * signature matches an onCompletion action.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapGraphConfigDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

import kotlinx.coroutines.flow.FlowCollector

internal class HeatMapGraphConfigCompletionHandler(
    private val observer: ResultObserver<List<ScripsTModel>>,
) : suspend FlowCollector<Result<List<HeatMapGraphConfigDTO>>>.(Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<List<HeatMapGraphConfigDTO>>>, cause: Throwable?) {
        // The cause argument is never read, so success, failure and null causes all give this one
        // call.
        observer.onCompletionExecuted()

    }
}
