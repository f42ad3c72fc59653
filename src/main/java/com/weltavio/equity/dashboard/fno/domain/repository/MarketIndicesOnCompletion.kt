/*
 * Forwards completion of a market-indices flow to an observer.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesDomainModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * The observer is typed for ScripsTModel lists while the flow carries MarketIndicesDomainModel
 * lists. Only completion is forwarded here, so no conversion is needed.
 */
internal class MarketIndicesOnCompletion(private val observer: ResultObserver<List<ScripsTModel>>) {

    suspend operator fun invoke(
        collector: FlowCollector<Result<List<MarketIndicesDomainModel>>>,
        throwable: Throwable?
    ) {
        observer.onCompletionExecuted()
    }
}
