/*
 * Collects results of the movers-by-value request and writes them into the view model. A success
 * is mapped, run through getItemCountToDisplay, stored unsorted in
 * marketMoversOriginalTabList.moversByValueList, then sorted by moversByValueFilterManager before
 * updateMoversByValueMarketMoversData receives it with the meta. A failure sets an Error state,
 * built from the throwable and the meta's display message, on the movers-by-value tab.
 * callCompleted runs before and hideRefreshing after either branch.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeGenericMarketMoversResponse
import com.weltavio.equity.pmlthree.mapperutil.toPMLThreeMarketMoversItemData
import kotlinx.coroutines.flow.FlowCollector

class MoversByValueMarketMoversCollector <T>(private val viewModel: PMLThreeMarketMoversViewModel) :
    FlowCollector<Result<PMLThreeGenericMarketMoversResponse>> {
    override suspend fun emit(value: Result<PMLThreeGenericMarketMoversResponse>) {
        when (value) {
            is Result.Success -> {
                viewModel.callCompleted()
                // The whole response is mapped, so a null data yields a null list.
                var itemList = value.data?.toPMLThreeMarketMoversItemData()
                itemList = viewModel.getItemCountToDisplay(itemList)
                var sortedMarketMoversItemList = itemList
                // The unsorted copy is stored before sorting, so marketMoversOriginalTabList holds
                // the list in its received order while the UI gets the sorted one.
                itemList?.let { list ->
                    viewModel.marketMoversOriginalTabList.moversByValueList = list
                    // A missing filter manager leaves the list in its received order.
                    sortedMarketMoversItemList = viewModel.moversByValueFilterManager?.applySorting(list) ?: list
                }
                viewModel.updateMoversByValueMarketMoversData(
                    sortedMarketMoversItemList,
                    value.meta
                )
                viewModel.refreshingState.hideRefreshing()
            }
            is Result.Error -> {
                viewModel.callCompleted()
                viewModel.pmlThreeMarketMoversTabUIModel.moversByValueState.marketMoversItemList.value =
                    PMLThreeUiState.Error(
                        value.throwable,
                        viewModel.getNetworkCallError(value.meta?.displayMessage)
                    )
                viewModel.refreshingState.hideRefreshing()
            }
        }
    }
}
