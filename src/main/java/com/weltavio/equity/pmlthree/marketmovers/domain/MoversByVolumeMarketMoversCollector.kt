/*
 * Collects results of the movers-by-volume request and writes them into the view model. On success
 * the mapped and count-limited list is kept unsorted in
 * marketMoversOriginalTabList.moversByVolumeList, sorted by moversByVolumeFilterManager, and
 * passed with the meta to updateMoversByVolumeMarketMoversData. On error the movers-by-volume
 * tab's item list becomes an Error state holding the throwable and a message from
 * getNetworkCallError. Each branch opens with callCompleted and closes with hideRefreshing.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeGenericMarketMoversResponse
import com.weltavio.equity.pmlthree.mapperutil.toPMLThreeMarketMoversItemData
import kotlinx.coroutines.flow.FlowCollector

class MoversByVolumeMarketMoversCollector<T> (private val viewModel: PMLThreeMarketMoversViewModel) :
    FlowCollector<Result<PMLThreeGenericMarketMoversResponse>> {
    override suspend fun emit(value: Result<PMLThreeGenericMarketMoversResponse>) {
        when(value){
            is Result.Success -> {
                viewModel.callCompleted()
                var itemList = value.data?.toPMLThreeMarketMoversItemData()
                itemList = viewModel.getItemCountToDisplay(itemList)
                var sortedMarketMoversItemList = itemList
                // Only a non-null list replaces the stored original and gets sorted; a null one
                // reaches the update call as null.
                itemList?.let { list ->
                    viewModel.marketMoversOriginalTabList.moversByVolumeList = list
                    // When moversByVolumeFilterManager is null, the update gets the list unsorted.
                    sortedMarketMoversItemList = viewModel.moversByVolumeFilterManager?.applySorting(list) ?: list
                }
                viewModel.updateMoversByVolumeMarketMoversData(
                    sortedMarketMoversItemList,
                    value.meta
                )
                viewModel.refreshingState.hideRefreshing()
            }
            is Result.Error -> {
                viewModel.callCompleted()
                viewModel.pmlThreeMarketMoversTabUIModel.moversByVolumeState.marketMoversItemList.value =
                    PMLThreeUiState.Error(
                        value.throwable,
                        viewModel.getNetworkCallError(value.meta?.displayMessage)
                    )
                viewModel.refreshingState.hideRefreshing()
            }
        }
    }
}
