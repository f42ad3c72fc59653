/*
 * Backs a pension fund detail screen. It loads the fund details, an age-based custom allocation
 * and purchase eligibility through FundDetailsUseCase, and turns them into an ordered list of card
 * models, bindable fields and LiveData. The fund details and age allocation can finish in either
 * order, so the custom allocation is kept in customAllocationBreakup and copied into the Custom
 * risk bucket by whichever response comes second. Most later methods read npsFundDetailsData,
 * which only the fund details response sets. Child preference pages share this instance and
 * observe equityLimit, showLoader and showEmptyLayout.
 */
package com.weltavio.nps.fund_details.ui

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.weltavio.commonui.model.FundDetail
import com.weltavio.commonui.model.FundsBreakUp
import com.weltavio.commonui.model.PreferenceDetail
import com.weltavio.commonui.model.PurchaseRequestModel
import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BasePagerModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.TagItem
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.mf.R
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel
import com.weltavio.mf.ui.mutualfunddetails.BaseReturnHandler
import com.weltavio.mf.ui.profile.dataModel.userResponse.PersonalDetails
import com.weltavio.mf.utils.Constants.UserRiskType
import com.weltavio.nps.common.makeApiCall
import com.weltavio.nps.common.PaytmException
import com.weltavio.nps.fund_details.data.model.NpsFundDetailsResponse
import com.weltavio.nps.fund_details.data.model.NpsPurchaseEligibilityResponse
import com.weltavio.nps.fund_details.data.model.PrePurchaseResponse
import com.weltavio.nps.fund_details.domain.FundDetailsUseCase
import com.weltavio.nps.fund_details.ui.mapper.CustomAllocationMapper
import com.weltavio.nps.fund_details.ui.mapper.FundDetailMapper
import com.weltavio.nps.fund_details.ui.mapper.SetPreferenceMapper
import com.weltavio.nps.fund_details.ui.model.AllocationBreakup
import com.weltavio.nps.fund_details.ui.model.FundWithdrawalDetailsPagerItem
import com.weltavio.nps.fund_details.ui.model.InvestmentPreferenceRecyclerItem
import com.weltavio.nps.fund_details.ui.model.NpsAllocationPayload
import com.weltavio.nps.fund_details.ui.model.NpsFundBenefitCardRecyclerItem
import com.weltavio.nps.fund_details.ui.model.NpsFundDetailCardRecyclerItem
import com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData
import com.weltavio.nps.fund_details.ui.model.NpsFundManagerRecyclerItem
import com.weltavio.nps.fund_details.ui.model.NpsGraphCardRecyclerItem
import com.weltavio.nps.fund_details.ui.model.PrePurchaseRequest
import com.weltavio.nps.fund_details.ui.model.RetirementCalculatorCardModel
import com.weltavio.nps.fund_details.ui.model.RetirementCalculatorRecyclerItem
import com.weltavio.nps.fund_details.ui.model.ReturnValueModel
import com.weltavio.nps.fund_details.ui.model.TopPerformingFundsRecyclerItem
import javax.inject.Inject
import kotlin.math.pow
import kotlin.math.roundToInt

private const val DEFAULT_EQUITY_LIMIT = 75.0

private const val MAX_INVESTED_YEAR = 30
private const val TOTAL_ALLOCATION = 100
private const val MONTHS_IN_YEAR = 12
private const val USER_KYC_NOT_EXISTS_ERROR_CODE = "PM_KYC_EC_114"

class NpsFundDetailsViewModel @Inject constructor(
    private val useCase: FundDetailsUseCase,
    private val resourceProvider: ResourceProvider,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : BaseNetworkViewModel() {
    private val fundDetailMapper by lazy { FundDetailMapper() }
    private val setPreferenceMapper by lazy { SetPreferenceMapper() }
    private val customAllocationMapper by lazy { CustomAllocationMapper() }
    /**
     * Set only in onFundDetailsResponse. Most methods below read it without checking and throw
     * UninitializedPropertyAccessException if called before that response.
     */
    private lateinit var npsFundDetailsData: NpsFundDetailsData
    /**
     * Holds the Custom bucket's breakup, taken from the age-based allocation or from the default.
     * It is kept apart so it can be copied into npsFundDetailsData whichever of the two responses
     * arrives last.
     */
    private var customAllocationBreakup: List<AllocationBreakup>? = null
    private val customTopFundsLiveData = MutableLiveData<List<FundsBreakUp>>()
    private val fundDetailsLiveData: MutableLiveData<ArrayList<BaseTModel>> = MutableLiveData()
    private val npsPurchaseEligibilityLiveData: MutableLiveData<NpsPurchaseEligibilityResponse> = MutableLiveData()
    private val prePurchaseLiveData: MutableLiveData<PrePurchaseResponse> = MutableLiveData()
    private var showLoader: MutableLiveData<Boolean> = MutableLiveData()
    private var showEmptyLayout: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Indices of the preference card and the top funds card in the list built by handleResponse,
     * exposed through getters.
     */
    private var preferenceCardPosition: Int = 0
    private var topPerformingCardPosition: Int = 0
    private val retirementCalculatorCardModel = RetirementCalculatorCardModel()
    /**
     * One entry per calculator bucket. It is filled by returnCalcInvestmentAmountUpdated and
     * shared by reference with retirementCalculatorCardModel.
     */
    private var returnValueList = ArrayList<ReturnValueModel>()
    private var investButton = ObservableField<Boolean>()
    private var graphUrl = ObservableField<String>()
    private var totalAllocation = ObservableField<Int>()
    private var investmentPreference = ObservableField<String>()
    private var updateGraph = ObservableField<String>()
    private var returnValueAmount = ObservableField<Double>()
    private var preferenceCardFundReturnsPercentage = ObservableField<String>()
    /**
     * Name of the returns period last chosen on the sliding bar; null until the first selection.
     */
    private var fundReturnsYearSelected: String? = null
    private var fundReturnsPercentage = ObservableField<Double>()
    private var fundReturnLabel = ObservableField<String>()
    /**
     * Maximum equity percentage for the Custom bucket. It stays null until the age data response
     * or setDefaultAllocation sets it, and the Custom preference page waits for it.
     */
    private var equityLimit = MutableLiveData<Double>()
    private var setPreferenceButtonClickHandler = ObservableField<Boolean>()
    /**
     * The allocation total and the validation apply only while this is true; the response handlers
     * reset it to false.
     */
    private var fromUser = ObservableField<Boolean>()
    /**
     * Stays false until custom preference returns arrive; while it is false, the Custom preference
     * shows '-' as its return.
     */
    private var setPreference = ObservableField(false)
    private var totalAllocationVisibility = ObservableField(false)
    /**
     * Both are empty until the fund details response fills them; the graph URL, eligibility and
     * pre-purchase requests use these values.
     */
    private var tierType: String = ""
    private var fundId: String = ""

    companion object {
        /**
         * Passed as the pending event code when the eligibility call fails; the preference page's
         * callApiAgain matches the same value to retry that call.
         */
        const val PURCHASE_ELIGIBILITY_API_CODE = 124
    }

    /**
     * Runs in declaration order, before baseReturnHandler and fundReturnsYearSlidingBarListener,
     * which are declared further down, are assigned. The age data is requested here only when
     * isIRVerified() is true; other users get the default allocation once fund details arrive.
     */
    init {
        investButton.set(false)
        if (authManager.userStatusFlags.isIRVerified()) {
            getAgeData()
        }
        // If compositeDisposable is null, the safe call skips evaluating its argument, so no
        // connectivity subscription is made at all.
        compositeDisposable?.add(
            networkConnectionObservable.subscribe { isConnected ->
                networkObservable.set(isConnected)
            }
        )
    }

    /**
     * Gain over the total paid in, as a whole percent. investAmount is bucketValue years of twelve
     * monthly payments, and the arithmetic is done on Long, so the result is truncated. With the
     * one-year example at calculateReturnValue: (12809 - 12000) * 100 / 12000 = 6. A zero amount
     * or bucket makes investAmount zero; the resulting ArithmeticException is caught and 0.0 is
     * returned.
     */
    private fun calculateReturnPercentage(bucketValue: Int, amount: Long): Double {
        val investAmount = (bucketValue * amount * 12)
        return try {
            ((calculateReturnValue(bucketValue, amount) - investAmount) * 100 / investAmount).apply {
                Logger.d(
                    "Calculator",
                    "$bucketValue------->$this"
                )
            }.toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    private fun calculateReturnValue(bucketValue: Int, amount: Long): Long {
        val r = ((npsFundDetailsData.calculatorData.npsAnnualInterestRate / 1200)).toDouble()
        val n = (12 * bucketValue)
        // Future value of a monthly investment made at the start of each month
        return (((1 + r).pow(n) - 1) * amount / r * (1 + r)).toLong()
    }

    /**
     * Used when no age is stored: the date of birth from the KYC profile becomes the age that
     * getAgeData needs.
     */
    private fun fetchUserKycData() {
        useCase.fetchUserKycData()
            .makeApiCall(
                this,
                null,
                onSuccess = { onKycDataReceived(it) },
                onFailure = { onKycDataError(it) }
            )
    }

    private fun onKycDataReceived(response: PersonalDetails) {
        // A missing date of birth ends the chain here. No age is saved, no allocation is
        // requested, and neither the loader nor the empty state changes.
        response.dobTimeStamp?.toLong()?.let { dob ->
            val age = CoreUtility.getAge(dob)
            authManager.saveUserAge(age)
            // Called again now that an age is stored, so this time it goes to the age allocation
            // request, unless the computed age is 0, which would request KYC again.
            getAgeData()
        }
    }

    private fun onKycDataError(throwable: Throwable) {
        val paytmException = PaytmException.getNetworkError(throwable)
        // Only this KYC error code falls back to the default Custom allocation. Every other
        // failure shows the empty layout, which the Custom preference page observes.
        if (paytmException.errorCode == "PM_KYC_EC_114") {
            setDefaultAllocation()
        } else {
            showEmptyLayout.value = true
        }
    }

    /**
     * Negative numbers already carry their minus sign from the formatter, so only zero and
     * positive values get a '+' prefix; for 8.5 the text is '+', then the value formatted with
     * precision argument 2, then '%'.
     */
    private fun formatReturnValue(returnValue: Double) {
        val formattedReturnValue = CoreUtility.getKDecimalFormattedValue(returnValue, 2)
        if (returnValue < 0)
            getPreferenceCardReturnPercent(formattedReturnValue + "%")
        else
            getPreferenceCardReturnPercent("+$formattedReturnValue%")
    }

    /**
     * Public so the preference page's retry button can call it. An age of 0 means no stored age
     * and routes through the KYC fetch first; otherwise the loader is shown and the allocation for
     * that age is requested.
     */
    fun getAgeData() {
        val age = authManager.getUserAge()
        if (age == 0) {
            fetchUserKycData()
        } else {
            showLoader.value = true
            useCase.fetchAgeData(age)
                .makeApiCall(
                    this,
                    null,
                    onSuccess = { onAgeAllocationResponse(it) },
                    onFailure = { onAgeDataError(it) }
                )
        }
    }

    /**
     * Runs before or after the fund details arrive. If they are already loaded, the mapped breakup
     * goes straight into the Custom bucket; otherwise onFundDetailsResponse applies the stored
     * copy later.
     */
    private fun onAgeAllocationResponse(response: List<NpsFundDetailsResponse.AllocationBreakup>) {
        showLoader.value = false
        customAllocationBreakup = customAllocationMapper.apply(response)
        customAllocationBreakup?.let {
            if (::npsFundDetailsData.isInitialized) {
                npsFundDetailsData.npsAllocation.riskBuckets.apply {
                    this[getRiskCustomIndex()].allocationBreakup = it
                }
            }
        }

        // The equity limit comes from the entry named Equity: with several such entries the last
        // one wins, and with none the previous value stays. The Custom preference page redraws
        // when it changes.
        response.forEach { allocationBreakup ->
            if (allocationBreakup.name == "Equity") {
                equityLimit.value = allocationBreakup.maxAllocation
            }
        }
    }

    private fun onAgeDataError(throwable: Throwable) {
        // Unlike the fund details error, no request failure is reported here; only the loader is
        // hidden and the Custom page switches to its empty layout.
        showLoader.value = false
        showEmptyLayout.value = true
    }

    private fun getFundBenefitCard(): NpsFundBenefitCardRecyclerItem {
        val tagList = arrayListOf<TagItem>().apply {
            add(TagItem(npsFundDetailsData.benefitCardData.displayTag))
        }

        val headerViewModel = HeaderViewModel(
            headerText = npsFundDetailsData.benefitCardData.title,
            leftImage = R.drawable.ic_money_bag
        ).apply { tagItems = tagList }

        return NpsFundBenefitCardRecyclerItem(
            benefitCardData = npsFundDetailsData.benefitCardData,
            headerViewModel = headerViewModel,
            layoutId = com.weltavio.nps.R.layout.nps_fund_benefits_card_layout,
            listItemResId = com.weltavio.nps.R.layout.fund_benefit_card_recycler_item
        )
    }

    private fun onFundDetailsResponse(response: NpsFundDetailsResponse) {
        // Mapping replaces any earlier data, then the stored custom breakup is applied again.
        // tierType and fundId are read here, before the graph URL and the eligibility call need
        // them. Users with isIRVerified() get the eligibility check and the others get the default
        // allocation, both before handleResponse builds the list.
        npsFundDetailsData = fundDetailMapper.apply(response)
        customAllocationBreakup?.let {
            npsFundDetailsData.npsAllocation.riskBuckets.apply {
                this[getRiskCustomIndex()].allocationBreakup = it
            }
        }
        tierType = npsFundDetailsData.fundInfo.tierType
        fundId = npsFundDetailsData.fundInfo.pfmId
        if (authManager.userStatusFlags.isIRVerified()) {
            checkNpsPurchaseEligibility()
        } else {
            setDefaultAllocation()
        }
        handleResponse()
        hideCenterProgress()
    }

    private fun onFundDetailsError(throwable: Throwable) {
        // Hides the progress indicator, then reports the converted network error through the base
        // class.
        hideCenterProgress()
        onRequestFail(PaytmException.getNetworkError(throwable))
    }

    private fun getInvestPreferenceCard(): InvestmentPreferenceRecyclerItem {

        val npsPreferenceList = getNpsAllocationList()
        val recyclerItemResId = com.weltavio.nps.R.layout.nps_investment_preference_card_layout
        val headerModel = HeaderViewModel(
            headerText = resourceProvider.getString(com.weltavio.nps.R.string.investment_preference_for_nps),
            leftImage = R.drawable.scheme_holding_summary
        )
        // This position is 1-based, with 0 meaning no bucket is selected, and the pager opens on
        // it.
        val selectedTabPosition = getSelectedTabPosition(npsFundDetailsData.npsAllocation.riskBuckets)
        val genericViewPagerFragmentModel = GenericViewPagerFragmentModel(
            npsPreferenceList,
            recyclerItemResId,
            headerModel,
            selectedTabPosition
        )

        return InvestmentPreferenceRecyclerItem(
            com.weltavio.nps.R.layout.nps_investment_preference_card_layout,
            genericViewPagerFragmentModel
        )
    }

    /**
     * Largest return percentage among the calculator buckets. It is 0.0 when the list is empty or
     * every value is 0 or below, and calculateRelativeReturnPercentage divides by it.
     */
    private fun getMaxPercent(): Double {
        var maxPercent = 0.0
        for (returnModel in returnValueList) {
            if (returnModel.returnValuePercentage > maxPercent) {
                maxPercent = returnModel.returnValuePercentage
            }
        }
        return maxPercent
    }

    private fun getNpsAllocation(): List<PreferenceDetail> {
        val allocationList = arrayListOf<PreferenceDetail>()
        // Only the first bucket whose name equals the current preference, compared
        // case-sensitively, contributes: others are skipped by the labelled return, and the first
        // match returns its breakup as fund type and percentage pairs. With no match the list is
        // empty.
        npsFundDetailsData.npsAllocation.riskBuckets.forEach lit@{ it ->
            if (it.name != investmentPreference.get())
                return@lit
            else
                it.allocationBreakup.forEach { allocationBreakup ->
                    allocationList.add(
                        PreferenceDetail().apply {
                            fundType = allocationBreakup.transactionAlias
                            percentContribution = allocationBreakup.allocationPercentage
                        }
                    )
                }
            return allocationList
        }
        return allocationList
    }

    private fun getNpsAllocationList(): ArrayList<ViewPagerModel> {
        val options: ArrayList<ViewPagerModel> = ArrayList()
        // Each page fragment gets the bucket name as its risk id. The cast needs allocationBreakup
        // to be an ArrayList at runtime and throws otherwise.
        npsFundDetailsData.npsAllocation.riskBuckets.forEach {
            options.add(
                ViewPagerModel(
                    fragment = NpsPreferenceListFragment.newInstance(
                        it.name,
                        it.allocationBreakup as ArrayList<AllocationBreakup>
                    ),
                    title = it.name
                )
            )
        }
        return options
    }

    private fun getPreferenceCardReturnPercent(preferenceCardFundReturnValue: String) {
        // && binds tighter than ||, so '-' is shown when Custom is chosen before its returns are
        // set, or whenever the allocation check fails; otherwise the given text is used.
        if (investmentPreference.get() == "Custom" && setPreference.get() == false || !checkAllocationValidation()) {
            preferenceCardFundReturnsPercentage.set("-")
        } else {
            preferenceCardFundReturnsPercentage.set(preferenceCardFundReturnValue)
        }
    }

    private fun getRetirementCalculatorCard(): RetirementCalculatorRecyclerItem {

        // Fills the shared calculator model from the fund data, then computes the first results
        // for the default amount. Tier 1 gets the 'upto' tax benefit label and other tiers the
        // plain one.
        retirementCalculatorCardModel.defaultInvestmentValue = npsFundDetailsData.calculatorData.defaultInvestmentValue
        retirementCalculatorCardModel.isTier1 = npsFundDetailsData.isTier1
        retirementCalculatorCardModel.taxBenefitLabel = if (retirementCalculatorCardModel.isTier1) resourceProvider.getString(com.weltavio.nps.R.string.tax_benefits_upto) else resourceProvider.getString(com.weltavio.nps.R.string.tax_benefits)
        retirementCalculatorCardModel.gridCount = npsFundDetailsData.calculatorData.bucketNames.size
        retirementCalculatorCardModel.listItemResId = com.weltavio.nps.R.layout.return_value_progress_item
        retirementCalculatorCardModel.npsAnnualInterestRate = npsFundDetailsData.calculatorData.npsAnnualInterestRate

        val retirementInvestmentCardRecyclerItem = RetirementCalculatorRecyclerItem(
            resId = com.weltavio.nps.R.layout.nps_retirement_calculator_card_layout,
            interestRateClause = npsFundDetailsData.calculatorData.interestRateClause,
            investmentClause = npsFundDetailsData.calculatorData.investmentClause
        )
        retirementInvestmentCardRecyclerItem.headerViewModel =
            HeaderViewModel(
                headerText = getString(com.weltavio.nps.R.string.retirement_calculator),
                leftImage = R.drawable.investment_performance
            )

        // Every change to the amount text goes through this handler back into
        // returnCalcInvestmentAmountUpdated.
        retirementInvestmentCardRecyclerItem.handlers = baseReturnHandler
        retirementInvestmentCardRecyclerItem.retirementCalculatorCardModel =
            retirementCalculatorCardModel

        returnCalcInvestmentAmountUpdated(
            npsFundDetailsData.calculatorData.defaultInvestmentValue.toLong()
        )

        return retirementInvestmentCardRecyclerItem
    }

    private fun onCustomPreferenceReturns(response: List<NpsFundDetailsResponse.FundsBreakUp>) {
        // Runs after custom preference returns arrive. If a Custom entry exists in the top funds
        // map, it is replaced by a copy holding the mapped returns, and those returns are
        // published. The card return is then taken from the label with a null value, fromUser is
        // cleared, and updateGraph is set as a signal.
        setPreferenceButtonClickHandler.set(false)
        setPreference.set(true)
        // The mapper reads tierId while mapping, so it must be set before apply.
        setPreferenceMapper.tierId = npsFundDetailsData.fundInfo.tierId
        val customFundReturns = setPreferenceMapper.apply(response)
        npsFundDetailsData.topPerformingCategoryFunds[UserRiskType.CUSTOM]
            ?.let { topPerformingCategoryFunds ->
                val updatedFundDetails = NpsFundDetailsData.TopPerformingCategoryFund(
                    id = topPerformingCategoryFunds.id,
                    name = topPerformingCategoryFunds.name,
                    selected = topPerformingCategoryFunds.selected,
                    fundsBreakUp = customFundReturns
                )
                npsFundDetailsData.topPerformingCategoryFunds.set(
                    UserRiskType.CUSTOM,
                    updatedFundDetails
                )
                customTopFundsLiveData.value = customFundReturns
            }
        updatePreferenceCardReturnPercentage(null)
        fromUser.set(false)
        updateGraph.set(resourceProvider.getString(com.weltavio.nps.R.string.set_preference))
    }

    private fun onCustomPreferenceError(throwable: Throwable) {
        // Re-enables the set preference button before the error is reported.
        setPreferenceButtonClickHandler.set(false)
        onRequestFail(PaytmException.getNetworkError(throwable), null, true, false)
    }

    /**
     * Index of the bucket named Custom, or 0 when there is none, in which case callers read or
     * overwrite the first bucket.
     */
    private fun getRiskCustomIndex(): Int {
        npsFundDetailsData.npsAllocation.riskBuckets.forEachIndexed { index, riskBucket ->
            if (riskBucket.name == UserRiskType.CUSTOM)
                return index

        }
        return 0
    }

    /**
     * Matches ignoring case, unlike getNpsAllocation, and returns '' when no bucket matches.
     */
    private fun getSelectedSchemePreferenceMode(): String {
        npsFundDetailsData.npsAllocation.riskBuckets.forEach { riskBucket ->
            if (riskBucket.name.equals(investmentPreference.get(), true))
                return riskBucket.schemePreferenceMode
        }
        return ""
    }

    private fun getSelectedTabName(riskBucket: List<NpsFundDetailsData.RiskBucket>): String {

        riskBucket.forEach { tab ->
            if (tab.selected)
                return tab.name
        }
        return ""
    }

    /**
     * Returns the 1-based index of the first selected bucket, or 0 when none is selected; a
     * selection at index 2 gives 3.
     */
    private fun getSelectedTabPosition(riskBucket: List<NpsFundDetailsData.RiskBucket>): Int? {
        riskBucket.forEachIndexed { index, tab ->
            if (tab.selected)
                return index + 1
        }
        return 0
    }

    /**
     * Tax benefit on one year of payments, capped at taxBenefitMaxCap. With 10 percent and 5000 a
     * month, 10 * 5000 * 12 / 100 = 6000, lowered to the cap if the cap is smaller. When
     * taxBenefitData is null the cap is null too, so the result is 0.
     */
    private fun getTaxBenefitAmount(investmentAmount: Long): Long {
        val taxBenefitData = retirementCalculatorCardModel.taxBenefitData
        val taxBenefitMaxCap = taxBenefitData?.taxBenefitMaxCap
        return if (taxBenefitData != null) {
            val taxBenefit = taxBenefitData.taxPercentage * investmentAmount * 12 / 100
            if (taxBenefit > taxBenefitMaxCap!!) taxBenefitMaxCap.toLong() else taxBenefit.toLong()
        } else {
            taxBenefitMaxCap?.toLong() ?: 0
        }
    }

    private fun getTopPerformingCard(): TopPerformingFundsRecyclerItem {
        val headerModel = HeaderViewModel(
            headerText = resourceProvider.getString(com.weltavio.nps.R.string.top_funds_in_this_category),
            leftImage = com.weltavio.nps.R.drawable.ic_benefit_card
        )
        return TopPerformingFundsRecyclerItem(
            topPerformingFundList = npsFundDetailsData.topPerformingCategoryFunds,
            headerViewModel = headerModel,
            layoutId = com.weltavio.nps.R.layout.nps_top_performing_funds_card_layout,
            itemLayoutId = com.weltavio.commonui.R.layout.nps_fund
        )
    }

    /**
     * Position of the '3y' breakup in the Moderate funds, or 0 when it is missing; handleResponse
     * uses it for the first card return.
     */
    private fun getTopPerformingCustomIndex(): Int {

        npsFundDetailsData.topPerformingCategoryFunds[UserRiskType.MODERATE]?.fundsBreakUp
            ?.forEachIndexed { index, breakup ->
                if (breakup.name == "3y")
                    return index
            }
        return 0
    }

    private fun getWithdrawalDetailsRecyclerResId(isTier1: Boolean): Int {
        return if (isTier1) com.weltavio.nps.R.layout.tier1_withdrawal_detail_recycler_item else com.weltavio.nps.R.layout.tier2_withdrawal_detail_recycler_item
    }

    /**
     * Builds the cards in a fixed order: header, graph, preference, optional fund managers,
     * calculator, top funds, fund detail, benefits. The preference card always lands at index 2.
     * The top funds card lands at index 5 with fund managers and 4 without them.
     */
    private fun handleResponse() {
        val recyclerModelList = arrayListOf<BaseTModel>()
        graphUrl.set(getNpsGraphUrl())
        returnValueAmount.set(0.0)
        fromUser.set(false)
        // The starting return is the Moderate bucket's 3y figure; it is null when that bucket or
        // its breakups are missing.
        val fundReturn = npsFundDetailsData.topPerformingCategoryFunds[UserRiskType.MODERATE]
            ?.fundsBreakUp?.let { returns ->
                returns[getTopPerformingCustomIndex()]
            }?.let { breakUp ->
                breakUp.npsReturns
            }

        updatePreferenceCardReturnPercentage(fundReturn)
        // The label contains '3y', which updatePreferenceCardReturnPercentage later matches
        // against breakup names.
        fundReturnLabel.set(
            String.format(resourceProvider.getString(com.weltavio.nps.R.string.returns_year_label), "3y")
        )
        // An existing choice is kept. Otherwise the selected bucket's name is used, or '' when
        // none is selected.
        if (investmentPreference.get() == null) investmentPreference.set(
            getSelectedTabName(
                npsFundDetailsData.npsAllocation.riskBuckets
            )
        )

        recyclerModelList.add(getNpsHeaderModel())
        val recyclerItemGraphCard = NpsGraphCardRecyclerItem(
            npsFundDetailsData, resId = com.weltavio.nps.R.layout.nps_graph_card_layout
        )
        recyclerModelList.add(recyclerItemGraphCard)
        recyclerModelList.add(getInvestPreferenceCard())
        preferenceCardPosition = recyclerModelList.size - 1
        npsFundDetailsData.fundManagers?.let {
            val headerViewModel = HeaderViewModel(
                headerText = getString(com.weltavio.nps.R.string.pension_fund_managed_by),
                leftImage = R.drawable.scheme_manager
            )
            val fundManagerCard = NpsFundManagerRecyclerItem(
                fundManagers = it,
                headerViewModel = headerViewModel,
                listItemResId = com.weltavio.nps.R.layout.nps_fund_manager_recycler_item,
                layoutId = com.weltavio.nps.R.layout.nps_fund_manager_card_layout
            )
            recyclerModelList.add(fundManagerCard)
        }
        // Building the calculator card also fills returnValueList with the default amount.
        recyclerModelList.add(getRetirementCalculatorCard())
        recyclerModelList.add(getTopPerformingCard())
        topPerformingCardPosition = recyclerModelList.size - 1
        recyclerModelList.add(NpsFundDetailCardRecyclerItem(com.weltavio.nps.R.layout.nps_fund_detail_card_layout))
        recyclerModelList.add(getFundBenefitCard())
        fundDetailsLiveData.value = recyclerModelList
    }

    private fun onPrePurchaseResponse(response: PrePurchaseResponse) {
        //Stop Loader
        buttonClickHandler.set(false)
        // Stored for getPurchaseRequestModel and getExistingFundModel, which read it later.
        prePurchaseLiveData.value = response
    }

    private fun onPrePurchaseError(throwable: Throwable) {
        //Stop Loader
        buttonClickHandler.set(false)
        onRequestFail(PaytmException.getNetworkError(throwable), null, true, false)
    }

    private fun onPurchaseEligibilityResponse(purchaseEligibility: NpsPurchaseEligibilityResponse) {
        npsPurchaseEligibilityLiveData.value = purchaseEligibility
    }

    private fun onPurchaseEligibilityError(throwable: Throwable) {
        val paytmException = PaytmException.getNetworkError(throwable)
        // The pending code lets the preference page's callApiAgain rerun the eligibility check.
        onRequestFail(paytmException, PURCHASE_ELIGIBILITY_API_CODE, true, true)
    }


    //region [Retirement calculator card handlers]
    private fun returnCalcInvestmentAmountUpdated(amount: Long, isAmountChanged: Boolean = false) {
        // The first call, with isAmountChanged false, appends one ReturnValueModel per calculator
        // bucket and does not clear the list. Later calls from the amount handler update those
        // entries in place. Both paths then refresh the 30-year savings, the return percentage and
        // the yearly investment, plus the tax benefit for tier 1 only.
        if (isAmountChanged) {
            returnValueList.forEach {
                it.setReturnValueAmount(calculateReturnValue(it.bucketValue, amount))
                it.setReturnValuePercentageValue(
                    calculateReturnPercentage(it.bucketValue, amount))
            }
            retirementCalculatorCardModel.setRetirementSavingsAmount(
                calculateReturnValue(
                    30,
                    amount
                )
            )
            retirementCalculatorCardModel.setReturnPercentageValue(
                calculateReturnPercentage(
                    30,
                    amount
                )
            )
        } else {
            npsFundDetailsData.calculatorData.bucketNames.forEach {
                returnValueList.add(
                    ReturnValueModel(
                        returnValuePercentage = calculateReturnPercentage(it.value, amount),
                        returnValue = calculateReturnValue(it.value, amount),
                        bucketName = it.name, bucketValue = it.value
                    )
                )
            }
        }
        // The tax data is copied into the model before getTaxBenefitAmount reads it below.
        retirementCalculatorCardModel.taxBenefitData = npsFundDetailsData.calculatorData.taxBenefit
        retirementCalculatorCardModel.returnValueList = returnValueList
        retirementCalculatorCardModel.setRetirementSavingsAmount(
            calculateReturnValue(
                30,
                amount
            )
        )
        retirementCalculatorCardModel.setReturnPercentageValue(
            calculateReturnPercentage(
                30,
                amount
            )
        )
        retirementCalculatorCardModel.setInvestmentPerYearAmount(
            calculateInvestmentPerYearAmount(
                amount
            )
        )
        if (npsFundDetailsData.isTier1) {
            retirementCalculatorCardModel.setTaxBenefitAmount(getTaxBenefitAmount(amount))
        }
    }
    //endregion


    //region [Recycler list item models]
    private val baseReturnHandler: BaseReturnHandler =
        object : BaseReturnHandler {
            override fun selectionChanged(selected: Boolean) {
            }

            override fun afterTextChange(afterTextUpdated: Long) {
                // Only text changes act here: the new amount replaces the old one in every
                // calculator figure.
                returnCalcInvestmentAmountUpdated(afterTextUpdated, true)
            }

            override fun onClick(view: View, item: BaseTModel) {
            }

            override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
            }

        }
    //endregion

    //region [Initializations]
    private fun setDefaultAllocation() {
        // Does nothing before fund details are loaded. After that, the Custom bucket's own breakup
        // becomes customAllocationBreakup and the equity limit becomes 75.0, which the Custom page
        // observes.
        if (::npsFundDetailsData.isInitialized) {
            customAllocationBreakup =
                npsFundDetailsData.npsAllocation.riskBuckets.get(getRiskCustomIndex()).allocationBreakup
            customAllocationBreakup?.let {
                npsFundDetailsData.npsAllocation.riskBuckets.apply {
                    this[getRiskCustomIndex()].allocationBreakup = it
                }
            }
            equityLimit.value = 75.0
        }
    }
    //endregion

    //region [Slider tab selection listener]
    private var fundReturnsYearSlidingBarListener: SlidingBarListener = object : SlidingBarListener {
        override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
            // Remembers the chosen period, then refreshes the shown fund return for the current
            // preference.
            fundReturnsYearSelected = slidingBarItem.getSlidingTabName()
            getTopPerformingCardReturnValue(investmentPreference.get())
        }

    }
    //endregion


    //region [Fund card]------------------------------------------------------------------
    fun getInvestButton(): ObservableField<Boolean> {
        return investButton
    }

    fun getInvestButtonColor(isEnabled: Boolean): Int {
        return if (isEnabled) com.weltavio.core.R.color.color_bright_skyblue else com.weltavio.core.R.color.color_battleship_grey
    }

    fun getGraphUrl(): ObservableField<String> {
        return graphUrl
    }

    fun getTotalAllocation(): ObservableField<Int> {
        return totalAllocation
    }

    fun getTotalAllocationTextColor(totalAllocation: Int): Int {
        // A total of exactly 100 shows grey and any other total red.
        return if (totalAllocation == 100) com.weltavio.core.R.color.color_battleship_grey else com.weltavio.core.R.color.color_red
    }

    fun getNpsHeaderModel(): WidgetHeaderViewModel {
        return WidgetHeaderViewModel(
            headerName = npsFundDetailsData.fundInfo.pfmName,
            imageUrl = npsFundDetailsData.fundInfo.image,
            isin = npsFundDetailsData.fundInfo.pfmId,
            resId = com.weltavio.nps.R.layout.nps_header_item,
            tagItems = npsFundDetailsData.fundInfo.tags
        )
    }

    fun setInvestButton(investButton: ObservableField<Boolean>) {
        // Replacing the field object itself, not its value, leaves anything bound to the old
        // object without later updates; the other setters here work the same way.
        this.investButton = investButton
    }

    fun setGraphUrl(graphUrl: ObservableField<String>) {
        this.graphUrl = graphUrl
    }

    fun setTotalAllocation(totalAllocation: ObservableField<Int>) {
        this.totalAllocation = totalAllocation
    }

    //endregion

    //region [Graph card]
    fun getNpsGraphUrl(): String {
        // Fills the GTM template with fundId and tierType as format arguments; both are '' until
        // the fund details response sets them.
        val base = gtmHandler.getUrl("npsChartsEndPoint")
        return java.lang.String.format(
            base,
            fundId,
            tierType,
        )
    }

    fun getNpsPurchaseEligibilityLiveData(): MutableLiveData<NpsPurchaseEligibilityResponse> {
        return npsPurchaseEligibilityLiveData
    }

    fun getPrePurchaseLiveData(): MutableLiveData<PrePurchaseResponse> {
        return prePurchaseLiveData
    }
        //endregion

    //region [Investment prefer card]
    fun getTotalAllocationVisibility(): ObservableField<Boolean> {
        return totalAllocationVisibility
    }

    fun getPreferenceCardPosition(): Int {
        return preferenceCardPosition
    }

    fun getPreferenceCardFundReturnsPercentage(): ObservableField<String> {
        return preferenceCardFundReturnsPercentage
    }

    fun getFundReturnsPercentage(): ObservableField<Double> {
        return fundReturnsPercentage
    }

    fun getFundReturnLabel(): ObservableField<String> {
        return fundReturnLabel
    }

    fun getInvestmentPreference(): ObservableField<String> {
        return investmentPreference
    }

    fun getSetReturnTextColor(returnValue: String): Int {
        // '-' means no value and is grey; other text starting with '-' is a negative return and is
        // red; everything else is green.
        return if (returnValue == "-") {
            com.weltavio.core.R.color.color_battleship_grey
        } else if (returnValue.startsWith("-")) {
            com.weltavio.core.R.color.color_red
        } else {
            com.weltavio.core.R.color.color_kermit_green
        }
    }

    fun getTopPerformingCardPosition(): Int {
        return topPerformingCardPosition
    }

    fun getEventLabelData(): String {
        // Adds the whole-number percentages only when there are at least three breakup entries.
        // The label ends with '}', e.g. 'name,tier,Moderate,50,30,20}'.
        val alloc = getNpsAllocation()
        val allocationLabel = if (alloc.size > 2) "${alloc[0].percentContribution.toInt()},${alloc[1].percentContribution.toInt()},${alloc[2].percentContribution.toInt()}" else ""
        return "${npsFundDetailsData.fundInfo.pfmName},$tierType,${investmentPreference.get()}" +
                "," + allocationLabel + "}"
    }

    fun setPreferenceCardPosition(preferenceCardPosition: Int) {
        this.preferenceCardPosition = preferenceCardPosition
    }

    fun setTopPerformingCardPosition(topPerformingCardPosition: Int) {
        this.topPerformingCardPosition = topPerformingCardPosition
    }

    fun setPreferenceCardFundReturnsPercentage(preferenceCardFundReturnsPercentage: ObservableField<String>) {
        this.preferenceCardFundReturnsPercentage = preferenceCardFundReturnsPercentage
    }

    fun setFundReturnsPercentage(fundReturnsPercentage: ObservableField<Double>) {
        this.fundReturnsPercentage = fundReturnsPercentage
    }

    fun setFundReturnLabel(fundReturnLabel: ObservableField<String>) {
        this.fundReturnLabel = fundReturnLabel
    }

    fun setInvestmentPreference(investmentPreference: ObservableField<String>) {
        this.investmentPreference = investmentPreference
    }

    fun setTotalAllocationVisibility(totalAllocationVisibility: ObservableField<Boolean>) {
        this.totalAllocationVisibility = totalAllocationVisibility
    }

    fun getUpdateGraph(): ObservableField<String> {
        return updateGraph
    }

    fun setUpdateGraph(updateGraph: ObservableField<String>) {
        this.updateGraph = updateGraph
    }

    fun getReturnValueAmount(): ObservableField<Double> {
        return returnValueAmount
    }

    fun setReturnValueAmount(returnValueAmount: ObservableField<Double>) {
        this.returnValueAmount = returnValueAmount
    }
    //endregion

    //region [ Calculator card]
    fun getFundWithdrawalDetailsPagerList(): ArrayList<BasePagerModel> = ArrayList<BasePagerModel>().apply {
        // Produces two pages, fund information first and withdrawal details second, with layouts
        // chosen by tier.
        val fundInfo = WidgetHeaderViewModel(
            headerName = npsFundDetailsData.fundDetailsCardData.fundInfo.pfmName,
            imageUrl = npsFundDetailsData.fundDetailsCardData.fundInfo.image
        )
        add(
            FundWithdrawalDetailsPagerItem(
                data = npsFundDetailsData.fundDetailsCardData,
                headerViewModel = fundInfo,
                resID = com.weltavio.nps.R.layout.nps_fund_info_pager_item,
                listItemResId = getWithdrawalDetailsRecyclerResId(npsFundDetailsData.isTier1),
                title = resourceProvider.getString(R.string.fund_information)
            )
        )
        add(
            FundWithdrawalDetailsPagerItem(
                data = npsFundDetailsData.fundDetailsCardData,
                resID = if (npsFundDetailsData.isTier1) com.weltavio.nps.R.layout.nps_tier1_withdrawal_details_pager_item else com.weltavio.nps.R.layout.nps_tier2_withdrawal_details_pager_item,
                listItemResId = getWithdrawalDetailsRecyclerResId(npsFundDetailsData.isTier1),
                title = resourceProvider.getString(com.weltavio.nps.R.string.withdrawal_details)
            )
        )
    }

    fun getDashLineVisibility(position: Int): Boolean {
        // False only for the last row of the tier 1 withdrawal breakups. When those are null, the
        // size is null and every position gets true.
        val breakUp = npsFundDetailsData
            .fundDetailsCardData
            .withdrawalDetailsTier1
            ?.breakups
        val size = breakUp?.size
        return size?.minus(1) != position
    }
//endregion

    //region [Withdrawal detail card]
    fun getSeparatorVisibility(position: Int): Int {
        val breakups = npsFundDetailsData.benefitCardData.breakups
        // GONE for the last benefit breakup row; VISIBLE for all other rows and whenever breakups
        // are null.
        return if (breakups != null && position == breakups.size - 1) View.GONE else View.VISIBLE
    }
//endregion

    //region [Set preference card]

    fun getNpsAllocationPayload(): String {
        // Uses the first bucket whose name equals the preference, and its first three entries in
        // order as equity, government bonds and corporate debt, each divided by 100 (50.0 becomes
        // 0.5). Fewer than three entries throws; no matching bucket gives ''.
        npsFundDetailsData.npsAllocation.riskBuckets.forEach { riskBucket ->
            if (riskBucket.name == investmentPreference.get()) {
                val payload = NpsAllocationPayload().apply {
                    this.type = "risk"
                    this.equity = riskBucket.allocationBreakup[0].allocationPercentage / 100
                    this.govtBonds = riskBucket.allocationBreakup[1].allocationPercentage / 100
                    this.corpDebts = riskBucket.allocationBreakup[2].allocationPercentage / 100
                }
                return Gson().toJson(payload)
            }
        }
        return ""
    }

    fun getSetPreference(): ObservableField<Boolean> {
        return setPreference
    }

    fun getSetPreferenceButtonClickHandler(): ObservableField<Boolean> {
        return setPreferenceButtonClickHandler
    }

    fun getSetPreferenceTextColor(fromUser: Boolean): Int {
        return if (fromUser) {
            resourceProvider.getColor(com.weltavio.core.R.color.color_bright_skyblue)
        } else {
            resourceProvider.getColor(com.weltavio.core.R.color.color_battleship_grey)
        }
    }
//endregion

    //region [Top performing funds card]
    fun getEquityLimit(): MutableLiveData<Double> {
        return equityLimit
    }

    fun getCustomAllocationBreakup(): List<AllocationBreakup>? {
        return customAllocationBreakup
    }

    fun getCustomTopFundsLiveData(): MutableLiveData<List<FundsBreakUp>> {
        return customTopFundsLiveData
    }

    fun getFundReturnsYearSelected(): String? {
        return fundReturnsYearSelected
    }

    /**
     * Throws when the preference has no entry or the entry has no breakups.
     */
    fun getTopCategoryFundsList(preferenceType: String): List<FundsBreakUp> =
        npsFundDetailsData.topPerformingCategoryFunds[preferenceType]?.fundsBreakUp!!

    fun getEquityMaxValue(): Float? {
        // Converts the limit from a percent to a fraction, e.g. 75.0 to 0.75; null until a limit
        // is set.
        return equityLimit.value?.div(100)?.toFloat()
    }

    fun getFundDetailsLiveData(): MutableLiveData<ArrayList<BaseTModel>> {
        return fundDetailsLiveData
    }

    fun getRiskTypeResource(riskType: String): Int {
        // Any type not listed falls back to the moderate icon.
        return when (riskType) {
            UserRiskType.MODERATE -> com.weltavio.core.R.drawable.ic_risk_moderate
            UserRiskType.AGGRESSIVE -> com.weltavio.core.R.drawable.ic_risk_high
            UserRiskType.CONSERVATIVE -> com.weltavio.core.R.drawable.ic_risk_moderate_low
            UserRiskType.CUSTOM -> com.weltavio.core.R.drawable.ic_risk_custom
            else -> com.weltavio.core.R.drawable.ic_risk_moderate
        }
    }

    fun getSlidingBarListener(): SlidingBarListener = fundReturnsYearSlidingBarListener

    fun setEquityLimit(equityLimit: MutableLiveData<Double>) {
        this.equityLimit = equityLimit
    }

    fun setSetPreferenceButtonClickHandler(setPreferenceButtonClickHandler: ObservableField<Boolean>) {
        this.setPreferenceButtonClickHandler = setPreferenceButtonClickHandler
    }

    fun setSetPreference(setPreference: ObservableField<Boolean>) {
        this.setPreference = setPreference
    }

    fun setCustomAllocationBreakup(customAllocationBreakup: List<AllocationBreakup>?) {
        this.customAllocationBreakup = customAllocationBreakup
    }

    fun setShowLoader(showLoader: MutableLiveData<Boolean>) {
        this.showLoader = showLoader
    }

    fun setShowEmptyLayout(showEmptyLayout: MutableLiveData<Boolean>) {
        this.showEmptyLayout = showEmptyLayout
    }

    fun setFundReturnsYearSelected(fundReturnsYearSelected: String?) {
        this.fundReturnsYearSelected = fundReturnsYearSelected
    }

    fun setSlidingBarListener(slidingBarListener: SlidingBarListener) {
        this.fundReturnsYearSlidingBarListener = slidingBarListener
    }

    fun getShowLoader(): MutableLiveData<Boolean> {
        return showLoader
    }

    fun getShowEmptyLayout(): MutableLiveData<Boolean> {
        return showEmptyLayout
    }

    fun isCustomPreferenceType(riskType: String): Boolean {
        return riskType == UserRiskType.CUSTOM
    }

    fun checkAllocationValidation(): Boolean {
        // Fails only when Custom is selected, fromUser is true and the rounded total is not
        // exactly 100; every other case passes.
        return investmentPreference.get() != "Custom" || fromUser.get() != true || fetchTotalAllocation() == 100
    }

    fun getPurchaseRequestModel(): PurchaseRequestModel {
        // The amount is the calculator's default investment value. Scheme mode and allocation are
        // added only when the pre-purchase response says subsequent is false. With no response,
        // isSubSequent is false, yet those two fields are left out.
        val fundDetail = FundDetail(
            pfmCode = npsFundDetailsData.fundInfo.pfmId,
            fundName = npsFundDetailsData.fundInfo.pfmName,
            fundImage = npsFundDetailsData.fundInfo.image,
            accountType = npsFundDetailsData.fundInfo.tierType,
            amount = npsFundDetailsData.calculatorData.defaultInvestmentValue
        )

        if (getPrePurchaseLiveData().value?.subsequent == false) {
            fundDetail.schemePreferenceMode = getSelectedSchemePreferenceMode()
            fundDetail.preferenceDetails = getNpsAllocation()
        }
        val boughtList = arrayListOf<FundDetail>(fundDetail)

        val purchaseRequestModel = PurchaseRequestModel(
            fundDetail = boughtList,
            purchaseType = fundDetail.accountType,
            isSubSequent = getPrePurchaseLiveData().value?.subsequent ?: false,
            investmentType = "LUMPSUM"
        )
        return purchaseRequestModel
    }
    //endregion


    fun calculateRelativeReturnPercentage(percent: Double): Double {
        // Scales a return against the largest bucket return: with a maximum of 80, 40 gives 50. A
        // maximum of 0.0 makes this Double division give Infinity or NaN instead of throwing.
        val relativePercentage = percent / getMaxPercent() * 100
        Logger.d("Calculator", "$percent*****$relativePercentage")
        return relativePercentage
    }

    private fun calculateInvestmentPerYearAmount(amount: Long): Long {
        return (amount * 12)
    }

    fun callPrePurchaseApi() {
        // Sets the base button loader flag, which both pre-purchase callbacks clear.
        buttonClickHandler.set(true)

        val prePurchaseRequest =
            PrePurchaseRequest(pfmCode = npsFundDetailsData.fundInfo.pfmId, account_type = tierType)

        useCase.callPrePurchaseApi(prePurchaseRequest).makeApiCall(
            this@NpsFundDetailsViewModel,
            null,
            onSuccess = { onPrePurchaseResponse(it) },
            onFailure = { onPrePurchaseError(it) }
        )
    }

    fun checkNpsPurchaseEligibility() {
        // Public so the preference page can retry it after a failure.
        useCase.checkNpsPurchaseEligibility(tierType).makeApiCall(
            this,
            null,
            onSuccess = { onPurchaseEligibilityResponse(it) },
            onFailure = { onPurchaseEligibilityError(it) }
        )
    }

    fun fetchTotalAllocation(): Int {
        // Sums the Custom bucket's relative percentages and rounds the total, e.g. 49.6 + 30.2 +
        // 20.1 = 99.9 rounds to 100. Outside Custom editing it reports 100, so validation passes.
        if (investmentPreference.get() == "Custom" && fromUser.get() == true) {
            var totalAllocation = 0.0

            npsFundDetailsData.npsAllocation.riskBuckets.forEach { riskBucket ->
                if (riskBucket.name == "Custom") {
                    riskBucket.allocationBreakup.forEach { breakup ->
                        totalAllocation += (breakup.relativeAllocationPercentage)
                    }
                    return totalAllocation.roundToInt()
                }
            }
            return totalAllocation.roundToInt()
        }
        return 100
    }

    fun isFundDetailDataInitalized() = ::npsFundDetailsData.isInitialized

    fun getFundDetails(fundId: String, tierType: String) {
        // Returns early once data exists, so later calls neither request the details again nor
        // rebuild the card list.
        if (::npsFundDetailsData.isInitialized) {
            return
        }
        showCenterProgress()
        useCase.getFundDetails(fundId, tierType).makeApiCall(
            this,
            null,
            onSuccess = { onFundDetailsResponse(it) },
            onFailure = { onFundDetailsError(it) }
        )
    }

    fun updatePreferenceCardReturnPercentage(returnValue: Double?) {
        // With null, each breakup of the current preference whose name appears in the return label
        // is formatted, so the last match decides the text. With a value, that value is formatted
        // directly.
        if (returnValue == null) {
            npsFundDetailsData.topPerformingCategoryFunds[investmentPreference.get()]?.fundsBreakUp?.forEach { rate ->
                if (fundReturnLabel.get()?.contains(rate.name) == true) {
                    formatReturnValue(rate.npsReturns)
                }
            }
        } else {
            formatReturnValue(returnValue)
        }

    }

    fun getTopPerformingCardReturnValue(preferenceType: String?) {
        // Takes the first breakup whose tab name matches the selected period, ignoring case; with
        // no match the shown return stays unchanged.
        npsFundDetailsData.topPerformingCategoryFunds[preferenceType]?.fundsBreakUp?.forEach { perfFund ->
            if (perfFund.getSlidingTabName().equals(fundReturnsYearSelected, true)) {
                fundReturnsPercentage.set(perfFund.npsReturns)
                return
            }
        }
    }

    fun setTotalAllocationVisibility(
        totalAllocation: Int?,
        preferenceType: String
    ) {
        // Shown only for a non-null total on the Custom preference, compared ignoring case.
        totalAllocationVisibility.set(totalAllocation != null && preferenceType.equals("Custom", true)
        )
    }

    fun getReturnsForCustomPreference(fundId: String) {
        // Sends the Custom bucket's first three relative percentages, truncated by toInt (49.9
        // becomes 49), as equity, government bonds and corporate debt. The fundId argument is used
        // here, but the tier comes from the field. Both callbacks clear the set preference button
        // flag.
        setPreferenceButtonClickHandler.set(true)
        val allocationBreakup = npsFundDetailsData.npsAllocation.riskBuckets[getRiskCustomIndex()].allocationBreakup
            useCase.getReturnsForCustomPreference(
                fundId, tierType,
                allocationBreakup[0].relativeAllocationPercentage.toInt(),
                allocationBreakup[1].relativeAllocationPercentage.toInt(),
                allocationBreakup[2].relativeAllocationPercentage.toInt()
            ).makeApiCall(
                this,
                null,
                onSuccess = { onCustomPreferenceReturns(it)},
                onFailure = { onCustomPreferenceError(it)}
            )
    }

    fun getNpsClauseMsg(riskType: String): String {
        // Returns the clause of the last bucket whose name matches, or '' when none does.
        val riskBucket =
            npsFundDetailsData.npsAllocation.riskBuckets
        var clause = ""
        riskBucket.forEach { lit ->
            if (riskType == lit.name) {
                clause = lit.clause
            }
        }
        return clause
    }
    fun getFromUser():ObservableField<Boolean>{
        return fromUser
    }
    fun setFromUser(fromUser: ObservableField<Boolean>){
        this.fromUser = fromUser
    }

    fun getExistingFundModel(): List<WidgetHeaderViewModel> {
        // Lists the invested schemes from the pre-purchase response when present. Otherwise, if
        // the response says subsequent, the current fund itself is listed. Otherwise the list is
        // empty, which includes the time before any response.
        val list = mutableListOf<WidgetHeaderViewModel>()
        if (prePurchaseLiveData.value?.investedSchemes != null) {
            prePurchaseLiveData.value?.investedSchemes!!.forEach { scheme ->
                list.add(
                    WidgetHeaderViewModel(
                        headerName = scheme.pfmName ?: "",
                        imageUrl = scheme.image ?: "",
                        isin = scheme.pfmId,
                        resId = com.weltavio.commonui.R.layout.widget_header_layout,
                        tagItems = npsFundDetailsData.fundInfo.tags,
                        accountType = scheme.tierType
                    )
                )
            }
        } else if (prePurchaseLiveData.value != null && prePurchaseLiveData.value!!.subsequent == true) {
            npsFundDetailsData.fundInfo.let { data ->
                list.add(
                    WidgetHeaderViewModel(
                        headerName = data.pfmName,
                        imageUrl = data.image,
                        isin = data.pfmId,
                        resId = com.weltavio.commonui.R.layout.widget_header_layout,
                        tagItems = data.tags,
                        accountType = data.tierType
                    )
                )
            }
        }
        return list
    }

    fun updateGraphUrl() {
        // Wraps the allocation JSON in a javascript: URL that calls window.actions.webMessage, so
        // whatever loads graphUrl runs that call with the payload; with no matching preference the
        // payload is ''.
        val npsGraphPayload = getNpsAllocationPayload()
        graphUrl.set("javascript:window.actions.webMessage('$npsGraphPayload')")
    }

}
