/*
 * Tells the global-indices observer that a flow of Result<GlobalIndicesDTO> has finished. It is a
 * function object whose signature matches the action that kotlinx.coroutines onCompletion takes.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel
import com.weltavio.equity.dashboard.fno.domain.models.GlobalIndicesDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

import kotlinx.coroutines.flow.FlowCollector

internal class GlobalMarketsCompletionHandler(
    private val observer: ResultObserver<List<GlobalIndicesModel>>
) : suspend FlowCollector<Result<GlobalIndicesDTO>>.(Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<GlobalIndicesDTO>>, cause: Throwable?) {
        // The cause is never read, so a null cause and an exception lead to this same single call.
        observer.onCompletionExecuted()

    }
}
