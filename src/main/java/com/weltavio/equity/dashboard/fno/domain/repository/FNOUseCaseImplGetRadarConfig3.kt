/*
 * Tells the radar-config observer that its request has finished, through onCompletionExecuted,
 * without passing any result.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.data.models.RadarUIModel
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

private fun notifyRadarConfigCompletion(observer: ResultObserver<RadarUIModel>) = observer.onCompletionExecuted()
