/*
 * Tells the FIIDIICardUiModel observer, through onStartExecuted, that a flow of FiiDii investor
 * DTO results has started. This lets the observer prepare before any result arrives.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.FNOFiiDiiInvestorsDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel
import kotlinx.coroutines.flow.FlowCollector

internal class FiiDiiInvestorsStart(
		private val observer: ResultObserver<FIIDIICardUiModel>,
) {
	suspend operator fun invoke(collector: FlowCollector<Result<FNOFiiDiiInvestorsDTO>>) {
		observer.onStartExecuted()
	}
}
