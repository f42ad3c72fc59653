/*
 * Relays the start of a chart-image result flow to the ResultObserver by calling onStartExecuted,
 * so the observer can react before any result is handled.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.home.domain.model.ChartsSSRDomain
import kotlinx.coroutines.flow.FlowCollector

internal class ChartImagesStart(
    private val observer: ResultObserver<List<ChartsSSRDomain>>,
) {
    suspend operator fun invoke(collector: FlowCollector<Result<List<ChartsSSRDomain>>>) {
        observer.onStartExecuted()
    }
}
