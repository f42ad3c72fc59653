/*
 * Collects NPS portfolio results on their own. For each result, the view model builds an NPS
 * model, which is then passed to setCombinedMfAndNpsState through the named npsHoldingsValue
 * argument, so every parameter before it keeps its default.
 */
package com.weltavio.dynamichomepage

import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageNPSPortfolioModel
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue

import kotlinx.coroutines.flow.FlowCollector

private class CallDynamicNpsInvestmentCollector(
    private val viewModel: DynamicHomePageViewModel,
    private val holdingsValue: HoldingsValue
) : FlowCollector<Result<DynamicHomePageNPSPortfolioModel>> {

    override suspend fun emit(value: Result<DynamicHomePageNPSPortfolioModel>) {
        val npsModel = viewModel.handleDynamicNpsPortfolioResult(value, holdingsValue)
        viewModel.setCombinedMfAndNpsState(npsHoldingsValue = npsModel)
    }
}
