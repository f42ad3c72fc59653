/*
 * Signals the observer when collection of a heat-map sector flow begins. invoke's single collector
 * parameter matches a Flow onStart action.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapDomainDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

import kotlinx.coroutines.flow.FlowCollector

internal class HeatMapSectorOnStart(private val observer: ResultObserver<HeatMapDomainDTO>) {

    suspend operator fun invoke(
        collector: FlowCollector<Result<HeatMapDomainDTO>>
    ) {
        // Nothing is emitted through the collector, so no value precedes the upstream data.
        observer.onStartExecuted()
    }
}
