/*
 * Handles paged results for the popular list, tracking page number, whether more pages exist and
 * the list's loading state on the view model. Success updates the data for the current page, then
 * marks the list IDLE and may advance the page. A failure on the first page shows an Error state
 * in the popular tab, while a failure on a later page only marks pagination as exhausted and
 * leaves the shown items in place. Unlike the other tabs, no sorting or original-list copy is made
 * here.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreePopularInvestedResponse
import com.weltavio.equity.pmlthree.mapperutil.toPMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.util.ListState
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil
import kotlinx.coroutines.flow.FlowCollector

class PopularMarketMoversCollector(private val viewModel: PMLThreeMarketMoversViewModel) :
    FlowCollector<Result<PMLThreePopularInvestedResponse>> {


    override suspend fun emit(value: Result<PMLThreePopularInvestedResponse>) {
        when (value) {
            is Result.Success -> {
                viewModel.callCompleted()
                // A null data, pageContext or hmPgs counts as no further pages, since only an
                // exact true enables paging.
                viewModel.canPaginate = value.data?.pageContext?.hmPgs == true
                // The page passed here is the one just loaded, because the increment happens only
                // after this call.
                viewModel.updatePopularMarketMoversData(
                    viewModel.getItemCountToDisplay(value.data?.toPMLThreeMarketMoversItemData()),
                    viewModel.page,
                    value.meta
                )
                viewModel.listState = ListState.IDLE
                // For example, page 1 loaded with hmPgs true in a non-widget screen moves page to
                // 2 for the next request; the home widget stays on its page.
                if (viewModel.canPaginate && (viewModel.marketMoversType != PMLThreeMarketMoversUtil.PMLThreeMarketMoversType.HOME_WIDGET)) viewModel.page++

                viewModel.refreshingState.hideRefreshing()
            }
            is Result.Error -> {
                viewModel.callCompleted()
                // E.g. a failure while page is 3 sets PAGINATION_EXHAUST and leaves the UI list as
                // it was; only page 1 replaces the list with an error.
                viewModel.listState = if (viewModel.page == 1) {
                    viewModel.pmlThreeMarketMoversTabUIModel.popularState.marketMoversItemList.value =
                        PMLThreeUiState.Error(
                            value.throwable,
                            viewModel.getNetworkCallError(value.meta?.displayMessage)
                        )
                    ListState.ERROR
                } else {
                    ListState.PAGINATION_EXHAUST
                }
                viewModel.refreshingState.hideRefreshing()
            }
        }
    }
}
