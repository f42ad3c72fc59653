/*
 * Tells the observer that a PML details request has completed by calling onCompletionExecuted.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel

private fun notifyPmlDetailsCompletion(observer: ResultObserver<ScripDetailsModel>) = observer.onCompletionExecuted()
