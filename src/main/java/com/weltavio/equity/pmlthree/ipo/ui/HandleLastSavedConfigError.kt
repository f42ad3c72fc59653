package com.weltavio.equity.pmlthree.ipo.ui

import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs the error of the last saved card order config fetch and loads the fallback config
 */
internal suspend fun PMLThreeIPOViewModel.handleLastSavedConfigError(
    collector: FlowCollector<Result<PmlThreeEquityHomePageResponse>>,
    t: Throwable
) {
    // Logged before falling back, so the original failure is recorded even if the fallback fetch
    // fails too.
    Logger.e(t)
    fetchFallbackCardOrderConfig()
}
