/*
 * Maps each equity funds summary result onto the view model's funds UI state, turning success into
 * a success state and an error into an error state.
 */
package com.weltavio.dynamichomepage

import com.weltavio.compose.home.utils.UiState
import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import kotlinx.coroutines.flow.FlowCollector

internal class EquityFundsSummaryCollector(
    private val viewModel: DynamicHomePageViewModel
) : FlowCollector<Result<EquityFundsSummary>> {
    override suspend fun emit(result: Result<EquityFundsSummary>) {
        when (result) {
            is Result.Success -> {
                // A success whose data is null leaves the funds state unchanged, so the screen
                // keeps what it last showed.
                result.data?.let {
                    viewModel._dynamicFetchFundsMutableState.value = UiState.Success(it)
                }
            }

            is Result.Error -> {
                viewModel._dynamicFetchFundsMutableState.value = UiState.Error()
            }
        }
    }
}
