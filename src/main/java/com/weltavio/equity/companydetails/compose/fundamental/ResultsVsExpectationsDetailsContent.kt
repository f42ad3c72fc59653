/*
 * Chooses what to show for the results-versus-expectations period detail by branching on the state
 * held in fPeriod. Error shows a network error view whose retry refetches the period detail
 * through the view model. Loading shows a placeholder. Success shows the details UI and, as a side
 * effect, pushes the selected yearly flag and financial period to the view model.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.companydetails.compose.NetworkErrorUI
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsFPeriodDTO
import com.weltavio.equity.companydetails.presentation.CompanyFundamentalsViewModel

internal class ResultsVsExpectationsDetailsContent(
    private val fPeriod: MutableState<PMLThreeUiState<ResultsVsExpectationsFPeriodDTO?>>?,
    private val uiEventHandler: UIEventHandler?,
    private val viewModel: CompanyFundamentalsViewModel,
    private val isYearlySelected: Boolean?,
    private val selectedFPeriod: String?,
) {
    @Composable
    operator fun invoke() {
        // A null fPeriod, or any other state, falls through to the empty branch and renders
        // nothing.
        when (fPeriod?.value) {
            is PMLThreeUiState.Error -> {
                NetworkErrorUI(onRetry = {
                    viewModel.fetchResultVsExpFPeriodDetail()
                })
            }
            is PMLThreeUiState.Loading -> {
                ResultsVsExpectationsLoading(true, 7)
            }
            is PMLThreeUiState.Success -> {
                // Keyed on the current state value, so the effect runs when a new Success value
                // arrives rather than on every recomposition.
                LaunchedEffect(key1 = fPeriod.value) {
                    // The yearly flag is set before the details request, and a null
                    // isYearlySelected counts as false.
                    viewModel.setIsYearSelectedForResultVsExpectations(isYearlySelected == true)
                    viewModel.callAnnualOrQuarterDetailsApi(finPeriod = selectedFPeriod)
                }
                ResultsVsExpectationsDetailsUI(uiEventHandler, viewModel)
            }
            else -> {}
        }
    }
}
