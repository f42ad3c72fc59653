/*
 * View model for the redemption review step, which requests a withdrawal OTP and then confirms the
 * redemption with it. init copies the selected fund's details into state inherited from
 * RedemptionActivityViewModel. generateOtpApi stores the OTP request uuid returned by the server.
 * validateOtp then sends the OTP and that uuid to either the NPS or the non-NPS confirm endpoint.
 * Results, wrong-OTP errors and the RTA blocking popup reach the screen through the LiveData
 * fields, so uuid must be set before confirming unless the OTP step is bypassed.
 */
package com.weltavio.mf.ui.redemption.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.ErrorCodes
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel
import com.weltavio.mf.ui.communicationdetails.datamodel.CommunicationOtpResponse
import com.weltavio.mf.ui.redemption.dataModel.ConfirmNpsRedemptionResponse
import com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse
import com.weltavio.mf.ui.redemption.dataModel.RedemptionReviewFundInfoModel
import com.weltavio.mf.ui.redemption.dataModel.WithdrawConfirmationItemModel
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import com.weltavio.mf.utils.Utils
import com.weltavio.mf.utils.extensions.makeApiCall

import java.util.ArrayList

import javax.inject.Inject

class RedemptionReviewViewModel @Inject constructor(
    private val restService: RestService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : RedemptionActivityViewModel(restService, gtmHandler, authManager) {

    var list = ObservableField<ArrayList<WithdrawConfirmationItemModel>>()
    /**
     * Emitted once per successful non-NPS confirmation, after confirmRedemptionSuccess fills in
     * the transaction fields.
     */
    val confirmInstantRedemptionResponse : SingleLiveEvent<RedemptionResponse> = SingleLiveEvent()
    /**
     * Emitted by confirmNpsRedemptionSuccess, which converts the NPS response into the same
     * RedemptionResponse shape the non-NPS flow uses.
     */
    val confirmNpsRedemptionResponse : SingleLiveEvent<RedemptionResponse> = SingleLiveEvent()
    /**
     * Set only when a confirm call fails with ErrorCodes.INVALID_OTP, and carries only the
     * server's display message.
     */
    var wrongOtpResponse : MutableLiveData<CommunicationOtpResponse> = MutableLiveData()
    /**
     * Updated by both OTP generation calls, but only when the response contains data.
     */
    var otpSuccessResponse : MutableLiveData<CommunicationOtpResponse> = MutableLiveData()
    /**
     * Set from every successful non-NPS confirmation, so it may be set to null when the server
     * sends no message.
     */
    val redemptionFailedMsg = SingleLiveEvent<String>()
    /**
     * Set only when a non-NPS confirm fails with RTA_COMPLETE_KYC_REDEEM_ERROR_CODE.
     */
    val showRTAPopUp = MutableLiveData<KycInfoBottomSheetModel>()

    private val mutualFundNewEvent: MFEvents.Redemption by lazy { MFEvents.Redemption() }

    /**
     * Written by the OTP generation calls and sent inside the "otp" object at confirmation, so it
     * stays null if no OTP was requested.
     */
    var uuid: String? = null

    /**
     * Missing booleans default to false, and redeemAmount is the instant plus the normal portion.
     * For example, irAmount 1500 and normalAmount 500 give 2000.0. Both amounts must be non-null,
     * because the !! operators throw NullPointerException otherwise.
     */
    fun init(redemptionResponse: RedemptionReviewFundInfoModel?) {
        fundType = redemptionResponse?.fundType
        isin = redemptionResponse?.isin
        rtaCode = redemptionResponse?.rtaCode
        amcCode = redemptionResponse?.amcCode
        folio = redemptionResponse?.folioNo
        npsFolio = redemptionResponse?.npsFolioNo
        isInstaRedemptionFund = redemptionResponse?.isInstaRedemption ?: false
        redeemAll = redemptionResponse?.withdrawEntireAmount ?: false
        redeemAmount =
            redemptionResponse?.irAmount!!.plus(redemptionResponse.normalAmount!!).toDouble()
        selectedBank.set(redemptionResponse.bankAccount)
    }

    private fun generateOtpApiV2Call() {
        // Marks a request as in flight, and both callbacks clear the flag so the button state is
        // restored on success or failure.
        buttonClickHandler.set(true)
        // Unlike the V1 call, this one sends the redemption request body with the OTP request.
        val requestBody = redemptionRequestBody()
        val urlFormat =
            gtmHandler.getUrl("withdrawGenerateOtpV2")
        val url = String.format(urlFormat, authManager.userId)
        val call = restService.communicationDetailsRequestOtp(url,requestBody)
        call.makeApiCall(
            this,
            null,
            onSuccess = { otpResponse ->
                buttonClickHandler.set(false)
                val data = otpResponse.data
                if (data != null) {
                    // uuid is kept only when data is non-null, so an empty success leaves the
                    // previous uuid and posts nothing.
                    uuid = data.uuid
                    otpSuccessResponse.value = data
                }
            },
            onFailure = { error ->
                buttonClickHandler.set(false)
                onRequestFail(error)
            }
        )
    }

    private fun generateOtpApiV1Call() {
        buttonClickHandler.set(true)
        // The NPS OTP request sends an empty JSON body.
        val requestBody = JsonObject()
        val urlFormat =
            gtmHandler.getUrl("withdrawGenerateOtp")
        val url = String.format(urlFormat, authManager.userId)
        val call = restService.communicationDetailsRequestOtp(url,requestBody)
        call.makeApiCall(
            this,
            null,
            onSuccess = { otpResponse ->
                buttonClickHandler.set(false)
                val data = otpResponse.data
                if (data != null) {
                    uuid = data.uuid
                    otpSuccessResponse.value = data
                }
            },
            onFailure = { error ->
                buttonClickHandler.set(false)
                onRequestFail(error)
            }
        )
    }

    /**
     * Only an exact "NPS" match uses V1, and a null fundType goes to V2 because null != "NPS".
     */
    fun generateOtpApi() {
        if (fundType != "NPS") {
            generateOtpApiV2Call()
        } else {
            generateOtpApiV1Call()
        }
    }

    /**
     * Applies the same fundType routing as generateOtpApi but only builds the URL, without making
     * a request.
     */
    fun generateOtpUrl():String{
        return if (fundType != "NPS") {
            val urlFormat =
                gtmHandler.getUrl("withdrawGenerateOtpV2")
            String.format(urlFormat, authManager.userId)
        } else {
            val urlFormat =
                gtmHandler.getUrl("withdrawGenerateOtp")
            String.format(urlFormat, authManager.userId)
        }
    }

    /**
     * Non-NPS confirmation adds bankId and, unless the OTP step is bypassed, the OTP and uuid to
     * the shared redemption request body.
     */
    private fun confirmRedemption(otp: String,bypassOtpFlow: Boolean) {
        val event = AllEvents.Sell()
        val urlFormat =
            gtmHandler.getUrl("confirmIRV3")
        val url = String.format(urlFormat, authManager.userId) // confirm redemption url
        val requestBody = redemptionRequestBody()
        // bankId is omitted entirely when no selected account id exists, rather than sent as null.
        if (selectedBank.get()?.bankAccountId != null) {
            requestBody.addProperty("bankId", selectedBank.get()?.bankAccountId)
        }
        // When bypassOtpFlow is true, no "otp" object is added, so uuid is not sent.
        if(!bypassOtpFlow) {
            // OTP and its request uuid travel as a nested "otp" object
            val otpJsonObject = JsonObject()
            otpJsonObject.addProperty("otp", otp)
            otpJsonObject.addProperty("uuid", uuid)
            requestBody.add("otp", otpJsonObject)
        }
        val confirmRedemption =
            restService.confirmInstaRedemption(url, requestBody)
        confirmRedemption.makeApiCall(
            this,
            NORMAL(),
            onSuccess = { response ->
                redemptionFailedMsg.value = response.data.redemptionFailedExceptionMessage
                confirmRedemptionSuccess(response.data.also { it.withdrawAll = redeemAll })
                event.onOrderstatusChange(isin,event.SUCCESS)
            },
            onFailure = { error ->
                if (ErrorCodes.INVALID_OTP == error.errorCode) {
                    // A wrong OTP produces no failure analytics event and skips onRequestFail, so
                    // the user can retry entering the OTP.
                    val responseData = CommunicationOtpResponse()
                    responseData.displayMessage = error.displayMessage
                    wrongOtpResponse.value = responseData

                } else if(error.errorCode == RTA_COMPLETE_KYC_REDEEM_ERROR_CODE){
                    // This error code opens the blocking popup built from the error message and
                    // also skips the failure analytics event.
                    showRTAPopUp.value = getRTABlockingPopupModel(error.message)
                } else {
                    // All other errors go through the shared failure handling and are tracked as
                    // failed orders.
                    onRequestFail(error)
                    event.onOrderstatusChange(isin,event.FAILURE)
                }
            }
        )
    }

    /**
     * NPS confirmation always attaches the OTP object, has no bypass option and sends no bankId.
     */
    private fun npsConfirmRedemption(otp: String) {
        val event = AllEvents.Sell()
        val urlFormat =
            gtmHandler.getUrl("npsConfirmIR")
        val url = String.format(urlFormat, authManager.userId) // confirm redemption url
        val requestBody = npsRedemptionRequestBody()
        val otpJsonObject = JsonObject()
        otpJsonObject.addProperty("otp", otp)
        otpJsonObject.addProperty("uuid", uuid)
        requestBody.add("otp",otpJsonObject)
        val confirmRedemption =
            restService.confirmNpsRedemption(url, requestBody)
        confirmRedemption.makeApiCall(
            this,
            NORMAL(),
            onSuccess = { response ->
                confirmNpsRedemptionSuccess(response.data)
                event.onOrderstatusChange(isin,event.SUCCESS)
            },
            onFailure = { error ->
                if (ErrorCodes.INVALID_OTP == error.errorCode) {
                    val responseData = CommunicationOtpResponse()
                    responseData.displayMessage = error.displayMessage
                    wrongOtpResponse.value = responseData

                } else {
                    onRequestFail(error)
                    event.onOrderstatusChange(isin,event.FAILURE)
                }
            }
        )
    }

    fun sendTaxImplicationClickEvent(){
        mutualFundNewEvent.sendMFRedemptionEvent(mutualFundNewEvent.REDEMPTION_NEXT_TAX_IMPLICATIONS, mutualFundNewEvent.REDEMPTION)
    }

    fun sendRedemptionNextScreenLoadEvent(){
        // Builds a new Redemption event object on each call instead of reusing the lazy
        // mutualFundNewEvent.
        MFEvents.Redemption().redemptionNextScreenLoad()
    }

    /**
     * For NPS funds bypassOtpFlow is ignored and the OTP is always sent.
     */
    fun validateOtp(otp: String,bypassOtpFlow: Boolean =false) {
        if(fundType == "NPS")
            npsConfirmRedemption(otp)
        else
            confirmRedemption(otp,bypassOtpFlow)
    }

    /**
     * The result's withdrawAll comes from redeemAll stored in init, not from the server response.
     */
    private fun confirmNpsRedemptionSuccess(data: ConfirmNpsRedemptionResponse) {
        val responseModel = RedemptionResponse()
        responseModel.withdrawAll = redeemAll
        responseModel.displayDetails = data.displayDetails
        responseModel.footerMessage = data.footerMessage
        val responseModelTransaction = TransactionResult()
        // NPS transaction results always have the MFD link disabled.
        responseModelTransaction.isMfdLinkDisabled = true
        responseModelTransaction.transactionId = data.displayDetails?.transactionId
        responseModelTransaction.unitDefault = data.displayDetails?.unitstr
        responseModelTransaction.state = data.transactionStateList
        responseModelTransaction.schemeName = data.displayDetails?.schemeName
        responseModelTransaction.amcIconUrl = data.displayDetails?.amcIconUrl
        responseModelTransaction.tagItem = data.displayDetails?.tagItem
        responseModel.transaction = responseModelTransaction
        confirmNpsRedemptionResponse.value = responseModel
    }

    /**
     * The server response is modified in place, and a TransactionResult is created when it is
     * missing so the later safe calls always apply.
     */
    private fun confirmRedemptionSuccess(confirmResponse: RedemptionResponse) {
        if (confirmResponse.transaction == null)
            confirmResponse.transaction = TransactionResult()
        if (confirmResponse.bankDetails != null)
            // The bank details section is enabled only when the response includes bankDetails.
            confirmResponse.transaction?.showBankDetails = true
        confirmResponse.transaction?.schemeName = confirmResponse.displayDetails?.schemeName
        confirmResponse.transaction?.amcIconUrl = confirmResponse.displayDetails?.amcIconUrl
        confirmResponse.transaction?.initHeader()
        if (confirmResponse.normalAmount != null) {
            // pendingCard is set only for a positive normal amount. For example, 0.0 or null
            // leaves it at its default.
            if (confirmResponse.normalAmount!! > 0.0) {
                confirmResponse.pendingCard = true
            }
        }
        confirmInstantRedemptionResponse.value = confirmResponse
    }

    private fun getRTABlockingPopupModel(message: String?): KycInfoBottomSheetModel {
       // Converts the error message from the RTA error case into the popup model shown through
       // showRTAPopUp.
       return Utils.getUserBlockingPopupModel(message)
    }

    companion object {
        /**
         * Compared with error.errorCode in confirmRedemption's failure callback to choose the
         * popup branch.
         */
        private const val RTA_COMPLETE_KYC_REDEEM_ERROR_CODE = "PM_TRXN_EC_400267"
    }
}
