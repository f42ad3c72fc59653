/*
 * Loading step for the card order configuration fetch; like FetchFallbackLoading, it only calls
 * handleLoadingState on the view model, so both fetches share the same loading behaviour.
 */
package com.weltavio.equity.pmlthree.etf.ui

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import kotlinx.coroutines.flow.FlowCollector

/** Handles loading state during card order configuration fetch */
internal class FetchCardOrderLoading(
    private val model: PMLThreeETFViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Result<PmlThreeEquityHomePageResponse>>) {
        model.handleLoadingState()
    }
}
