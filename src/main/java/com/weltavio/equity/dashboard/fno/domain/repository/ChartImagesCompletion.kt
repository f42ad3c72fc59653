/*
 * Turns the end of a chart-image result flow into a completion signal on the ResultObserver. The
 * signal is sent whether the flow finished normally or with a throwable.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.home.domain.model.ChartsSSRDomain
import kotlinx.coroutines.flow.FlowCollector

internal class ChartImagesCompletion(
		private val observer: ResultObserver<List<ChartsSSRDomain>>,
) {
	suspend operator fun invoke(collector: FlowCollector<Result<List<ChartsSSRDomain>>>, e: Throwable?) {
		observer.onCompletionExecuted()
	}
}
