/*
 * Receives the paired MF and NPS portfolio results from a combined flow. It hands that pair,
 * together with the MF and NPS holdings values fixed at construction, to the view model in a
 * single call.
 */
package com.weltavio.dynamichomepage

import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageMFPortfolioModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageNPSPortfolioModel
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue

import kotlinx.coroutines.flow.FlowCollector

private class CallCombineMfAndNpsCollector(
    private val viewModel: DynamicHomePageViewModel,
    private val mfHoldingsValue: HoldingsValue,
    private val npsHoldingsValue: HoldingsValue
) : FlowCollector<Pair<Result<DynamicHomePageMFPortfolioModel>, Result<DynamicHomePageNPSPortfolioModel>>> {

    override suspend fun emit(value: Pair<Result<DynamicHomePageMFPortfolioModel>, Result<DynamicHomePageNPSPortfolioModel>>) {
        viewModel.handleCombineDynamicMfAndNpsApiResult(value, mfHoldingsValue, npsHoldingsValue)
    }
}
