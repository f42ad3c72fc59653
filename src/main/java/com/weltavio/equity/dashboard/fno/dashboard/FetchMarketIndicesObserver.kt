/*
 * Handles the market indices fetch. Success goes to the view model along with the dark-mode flag
 * captured at construction. Failure publishes an error state and a retryable no-data view under
 * request code 258.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal class FetchMarketIndicesObserver(private val viewModel: EquityFnODashboardViewModel,
                                          private val isDarkMode: Boolean) :
    ResultObserver<List<ScripsTModel>?>() {

    override fun onFailure(error: NetworkErrorException) {
        viewModel._marketIndicesState.value = UIEventState.Error()
        viewModel.handleErrorState(error = viewModel.handleError(error), requestCode = 258, showNoDataView = true, btnText = viewModel.resourceProvider.getString(
            R.string.retry))
    }

    override fun onSuccess(result: List<ScripsTModel>?) {
        // The indices state is not set here. handleMarketIndicesSuccessState receives the list,
        // with null turned into an empty list.
        viewModel.handleMarketIndicesSuccessState(result.orEmpty(), isDarkMode)
    }
}
