/*
 * Applies popular-ETF results to the view model and drives its paging. A success maps the response
 * to item data, trims it with getItemCountToDisplay, and passes it with the current page to
 * updatePopularMarketMoversData. It then sets the list idle and may advance the page. An error
 * sets a list state and a network error on popularState.
 */
package com.weltavio.equity.pmlthree.etf.ui

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreePopularInvestedResponse
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil
import com.weltavio.equity.pmlthree.mapperutil.toPMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.util.ListState
import kotlinx.coroutines.flow.FlowCollector

class PopularETFsDataCollector constructor(
    private val model: PMLThreeETFExtViewModel
) :
    FlowCollector<Result<PMLThreePopularInvestedResponse?>> {

    override suspend fun emit(value: Result<PMLThreePopularInvestedResponse?>) {
        when (value) {
            is Result.Success -> {

                // True only when the response and its page context exist and hmPgs is true; any
                // null makes it false.
                model.canPaginate =
                    if (value.data != null && value.data?.pageContext != null) value.data?.pageContext?.hmPgs == true else false
                val data = value.data?.toPMLThreeMarketMoversItemData()
                val scripList = model.getItemCountToDisplay(data)
                model.updatePopularMarketMoversData(scripList, model.page)
                model.listState =
                    ListState.IDLE
                // The home widget shows a single page only
                if (model.canPaginate && model.etfScreenType != PMLThreeETFUtil.ETFViewType.ETF_HOME_WIDGET) {
                    model.page++
                }
            }
            is Result.Error -> {
                // A failure on page 1 shows an error, while a later failure, such as on page 3,
                // marks pagination exhausted.
                model.listState =
                    if (model.page == 1) ListState.ERROR else ListState.PAGINATION_EXHAUST
                model.etfTabUiModel.popularState.value =
                    PMLThreeUiState.Error(
                        value.throwable,
                        errorMsg = model.getNetworkCallError()
                    )
            }
        }
    }
}
