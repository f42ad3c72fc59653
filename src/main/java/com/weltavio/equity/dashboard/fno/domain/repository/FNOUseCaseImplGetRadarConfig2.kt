/*
 * Tells the radar-config observer that its request has started, through onStartExecuted.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.data.models.RadarUIModel
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

private fun notifyRadarConfigStart(observer: ResultObserver<RadarUIModel>) = observer.onStartExecuted()
