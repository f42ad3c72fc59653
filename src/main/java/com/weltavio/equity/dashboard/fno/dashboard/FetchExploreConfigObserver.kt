/*
 * Routes the outcome of an explore-configuration fetch into the view model's explore state:
 * success publishes the list, with null turned into an empty list, and failure publishes an error
 * state.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.data.models.FnOExploreDomain
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal class FetchExploreConfigObserver(private val viewModel: EquityFnODashboardViewModel) :
    ResultObserver<List<FnOExploreDomain>?>() {

    override fun onFailure(error: NetworkErrorException) {
        // Runs the base observer's failure handling first, instead of raising its own retry view.
        super.onFailure(error)
        viewModel._exploreConfigState.value = UIEventState.Error()
    }

    override fun onSuccess(result: List<FnOExploreDomain>?) {
        viewModel._exploreConfigState.value = UIEventState.Success(result.orEmpty())
    }
}
