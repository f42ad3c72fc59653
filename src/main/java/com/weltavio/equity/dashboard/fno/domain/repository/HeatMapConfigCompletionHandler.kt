/*
 * Tells the heat map config observer that a flow of Result<HeatMapConfigDTO> has ended. Its
 * signature matches an onCompletion action.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapConfigDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

import kotlinx.coroutines.flow.FlowCollector

internal class HeatMapConfigCompletionHandler(
    private val observer: ResultObserver<HeatMapConfigDTO>
) : suspend FlowCollector<Result<HeatMapConfigDTO>>.(Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<HeatMapConfigDTO>>, cause: Throwable?) {
        // The cause is ignored, so normal and failed endings notify the observer identically.
        observer.onCompletionExecuted()

    }
}
