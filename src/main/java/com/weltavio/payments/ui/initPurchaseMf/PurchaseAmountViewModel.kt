/*
 * Drives a fund's purchase-amount screen. fetchValidations loads transaction metadata for an ISIN
 * and derives the SIP and lump-sum limits, defaults and top-up chips from it. It then applies the
 * caller's preselected mode and amount. Toggling between SIP and lump sum copies one set of limits
 * into the observable fields the layout binds to. The calendar logic picks a recommended monthly
 * SIP day and can move it when a cut-off delay lapses. After a nominee OTP is validated,
 * purchaseRequest builds the payment body, which goes to the inherited two-factor OTP call.
 * transactionMetaData must be set before any mode switch, because the switch reads its messages.
 */
package com.weltavio.payments.ui.initPurchaseMf

import android.os.Handler
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.weltavio.R
import com.weltavio.commonui.model.FundDetailStatusViewState
import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.TagItem
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.ErrorCodes
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.widgets.CurrencyView
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.bottomSheet.CalenderModel
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel
import com.weltavio.mf.ui.communicationdetails.datamodel.CommunicationOtpResponse
import com.weltavio.mf.ui.editSip.dataModel.Sip
import com.weltavio.mf.ui.editSip.dataModel.TransactionMetaData
import com.weltavio.mf.ui.editSip.dataModel.TransactionsEventDetails
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.mf.ui.purchase.SchemePurchaseObject
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCase
import com.weltavio.mf.utils.PaymentsConstants
import com.weltavio.payments.network.PaymentsService
import com.weltavio.payments.ui.datamodelmf.ValidateOTP
import com.weltavio.payments.ui.paymentmethods.PaymentMethodsViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

class PurchaseAmountViewModel @Inject constructor(
    private val paymentsService: PaymentsService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    resourceProvider: ResourceProvider,
    private val restService: RestService? = null,
    mfPurchaseUseCase: MfPurchaseUseCase
) : PaymentMethodsViewModel(
    paymentsService, authManager, gtmHandler,
    resourceProvider, restService, mfPurchaseUseCase
) {

    /**
     * The Handler and Runnable are kept so that onCleared can remove a pending cut-off callback
     * after the screen goes away.
     */
    private var cutOffTimeHandler: Handler? = null
    private var cutOffTimeRunnable: Runnable? = null

    /**
     * This holds the amount the purchase is built from. purchaseRequest and getSchemeData unwrap
     * it with !!, so it must be set before either runs.
     */
    var enteredAmount: ObservableField<Long> = ObservableField()
    /**
     * A nonzero value overrides every recommended SIP day from the server in setCalendarDate. Zero
     * means no override.
     */
    var defaultSipDate = 0
    var transactionMetaData: MutableLiveData<TransactionMetaData> = MutableLiveData()

    private val sipTopUpOptions: ObservableField<ArrayList<TagItem>> = ObservableField()
    private val lumpsumTopUpOptions: ObservableField<ArrayList<TagItem>> = ObservableField()
    val topUpOptions: ObservableField<ArrayList<TagItem>> = ObservableField()

    var investmentDisabled: ObservableField<Boolean> = ObservableField()

    /**
     * This is the fallback minimum when the server gives no minimumInvestment. It is also the
     * fallback default, because each default falls back to its minimum.
     */
    var minInCaseNotFound = 10000
    var investmentType = "SIP"
    /**
     * This flag is set by the SIP branch of switchSet or by the first locked toggle. From then on,
     * a locked toggle only refreshes the special message.
     */
    private var switchPreInitialized = false
    val headerViewModel = ObservableField<WidgetHeaderViewModel>()

    var userSelectedData: CalenderModel? = null

    var lockSwitch = ObservableField<Boolean>()
    var switchState = ObservableField<Boolean>()
    var minAmount = ObservableField<Int>()
    var maxAmount = ObservableField<Int>()
    var amountInMultiple = ObservableField<Int>()
    var selectedDayText = ObservableField<String>()
    var nextSipDayText = ObservableField<String>()
    var showNextSipDate = ObservableField<Boolean>(false)
    var investmentMsg = ObservableField<String>()
    var dateSelectionObject = ObservableField<Sip>()
    var specialMessage = ObservableField<String>()

    /**
     * These hold placeholder limits of 1 and Int.MAX_VALUE until fetchValidations replaces them
     * from the metadata. switchSet copies them into the bound fields.
     */
    var lumpSumMinimum = 1
    var lumpSumMaxAmount = Int.MAX_VALUE
    var lumpMultiple = 1
    var sipMinimum = 1
    var sipDefault = 1
    var lumpsumDefault = 1
    var sipMaxAmount = Int.MAX_VALUE
    var sipMultiple = 1

    private val _fundDetailStatusViewState = MutableLiveData<FundDetailStatusViewState?>()
    val fundDetailStatusViewState: LiveData<FundDetailStatusViewState?>
        get() = _fundDetailStatusViewState

    /**
     * The button starts disabled until CurrencyView reports a valid amount through
     * errorAmountListener. The switch starts unlocked until the metadata says one mode is
     * unavailable.
     */
    init {
        lockSwitch.set(false)
        investmentDisabled.set(false)
        buttonEnable(false)
    }

    /**
     * Copies the chosen mode's minimum, maximum, multiple, default amount and top-up chips into
     * the bound fields. Any amount already typed is overwritten by that mode's default.
     */
    private fun switchSet(lumpSum: Boolean) {
        if (lumpSum) {
            minAmount.set(lumpSumMinimum)
            maxAmount.set(lumpSumMaxAmount)
            amountInMultiple.set(lumpMultiple)
            enteredAmount.set(lumpsumDefault.toLong())
            investmentType = "LUMPSUM"
            topUpOptions.set(lumpsumTopUpOptions.get())
        } else {
            minAmount.set(sipMinimum)
            maxAmount.set(sipMaxAmount)
            enteredAmount.set(sipDefault.toLong())
            amountInMultiple.set(sipMultiple)
            investmentType = "SIP"
            switchPreInitialized = true
            topUpOptions.set(sipTopUpOptions.get())
        }
        // setSpecialMessage reads transactionMetaData.value, so the messages come out empty if the
        // metadata has not been posted yet.
        setSpecialMessage(lumpSum)
        switchState.set(lumpSum)
    }

    /**
     * Missing title, message, CTA and ISIN become empty strings. The first argument is always
     * false, and the header is built from the old fund name and AMC image.
     */
    private fun updateFundDetailStatusViewState(eventDetails: TransactionsEventDetails) {
        val title = eventDetails.title ?: ""
        val msg: String = eventDetails.msg ?: ""
        val ctaText = eventDetails.ctaText ?: ""
        val newIsinIfApplicable: String = eventDetails.newIsinIfApplicable ?: ""
        val fundName = eventDetails.oldFundName ?: ""
        val fundImageUrl = eventDetails.amcImageUrl
        _fundDetailStatusViewState.value =
            FundDetailStatusViewState(
                false,
                title,
                msg,
                ctaText,
                newIsinIfApplicable,
                headerModel = WidgetHeaderViewModel(fundName, fundImageUrl)
            )
    }

    /**
     * ObservableField.set does not notify when the value is unchanged. notifyChange forces bound
     * views to refresh anyway.
     */
    fun buttonEnable(flag: Boolean) {
        buttonEnableDisable.set(flag)
        buttonEnableDisable.notifyChange()
    }

    private fun getSchemeData(
        investmentType: String,
        isin: String,
        allocation: Double,
        sipStartData: Long?
    ): SchemePurchaseObject {
        // The share of the entered amount is scaled by a percentage and truncated. For example,
        // 2500 at allocation 100.0 gives 2500, and at 40.0 gives 1000.
        val amount: Double = enteredAmount.get()!!.toDouble()
        val amountForPurchase = (amount.times(allocation)).div(100).toLong()
        val purchaseObject = SchemePurchaseObject(isin, amountForPurchase, investmentType)

        // Only SIP entries carry a frequency and start date. The frequency is always the
        // upper-cased "Monthly".
        if (investmentType == "SIP") {
            var sipFrequency = "Monthly"
            sipFrequency = sipFrequency.uppercase(Locale.getDefault())
            purchaseObject.sipFrequency = sipFrequency
            purchaseObject.sipStartDate = sipStartData
        }
        // The safe calls leave the scheme image and name unset when the purchase object has no
        // isinDetails.
        purchaseObject.isinDetails?.schemeImageUrl = transactionMetaData.value?.imageUrl
        purchaseObject.isinDetails?.schemeName = transactionMetaData.value?.name
        purchaseObject.pmAmcCode = transactionMetaData.value?.amcCode
        purchaseObject.rtaCode = transactionMetaData.value?.rtaCode

        return purchaseObject
    }

    /**
     * Builds the four "+ amount" chips from the amount multiple.
     */
    private fun getTopOptionsForSip(multiple: Int): ArrayList<TagItem> {
        val optionsList = ArrayList<TagItem>()

        // A multiple above 500 gives steps of one to four multiples, so 1000 yields 1000, 2000,
        // 3000 and 4000. Otherwise the fixed chips 500, 1000, 2000 and 5000 are used.
        if (multiple > 500) {
            for (i in 1 until 5) {
                val amount = CoreUtility.getFormattedPrice((i * multiple).toLong(), true)
                optionsList.add(TagItem("+ $amount", topUpValue = (i * multiple).toLong()))
            }
        } else {
            optionsList.add(
                TagItem(
                    "+ ${CoreUtility.getFormattedPrice(500, true)}",
                    topUpValue = 500
                )
            )
            optionsList.add(
                TagItem(
                    "+ ${CoreUtility.getFormattedPrice(1000, true)}",
                    topUpValue = 1000
                )
            )
            optionsList.add(
                TagItem(
                    "+ ${CoreUtility.getFormattedPrice(2000, true)}",
                    topUpValue = 2000
                )
            )
            optionsList.add(
                TagItem(
                    "+ ${CoreUtility.getFormattedPrice(5000, true)}",
                    topUpValue = 5000
                )
            )

        }

        return optionsList
    }

    /**
     * Applies the mode and amount the screen was opened with.
     */
    private fun handlePreSelectedValues(
        mAmount: Long,
        state: Boolean,
        sipAllowed: Boolean,
        lumpSumAllowed: Boolean
    ) {
        // When one mode is locked out, the requested state is ignored. Lump sum wins if allowed,
        // then SIP. If neither is allowed, no switchSet call runs.
        if (lockSwitch.get() == true) {
            when {
                lumpSumAllowed -> switchSet(true)
                sipAllowed -> switchSet(false)
            }
        } else {
            switchSet(state)
        }
        // The preselected amount only raises the mode default and never lowers it. With a default
        // of 1000, a preselected 5000 becomes 5000, but 500 stays 1000.
        enteredAmount.get()?.let {
            if (mAmount.toInt() > it) {
                enteredAmount.set(mAmount)
            }
        }
    }

    /**
     * Chooses the recommended SIP day. A nonzero defaultSipDate wins first. If a cut-off delay is
     * still running, the day is recommendedDate and a timer is armed. If the cut-off has passed,
     * the day is nextRecommendedDate. With no cut-off information, the day is recommendedDate.
     */
    private fun setCalendarDate(response: TransactionMetaData?, frequency: Sip?) {
        var recommendedDate: Int? = null
        if (defaultSipDate != 0) {
            recommendedDate = defaultSipDate
        } else if (frequency?.cutOffTimeRemaining != null) {
            if (frequency.cutOffTimeRemaining!! > 0) {
                setCutOffTimeHandler(frequency, frequency.cutOffTimeRemaining!!)
                recommendedDate = frequency.recommendedDate?.toInt()
            } else {
                recommendedDate = frequency.nextRecommendedDate?.toInt()
            }
            setCalenderDefault(response, frequency, recommendedDate)
        } else if (frequency != null) {
            recommendedDate = frequency.recommendedDate?.toInt()
        }
        setCalenderDefault(response, frequency, recommendedDate)
    }

    /**
     * Selects a day only when the given frequency's id matches an entry in the response's SIP list
     * and that frequency has options. Otherwise the calendar is left untouched.
     */
    private fun setCalenderDefault(
        response: TransactionMetaData?,
        frequency: Sip?,
        recommendedDate: Int?
    ) {
        if (!response?.purchase?.sip.isNullOrEmpty()) {
            response?.purchase?.sip?.forEach {
                if (it.id == frequency?.id) {
                    frequency?.options?.let { _ ->
                        setRecommendedCalenderDate(
                            frequency,
                            recommendedDate
                        )
                    }
                }
            }
        }
    }

    /**
     * postDelayed takes milliseconds, so cutOffTimeRemaining is used as a millisecond delay. The
     * Handler is bound to the looper of the calling thread, which is the main thread when
     * fetchValidations calls it.
     */
    private fun setCutOffTimeHandler(frequency: Sip, timeDelay: Long) {
        cutOffTimeRunnable = Runnable { setRecommendedDateAfterCutOffTimeOver(frequency) }
        cutOffTimeHandler = Handler()
        cutOffTimeRunnable?.let {
            cutOffTimeHandler?.postDelayed(it, timeDelay)
        }
    }

    /**
     * This only ever sets the flag to true, so a later fetch that allows a mode does not clear it.
     */
    private fun setInvestmentDisabledState(data: TransactionMetaData) {
        if (!data.sipAllowed && !data.lumpumAllowed) {
            investmentDisabled.set(true)
        }
    }

    /**
     * A disallowed lump sum locks the switch. Otherwise the default falls back to the minimum, and
     * the maximum keeps Int.MAX_VALUE when absent.
     */
    private fun setLumpSumDataIfLumpSumAllowed(data: TransactionMetaData) {
        if (!data.lumpumAllowed) {
            lockSwitch.set(true)
        } else {
            lumpSumMinimum =
                data.purchase?.lumpsum?.minimumInvestment?.toInt()
                    ?: minInCaseNotFound
            lumpsumDefault =
                data.purchase?.lumpsum?.defaultInvestment?.toInt() ?: lumpSumMinimum
            lumpMultiple = data.purchase?.lumpsum?.amountInMultiples ?: 1
            data.purchase?.lumpsum?.maximumInvestment?.let {
                lumpSumMaxAmount = it.toInt()
            }
        }
    }

    /**
     * Marks exactly one option selected, the one whose id equals recommendedDate, and routes it
     * through setDate. A null or unmatched date leaves every option unselected and the date text
     * unchanged.
     */
    private fun setRecommendedCalenderDate(frequency: Sip, recommendedDate: Int?) {
        frequency.options?.forEach {
            if (it.id == recommendedDate) {
                it.isSelected = true
                setDate(it)
            } else {
                it.isSelected = false
            }
        }
    }

    /**
     * Runs when the cut-off delay fires. It moves the selection to nextRecommendedDate only if the
     * user still has the original recommended day, so a day the user picked by hand is kept.
     */
    private fun setRecommendedDateAfterCutOffTimeOver(frequency: Sip?) {
        frequency?.options?.let {
            if (userSelectedData?.id == frequency.recommendedDate?.toInt()) {
                setRecommendedCalenderDate(frequency, frequency.nextRecommendedDate?.toInt())
            }
        }
    }

    /**
     * Locks the switch when SIP is disallowed or the response has no SIP list.
     */
    private fun setSipDataIfSipIsAllowed(
        data: TransactionMetaData?,
        response: SupremeResponseModel<TransactionMetaData>
    ) {
        if (!data?.sipAllowed!! || response.data?.purchase?.sip == null) {
            lockSwitch.set(true)
        } else {
            // Only the first frequency named Monthly (ignoring case) is used, and the return stops
            // the scan there. If none matches, the switch stays unlocked and the SIP limits keep
            // their placeholders.
            response.data?.purchase?.sip?.forEach {
                if (it.name.equals("Monthly", true)) {
                    dateSelectionObject.set(it)
                    sipMinimum = it.minimumInvestment?.toInt() ?: minInCaseNotFound
                    sipDefault = it.defaultInvestment?.toInt() ?: sipMinimum
                    sipMultiple = it.amountInMultiples ?: 1
                    if (it.maximumInvestment != null) {
                        sipMaxAmount = it.maximumInvestment!!.toInt()
                    }
                    setCalendarDate(data, dateSelectionObject.get())
                    return
                }
            }
        }
    }

    /**
     * Must run after the SIP and lump-sum multiples have been read from the metadata, because the
     * chips are derived from them.
     */
    fun getTopUpOptionsList() {
        sipTopUpOptions.set(getTopOptionsForSip(sipMultiple))
        lumpsumTopUpOptions.set(getTopOptionsForSip(lumpMultiple))
    }

    fun onAmountChanged(amount: Long) {
        enteredAmount.set(amount)

    }

    /**
     * Removes the pending cut-off callback so it cannot fire after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        cutOffTimeRunnable?.let { cutOffTimeHandler?.removeCallbacks(it) }
    }

    /**
     * When unlocked, the toggle applies the new mode. When locked, the first toggle only marks
     * initialization. Each later toggle just refreshes the messages for the requested side.
     */
    fun onSwitchChanged(switchOn: Boolean) {
        if (lockSwitch.get() != null && lockSwitch.get() == false) {
            switchSet(switchOn)
        }
        when {
            lockSwitch.get() == true && !switchPreInitialized -> switchPreInitialized = true
            lockSwitch.get() == true && switchPreInitialized -> setSpecialMessage(switchOn)
        }

    }

    /**
     * Turns the two-character sequence backslash-n in configured text into a real newline.
     */
    fun getNomineeAlertMsg(msg: String): String {
        return msg.replace("\\n", "\n")
    }

    val colorResIdForDayMonthHint: Int
        get() = R.color.color_cool_grey

    /**
     * Builds a fresh-purchase body that puts 100 percent of the entered amount into one scheme,
     * using the current mode.
     */
    fun purchaseRequest(
        payNow: Boolean,
        isin: String,
        userType: String? = null
    ): PaymentRequestBody {
        val amount = enteredAmount.get()!!.toDouble()
        val paymentRequestBody = PaymentRequestBody(amount, payNow)
        val purchaseArray = ArrayList<SchemePurchaseObject>()
        var sipStartDate: Long? = userSelectedData?.sipStartDate
        val sip = dateSelectionObject.get()

        // The check uses the cut-off value captured when the metadata was loaded, not a live
        // countdown.
        if (sip != null) {
            val cutOffTimeRemaining = sip.cutOffTimeRemaining
            // Once the cut-off time has passed, the SIP starts on the alternate date
            if (cutOffTimeRemaining != null && cutOffTimeRemaining.toLong() <= 0)
                sipStartDate = userSelectedData?.sipStartDate2
        }

        purchaseArray.add(getSchemeData(investmentType, isin, 100.0, sipStartDate))
        paymentRequestBody.purchaseSchemeDetails = purchaseArray
        paymentRequestBody.userType = userType
        paymentRequestBody.featureType = "FRESH_PURCHASE"
        return paymentRequestBody
    }

    /**
     * Fires the investment confirmation screen-load analytics event.
     */
    fun sendInvestmentConfirmationScreenLoadEvent() {
        MFEvents.Purchase().investmentConfirmationScreenLoad()
    }

    /**
     * Stores the picked day as userSelectedData, which purchaseRequest later reads for the start
     * date. It also formats the day and next-SIP-date texts. A null item changes nothing.
     */
    fun setDate(item: CalenderModel?) {
        item?.let {
            selectedDayText.set(CoreUtility.getFormattedCalendarValue("Monthly", it.name))
            userSelectedData = it
            it.nextSipDate?.let { date ->
                nextSipDayText.set(CoreUtility.getFormattedDate(date.toLong()))
            }
        }
    }

    /**
     * Validates the nominee OTP for the current user. showSnackBar chooses between the button's
     * inline loading state and a progress dialog, and handleProgress clears whichever was used.
     */
    fun verifyOtpApiCall(jsonObject: JsonObject, isin: String, showSnackBar: Boolean = true) {
        val url = String.format(gtmHandler.getNpsUrl("validateOtpForNominee"), authManager.userId)
        paymentsService.validateOTPApiForNomineeCall(url, jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                if (showSnackBar) {
                    buttonClickHandler.set(true)
                } else {
                    showProgressDialog()
                }
            }
            .doAfterTerminate { handleProgress(showSnackBar) }
            .subscribe(object :
                BaseNetworkViewModel.CallbackWrapper<ValidateOTP>() {
                override fun onFailure(error: NetworkError) {
                    // An invalid OTP is shown through wrongOtpResponse so the OTP input can
                    // display the message. Every other error goes through the shared
                    // request-failure handling.
                    if (error.errorCode == ErrorCodes.INVALID_OTP) {
                        val communicationOtpResponse = CommunicationOtpResponse()
                        communicationOtpResponse.displayMessage = error.displayMessage
                        wrongOtpResponse.value = communicationOtpResponse
                    } else {
                        onRequestFail(error, 3, showSnackBar, !showSnackBar)
                    }
                }

                override fun onSuccess(response: SupremeResponseModel<ValidateOTP>) {
                    // Nominee verification is recorded locally on any successful response, even
                    // when the OTP turns out not to be valid.
                    if (transactionMetaData.value?.isNomineeVerified == false)
                        transactionMetaData.value?.isNomineeVerified = true
                    if (response.data.valid == true) {
                        val request = purchaseRequest(
                            true,
                            isin,
                            transactionMetaData.value?.userType
                        )
                        // Only the new flow goes on to the inherited two-factor OTP call with a
                        // pay-now request. Every other outcome just shows a generic error toast.
                        if (flowTypeLiveData.value == PaymentsConstants.FLOW_TYPE.NEW_FLOW) {
                            callPurchaseGenerateOTP2FAApi(request, showSnackBar)
                        } else
                            CoreHelper.showToastMessage(
                                CoreApplication.getContext()
                                    .getString(com.weltavio.R.string.something_went_wrong)
                            )
                    } else
                        CoreHelper.showToastMessage(
                            CoreApplication.getContext()
                                .getString(com.weltavio.R.string.something_went_wrong)
                        )
                }
            })
    }


    /**
     * Lump sum hides the next-SIP-date row and shows the lump-sum message and investment clause.
     */
    private fun setSpecialMessage(lumpSum: Boolean) {
        if (lumpSum) {
            investmentMsg.set(transactionMetaData.value?.lumpsumMsg)
            showNextSipDate.set(false)
            specialMessage.set(transactionMetaData.value?.investmentClause)
        } else {
            investmentMsg.set(transactionMetaData.value?.nextSipDateMsg)
            // SIP mode never hides the row itself. It shows it only when SIP is allowed.
            if (transactionMetaData.value?.sipAllowed == true) {
                showNextSipDate.set(true)
            }
            // The special message is replaced only when activeSipNote exists, so a lump-sum clause
            // set earlier can stay visible in SIP mode.
            transactionMetaData.value?.activeSipNote?.let {
                specialMessage.set(it)
            }
        }
    }

    fun getErrorMinAmount(): String {
        return resourceProvider.getString(R.string.minimum_amount_invest)
    }

    fun getErrorMaxAmount(): String {
        return resourceProvider.getString(R.string.maximum_amount_invest)
    }

    fun getTextSizeCalenderTv(): Int {
        return resourceProvider.getDimens(R.dimen.core_text_size_xlarge)
    }

    /**
     * Returns the day options of the Monthly frequency picked in setSipDataIfSipIsAllowed, or null
     * before the metadata loads.
     */
    fun getCalendarList(): List<CalenderModel>? {
        return dateSelectionObject.get()?.options
    }

    fun getDayOfMonthTitle(): String {
        return resourceProvider.getString(R.string.every_month)
    }

    /**
     * Loads purchase rules for the ISIN, retrying through RetryWithDelay, then fills limits and
     * defaults. mAmount and state are applied last, after the metadata is posted.
     */
    fun fetchValidations(isin: String, mAmount: Long, state: Boolean) {
        val url =
            String.format(gtmHandler.getUrl("buyFundInfo"), authManager.userId, isin)
        showProgressDialog()
        paymentsService.getTransactionMetaData(url).retryWhen(RetryWithDelay(2)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetworkViewModel.CallbackWrapper<TransactionMetaData>() {
                override fun onFailure(error: NetworkError) {
                    hideProgressDialog()
                    onRequestFail(error, 1)
                    // The null clears any earlier fund-status banner after a failed load.
                    _fundDetailStatusViewState.value = null
                }

                override fun onSuccess(response: SupremeResponseModel<TransactionMetaData>) {
                    hideProgressDialog()
                    val data = response.data
                    // With no event details, the fund is purchasable and the amount screen is set
                    // up. Otherwise only the status banner is shown, and no limits or metadata are
                    // stored.
                    if (data.eventDetails == null) {
                        _fundDetailStatusViewState.value = null
                        headerViewModel.set(data.name?.let { WidgetHeaderViewModel(it, data.imageUrl ?: "") })
                        setSipDataIfSipIsAllowed(data, response)
                        setLumpSumDataIfLumpSumAllowed(data)
                        getTopUpOptionsList()
                        setInvestmentDisabledState(data)
                        // The metadata must be posted before handlePreSelectedValues, because
                        // switchSet reads its messages through setSpecialMessage.
                        transactionMetaData.value = data
                        handlePreSelectedValues(
                            mAmount,
                            state,
                            data.sipAllowed,
                            data.lumpumAllowed
                        )
                    } else {
                        data.eventDetails?.let { eventDetails ->
                            updateFundDetailStatusViewState(
                                eventDetails
                            )
                        }
                    }
                }
            })
    }

    /**
     * Falls back to 1 when no amount has been entered.
     */
    fun getAmount(): Int {
        return enteredAmount.get()?.toInt() ?: 1
    }

    /**
     * Picks the configuration key by whether the user's equity account is IR-ready.
     */
    fun getNomineeAlertConfigMsg(): KycInfoBottomSheetModel? {
        return getConfigMSG(
            if (authManager.isEquityIRReady())
                NOMINEE_ALERT_POPUP_MSG_EQ_IR_READY
            else
                NOMINEE_ALERT_POPUP_MSG_EQ_NON_IR_READY
        )
    }

    /**
     * Same IR-ready choice as the nominee alert, but for the SIP registration blocking popup.
     */
    fun getBOBSIPRegBlockingPopupConfigMSG(): KycInfoBottomSheetModel? {
        return getConfigMSG(
            if (authManager.isEquityIRReady())
                BOB_SIP_REG_BLOCKING_MSG_EQ_IR_READY
            else
                BOB_SIP_REG_BLOCKING_MSG_EQ_NON_IR
        )
    }

    /**
     * CurrencyView reports whether the typed amount passes its checks, and the pay button's
     * enabled state follows that directly.
     */
    private val errorAmountListener = object : CurrencyView.ErrorOnAmountListener {
        override fun enteredAmountIsValid(flag: Boolean) {
            buttonEnable(flag)
        }
    }

    fun getErrorAmountListener(): CurrencyView.ErrorOnAmountListener {
        return errorAmountListener
    }

    /**
     * These are the configuration keys passed to getConfigMSG.
     */
    companion object {
        private const val NOMINEE_ALERT_POPUP_MSG_EQ_IR_READY = "nominee_alert_popup_msg_eq_ir_ready"
        private const val NOMINEE_ALERT_POPUP_MSG_EQ_NON_IR_READY =
            "nominee_alert_popup_msg_eq_non_ir_ready"
        private const val BOB_SIP_REG_BLOCKING_MSG_EQ_IR_READY =
            "bob_sip_reg_blocking_msg_eq_ir_ready"
        private const val BOB_SIP_REG_BLOCKING_MSG_EQ_NON_IR =
            "bob_sip_reg_blocking_msg_eq_non_ir_ready"
    }
}
