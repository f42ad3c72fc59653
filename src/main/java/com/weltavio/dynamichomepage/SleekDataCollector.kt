/*
 * Publishes sleek card results to the view model's live data as success or error UI states, unless
 * the card was marked hidden when the collector was built.
 */
package com.weltavio.dynamichomepage

import com.weltavio.compose.home.model.SleekModel
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.utils.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * isSleekCardHidden is fixed at construction, so a later change in visibility needs a new
 * collector.
 */
internal class SleekDataCollector(
    private val viewModel: DynamicHomePageViewModel,
    private val isSleekCardHidden: Boolean
) : FlowCollector<Result<SleekModel>> {

    override suspend fun emit(value: Result<SleekModel>) {
        when (value) {
            is Result.Success -> {
                // The error state is reset on every success, even when the card is hidden and
                // nothing is posted.
                viewModel.resetErrorState()
                if (!isSleekCardHidden) {
                    // postValue can be called from any thread, and LiveData delivers the value on
                    // the main thread.
                    viewModel.sleekCardLiveData.postValue(
                        UiState.Success(value.data?.sleek)
                    )
                }
            }
            is Result.Error -> {
                if (!isSleekCardHidden) {
                    viewModel.sleekCardLiveData.postValue(
                        UiState.Error(throwable = value.throwable)
                    )
                }
            }
        }
    }
}
