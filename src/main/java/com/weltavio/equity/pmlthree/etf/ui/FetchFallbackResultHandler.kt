/*
 * Result step for the fallback configuration fetch; every result, success or error, goes unchanged
 * to handleAggregatorFallbackConfigResult, which is separate from the handler used for the primary
 * card order fetch.
 */
package com.weltavio.equity.pmlthree.etf.ui

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse

/** Handles the result from fetching fallback aggregator configuration */
internal class FetchFallbackResultHandler(
    private val model: PMLThreeETFViewModel
) {
    suspend operator fun invoke(result: Result<PmlThreeEquityHomePageResponse>) {
        model.handleAggregatorFallbackConfigResult(result)
    }
}
