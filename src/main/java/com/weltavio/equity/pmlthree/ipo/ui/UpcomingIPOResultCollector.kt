/*
 * Turns each upcoming-IPO fetch result into the upcoming-IPO tab state on the view model's
 * ipoTabUIModel. A success maps results through upcomingIPOMappers and stores a non-empty list as
 * the success state. A null or empty list becomes a non-retryable empty error. A failed fetch
 * becomes a retryable error whose call to action reads the refresh string. Unlike the past-IPO
 * collector, nothing is sent to combineHomeTickerClient.
 */
package com.weltavio.equity.pmlthree.ipo.ui

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Result
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.ipo.data.model.UpcomingIPOResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.setSuccessState

internal class UpcomingIPOResultCollector(private val viewModel: PMLThreeIPOViewModel) :
    FlowCollector<Result<UpcomingIPOResponse>> {
    override suspend fun emit(value: Result<UpcomingIPOResponse>) {
        when (value) {
            is Result.Success -> {
                // The nullable cast turns a null payload into null, which then reaches the empty
                // branch.
                val data = value.data as UpcomingIPOResponse?
                val pmlThreeIPOUiList =
                    data?.results?.toList()
                        ?.let { list -> viewModel.upcomingIPOMappers.mapTo(list) }
                // Comparing with true treats a null list, from null data or null results, the same
                // as an empty one.
                if (pmlThreeIPOUiList?.isNotEmpty() == true)
                    setSuccessState(pmlThreeIPOUiList, viewModel.ipoTabUIModel.upcomingIPOState)
                else viewModel.ipoTabUIModel.upcomingIPOState.value =
                    PMLThreeUiState.Error(
                        errorState = PMLThreeGenericErrorState(
                            "",
                            isRetryNeeded = false,
                            errorMessage = viewModel.resourceProvider.getString(R.string.txt_ipo_empty)
                        )
                    )
            }
            is Result.Error -> {
                viewModel.ipoTabUIModel.upcomingIPOState.value = PMLThreeUiState.Error(
                    errorState = PMLThreeGenericErrorState(
                        "",
                        errorMessage = viewModel.resourceProvider.getString(R.string.txt_ipo_error),
                        isRetryNeeded = true,
                        ctaText = viewModel.resourceProvider.getString(R.string.pml_refresh)
                    )
                )
            }
        }
    }
}
