/*
 * Runs the stock account screen, which holds the funds card, the onboarding and
 * investment-readiness status cards, the chart library options and the account and settings links.
 * It keeps its own AccountFundsViewModel and shares CombinedOnboardingViewModel and
 * EquityDashBoardViewModel with its activity, so onboarding state set by other screens of that
 * activity shows up here. onAttach must inject dependencies before anything else runs, because the
 * lazy view models and the onCreate subscription read the injected fields. Data flows in through
 * LiveData, event bus topics and activity results, and every click from the data-bound layout and
 * the adapters comes back through onClick. onClick then sends the user to screens, deeplinks or
 * view model calls.
 */
package com.weltavio.equity.funds.manageaccount.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.apprating.ui.AppRatingDialog
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityDeeplinkHandler
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityAddFundEvents
import com.weltavio.equity.analytics.EquityChartEvents
import com.weltavio.equity.analytics.EquityHomeEvent
import com.weltavio.equity.analytics.EquityMyAccountEvents
import com.weltavio.equity.analytics.EquityOnBoardingEvents
import com.weltavio.equity.analytics.EquityWithdrawFundEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.BaseShimmerAdapter
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.base.SleekCardHandler
import com.weltavio.equity.base.SleekCardViewModel
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel
import com.weltavio.equity.bottomSheets.EquitySuccessBottomSheet
import com.weltavio.equity.chart.v2.ChartWebViewV2
import com.weltavio.equity.charts.models.AdvChartsSubOptionsModel
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero
import com.weltavio.equity.databinding.FragmentAccountFundsBinding
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isFromDeepLink
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.extensions.runDelayed
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import com.weltavio.equity.funds.manageaccount.AccountDeepLinkInterface
import com.weltavio.equity.funds.manageaccount.di.Injector
import com.weltavio.equity.funds.manageaccount.presentation.model.MTFAccountUiModel
import com.weltavio.equity.funds.utils.EquityFundsNavigator
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.BiometricUtils
import com.weltavio.equity.util.EquityBaseDataBindingUtility
import com.weltavio.equity.util.FOKycConfig
import com.weltavio.equity.util.PasscodeNavigationHelper
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isFnoUserIRRevoked
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.equity_database.EquityDatabase
import com.weltavio.kyc.domain.model.IRStatusCardUIDataModel
import com.weltavio.kyc.domain.model.IrCardScreenType
import com.weltavio.kyc.domain.model.OnboardingStep
import com.weltavio.kyc.presentation.CombinedOnboardingViewModel
import com.weltavio.kyc.presentation.mapper.CombinedOnboardingReadinessHelper
import com.weltavio.kyc.util.KycUiUtil
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.widgets.customtooltip.CustomViewToolTip
import com.weltavio.widgets.customtooltip.TooltipProvider
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import javax.inject.Inject

/**
 * Implements BaseHandler, so the layout (through binding.handlers) and every adapter built here
 * send their clicks to onClick. It is also the listener for EquitySuccessBottomSheet, so the
 * buttons of the ask-for-help sheet reach okClick.
 */
class AccountFundsFragment : BaseEquityFragment(),
    BaseHandler<Any>, EquitySuccessBottomSheet.BottomSheetListener {
    private val pmlEqAccounts = PulseVerticalName.PML_EQ_ACCOUNTS
    private val equityAddFundEvents by lazy { EquityAddFundEvents() }
    private val equityOnBoardingEvents by lazy { EquityOnBoardingEvents() }
    private val equityWithdrawFundEvents by lazy { EquityWithdrawFundEvents() }
    /**
     * The view model is scoped to this fragment and built lazily. The first access must come after
     * onAttach has injected viewModelFactory, or reading that lateinit field throws.
     */
    private val accountFundsViewModel: AccountFundsViewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[AccountFundsViewModel::class.java] }

    /**
     * This view model is scoped to the activity, so its steps and status are shared with the other
     * fragments of the same activity. requireActivity throws if the first access happens while the
     * fragment is detached.
     */
    private val combinedOnboardingViewModel by lazy {
        ViewModelProviders.of(requireActivity(),viewModelFactory).get(CombinedOnboardingViewModel::class.java)
    }

    private val equityDashBoardViewModel by lazy {
        ViewModelProviders.of(requireActivity(),viewModelFactory).get(EquityDashBoardViewModel::class.java)
    }

    private val myAccountEvents by lazy {
        EquityMyAccountEvents()
    }

    private val equityChartEvent by lazy { EquityChartEvents() }

    /**
     * Set in onCreateView. The swipe-refresh and progress-bar getters read it directly.
     * scrollToAddFundsSection first checks isInitialized.
     */
    private lateinit var binding: FragmentAccountFundsBinding
    /**
     * Filled from the "available_funds_account" sleek card message. When it is still empty,
     * prepareAvailableCashPopUp puts a fixed default text into it before showing the tooltip.
     */
    var availableCashInfo: String = ""
    /**
     * Set from the OnboardingWellDone topic. showPopupIfRequired resets it as soon as it shows the
     * popup, so one true event gives at most one popup.
     */
    private var shouldShowWellDonePopup: Boolean = false
    /**
     * Raised by the Onboarding and RefreshKycStatus topics. refreshInvestmentReadinessData clears
     * it only when the user is not IR ready, so when the user is ready the flag stays raised for
     * later calls.
     */
    private var refreshUserData: Boolean = false
    /**
     * When false, the next onResume skips its funds fetch and then sets the flag back to true, so
     * only one fetch is skipped. setRepeatAmount is the place that clears it.
     */
    private var refreshFunds = true
    private var mChartInfoPopUp: TooltipProvider? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var gtmHandler: GtmHandler
    @Inject
    lateinit var passcodeNavigationHelper: PasscodeNavigationHelper
    /**
     * Set in onAttach only when the host activity implements the interface, and set to null in
     * onDestroy. Every use goes through ?. so a host without the interface does nothing.
     */
    var deeplinkAmountListener: AccountDeepLinkInterface? = null
    /**
     * Stays null until initOnboardingRecyclerView runs. Until then, each ?. call on it silently
     * drops updates and placeholders.
     */
    private var onboardingAdapter: BaseShimmerAdapter<BaseTModel>? = null
    /**
     * Stays null until initChartOptionsAdapter runs, so chart option lists that arrive earlier are
     * dropped.
     */
    private var chartOptionsAdapter: BaseAdapter<BaseTModel>? = null
    private val equityHomeEvent = EquityHomeEvent.equityHomeEvent

    @Inject
    lateinit var sleekCardViewModel: SleekCardViewModel

    @Inject
    lateinit var sleekHandler: SleekCardHandler

    @Inject
    lateinit var equityDb: EquityDatabase

    @Inject
    lateinit var orderBroadCastClient: OrderBroadCastClient

    @Inject
    lateinit var combinedReadinessHelper: CombinedOnboardingReadinessHelper

    companion object {
        const val TAG = "AccountFundsFragment"
        private const val KYC_QUERY_PARAM = "kycType"
        private const val DORMANT_REKYC = "reKyc"
        /**
         * The adapter position that scrollToAddFundsSection scrolls to.
         */
        const val FUNDS_CARD_POSITION = 0
        private const val ANIM_DURATION: Long = 2000
        /**
         * checkIfShowAtcBottomSheet allows the sheet only while the stored counter is below this.
         * openAtcBottomSheet raises the counter each time it shows the sheet, so with counts 0, 1
         * and 2 the sheet appears at most three times.
         */
        private const val MAX_DISMISSED_TIMES = 3
        /**
         * The delay handed to runDelayed before fingerprint enrollment is launched, while the
         * not-enrolled toast is already showing.
         */
        private const val DELAY: Long = 4000
        /**
         * Opened from okClick when the user chooses the call option on the ask-for-help sheet.
         */
        private const val ASK_FOR_HELP_FUNDS_DEEPLINK =
            "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=ask-for-call&ScreenName=AddFunds"
        /**
         * Opened by the btn_help click.
         */
        private const val ASK_FOR_HELP_STOCKS_DEEPLINK =
            "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=ask-for-call&ScreenName=StockAccounts"
        /**
         * These are keys in authManager storage. The two flags hide the ask-for-help sheet for
         * good once set, and atc_dismissed holds the counter of shows.
         */
        private const val ATC_ASK_FOR_CALL = "ask_for_call"
        private const val ATC_NOT_INTERESTED = "not_interested"
        private const val ATC_DISMISSED = "atc_dismissed"
        private const val TOOLTIP_FONT = 12f
        private const val POPUP_MARGIN = 20
        private const val POPUP_PADDING = 30
        const val TAG_H5_BRIDGE_CALLBACK = "H5Bridge_callback"
        /**
         * Shimmer rows added to the onboarding list: 4 normally, and 1 when hybrid onboarding is
         * enabled (see getPlaceHolderCount).
         */
        private const val PLACEHOLDER_COUNT = 4
        private const val HYBRID_PLACEHOLDER_COUNT = 1
        private const val ASK_FOR_HELP_FUNDS = "ASK_FOR_HELP_FUNDS"
        private const val ASK_FOR_HELP_STOCKS = "ASK_FOR_HELP_STOCKS"
    }

    /**
     * Both getters read the lateinit binding, so a call before onCreateView has run would throw.
     */
    override fun getSwipeRefreshXML() = binding.srfMainScreen
    override fun getXMLProgressBar() = binding.progressCenter

    /**
     * Injection has to come first, because onCreate uses orderBroadCastClient right away and the
     * lazy view models need viewModelFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)

        // activity is a property getter, so Kotlin cannot smart-cast it after the is-check, and
        // the explicit cast is needed.
        if (activity is AccountDeepLinkInterface)
            deeplinkAmountListener = activity as AccountDeepLinkInterface
    }

    /**
     * The subscription and the event bus observers use the fragment as lifecycle owner, not the
     * view's. They are registered once per fragment instance and outlive view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderBroadCastClient.subscribe()
        observeEventBusEvent()
    }

    /**
     * Every observer below uses the fragment as owner. Observers that feed adapters lose their
     * values while those adapters are still null.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()

        observeOrderBroadcast()
        observeFundsDataUpdate()
        observeFundsApiCallSuccess()
        observeFundsSource()
        observeListUpdates()
        observeFundsSubscriptions()
        observePaymentSuccess()
        observePaymentFailure()
        observeOnboardingData()
        observeOnboardingStepData()
        observePaymentUrlData()
        observeCollateralView()
        observeAvailableCashText()
        observeChartOptionsList()
    }

    /**
     * The list returned by createChartTypeItemList is thrown away here. Later lists from
     * fetchChartsOptionData replace the adapter content, once initChartOptionsAdapter has created
     * it.
     */
    private fun observeChartOptionsList() {
        accountFundsViewModel.createChartTypeItemList()
        accountFundsViewModel.fetchChartsOptionData().observe(this) {
            chartOptionsAdapter?.updateList(it)
        }
    }

    /**
     * A null sleek card leaves the text as it was, so the default text in
     * prepareAvailableCashPopUp is used until a message arrives.
     */
    private fun observeAvailableCashText() {
        sleekCardViewModel.getSleekCard("available_funds_account")
            .observe(this@AccountFundsFragment) { sleekCard ->
                sleekCard?.let {
                    availableCashInfo = it.message
                }
            }
    }

    /**
     * The emitted value is ignored. Every emission opens the collateral web view with the URL the
     * view model holds at that moment.
     */
    private fun observeCollateralView() {
        val liveData = accountFundsViewModel.launchCollateralView
        liveData.observe(this) {
            EquityBaseDataBindingUtility.launchWebView(
                requireContext(), accountFundsViewModel.getFundsCollateralUrl(),
                getString(R.string.collateral_fund)
            )
        }
    }

    /**
     * Registers one observer per topic on the default bus, plus the dormant re-KYC LiveData.
     * Payloads of an unexpected type are ignored.
     */
    private fun observeEventBusEvent() = PaytmEventBus.default.apply {

        observeEventBus(this@AccountFundsFragment, PaytmTopic.FUNDS, Observer {
            // Only a Boolean true refetches funds. A false payload or a payload of another type
            // does nothing.
            if (it is Boolean && it) {
                accountFundsViewModel.fetchFundsData()
            }
        })

        observeEventBus(this@AccountFundsFragment, PaytmTopic.ChartLibUpdate, Observer {
            if (it is String) {
                accountFundsViewModel.changeChartLibs(it)
            }
        })

        observeEventBus(this@AccountFundsFragment, PaytmTopic.Onboarding, Observer {
            // The flag must be stored before refreshInvestmentReadinessData runs, because that
            // method reads it. This handler and the RefreshKycStatus one below do the same steps.
            if (it is Boolean) {
                Logger.d(TAG_H5_BRIDGE_CALLBACK, "H5Bridge_callback : Topic is PaytmTopic.Onboarding : $it")
                refreshUserData = it
                refreshInvestmentReadinessData()
                combinedOnboardingViewModel.updateIrStatus()
                combinedOnboardingViewModel.getStatus()
            }
        })

        observeEventBus(this@AccountFundsFragment, PaytmTopic.RefreshKycStatus, Observer {
            if (it is Boolean) {
                Logger.d(TAG_H5_BRIDGE_CALLBACK, "H5Bridge_callback : Topic is PaytmTopic.RefreshKycStatus : $it")
                refreshUserData = it
                refreshInvestmentReadinessData()
                combinedOnboardingViewModel.updateIrStatus()
                combinedOnboardingViewModel.getStatus()
            }
        })

        observeEventBus(this@AccountFundsFragment, PaytmTopic.ShowPopUp, Observer {
            // Any Boolean payload, true or false, shows the app rating dialog.
            if (it is Boolean) {
                val appRatingDialog =
                    AppRatingDialog("accounts", PulseVerticalName.PML_MY_ACCOUNTS)
                appRatingDialog.show(childFragmentManager, "")
            }
        })

        observeEventBus(this@AccountFundsFragment, PaytmTopic.FnoOnboarding, Observer {
            if (it is Boolean && it) {
                combinedOnboardingViewModel.updateIrStatus()
            }
        })

        observeEventBus(this@AccountFundsFragment, PaytmTopic.OnboardingWellDone, Observer {
            // The payload goes into the flag, and showPopupIfRequired runs right away. A true
            // payload shows the well-done sheet once, and a false one shows nothing. The two
            // analytics events are sent in both cases.
            if (it is Boolean) {
                shouldShowWellDonePopup = it
                equityOnBoardingEvents.additionalDetailsDocSubmitted()
                equityOnBoardingEvents.onOnboardingClosed()
                showPopupIfRequired()
            }
        })

        // dormantReKYCLiveData comes from the base class. Only the exact value "reKyc" triggers
        // refreshCall.
        dormantReKYCLiveData.observe(this@AccountFundsFragment, Observer {
            Logger.d(TAG_H5_BRIDGE_CALLBACK, "H5Bridge_callback : Topic is PaytmTopic.dormantReKYCLiveData : $it")
            if (it == DORMANT_REKYC) {
                refreshCall()
            }
        })

    }

    /**
     * A true trigger from the order broadcast refetches funds, with true passed to fetchFundsData.
     * A false trigger is ignored.
     */
    private fun observeOrderBroadcast() {
        orderBroadCastClient.getTriggerAvailableLiveData().observe(this, Observer {
            if (it) {
                accountFundsViewModel.fetchFundsData(true)
            }
        })
    }

    /**
     * Once account data is updated, an invalid funds session loads the QS message, and a valid one
     * builds the IR-ready funds model. retryNetworkCalls with code 2022 repeats the QS message
     * call.
     */
    private fun observeFundsDataUpdate() {
        accountFundsViewModel.getIsAccountDataUpdated().observe(this@AccountFundsFragment, Observer {
            if (it) {
                if (!CoreApplication.isFundsSessionValid()) {
                    accountFundsViewModel.getQsMessage()
                } else {
                    accountFundsViewModel.createIrReadyFundsModel()
                }
            }
        })
    }

    /**
     * The deeplink amount is taken only once the funds call has succeeded, and it is cleared from
     * the listener so it is used once. For example, an amount of 500 gives 500.0: it is prefilled,
     * the next onResume fetch is skipped, and add funds starts. An amount of 0 is prefilled only.
     */
    private fun observeFundsApiCallSuccess() {
        accountFundsViewModel.getIsFundsApiCallSuccess().observe(this@AccountFundsFragment, Observer {
            if (it) {
                deeplinkAmountListener?.getAmount()?.let {
                    val amount = it.toDouble()
                    setRepeatAmount(amount)
                    deeplinkAmountListener?.clearAmount()
                    if (amount > 0) handleAddFundsClick()
                }
            }
        })
    }

    /**
     * fundConfig is added as an observer of the fragment lifecycle, so it gets that lifecycle's
     * callbacks. Each run of startObservingLiveData adds it again.
     */
    private fun observeFundsSource() {
        accountFundsViewModel.fundConfig.apply {
            lifecycle.addObserver(this)
        }
    }

    /**
     * Joins the view model rows with the "accounts" sleek card. The card gets the sleek card list
     * layout and goes first. For example, a card plus three rows gives four items with the card at
     * position 0. With no card, the rows start at 0.
     */
    private fun observeListUpdates() {
        accountFundsViewModel.getRvListData().combineLatest(sleekCardViewModel.getSleekCard("accounts"))
            .observe(this, Observer {
                val itemToShow = arrayListOf<BaseTModel>()
                val sleekCard = it.second?.apply { layoutResId = com.weltavio.widgets.R.layout.sleekcard_list_item }

                sleekCard?.let { card -> itemToShow.add(card) }
                it.first?.let { list -> itemToShow.addAll(list) }
                baseAdapter?.updateList(itemToShow)
            })
    }

    /**
     * A non-null subscription response opens the add-funds screen, and a null one is skipped.
     */
    private fun observeFundsSubscriptions() {
        accountFundsViewModel.getInitiateSubscriptionLiveData().observe(this, Observer {
            it?.let {
                openSubscriptionView(it)
            }
        })
    }

    /**
     * The success screen needs the payment id, the txnId and the current changedPrice of the
     * add-funds model. When notNull yields null, the generic error toast is shown instead.
     */
    private fun observePaymentSuccess() {
        accountFundsViewModel.getIsInitiatePaymentSuccess().observe(this, Observer { payment ->
            val updatedAmount = accountFundsViewModel.equityAddFundsModel?.get()?.changedPrice?.get()
            notNull(payment.id, payment.txnId, updatedAmount) { id, txnId, amount ->
                AccountFundsPaymentSuccessListener(this@AccountFundsFragment).invoke(id, txnId, amount)
            } ?: run {
                showToast(getString(R.string.error_encountered), 0)
            }
        })
    }

    private fun observePaymentFailure() {
        accountFundsViewModel.getIsInitiatePaymentFail().observe(this, Observer {
            showToast(it!!, 0)
        })
    }

    /**
     * Wires the onboarding step list and the IR status. The observers that follow react to status
     * changes and to errors.
     */
    private fun observeOnboardingData() {
        observeOnboardingSteps()
        // A true status refreshes the profile model. If the passcode flow is allowed and the
        // passcode session has expired, it also opens the passcode screen with biometric auth.
        combinedOnboardingViewModel.getUIUpdateIrStatus().observe(this, Observer {
            if (it) {
                accountFundsViewModel.updateUserProfileModel()
                if(isPasscodeAuthRequired())
                    Activities.launchEquityPasscode(from = this, resultCode = 1, isBiometricAuth = true)
            }
        })

        // A true result clears the failed-card text by setting it to null. A false result sets the
        // generic something-went-wrong message.
        combinedOnboardingViewModel.getErrorResult().observe(this, Observer{
            if(it){
                accountFundsViewModel.isFailedCardRequired.set(null)
            }else{
                accountFundsViewModel.isFailedCardRequired.set(getString(com.weltavio.core.R.string.something_went_wrong))
            }
        })
    }

    /**
     * The emitted steps are not read. Each emission rebuilds the status card from KycUiUtil when
     * the user is not IR ready, and clears the list when no card data exists or the user is IR
     * ready.
     */
    private fun observeOnboardingSteps() {
        combinedOnboardingViewModel.onboardingSteps.observe(this, Observer {
            if (!authManager.isEquityIRReady()) {
                val equityIRStatusCard =
                    KycUiUtil.getEquityIrStatusCardData(IrCardScreenType.PROFILE)
                equityIRStatusCard?.let { it1 -> populateIrStatusCard(listOf(it1)) } ?: onboardingAdapter?.updateList(listOf())

            } else {
                onboardingAdapter?.updateList(listOf())
            }

            // A deeplink launch with KYC allowed moves to the next onboarding step. handleDeeplink
            // also removes the isDeeplink extra from the activity intent.
            if (activity?.intent.isFromDeepLink() && KycUiUtil.isEquityKYCAllowed())
                handleDeeplink(activity?.intent?.data)
        })
    }

    /**
     * Only the first item is checked for a profile status. A status found there updates the view
     * model and rebuilds the profile model. The card-loaded analytics event is sent on every call.
     */
    private fun populateIrStatusCard(list: List<BaseTModel>) {
        onboardingAdapter?.updateList(list)
        val profileStatus = (list.getOrNull(0) as? IRStatusCardUIDataModel)?.profileStatus
        profileStatus?.let {
            accountFundsViewModel.setNonIrProfileStatus(it)
            accountFundsViewModel.updateUserProfileModel()
        }
        equityHomeEvent.sendIrStatusCardEvents(
            "stocks_kyc_card_loaded",
            "stocks_account_page",
            irStatus = authManager.eQIrStatus,
            subType = authManager.getValue("subType", "")
        )
    }

    /**
     * Routes the current onboarding step. For SUBSCRIPTION_FEE it fetches a payment URL, which
     * observePaymentUrlData handles. For eSign it checks AOF. For PAN it opens the H5 KYC flow at
     * the PAN path, and for any other step it opens the default KYC flow.
     */
    private fun observeOnboardingStepData() {
        combinedOnboardingViewModel.currentStep.observe(this, Observer{
            it?.let { step ->
                when (step) {
                    OnboardingStep.SUBSCRIPTION_FEE -> {
                        accountFundsViewModel.getPaymentUrl()
                    }
                    OnboardingStep.ESIGN_MELROLIX -> {
                        checkAndRedirectAOF()
                    }
                    OnboardingStep.PAN -> {
                        Activities.launchVerifierH5Flow(this.requireActivity(), "KYC",
                            OnboardingStep.PAN.toString(), path = "/stocks/kyc/pan")
                    }
                    else -> {
                        Activities.launchVerifierH5Flow(this.requireActivity(), "KYC")
                    }
                }
            }
        })

        // INVEST_READINESS only reloads the onboarding status. Every other step goes through
        // checkOptedInAndRedirect, with handleH5OpeningScreen passed as the callback.
        accountFundsViewModel.getOnboardingStepEvent().observe(this@AccountFundsFragment, Observer {
            it?.let { step ->
                if (step == OnboardingStep.INVEST_READINESS) {
                    combinedOnboardingViewModel.getStatus()
                } else {
                    combinedOnboardingViewModel.checkOptedInAndRedirect(step) {
                        handleH5OpeningScreen()
                    }
                }
            }
        })
    }

    /**
     * Does nothing unless at least one charge plan exists. The amount is the charges total, or 0.0
     * when that is null. A 0.0 total finishes the host activity instead of launching anything. For
     * example, a total of 199.0 launches the subscription flow with SUBS_AMOUNT 199.0.
     */
    private fun observePaymentUrlData() {
        accountFundsViewModel.getPaymentUrlLiveData().observe(this, Observer {
            val data = it
            if (data.charges?.list?.firstOrNull() != null) {
                val bundle = Bundle()
                val amount = try {
                    data.charges?.totalAmount ?: 0.0
                } catch (e: NumberFormatException) {
                    0.0
                }
                if (amount == 0.0) {
                    requireActivity().finish()
                    return@Observer
                }
                // The payment URL travels under the TXN_ID key and the first plan's displayName
                // under NOMINEE.
                bundle.putString("TXN_ID", data.paymentUrl)
                data.charges?.list?.firstOrNull()?.let { plan ->
                    bundle.putString("NOMINEE", plan.displayName)
                }
                bundle.putString("CLIENT_ID", data.clientUniqueTxnId)
                bundle.putDouble("SUBS_AMOUNT", amount)
                bundle.putString("CTA_SUCCESS_TEXT", getString(com.weltavio.subspayments.R.string.subs_complete_kyc))
                bundle.putInt("SUBS_STATE", 226)
                Activities.launchSubscriptionFlow(this, bundle)
            }
        })

    }

    /**
     * Passes the add-funds model, the response, the current changedPrice and two values read from
     * the intent query: the fund state (default 2) and FUND_SOURCE (default 17201). That default
     * is one of the codes onActivityResult handles.
     */
    private fun openSubscriptionView(response: FundsSubscriptionResponse) {
        val model = accountFundsViewModel.equityAddFundsModel?.get()
        val updatedAmount = accountFundsViewModel.equityAddFundsModel?.get()?.changedPrice?.get()!!

        model?.run {
            EquityFundsNavigator.launchManageFundsForAddFunds(
                this@AccountFundsFragment,
                this,
                response,
                updatedAmount,
                getFundState(),
                getFundSourceRequestCode())
        }
    }

    /**
     * Moves straight to the next onboarding step, without the revoked check that openKycCardScreen
     * makes.
     */
    private fun openAddFundsKycScreen() {
        combinedOnboardingViewModel.goToProceedingStep()
    }

    /**
     * When cash IR is revoked, this shows the revoked sheet with fundType 2, the value used
     * wherever the cash-revoked message appears. Otherwise it moves to the next onboarding step.
     */
    private fun openKycCardScreen() {
        if (equityDataManager.isCashUserIRRevoked())
            Utils.showIRRevokedBottomSheet(
                message = equityDataManager.getCashIrRevokedMessage(),
                childFragmentManager = childFragmentManager,
                fundType = 2
            )
        else {
            combinedOnboardingViewModel.goToProceedingStep()
        }
    }

    /**
     * Runs the given redirection only when the context extension reports that cash IR is not
     * revoked. Otherwise it shows the same cash-revoked sheet.
     */
    private fun checkKycStatus(redirection: () -> Unit) {
        if (requireContext().isCashUserIRRevoked()) {
            Utils.showIRRevokedBottomSheet(
                message = equityDataManager.getCashIrRevokedMessage(),
                childFragmentManager = childFragmentManager,
                fundType = 2
            )
        } else {
            redirection()
        }
    }

    /**
     * Runs on each view creation, so a new main adapter is built for each view. A user who is not
     * IR ready gets an onboarding status fetch before the profile, readiness and link setup calls.
     */
    private fun initUI() {
        setHasOptionsMenu(false)

        setPopUpDismissListener()

        baseAdapter = BaseAdapter(0, accountFundsViewModel, this)

        // layoutManager is a binding variable, and the layout applies it. scrollToAddFundsSection
        // later reads it back from the binding.
        binding.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = baseAdapter
        if (!authManager.isEquityIRReady()) {
            combinedOnboardingViewModel.getStatus()
        }
        accountFundsViewModel.run {
            updateUserProfileModel()
            checkForUserInvestmentReadiness()
            setupLink()
        }
    }

    /**
     * Starting a drag removes both tooltips, so they do not float over content that is scrolling.
     */
    private fun setPopUpDismissListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mAvailableCashPopUp?.removeNow()
                    mChartInfoPopUp?.removeNow()
                }
            }
        })
    }

    /**
     * handlers and viewModel feed the layout's click and data bindings. lifecycleOwner lets
     * LiveData used in the layout update the views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_account_funds,
            container,
            false
        ) as FragmentAccountFundsBinding
        binding.handlers = this
        binding.lifecycleOwner = this
        binding.viewModel = accountFundsViewModel

        return binding.root
    }

    /**
     * The funds info card starts hidden each time a view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        accountFundsViewModel.setInfoCardVisibility(false)
    }

    /**
     * Adds shimmer placeholders only when a refresh was asked for by an event and the user is
     * still not IR ready. Only in that case is the flag cleared.
     */
    private fun refreshInvestmentReadinessData() {
        if (refreshUserData) {
            if (!this.authManager.isEquityIRReady()) {
                refreshUserData = false
                attachShimmer()
            }
        }
    }

    /**
     * The adapter is stored even when the view is not a RecyclerView, but it is then never
     * attached. A RecyclerView gets placeholders, a linear layout and its own view pool, so its
     * views are not shared with another list.
     */
    fun initOnboardingRecyclerView(view: View){
        val recyclerView = view as? RecyclerView
        val shimmerAdapter = BaseShimmerAdapter<BaseTModel>(0, accountFundsViewModel, this)
        onboardingAdapter = shimmerAdapter
        if (recyclerView != null) {
            shimmerAdapter.addPlaceHolder(getPlaceHolderCount(), layoutResource = R.layout.item_title_sub_placeholder)
            recyclerView.adapter = shimmerAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
        }
    }

    /**
     * The list is filled at once from createChartTypeItemList. Later emissions from
     * fetchChartsOptionData replace it.
     */
    fun initChartOptionsAdapter(view: View) {
        Logger.d("TV2: initChartOptionsAdapter : ")
        val recyclerView = view as? RecyclerView
        chartOptionsAdapter = BaseAdapter(0, accountFundsViewModel, this)
        recyclerView?.apply {
            adapter = chartOptionsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        chartOptionsAdapter?.updateList(accountFundsViewModel.createChartTypeItemList())
    }

    /**
     * Adds placeholders again through the same count rule: 4 rows, or 1 with hybrid onboarding. It
     * does nothing while onboardingAdapter is null.
     */
    private fun attachShimmer() {
        onboardingAdapter?.addPlaceHolder(getPlaceHolderCount(), layoutResource = R.layout.item_title_sub_placeholder)
    }

    /**
     * Reached from retry code 2021, the network-error and retry buttons, request code 1105 and the
     * dormant re-KYC value. It always refetches IR cards and the forced IR data. Users who are not
     * IR ready also get a Kyc bus post and a status refresh.
     */
    override fun refreshCall() {
        equityDashBoardViewModel.fetchIrCardsDataFromServer()
        accountFundsViewModel.getLatestIrReadyData(true)
        if (!this.authManager.isEquityIRReady()) {
            PaytmEventBus.default.postToBus(PaytmTopic.Kyc, true)
            combinedOnboardingViewModel.getStatus()
            combinedOnboardingViewModel.updateIrStatus()
        }
    }

    /**
     * Removes both tooltips and resets the add-amount event flag whenever the screen leaves the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        mChartInfoPopUp?.removeNow()
        mAvailableCashPopUp?.removeNow()
        accountFundsViewModel.resetAddAmtEventFlag()
    }

    /**
     * The readiness refresh runs first. Funds are fetched only when the user is investment ready
     * and no repeat amount has asked for a skip, and then the skip flag is set back to true.
     */
    override fun onResume() {
        super.onResume()

        refreshInvestmentReadinessData()

        if (accountFundsViewModel.isUserInvestmentReady() && refreshFunds)
            accountFundsViewModel.fetchFundsData()
        refreshFunds = true
        myAccountEvents.sendOpenScreenEvent()
        myAccountEvents.accountsOpenScreenCustomEvent()
        getAccountModificationStatus()
        updateOriginalPriceIfReq()
    }

    /**
     * Copies changedPrice into originalPrice when they differ, with a null price counted as 0. For
     * example, original 1000 and changed 1500 make the original 1500. Two null prices count as
     * equal and nothing is set.
     */
    private fun updateOriginalPriceIfReq() {
        val model = accountFundsViewModel.equityAddFundsModel?.get()
        val originalPrice = model?.originalPrice?.get().orZero()
        val changedPrice = model?.changedPrice?.get().orZero()
        if (changedPrice != originalPrice) {
            model?.originalPrice?.set(changedPrice)
        }
    }

    /**
     * Only a dormant or revoked account asks for its re-KYC modification status on resume.
     */
    private fun getAccountModificationStatus(){
        if(accountFundsViewModel.isEquityDormantRevoked()){
            accountFundsViewModel.rekycModificationStatus()
        }
    }

    /**
     * 2021 repeats the full refresh and 2022 repeats the QS message call. Other codes are ignored.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        if (requestCode == 2021) {
            refreshCall()
        } else if (requestCode == 2022) {
            accountFundsViewModel.getQsMessage()
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return accountFundsViewModel
    }

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient {
        return orderBroadCastClient
    }

    /**
     * Dispatches every click by view id. Ids that are not listed are ignored, and data is whatever
     * the clicked binding or adapter item passed.
     */
    override fun onClick(v: View?, data: Any?) {
        when (v?.id) {

            // Suggestion chips send a TagItem, and updateFundsPrice ignores any other data.
            com.weltavio.core.R.id.categoryIds -> updateFundsPrice(data)
            R.id.tvFundsHistory -> openManager()
            R.id.tvLedgerHistory -> EquityFundsNavigator.launchLedgerHistoryScreen(requireActivity())
            R.id.tvMTFLedgerHistory -> EquityFundsNavigator.launchLedgerHistoryScreen(requireActivity(), true)
            R.id.btnCompleteNowKycCard -> openKycCardScreen()
            R.id.cvAddFundsIrNotReady -> openAddFundsKycScreen()
            R.id.btnAddFunds -> handleAddFundsClick()
            // Opens the withdraw screen only when the add-funds model exists. The click event is
            // sent either way.
            R.id.tvWithdrawFunds -> {
                equityWithdrawFundEvents.onWithDrawFundClickEvent()
                val model = accountFundsViewModel.equityAddFundsModel?.get()
                model?.let {
                    EquityFundsNavigator.launchWithdrawFundsScreen(requireActivity(), model)
                }

            }
            R.id.tvMarginAgainstStocks -> {
              activity?.let {
                  Activities.launchMarginPledge(it)
              }
            }
            R.id.tvNotificationPrefs -> manageSettingsClick(v)
            R.id.tvTwoFactorTOTP -> manageSettingsClick(v)

            R.id.tvPolicies -> openPolicies()
            R.id.profileLayout -> {
                goToProfileScreen()
            }
            R.id.btn_recomplete_kyc -> {
                Activities.launchVerifierH5Flow(requireActivity(), "DORMANT_RE_KYC")
            }
            R.id.tvStockInstructions -> manageMyAccountClick(v)
            R.id.tvAccountDetails -> goToProfileScreen()
            R.id.tvBuybacksDelistingOfs -> {
                val deepLink = "weltavio:///mini-app?aId=YOUR_BUYBACK_MINI_APP_ID"
                EquityInAppDeeplinkHandler.handleDeeplink(deepLink, requireActivity())
            }
            R.id.tvBankAccountLinked -> {
                myAccountEvents.myAccountLinkClicked(myAccountEvents.bankAccountLinked)
                val deepLink =
                    "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=view-bank"
                EquityInAppDeeplinkHandler.handleDeeplink(deepLink, requireActivity())
            }
           R.id.autoPayEntryPoint -> {
                Activities.launchAutoPayActivity(requireActivity())
            }
            R.id.tvBankTransfer -> EquityFundsNavigator.launchBankNeftTransfer(requireActivity())
            // The order decides which sheet wins. Cash revoked is checked first and goes to
            // handleCashRevoked, which checks FnO revoked first. A user revoked in both therefore
            // sees the FnO message with fundType 4. Dormant users see the dormancy sheet. Only
            // users with no block continue to openFOKyc.
            R.id.fno_layout -> {
                when {
                    requireContext().isCashUserIRRevoked() -> handleCashRevoked()
                    requireContext().isFnoUserIRRevoked() -> Utils.showIRRevokedBottomSheet(
                        message = equityDataManager.getFnoIrRevokedMessage(),
                        childFragmentManager = childFragmentManager,
                        fundType = 4
                    )
                    requireContext().isCashAndFNOUserIRDormant() -> Utils.showIRRevokedBottomSheet(
                        message = getString(com.weltavio.core.R.string.dormancy_message),
                        childFragmentManager = childFragmentManager,
                        fundType = 3
                    )
                    else -> openFOKyc()
                }
            }
            R.id.tvAdditionalDocuments -> {
                Activities.launchAdditionalDocuments(this)
            }
            com.weltavio.widgets.R.id.btn_network_error -> refreshCall()
            R.id.cl_biometric -> processBiometricClickAction()
            R.id.cashInfo -> v?.let { showAvailableCashPopup(it) }
            // These three ids share one path: the KYC H5 flow, blocked by the cash-revoked sheet.
            com.weltavio.onboarding.R.id.hybrid_container,
            com.weltavio.kyc.R.id.optin_main_container,
            com.weltavio.kyc.R.id.btn_complete_kyc -> {
                checkKycStatus {
                    Activities.launchVerifierH5Flow(requireActivity(), "KYC")
                }
            }
            // Refreshes and shows the shimmer placeholders again while the data reloads.
            R.id.btn_retry -> {
                refreshCall()
                attachShimmer()
            }
            R.id.tvStatements -> {
                Activities.launchAccountStatements(requireActivity())
            }
            // Manage all the sleekcard related view clicks
            com.weltavio.widgets.R.id.iv_close_sleek_card,
            com.weltavio.widgets.R.id.title_tv,
            com.weltavio.widgets.R.id.sleek_card_container -> {
                // Only a SleekCardUIModel is forwarded to the sleek card handler. Any other data
                // is ignored.
                when(data) {
                    is SleekCardUIModel -> sleekHandler.onClick(v, data)
                }
            }
            // Opens the funds details screen with the model's opening balance and funds added, and
            // only when the model exists.
            R.id.fundsUsed -> {
                val model = accountFundsViewModel.equityAddFundsModel?.get()
                model?.apply {
                    EquityFundsNavigator.launchManageFundsForFundsDetails(
                        requireActivity(),
                        openingBalance,
                       fundsAdded, 7)
                }
            }

            R.id.btnProccedToPay -> {
                accountFundsViewModel.getPaymentUrl()
            }
            R.id.ivFundsInfo -> {
                accountFundsViewModel.setInfoCardVisibility(true)
            }
            R.id.ivCloseToolTip -> {
                accountFundsViewModel.setInfoCardVisibility(false)
            }
            R.id.tvTapHere -> {
                val blogUrl = accountFundsViewModel.getFundsBlogUrl()
                Activities.launchWebView(requireActivity(), url = blogUrl, title = getString(R.string.blog_header))
                accountFundsViewModel.setInfoCardVisibility(false)
            }

            R.id.ivFundsCollateralInfo -> {
                accountFundsViewModel.showCollateralInfoCard.set(true)
            }
            R.id.ivCloseCollateralTip -> {
                accountFundsViewModel.showCollateralInfoCard.set(false)
            }

            R.id.btn_help -> {
                equityAddFundEvents.onHelpClicked()
                EquityDeeplinkHandler.handleDeeplink(
                    ASK_FOR_HELP_STOCKS_DEEPLINK.toUri(), requireActivity()
                )
            }

            R.id.tv_call_us_account_funds_page -> {
                onCallUsOptionClick()
            }

            // Any card CTA handling is left to Utils. The callback passed is empty, and the click
            // analytics event is always sent afterwards.
            com.weltavio.kyc.R.id.profile_ll_action -> {
                Utils.handleIrStatusCardsCtaClick(
                    data,
                    requireActivity()
                ) {
                }
                equityHomeEvent.sendIrStatusCardEvents(
                    "stocks_kyc_card_cta_clicked",
                    "stocks_account_page",
                    irStatus = authManager.eQIrStatus,
                    subType = authManager.getValue("subType", "")
                )
            }
            R.id.charts_lib_option_tv -> {

                // Data that is not a chart sub-option model ends the click here.
                val advChartsSubOptionsModel = data as? AdvChartsSubOptionsModel ?: return
                handleChartLibChange(advChartsSubOptionsModel)

            }

            R.id.mtf_layout -> handleMTFClick(data)
        }
    }

    private fun handleChartLibSwitch(chartsSubOptionsModel: AdvChartsSubOptionsModel) {

        val isEnabled = authManager.getUserPrefValue("is_trading_view_enabled", true)
        if (isEnabled) {
            ChartWebViewV2.destroy()
        }
        authManager.savesUserPrefValue("is_trading_view_enabled", !isEnabled)
        accountFundsViewModel.isTradingViewEnabled.set(!isEnabled)

    }

    /**
     * Only the ids chartIq, tradingView2 and tradingView switch the chart library, and each sends
     * its own label and action. Any other id is ignored.
     */
    private fun handleChartLibChange(it: AdvChartsSubOptionsModel) {
        when (it.id) {
            "chartIq" -> {
                accountFundsViewModel.changeChartLibs("chartIq")
                sendChartLibEvent("chart_iq", "chartiq_switched")
            }
            "tradingView2" -> {
                accountFundsViewModel.changeChartLibs("tradingView2")
                sendChartLibEvent("tv2_switched", "tv2_switched")
            }
            "tradingView" -> {
                accountFundsViewModel.changeChartLibs("tradingView")
                sendChartLibEvent("trading_view", "tv_switched")
            }
        }
    }

    /**
     * All chart library events share the my_account category and the charts_advanced value. Only
     * the action and label2 change.
     */
    private fun sendChartLibEvent(chartLibName: String, eventAction: String) {
        equityChartEvent.sendCustomEventForCharts(
            "my_account",
            "charts_advanced", action = eventAction, label2 = chartLibName)
    }

    /**
     * The MTF click event is sent only when the data is an MTFAccountUiModel. The deeplink handler
     * is called whenever the activity is present.
     */
    private fun handleMTFClick(data: Any?) {
        val model = data as? MTFAccountUiModel
        activity?.apply {
            model?.sendMTFClickEvent("orders", "mtf_accounts_click")
            EquityInAppDeeplinkHandler.handleDeeplink(
                model?.getMTFDeeplink() ?: "",
                activity = this
            )
        }
    }

    /**
     * When no price is set, changedPrice.toString() gives "null" in the event. Payment then starts
     * through the view model, which picks the path from the subscription state.
     */
    private fun handleAddFundsClick() {
        val changedPrice = accountFundsViewModel.equityAddFundsModel?.get()?.changedPrice?.get()
        myAccountEvents.sendAddFundsEvent("account", "addmoney_equity", changedPrice.toString())
        equityAddFundEvents.onAddFundClicked()
        accountFundsViewModel.initiatePaymentBasedOnSubscriptions()
    }

    /**
     * Moves to the next onboarding step unless cash IR is revoked. The isDeeplink extra is removed
     * in every case.
     */
    private fun handleDeeplink(path: Uri?) {
        if (!equityDataManager.isCashUserIRRevoked()) {
            combinedOnboardingViewModel.goToProceedingStep()
        }
        activity?.intent?.removeExtra("isDeeplink")
    }

    /**
     * Reached only from the FnO click once cash IR is revoked. A user with FnO revoked sees the
     * FnO sheet first, a user with only cash revoked sees the cash sheet, and otherwise openFOKyc
     * runs.
     */
    private fun handleCashRevoked() {
        when {
            requireContext().isFnoUserIRRevoked() -> Utils.showIRRevokedBottomSheet(
                message = equityDataManager.getFnoIrRevokedMessage(),
                childFragmentManager = childFragmentManager,
                fundType = 4
            )
            equityDataManager.isCashUserIRRevoked() -> Utils.showIRRevokedBottomSheet(
                message = equityDataManager.getCashIrRevokedMessage(),
                childFragmentManager = childFragmentManager,
                fundType = 2
            )
            else -> openFOKyc()
        }
    }

    /**
     * A user who is not IR ready gets the equity KYC flow first. A user who is already FnO ready
     * opens the FnO dashboard. Everyone else opens the FnO onboarding link built by FOKycConfig
     * from authManager.
     */
    private fun openFOKyc() {
        when {
            !authManager.isEquityIRReady() -> Activities.launchVerifierH5Flow(requireActivity(), "KYC")
            authManager.isEquityFnoIrReady() -> activity?.let {
                InAppDeepLinkProcessor.handleDeepLink(context = it,
                    uri = Uri.parse("https://app.example/stocks/fno/dashboard"))
            }
            else -> InAppDeepLinkProcessor.handleDeepLink(context = requireActivity(),
                uri = Uri.parse(FOKycConfig.fnoOnboardingDeeplink(authManager)))
        }
    }

    /**
     * Gives HYBRID_PLACEHOLDER_COUNT (1) when hybrid onboarding is enabled, and PLACEHOLDER_COUNT
     * (4) otherwise.
     */
    private fun getPlaceHolderCount(): Int{
        return  if(accountFundsViewModel.getHybridOnBoardingEnabled()){
            HYBRID_PLACEHOLDER_COUNT
        } else {
            PLACEHOLDER_COUNT
        }
    }

    /**
     * Opens account modification only for IR-ready users. For anyone else the click does nothing.
     */
    private fun goToProfileScreen() {
        if (authManager.isEquityIRReady()) {
            EquityInAppDeeplinkHandler.handleDeeplink(
                "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=account-modification",
                requireActivity()
            )
        }
    }

    /**
     * IR-ready users get the manage funds screen. Everyone else is sent on to their next
     * onboarding step.
     */
    private fun openManager() {
        if (authManager.isEquityIRReady()) {
            myAccountEvents.manageFundClicked(myAccountEvents.myAccount)
            openManageFundsScreen()
        } else {
            combinedOnboardingViewModel.goToProceedingStep()
        }
    }

    private fun openPolicies() {
        myAccountEvents.myAccountLinkClicked(myAccountEvents.policies)
        EquityFundsNavigator.launchFundsPoliciesWebView(requireActivity(), resources.getString(R.string.policies), accountFundsViewModel.getPolicyUrl())
    }

    /**
     * Launches with 0 and the current add-funds model. Nothing happens when the model is absent.
     */
    private fun openManageFundsScreen() {
        accountFundsViewModel.equityAddFundsModel?.get()?.let {
            EquityFundsNavigator.launchManageFundsScreen(requireActivity(), it, 0)
        }
    }

    /**
     * A null or non-TagItem value is ignored. A null topUpValue passes null into setAddFundsPrice.
     */
    private fun updateFundsPrice(data: Any?) {
        if (data == null || data !is TagItem) return
        accountFundsViewModel.setAddFundsPrice(data.topUpValue?.toInt())
        myAccountEvents.sendAddFundsEvent(
            "account", "amount_added_suggestions",
            label = "addmoney_equity")
    }

    /**
     * Without an available fingerprint, this shows a toast and schedules enrollment after DELAY.
     * Otherwise it opens the passcode screen with addAuth to turn on biometrics.
     */
    private fun processBiometricClickAction() {
        if (!BiometricUtils.isFingerprintAvailable()) {
            runDelayed(DELAY) { activity?.let { Activities.startFingerprintEnrollment(it) } }
            activity?.showCustomToast(getString(R.string.fingerprint_not_enrolled_msg), 1, null)
            return
        }
        Activities.launchEquityPasscode(from = this, resultCode = 1, addAuth = true)
    }

    private fun manageMyAccountClick(view: View?) {
        when (view?.id) {
            R.id.tvStockInstructions -> {
                Activities.launchEquityPriceAlertSipByStocksActivity(this, "Stock SIPs")
            }
        }
    }

    /**
     * True only when the passcode flow is allowed and the passcode session has expired. Both
     * conditions must hold.
     */
    private fun isPasscodeAuthRequired() = passcodeNavigationHelper.isPasscodeFlowAllowed() && equityDataManager.hasPasscodeSessionExpired()

    /**
     * Routes the two settings rows. Each logs a link click and opens its own screen.
     */
    private fun manageSettingsClick(view: View?) {
        when (view?.id) {
            R.id.tvNotificationPrefs -> {
                myAccountEvents.myAccountLinkClicked(myAccountEvents.notificationPreferences)
                Activities.launchEquityNotificationPreference(requireContext())
            }
            R.id.tvTwoFactorTOTP -> {
                myAccountEvents.myAccountLinkClicked(myAccountEvents.notificationPreferences)
                Activities.launchEquityTOTPScreen(requireContext())
            }
        }
    }

    /**
     * Either button stores a flag that checkIfShowAtcBottomSheet reads, so the ask-for-help sheet
     * never comes back after the user chooses call or don't call. Only the call button opens the
     * help deeplink.
     */
    override fun okClick(data: BottomSheetDialogModel, clickType: Int?) {
        when (clickType) {
            R.id.btn_atc_call -> {
                authManager.saveValue(ATC_ASK_FOR_CALL, true)
                equityAddFundEvents.onAtcClicked(isAtcClicked = true)
                EquityDeeplinkHandler.handleDeeplink(ASK_FOR_HELP_FUNDS_DEEPLINK.toUri(), requireActivity())
            }
            R.id.btn_atc_dont_call -> {
                authManager.saveValue(ATC_NOT_INTERESTED, true)
                equityAddFundEvents.onAtcClicked(isAtcNotInterested = true)
            }
        }
    }

    /**
     * All four conditions must hold. For example, no stored flags, a counter of 2 and no invested
     * funds gives true. A counter of 3 or any invested funds gives false.
     */
    private fun checkIfShowAtcBottomSheet(): Boolean {
        val isClicked = authManager.getValue(ATC_ASK_FOR_CALL, false)
        val isNotInterested = authManager.getValue(ATC_NOT_INTERESTED, false)
        val isDismissedNTimes = authManager.getValue(ATC_DISMISSED, 0)
        val isFundAdded = authManager.equityHasInvestedFlag()

        return !isClicked && !isNotInterested && isDismissedNTimes < MAX_DISMISSED_TIMES && !isFundAdded
    }

    /**
     * With no readiness data the flow opens at PAN, and otherwise at INVEST_READINESS.
     */
    private fun handleH5OpeningScreen() {
        var step = OnboardingStep.INVEST_READINESS
        if (combinedReadinessHelper.readinessData == null) {
            step = OnboardingStep.PAN
        }
        Activities.launchVerifierH5Flow(requireActivity(), "KYC", step.toString())
    }

    /**
     * A KN value that is null, empty or equal to KYCED (ignoring case) takes the consent branch.
     * There, no consent opens the H5 screen and consent checks the eSign status. Any other KN
     * value checks the eSign status directly. For example, a null KN without consent opens the H5
     * flow.
     */
    private fun checkAndRedirectAOF() {
        val userKyced = authManager.getIsUserKN().isNullOrEmpty()

        val isUserKycOrNone = userKyced || authManager.getIsUserKN()?.equalsIgnoreCase(OnboardingConstants.KycParam.KYCED) == true
        if (isUserKycOrNone) {
            if (!authManager.getHasUserConsented()) {
                handleH5OpeningScreen()
            } else {
                accountFundsViewModel.getEsignStatus()
            }
        } else {
            accountFundsViewModel.getEsignStatus()
        }
    }

    /**
     * Resets the flag before showing, so a second call shows nothing until the flag is raised
     * again.
     */
    private fun showPopupIfRequired() {
        if (shouldShowWellDonePopup) {
            shouldShowWellDonePopup = false
            showWellDonePopup()
        }
    }

    /**
     * The well-done sheet cannot be cancelled and uses the handshake Lottie layout. Its okay
     * button reaches okClick, which ignores the button ids it does not list.
     */
    private fun showWellDonePopup() {
        val bottomPopupData =
            BottomSheetDialogModel(title = getString(com.weltavio.onboarding.R.string.well_done_heading),
                msg1 = "",
                msg2 = "",
                btnText = getString(com.weltavio.onboarding.R.string.okay),
                type = OnboardingConstants.BottomSheet.WELL_DONE_POPUP,
                isCancelable = false,
                layId = R.layout.success_popup_with_lottie,
                lottieFile = getString(R.string.handshake_lottie))

        val sheet = EquitySuccessBottomSheet.newInstance(bottomPopupData)
        sheet.show(childFragmentManager, sheet.tag)
    }


    /**
     * Each request code has its own branch, and any other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            102 -> {
                // The biometric setting is turned on or off only when the result is RESULT_OK. The
                // enable event and the failure toast apply only when biometrics were off before. A
                // failed disable is only logged.
                if (resultCode == Activity.RESULT_OK) {
                    val isBiometricEnable = authManager.isBiometricEnable()
                    if (!isBiometricEnable) myAccountEvents.enableFingerprintClicked(myAccountEvents.myAccount)

                    try {
                        authManager.setBiometricEnable(!isBiometricEnable)
                        accountFundsViewModel.isBiometricAuthEnabled.set(!isBiometricEnable)
                    } catch (e: Exception) {
                        if (!isBiometricEnable) {
                            Logger.e("Biometric enabling failed", e)
                            activity?.showCustomToast(
                                getString(com.weltavio.core.R.string.biometric_enabled_failed),
                                resource = com.weltavio.widgets.R.drawable.ic_failed
                            )
                        } else {
                            Logger.e("Biometric disabling failed", e)
                        }
                    }
                }

            }
            1105 -> refreshCall()
            // These codes come back from the funds flows. The ask-for-help sheet opens unless
            // show_atc_flag is false, and a missing intent or extra counts as true. A returned
            // FMS_TXN_ID starts the first pay-in check.
            17201, 17203, 17204 -> {
                val isAtcEnabled = data?.getBooleanExtra("show_atc_flag", true) ?: true
                if (isAtcEnabled) openAtcBottomSheet()

                data?.getStringExtra("FMS_TXN_ID")?.let {
                    accountFundsViewModel.checkForFirstPayIn(it)
                }
            }
        }
    }

    internal fun getFundState(): Int {
        // Defaults to 2 when there is no intent, data or query parameter. A non-numeric value
        // also falls back to 2.
        return activity?.intent?.data?.getQueryParameter("funds_state")?.toIntOrNull() ?: 2
    }

    /**
     * Reads FUND_SOURCE from the intent URI the same way. For example, FUND_SOURCE=17203 gives
     * 17203. A missing or non-numeric value gives 17201.
     */
    internal fun getFundSourceRequestCode(): Int {
        return activity?.intent?.data?.getQueryParameter("FUND_SOURCE")?.toIntOrNull() ?: 17201
    }

    /**
     * The sheet is shown only when checkIfShowAtcBottomSheet allows it and the activity is
     * present. The stored counter is raised before showing, from 0 to 1 on the first show, so the
     * MAX_DISMISSED_TIMES limit counts shows.
     */
    private fun openAtcBottomSheet() {
        val bottomSheetData = BottomSheetDialogModel(getString(R.string.can_we_help),
            getString(R.string.facing_issue), null, getString(R.string.ask_for_help), getString(R.string.dont_show_message),"", null, true, layId = R.layout.bottomsheet_ask_for_help)

        val sheet = EquitySuccessBottomSheet.newInstance(bottomSheetData)
        if (checkIfShowAtcBottomSheet() && !sheet.isVisible) activity?.supportFragmentManager?.run {
            authManager.saveValue(ATC_DISMISSED, authManager.getValue(ATC_DISMISSED, 0) + 1)
            sheet.show(childFragmentManager, sheet.tag)
        }
    }

    /**
     * Drops the reference to the host activity set in onAttach.
     */
    override fun onDestroy() {
        super.onDestroy()
        deeplinkAmountListener = null
    }

    /**
     * A null amount is ignored. A non-null amount is handed to the view model, and the next
     * onResume fetch is skipped once.
     */
    fun setRepeatAmount(repeatAmount: Double?) {
        repeatAmount?.let {
            accountFundsViewModel.setRepeatAmount(it)
            refreshFunds = false
        }
    }

    /**
     * Builds and shows the tooltip above the anchor, using the 20 px margins, 30 px padding, 12 sp
     * text and the 2000 animation time from the constants. The fixed default text is used when no
     * sleek card message has arrived.
     */
    private fun prepareAvailableCashPopUp(view: View) {
        if (TextUtils.isEmpty(availableCashInfo)) {
            availableCashInfo = "<b>Available cash consists of:</b><br>\u2022 Today's opening balance<br>\u2022 Today's clear and uncleared funds transferred<br>\u2022 Previous trading day's amount sold in the equity delivery segment<br>\u2022 Previous trading day's profit received in the F&O segment positions closed<br>\u2022 Today's margin against F&O segment positions closed"
        }
        CustomViewToolTip.on(view)
            .color(ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.card_color)).margin(POPUP_MARGIN, POPUP_MARGIN, POPUP_MARGIN, POPUP_MARGIN)
            .padding(POPUP_PADDING, POPUP_PADDING, POPUP_PADDING, POPUP_PADDING).clickToHide(true)
            .textSize(TypedValue.COMPLEX_UNIT_SP, TOOLTIP_FONT)
            .position(CustomViewToolTip.Position.TOP).text(availableCashInfo)
            .textColor(ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.greyish_brown))
            .udpateAnimationTime(ANIM_DURATION)
            .show()
    }

    private fun prepareChartInfoPopUp(view: View) {
        val margin =
            resources.getDimension(com.weltavio.core.R.dimen.margin_70dp).toInt()
        val margin1 =
            resources.getDimension(com.weltavio.core.R.dimen.margin_7dp).toInt()
        val padding =
            resources.getDimension(com.weltavio.core.R.dimen.padding_12dp).toInt()
        val padding1 =
            resources.getDimension(com.weltavio.core.R.dimen.padding_12dp).toInt()
        mChartInfoPopUp = TooltipProvider.on(anchor = view, handler = this, customView = R.layout.account_chart_info_popup)
            .color(ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.card_color))
            .margin(margin, margin1, margin, margin1)
            .padding(padding1, padding, padding1, padding)
            .position(TooltipProvider.Position.TOP)
            .clickToHide(true)
            .udpateAnimationTime(ANIM_DURATION)
    }

    /**
     * Builds the tooltip when none is stored, then shows the stored one only if it is not already
     * showing.
     */
    private fun showAvailableCashPopup(view: View) {
        if (mAvailableCashPopUp == null) {
            prepareAvailableCashPopUp(view)
        }
        if (mAvailableCashPopUp != null && !mAvailableCashPopUp!!.isShowing) {
            mAvailableCashPopUp?.show()
        }
    }

    private fun showChartInfo(view: View) {
        if (mChartInfoPopUp == null) {
            prepareChartInfoPopUp(view)
        }
        if (mChartInfoPopUp != null && !mChartInfoPopUp!!.isShowing) {
            mChartInfoPopUp?.show()
        }
    }

    /**
     * Does nothing before onCreateView or while the binding's layoutManager is null. Otherwise it
     * puts FUNDS_CARD_POSITION at the top with zero offset.
     */
    fun scrollToAddFundsSection(){
        if (::binding.isInitialized) {
            binding.layoutManager?.scrollToPositionWithOffset(FUNDS_CARD_POSITION,0)
        }
    }

    /**
     * Removed on scroll drag and in onPause, through ?. calls that skip a null value.
     */
    private var mAvailableCashPopUp: TooltipProvider? = null

}
