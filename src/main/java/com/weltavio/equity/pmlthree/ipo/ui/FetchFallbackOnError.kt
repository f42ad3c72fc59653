/*
 * Handles a failed fallback fetch by logging the throwable and then loading the card-order
 * configuration through fetchRemoteConfigCardOrderConfig.
 */
package com.weltavio.equity.pmlthree.ipo.ui

import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PMLThreeIPOViewModel.`fetchFallbackOnError`(
    collector: FlowCollector<Result<PmlThreeEquityHomePageResponse>>,
    e: Throwable
) {
    Logger.e(e)
    fetchRemoteConfigCardOrderConfig()
}
