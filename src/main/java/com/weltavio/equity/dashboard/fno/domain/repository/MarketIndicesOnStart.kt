/*
 * Notifies the observer when a market-indices flow starts.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesDomainModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * The observer expects ScripsTModel lists, yet invoke accepts a collector of
 * MarketIndicesDomainModel results. That is fine because no data passes through here.
 */
internal class MarketIndicesOnStart(private val observer: ResultObserver<List<ScripsTModel>>) {

    suspend operator fun invoke(
        collector: FlowCollector<Result<List<MarketIndicesDomainModel>>>
    ) {
        observer.onStartExecuted()
    }
}
