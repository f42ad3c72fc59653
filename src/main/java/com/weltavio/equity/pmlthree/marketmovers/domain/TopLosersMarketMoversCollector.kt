/*
 * Collects top-losers results and writes them into the view model. A success is mapped,
 * count-limited, kept unsorted in marketMoversOriginalTabList.topLosersList, sorted by
 * topLosersFilterManager and passed with the meta to updateTopLosersMarketMoversData. A failure
 * puts an Error state with the throwable and getNetworkCallError's message into the top-losers
 * tab's item list. Both paths begin with callCompleted and end with hideRefreshing.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeGenericMarketMoversResponse
import com.weltavio.equity.pmlthree.mapperutil.toPMLThreeMarketMoversItemData
import kotlinx.coroutines.flow.FlowCollector

class TopLosersMarketMoversCollector(private val viewModel: PMLThreeMarketMoversViewModel) :
    FlowCollector<Result<PMLThreeGenericMarketMoversResponse>> {

    override suspend fun emit(value: Result<PMLThreeGenericMarketMoversResponse>) {
        when (value) {
            is Result.Success -> {
                viewModel.callCompleted()
                var itemList = value.data?.toPMLThreeMarketMoversItemData()
                itemList = viewModel.getItemCountToDisplay(itemList)
                var sortedMarketMoversItemList = itemList
                // The original list is overwritten only when a non-null list arrives, so a null
                // response keeps the earlier copy.
                itemList?.let { list ->
                    viewModel.marketMoversOriginalTabList.topLosersList = list
                    // Without topLosersFilterManager the update receives the list in its received
                    // order.
                    sortedMarketMoversItemList = viewModel.topLosersFilterManager?.applySorting(list) ?: list
                }
                viewModel.updateTopLosersMarketMoversData(
                    sortedMarketMoversItemList,
                    value.meta
                )
                viewModel.refreshingState.hideRefreshing()
            }
            is Result.Error -> {
                viewModel.callCompleted()
                viewModel.pmlThreeMarketMoversTabUIModel.topLosersState.marketMoversItemList.value =
                    PMLThreeUiState.Error(
                        value.throwable,
                        viewModel.getNetworkCallError(value.meta?.displayMessage)
                    )
                viewModel.refreshingState.hideRefreshing()
            }
        }
    }
}
