/*
 * Handles a failed card-order fetch by logging the throwable and then loading the last saved
 * card-order configuration.
 */
package com.weltavio.equity.pmlthree.ipo.ui

import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PMLThreeIPOViewModel.`fetchCardOrderOnError`(
    collector: FlowCollector<Result<PmlThreeEquityHomePageResponse>>,
    e: Throwable
) {
    // The log runs first, so the error is recorded even if the fallback load throws.
    Logger.e(e)
    fetchLastSavedCardOrderConfig()
}
