/*
 * Start hook for the global markets flow. It only notifies the observer that collection started
 * and leaves the flow collector untouched, so nothing is emitted here.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel
import com.weltavio.equity.dashboard.fno.domain.models.GlobalIndicesDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import kotlinx.coroutines.flow.FlowCollector

private fun startGlobalMarketsFlow(
    flowCollector: FlowCollector<Result<GlobalIndicesDTO?>>,
    resultObserver: ResultObserver<List<GlobalIndicesModel>>
) {
    resultObserver.onStartExecuted()
}
