/*
 * Forwards the end of a radar summary request to the observer through its completion hook.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.domain.models.RadarSummary
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal fun onRadarSummaryCompletion(observer: ResultObserver<List<RadarSummary?>?>) {
    observer.onCompletionExecuted()
}
