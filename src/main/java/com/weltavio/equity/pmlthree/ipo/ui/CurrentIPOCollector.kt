/*
 * Turns each emitted current-IPO result into a UI state on the view model's currentIPOState. A
 * success with mapped items shows the list. A success that maps to nothing shows an empty message
 * with no retry. A failure shows a retryable error with a refresh label. The collector reads the
 * view model's mappers and resource provider on every emission, so both must be ready before
 * collection starts.
 */
package com.weltavio.equity.pmlthree.ipo.ui

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Result
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.ipo.data.model.CurrentIPOResponse
import kotlinx.coroutines.flow.FlowCollector

class CurrentIPOCollector<T>(
    private val viewModel: PMLThreeIPOViewModel
) : FlowCollector<Result<CurrentIPOResponse>> {
    override suspend fun emit(value: Result<CurrentIPOResponse>) {
        when (value) {
            is Result.Success -> {
                // A null data or null results leaves mappedData null, which the next check treats
                // the same as an empty list.
                val mappedData = value.data?.results?.toList()
                    ?.let { viewModel.currentIPOMappers.mapTo(it) }
                if (!mappedData.isNullOrEmpty()) {
                    viewModel.ipoTabUIModel.currentIPOState.value = PMLThreeUiState.Success(mappedData)
                } else {
                    viewModel.ipoTabUIModel.currentIPOState.value = PMLThreeUiState.Error(
                        errorState = PMLThreeGenericErrorState(
                            title = "",
                            showRetry = false,
                            message = viewModel.resourceProvider.getString(R.string.txt_ipo_empty)
                        )
                    )
                }
            }

            is Result.Error -> {
                // Unlike the empty case, a failure sets showRetry and adds a refresh action label.
                viewModel.ipoTabUIModel.currentIPOState.value = PMLThreeUiState.Error(
                    errorState = PMLThreeGenericErrorState(
                        title = "",
                        showRetry = true,
                        message = viewModel.resourceProvider.getString(R.string.txt_ipo_error),
                        actionLabel = viewModel.resourceProvider.getString(R.string.pml_refresh)
                    )
                )
            }
        }
    }
}
