/*
 * Tells the news list observer that the flow has finished by forwarding to onCompletionExecuted.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal fun onNewsIncCompletion(flowCollector: ResultObserver<List<FNONewsUIModel>?>){
    flowCollector.onCompletionExecuted()
}
