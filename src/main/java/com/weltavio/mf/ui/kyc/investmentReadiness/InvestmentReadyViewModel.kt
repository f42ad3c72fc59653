/*
 * Loads the investment readiness status when the view model is created and again on every
 * fetchInvestReadinessData call, and exposes the result through two LiveData fields. The request
 * URL comes from the GTM handler. The call runs on the IO scheduler and delivers its result on the
 * main thread, where the progress indicators are hidden on both outcomes. A non-empty response
 * list is also saved through AuthManager before it is published.
 */
package com.weltavio.mf.ui.kyc.investmentReadiness

import androidx.lifecycle.MutableLiveData

import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.kyc.datamodel.InvestReadyOutputModel
import com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel
import com.weltavio.mf.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class InvestmentReadyViewModel @Inject constructor(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler
) :
    BaseNetworkViewModel() {

    /**
     * Holds either the full card list or, for Digilocker instant KYC, the personal detail card's
     * buckets. It is left unchanged when the response list is missing or empty, so observers keep
     * the last value.
     */
    var investReadinessData: MutableLiveData<List<InvestReadinessCardModel>> = MutableLiveData()
    /**
     * Updated only for a non-empty KYC type, so a blank value never overwrites an earlier one.
     */
    var kycTypeData : MutableLiveData<String> = MutableLiveData()
    init {
        // Starts the first fetch as soon as the view model is built, so the screen needs no
        // initial call of its own.
        fetchInvestReadinessData()
    }

    fun fetchInvestReadinessData() {
        showCenterProgress()
        val url = gtmHandler.getUrl("kycInvestReady")
        // Errors pass through RetryWithDelay(2) before they reach onFailure, so the request may be
        // resubscribed before a failure is reported.
        restService.getInvestReadyStatus(url).subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(2))
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object :
                    CallbackWrapper<InvestReadyOutputModel>() {
                    override fun onSuccess(investReadyStatus: SupremeResponseModel<InvestReadyOutputModel>) {
                        hideCenterProgress()
                        hideSwipeRefreshLayout()
                        investReadyStatus.data?.itemList?.let { itemList ->
                            if(itemList.isNotEmpty()) {
                                authManager.saveIrArray(investReadyStatus.data.getList())
                                // Digilocker instant KYC shows the buckets of the personal detail card instead of the full list
                                investReadinessData.value = if(equalsIgnoreCase("DIGILOCKER_INSTANT_KYC", investReadyStatus.data.kycType)) {
                                    // When no card has the personal detail type, firstOrNull
                                    // yields null and the LiveData is set to null.
                                    itemList.firstOrNull { equalsIgnoreCase(it.type,Constants.KycParam.PERSONAL_DETAIL) }?.digiBuckets
                                } else {
                                    investReadyStatus.data.itemList
                                }
                            }
                        }
                        investReadyStatus.data?.kycType?.let { kycType ->
                            if(kycType.isNotEmpty()) {
                                kycTypeData.value = investReadyStatus.data.kycType
                            }
                        }
                        // Clears the base class's empty-state model after every successful
                        // response, whatever the list held.
                        emptyModelObserver.set(null)
                    }

                    override fun onFailure(error: NetworkError) {
                        hideCenterProgress()
                        hideSwipeRefreshLayout()
                        // Passes the error to the base class's failure handling together with a
                        // fixed request code.
                        onRequestFail(
                            error,
                            1008
                        )
                    }
                }
            )

    }

}
