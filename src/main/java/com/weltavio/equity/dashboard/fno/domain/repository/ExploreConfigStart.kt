/*
 * Notifies the explore-config ResultObserver that its flow is starting. The collector is typed for
 * nullable DTO lists, while the observer expects mapped domain items.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.models.FnOExploreDomain
import com.weltavio.equity.dashboard.fno.domain.models.FNOExploreDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import kotlinx.coroutines.flow.FlowCollector

internal class ExploreConfigStart(
    private val observer: ResultObserver<List<FnOExploreDomain>>,
) {
    suspend operator fun invoke(collector: FlowCollector<Result<List<FNOExploreDTO>?>>) {
        observer.onStartExecuted()
    }
}
