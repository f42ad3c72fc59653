/*
 * Handles the heat map configuration fetch: a non-null result marks the heat map main content as
 * loaded and passes the configuration to the view model, and failure marks it as errored and
 * raises a retry view under request code 275.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapConfigDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal class FetchHeatMapsConfigObserver(private val viewModel: EquityFnODashboardViewModel) :
    ResultObserver<HeatMapConfigDTO?>() {

    override fun onSuccess(result: HeatMapConfigDTO?) {
        // A null result returns before any state change, so the main content state keeps its
        // previous value.
        result ?: return
        viewModel._heatmapsMainContentState.value = UIEventState.Success(Unit)
        viewModel.handleHeatMapConfigSuccess(result)
    }

    override fun onFailure(error: NetworkErrorException) {
        viewModel._heatmapsMainContentState.value = UIEventState.Error()
        viewModel.handleErrorState(error = viewModel.handleError(error), requestCode = 275, btnText = viewModel.resourceProvider.getString(R.string.retry))
    }
}
