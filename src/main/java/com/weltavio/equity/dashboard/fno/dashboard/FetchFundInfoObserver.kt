/*
 * Maps the outcome of a fund information fetch onto the view model's equity funds state, and on
 * failure also raises a retryable no-data error view under request code 262.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel

internal class FetchFundInfoObserver(private val viewModel: EquityFnODashboardViewModel) :
    ResultObserver<EquityHomeFundsModel?>() {

    override fun onSuccess(result: EquityHomeFundsModel?) {
        // A null result returns early, so the funds state keeps whatever value it already held
        // instead of receiving a success or an error.
        result ?: return
        viewModel._equityFundsState.value = UIEventState.Success(result)
    }

    override fun onFailure(error: NetworkErrorException) {
        viewModel._equityFundsState.value = UIEventState.Error()
        viewModel.handleErrorState(error = viewModel.handleError(error), requestCode = 262, showNoDataView = true, btnText = viewModel.resourceProvider.getString(
            R.string.retry))
    }
}
