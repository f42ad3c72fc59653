/*
 * Maps the outcome of a global markets fetch onto the view model's global market state: success
 * publishes the list, with null turned into an empty list, and failure publishes an error state.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal class FetchGlobalMarketsObserver(private val viewModel: EquityFnODashboardViewModel) :
    ResultObserver<List<GlobalIndicesModel>?>() {

    override fun onFailure(error: NetworkErrorException) {
        // Unlike the banner and fund observers, this one raises no shared error view on failure.
        viewModel._globalMarketState.value = UIEventState.Error()
    }

    override fun onSuccess(result: List<GlobalIndicesModel>?) {
        viewModel._globalMarketState.value = UIEventState.Success(result.orEmpty())
    }
}
