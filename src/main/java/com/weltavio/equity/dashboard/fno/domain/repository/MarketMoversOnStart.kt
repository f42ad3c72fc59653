/*
 * Notifies the observer when an FNOMoversSectorDTO flow begins collecting.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversSectorDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

import kotlinx.coroutines.flow.FlowCollector

internal class MarketMoversOnStart(private val observer: ResultObserver<FNOMoversSectorDTO>) {

    suspend operator fun invoke(
        collector: FlowCollector<Result<FNOMoversSectorDTO>>
    ) {
        // The collector is never used, so nothing is emitted ahead of upstream values.
        observer.onStartExecuted()
    }
}
