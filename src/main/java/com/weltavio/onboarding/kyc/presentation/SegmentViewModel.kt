/*
 * Sends the user's segment selection to the repository and reports the outcome to the screen.
 * submitDetails wraps the current selection data in a DTO and runs the request on an IO thread,
 * with a progress dialog shown for its duration. A success is signalled through successResponse,
 * and any other failure goes to the base view model's error-state handling.
 */
package com.weltavio.onboarding.kyc.presentation

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NetworkError
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.handleError
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.onboarding.R
import com.weltavio.onboarding.kyc.data.models.SegmentSelectionDTO
import com.weltavio.onboarding.kyc.domain.Repository
import com.weltavio.onboarding.kyc.presentation.models.SegmentSelectionUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SegmentViewModel @Inject constructor(
    private val repository: Repository,
    private val resourceProvider: ResourceProvider
) : BaseEquityViewModel(resourceProvider) {

    val segSelectionLiveData = SegmentSelectionUiModel()
    val successResponse = SingleLiveEvent<Boolean>()
    /**
     * Error code the backend uses to signal success. It is compared exactly, so case matters.
     */
    val apiSuccessCode: String = "PM_ONB_SC_200"

    /*
    * Submit Details
    * */
    fun submitDetails() {
        val disposable = repository.createSegment(SegmentSelectionDTO(segSelectionLiveData.data)).observeOn(
            AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).doOnSubscribe {
            showProgressDialog(resourceProvider.getString(R.string.please_wait_for_details))
        }.doAfterTerminate {
            hideProgressDialog()
        }.subscribe { result ->
            when (result) {
                is Result.Success -> {
                    successResponse.postValue(true)
                }
                is Result.Error -> {
                    // A null error, or one with a different code, fails the check below, because
                    // Kotlin's nullable equals returns false when a null receiver is compared with
                    // a non-null string.
                    val error: NetworkError? = handleError(result)
                    // The backend may report success through the error channel
                    if (error?.errorCode.equals(apiSuccessCode)) {
                        successResponse.postValue(true)
                    } else {
                        handleErrorState(error = error, showNoDataView = true)
                    }
                }
            }
        }
        disposable.disposeBy(compositeDisposable)
    }
}
