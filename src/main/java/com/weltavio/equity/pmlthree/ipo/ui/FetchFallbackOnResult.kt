/*
 * Passes each fallback fetch result, success or error, unchanged to the view model's fallback
 * config handler.
 */
package com.weltavio.equity.pmlthree.ipo.ui

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse

internal suspend fun PMLThreeIPOViewModel.`fetchFallbackOnResult`(
    result: Result<PmlThreeEquityHomePageResponse>
) {
    handleAggregatorFallbackConfigResult(result)
}
