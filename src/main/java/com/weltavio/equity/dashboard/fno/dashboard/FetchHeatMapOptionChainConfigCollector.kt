/*
 * Collects option-chain configuration results for one open-interest heat map item. On success the
 * first expiry is stored on the item, which then goes to handleOpenInterestState. A success
 * without an expiry, or an error result, publishes an error state built from the response's
 * display message and raises a retryable no-data view under request code 276.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.OptionChainConfigDTO
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem
import kotlinx.coroutines.flow.FlowCollector

internal class FetchHeatMapOptionChainConfigCollector<T>(
    private val viewModel: EquityFnODashboardViewModel,
    private val item: OpenInterestUIItem,
) : FlowCollector<Result<OptionChainConfigDTO>> {
    override suspend fun emit(value: Result<OptionChainConfigDTO>) {
        when (value) {
            is Result.Success -> {
                // Null data, a null expiry list and an empty list all fall into the run branch, so
                // an empty success is handled like a missing configuration.
                value.data?.expires?.firstOrNull()?.let { expiryDate ->
                    item.expiryTimeStamp = expiryDate
                    // loaded is set only when canLoad() allows it, but the item is published
                    // either way.
                    if (item.canLoad()) item.loaded = true
                    handleOpenInterestState(viewModel, item)
                } ?: run {
                    viewModel.handleErrorState(requestCode = 276, showNoDataView = true,
                        btnText = viewModel.resourceProvider.getString(R.string.retry))
                    viewModel._heatMapOpenInterestItemState.value =
                        UIEventState.Error(errorData = viewModel.updateErrorStateForOpenInterestConfig(value.meta?.displayMessage))
                }
            }
            is Result.Error -> {
                // The error state is set before the error view is raised here, which matches the
                // order in the empty-success branch.
                viewModel._heatMapOpenInterestItemState.value =
                    UIEventState.Error(errorData = viewModel.updateErrorStateForOpenInterestConfig(value.meta?.displayMessage))
                viewModel.handleErrorState(error = viewModel.handleError(value),
                    requestCode = 276,
                    showNoDataView = true,
                    btnText = viewModel.resourceProvider.getString(R.string.retry))
            }
        }
    }
}
