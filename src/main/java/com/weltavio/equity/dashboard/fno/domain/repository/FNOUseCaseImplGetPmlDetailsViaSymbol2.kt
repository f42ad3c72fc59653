/*
 * Tells the observer that a PML details request has started by calling onStartExecuted.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel

private fun notifyPmlDetailsStart(observer: ResultObserver<ScripDetailsModel>) = observer.onStartExecuted()
