package com.weltavio.equity.pmlthree.etf.ui

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse

/**
 * Passes the remote config result on to the view model.
 */
class RemoteConfigCardOrderResultAction(private val viewModel: PMLThreeETFViewModel) {

    /**
     * Success and error results are both forwarded; the view model decides how each is handled.
     */
    suspend operator fun invoke(result: Result<PmlThreeEquityHomePageResponse>) {
        viewModel.handleAggregatorRemoteConfigResult(result)
    }
}
