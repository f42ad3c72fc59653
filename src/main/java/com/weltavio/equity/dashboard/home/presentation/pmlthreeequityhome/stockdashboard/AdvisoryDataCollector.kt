/*
 * Turns each advisory fetch result into the view model's advisoryData list. A success converts the
 * responses to UI models, and an error empties the list.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.investmentideas.AdvisoryResponse
import com.weltavio.equity.pmlthree.mapperutil.PMlThreeInvestmentIdeaUIModelConverter
import kotlinx.coroutines.flow.FlowCollector

internal class AdvisoryDataCollector(
    private val viewModel: PMLThreeStockDashboardViewModel,
) : FlowCollector<Result<List<AdvisoryResponse>>> {
    override suspend fun emit(value: Result<List<AdvisoryResponse>>) {
        when (value) {
            is Result.Success -> {
                // A success refills the existing list in place, so anything holding that list sees
                // the new items. An error instead assigns a new empty list.
                viewModel.advisoryData.clear()
                viewModel.advisoryData.addAll(
                    PMlThreeInvestmentIdeaUIModelConverter.convertToAdvisoryUIModel(value.data),
                )
            }

            is Result.Error -> viewModel.advisoryData = arrayListOf()
        }
    }
}
