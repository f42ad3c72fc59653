/*
 * Handles an investment-ideas fetch made for one idea id. On success it publishes and broadcasts
 * the full card list like the plain ideas collector, then picks the matching card as the idea
 * details. On failure only the details state becomes Error.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.investmentideas.PMLThreeInvestmentIdeasResponse
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.pmlthree.mapperutil.PMlThreeInvestmentIdeaUIModelConverter
import kotlinx.coroutines.flow.FlowCollector

internal class IdeaDetailsDataCollector(
    private val viewModel: PMLThreeStockDashboardViewModel,
    private val id: Long?,
) : FlowCollector<Result<PMLThreeInvestmentIdeasResponse>> {
    override suspend fun emit(value: Result<PMLThreeInvestmentIdeasResponse>) {
        when (value) {
            is Result.Success -> {
                val scripsList: List<PMLThreeCardDetails> =
                    PMlThreeInvestmentIdeaUIModelConverter.stockInvestmentIdeaUIModel(value.data)
                viewModel.investmentIdeasCardUIModel.investmentIdeasData.value = PMLThreeUiState.Success(scripsList)
                viewModel.sendInvestmentIdeasScripsToBroadcast(scripsList)
                // firstOrNull gives the first card whose pmlId equals id, or null when none match,
                // so the details can be Success(null).
                val scrip = scripsList.firstOrNull { it.pmlId == id }
                viewModel.investmentIdeasCardUIModel.ideaDetailsData.value = PMLThreeUiState.Success(scrip)
            }

            is Result.Error -> {
                viewModel.investmentIdeasCardUIModel.ideaDetailsData.value = PMLThreeUiState.Error()
            }
        }
    }
}
