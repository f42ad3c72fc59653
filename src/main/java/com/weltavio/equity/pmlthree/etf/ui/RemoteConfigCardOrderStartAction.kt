package com.weltavio.equity.pmlthree.etf.ui

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts the view model into its loading state when the config flow starts.
 */
class RemoteConfigCardOrderStartAction(private val viewModel: PMLThreeETFViewModel) {
    /**
     * Nothing is emitted to the collector; starting the flow only puts the view model into
     * loading.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<PmlThreeEquityHomePageResponse>>) {
        viewModel.handleLoadingState()
    }
}
