/*
 * Tells the open interest observer that the flow is starting by forwarding to onStartExecuted.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.domain.models.OpenInterestDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal fun onOpenInterestStart(flowCollector: ResultObserver<OpenInterestDTO?>){
    flowCollector.onStartExecuted()
}
