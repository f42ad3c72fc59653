/*
 * Signals completion of a flow of nullable explore DTO lists to an observer of FnOExploreDomain
 * items. The observer's element type differs from the flow's because ExploreConfigResultHandler
 * does the mapping.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.models.FnOExploreDomain
import com.weltavio.equity.dashboard.fno.domain.models.FNOExploreDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import kotlinx.coroutines.flow.FlowCollector

internal class ExploreConfigCompletion(
    private val observer: ResultObserver<List<FnOExploreDomain>>
) {
    suspend operator fun invoke(collector: FlowCollector<Result<List<FNOExploreDTO>?>>, e: Throwable?) {
        observer.onCompletionExecuted()
    }
}
