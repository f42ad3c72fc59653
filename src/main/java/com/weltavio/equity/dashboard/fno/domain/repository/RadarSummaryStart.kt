/*
 * Signals the start of a radar summary request through the observer's start hook.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.domain.models.RadarSummary
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal fun onRadarSummaryStart(
    observer: ResultObserver<List<RadarSummary?>?>,
) {
    observer.onStartExecuted()
}
