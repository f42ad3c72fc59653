/*
 * Handles a failure in the card-order remote config flow by logging the throwable only; nothing is
 * emitted to the given collector.
 */
package com.weltavio.equity.pmlthree.etf.ui

import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs any exceptions during loading resource.
 */
class RemoteConfigCardOrderErrorAction {
    suspend operator fun invoke(
        collector: FlowCollector<Result<PmlThreeEquityHomePageResponse>>,
        e: Throwable
    ) {
        Logger.e(e)
    }
}
