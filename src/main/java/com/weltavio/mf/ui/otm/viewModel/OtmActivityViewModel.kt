/*
 * Backs the mutual-fund mandate and UPI autopay screens by calling the mandate, subscription and
 * cancel endpoints and publishing each outcome through LiveData or SingleLiveEvent fields that the
 * UI observes. The entry chain is callUserTypeApi, then callMandateFlowTypeApi, which records the
 * user type before the flow type is checked. After the e-mandate step, onEMandateComplete fetches
 * the status and turns it into a result-page model. Bank-level calls publish supported mandate
 * types, a subscription plan id, a subscribed flag, or the refreshed list after a deletion.
 * Failures that are not turned into popups go to the base class's onRequestFail.
 */
package com.weltavio.mf.ui.otm.viewModel

import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.common.UserType
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel
import com.weltavio.mf.ui.editSip.dataModel.DeleteUpiAutopayErrorModel
import com.weltavio.mf.ui.otm.NbEmandateStatusResponseV2
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.otm.dataModel.DeleteMandateRequest
import com.weltavio.mf.ui.otm.dataModel.MFUPIAutoPayPlanDetails
import com.weltavio.mf.ui.otm.dataModel.MFUPISubsPlanDetails
import com.weltavio.mf.ui.otm.dataModel.MandateFlowTypeResponse
import com.weltavio.mf.ui.otm.dataModel.NbEmandateSuccessPageModel
import com.weltavio.mf.ui.otm.dataModel.OtmAutoPayBankUiModel
import com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroModel
import com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroStepModel
import com.weltavio.mf.ui.otm.dataModel.OtmLimits
import com.weltavio.mf.ui.otm.dataModel.OtmStatusResponse
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel
import com.weltavio.mf.ui.portfolio.datamodel.BSEUserDetailsResponse
import com.weltavio.mf.utils.Utils
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.subspayments.mfAutoPay.presentation.models.StandAloneMFAutoPayBankDetails

import io.reactivex.Observable

import javax.inject.Inject

import retrofit2.Response

/**
 * Shares restService, gtmHandler, authManager and resourceProvider with BasePortfolioViewModel,
 * which provides onRequestFail, callBSEUserDetailsApi and getRTABlockingPopupModel.
 */
open class OtmActivityViewModel @Inject constructor(
    private val restService: RestService,
    var authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    val resourceProvider: ResourceProvider
) : BasePortfolioViewModel(restService, gtmHandler, authManager, resourceProvider) {

    /**
     * One analytics event object, created on first use, is reused by every click event and by the
     * delete-success event.
     */
    private val mutualFundNewEvent: MFEvents.OtmUpiAutoPay by lazy { MFEvents.OtmUpiAutoPay() }

    open var mandateRequestId: Long? = null
    /**
     * Stays null until the user-details call succeeds, so isBOBUser returns false before then.
     */
    var userType: UserType? = null
    var selectedBank:Bank? = null
    /**
     * Only ever receives NEW_FLOW; any other flow value is turned into a failure instead.
     */
    var mandateFlowType = SingleLiveEvent<String>()
    val nbEmandateSuccessPageModel = SingleLiveEvent<NbEmandateSuccessPageModel>()
    val showRTAPopUp = SingleLiveEvent<KycInfoBottomSheetModel>()
    val showMandateCancelledPopup = SingleLiveEvent<Boolean>()
    /**
     * Reset at the start of each status request and set only by its failure path, so it reflects
     * the latest request.
     */
    var isStatusApiFailed: Boolean = false
    /**
     * Bound to the bank button; it is true only when the latest supported-mandate-types response
     * has at least one entry.
     */
    var enableSupportedBankBtn: ObservableField<Boolean> = ObservableField(false)
    /**
     * Pairs the bank that was passed in with the first plan id from the plan list, so the observer
     * knows which bank the plan belongs to.
     */
    val isMfUPISubsPlanId = MutableLiveData<Pair<Bank,Long>>()
    /**
     * Pairs the bank with a subscribed flag; the flag is true whenever the body is null or the
     * request fails.
     */
    val isMfUPISubsPlanSubscribe = MutableLiveData<Pair<Bank,Boolean>>()
    /**
     * The second value is an analytics label of the form "tag|isDailySip".
     */
    val pmOtmEcUpiErrorEvent = SingleLiveEvent<Pair<DeleteUpiAutopayErrorModel,String>>()
    val pmOtmEcDailySIPUpiErrorEvent = SingleLiveEvent<Pair<DeleteUpiAutopayErrorModel,String>>()

    /**
     * Receives the mandate list returned by the cancel call, so the screen can redraw after a
     * deletion.
     */
    val otmList by lazy { SingleLiveEvent<OtmStatusResponse>() }

    /**
     * The mutable backing field is private so that only this view model can post values; observers
     * get the read-only view below.
     */
    private val _supportedMandateTypesList: MutableLiveData<OtmLimits> = MutableLiveData()
    val supportedMandateTypesList: LiveData<OtmLimits>
        get() = _supportedMandateTypesList

    /**
     * Fetches the mandate flow type; only the V2 flow is accepted, anything else is reported as a failure.
     */
    fun callMandateFlowTypeApi() {
        // The endpoint comes from the GTM config under the key "mandateFlowType" and is not built
        // locally.
        val url: String = gtmHandler.getUrl("mandateFlowType")
        val mandateFlowTypeApi: Observable<Response<SupremeResponseModel<MandateFlowTypeResponse>>> =
            restService.getMandateFlowTypeApi(url)
        mandateFlowTypeApi.makeApiCall(
            this, CENTER,
            onSuccess = { onMandateFlowTypeSuccess(it) },
            onFailure = { onMandateFlowTypeError(it) }
        )
    }

    private fun onMandateFlowTypeSuccess(it: SupremeResponseModel<MandateFlowTypeResponse>) {
        val mandateFlowType = it.data.mandateFlowType
        // For example, a response of "V1" (OLD_FLOW) or null is shown as the generic "something
        // went wrong" message with request code 1212.
        if (mandateFlowType != null && mandateFlowType == NEW_FLOW){
            this.mandateFlowType.value = mandateFlowType
        }else {
            onRequestFail(NetworkError().apply {
                this.displayMessage = resourceProvider.getString(R.string.something_went_wrong)
            }, 1212)
        }
    }

    private fun onMandateFlowTypeError(it: NetworkError) {
        // PM_OTM_EC_481 shows a KYC blocking popup with the server message instead of the generic
        // failure path; every other error uses code 1212.
        if (it.errorCode == RTA_COMPLETE_KYC_MANDATE_ERROR_CODE) {
            showRTAPopUp.value = getRTAUserBlockingPopupModel(it.message)
        } else {
            onRequestFail(it, 1212)
        }
    }

    fun callUserTypeApi() {
        // A null error is dropped, so onUserTypeError only runs with a real NetworkError.
        callBSEUserDetailsApi(::onUserTypeSuccess) { it?.let(::onUserTypeError) }
    }

    private fun onUserTypeSuccess(response: BSEUserDetailsResponse?) {
        // The user type must be stored before the flow-type call starts, because screens reacting
        // to mandateFlowType may call isBOBUser.
        userType = getUserType(response?.userType)
        callMandateFlowTypeApi()
    }

    private fun onUserTypeError(it: NetworkError) {
        onRequestFail(it, 1213)
    }

    /**
     * Only the two BSE strings map to BOB and PML; null and any other value count as RTA.
     */
    private fun getUserType(type: String?): UserType {
        return when (type) {
            "BSE_ON_BSE" -> UserType.BOB
            "PML_ON_BSE" -> UserType.PML
            else -> UserType.RTA
        }
    }

    fun isBOBUser(): Boolean {
        return userType == UserType.BOB
    }

    /**
     * True whenever showRTAPopUp currently holds a model, which only onMandateFlowTypeError posts.
     */
    fun shouldShowRTABlockPopup() = showRTAPopUp.value != null

    fun onEMandateComplete(transactionId: String) {
        getEMandateStatusV2(transactionId)
    }

    private fun getEMandateStatusV2(txnId: String) {
        isStatusApiFailed = false
        val url: String = gtmHandler.getUrl("getEMandateStatusV2")
        // The template takes two %s values in order: the user id first, then the transaction id.
        val statusUrl: String = url.format(authManager.userId, txnId)

        val nbEMandateStatusV2: Observable<Response<SupremeResponseModel<NbEmandateStatusResponseV2>>> =
            restService.getNbEMandateStatusV2(statusUrl)
            nbEMandateStatusV2.makeApiCall(
            this, CENTER,
            onSuccess = ::onEMandateStatusSuccess,
            onFailure = ::onEMandateStatusError
        )
    }

    private fun onEMandateStatusSuccess(it: SupremeResponseModel<NbEmandateStatusResponseV2>) {
        getNbEMandateStatusSuccessV2(it.data)
    }

    private fun getNbEMandateStatusSuccessV2(statusResponse: NbEmandateStatusResponseV2?) {
        // A null body posts nothing, so the result screen gets no update for it.
        statusResponse?.let {
            nbEmandateSuccessPageModel.value = NbEmandateSuccessPageModel().apply {
                // Each list of server lines is joined with newlines into one string; a null list
                // leaves the field null.
                title = it.headers?.joinToString("\n")
                msg = it.msgs?.joinToString("\n")
                reason = it.reason
                footer = it.footers?.joinToString("\n")
                otmTransactionLimit = it.otmTransactionLimit
                bankInfo = it.otmRequestInfo
                // Only the exact status "FAILED" marks the page as failed; PENDING and unknown
                // values do not.
                isFailed = it.status == "FAILED"
                displayPmandateButton = it.displayPmandateButton
                // A null or unrecognised status gets the pending animation, the same as "PENDING".
                lottieJsonFile = when (it.status) {
                    "SUCCESS" -> {
                        "transaction_success_animation.json"
                    }
                    "PENDING" -> {
                        "transaction_pending_animation.json"
                    }
                    "FAILED" -> {
                        "transaction_failure_animation.json"
                    }
                    else -> "transaction_pending_animation.json"
                }
            }
        }
    }

    private fun onEMandateStatusError(it: NetworkError) {
        // The flag is set before onRequestFail runs, so anything reacting to the failure already
        // sees it as true.
        isStatusApiFailed = true
        onRequestFail(it)
    }

    /**
     * Same base popup model as for BSE users, but closable with a cross icon because it comes from
     * the flow-type error.
     */
    private fun getRTAUserBlockingPopupModel(msg: String?) = getRTABlockingPopupModel(msg).apply {
        showCrossIcon = true
    }

    fun getBSEUserBlockingPopupModel() = getRTABlockingPopupModel(getBSEPopupConfigMSG(),true)

    /**
     * The popup text comes from remote config; the key depends on whether the user is equity-IR
     * ready.
     */
    private fun getBSEPopupConfigMSG(): String {
        val key = when {
            authManager.isEquityIRReady() -> BSE_BLOCKING_POPUP_MSG_EQ_IR
            else -> BSE_BLOCKING_POPUP_MSG_NON_EQ_IR
        }
        return RemoteConfig.getStringValue(key)
    }

    fun getSupportedMandateType(bank : Bank) {
        // The path template is filled with the user id and then the bank account id, in that
        // order.
        val url: String = gtmHandler.getMFUrl(GtmHandler.MFModule.DEFAULT, endpoint = "") +
            "/mandate/api/v3/users/%s/banks/%s/mandate-options"
        val mUrl = url.format(authManager.userId, bank.bankAccountId)
        val supportedMandateType: Observable<Response<SupremeResponseModel<OtmLimits>>> =
            restService.getSupportedMandateType(mUrl,true)

        supportedMandateType.makeApiCall(
            this, CENTER,
            onSuccess = ::onSupportedMandateTypeSuccess,
            onFailure = ::onSupportedMandateTypeError
        )
    }

    private fun onSupportedMandateTypeSuccess(it: SupremeResponseModel<OtmLimits>) {
        val response = it.data
        val supportedMandateTypes = response.supportedMandateTypes
        // Preselects the first mandate type so a default choice exists; an empty or null list
        // leaves nothing selected.
        if (!supportedMandateTypes.isNullOrEmpty()) {
            supportedMandateTypes[0].isSelected.set(true)
        }
        // Posted after the preselection, so observers receive the list with the default already
        // marked.
        _supportedMandateTypesList.value = it.data
        enableSupportedBankBtn(response?.supportedMandateTypes)
    }

    private fun onSupportedMandateTypeError(it: NetworkError) {
        onRequestFail(it, null, true, false)
    }

    /**
     * Marks only the entry equal to data as selected and clears the rest, so the options act as a
     * single choice; a data value matching no entry clears them all.
     */
    fun onSupportedMandateTypesChange(data: OtmLimits.SupportedMandateTypes?, isChecked: Boolean) {
        _supportedMandateTypesList.value?.supportedMandateTypes?.forEach {
            it.isSelected.set(it == data)
        }
    }

    fun enableSupportedBankBtn(supportedMandateTypes: List<OtmLimits.SupportedMandateTypes>?) {
        enableSupportedBankBtn.set(!supportedMandateTypes.isNullOrEmpty())
    }

    fun getFromRemoteConfig(key: String, default: String): String {
        return RemoteConfig.getInstance().getStringValue(key, default)
    }

    fun getMFUPISubsPlanDetails(selectedBankAccount: Bank) {
        val url = gtmHandler.getNpsUrl("") + "subscription/plan?source=MAIN&productType=MF_UPI_AUTOPAY"
        val mUrl = url.format(authManager.userId)
        val mfupiSubsPlanDetails: Observable<Response<SupremeResponseModel<List<MFUPIAutoPayPlanDetails>>>> =
            restService.getMFUPISubsPlanDetails(mUrl)
        mfupiSubsPlanDetails.makeApiCall(
            this, CENTER,
            onSuccess = { onMfUpiSubsPlanDetailsSuccess(selectedBankAccount,it) },
            onFailure = ::onMfUpiSubsPlanDetailsError
        )
    }


    /**
     * Publishes the bank with the first plan id; an empty list, a null list or a null plan id
     * falls through to a failure that shows the response's meta display message.
     */
    private fun onMfUpiSubsPlanDetailsSuccess(
        bank: Bank,
        it: SupremeResponseModel<List<MFUPIAutoPayPlanDetails>>
    ) {
        val list = it.data
        if (list != null && list.size > 0){
            // Only the first plan in the list is used.
            val planId = list[0]?.planId
            if(planId != null){
                isMfUPISubsPlanId.value = Pair(bank,planId)
                return
            }
        }
        onRequestFail(NetworkError().apply {
            this.displayMessage = it.meta.displayMessage
        }, null, true, false)
    }

    private fun onMfUpiSubsPlanDetailsError(it: NetworkError) {
        onRequestFail(it, null, true, false)
    }

    fun getMFUPISubsPlanDetailsProductWise(selectedBankAccount: Bank) {
        // The %s in this template is replaced with the user id.
        val url = gtmHandler.getNpsUrl("") + "subscription/v1/customer/%s/plan-details?productType=MF_UPI_AUTOPAY"
        val mUrl = url.format(authManager.userId)
        val mfupiSubsPlanDetailsProductWise: Observable<Response<SupremeResponseModel<MFUPISubsPlanDetails>>> =
            restService.getMFUPISubsPlanDetailsProductWise(mUrl)
        mfupiSubsPlanDetailsProductWise.makeApiCall(
            this, CENTER,
            onSuccess = { onMfUpiSubsPlanProductWiseSuccess(selectedBankAccount, it) },
            onFailure = {onMfUpiSubsPlanProductWiseError(selectedBankAccount, it)}
        )
    }


    private fun onMfUpiSubsPlanProductWiseSuccess(
        bank: Bank,
        it: SupremeResponseModel<MFUPISubsPlanDetails>
    ) {
        // With a body, the flag is true only when the mFUPIAutoPay part is present; with no body,
        // the flag is true.
        it.data?.let {
            isMfUPISubsPlanSubscribe.value = Pair(bank,it.mFUPIAutoPay!=null)
        }?: kotlin.run {
            isMfUPISubsPlanSubscribe.value = Pair(bank,true)
        }
    }

    private fun onMfUpiSubsPlanProductWiseError(bank: Bank, it: NetworkError) {
        // A failed request shows no error and publishes the same (bank, true) pair as a null body.
        isMfUPISubsPlanSubscribe.value = Pair(bank,true)
    }

    /**
     * Uses remote-config JSON parsed by Gson if present, otherwise the built-in strings, then
     * renumbers the intro steps either way.
     */
    fun getOtmAutoPayIntroModel(): OtmAutoPayIntroModel {
        val json = RemoteConfig.getInstance().getStringValue(OTM_AUTO_PAY_INTRO_MODEL)
        return ((json?.let { Gson().fromJson(it, OtmAutoPayIntroModel::class.java) }) ?: getLocalOtmAutoPayIntroModel()).also {
            it.introSteps = it.introSteps.getUiOtmIntroSteps()
        }
    }

    /**
     * Fallback intro content built from string resources, with three fixed steps.
     */
    private fun getLocalOtmAutoPayIntroModel(): OtmAutoPayIntroModel {
        return OtmAutoPayIntroModel(
            introTitle = resourceProvider.getString(com.weltavio.mf.R.string.pml_otm_auto_pay_intro_title),
            introSubtitle = resourceProvider.getString(com.weltavio.mf.R.string.pml_otm_auto_pay_intro_subtitle),
            introSteps = listOf(
                OtmAutoPayIntroStepModel(resourceProvider.getString(com.weltavio.mf.R.string.pml_otm_auto_pay_intro_step_1)),
                OtmAutoPayIntroStepModel(resourceProvider.getString(com.weltavio.mf.R.string.pml_otm_auto_pay_intro_step_2)),
                OtmAutoPayIntroStepModel(resourceProvider.getString(com.weltavio.mf.R.string.pml_otm_auto_pay_intro_step_3))
            ),
            introCtaText = resourceProvider.getString(com.weltavio.mf.R.string.pml_otm_auto_pay_intro_cta_text),
            introCta = resourceProvider.getString(com.weltavio.mf.R.string.pml_otm_auto_pay_intro_cta),
            introCtaDeeplink = resourceProvider.getString(com.weltavio.mf.R.string.pml_otm_auto_pay_intro_cta_deeplink)
        )
    }

    fun deleteUPIMandate(mandateId: Long,data : OtmAutoPayBankUiModel) {
        val url: String = gtmHandler.getMFUrl(GtmHandler.MFModule.DEFAULT, endpoint = "") +
            "/mandate/api/v2/paytm-pg/cancel-subscription"
        // The request carries the mandate id and the user id as a string.
        val deleteMandateRequest = DeleteMandateRequest(mandateId, authManager.userId.toString())
        restService.callCancelSubscriptionAPI(url,deleteMandateRequest).makeApiCall(
            this, CENTER,
            onSuccess = {onDeleteUpiMandateSuccess(data,it)},
            onFailure = {it->onDeleteUpiMandateError(data,it)}
        )
    }

    private fun onDeleteUpiMandateSuccess(
        model: OtmAutoPayBankUiModel,
        it: SupremeResponseModel<OtmStatusResponse>
    ) {
        // The cancel response carries the updated mandate list, which is posted as is.
        otmList.value = it.data
        mutualFundNewEvent.sendOtmUpiAutoPayCustomEvent(
            "autopay_list",
            "autopay_delete_success",
            null,
            "${Utils.getMandateTagName(model.data?.mandateSubType) ?: ""}|${model.data?.isDailySip ?: false}",
            null,
            null,
            null,
            "payments"
        )
    }

    private fun onDeleteUpiMandateError(model: OtmAutoPayBankUiModel,it: NetworkError) {
        handleDeleteUPIMandateError(it, model)
    }

    private fun handleDeleteUPIMandateError(it: NetworkError,data : OtmAutoPayBankUiModel) {
        // PM_OTM_EC_820 and PM_OTM_EC_828 get their own popups with different events and titles;
        // every other code uses the standard failure handling.
        if(it.errorCode == PM_OTM_EC_820){
            val deleteUpiAutopayErrorModel =
                DeleteUpiAutopayErrorModel(
                    errorCode = it.errorCode,
                    errorMessage = it.displayMessage ?: getDeleteUPIMandateErrorMessage(PM_OTM_EC_820),
                    errorTitle = getDeleteUPIMandateErrorTitle(it.errorTitle),
                    btnText = resourceProvider.getString(com.weltavio.mf.R.string.okay)
                )
            pmOtmEcUpiErrorEvent.value =
                Pair(deleteUpiAutopayErrorModel,"${Utils.getMandateTagName(data.data?.mandateSubType) ?: ""}|${data.data?.isDailySip ?: false}")
        } else if(it.errorCode == PM_OTM_EC_828) {
            val deleteUpiAutopayErrorModel =
                DeleteUpiAutopayErrorModel(
                    errorCode = it.errorCode,
                    errorMessage = it.displayMessage ?: getDeleteUPIMandateErrorMessage(PM_OTM_EC_828),
                    errorTitle = resourceProvider.getString(com.weltavio.mf.R.string.pml_restricted_upi_autopay_title_daily_sip),
                    showCrossIcon = true,
                    btnText = resourceProvider.getString(com.weltavio.mf.R.string.okay),
                    deeplink = getManageSIPDeeplink()
                )
            pmOtmEcDailySIPUpiErrorEvent.value =
                Pair(deleteUpiAutopayErrorModel,"${Utils.getMandateTagName(data.data?.mandateSubType) ?: ""}|${data.data?.isDailySip ?: false}")
        } else {
            onRequestFail(it, null, true, false)
        }
    }

    /**
     * Only called with the two codes handled above, so the empty-string branch is not reached from
     * this code.
     */
    private fun getDeleteUPIMandateErrorMessage(errorCode: String) : String{
        return when (errorCode) {
            PM_OTM_EC_820 -> {
                resourceProvider.getString(com.weltavio.mf.R.string.pml_pm_otm_ec_deletion_restricted_msg)
            }
            PM_OTM_EC_828 -> {
                resourceProvider.getString(com.weltavio.mf.R.string.pml_restricted_upi_autopay_info_daily_sip)
            }
            else -> {
                ""
            }
        }
    }


    private fun getDeleteUPIMandateErrorTitle(errorTitle : String?) : String{
        return when {
            // A missing or blank title, or one equal to the generic "error" string, is replaced
            // with "sorry".
            errorTitle.isNullOrBlank() || errorTitle == resourceProvider.getString(R.string.error) -> {
                resourceProvider.getString(com.weltavio.mf.R.string.sorry)
            }
            else -> {
                errorTitle
            }
        }
    }

    private fun getMFUPIStandaloneAutoPaySetupAmt(): Double {
        // The amount is read as text from remote config and parsed; the default "1" gives 1.0.
        return getFromRemoteConfig(STANDALONE_MF_UPI_AUTOPAY_AMT,"1").toDouble()
    }

    fun setUpAutopayClickEvent(bankId: String?) {
        mutualFundNewEvent.sendOtmUpiAutoPayCustomEvent(
            "standalone_bank_setup_upi_autopay",
            "upiautopay_setupbank",
            AuthManager.getInstance().userId,
            bankId
        )
    }

    fun autoPayTabClickEvent() {
        mutualFundNewEvent.sendOtmUpiAutoPayCustomEvent(
            "standalone_setup_upi_autopay",
            "upiautopay_click"
        )
    }

    fun autoPayMethodSelectedClickEvent(mandateType: String?, bankId: String?) {
        mutualFundNewEvent.sendOtmUpiAutoPayCustomEvent(
            "standalone_setup_upi_autopay",
            "upiautopay_autopaymethod",
            AuthManager.getInstance().userId,
            bankId,
            mandateType
        )
    }


    fun deleteUPIMandateClickEvent(otmId: Long, mandateSubType: String?, bankAccType: String?) {
        mutualFundNewEvent.sendOtmUpiAutoPayCustomEvent(
            "mf_autopay",
            "upiautopay_delete",
            AuthManager.getInstance().userId,
            otmId.toString(),
            mandateSubType,
            bankAccType
        )
    }

    /**
     * Extras for the standalone MF autopay payment flow; the subscription amount comes from remote
     * config.
     */
    fun createBundleForUPIAutopayPayment(bankDetails: Bank): Bundle {
        return Bundle().apply {
            putString("CLIENT", "MF")
            putString(
                "NOMINEE",
                CoreApplication.getContext().getString(com.weltavio.mf.R.string.make_payment)
            )
            putDouble("SUBS_AMOUNT",getMFUPIStandaloneAutoPaySetupAmt())
            putBoolean("FLOW_STATE", true)
            putBoolean("RETURN_STATUS", false)
            putBoolean("IS_NEW_MF_PAYMENT", true)
            putBoolean("IS_STAND_ALONE_MF_PAYMENT", true)
            // May store null when the bank lacks an account id or account number.
            putParcelable("STAND_ALONE_AUTO_PAY_BANK_MODEL", bankDetails.mapToStandAloneMFAutoPayBankDetails())
        }
    }

    private fun Bank.mapToStandAloneMFAutoPayBankDetails(): StandAloneMFAutoPayBankDetails? {
        // Both the account id and the account number are required; without either, no bank details
        // are built.
        return if (bankAccountId != null && accountNumber != null) {
            StandAloneMFAutoPayBankDetails(
                id = bankAccountId,
                accPrefix = "A/C No. ",
                bankAccountNumber = accountNumber,
                bankImgSrc = bankImage,
                displayName = bankName,
                ifscCode = ifsCode,
                defaultSelected = true
            )
        } else {
            null
        }
    }

    private fun List<OtmAutoPayIntroStepModel>.getUiOtmIntroSteps(): List<OtmAutoPayIntroStepModel> {
        // Builds new step objects numbered from one by position, e.g. three steps get counts "1",
        // "2" and "3", whatever counts the source had.
        return mapIndexed { index, otmAutoPayIntroStepModel ->
            OtmAutoPayIntroStepModel(otmAutoPayIntroStepModel.introStepTitle).apply {
                introStepCount = (index + 1).toString()
            }
        }
    }

    companion object {
        /**
         * The error code that triggers the KYC blocking popup in onMandateFlowTypeError.
         */
        private const val RTA_COMPLETE_KYC_MANDATE_ERROR_CODE = "PM_OTM_EC_481"
        private const val OTM_AUTO_PAY_INTRO_MODEL = "otmAutoPayIntroModel"
        private const val BSE_BLOCKING_POPUP_MSG_EQ_IR = "bse_blocking_popup_msg_eq_ir"
        private const val BSE_BLOCKING_POPUP_MSG_NON_EQ_IR = "bse_blocking_popup_msg_non_eq_ir"
        private const val STANDALONE_MF_UPI_AUTOPAY_AMT = "standalone_mf_upi_autopay_amt"
        const val PM_OTM_EC_820 = "PM_OTM_EC_820"
        const val PM_OTM_EC_828 = "PM_OTM_EC_828"
        const val PM_OTM_EC_820_TITLE = "PM_OTM_EC_820_TITLE"
        const val OLD_FLOW = "V1"
        /**
         * The only flow value that onMandateFlowTypeSuccess accepts.
         */
        const val NEW_FLOW = "V2"
    }
}
