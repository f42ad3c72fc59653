/*
 * Shows the results-versus-expectations error view, a centered column that turns the error state's
 * data into a message and passes the retry callback to it. The state is read during composition
 * and cast to Error, so this must only be invoked while the state holds an Error.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.companydetails.domain.models.ResultVsExpectationsSectionDetails

@Suppress("UNCHECKED_CAST")
internal class ResultsExpectationsErrorContent(
    private val onRetry: () -> Unit,
    private val state: MutableState<PMLThreeUiState<List<ResultVsExpectationsSectionDetails>>>,
) {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ((state.value as PMLThreeUiState.Error).data?.toString() ?: "").apply {
                // The message is the error data's toString(), or an empty string when data is
                // null. The retry action only forwards to the injected onRetry.
                ResultVsExpectationErrorUI(
                    onRetry = {
                        onRetry()
                    },
                    errorMessage = this
                )
            }
        }
    }
}
