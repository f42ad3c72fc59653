/*
 * Turns each yearly-low result from a flow into view model state. A success is mapped to item
 * data, trimmed by the view model's item count, saved as the original tab list and sorted if a
 * filter manager exists. The result is then pushed to the view model. An error sets the yearly-low
 * list state to an error with a network message. Both branches mark the call completed first and
 * hide the refresh indicator last.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeGenericMarketMoversResponse
import com.weltavio.equity.pmlthree.mapperutil.toPMLThreeMarketMoversItemData
import kotlinx.coroutines.flow.FlowCollector

class YearlyLowMarketMoversCollector constructor(private val viewModel: PMLThreeMarketMoversViewModel) :
    FlowCollector<Result<PMLThreeGenericMarketMoversResponse>> {
    override suspend fun emit(value: Result<PMLThreeGenericMarketMoversResponse>) {
        when (value) {
            is Result.Success -> {
                viewModel.callCompleted()
                val data = value.data?.toPMLThreeMarketMoversItemData()
                // If the data or the trimmed list is null, the let block is skipped, finalList is
                // null and the stored original list is not updated.
                val finalList = viewModel.getItemCountToDisplay(data)?.let { list ->
                    viewModel.marketMoversOriginalTabList.yearlyLowList = list
                    // With no filter manager, the trimmed list is used in the order it came.
                    viewModel.yearlyLowFilterManager?.applySorting(list) ?: list
                }

                viewModel.updateYearlyLowMarketMoversData(finalList, value.meta)
                viewModel.refreshingState.hideRefreshing()
            }
            is Result.Error -> {
                viewModel.callCompleted()
                // The error is written straight to the yearly-low list state, with the response
                // meta's display message passed to getNetworkCallError.
                viewModel.pmlThreeMarketMoversTabUIModel.yearlyLowState.marketMoversItemList.value =
                    PMLThreeUiState.Error(
                        value.throwable,
                        viewModel.getNetworkCallError(value.meta?.displayMessage)
                    )
                viewModel.refreshingState.hideRefreshing()
            }
        }
    }
}
