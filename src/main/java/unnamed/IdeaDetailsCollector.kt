/*
 * Collects investment-idea results into the dashboard view model's card state. On success the
 * response is converted to card details, stored as the ideas list and broadcast. The list is then
 * searched for the requested id to fill the details state. On error only the details state is set
 * to an error, and the ideas list state keeps its previous value.
 */
package unnamed

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.investmentideas.PMLThreeInvestmentIdeasResponse
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.pmlthree.mapperutil.PMlThreeInvestmentIdeaUIModelConverter
import com.weltavio.pmlthree.PmlThreeCombinedDashboardViewModel
import kotlinx.coroutines.flow.FlowCollector

class IdeaDetailsCollector(
    private val viewModel: PmlThreeCombinedDashboardViewModel,
    private val id: Long?
) : FlowCollector<Result<PMLThreeInvestmentIdeasResponse>> {
    override suspend fun emit(value: Result<PMLThreeInvestmentIdeasResponse>) {
        when (value) {
            is Result.Success -> {
                val list = PMlThreeInvestmentIdeaUIModelConverter.stockInvestmentIdeaUIModel(value.data)
                UiStateHelpers.setSuccessState(list, viewModel.investmentIdeasCardUIModel.investmentIdeasData)
                viewModel.sendScripsListToBroadcast(list)
                // Details of the idea whose PML id matches the requested one, if any
                var details: PMLThreeCardDetails? = null
                // Linear scan where the first match wins; a null id matches only items whose pmlId
                // is also null.
                for (item in list) {
                    if (item.pmlId == id) {
                        details = item
                        break
                    }
                }
                // No match still yields a Success holding null, not an error.
                viewModel.investmentIdeasCardUIModel.ideaDetailsData.value = PMLThreeUiState.Success(details)
            }
            is Result.Error -> UiStateHelpers.setErrorState(
                null,
                null,
                3,
                null,
                viewModel.investmentIdeasCardUIModel.ideaDetailsData
            )
        }
    }
}
