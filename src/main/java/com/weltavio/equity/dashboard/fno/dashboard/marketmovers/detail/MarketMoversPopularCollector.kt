/*
 * Turns each result of a paged popular F&O scrips request into updates on the shared view model
 * state. That state covers the pagination flag, list state, page counter, accumulated list and
 * item state. The first page and later pages are handled differently: an empty or failed first
 * page shows an error, while an empty or failed later page only marks pagination exhausted.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreePopularInvestedResponse
import com.weltavio.equity.pmlthree.mapperutil.toPMLThreeScriptTModelData
import com.weltavio.equity.pmlthree.marketmovers.util.ListState
import kotlinx.coroutines.flow.FlowCollector

internal class MarketMoversPopularCollector(private val model: MarketMoversViewModel) :
    FlowCollector<Result<PMLThreePopularInvestedResponse>> {
    override suspend fun emit(value: Result<PMLThreePopularInvestedResponse>) {
        when (value) {
            is Result.Success -> {
                // True only when hmPgs is exactly true, so a missing pageContext or flag stops
                // pagination.
                model.canPaginate = value.data?.pageContext?.hmPgs == true
                (value.data?.results?.filterNotNull()?.toPMLThreeScriptTModelData() ?: emptyList()).apply {
                    if (this.isEmpty()) {
                        if (model.page == 1) {
                            model._marketMoversItemState.value = UIEventState.Error(
                                errorData = model.getNoDataFoundError("Popular")
                            )
                            model.listState = ListState.ERROR
                        } else model.listState = ListState.PAGINATION_EXHAUST
                    } else {
                        // Clearing on page 1 makes a reset or first load replace the old rows
                        // instead of appending to them.
                        if (model.page == 1) model.fnoPopularMarketMoversData.clear()
                        // Item state carries only this page, while fnoPopularMarketMoversData
                        // holds every page loaded so far.
                        model._marketMoversItemState.value = UIEventState.Success(this)
                        model.fnoPopularMarketMoversData.addAll(this)
                        model.handleMarketMoversResults(
                            this, "FNO_POPULAR"
                        )
                        model.listState = ListState.IDLE
                        // The page advances only after a non-empty page that reports more pages,
                        // so page 1 with hmPgs true makes the next fetch request page 2.
                        if (model.canPaginate) model.page += 1
                    }
                }
            }
            is Result.Error -> {
                if (model.page == 1) {
                    model._marketMoversItemState.value = UIEventState.Error(
                        errorData = model.networkCallError
                    )
                    model.listState = ListState.ERROR
                } else model.listState = ListState.PAGINATION_EXHAUST
            }
        }
    }
}
