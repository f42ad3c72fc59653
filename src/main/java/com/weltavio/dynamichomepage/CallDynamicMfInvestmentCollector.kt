/*
 * Collects MF portfolio results on their own. For each result, the view model first builds an MF
 * model from it and the holdings value, and that model is then passed as the first argument of
 * setCombinedMfAndNpsState.
 */
package com.weltavio.dynamichomepage

import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageMFPortfolioModel
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue

import kotlinx.coroutines.flow.FlowCollector

private class CallDynamicMfInvestmentCollector(
    private val viewModel: DynamicHomePageViewModel,
    private val holdingsValue: HoldingsValue
) : FlowCollector<Result<DynamicHomePageMFPortfolioModel>> {

    override suspend fun emit(value: Result<DynamicHomePageMFPortfolioModel>) {
        val mfModel = viewModel.handleDynamicMfPortfolioResult(value, holdingsValue)
        viewModel.setCombinedMfAndNpsState(mfModel)
    }
}
