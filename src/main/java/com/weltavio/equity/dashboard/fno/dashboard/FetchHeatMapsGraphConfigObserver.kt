/*
 * Handles the heat map graph data fetch: success marks the heat map main content as loaded and
 * passes the scrip list to the view model, and failure sets an error on the heat map item state.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal class FetchHeatMapsGraphConfigObserver(private val viewModel: EquityFnODashboardViewModel) :
    ResultObserver<List<ScripsTModel>>() {

    override fun onSuccess(result: List<ScripsTModel>) {
        viewModel._heatmapsMainContentState.value = UIEventState.Success(Unit)
        viewModel.handleHeatMapsResults(result)
    }

    override fun onFailure(error: NetworkErrorException) {
        // Failure writes to the item state, not the main content state, so content already marked
        // loaded keeps that state. The retry view shares request code 275 with the heat map
        // configuration observer.
        viewModel._heatmapsItemState.value =
            UIEventState.Error(errorData = viewModel.updateErrorStateForHeatMapsConfig())
        viewModel.handleErrorState(error = viewModel.handleError(error), requestCode = 275, btnText = viewModel.resourceProvider.getString(R.string.retry))
    }
}
