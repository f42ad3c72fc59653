/*
 * Starts payment-method purchases and runs the nominee OTP verification for the signed-in user.
 * Each request fills a GtmHandler URL template with the user id and runs on the IO scheduler,
 * delivering results on the main thread. The showSnackBar flag picks the busy indicator: the
 * button-level buttonClickHandler when true, a progress dialog when false. handleProgress gets the
 * same flag after the request ends. Results reach the screen through LiveData fields or inherited
 * purchase calls, and failures go to the inherited onRequestFail.
 */
package com.weltavio.payments.ui.paymentmethods

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.weltavio.R
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseNetworkViewModel.CallbackWrapper
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.communicationdetails.datamodel.CommunicationOtpResponse
import com.weltavio.mf.ui.kyc.datamodel.NpsKycUserData
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCase
import com.weltavio.mf.ui.purchase.viewmodel.PurchaseViewModel
import com.weltavio.mf.utils.PaymentsConstants
import com.weltavio.payments.network.PaymentsService
import com.weltavio.payments.ui.datamodelmf.PaymentFlowType

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class PaymentMethodsViewModel(
    private val paymentsService: PaymentsService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    resourceProvider: ResourceProvider,
    private val restService: RestService? = null,
    mfPurchaseUseCase: MfPurchaseUseCase? = null
) : PurchaseViewModel(restService, gtmHandler, authManager, resourceProvider, mfPurchaseUseCase) {
    /**
     * Filled by getNomineeDetails just before it requests the nominee OTP, and stays null until
     * that call succeeds.
     */
    var userData: NpsKycUserData? = null

    /**
     * Set only when the OTP response carries non-null data, so observers never receive null from
     * here.
     */
    var otpSuccessResponse: MutableLiveData<CommunicationOtpResponse> = MutableLiveData()

    /**
     * Set only in the nominee OTP flow. In a purchase, the flow type is acted on directly instead
     * of being published.
     */
    var flowTypeLiveData = MutableLiveData<String>()
    var wrongOtpResponse: MutableLiveData<CommunicationOtpResponse> = MutableLiveData()

    /**
     * Purchase routing: only NEW_FLOW continues. For example, NEW_FLOW with userType "PML_ON_BSE"
     * and is2FaReq true generates a 2FA OTP first. The same case with is2FaReq false or null goes
     * straight to newMFPurchaseV7Request. Any other flow type shows a generic toast.
     */
    private fun callFlowTypeApi(
        data: PaymentRequestBody,
        showSnackBar: Boolean = true,
        isNomineeOTPFlow: Boolean = false,
        userType: String? = "PML_ON_BSE",
        is2FaReq: Boolean? = false
    ) {
        val url = String.format(gtmHandler.getUrl("purchaseFlowType"), authManager.userId)
        paymentsService.getPaymentFlowType(url)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The indicator chosen here must match the flag that handleProgress receives
                // below, so the same indicator is cleared.
                if (showSnackBar) buttonClickHandler.set(true) else showProgressDialog()
            }.doAfterTerminate {
                handleProgress(showSnackBar)
            }
            .subscribe(object : CallbackWrapper<PaymentFlowType>() {
                override fun onSuccess(response: SupremeResponseModel<PaymentFlowType>) {
                    if (isNomineeOTPFlow) flowTypeLiveData.value = response.data.flowType
                    else if (response.data.flowType == PaymentsConstants.FLOW_TYPE.NEW_FLOW) {
                        // equals on a nullable String is false for null, so a null userType takes
                        // the 2FA or direct branch. BSE_ON_BSE always purchases with showSnackBar
                        // false, whatever the caller passed.
                        if (userType.equals("BSE_ON_BSE")) newMFPurchaseV7Request(data, userType, false)
                        else {
                            if (is2FaReq == true) callPurchaseGenerateOTP2FAApi(data, showSnackBar)
                            else newMFPurchaseV7Request(data, userType, showSnackBar)
                        }
                    } else {
                        CoreHelper.showToastMessage(CoreApplication.getContext().getString(R.string.something_went_wrong))
                    }
                }

                override fun onFailure(error: NetworkError) {
                    // This code opens the RTA blocking popup built from the server message,
                    // instead of going through the generic failure handling.
                    if (error.errorCode == RTA_COMPLETE_KYC_PURCHASE_ERROR_CODE) {
                        showRTAPopUp.value = getRTABlockingPopupModel(error.message)
                    } else {
                        onRequestFail(error, 2, showSnackBar)
                    }
                }
            })
    }

    /**
     * Public entry point: every purchase is checked against the server flow type before any
     * purchase request is sent.
     */
    fun callPaymentApi(
        data: PaymentRequestBody,
        showSnackBar: Boolean = true,
        isNomineeOTPFlow: Boolean = false,
        userType: String? = "PML_ON_BSE",
        is2FaReq: Boolean? = false,
    ) {
        callFlowTypeApi(data, showSnackBar, isNomineeOTPFlow, userType, is2FaReq)
    }

    fun generateOtpApiForNomineeCall(showSnackBar: Boolean = true) {
        // The request body is empty because the user is identified through the URL.
        val emptyJsonObject = JsonObject()
        val url = String.format(gtmHandler.getNpsUrl("generateOtpForNominee"), authManager.userId)
        paymentsService.generateOtpApiForNomineeCall(url, emptyJsonObject)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                if (showSnackBar) buttonClickHandler.set(true) else showProgressDialog()
            }.doAfterTerminate { handleProgress(showSnackBar) }
            .subscribe(object : CallbackWrapper<CommunicationOtpResponse>() {
                override fun onSuccess(response: SupremeResponseModel<CommunicationOtpResponse>) {
                    val data = response.data
                    data?.let {
                        otpSuccessResponse.value = it
                    }
                }

                override fun onFailure(error: NetworkError) {
                    // The last argument is the inverse of showSnackBar, so it is true exactly when
                    // the progress dialog was shown.
                    onRequestFail(error, 3, showSnackBar, !showSnackBar)
                }
            })
    }

    fun getNomineeDetails(showSnackBar: Boolean = true) {
        val url = String.format(gtmHandler.getUrl("userDetail"), authManager.userId)
        paymentsService.getNomineeDetailsApiCall(url, true).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                if (showSnackBar) buttonClickHandler.set(true) else showProgressDialog()
            }.doAfterTerminate { handleProgress(showSnackBar) }
            .subscribe(object : CallbackWrapper<NpsKycUserData>() {
                override fun onSuccess(response: SupremeResponseModel<NpsKycUserData>) {
                    userData = response.data
                    // The OTP is requested only after the details call succeeds, and it reuses the
                    // same showSnackBar so the indicator behaves the same way.
                    generateOtpApiForNomineeCall(showSnackBar)
                }

                override fun onFailure(error: NetworkError) {
                    onRequestFail(error, 3, showSnackBar, !showSnackBar)
                }
            })
    }

    /**
     * Unlike the other URLs, this template is returned without the user id filled in, so the
     * caller must format it.
     */
    fun getResendOTPUrlForNominee(): String {
        return gtmHandler.getNpsUrl("resendOtpForNominee")
    }

    companion object {
        /**
         * Matched against NetworkError.errorCode in the flow-type failure handler.
         */
        private const val RTA_COMPLETE_KYC_PURCHASE_ERROR_CODE = "PM_PAYMENTS_400424"
    }
}
