/*
 * Publishes the market radar configuration to the radar main state and seeds the radar cache. A
 * result that reports empty data becomes a bare Error. Otherwise each interval name is rewritten
 * through the last_minutes format string, and the rewritten model is both published as Success and
 * handed to the radar cache.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.data.models.RadarUIModel
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal class MarketRadarConfigObserver(private val viewModel: EquityFnODashboardViewModel) : ResultObserver<RadarUIModel>() {
    override fun onSuccess(result: RadarUIModel) {
        when (result.containsEmptyData()) {
            true -> viewModel._marketRadarMainState.value = UIEventState.Error()
            false -> {
                val intervals = result.intervals.map { interval ->
                    interval.copy(name = viewModel.resourceProvider.getFormattedString(com.weltavio.equity.R.string.last_minutes, interval.name))
                }
                val updatedResult = result.copy(intervals = intervals)
                viewModel._marketRadarMainState.value = UIEventState.Success(updatedResult)
                // The cache is seeded with the formatted copy, so cached interval names match what
                // the UI shows.
                viewModel.cache.marketRadarCache.initiateRadarData(updatedResult)
            }
        }
    }

    override fun onFailure(error: NetworkErrorException) {
        viewModel._marketRadarMainState.value = UIEventState.Error()
        viewModel.handleErrorState(
            error = viewModel.handleError(error),
            requestCode = 278,
            btnText = viewModel.resourceProvider.getString(R.string.retry)
        )
    }
}
