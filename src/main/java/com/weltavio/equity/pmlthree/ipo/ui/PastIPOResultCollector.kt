/*
 * Turns each past-IPO fetch result into the past-IPO tab state on the view model's ipoTabUIModel.
 * A success maps the response's results through pastIPOMappers. A non-empty list becomes the
 * success state and is also passed to combineHomeTickerClient.emitScrips. A null or empty list
 * becomes a non-retryable empty error. A failed fetch becomes a retryable error whose call to
 * action reads the refresh string.
 */
package com.weltavio.equity.pmlthree.ipo.ui

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Result
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.ipo.data.model.PastIPOResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.setSuccessState

internal class PastIPOResultCollector(private val viewModel: PMLThreeIPOViewModel) :
    FlowCollector<Result<PastIPOResponse>> {
    override suspend fun emit(value: Result<PastIPOResponse>) {
        when (value) {
            is Result.Success -> {
                // The nullable cast turns a null payload into null, which then reaches the empty
                // branch.
                val data = value.data as PastIPOResponse?
                val pmlThreeIPOUiList =
                    data?.results?.toList()?.let { list -> viewModel.pastIPOMappers.mapTo(list) }
                // Comparing with true treats a null list, from null data or null results, the same
                // as an empty one.
                if (pmlThreeIPOUiList?.isNotEmpty() == true) {
                    setSuccessState(pmlThreeIPOUiList, viewModel.ipoTabUIModel.pastIPOState)
                    // Only non-empty lists reach emitScrips, so an empty or failed fetch sends
                    // nothing to the ticker client.
                    viewModel.combineHomeTickerClient.emitScrips(pmlThreeIPOUiList)
                } else viewModel.ipoTabUIModel.pastIPOState.value =
                    PMLThreeUiState.Error(
                        errorState = PMLThreeGenericErrorState(
                            "",
                            isRetryNeeded = false,
                            errorMessage = viewModel.resourceProvider.getString(R.string.txt_ipo_empty)
                        )
                    )
            }
            is Result.Error -> {
                viewModel.ipoTabUIModel.pastIPOState.value = PMLThreeUiState.Error(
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
