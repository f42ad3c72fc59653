/*
 * Reacts to a failed last saved configuration fetch by logging the throwable and moving on to the
 * fallback configuration fetch, the step between the card order and remote config attempts.
 */
package com.weltavio.equity.pmlthree.etf.ui

import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import kotlinx.coroutines.flow.FlowCollector

/** Handles error during last saved configuration fetch */
internal class FetchLastSavedErrorHandler(
    private val model: PMLThreeETFViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Result<PmlThreeEquityHomePageResponse>>, e: Throwable) {
        Logger.e(e)
        model.fetchFallbackCardOrderConfig()
    }
}
