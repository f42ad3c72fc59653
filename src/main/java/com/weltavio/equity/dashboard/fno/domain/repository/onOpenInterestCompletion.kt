/*
 * Tells the open interest observer that the flow has finished by forwarding to
 * onCompletionExecuted.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.domain.models.OpenInterestDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal fun onOpenInterestCompletion(flowCollector: ResultObserver<OpenInterestDTO?>){
    flowCollector.onCompletionExecuted()
}
