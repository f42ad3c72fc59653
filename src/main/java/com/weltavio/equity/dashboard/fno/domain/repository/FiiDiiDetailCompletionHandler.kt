/*
 * Completion hook for the FII/DII detail flow: it tells the result observer the flow has finished,
 * whatever throwable is passed in.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDIIInvestorsDetailsModel
import com.weltavio.equity.dashboard.fno.domain.models.FNOFiiDiiInvestorsDetailDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import kotlinx.coroutines.flow.FlowCollector

private fun completeFiiDiiDetailFlow(
    flowCollector: FlowCollector<Result<FNOFiiDiiInvestorsDetailDTO?>>,
    throwable: Throwable?,
    resultObserver: ResultObserver<List<FNOFiiDIIInvestorsDetailsModel>>
) {
    // Runs unconditionally, so normal and failed completion look the same to the observer.
    resultObserver.onCompletionExecuted()
}
