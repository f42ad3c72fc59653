package com.weltavio.pmlthree

import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.weltavio.R
import com.weltavio.commonui.utils.WidgetConstants
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageResponse
import com.weltavio.dashboard.utils.isZeroIfNull
import com.weltavio.mf.ui.portfolio.datamodel.CombinedPortfolioBreakupSummary
import com.weltavio.mf.ui.portfolio.datamodel.InternalPortfolio
import com.weltavio.pmlthree.addfund.data.PaymentMethodDataV3
import com.weltavio.pmlthree.addfund.data.PaymentOptionsDataV3
import com.weltavio.pmlthree.addfund.data.UpiAppInfoListStaticDataModel
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageUseCase
import com.weltavio.pmlthree.portfoliocard.CommonHomePortfolioCardUIModel
import com.weltavio.pmlthree.portfoliocard.PortfolioCardUIModel
import com.weltavio.subspayments.util.UpiType
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel
import com.weltavio.ui.referral.data.model.CGTokenResponse
import com.weltavio.ui.referral.domain.model.ReferralUiModel
import com.weltavio.ui.splash.IrDataOutputModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.PayinResultCollector

public class PmlThreeCombinedDashboardViewModel : PortfolioViewModel() {
    private lateinit var mfDataFetched: MutableLiveData<Boolean>

    private lateinit var npsDataFetched: MutableLiveData<Boolean>

    internal var npsRedeemedUser: Boolean = false

    private lateinit var commonHomePortfolioCardUIModel: CommonHomePortfolioCardUIModel

    private lateinit var combinedIrDataLiveData: MutableLiveData<IrDataOutputModel>

    lateinit var authManager: AuthManager

    private lateinit var resourceProvider: ResourceProvider

    private lateinit var pmlThreeCombinedHomePageUseCase: PmlThreeCombinedHomePageUseCase

    private fun handleMfNPSPortfolioData(portfolioDetails: InternalPortfolio) {
        // Nothing happens until IR data is present. When a holding is flagged but its summary is
        // null or empty, no card state or fetched flag is set here.
        combinedIrDataLiveData.value?.let { combinedIrData ->
            //check if has mf data
            if (combinedIrData.isMfHasInvestment) {
                portfolioDetails.mutualFundsBreakupSummary?.investmentSummary?.let { mfData ->
                    if (mfData.isNotEmpty()) {
                        handleMFPortfolioData(
                            mfData,
                            portfolioDetails.combinedPortfolioDetails?.portfolioUpdatedDate
                        )
                        // This flag is saved only when MF summary rows exist.
                        authManager.saveValue(
                            "isPortfolioExist",
                            true
                        )
                    }
                }
            } else {
                commonHomePortfolioCardUIModel.mfPortfolioState.value = UiState.Empty(
                    PortfolioCardUIModel(
                        title = "Start investing in mutual fund!",
                        subTitle = "Unleash the power of compounding with zero commission direct mutual funds",
                        buttonText = "Invest Now"
                    )
                )
                mfDataFetched.postValue(true)
            }

            if (combinedIrData.isNpsHasInvestment) {
                portfolioDetails.npsFundsBreakupSummary?.investmentSummary?.let { npsData ->
                    if (npsData.isNotEmpty()) {
                        handleNPSPortfolioData(
                            npsData,
                            portfolioDetails.combinedPortfolioDetails?.portfolioUpdatedDate
                        )
                    }
                }
            } else {
                commonHomePortfolioCardUIModel.npsPortfolioState.value = UiState.Empty(
                    PortfolioCardUIModel(
                        title = "Start investing in NPS!",
                        subTitle = "Increase your tax benefits with this low cost product",
                        buttonText = "Invest Now"
                    )
                )
                npsDataFetched.postValue(true)
            }
        }

    }

    private fun handleNPSPortfolioData(
        npsData: List<CombinedPortfolioBreakupSummary>,
        portfolioUpdatedDate: Long? = null
    ) {
        // Null fields count as zero, so a partial entry still adds to the sums.
        val totalCurrentValue = npsData.map {
            it.totalCurrentValue.isZeroIfNull()
        }.sum()

        val totalAmount = npsData.map {
            it.totalInvestedAmount.isZeroIfNull()
        }.sum()

        val totalReturns = npsData.map {
            it.totalReturns.isZeroIfNull()
        }.sum()

        // The division is guarded, so nothing is invested gives 0.0 rather than NaN. For example,
        // 150 returns on 1000 invested gives 15.0.
        val percentageReturns =
            if (totalAmount > 0) (totalReturns / totalAmount) * 100.0 else 0.0

        // The flag is saved once per matching entry, so with several entries of one tier the last
        // entry's status wins.
        npsData.forEach {
            if (it.tierType == WidgetConstants.NPS_PURCHASE_TYPE.TIER1) authManager.saveValue(
                "TIER_ONE_EXIST",
                it.investmentStatus == "INVESTED"
            )
            if (it.tierType == WidgetConstants.NPS_PURCHASE_TYPE.TIER2) authManager.saveValue(
                "TIER_TWO_EXIST",
                it.investmentStatus == "INVESTED"
            )
        }

        // Entries that exist but total zero invested mark the user as redeemed and show the
        // invest-again card.
        if (totalAmount > 0) {
            // investment present
            commonHomePortfolioCardUIModel.npsPortfolioState.value =
                UiState.Success(data = PortfolioCardUIModel(totalAmount).also {
                    it.currentValue = totalCurrentValue
                    it.overallReturns = totalReturns
                    it.overallReturnsPercentage = percentageReturns
                })
        } else {
            npsRedeemedUser = true
            commonHomePortfolioCardUIModel.npsPortfolioState.value = UiState.Empty(
                PortfolioCardUIModel(
                    title = "Current Value: ₹0",
                    subTitle = "Don't miss out on additional tax benefits.\nInvest again in NPS!",
                    buttonText = "Invest Again"
                )
            )
        }
        // The fetched flag is posted on both branches, and only after the card state is set.
        npsDataFetched.postValue(true)
    }

    private lateinit var _paymentOptionData: MutableStateFlow<UiState<PaymentMethodDataV3>>

    private var fmsTxnId: String? = null
    private var paymentsTxnId: String? = null

    private var paymentId: Long? = null
    private var paymentMethodId: Int? = null

    private var vpa: String? = null
    private var pspApp: String? = null
    private var intentAppData : SubsUpiItemModel? = null
    private var supportedAppList : List<SubsUpiItemModel>? = null


    private lateinit var isQnREligible: MutableState<Boolean>

    internal fun handlePaymentOptions(
        it: Result.Success<PaymentOptionsDataV3>,
        upiAppInfoListStaticData: UpiAppInfoListStaticDataModel
    ) {
        it.data?.let { paymentOptionsDataV3 ->
            val qnrData =
                paymentOptionsDataV3.paymentMethods.find { it.paymentMethodId == 10 }
            val upiData =
                paymentOptionsDataV3.paymentMethods.find { it.paymentMethodId == 5 }
            // The ids are checked before first() is read, and the intent check runs before the
            // collect check. Both checks set vpa, pspApp and the icon URL, and collect is skipped
            // once intent passes. A null payModeDisabled counts as disabled.
            if (qnrData == null || upiData == null || qnrData.paymentMethodOptionList.isEmpty() || qnrData.paymentMethodOptionList.first().paymentAllowed.not() || upiData.payModeDisabled != false ||
                !(isIntentFlowEnabled(
                    qnrData,
                    upiData,
                    upiAppInfoListStaticData
                )
                        || isCollectFlowEnabled(qnrData, upiData))
                || paymentOptionsDataV3.paymentsTxnId == null || paymentOptionsDataV3.fmsTxnId == null
            ) {
                // Any failed check publishes an error and clears eligibility. Transaction ids and
                // payment ids keep their earlier values.
                _paymentOptionData.value = UiState.Error()
                isQnREligible.value = false
            } else {
                // The UPI method's amount limits are copied onto the QnR method before it is
                // published, so the UI uses UPI's bounds.
                qnrData.apply {
                    maxAmountAllowed = upiData.maxAmountAllowed
                    minAmountAllowed = upiData.minAmountAllowed
                }
                _paymentOptionData.value = UiState.Success(qnrData)
                isQnREligible.value = true
                paymentsTxnId = paymentOptionsDataV3.paymentsTxnId
                fmsTxnId = paymentOptionsDataV3.fmsTxnId
                // The first option is used here because the checks above have already rejected an
                // empty option list.
                paymentId = qnrData.paymentMethodOptionList.first().id
                paymentMethodId = qnrData.paymentMethodOptionList.first().paymentMethodId
            }
        } ?: run {
            isQnREligible.value = false
            _paymentOptionData.value = UiState.Error()
        }
    }

    private fun initiateFirstFundTxn(amount: Double) {
        // The dialog is shown before the request starts. The collector receives this ViewModel so
        // it can report the result.
        showProgressDialog()
        // The request runs in viewModelScope and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            pmlThreeCombinedHomePageUseCase.initiateFirstFundTxn(createFirstFundRequestBody(amount))
                .collect(PayinResultCollector(this@PmlThreeCombinedDashboardViewModel))
        }
    }

    private fun isCollectFlowEnabled(paymentMethodQnR:PaymentMethodDataV3,paymentMethodUpi:PaymentMethodDataV3):Boolean{
        val upiType = paymentMethodQnR.paymentMethodOptionList.first().upiDetails?.upiType
        // Collect is used only when the QnR option is of collect type and the UPI method allows
        // collect.
        if (upiType !is UpiType.Collect || paymentMethodUpi.collectFlowEnabled.not())
            return false
        vpa = upiType.lastUsedVpa
        paymentMethodQnR.intentAppIconUrl = paymentMethodUpi.paymentMethodImgUrl
        this.pspApp = null
        return true
    }

    private fun isIntentFlowEnabled(
        paymentMethodQnR: PaymentMethodDataV3,
        paymentMethodUpi: PaymentMethodDataV3,
        upiAppInfoListStaticData: UpiAppInfoListStaticDataModel
    ): Boolean {
        val upiType = paymentMethodQnR.paymentMethodOptionList.first().upiDetails?.upiType
        if (upiType !is UpiType.Intent || paymentMethodUpi.intentFlowEnabled.not())
            return false
        val pspApp = upiType.pspApp.orEmpty()
        val upiName = getUpiAppName(pspApp)
        val intentData = paymentMethodUpi.intentAppConfig

        // A non-null disabled list containing this app name ends the intent flow.
        if(intentData?.intentDisabledApps != null){
            val disabledApps = paymentMethodUpi.intentAppConfig?.intentDisabledApps
            if(disabledApps == null || disabledApps.contains(upiName)){
                return false
            }
        }

        // Intent flow is not offered for the Paytm app
        if (upiName == "Paytm" || upiName == "paytm") return false
        // "PayTM" passes the check above and is looked up as "Paytm". Only "Paytm" and "paytm" are
        // rejected outright.
        val upiAppNameStatic = if (upiName == "PayTM") "Paytm" else upiName
        // A null supportedAppList always ends the intent flow here.
        val intentData2 =  supportedAppList?.firstOrNull{ upi ->
            equalsIgnoreCase(upi.appName, upiAppNameStatic)
        }
        if(intentData2 == null) return false
        else{
            intentAppData = intentData2
        }
        // If no static icon is found, the pspApp's own icon is used, or an empty string when that
        // is null too.
        val upiIconUrl = getUpiIconUrl(upiAppInfoListStaticData,if(upiName !="Paytm") upiName else "PayTM") ?: upiType.iconUrl.orEmpty()
        paymentMethodQnR.intentAppIconUrl = upiIconUrl
        // Intent flow sets pspApp and clears vpa, while collect flow does the opposite. The last
        // check to pass decides which one holds a value.
        this.pspApp = upiType.pspApp
        this.vpa = null
        return true
    }

    private val _featureTraderModeDiscoveryState = MutableLiveData<Boolean>()

    private val referralUiModel:SingleLiveEvent<ReferralUiModel> = SingleLiveEvent<ReferralUiModel>()



    private fun handleReferralError(){
        val referralError = ReferralUiModel(
            title = null,
            description = resourceProvider.getString(R.string.referral_error),
            subTitle = resourceProvider.getString(R.string.try_referral_again),
            buttonName = null,
            deepLink = null,
            imageResId = R.drawable.ic_referral_error,
        )
        referralUiModel.postValue(referralError)
    }

    private fun handleReferralOtherCases(data: CGTokenResponse?){
        data?.let {
                val referralInfo = ReferralUiModel(
                    title = data.title,
                    description = data.description,
                    subTitle = null,
                    buttonName = data.cta,
                    deepLink = data.deeplink,
                    imageUrl = data.image_url,
                    imageUrlDark = data.image_url_dark
                )
                referralUiModel.postValue(referralInfo)
                // The stored referral id is cleared only when data is non-null. With null data
                // nothing is posted and the id is kept.
                authManager.removeValue("referral_user_id")
         }
    }

    private fun handleReferralSuccess(data: CGTokenResponse?){
        data?.let {
            val referralInfo = ReferralUiModel(
                title = data.title,
                description = null,
                subTitle = data.description,
                buttonName = data.cta,
                deepLink = data.deeplink,
                imageUrl = data.image_url,
                imageUrlDark = data.image_url_dark
            )
            // The id is removed before posting here, unlike the other-cases handler, which posts
            // first.
            authManager.removeValue("referral_user_id")
            referralUiModel.postValue(referralInfo)
        }
    }

    private fun handleTraderModeEntryDiscovery (traderModeEntryDiscoveryEnabled: Boolean){
        _featureTraderModeDiscoveryState.postValue(traderModeEntryDiscoveryEnabled)
    }

    /**
     * The period must be strictly exceeded; a difference of exactly 43200000 ms is not expired.
     */
    private fun hasLatestCommunicationConfirmTimeExpired(): Boolean {
        // 12 hours in milliseconds
        return (System.currentTimeMillis() - authManager.combinedHomeLatestCommunicationConfirmTimeExpired) > 43200000L

    }

    private fun loadLastSavedCardOrderIfAvailable() {
        try {
            // An empty saved order falls through to the remote load.
            val savedCardOrder = authManager.getValue("pml_three_card_order", "")
            if (savedCardOrder.isNotEmpty()) {
                handleCardOrderSuccess(
                    Gson().fromJson(savedCardOrder, PmlThreeCombineHomePageResponse::class.java)
                )
            } else {
                loadRemoteCardOrder()
            }
        } catch (e: Exception) {
            // Any failure lands here, whether in reading, parsing or handling the saved order, and
            // it takes the fallback rather than the remote load.
            callCardOrderFallback()
        }
    }


}
