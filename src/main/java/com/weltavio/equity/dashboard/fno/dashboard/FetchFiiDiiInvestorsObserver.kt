/*
 * Maps the outcome of an FII/DII investor fetch onto the view model's card state, publishing the
 * card model on success and an error state on failure.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel

internal class FetchFiiDiiInvestorsObserver(private val viewModel: EquityFnODashboardViewModel) :
    ResultObserver<FIIDIICardUiModel>() {

    override fun onFailure(error: NetworkErrorException) {
        // Failure only marks the card state as errored; no error view or retry button is raised.
        viewModel._fiiDiiModelState.value = UIEventState.Error()
    }

    override fun onSuccess(result: FIIDIICardUiModel) {
        viewModel._fiiDiiModelState.value = UIEventState.Success(result)
    }
}
