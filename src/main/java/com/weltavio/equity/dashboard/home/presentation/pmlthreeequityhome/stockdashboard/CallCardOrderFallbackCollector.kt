/*
 * Routes a card-order page result. A success passes the response to handleCardOrderSuccess, while
 * an error calls loadRemoteCardOrder, so a failure leads to another load rather than an error
 * state here.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CallCardOrderFallbackCollector(
    private val viewModel: PMLThreeStockDashboardViewModel,
) : FlowCollector<Result<PmlThreeEquityHomePageResponse>> {
    override suspend fun emit(value: Result<PmlThreeEquityHomePageResponse>) {
        when (value) {
            is Result.Success -> viewModel.handleCardOrderSuccess(value.data)
            is Result.Error -> viewModel.loadRemoteCardOrder()
        }
    }
}
