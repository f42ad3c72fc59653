/*
 * Reacts to a failed card order configuration fetch by logging the throwable and then fetching the
 * last saved configuration, the first fallback step of a chain that continues through the fallback
 * and remote config handlers.
 */
package com.weltavio.equity.pmlthree.etf.ui

import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import kotlinx.coroutines.flow.FlowCollector

/** Handles error during card order configuration fetch */
internal class FetchCardOrderErrorHandler(
    private val model: PMLThreeETFViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Result<PmlThreeEquityHomePageResponse>>, e: Throwable) {
        Logger.e(e)
        model.fetchLastSavedCardOrderConfig()
    }
}
