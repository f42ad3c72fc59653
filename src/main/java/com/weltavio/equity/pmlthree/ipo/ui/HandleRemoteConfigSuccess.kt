package com.weltavio.equity.pmlthree.ipo.ui

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse

/**
 * Handles the result of the remote config card order fetch
 */
internal suspend fun PMLThreeIPOViewModel.handleRemoteConfigSuccess(result: Result<PmlThreeEquityHomePageResponse>) {
    // Remote config results go to the aggregator handler, not to handleLastSavedConfigResult.
    handleAggregatorRemoteConfigResult(result)
}
