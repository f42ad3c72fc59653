/*
 * Routes each announcement fetch result into the view model: success publishes the mapped
 * announcement as a success UI state and passes it to the referral check, while an error publishes
 * its throwable as an error UI state.
 */
package com.weltavio.dynamichomepage

import com.weltavio.compose.home.dynamichomepage.model.DynamicHomeAnnouncementResponseModel
import com.weltavio.compose.home.dynamichomepage.model.toAnnouncementModel
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.utils.Result

import kotlinx.coroutines.flow.FlowCollector

internal class AnnouncementsDataCollector(
    private val viewModel: DynamicHomePageViewModel
) : FlowCollector<Result<DynamicHomeAnnouncementResponseModel>> {

    override suspend fun emit(value: Result<DynamicHomeAnnouncementResponseModel>) {
        when (value) {
            is Result.Success -> {
                // Only the success branch resets the error state, so an error result leaves any
                // earlier error in place.
                viewModel.resetErrorState()
                viewModel.announcementLiveData.postValue(UiState.Success(value.data.toAnnouncementModel()))
                viewModel.checkIfReferralData(value.data.toAnnouncementModel())
            }
            is Result.Error -> viewModel.announcementLiveData.postValue(UiState.Error(throwable = value.throwable))
        }
    }
}
