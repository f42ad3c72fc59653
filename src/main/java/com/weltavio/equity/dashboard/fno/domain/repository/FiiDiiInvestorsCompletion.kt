/*
 * Reports completion of a flow of FiiDii investor DTO results to an observer of FIIDIICardUiModel.
 * It calls onCompletionExecuted whether the flow ended normally or with a throwable.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.FNOFiiDiiInvestorsDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel
import kotlinx.coroutines.flow.FlowCollector

internal class FiiDiiInvestorsCompletion(
		private val observer: ResultObserver<FIIDIICardUiModel>,
) {
	suspend operator fun invoke(collector: FlowCollector<Result<FNOFiiDiiInvestorsDTO>>, e: Throwable?) {
		observer.onCompletionExecuted()
	}
}
