/*
 * Switches the view model to its loading state when the fallback fetch starts, using the same
 * handler as the card-order fetch.
 */
package com.weltavio.equity.pmlthree.ipo.ui

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PMLThreeIPOViewModel.`fetchFallbackOnStart`(
    collector: FlowCollector<Result<PmlThreeEquityHomePageResponse>>
) {
    handleLoadingState()
}
