/*
 * Collects yearly-high results and writes them into the view model. On success the mapped list
 * goes through getItemCountToDisplay, is stored unsorted as
 * marketMoversOriginalTabList.yearlyHighList, then sorted by yearlyHighFilterManager before
 * updateYearlyHighMarketMoversData receives it together with the meta. On error the yearly-high
 * tab's item list is set to an Error state built from the throwable and the meta's display
 * message. callCompleted runs at the start and hideRefreshing at the end of each branch.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeGenericMarketMoversResponse
import com.weltavio.equity.pmlthree.mapperutil.toPMLThreeMarketMoversItemData
import kotlinx.coroutines.flow.FlowCollector

class YearlyHighMarketMoversCollector(private val viewModel: PMLThreeMarketMoversViewModel) :
    FlowCollector<Result<PMLThreeGenericMarketMoversResponse>> {
    override suspend fun emit(value: Result<PMLThreeGenericMarketMoversResponse>) {
        when (value) {
            is Result.Success -> {
                viewModel.callCompleted()
                var itemList = value.data?.toPMLThreeMarketMoversItemData()
                itemList = viewModel.getItemCountToDisplay(itemList)
                var sortedMarketMoversItemList = itemList
                // A null list skips both the stored copy and sorting, and null is passed to the
                // update.
                itemList?.let { list ->
                    viewModel.marketMoversOriginalTabList.yearlyHighList = list
                    // A null filter manager leaves the list unsorted.
                    sortedMarketMoversItemList =
                        viewModel.yearlyHighFilterManager?.applySorting(list) ?: list
                }
                viewModel.updateYearlyHighMarketMoversData(
                    sortedMarketMoversItemList,
                    value.meta
                )
                viewModel.refreshingState.hideRefreshing()
            }
            is Result.Error -> {
                viewModel.callCompleted()
                viewModel.pmlThreeMarketMoversTabUIModel.yearlyHighState.marketMoversItemList.value =
                    PMLThreeUiState.Error(
                        value.throwable,
                        viewModel.getNetworkCallError(value.meta?.displayMessage)
                    )
                viewModel.refreshingState.hideRefreshing()
            }
        }
    }
}
