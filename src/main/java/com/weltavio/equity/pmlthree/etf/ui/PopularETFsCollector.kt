/*
 * Collects pages of popular ETFs into the ETF view model, updating its pagination flag, list
 * state, page counter and popular-section UI state. A success records whether more pages exist,
 * passes the mapped items with the current page, marks the list idle and then may advance the
 * page. An error sets the list state by page and puts an error UI state carrying the view model's
 * network error callback.
 */
package com.weltavio.equity.pmlthree.etf.ui

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreePopularInvestedResponse
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil
import com.weltavio.equity.pmlthree.mapperutil.toPMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.util.ListState
import kotlinx.coroutines.flow.FlowCollector

class PopularETFsCollector(private val viewModel: PMLThreeETFViewModel) : FlowCollector<Result<PMLThreePopularInvestedResponse?>> {
    override suspend fun emit(result: Result<PMLThreePopularInvestedResponse?>) {
        when(result) {
            is Result.Success -> {
                // A null response, missing page context or a missing flag all count as no further
                // pages.
                viewModel.canPaginate = result.data?.pageContext?.hmPgs == true
                // The page is passed before the increment below, so it is the page this result
                // belongs to.
                viewModel.updatePopularMarketMoversData(result.data?.toPMLThreeMarketMoversItemData(), viewModel.page)
                viewModel.listState = ListState.IDLE
                // For the home widget view the counter never moves past its current page.
                if(viewModel.canPaginate && (viewModel.etfScreenType != PMLThreeETFUtil.ETFViewType.ETF_HOME_WIDGET)) viewModel.page++
            }
            is Result.Error -> {
                // Failing on page 1 is a full list error; failing on a later page, such as page 3,
                // is treated as pagination exhausted.
                viewModel.listState = if (viewModel.page == 1) ListState.ERROR else ListState.PAGINATION_EXHAUST
                viewModel.etfTabUiModel.popularState.value = PMLThreeUiState.Error(result.throwable, apiErrorCallback = viewModel.getNetworkCallError())
            }
        }
    }
}
