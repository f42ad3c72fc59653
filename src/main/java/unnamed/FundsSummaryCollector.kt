/*
 * Collects fund-summary results from a flow and copies each one into the dashboard view model's
 * funds UI state.
 */
package unnamed

import com.weltavio.compose.home.utils.UiState
import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import com.weltavio.pmlthree.PmlThreeCombinedDashboardViewModel
import kotlinx.coroutines.flow.FlowCollector

class FundsSummaryCollector(private val model: PmlThreeCombinedDashboardViewModel) : FlowCollector<Result<EquityFundsSummary>> {
    override suspend fun emit(value: Result<EquityFundsSummary>) {
        when (value) {
            is Result.Success -> {
                // A success whose data is null leaves both the state and fundAddedLiveData
                // unchanged. Otherwise the state is set before the added flag is posted.
                value.data?.let {
                    model._pmlThreeFetchFundsMutableState.value = UiState.Success(it)
                    model.fundAddedLiveData.postValue(true)
                }
            }
            is Result.Error -> {
                model._pmlThreeFetchFundsMutableState.value = UiState.Error()
            }
        }
    }
}
