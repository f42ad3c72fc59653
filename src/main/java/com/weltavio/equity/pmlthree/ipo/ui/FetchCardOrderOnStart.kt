/*
 * Switches the view model to its loading state at the start of a card-order fetch, before any
 * result is emitted.
 */
package com.weltavio.equity.pmlthree.ipo.ui

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PMLThreeIPOViewModel.`fetchCardOrderOnStart`(
    collector: FlowCollector<Result<PmlThreeEquityHomePageResponse>>
) {
    handleLoadingState()
}
