package com.weltavio.equity.pmlthree.ipo.ui

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the loading state when the remote config card order fetch starts
 */
internal suspend fun PMLThreeIPOViewModel.handleRemoteConfigStart(
    collector: FlowCollector<Result<PmlThreeEquityHomePageResponse>>
) {
    // Loading is shown as soon as the fetch starts, before any result reaches the collector.
    handleLoadingState()
}
