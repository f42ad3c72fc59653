/*
 * Turns each result of the most-invested request into UI state on the shared view model. On
 * success it maps the response's topScripts to item data, passes it through getItemCountToDisplay,
 * stores that unsorted list in marketMoversOriginalTabList, sorts it with the tab's filter manager
 * and hands the sorted list and meta to updateMostInvestedMarketMoversData. On error it puts an
 * Error state into the most-invested tab's item list. Both branches call callCompleted first and
 * hideRefreshing last, so the refresh indicator is hidden whatever the outcome.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.marketmovers.MostInvestedMarketMoversResponse
import com.weltavio.equity.pmlthree.mapperutil.toPMLThreeMarketMoversItemData
import kotlinx.coroutines.flow.FlowCollector

class MostInvestedMarketMoversCollector(private val viewModel: PMLThreeMarketMoversViewModel) :
    FlowCollector<Result<MostInvestedMarketMoversResponse>> {
    override suspend fun emit(value: Result<MostInvestedMarketMoversResponse>) {
        when (value) {
            is Result.Success -> {
                viewModel.callCompleted()
                // A null data or null topScripts gives a null list here, and that null is still
                // passed to getItemCountToDisplay.
                var itemList = value.data?.topScripts?.let { topScripts ->
                    topScripts.toPMLThreeMarketMoversItemData()
                }
                itemList = viewModel.getItemCountToDisplay(itemList)

                var sortedMarketMoversItemList = itemList
                // If the list is still null, the stored original list keeps its earlier value and
                // null is sent to the update call.
                itemList?.let { list ->
                    viewModel.marketMoversOriginalTabList.mostInvestedList = list
                    // With no filter manager set, the unsorted list is shown as it is.
                    sortedMarketMoversItemList = viewModel.mostInvestedFilterManager?.applySorting(list) ?: list
                }

                viewModel.updateMostInvestedMarketMoversData(
                    sortedMarketMoversItemList,
                    value.meta
                )

                viewModel.refreshingState.hideRefreshing()
            }
            is Result.Error -> {
                viewModel.callCompleted()
                viewModel.pmlThreeMarketMoversTabUIModel.mostInvestedState.marketMoversItemList.value =
                    PMLThreeUiState.Error(
                        value.throwable,
                        viewModel.getNetworkCallError(value.meta?.displayMessage)
                    )
                viewModel.refreshingState.hideRefreshing()
            }
        }
    }
}
