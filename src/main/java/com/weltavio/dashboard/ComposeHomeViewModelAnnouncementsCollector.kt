/*
 * Turns each announcement result from the flow into LiveData state on the shared
 * ComposeHomeViewModel. A success clears the view model's error state, posts the data, and passes
 * it to checkIfReferralData. An error posts the cached fallback announcements as a success when
 * the fallback model holds them, and otherwise posts an error.
 */
package com.weltavio.dashboard

import com.weltavio.compose.home.model.AnnouncementModel
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.utils.Result

import kotlinx.coroutines.flow.FlowCollector

internal class ComposeHomeViewModelAnnouncementsCollector(
    private val viewModel: ComposeHomeViewModel
) : FlowCollector<Result<AnnouncementModel?>> {
    override suspend fun emit(value: Result<AnnouncementModel?>) {
        when (value) {
            is Result.Success -> {
                viewModel.resetErrorState()
                viewModel.announcementLiveData.postValue(UiState.Success(value.data))
                viewModel.checkIfReferralData(value.data)
            }
            is Result.Error -> {
                if (viewModel.fallbackResponseModel?.announcements != null) {
                    // Wraps the announcements from fallbackResponseModel in a new
                    // AnnouncementModel, so the UI gets a success state instead of the error.
                    viewModel.announcementLiveData.postValue(
                        UiState.Success(
                            AnnouncementModel(
                                viewModel.fallbackResponseModel?.announcements!!
                            )
                        )
                    )
                } else {
                    // With no fallback announcements, the throwable is posted with a null first
                    // argument to UiState.Error.
                    viewModel.announcementLiveData.postValue(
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
