package com.weltavio.equity.pmlthree.ipo.ui

import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs the error of the remote config card order fetch
 */
internal suspend fun PMLThreeIPOViewModel.handleRemoteConfigError(
    collector: FlowCollector<Result<PmlThreeEquityHomePageResponse>>,
    t: Throwable
) {
    // Only logs the failure; unlike the last saved config error path, no fallback config fetch
    // starts here.
    Logger.e(t)
}
