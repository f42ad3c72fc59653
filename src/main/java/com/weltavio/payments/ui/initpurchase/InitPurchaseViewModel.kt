/*
 * Loads a scheme's purchase settings for a tier and exposes them as observable fields: amount
 * limits, top-up chips, a SIP/lumpsum switch and monthly SIP dates. It then submits the entered
 * amount for an investment review. init stores the scheme, tier and any prefixed amount or mode,
 * then calls fetchSchemeValidation. On success, handleResponse publishes the model, builds the
 * top-up lists, picks a mode through switchSet and fills the calendar. User input arrives through
 * onAmountChanged, onSwitchChanged, setDate and errorAmountListener. reviewInvestment needs loaded
 * data, an amount and a selected date, because it reads all three with !!.
 */
package com.weltavio.payments.ui.initpurchase

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.commonui.model.FundDetail
import com.weltavio.commonui.model.PurchaseRequestModel
import com.weltavio.commonui.model.SipDetails
import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.TagItem
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.widgets.CurrencyView
import com.weltavio.mf.common.BUTTONANIMATION
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.ui.common.bottomSheet.CalenderModel
import com.weltavio.payments.model.InitPurchaseModel
import com.weltavio.payments.model.ReviewNPSInvestmentModel
import com.weltavio.payments.modelrepository.SipDateOptions
import com.weltavio.payments.usecase.InitPurchaseUseCase
import com.weltavio.payments.utils.PaytmException
import com.weltavio.payments.utils.makeApiCall
import javax.inject.Inject

class InitPurchaseViewModel @Inject constructor(
    private val initPurchaseUseCase: InitPurchaseUseCase
) : BaseNetworkViewModel() {

    /**
     * Computed lazily from the runtime class's simple name and used only as the Logger tag.
     */
    private val TAG: String by lazy {
        javaClass.simpleName
    }

    /**
     * These lateinit fields are assigned in init; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var SCHEME_ID: String
    private lateinit var TIER_TYPE: String
    private lateinit var mPrefixedInvestmentType: String

    /**
     * Each mode's chips are cached here so switchSet can swap topUpOptions without rebuilding
     * them.
     */
    private var sipTopUpOptions: ArrayList<TagItem>? = null
    private var lumpsumTopUpOptions: ArrayList<TagItem>? = null

    val headerViewModel: ObservableField<WidgetHeaderViewModel> = ObservableField()

    var lockSwitch: ObservableField<Boolean> = ObservableField()
    var switchState: ObservableField<Boolean> = ObservableField()
    var specialMessage: ObservableField<String> = ObservableField()
    var minAmount: ObservableField<Int> = ObservableField()
    var maxAmount: ObservableField<Int> = ObservableField()
    var amountInMultiple: ObservableField<Int> = ObservableField()
    var selectedDayText: ObservableField<String> = ObservableField()
    var enteredAmount: ObservableField<Long> = ObservableField()
    /**
     * Holds "SIP" or "LUMPSUM" as last set by switchSet, and is copied into the purchase request.
     */
    var investmentType: String = "SIP"
    val topUpOptions: ObservableField<ArrayList<TagItem>> = ObservableField()
    var investmentDisabled: ObservableField<Boolean> = ObservableField()

    /**
     * Amount passed to init; handleResponse applies it only when it exceeds the amount the chosen
     * mode already set.
     */
    private var mPrefixedAmount: Long? = null

    var calenderModelList: ArrayList<CalenderModel>? = null

    /**
     * Set when SIP mode is applied or on the first switch event while locked; after that, locked
     * switch events only refresh the message.
     */
    private var switchPreInitialized = false

    var userSelectedDate: CalenderModel? = null

    var purchaseRequestModel: PurchaseRequestModel? = null

    /**
     * enteredAmount starts at 1 so getAmount and the prefixed-amount check have a value before
     * data arrives, and the button stays off until the amount listener reports a valid value.
     */
    init {
        lockSwitch.set(false)
        investmentDisabled.set(false)
        enteredAmount.set(1)
        buttonEnable(false)
    }

    val initPurchaseData: MutableLiveData<InitPurchaseModel> by lazy { MutableLiveData() }
    val reviewNpsInvestment: MutableLiveData<ReviewNPSInvestmentModel> by lazy { MutableLiveData() }

    /**
     * CurrencyView reports whether the typed amount passes its checks, and that result directly
     * enables or disables the action button.
     */
    val errorAmountListener: CurrencyView.ErrorOnAmountListener =
        object : CurrencyView.ErrorOnAmountListener {
            override fun enteredAmountIsValid(flag: Boolean) {
                buttonEnable(flag)
            }
        }

    /**
     * Chips are multiples of the step when the step exceeds 500; for example, a step of 1000 gives
     * +1000, +2000, +3000 and +4000. A step of 500 or less falls back to the fixed 500, 1000, 2000
     * and 5000.
     */
    private fun getTopOptions(multiple: Int): ArrayList<TagItem> {
        val topUpOptions: ArrayList<TagItem> = ArrayList()
        if (multiple > 500) {
            (1..4).forEach { multi ->
                val amount: Long = multi.times(multiple).toLong()
                val advText: String = "+ ${CoreUtility.getFormattedPrice(amount, true)}"
                topUpOptions.add(TagItem(advText, topUpValue = amount))
            }
        } else {
            listOf(
                500L,
                1000L,
                2000L,
                5000L
            ).forEach { amount ->
                val advText: String = "+ ${CoreUtility.getFormattedPrice(amount, true)}"
                topUpOptions.add(TagItem(advText, topUpValue = amount))
            }
        }
        return topUpOptions
    }

    /**
     * initPurchaseData is set first because iniTopUpOptions and switchSet read it with !!. Top-ups
     * are built before switchSet, which publishes one of them. The mode follows the prefixed type
     * when the response allows it, otherwise falls back to lumpsum if only lumpsum is allowed, and
     * otherwise disables investment.
     */
    private fun handleResponse(it: InitPurchaseModel) {
        initPurchaseData.value = it
        headerViewModel.set(
            WidgetHeaderViewModel(
                headerName = it.schemeName,
                imageUrl = it.schemeImageUrl,
                tagItems = it.tagItems
            )
        )
        iniTopUpOptions()
        if (mPrefixedInvestmentType.equals("SIP") && it.sipAllowed) {
            switchSet(false)
            initCalendarList(it.sipOptions)
        } else if (mPrefixedInvestmentType.equals("LUMPSUM") && it.lumpSumAllowed) {
            switchSet(true)
        } else if (!it.sipAllowed && it.lumpSumAllowed) {
            switchSet(true)
        } else {
            investmentDisabled.set(true)
        }
        // A requested amount above the mode's minimum replaces it; the default 1 stays below it.
        mPrefixedAmount?.takeIf { amount -> amount > (enteredAmount.get() ?: 0L) }?.let { amount -> enteredAmount.set(amount) }
        // The switch stays movable only when both modes are allowed.
        lockSwitch.set(!((it.sipAllowed && it.lumpSumAllowed)))
        // Runs for every mode, replacing any list built above, so a recommended date is selected
        // even when lumpsum is shown.
        initCalendarList(it.sipOptions)
    }

    private fun iniTopUpOptions() {
        sipTopUpOptions = getTopOptions(initPurchaseData.value!!.sipMultiple)
        lumpsumTopUpOptions = getTopOptions(initPurchaseData.value!!.lumpsumMultiple)
    }

    /**
     * An option is preselected when its name equals recommendedDate as text; for example,
     * recommendedDate 5 matches the option named "5". Each option's id string goes through toInt,
     * so a non-numeric id throws.
     */
    private fun initCalendarList(data: SipDateOptions) {
        calenderModelList = ArrayList()
        data.options.forEach {
            val calendarModel =
                CalenderModel(
                    it.name.equals("${data.recommendedDate}"),
                    dateAllowed = it.allowed,
                    id = it.id.toInt(),
                    name = it.name
                )

            if (calendarModel.isSelected == true) {
                updateDateOnUi(calendarModel)
            }
            calenderModelList!!.add(calendarModel)
        }
    }

    /**
     * true means lumpsum and false means SIP; either way the entered amount is reset to that
     * mode's minimum, dropping what the user typed.
     */
    private fun switchSet(isOn: Boolean) {
        val data = initPurchaseData.value!!
        if (isOn) {
            minAmount.set(data.lumpsumMiniMumInvestment.toInt())
            maxAmount.set(data.lumpsumMaxInvestment.toInt())
            amountInMultiple.set(data.lumpsumMultiple)
            enteredAmount.set(data.lumpsumMiniMumInvestment)
            investmentType = "LUMPSUM"
            topUpOptions.set(lumpsumTopUpOptions)
        } else {
            minAmount.set(data.sipMinimumInvestment.toInt())
            maxAmount.set(data.sipMaxInvestment.toInt())
            enteredAmount.set(data.sipMinimumInvestment)
            amountInMultiple.set(data.sipMultiple)
            investmentType = "SIP"
            switchPreInitialized = true
            topUpOptions.set(sipTopUpOptions)
        }
        setSpecialMessage(isOn)
        switchState.set(isOn)
    }

    private fun updateDateOnUi(calendarModel: CalenderModel) {
        userSelectedDate = calendarModel
        // Always formatted with the "Monthly" frequency.
        selectedDayText.set(CoreUtility.getFormattedCalendarValue("Monthly", calendarModel.name))
    }

    fun getAmount(): Int {
        // Returns 1 when no amount is set; values beyond Int range are truncated by toInt.
        return enteredAmount.get()?.toInt() ?: 1
    }

    fun buttonEnable(flag: Boolean) {
        // notifyChange follows set so bound views refresh even when the flag keeps the same value.
        buttonEnableDisable.set(flag)
        buttonEnableDisable.notifyChange()
    }

    fun fetchSchemeValidation() {
        // Success logs the scheme name and hands the model to handleResponse; failure reports the
        // mapped network error with code 1.
        initPurchaseUseCase.initPurchase(SCHEME_ID, TIER_TYPE).makeApiCall(
            this, NORMAL(),
            {
                Logger.d(TAG, it.schemeName)
                handleResponse(it)
            }, {
                Logger.d(TAG, it.localizedMessage)
                onRequestFail(PaytmException.getNetworkError(it), 1)
            })
    }

    fun getCalendarList(): List<CalenderModel>? {
        return calenderModelList
    }

    /**
     * Entry point that must run before the other calls; a null investment type means SIP, and prm,
     * when given, is updated rather than replaced in reviewInvestment.
     */
    fun init(schemeId: String, tierType: String, mAmount: Long, mInvestmentType: String?, prm: PurchaseRequestModel?) {
        this.purchaseRequestModel = prm
        SCHEME_ID = schemeId
        mPrefixedAmount = mAmount
        mPrefixedInvestmentType = mInvestmentType ?: "SIP"
        TIER_TYPE = tierType
        fetchSchemeValidation()
    }

    fun onAmountChanged(amount: Long) {
        enteredAmount.set(amount)
    }

    /**
     * When unlocked, the requested mode is applied. When locked, the first event only sets
     * switchPreInitialized, and later ones just show the message for the requested state without
     * changing the mode. The calendar is rebuilt whenever no date text is shown yet.
     */
    fun onSwitchChanged(isOn: Boolean) {
        if (lockSwitch.get() == false) {
            switchSet(isOn)
        }
        if (lockSwitch.get() == true && !switchPreInitialized) {
            switchPreInitialized = true
        } else if (lockSwitch.get() == true && switchPreInitialized) {
            setSpecialMessage(isOn)
        }

        if (selectedDayText.get().isNullOrEmpty()) {
            initCalendarList(initPurchaseData.value!!.sipOptions)
        }
    }

    /**
     * On success, it builds one FundDetail from the current scheme, tier, amount and selected date
     * id. It then either creates a request holding that single fund or updates the existing one,
     * and finally publishes the review model. Failure reports the mapped error with code 2.
     */
    fun reviewInvestment() {
        initPurchaseUseCase.reviewInvestment(TIER_TYPE, enteredAmount.get()!!.toDouble())
            .makeApiCall(this, BUTTONANIMATION,
                {
                    Logger.d(TAG, "${it.displayTier1Fund}")

                    val fundDetail = FundDetail(
                        pfmCode = SCHEME_ID,
                        fundName = initPurchaseData.value!!.schemeName,
                        fundImage = initPurchaseData.value!!.schemeImageUrl,
                        accountType = TIER_TYPE,
                        amount = enteredAmount.get()!!.toInt(),
                        sip_details = SipDetails("", userSelectedDate!!.id)
                    )

                    if (purchaseRequestModel == null) {
                        val fundList = arrayListOf(fundDetail)
                        val purchaseRequestModel = PurchaseRequestModel(
                            fundList,
                            TIER_TYPE,
                            true,
                            investmentType,
                            enteredAmount.get()!!.toDouble()
                        )
                        this.purchaseRequestModel = purchaseRequestModel
                    } else {
                        // Preferences are taken from the first existing fund, so an existing
                        // request with an empty fund list throws here.
                        fundDetail.preferenceDetails = purchaseRequestModel!!.fundDetail[0].preferenceDetails
                        fundDetail.schemePreferenceMode = purchaseRequestModel!!.fundDetail[0].schemePreferenceMode
                        purchaseRequestModel!!.fundDetail = arrayListOf(fundDetail)
                        purchaseRequestModel!!.investmentType = investmentType
                        purchaseRequestModel!!.total_amount = enteredAmount.get()!!.toDouble()
                    }
                    reviewNpsInvestment.value = it
                }, {
                    Logger.d(TAG, it.localizedMessage)
                    onRequestFail(PaytmException.getNetworkError(it), 2, false, false)
                })
    }

    /**
     * Applies a date picked by the user, replacing the recommended one in both userSelectedDate
     * and the shown text.
     */
    fun setDate(calenderModel: CalenderModel) {
        updateDateOnUi(calenderModel)
        Logger.d(TAG, "")
    }

    /**
     * Lumpsum shows the investment clause, or an empty string when it is null. SIP shows the
     * active note only when it is non-null; otherwise the previous message stays.
     */
    private fun setSpecialMessage(isOn: Boolean) {
        if (isOn)
            specialMessage.set(initPurchaseData.value!!.investmentClause ?: "")
        else {
            initPurchaseData.value!!.sipActiveNote?.let{
                specialMessage.set(it)
            }
        }
    }
}
