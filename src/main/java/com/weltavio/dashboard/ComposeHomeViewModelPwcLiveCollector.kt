/*
 * Forwards each PWC live result to pwcLiveCardLiveData. A success clears the view model's error
 * state and posts the possibly null data wrapped in UiState.Success. An error posts UiState.Error
 * with the throwable and uses no fallback.
 */
package com.weltavio.dashboard

import com.weltavio.compose.home.model.PWCLiveModel
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.utils.Result

import kotlinx.coroutines.flow.FlowCollector

internal class ComposeHomeViewModelPwcLiveCollector(
    private val viewModel: ComposeHomeViewModel
) : FlowCollector<Result<PWCLiveModel?>> {
    override suspend fun emit(value: Result<PWCLiveModel?>) {
        when (value) {
            is Result.Success -> {
                viewModel.resetErrorState()
                // postValue is used because emit may run off the main thread; LiveData delivers
                // the latest posted value on the main thread.
                viewModel.pwcLiveCardLiveData.postValue(
                    UiState.Success(value.data)
                )
            }
            is Result.Error -> {
                viewModel.pwcLiveCardLiveData.postValue(
                    UiState.Error(
                        null,
                        value.throwable
                    )
                )
            }
        }
    }
}
