/*
 * Handles the two network steps of a purchase: asking for a two-factor OTP for a payment request,
 * then submitting that request. Each call collects a flow from MfPurchaseUseCase, clears the
 * progress it started on every emission, and posts the outcome to a LiveData or SingleLiveEvent
 * that the screen observes. Errors are sorted by code: contact-not-found opens the RTA popup, and
 * an invalid OTP (payment call only) hands the OTP details back. All other errors go through
 * handleErrorMessages, which checks eSign, then KYC, then the server popup, and otherwise falls
 * back to onRequestFail.
 */
package com.weltavio.mf.ui.purchase.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.mf.R
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.bseonbse.models.BseDataEventResult
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel
import com.weltavio.mf.ui.common.models.FilteredContactDetailsData
import com.weltavio.mf.ui.communicationdetails.datamodel.TwoPurchaseOtpResponse
import com.weltavio.mf.ui.portfolio.MFCommonViewModel
import com.weltavio.mf.ui.portfolio.domain.MfCommonUseCase
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.mf.ui.purchase.PurchaseFragment
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCase
import kotlin.Pair
import kotlinx.coroutines.launch

/**
 * ViewModel with common functionality for purchase transactions.
 */
open class PurchaseViewModel(
    private val restService: RestService? = null,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    val resourceProvider: ResourceProvider,
    val mfPurchaseUseCase: MfPurchaseUseCase? = null,
    mfCommonUseCase: MfCommonUseCase? = null
) : MFCommonViewModel(
    restService,
    gtmHandler,
    authManager,
    resourceProvider,
    mfCommonUseCase
) {
    /**
     * Fed by handleErrorMessages with the whole error when showErrorPopup matches it.
     */
    var kycStatusCode: SingleLiveEvent<NetworkError> = SingleLiveEvent()
    /**
     * Carries only the eSign error code, either PM_TRXN_EC_400500 or PM_TRXN_EC_400501.
     */
    var eSignStatusCode: SingleLiveEvent<String> = SingleLiveEvent()
    var mandateLimitExceed: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Set to false when newMFPurchaseV7Request starts; nothing in this class sets it to true.
     */
    var buttonVisibility: ObservableField<Boolean> = ObservableField(false)

    /**
     * Receives the successful payment response after it is re-parsed into
     * PaymentOptionOutputModel.
     */
    var callPaymentApi: SingleLiveEvent<PaymentOptionOutputModel> = SingleLiveEvent()
    private val _showBSEONBSEPurchaseScreen = SingleLiveEvent<BseDataEventResult>()
    /**
     * Read-only view of the private event, so observers cannot post to it.
     */
    val showBSEONBSEPurchaseScreen: LiveData<BseDataEventResult>
        get() = _showBSEONBSEPurchaseScreen

    // OTP - 2FA

    companion object {
        /**
         * Checked last in handleErrorMessages, so an eSign or KYC match on the same error wins.
         */
        private const val API_BASED_POPUP_ERROR_CODE = "PM_TRXN_EC_400254"
        /**
         * Checked in both calls before the generic handling, so this code never reaches
         * onRequestFail.
         */
        private val NO_CONTACT_FOUND_ERROR_CODE = "PM_TRXN_EC_400100"
        /**
         * Only the payment call checks this code; in the OTP call it goes to generic handling.
         */
        private val INVALID_OTP_ERROR_CODE = "PM_OTP_EC_400401"

    }

    /**
     * The request is kept in the pair so the OTP sheet can resubmit the same payment.
     */
    var wrong2FAOtpResponse : MutableLiveData<Pair<TwoPurchaseOtpResponse?,PaymentRequestBody?>> = MutableLiveData()
    var showCustomPopUp: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Pairs the OTP response with the request that produced it, for the later payment call.
     */
    var generate2FAOTPSuccess : MutableLiveData<Pair<TwoPurchaseOtpResponse?,PaymentRequestBody?>> = MutableLiveData()
    var contactNotFoundCtaLiveData : MutableLiveData<Pair<FilteredContactDetailsData?, TwoPurchaseOtpResponse?>>? = MutableLiveData()
    /**
     * Nullable, so observers should allow a null model.
     */
    val showRTAPopUp = MutableLiveData<KycInfoBottomSheetModel?>()


    /**
     * The base MF URL for the DEFAULT module with an empty endpoint has the path appended, and the
     * user id replaces %s. For example, user id u1 gives base +
     * "/mftransaction/v3/u1/generateOTP".
     */
    fun getPurchase2FaGenerateOTPUrl(): String {
        return String.format(
            gtmHandler.getMFUrl(
                GtmHandler.MFModule.DEFAULT, endpoint = ""
            ) + "/mftransaction/v3/%s/generateOTP", authManager.userId
        )
    }

    /**
     * showSnackBar affects only how progress is cleared afterwards; the NORMAL progress with the
     * RTA message is shown in every case.
     */
    fun callPurchaseGenerateOTP2FAApi(paymentRequestBody: PaymentRequestBody, showSnackBar: Boolean) {
        var url = this.getPurchase2FaGenerateOTPUrl()
        val progress = NORMAL(resourceProvider.getString(R.string.fetching_contact_details_from_rta_msg))
        viewModelScope.launch {
            progress.showProgress(this@PurchaseViewModel, true)
            this@PurchaseViewModel.mfPurchaseUseCase?.callPurchaseGenerateOTP2FAApi(paymentRequestBody, url)?.collect{
                // Both progress paths are cleared on each emission, before the result is
                // inspected.
                progress.showProgress(this@PurchaseViewModel, false)
                handleProgress(showSnackBar)
                when (it) {
                    is Result.Success -> {
                        generate2FAOTPSuccess.postValue(Pair(it.data, paymentRequestBody))
                    }
                    is Result.Error -> {
                        // Only the contact-not-found code opens the RTA dialog. Any other error
                        // goes to the generic error handling.
                        val error = handleApiError(it)
                        when (error.errorCode) {
                            NO_CONTACT_FOUND_ERROR_CODE -> {
                                openRtaContactNotFoundDialog(error)
                            }
                            else -> {
                                // The request code lets onRequestFail tell which call failed.
                                handleErrorMessages(error,PurchaseFragment.CALL_PURCHASE_GENERATE_OTP_2FA_API)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * @param showSnackBar when true, progress is shown on the clicked CTA through
     * [buttonClickHandler]; otherwise the progress dialog is used.
     */
    fun handleProgress(showSnackBar: Boolean) {
        if (showSnackBar) {
            buttonClickHandler.set(false)
        } else {
            this@PurchaseViewModel.hideProgressDialog()
        }
    }

    /**
     * showSnackBar chooses between the CTA loader and the progress dialog, and handleProgress must
     * get the same value to clear the right one.
     */
    fun newMFPurchaseV7Request(data : PaymentRequestBody,
                                             userType : String? = "PML_ON_BSE",
                                             showSnackBar : Boolean = true,
                                             isMissedSip: Boolean? = false
    ) {
        buttonVisibility.set(false)
        viewModelScope.launch {
            if (showSnackBar) {
                buttonClickHandler.set(true)
            } else {
                this@PurchaseViewModel.showProgressDialog()
            }
            this@PurchaseViewModel.mfPurchaseUseCase?.getPaymentUrl(data)?.collect {
                handleProgress(showSnackBar)
                // Null for a Success, so the branches below compare codes only for errors.
                val error = (it as? Result.Error)?.let { result -> handleApiError(result) }
                if (it is Result.Success) {
                    // The round trip through Gson maps the response data onto
                    // PaymentOptionOutputModel by matching JSON field names.
                    var json = Gson().toJson(it.data)
                    val output = Gson().fromJson(json, PaymentOptionOutputModel::class.java)
                    callPaymentApi.postValue(output)
                } else if(error?.errorCode == NO_CONTACT_FOUND_ERROR_CODE) {
                    openRtaContactNotFoundDialog(error)
                }
                else if(error?.errorCode ==  INVALID_OTP_ERROR_CODE ){
                    // The error carries no OTP response, so the request's OTP uuid and the
                    // server message are passed on for the OTP sheet to show again.
                    wrong2FAOtpResponse.postValue(Pair(TwoPurchaseOtpResponse(uuid = data.otpDetails?.uuid, otpErrorMsg = error.displayMessage),data))
                    // Uses value rather than postValue, so it is set at once on the coroutine's
                    // thread.
                    showCustomPopUp.value = true
                }
                else if (error != null) {
                    // An emission that is neither Success nor Error only clears progress.
                    handleErrorMessages(error,PurchaseFragment.NEW_MF_PURCHASE_V7_REQUEST)
                }
            }
        }
    }

    /**
     * The RTA has no contact details for the user: the blocking popup is shown with the server
     * message.
     */
    private fun openRtaContactNotFoundDialog(error: NetworkError) {
        // Uses error.message, not displayMessage, for the popup text.
        showRTAPopUp.postValue(getRTABlockingPopupModel(error.message))
    }

    /**
     * The checks run in order: eSign first, then KYC, then the server-driven popup, then the
     * generic failure handling with the request code of the failed call.
     */
    private fun handleErrorMessages(error: NetworkError, requestCode: Int) {
        // showESignPopup runs first because it also stores the eSign status as a side effect.
        if (showESignPopup(error)) {
            eSignStatusCode.value = error.errorCode
        } else if (showErrorPopup(error)) {
            kycStatusCode.value = error
        } else if (error.errorCode == API_BASED_POPUP_ERROR_CODE) {
            showCustomPopUp.value = true
        } else {
            onRequestFail(error, requestCode)
        }
    }

    /**
     * Stores PENDING for 400500 or SUBMITTED for 400501, then returns true for either. Any other
     * code leaves the stored status unchanged and returns false.
     */
    fun showESignPopup(error : NetworkError) : Boolean{
        if(error.errorCode == "PM_TRXN_EC_400500"){
            authManager.saveESignEligibleStatus("PENDING")
        }else if(error.errorCode == "PM_TRXN_EC_400501"){
            authManager.saveESignEligibleStatus("SUBMITTED")
        }
        return error.errorCode == "PM_TRXN_EC_400500" || error.errorCode == "PM_TRXN_EC_400501"
    }

    fun showErrorPopup(error : NetworkError) : Boolean{
        // True only for 400502 or 400103 with a non-empty displayMessage. For example, 400502 with
        // an empty message returns false, so it falls through to the popup-code check and then to
        // onRequestFail.
        return if (error.errorCode != null && !error.displayMessage.isNullOrEmpty() && (error.errorCode == "PM_TRXN_EC_400502" || error.errorCode == "PM_TRXN_EC_400103")) {
            true
        }else{
            false
        }
    }
}
