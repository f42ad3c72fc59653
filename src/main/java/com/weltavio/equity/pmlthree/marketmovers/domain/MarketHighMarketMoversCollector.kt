/*
 * Consumes market-high results emitted by a Flow and applies them to the view model's market-high
 * tab. On success it maps the response, records the list as the tab's original data, applies the
 * current sort when a filter manager exists, and calls updateMarketHighMarketMoversData. On error
 * it sets an Error state in marketHighState. Each emission calls callCompleted before updating and
 * hideRefreshing after.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeGenericMarketMoversResponse
import com.weltavio.equity.pmlthree.mapperutil.toPMLThreeMarketMoversItemData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for handling market high market movers data
 */
class MarketHighMarketMoversCollector(
    private val viewModel: PMLThreeMarketMoversViewModel
) : FlowCollector<Result<PMLThreeGenericMarketMoversResponse>> {
    
    override suspend fun emit(result: Result<PMLThreeGenericMarketMoversResponse>) {
        when (result) {
            is Result.Success -> {
                viewModel.callCompleted()
                val list = result.data?.toPMLThreeMarketMoversItemData()
                val marketHigh = viewModel.getItemCountToDisplay(list)
                val modifiedList = if (marketHigh != null) {
                    // The tab's original list is set before applySorting runs, and only when there
                    // is data.
                    viewModel.marketMoversOriginalTabList.marketHighList = marketHigh
                    val sortedList = viewModel.marketHighFilterManager?.applySorting(marketHigh)
                    // Falls back to the unsorted list when marketHighFilterManager is null or
                    // applySorting returns null. For example, 5 items with no manager go out as
                    // those same 5 items.
                    sortedList ?: marketHigh
                } else {
                    // With no data, marketHighList keeps its previous value and null is passed on.
                    null
                }
                viewModel.updateMarketHighMarketMoversData(modifiedList, result.meta)
                viewModel.refreshingState.hideRefreshing()
            }
            is Result.Error -> {
                viewModel.callCompleted()
                // A failed emission overwrites the tab's list state with the throwable and the
                // message from getNetworkCallError.
                viewModel.pmlThreeMarketMoversTabUIModel.marketHighState.marketMoversItemList.value =
                    PMLThreeUiState.Error(
                        result.throwable,
                        viewModel.getNetworkCallError(result.meta?.displayMessage)
                    )
                viewModel.refreshingState.hideRefreshing()
            }
        }
    }
}
