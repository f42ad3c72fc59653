/*
 * Publishes each investment-ideas fetch result to the card's investmentIdeasData state. A success
 * converts the responses to card UI models and broadcasts the resulting list, while a failure sets
 * the state to Error without broadcasting.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import com.weltavio.core.utils.Result
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.pmlthree.api.investmentideas.PMLThreeInvestmentIdeasResponse
import com.weltavio.equity.pmlthree.mapperutil.PMlThreeInvestmentIdeaUIModelConverter
import kotlinx.coroutines.flow.FlowCollector

internal class InvestmentIdeasDataCollector(
    private val viewModel: PMLThreeStockDashboardViewModel,
) : FlowCollector<Result<PMLThreeInvestmentIdeasResponse>> {
    override suspend fun emit(value: Result<PMLThreeInvestmentIdeasResponse>) {
        when (value) {
            is Result.Success -> {
                val scripsList =
                    PMlThreeInvestmentIdeaUIModelConverter.stockInvestmentIdeaUIModel(value.data)
                // The state is updated before the broadcast, and no broadcast is sent on Error, so
                // broadcast receivers get no message for a failed fetch.
                viewModel.investmentIdeasCardUIModel.investmentIdeasData.value = PMLThreeUiState.Success(scripsList)
                viewModel.sendInvestmentIdeasScripsToBroadcast(scripsList)
            }

            is Result.Error -> {
                viewModel.investmentIdeasCardUIModel.investmentIdeasData.value = PMLThreeUiState.Error()
            }
        }
    }
}
