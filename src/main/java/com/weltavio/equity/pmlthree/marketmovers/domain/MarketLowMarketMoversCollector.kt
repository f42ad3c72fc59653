/*
 * Consumes market-low results emitted by a Flow and applies them to the view model's market-low
 * tab. On success it maps the response, keeps the list as the tab's original data, sorts it
 * through marketLowFilterManager when one is set, and calls updateMarketLowMarketMoversData with
 * the meta. On error it writes an Error state into marketLowState. Every emission calls
 * callCompleted first and hideRefreshing last.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeGenericMarketMoversResponse
import com.weltavio.equity.pmlthree.mapperutil.toPMLThreeMarketMoversItemData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for handling market low market movers data
 */
class MarketLowMarketMoversCollector(
    private val viewModel: PMLThreeMarketMoversViewModel
) : FlowCollector<Result<PMLThreeGenericMarketMoversResponse>> {
    
    override suspend fun emit(result: Result<PMLThreeGenericMarketMoversResponse>) {
        when (result) {
            is Result.Success -> {
                viewModel.callCompleted()
                val list = result.data?.toPMLThreeMarketMoversItemData()
                val marketLow = viewModel.getItemCountToDisplay(list)
                val modifiedList = if (marketLow != null) {
                    // The list is recorded as marketLowList before any sorting is applied. This
                    // happens only for non-null data.
                    viewModel.marketMoversOriginalTabList.marketLowList = marketLow
                    val sortedList = viewModel.marketLowFilterManager?.applySorting(marketLow)
                    // The unsorted list is used if there is no filter manager or sorting yields
                    // null. For example, marketLow of 3 items with a null manager is forwarded
                    // unchanged.
                    sortedList ?: marketLow
                } else {
                    // A null list leaves marketLowList untouched and reaches the update call as
                    // null.
                    null
                }
                viewModel.updateMarketLowMarketMoversData(modifiedList, result.meta)
                viewModel.refreshingState.hideRefreshing()
            }
            is Result.Error -> {
                viewModel.callCompleted()
                // On failure the market-low list state becomes Error, built from the throwable and
                // the optional meta display message.
                viewModel.pmlThreeMarketMoversTabUIModel.marketLowState.marketMoversItemList.value =
                    PMLThreeUiState.Error(
                        result.throwable,
                        viewModel.getNetworkCallError(result.meta?.displayMessage)
                    )
                viewModel.refreshingState.hideRefreshing()
            }
        }
    }
}
