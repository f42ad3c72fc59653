/*
 * Passes every card-order page result, success or error alike, straight to
 * handleCombinedPageResult, which decides how each case is handled. Unlike the fallback collector,
 * nothing is split here.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CardOrderDataCollector(
    private val viewModel: PMLThreeStockDashboardViewModel,
) : FlowCollector<Result<PmlThreeEquityHomePageResponse>> {
    override suspend fun emit(value: Result<PmlThreeEquityHomePageResponse>) {
        viewModel.handleCombinedPageResult(value)
    }
}
