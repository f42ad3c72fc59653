/*
 * Routes the outcome of a banner fetch into the view model's banner state, publishing the list on
 * success and an error state on failure.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.home.presentation.model.BannerUIModel

internal class FetchBannersObserver(private val viewModel: EquityFnODashboardViewModel) :
    ResultObserver<List<BannerUIModel>?>() {

    override fun onSuccess(result: List<BannerUIModel>?) {
        // A null result is published as an empty list, so the success state never carries null.
        viewModel._bannersState.value = UIEventState.Success(result.orEmpty())
    }

    override fun onFailure(error: NetworkErrorException) {
        viewModel._bannersState.value = UIEventState.Error()
        // Also raises the shared error handler's no-data view with a retry button, tagged with
        // request code 265.
        viewModel.handleErrorState(error = viewModel.handleError(error), requestCode = 265, showNoDataView = true, btnText = viewModel.resourceProvider.getString(R.string.retry))
    }
}
