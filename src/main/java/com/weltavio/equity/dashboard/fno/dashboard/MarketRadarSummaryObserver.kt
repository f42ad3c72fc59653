/*
 * Receives radar summaries, marks the radar content state as Success and stores the summaries in
 * the radar cache, treating a null list as empty. On failure the content state becomes Error with
 * radar error data built from the server display message, and the error then goes through the
 * shared error handler with a retry label.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.domain.models.RadarSummary
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import kotlin.Unit

internal class MarketRadarSummaryObserver(private val viewModel: EquityFnODashboardViewModel) : ResultObserver<List<RadarSummary>?>() {
    override fun onSuccess(result: List<RadarSummary>?) {
        viewModel._marketRadarContentState.value = UIEventState.Success(Unit)
        viewModel.cache.marketRadarCache.updateSummary(result.orEmpty())
    }

    override fun onFailure(error: NetworkErrorException) {
        viewModel._marketRadarContentState.value = UIEventState.Error(error, errorData = viewModel.getErrorStateForRadarConfig(error.meta?.displayMessage))
        viewModel.handleErrorState(
            error = viewModel.handleError(error),
            requestCode = 279,
            btnText = viewModel.resourceProvider.getString(R.string.retry)
        )
    }
}
