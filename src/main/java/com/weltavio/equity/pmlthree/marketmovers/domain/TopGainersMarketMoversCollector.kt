/*
 * Collects top-gainers results and writes them into the view model. Success maps the response,
 * limits it with getItemCountToDisplay, saves the unsorted list as
 * marketMoversOriginalTabList.topGainerList, sorts it with topGainersFilterManager and passes it
 * with the meta to updateTopGainersMarketMoversData. Error sets an Error state, carrying the
 * throwable and a message from the meta's display text, on the top-gainers tab. callCompleted
 * comes first and hideRefreshing last in both branches.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeGenericMarketMoversResponse
import com.weltavio.equity.pmlthree.mapperutil.toPMLThreeMarketMoversItemData
import kotlinx.coroutines.flow.FlowCollector

class TopGainersMarketMoversCollector(private val viewModel: PMLThreeMarketMoversViewModel) :
    FlowCollector<Result<PMLThreeGenericMarketMoversResponse>> {

    override suspend fun emit(value: Result<PMLThreeGenericMarketMoversResponse>) {
        when (value) {
            is Result.Success -> {
                viewModel.callCompleted()
                // A null data yields a null list, which skips the save and sort below.
                var itemList = value.data?.toPMLThreeMarketMoversItemData()
                itemList = viewModel.getItemCountToDisplay(itemList)
                var sortedMarketMoversItemList = itemList
                itemList?.let {list->
                    viewModel.marketMoversOriginalTabList.topGainerList = list
                    // Falls back to the received order when no filter manager exists.
                    sortedMarketMoversItemList = viewModel.topGainersFilterManager?.applySorting(list) ?: list
                }
                viewModel.updateTopGainersMarketMoversData(
                    sortedMarketMoversItemList,
                    value.meta
                )

                viewModel.refreshingState.hideRefreshing()
            }
            is Result.Error -> {
                viewModel.callCompleted()
                viewModel.pmlThreeMarketMoversTabUIModel.topGainerState.marketMoversItemList.value =
                    PMLThreeUiState.Error(
                        value.throwable,
                        viewModel.getNetworkCallError(value.meta?.displayMessage)
                    )
                viewModel.refreshingState.hideRefreshing()
            }
        }
    }
}
