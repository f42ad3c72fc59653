/*
 * Forwards sleek card results to sleekCardLiveData unless the constructor flag hides the card. A
 * success always clears the view model's error state, even when the card is hidden, and posts only
 * the inner sleek field. An error posts UiState.Error with the throwable.
 */
package com.weltavio.dashboard

import com.weltavio.compose.home.model.SleekModel
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.utils.Result

import kotlinx.coroutines.flow.FlowCollector

internal class ComposeHomeViewModelSleekCollector(
    private val viewModel: ComposeHomeViewModel,
    private val isSleekCardHidden: Boolean
) : FlowCollector<Result<SleekModel?>> {
    override suspend fun emit(value: Result<SleekModel?>) {
        when (value) {
            is Result.Success -> {
                viewModel.resetErrorState()
                // When isSleekCardHidden is true nothing is posted, so the LiveData keeps whatever
                // value it already held.
                if (!isSleekCardHidden) {
                    viewModel.sleekCardLiveData.postValue(
                        UiState.Success(value.data?.sleek)
                    )
                }
            }
            is Result.Error -> {
                if (!isSleekCardHidden) {
                    viewModel.sleekCardLiveData.postValue(
                        UiState.Error(
                            null,
                            value.throwable
                        )
                    )
                }
            }
        }
    }
}
