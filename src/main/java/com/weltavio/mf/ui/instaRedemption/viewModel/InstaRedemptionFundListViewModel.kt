/*
 * Fetches the insta-redemption rules and publishes them through LiveData, with a centered progress
 * indicator shown while the request runs.
 */
package com.weltavio.mf.ui.instaRedemption.viewModel

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.instaRedemption.dataModel.InstaRedemptionRules

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class InstaRedemptionFundListViewModel@Inject constructor(private val restService: RestService, private val gtmHandler: GtmHandler) : BaseNetworkViewModel() {


    /**
     * Keeps the latest rules list; it stays empty until a request succeeds, and a failed request
     * leaves it unchanged.
     */
    var instaRedemptionRulesResponse: MutableLiveData<ArrayList<InstaRedemptionRules>> = MutableLiveData()


    fun getRedemptionRules() {
        showCenterProgress()
        // The request runs on the io scheduler and is retried through RetryWithDelay(2) before
        // failing. Results arrive on the main thread, so setting the LiveData value and hiding
        // progress happen on the UI thread.
        restService.getRedemptionRules(GtmHandler.getBaseUrl() + "/mf/v1/insta-redemption-rules").subscribeOn(Schedulers.io()).retryWhen(RetryWithDelay(2)).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CallbackWrapper<ArrayList<InstaRedemptionRules>>() {
            override fun onSuccess(t: SupremeResponseModel<ArrayList<InstaRedemptionRules>>) {
                instaRedemptionRulesResponse.value = t.data
                hideCenterProgress()
            }

            override fun onFailure(error: NetworkError) {
                hideCenterProgress()
                // The non-null assertion throws if the error carries no message.
                showSnackBarAction(error.message!!, -2)
            }
        })
    }

}
