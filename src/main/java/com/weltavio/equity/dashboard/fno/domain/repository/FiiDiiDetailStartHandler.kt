/*
 * Start hook for the FII/DII detail flow. It only signals the observer that collection began and
 * emits nothing into the flow collector.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDIIInvestorsDetailsModel
import com.weltavio.equity.dashboard.fno.domain.models.FNOFiiDiiInvestorsDetailDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import kotlinx.coroutines.flow.FlowCollector

private fun startFiiDiiDetailFlow(
    flowCollector: FlowCollector<Result<FNOFiiDiiInvestorsDetailDTO?>>,
    resultObserver: ResultObserver<List<FNOFiiDIIInvestorsDetailsModel>>
) {
    resultObserver.onStartExecuted()
}
