package com.weltavio.dynamichomepage

import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageMFPortfolioModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageNPSPortfolioModel

import kotlinx.coroutines.flow.FlowCollector

private class CallCombineMfAndNpsErrorHandler(
    private val viewModel: DynamicHomePageViewModel
) {

    // On failure of the combined flow, both MF and NPS states fall back to their defaults.
    suspend operator fun invoke(
        collector: FlowCollector<Pair<Result<DynamicHomePageMFPortfolioModel>, Result<DynamicHomePageNPSPortfolioModel>>>,
        throwable: Throwable
    ) {
        // Called with no arguments, so both sides take their parameter defaults; nothing is
        // emitted to the collector.
        viewModel.setCombinedMfAndNpsState()
    }
}
