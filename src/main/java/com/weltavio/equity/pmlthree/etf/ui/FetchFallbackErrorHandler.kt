/*
 * Reacts to a failed fallback configuration fetch by logging the throwable and then fetching the
 * card order configuration from remote config, the step after the last saved and fallback
 * attempts.
 */
package com.weltavio.equity.pmlthree.etf.ui

import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import kotlinx.coroutines.flow.FlowCollector

/** Handles error during fallback configuration fetch */
internal class FetchFallbackErrorHandler(
    private val model: PMLThreeETFViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Result<PmlThreeEquityHomePageResponse>>, e: Throwable) {
        Logger.e(e)
        model.fetchRemoteConfigCardOrderConfig()
    }
}
