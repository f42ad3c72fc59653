/*
 * Fetches the onboarding screen list once, when the view model is constructed, by passing "false"
 * and the endpoint that the GtmHandler returns for "onboard_screens" to the rest service. The
 * result is exposed through two LiveData fields: success publishes the list and sets the failure
 * flag to false, and failure sets the flag to true.
 */
package com.weltavio.mf.ui.onboarding

import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.onboarding.datamodel.OnBoardResponseModel
import com.weltavio.mf.utils.extensions.makeApiCall
import javax.inject.Inject

class OnBoardingViewModel @Inject constructor(
    private val restService: RestService,
    private val gtmHandler: GtmHandler,
) :
    BaseNetworkViewModel() {

    var onBoardListLiveData = MutableLiveData<ArrayList<OnBoardResponseModel>>()
    var onApiFailureLiveData = MutableLiveData<Boolean>()

    /**
     * All fetch methods are private, so each instance requests the list exactly once.
     */
    init {
        getOnboardingList()
    }

    private fun getOnboardingList() {
        restService.getOnboardingListDetails(
            "false",
            gtmHandler.getStaticEndPoint("onboard_screens")
        ).makeApiCall(this, onSuccess = {
            onOnboardingListLoaded(it)
        },
            onFailure = {
                onOnboardingListFailed(it)
            })
    }

    private fun onOnboardingListLoaded(response: SupremeResponseModel<ArrayList<OnBoardResponseModel>>) {
        // Assigning value directly needs the main thread, while the flag is posted, so observers
        // receive the list before the flag changes.
        onBoardListLiveData.value = response.data
        onApiFailureLiveData.postValue(false)
    }

    /**
     * The error is not inspected, so every kind of failure is reported the same way.
     */
    private fun onOnboardingListFailed(error: NetworkError) {
        onApiFailureLiveData.postValue(true)
    }
}
