/*
 * Loads an existing SIP, lets the screen change its amount, day or frequency, or pause, resume or
 * delete it, and sends the change to the backend. callEditSipAPI (MF) or getNpsSipInfo (NPS)
 * fetches TransactionMetaData, and handleSipResponse derives the frequency, calendar selection,
 * amount and recommendation before publishing sipFormLiveData. Saving goes through callEditSIPApi,
 * which either requests an OTP first or calls callUpdateSipAPI directly. getEditJson then builds
 * the payload from the mutable fields (sipStatus, frequency, selectedFrequencyOption, OTP codes
 * and uuids), so the metadata load and the OTP request callbacks must finish before the update is
 * sent. Results and errors reach the fragment through LiveData, ObservableFields and single-shot
 * events.
 */
package com.weltavio.mf.ui.editSip.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.TagItem
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.EditSipOutputModel
import com.weltavio.core.networking.ErrorCodes
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.bottomSheet.CalenderModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.communicationdetails.datamodel.CommunicationOtpResponse
import com.weltavio.mf.ui.editSip.DeleteSipReasonData
import com.weltavio.mf.ui.editSip.EditSipInfoMapper
import com.weltavio.mf.ui.editSip.dataModel.EditSipErrorBottomSheetModel
import com.weltavio.mf.ui.editSip.dataModel.NpsSipInfo
import com.weltavio.mf.ui.editSip.dataModel.Sip
import com.weltavio.mf.ui.editSip.dataModel.TransactionMetaData
import com.weltavio.mf.ui.portfolio.MFCommonViewModel
import com.weltavio.mf.ui.portfolio.domain.MfCommonUseCase
import com.weltavio.mf.utils.extensions.makeApiCall
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class EditSipFragmentViewModel @Inject constructor(
    private val restService: RestService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider,
    mfCommonUseCase: MfCommonUseCase
) : MFCommonViewModel(restService, gtmHandler, authManager, resourceProvider, mfCommonUseCase) {
    /**
     * Set by getSipTypeList to the purchase sip list of the loaded metadata.
     */
    private var frequencyList: ArrayList<Sip>? = null
    var sipFormLiveData = MutableLiveData<TransactionMetaData>()
    var sipTypeListLiveData = MutableLiveData<ArrayList<String>>()
    var calendarLiveData = MutableLiveData<ArrayList<CalenderModel>>()
    var calenderTypeObservable = ObservableField<String>()
    var recommendTextObservable = ObservableField<String>()
    var recommendVisibiltyObservable = ObservableField<Boolean>()
    val nextSipDayText = ObservableField<String>()
    /**
     * Mutable backing for editOtpRequestLiveData; only the success callback of
     * requestOTPForSipEditing writes it.
     */
    val _editOtpRequestLiveData = MutableLiveData<CommunicationOtpResponse>()
    val editOtpRequestLiveData: LiveData<CommunicationOtpResponse>
        get() = _editOtpRequestLiveData
    /**
     * Holds the current amount as whole-number text, or "0" when the loaded SIP has none;
     * getSipAmount parses it back.
     */
    var investedAmountLiveEvent = MutableLiveData<String>()
    val requestDeleteOtpLiveData = MutableLiveData<CommunicationOtpResponse>()
    /**
     * Emitted by handleEditSipError when the backend reports ErrorCodes.INVALID_OTP.
     */
    val invalidOtpEnteredEvent = SingleLiveEvent<CommunicationOtpResponse>()
    val limitExceedsEvent = SingleLiveEvent<EditSipErrorBottomSheetModel>()
    var isMinAmountRequired = true
    /**
     * Built once when the view model is created; each resource string is parsed with toLong, so a
     * non-numeric resource would throw during construction.
     */
    val topUpOptions = ObservableField(getTopUpOptionsList())
    var isCurrencyValidated: Boolean = false
    var buttonEnable = ObservableField<Boolean>()
    /**
     * Index into purchase.sip of the frequency that matches the selected SIP; -1 means none
     * matched, and getCalendarList and getRecommendText then return an empty list or null.
     */
    var defaultSipPosition: Int = -1
    var isin: String? = null
    var sipId: String? = null
    /**
     * Copied from selectedSip.status in handleSipResponse; getEditJson picks its branch from this
     * value, ignoring case.
     */
    var sipStatus: String? = null
    /**
     * "NPS" sends edits through editNpsSip without an OTP; getNpsSipInfo overwrites the "MF"
     * default with its npsSIP argument.
     */
    var sipType = "MF"
    var uuid: String? = null
    /**
     * The chosen day option; its id is sent as sipDay in the update and as newSipDay in the edit
     * OTP request.
     */
    var selectedFrequencyOption: CalenderModel? = null
    var selectedNextSipDate: Long? = null
    /**
     * The purchase.sip entry for the SIP's frequency; limits, amount multiples, recommendation
     * text and calendar options are all read from it.
     */
    var frequency: Sip? = null
    var isCalendarValidated: Boolean = false
    var sipTypeKey: String? = null
    var isUPIAutoPayEnabled: Boolean = false
    /**
     * Sent as newAmount in the edit OTP request; it is not part of the update payload itself.
     */
    var newSipEditAmount: Long? = null
    /**
     * Read only in the PAUSE branch of getEditJson.
     */
    var pauseDuration: Int? = null
    var fetchDeleteSipReasonLiveData = MutableLiveData<DeleteSipReasonData?>()
    /**
     * Stored with the comment only when the delete OTP request succeeds; both go into
     * sipDeleteFeedbackDto of the DELETE payload.
     */
    var deleteSipReasonBseCode: String? = null
    var deleteSipReasonComment: String? = null
    var isBSESipEditFlow = false
    /**
     * Sent as a query parameter when the edit info is loaded.
     */
    var existingNextSipDateForEditSip: String? = null
    private var isDailySip = ObservableField<Boolean>(false)
    private val mapper by lazy { EditSipInfoMapper() }
    private val mfHomePageEvent by lazy { MFEvents.EditSIP() }
    /**
     * OTP codes are set from outside; the uuids come from the OTP request callbacks. Each pair
     * goes into the nested "otp" object of the update payload.
     */
    var editSipOtp: String? = null
    var email: String? = null
    var mobile: String? = null
    var editSipUuid: String? = null
    var deleteSipOtp: String? = null
    var deleteSipUuid: String? = null

    /**
     * Sends an MF update to the editSipUpdate endpoint. The payload is passed to the failure
     * handler so handleEditSipError can read its "action" for the timeout popup.
     */
    private fun callAPI(inputModel: JsonObject?) {
        getSipUpdateUrl()?.apply {
            restService.updateSipInfo(this, inputModel)
                .makeApiCall(this@EditSipFragmentViewModel, CENTER, onSuccess={
                    handleEditSipResponse(it)
                },onFailure={
                    handleEditSipError(it,inputModel)
                })
        }
    }

    /**
     * NPS update URL takes only the user id. No payload reaches handleEditSipError, so its
     * timeout-popup branch is not taken for NPS edits.
     */
    private fun editNpsSip(editObject: JsonObject) {
        val url = String.format(gtmHandler.getUrl("editNpsSip"), authManager.userId)
        restService.editNpsSip(url, editObject)
            .makeApiCall(this, CENTER, onSuccess={
                handleEditSipResponse(it)
            },onFailure={
                handleEditSipError(it)
            })
    }

    /**
     * Builds the update payload. The action starts as sipStatus, becomes "RESUME" when
     * updateStatus matches the resume label, and the status branches below may overwrite it.
     * Example: sipStatus "active" with updateStatus "sip_top_up" gives an otp object, sipDay,
     * amount and no sipFrequency, with action "UPDATE". Example: sipStatus "PAUSED" with the
     * resume label matches none of the branches, so the action stays "RESUME" and only isin is
     * added.
     */
    private fun getEditJson(updateStatus: String, amount: Long): JsonObject {
        val editObject = JsonObject()
        var editSipStatus = sipStatus
        if (updateStatus.equals(CoreApplication.getContext().resources.getString(R.string.resume), true)) {
            editSipStatus = "RESUME"
        }
        // NPS payloads also need the SIP id and user id, because the NPS URL does not carry the
        // SIP id.
        if(sipType == "NPS"){
            editObject.addProperty("id", sipFormLiveData.value?.selectedSip?.id)
            editObject.addProperty("userId", authManager.userId)
        }
        if (sipStatus.equals(
                "ACTIVE",
                true
            )
        ) {
            handleSipEditActive(editObject, amount, updateStatus)
            editSipStatus = "UPDATE"
        } else if (sipStatus.equals("PAUSE", true)) {
            editObject.addProperty("sipFrequency", frequency?.name?.uppercase(Locale.getDefault()))
            editObject.addProperty("pauseDuration", pauseDuration)
            editSipStatus = sipStatus
        }else if (sipStatus.equals("DELETE", true)) {
            val otpObj = JsonObject()
            otpObj.addProperty("otp", deleteSipOtp)
            otpObj.addProperty("uuid", deleteSipUuid)
            editObject.add("otp",otpObj)
            val feedbackObj = JsonObject()
            feedbackObj.addProperty("bseCode", deleteSipReasonBseCode)
            feedbackObj.addProperty("comment", deleteSipReasonComment)
            editObject.add("sipDeleteFeedbackDto",feedbackObj)
        }
        editObject.addProperty("action", editSipStatus)
        editObject.addProperty("isin", this@EditSipFragmentViewModel.isin)
        return editObject
    }

    /**
     * The template is filled with user id and isin, and then sipId and the existing next date are
     * appended as query parameters.
     */
    private fun getEditSipInfoUrl(): String {
       val url = String.format(gtmHandler.getUrl("editSipInfo"), authManager.userId, isin)
        return url.plus(
            String.format("?sipId=%s&existingNextSipDateForEditSip=%s", sipId, existingNextSipDateForEditSip))
    }

    private fun getSipUpdateUrl(): String? {
        return String.format(gtmHandler.getUrl("editSipUpdate"), authManager.userId, sipId)
    }

    /**
     * Four fixed top-up chips; each shows "+ " before the formatted amount and keeps the raw
     * amount in topUpValue.
     */
    private fun getTopUpOptionsList(): ArrayList<TagItem> {
        val topUpOptions = arrayListOf<TagItem>()
        topUpOptions.add(
            TagItem(
                displayName = "+ " + CoreUtility.getFormattedPrice(
                    getString(R.string.topup_amt_500).toLong(), true),
                topUpValue = getString(R.string.topup_amt_500).toLong()
            )
        )
        topUpOptions.add(
            TagItem(
                displayName = "+ " + CoreUtility.getFormattedPrice(
                    getString(R.string.topup_amt_1000).toLong(), true),
                topUpValue = getString(R.string.topup_amt_1000).toLong()
            )
        )
        topUpOptions.add(
            TagItem(
                displayName = "+ " + CoreUtility.getFormattedPrice(
                    getString(R.string.topup_amt_2000).toLong(), true),
                topUpValue = getString(R.string.topup_amt_2000).toLong()
            )
        )
        topUpOptions.add(
            TagItem(
                displayName = "+ " + CoreUtility.getFormattedPrice(
                    getString(R.string.topup_amt_5000).toLong(), true),
                topUpValue = getString(R.string.topup_amt_5000).toLong()
            )
        )
        return topUpOptions
    }

    /**
     * Always hides the progress dialog. A null response publishes nothing; otherwise the data goes
     * to the shared edit-output LiveData.
     */
    private fun handleEditSipResponse(response: SupremeResponseModel<EditSipOutputModel>?) {
        hideProgressDialog()
        response?.apply {
            getEditSipFormOutputLiveData().value = this.data
            Logger.d("success")
        }
    }

    /**
     * Fills the ACTIVE-status fields. A top-up leaves sipFrequency out, so only the amount, day
     * and OTP are sent.
     */
    private fun handleSipEditActive(editObject: JsonObject, amount: Long, updateStatus: String?) {
        val otpObj = JsonObject()
        otpObj.addProperty("otp", editSipOtp)
        otpObj.addProperty("uuid", editSipUuid)
        editObject.add("otp",otpObj)
        editObject.addProperty("sipDay", selectedFrequencyOption?.id)
        editObject.addProperty("amount", amount)
        if (updateStatus != "sip_top_up") {
            editObject.addProperty("sipFrequency", frequency?.name?.uppercase(Locale.getDefault()))
        }
    }

    /**
     * Order matters: setSipTypeList sets frequency, defaultSipPosition and sipTypeKey, which
     * setCalenderDefault and setRecommendData then read. sipFormLiveData is set last so observers
     * see the derived state already in place. The button stays disabled until the user changes
     * something.
     */
    private fun handleSipResponse(transactionMetaData: TransactionMetaData) {
        buttonEnable.set(false)
        transactionMetaData.apply {
            setSipTypeList(this)
            setCurrencyText(this)
            setCalenderDefault(this)
            setRecommendData()
            sipStatus = this.selectedSip?.status
            sipFormLiveData.value = this
        }
    }

    /**
     * Sends an empty body to the withdraw OTP endpoint. The reason and the uuid are stored only on
     * success, for the DELETE payload built later by getEditJson.
     */
    fun requestOTPForSipDeletion(bseCode: String?,comment: String?) {
        val inputModel = JsonObject()
        restService.communicationDetailsRequestOtp(getOtpUrl(), inputModel)
            .makeApiCall(this, CENTER, onSuccess = {
                it.data?.displayMessage = getString(R.string.confirm_sip_delete)
                deleteSipUuid = it.data?.uuid
                deleteSipReasonBseCode = bseCode
                deleteSipReasonComment = comment
                requestDeleteOtpLiveData.value = it.data
            }, onFailure = {
                handleError(it)
            })
    }

    /**
     * The request carries the pending new day and amount plus the rtaCode and amcCode from the
     * loaded metadata, so the metadata must be loaded first. The returned uuid is kept for the otp
     * object in getEditJson.
     */
    fun requestOTPForSipEditing() {
        val inputModel = JsonObject()
        inputModel.addProperty("sipId",sipId)
        inputModel.addProperty("newSipDay",selectedFrequencyOption?.id)
        inputModel.addProperty("newAmount", newSipEditAmount)
        inputModel.addProperty("rtaCode", sipFormLiveData.value?.rtaCode)
        inputModel.addProperty("pmAmcCode", sipFormLiveData.value?.amcCode)
        restService.communicationDetailsRequestOtp(getSipEditOtpUrl(), inputModel)
            .makeApiCall(this, CENTER, onSuccess = {
                it.data?.displayMessage = resourceProvider.getString(R.string.confirm_sip_edit)
                editSipUuid = it.data?.uuid
                _editOtpRequestLiveData.value = it.data
            }, onFailure = {
                handleEditSipError(it)
            })
    }

    /**
     * Finds the option whose id equals the SIP's current sipDay and marks it selected. It also
     * sets the calendar label and, when the option has a next date, the start message. The
     * isSelected flag is set on the same option objects that getCalendarList returns.
     */
    private fun setCalenderDefault(response: TransactionMetaData?) {
        if (response?.selectedSip?.sipDay != null && frequency?.options != null) {
            frequency?.options?.forEach {
                if (it.id == response.selectedSip?.sipDay) {
                    isCalendarValidated = true
                    selectedFrequencyOption = it
                    it.isSelected = true
                    it.nextSipDate?.apply {
                        selectedNextSipDate = this.toLong()
                        nextSipDayText.set(
                            String.format(
                                resourceProvider.getString(R.string.sip_start_message),
                                CoreUtility.getFormattedDate(this.toLong())
                            )
                        )
                    }
                    calenderTypeObservable.set(
                        CoreUtility.getFormattedCalendarValue(
                            frequency?.name,
                            it.name
                        )
                    )

                }
            }
        }
    }

    /**
     * The amount goes through toLong, so the text is always a whole number.
     */
    private fun setCurrencyText(response: TransactionMetaData?) {
        if (response?.selectedSip?.amount != null) {
            investedAmountLiveEvent.value = response.selectedSip!!.amount!!.toLong().toString()
        } else {
            investedAmountLiveEvent.value = "0"
        }
    }

    /**
     * notifyChange is called explicitly so bound views refresh even when the new value equals the
     * old one.
     */
    private fun setRecommendData() {
        if (frequency?.recommendationText != null) {
            recommendTextObservable.set(frequency!!.recommendationText)
            recommendVisibiltyObservable.set(true)
        } else {
            recommendTextObservable.set("")
            recommendVisibiltyObservable.set(false)
        }
        recommendTextObservable.notifyChange()
        recommendVisibiltyObservable.notifyChange()
    }

    private fun setSipTypeList(response: TransactionMetaData) {
        sipTypeListLiveData.value = getSipTypeList(response)
    }

    /**
     * NPS edits and resumes are sent at once. Other MF edits first request an OTP; the update is
     * sent by a later callUpdateSipAPI, after editSipOtp is set, because getEditJson reads it.
     */
    fun callEditSIPApi(amount: Long, updateStatus: String) {
        if(sipType == "NPS"){
            callUpdateSipAPI(amount,updateStatus)
        }else if(updateStatus.equals(CoreApplication.getContext().resources.getString(R.string.resume), true)) {
            callUpdateSipAPI(amount,updateStatus)
        } else {
            requestOTPForSipEditing()
        }
    }



    /**
     * Nothing happens unless both ids are present. They are stored before the URL is built because
     * getEditSipInfoUrl reads the fields.
     */
    fun callEditSipAPI(mfIsin: String?, mfSipId: String?) {
        if(mfIsin != null && mfSipId!= null){
            isin = mfIsin
            sipId = mfSipId
            restService.getTransactionMetaData(getEditSipInfoUrl())
                .makeApiCall(this, CENTER, onSuccess = {
                    handleSipResponse(it.data)
                }, onFailure = {
                    onRequestFail(it)
                })
        }
    }

    /**
     * Both paths build the same payload; only the endpoint and the failure handling differ.
     */
    fun callUpdateSipAPI(amount: Long, updateStatus: String ) {
        if(sipType == "NPS"){
            editNpsSip(getEditJson(updateStatus, amount))
        }
        else {
            callAPI(getEditJson(updateStatus, amount))
        }
    }

    /**
     * On success the reason list is published; it may be null if the response carries no data.
     */
    fun fetchDeleteSipReasonData() {
        restService.getDeleteSipReasonData(gtmHandler.getUrl("SIP_CANCELLATION_FEEDBACK"))
            .makeApiCall(this, CENTER, onSuccess={
                fetchDeleteSipReasonLiveData.value = it.data
            },onFailure={
                onRequestFail(it)
            })
    }

    /**
     * Besides returning the label, it enables the button for a SIP whose status is exactly
     * "PAUSED" (case-sensitive).
     */
    fun getButtonText(): String {
        return if (sipStatus?.equals("PAUSED") == true) {
            buttonEnable.set(true)
            CoreApplication.getContext().resources.getString(R.string.resume)
        } else
            CoreApplication.getContext().resources.getString(com.weltavio.core.R.string.save)
    }

    /**
     * Returns the options list of the default frequency itself, not a copy. A missing list or an
     * index out of range is caught and logged, and the empty list is returned.
     */
    fun getCalendarList(): List<CalenderModel> {
        val calendar: ArrayList<CalenderModel> = ArrayList()
        try {
            val sip = sipFormLiveData.value
            if (sip != null && defaultSipPosition != -1) {
                val defaultSip =  if(sip.purchase?.sip != null) sip.purchase?.sip!![defaultSipPosition] else null
                if(defaultSip != null){
                    return defaultSip.options!!
                }
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        return calendar
    }


    /**
     * Case-sensitive comparison of the frequency name with the monthly and weekly labels; any
     * other frequency gets an empty header.
     */
    fun getDialogHeader(): String? {
        return if (frequency?.name.equals(CoreApplication.getContext().resources.getString(com.weltavio.core.R.string.monthly),false)) {
            CoreApplication.getContext().resources.getString(R.string.select_date_for_your_investment)
        } else if (frequency?.name.equals(CoreApplication.getContext().resources.getString(com.weltavio.core.R.string.weekly),false)) {
            CoreApplication.getContext().resources.getString(R.string.select_day_for_your_investment)
        } else ""
    }

    fun getFromRemoteConfig(key: String, default: String): String {
        return RemoteConfig.getInstance().getStringValue(key, default)
    }


    /**
     * Returns an empty model when no metadata is loaded yet; any exception while filling it is
     * swallowed and the partly filled model is returned.
     */
    fun getHeaderViewModel(): HeaderViewModel {
        val model = HeaderViewModel()
        try {
            if(sipFormLiveData.value == null) {
                return model
            }
            model.headerName = sipFormLiveData.value?.name
            model.imageUrl = sipFormLiveData.value?.imageUrl
            model.isin = sipFormLiveData.value?.isin
            model.active = sipFormLiveData.value?.selectedSip?.sipInvested
        } catch (e: Exception) {
        }
        return model
    }

    fun getMandateDetails(mandateId: Long?) {
        callMandateDetailsApi(mandateId)
    }

    /**
     * Falls back to 15000 when the remote config value is not an integer.
     */
    fun getMaxAmountLimit() : Int{
        return try {
            getFromRemoteConfig("mf_upi_autopay_limit","15000").toInt()
        }catch (e:NumberFormatException){
            15000
        }
    }

    /**
     * toInt drops any fraction of the backend limit.
     */
    fun getMaxLimitAmount(): Int? {
        return frequency?.maximumInvestment?.toInt()
    }

    fun getMinInvestVisibility(): Boolean {
        return isMinAmountRequired
    }

    fun getMinLimitAmount(): Int? {
        return frequency?.minimumInvestment?.toInt()
    }

    fun getMinimumValue(): String? {
      return CoreApplication.getContext().resources.getString(R.string.minimum_investment_label) +
                frequency?.minimumInvestment.toString()
    }

    /**
     * A frequency without amountInMultiples is treated as multiples of 1.
     */
    fun getMultipleValue(): Int? {
        return if(frequency?.amountInMultiples !=null) frequency?.amountInMultiples else 1
    }



    /**
     * Shown for any status other than exactly "PAUSED", including a missing one.
     */
    fun getPauseStopVisibility(): Boolean {
        return sipFormLiveData.value?.selectedSip?.status == null || sipFormLiveData.value?.selectedSip?.status?.equals(
                "PAUSED") == false
    }


    fun getRecommendText(): String? {
        try {
            val sip = sipFormLiveData.value
            return if (sip != null && defaultSipPosition != -1) {
                sip.purchase?.sip?.get(defaultSipPosition)?.recommendationText
            }else {
                null
            }
        }catch (e:Exception){
            Logger.e(e)
            return null
        }

    }

    /**
     * Parses the text written by setCurrencyText; returns 0 before any metadata has loaded.
     */
    fun getSipAmount() : Int{
        return if (investedAmountLiveEvent.value != null){
            investedAmountLiveEvent.value!!.toInt()
        }else {
            0
        }
    }

    /**
     * Appends the generate-OTP path to the default MF base URL; %s becomes the user id.
     */
    fun getSipEditOtpUrl(): String {
        val url =  gtmHandler.getMFUrl(GtmHandler.MFModule.DEFAULT, endpoint = "") + "/mftransaction/otp/v4/%s/generateOTP"
        return String.format(url, authManager.userId)
    }

    fun getOtpUrl(): String {
        val url = gtmHandler.getUrl("withdrawGenerateOtp")
        return String.format(url, authManager.userId)
    }

    fun getDefaultLimitString(): String {
       return getFromRemoteConfig("upi_auto_pay_mandate_limit_exceed_msg" , getString(R.string.upi_auto_pay_mandate_limit_exceed_msg))
    }

    fun getDefaultLimit(): Int {
        return 15000
    }

    /**
     * Sets sipType before the call so later saves take the NPS path. The mapper turns NpsSipInfo
     * into TransactionMetaData so the MF handling in handleSipResponse can be reused.
     */
    fun getNpsSipInfo(tierType: String, sipId:String, npsSIP: String, pfmCode: String) {
        sipType = npsSIP
        val url = String.format(gtmHandler.getUrl("editNpsSipInfo"), pfmCode, tierType, sipId)
        restService.getNpsSipInfo(url).makeApiCall(this, CENTER, onSuccess = {
            val response = mapper.apply(it.data as NpsSipInfo)
            handleSipResponse(response)
        }, onFailure = {
            onRequestFail(it)
        })
    }

    /**
     * Example: mobile present and email empty gives the mobile-only message. With both empty or
     * null the result is an empty string.
     */
    fun getOTPDisplayMessage(otpResponse:CommunicationOtpResponse):String{
        var displayMessage:String = ""
        if(otpResponse.mobile?.isNotEmpty()==true && otpResponse.email?.isNotEmpty()==true){
            displayMessage = CoreApplication.getContext().getString(R.string.otp_sent_to_mobile_and_email,
                otpResponse.mobile,
                otpResponse.email)
        } else if(otpResponse.mobile?.isNotEmpty() ==true){
            displayMessage = CoreApplication.getContext().getString(R.string.otp_sent_to_mobile,
                otpResponse.mobile)
        } else if(otpResponse.email?.isNotEmpty() == true){
            displayMessage = CoreApplication.getContext().getString(R.string.otp_sent_to_email,
                otpResponse.email)
        }
        return displayMessage
    }

    /**
     * Example: names ["Monthly", "Weekly"] with sipFrequency "MONTHLY" give defaultSipPosition 0
     * and frequency = Monthly, and both names are returned. Entries without a name are skipped but
     * still counted, so the index stays valid for purchase.sip. If several entries match, the last
     * one wins; if none match, the earlier values stay.
     */
    fun getSipTypeList(response: TransactionMetaData): ArrayList<String> {
        val sipDetailList = response.purchase?.sip
        val list: ArrayList<String> = ArrayList()
        if (sipDetailList != null) {
            frequencyList = response.purchase?.sip as ArrayList<Sip>?
            for (i in sipDetailList.indices) {
                if (sipDetailList[i].name != null) {
                    if (sipDetailList[i].name.equals(
                            response.selectedSip?.sipFrequency ?: null,
                            true
                        )
                    ) {
                        defaultSipPosition = i
                        frequency = sipDetailList[i]
                        sipTypeKey = sipDetailList[i].name
                    }
                    list.add(sipDetailList[i].name!!)
                }
            }
        }

        return list
    }

    /**
     * Checked in order: invalid OTP, the two limit codes, a custom code 6666 when a payload with
     * "action" is given, and then generic handling.
     */
    fun handleEditSipError(error: NetworkError, jsonObject:JsonObject? = null ) {
        error.let {
            if(it.errorCode == ErrorCodes.INVALID_OTP){
                val invalidOTPResponse = CommunicationOtpResponse()
                invalidOTPResponse.displayMessage = it.displayMessage
                invalidOTPResponse.uuid = deleteSipUuid
                invalidOtpEnteredEvent.value = invalidOTPResponse
            }else if (it.errorCode == PM_TRXN_EC_400915 || it.errorCode == PM_TRXN_EC_400916) {
                limitExceedsEvent.value = EditSipErrorBottomSheetModel(
                    errorCode = it.errorCode,
                    errorMessage = it.displayMessage,
                    errorTitle = null,
                    btnText = resourceProvider.getString(R.string.okay),
                    imageResId = R.drawable.img_something_went_wrong)
            }else if (it.feCustomErrorCode?.toInt() == 6666 && jsonObject?.has("action") == true) {
                showEditSIPTimeoutFailurePopup(jsonObject["action"].asString)
            }else {
                handleError(it)
            }
        }
    }

    /**
     * Raises the pending-alert flag before the common failure handling.
     */
    fun handleError(error: NetworkError?) {
        getCheckForPendingAlert().value = true
        onRequestFail(error)
    }

    fun isDailySIP() = isDailySip.get()

    /**
     * Reads a stored flag, defaulting to false when it is absent.
     */
    fun isSipEditFeatureEnabled(): Boolean {
        return authManager.getValue(IS_SIP_EDIT_FEATURE_ENABLED,false)
    }

    /**
     * Mandate details are fetched, and the click event sent, only when the SIP has a mandate id;
     * otherwise the missing id is logged.
     */
    fun onViewMandateCtaClicked() {
        if (sipFormLiveData.value?.selectedSip?.mandateId != null) {
            sendViewMandateClickEvent()
            getMandateDetails(sipFormLiveData.value?.selectedSip?.mandateId)
        } else {
            Logger.e("EditSipFragment",
                Throwable(
                    "Mandate ID missing for SIP id ${sipFormLiveData.value?.selectedSip?.id}"
                )
            )
        }
    }

    fun sendEditSIPScreenLoad(){
        mfHomePageEvent.sendEditSIPScreenLoad()
    }

    fun updateIsDailySIP(isDailySip: Boolean) {
        this.isDailySip.set(isDailySip)
    }

    /**
     * The label is built from sipTypeKey, the name of the matched frequency. The start message
     * changes only when the item has a next date; otherwise the earlier text stays.
     */
    fun setFormattedItem(item: CalenderModel) {
        selectedFrequencyOption = item
        calenderTypeObservable.set(
            CoreUtility.getFormattedCalendarValue(
                sipTypeKey,
                item.name
            )
        )
        selectedFrequencyOption?.nextSipDate?.let {
            nextSipDayText.set(
                String.format(
                    resourceProvider.getString(R.string.sip_start_message),
                    CoreUtility.getFormattedDate(
                        it.toLong()
                    )
                )
            )
        }

    }
    private fun sendViewMandateClickEvent() {
        mfHomePageEvent.sendEditSIPCustomEvent(
            action = mfHomePageEvent.EDIT_SIP_VIEW_AUTOPAY
        )
    }

    companion object {
        /**
         * Same value as the fallback in getMaxAmountLimit and the return of getDefaultLimit.
         */
        const val DEFAULT_LIMIT = 15000
        private const val GENERATE_SIP_EDIT_OTP = "/mftransaction/otp/v4/%s/generateOTP"
        /**
         * Key read by isSipEditFeatureEnabled.
         */
        private const val IS_SIP_EDIT_FEATURE_ENABLED = "is_sip_edit_feature_enabled"
        private const val KEY_AMOUNT = "amount"
        private const val KEY_NEW_AMOUNT = "newAmount"
        private const val KEY_NEW_SIP_DAY = "newSipDay"
        private const val KEY_OTP = "otp"
        private const val KEY_PM_AMC_CODE = "pmAmcCode"
        private const val KEY_RTA_CODE = "rtaCode"
        private const val KEY_SIP_DAY = "sipDay"
        private const val KEY_SIP_ID = "sipId"
        private const val KEY_UUID = "uuid"
        const val MF_UPI_AUTOPAY_LIMIT = "mf_upi_autopay_limit"
        /**
         * Error codes that make handleEditSipError show the limit bottom sheet instead of the
         * generic error.
         */
        private const val PM_TRXN_EC_400915 = "PM_TRXN_EC_400915"
        private const val PM_TRXN_EC_400916 = "PM_TRXN_EC_400916"
        const val UPI_AUTO_PAY_MANDATE_LIMIT_EXCEED_MSG = "upi_auto_pay_mandate_limit_exceed_msg"
        private const val URL_PARAMETERS = "?sipId=%s&existingNextSipDateForEditSip=%s"
    }
}
