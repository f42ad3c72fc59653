/*
 * Stores the converted advisory definition from each fetch result in the view model's
 * advisoryDefData, replacing whatever value was there.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.investmentideas.PMLThreeAdvisoryDefinationResponse
import com.weltavio.equity.pmlthree.mapperutil.PMlThreeInvestmentIdeaUIModelConverter
import kotlinx.coroutines.flow.FlowCollector

internal class AdvisoryDefDataCollector(
    private val viewModel: PMLThreeStockDashboardViewModel,
) : FlowCollector<Result<PMLThreeAdvisoryDefinationResponse>> {
    override suspend fun emit(value: Result<PMLThreeAdvisoryDefinationResponse>) {
        // Each emission overwrites advisoryDefData outright, and an error clears it to null, so
        // readers must handle a missing definition.
        when (value) {
            is Result.Success ->
                viewModel.advisoryDefData =
                    PMlThreeInvestmentIdeaUIModelConverter.convertToAdvisoryDefUIModel(value.data)

            is Result.Error -> viewModel.advisoryDefData = null
        }
    }
}
