/*
 * Result step for the card order configuration fetch; it passes every result, success or error,
 * unchanged to handleAggregatorConfigResult on the view model without inspecting it.
 */
package com.weltavio.equity.pmlthree.etf.ui

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse

/** Handles the result from fetching card order configuration */
internal class FetchCardOrderResultHandler(
    private val model: PMLThreeETFViewModel
) {
    suspend operator fun invoke(result: Result<PmlThreeEquityHomePageResponse>) {
        model.handleAggregatorConfigResult(result)
    }
}
