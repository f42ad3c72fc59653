/*
 * Hosts the funds summary screen inside a fragment: two Compose views draw a header (toolbar plus
 * pinned scrips) and a body (funds cards, sleek card, KYC card), and they read state owned by
 * activity-scoped view models. Dependencies are injected in onAttach, so the lazy view models and
 * order client can only be used after attachment. Clicks from the Compose UI come back through
 * onClick, onClickPosition and onEvent, which open pages or deep links, send intents to
 * PmlThreeFundsViewModel and record analytics. LiveData, flow and event-bus observers refresh the
 * summary when funds, orders, KYC status or pinned data change.
 */
package com.weltavio.equity.pmlthree.funds.presentation.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.getPmlThreeDefault
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityDeeplinkHandler
import com.weltavio.equity.analytics.PMLThreeFundsEvents
import com.weltavio.equity.analytics.PmlThreeKycEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.dashboard.fno.utils.FnONavigator
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.databinding.FragmentPmlThreeFundsBinding
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import com.weltavio.equity.funds.utils.EquityFundsNavigator
import com.weltavio.equity.pmlthree.commonUi.PmlThreeCommonToolbar
import com.weltavio.equity.pmlthree.funds.data.FundsClickEvent
import com.weltavio.equity.pmlthree.funds.data.PmlThreeFundsIntent
import com.weltavio.equity.pmlthree.funds.presentation.view.composeui.PMLThreeFundsUI
import com.weltavio.equity.pmlthree.funds.presentation.viewmodel.PmlThreeFundsViewModel
import com.weltavio.equity.pmlthree.home.intent.PmlThreeEquityHomeIntent
import com.weltavio.equity.pmlthree.home.view.EquityHomeContainer
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel
import com.weltavio.equity.pmlthree.indices.data.ScripsModel
import com.weltavio.equity.pmlthree.indices.view.PmlThree_PinnedScrips_Card
import com.weltavio.equity.pmlthree.kyc.presentation.view.PMLThreeKycBottomSheet
import com.weltavio.equity.pmlthree.kyc.presentation.viewmodel.PMLThreeKycViewModel
import com.weltavio.equity.pmlthree.managepins.ManagePinsActivity
import com.weltavio.equity.pmlthree.pmlv3Util.ComposeMapper
import com.weltavio.equity.pmlthree.pmlv3Util.V3TopBarBehaviourConsumer
import com.weltavio.equity.pmlthree.pmlv3Util.consumeScrollBehaviour
import com.weltavio.equity.pmlthree.pmlv3Util.restoreStatusBarColor
import com.weltavio.equity.pmlthree.util.PMLThreeUtility
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.SleekCardUIHandler
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.kyc.pmlthree.ui.PMLThreeKYCData

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.DebugLogger
import unnamed.KycProductLoader

/**
 * Implements both UI callback interfaces so the Compose content can report clicks and events back
 * to it; every analytics event it sends carries the most recently cached funds summary.
 */
class PMLThreeFundsFragment : BaseEquityFragment(), PMLThreeUiHandler, UIEventHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences

    private lateinit var binding: FragmentPmlThreeFundsBinding

    @Inject
    lateinit var orderBroadCastClient: OrderBroadCastClient

    /**
     * Scoped to the hosting activity rather than the fragment, so other screens in the same
     * activity get the same instance; requires injection and attachment before first access.
     */
    private val pmlThreeEquityHomeViewModel: PmlThreeEquityHomeViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(PmlThreeEquityHomeViewModel::class.java)
    }

    private val pmlThreeFundsViewModel: PmlThreeFundsViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(PmlThreeFundsViewModel::class.java)
    }

    /**
     * Created on first use inside the body composition, after attachment; the "add_funds" key
     * matches the info card requested in startObservingSleekCardInfoResult, and first access also
     * creates the infoCardViewModel instance.
     */
    private val sleekCardUIHandler: SleekCardUIHandler by lazy {
        SleekCardUIHandler(
            activity,
            infoCardViewModel,
            "add_funds",
            "funds_summary",
            "equity",
            PMLThreeFundsEvents.verticalName
        )
    }

    private val kycViewModel: PMLThreeKycViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(PMLThreeKycViewModel::class.java)
    }

    private val infoCardViewModel: InfoCardViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(InfoCardViewModel::class.java)
    }

    /**
     * Null until equityFundsSummaryMSF emits a non-null summary; analytics calls and the detail
     * sheet receive whatever value is here at click time, including null.
     */
    private var equityFundsSummary : EquityFundsSummary? = null

    /**
     * Returns the view model backing this screen
     */
    override fun getViewModel(): BaseViewModel {
        return pmlThreeFundsViewModel
    }

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? {
        return orderBroadCastClient
    }

    /**
     * Returns the Swipe-Refresh Layout
     */
    override fun getSwipeRefreshXML(): CustomSwipeRefresh {
        // The lateinit binding is assigned in onCreateView, so calling this earlier throws.
        return binding.commonHomeComposeSwipeRefreshLayout
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before onCreate, so the lateinit fields are set before
        // onCreate calls subscribe on the order client.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderBroadCastClient.subscribe()
        restoreStatusBarColor()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must be assigned before setComposable, which reads the two compose views from the
        // binding.
        binding = FragmentPmlThreeFundsBinding.inflate(inflater)
        setComposable()
        observeEventBusEvents()
        return binding.root
    }

    private fun observeEventBusEvents() {
        // Any Boolean payload on this topic, true or false, reloads the KYC product for the funds
        // tab; payloads of other types are ignored.
        PaytmEventBus.default.observeEventBus(this, PaytmTopic.RefreshRevampKycStatus)
        { any ->
            when (any) {
                is Boolean -> {
                    DebugLogger.logBoolMessage("RefreshRevampKycStatus ", any, "Kiran")
                    KycProductLoader.loadKycProduct("FUNDS_TAB", pmlThreeFundsViewModel.kycDiscoverHandler)
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup of the shared home view model is followed by a summary fetch and a KYC product
        // load for the "FUNDS_TAB" key, the same key used by every KYC reload in this fragment.
        pmlThreeEquityHomeViewModel.startSetup()
        pmlThreeFundsViewModel.handleIntent(PmlThreeFundsIntent.GetSummaryData)
        KycProductLoader.loadKycProduct("FUNDS_TAB", pmlThreeFundsViewModel.kycDiscoverHandler)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each helper registers its own observer with the fragment as lifecycle owner, so all of
        // them stop together when the fragment is destroyed.
        addTickerObserver()
        observeOrderBroadcast()
        observePmlThreeData()
        observeLearnMoreBS()
        startObservingSleekCardInfoResult()
        observeEventBusEvent()
        observeEquityFundsSummary()
    }

    private fun observeEquityFundsSummary() {
        lifecycleScope.launch {
            // Collection runs in lifecycleScope; null emissions are skipped, and each non-null one
            // replaces the cached summary and sends a "funds_summary_open" event, so repeated
            // emissions send repeated open events.
            pmlThreeFundsViewModel.equityFundsSummaryMSF.collect { data->
                data?.let {
                    equityFundsSummary = data
                    PMLThreeFundsEvents.sendCustomEvent(
                        "funds_summary",
                        "funds_summary_open", equityFundsSummary)
                }
            }
        }
    }

    private fun observeEventBusEvent() {
        // Funds added or withdrawn elsewhere trigger the same PullToRefresh intent as a manual
        // swipe; only Boolean payloads count, and their value is not checked.
        PaytmEventBus.default.observeEventBus(this,PaytmTopic.AddFundDefault){
            when (it) {
                is Boolean ->{
                    pmlThreeFundsViewModel.handleIntent(PmlThreeFundsIntent.PullToRefresh)
                }
            }
        }
        PaytmEventBus.default.observeEventBus(this,PaytmTopic.WithdrawFund){
            when (it) {
                is Boolean ->{
                    pmlThreeFundsViewModel.handleIntent(PmlThreeFundsIntent.PullToRefresh)
                }
            }
        }
    }

    private fun addTickerObserver() {
        // Registers the index ticker client as an observer of the fragment's lifecycle, so the
        // client gets the fragment's lifecycle callbacks.
        lifecycle.addObserver(pmlThreeEquityHomeViewModel.equityDashboardTickerClient.getIndexTickerHandler().getTickerClient())
        listenActiveUserInfo()
    }

    private fun observePmlThreeData() {
        liveSharedPreferences.getString(
            "equityStockPinData", ""
        ).observe(this) { data ->
            if (data!!.isNotEmpty()) {
                pmlThreeEquityHomeViewModel.handleIntent(PmlThreeEquityHomeIntent.CheckPinnedIndices)
            }
        }
    }

    private fun listenActiveUserInfo() {
        // Any exception from starting the user-info listener is caught and discarded, so a failure
        // there does not stop the remaining observers from being registered.
        runCatching {
            pmlThreeEquityHomeViewModel.userInfoFetcher.listenUserInfo(this)
        }
    }

    companion object {
        fun newInstance(): PMLThreeFundsFragment {
            return PMLThreeFundsFragment()
        }

    }

    override fun onClick(id: PMLThreeUiId?, data: Any?) {
        when(id) {
            PMLThreeUiId.PML_THREE_PINNED_SCRIPTS_ITEM_CLICK -> {
                // The cast is wrapped in runCatching so data of another type becomes null instead
                // of throwing; the lambda receives the activity and model as non-null values,
                // opens the company page and logs "funds_pinned_stocks".
                notNull(activity, data?.runCatching {
                    this as ScripsModel
                }?.getOrNull()) { src: FragmentActivity, model: ScripsModel ->
                    FnONavigator.openCompanyPage(src, ComposeMapper.mapToBaseScripModel(model))
                    PMLThreeFundsEvents.sendCustomEvent(
                        "funds_summary",
                        "funds_pinned_stocks", equityFundsSummary)
                }
            }
            PMLThreeUiId.PML_THREE_PINNED_SCRIPTS_VIEW_ALL_INDICES -> {
                Activities.launchIndices(this)
            }

            PMLThreeUiId.PML_THREE_PINNED_SCRIPTS_MANAGE -> {
                activity?.let { activity ->
                    startActivity(Intent(activity, ManagePinsActivity::class.java))
                }
            }

            PMLThreeUiId.PML_THREE_SEARCH_BAR_ITEM_CLICK -> {
                Activities.launchEquitySearch(
                    requireContext(), "home")
            }


            // Also reached from the header toolbar's back callback; the back press goes first and
            // the analytics event is sent afterwards.
            PMLThreeUiId.PML_THREE_SEARCH_BAR_BACK_CLICK_ALL -> {
                activity?.onBackPressed()
                PMLThreeFundsEvents.sendCustomEvent(
                    "funds_summary",
                    "funds_summary_back",equityFundsSummary)

            }

            PMLThreeUiId.PML_THREE_SEARH_BAR_PROFILE_ICON_CLICK -> {
                // The profile icon always opens the same fixed accounts deep link through
                // EquityDeeplinkHandler; requireActivity throws if the fragment is detached.
                val url = Uri.parse("weltavio:///mini-app?aId=ACCOUNTS_MINI_APP_ID&pageName=prerender/accounts")
                EquityDeeplinkHandler.handleDeeplink(url, requireActivity())
            }

            PMLThreeUiId.PML_THREE_DEEPLINK -> {
                (data as? String)?.let {
                    activity?.run {
                        InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse(it))
                    }
                }
            }
            PMLThreeUiId.KYC_ERROR_CTA -> {
                // Serves as a retry: reloads the KYC product with the same key used at view
                // creation.
                KycProductLoader.loadKycProduct("FUNDS_TAB", pmlThreeFundsViewModel.kycDiscoverHandler)
            }
            PMLThreeUiId.KYC_CLICK_CTA -> {
                (data as? String)?.let {
                    activity?.run {
                        InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse(it))
                        // The KYC click event is sent only when the payload is a String and an
                        // activity is attached, right after the deep link is handed off.
                        PmlThreeKycEvents().sendKycCardClickedEvent(
                            "funds_summary")
                    }
                }
            }


            else -> {}

        }
    }

    override fun onClickPosition(id: PMLThreeUiId?, data: Any?, position: Int) {
        when(id) {
            // Same handling as the pinned-item case in onClick; the position argument is not used.
            PMLThreeUiId.PML_THREE_PINNED_SCRIPTS_ITEM_CLICK -> {
                notNull(activity, data?.runCatching {
                    this as ScripsModel
                }?.getOrNull()) { src: FragmentActivity, model: ScripsModel ->
                    FnONavigator.openCompanyPage(src, ComposeMapper.mapToBaseScripModel(model))
                    PMLThreeFundsEvents.sendCustomEvent(
                        "funds_summary",
                        "funds_pinned_stocks", equityFundsSummary)
                }
            }
            else -> {}
        }
    }

    override fun onRefresh() {
        // Any visible snackbar is dismissed before the summary is requested again.
        dismissSnackBar()
        pmlThreeFundsViewModel.handleIntent(PmlThreeFundsIntent.PullToRefresh)
    }

    private fun setComposable() {
        setUpComposeHeader()
        setUpComposeBody()
    }

    private fun setUpComposeBody() {
        // Disposes the composition when the view tree's lifecycle is destroyed, tying the Compose
        // content to the fragment view rather than the fragment.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            EquityHomeContainer {
                // The fragment itself is passed in two argument positions, matching the two
                // handler interfaces it implements; authManager.isEquityIRReady() is read as a
                // plain value when this content lambda runs.
                PMLThreeFundsUI(
                    pmlThreeFundsViewModel.availableFundsCardData,
                    this@PMLThreeFundsFragment,
                    pmlThreeFundsViewModel.pmlThreeFundsUIData,
                    pmlThreeFundsViewModel.availableBalanceData,
                    pmlThreeFundsViewModel.sleekCardState,
                    sleekCardUIHandler,
                    pmlThreeFundsViewModel.kycDiscoverHandler.kycProductUiModel,
                    this@PMLThreeFundsFragment,
                    pmlThreeFundsViewModel.showProgressBar,
                    authManager,
                    authManager.isEquityIRReady()
                )
            }
        }
    }

    private fun setUpComposeHeader() {
        binding.composeEquityHomeHeader.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeEquityHomeHeader.setContent {
            EquityHomeContainer {
                Column(modifier = Modifier.fillMaxWidth().background(getPmlThreeDefault()), verticalArrangement = Arrangement.Top) {
                    // Toolbar callbacks go through onClick, so back, search and profile taps
                    // behave the same as clicks from elsewhere; the profile tap also sends a
                    // "funds_profile" event.
                    PmlThreeCommonToolbar(
                        state = pmlThreeEquityHomeViewModel.userInfoFetcher.userInfoState,
                        onBackPress = { onClick(PMLThreeUiId.PML_THREE_SEARCH_BAR_BACK_CLICK_ALL, null) },
                        onSearchTapped = { onClick(PMLThreeUiId.PML_THREE_SEARCH_BAR_ITEM_CLICK, null) },
                        onProfileIconTapped = {
                            onClick(PMLThreeUiId.PML_THREE_SEARH_BAR_PROFILE_ICON_CLICK, null)
                            PMLThreeFundsEvents.sendCustomEvent(
                                "funds_summary",
                                "funds_profile", equityFundsSummary)
                        }
                    )
                    // The expanded state is the inverse of the stored "guide popup shown" flag, so
                    // the guiding popup shows until dismissal saves the flag.
                    PmlThree_PinnedScrips_Card(
                        modifier = Modifier.consumeScrollBehaviour(
                            key = V3TopBarBehaviourConsumer.KEY_FUND_SCREEN
                        ),
                        pinnedIndexesLiveData = pmlThreeEquityHomeViewModel.pinnedIndexesLiveData,
                        pmlThreeUiHandler = this@PMLThreeFundsFragment,
                        scaffoldState = V3TopBarBehaviourConsumer.KEY_FUND_SCREEN,
                        isAccInfoExpanded = !pmlThreeEquityHomeViewModel.isManagePinGuidingPopUpShownToUser(),
                        dismissManagePinPopup = {
                            pmlThreeEquityHomeViewModel.saveManagePinGuidingPopUpShownToUser()
                        }
                    )
                }
            }
        }
    }


    override fun onEvent(event: UIEvent, position: Int) {
        when(event){
            is FundsClickEvent.AddFund -> {
                // The page depends on IsEquityAddFundsReady: when true the first-fund-addition
                // page is chosen, otherwise the accounts add-funds page; either way the KYC check
                // below decides whether it opens.
                val deeplink  = if (authManager.IsEquityAddFundsReady())
                    "weltavio:///mini-app?aId=FIRST_FUND_MINI_APP_ID&pageName=v3-first-fund-addition"
                else "weltavio:///mini-app?aId=ACCOUNTS_MINI_APP_ID&pageName=payments/add-funds"
                checkForKycAndProceedPageOpen(deeplink)
                // The add-funds event is sent even when the KYC check shows a sheet or does
                // nothing instead of opening the page.
                PMLThreeFundsEvents.sendCustomEvent(
                    "funds_summary",
                    "funds_add",equityFundsSummary)

            }

            is FundsClickEvent.WithdrawFund -> {
                checkForKycAndProceedPageOpen("weltavio:///mini-app?aId=ACCOUNTS_MINI_APP_ID&pageName=payments/withdraw-funds")
                PMLThreeFundsEvents.sendCustomEvent(
                    "funds_summary",
                    "funds_withdraw",equityFundsSummary)

            }
            is FundsClickEvent.MarginPledgeClick -> {
                // Margin pledge is launched and logged only while an activity is attached.
                activity?.let {
                    Activities.launchMarginPledge(it)
                    PMLThreeFundsEvents.sendCustomEvent(
                        "funds_summary",
                        "funds_pledge",equityFundsSummary)

                }
            }

            is FundsClickEvent.ViewFundDetail -> {
                // The sheet gets the cached summary as it is now, which is null if no summary has
                // been collected yet.
                PMLThreeFundsDetailBottomSheet.newInstance(equityFundsSummary).show(
                    childFragmentManager,
                    "PMLThreeFundsDetailBottomSheet")

                PMLThreeFundsEvents.sendCustomEvent(
                    "funds_summary",
                    "funds_details_open", equityFundsSummary)

            }
            is FundsClickEvent.AllTransactionClick -> {
                // Opens the manage-funds screen with a null argument and 0; the transactions event
                // is sent only when the activity is present.
                if (activity != null) {
                    EquityFundsNavigator.launchManageFundsScreenV3(requireActivity(), null, 0)
                    PMLThreeFundsEvents.sendCustomEvent(
                        "funds_summary",
                        "funds_transactions",equityFundsSummary)

                }
            }
            is FundsClickEvent.InfoIconClick ->{
                // The view model is told an info sheet is open for this event's name before the
                // sheet is shown.
                pmlThreeFundsViewModel.handleIntent(PmlThreeFundsIntent.NotifyInfoBS(true,event.name))
                PMLV3FundsInfoBottomSheet().show(childFragmentManager,
                    "PMLV3FundsInfoBottomSheet")
            }

            is FundsClickEvent.RefreshFunds ->{
                // The amount card is reset first, then the summary is fetched again.
                pmlThreeFundsViewModel.handleIntent(PmlThreeFundsIntent.ResetAmountCardUI)
                pmlThreeFundsViewModel.handleIntent(PmlThreeFundsIntent.PullToRefresh)
                PMLThreeFundsEvents.sendCustomEvent(
                    "funds_summary",
                    "funds_load_refresh",equityFundsSummary)

            }

            else ->{

            }


        }
    }

    private fun checkForKycAndProceedPageOpen(deeplink: String) {
        // The page opens if either readiness flag is true; only when both are false is KYC
        // checked. For example, with IR not ready but add funds ready, the deep link opens
        // directly. With both false, the KYC sheet appears only if the KYC message state is
        // currently Success; in any other state the click does nothing.
        if (!authManager.isEquityIRReady() && !authManager.IsEquityAddFundsReady()) {
            (pmlThreeFundsViewModel.kycDiscoverHandler.kycProductUiModel.kycMessagesState.value as? PMLThreeUiState.Success<PMLThreeKYCData>)?.data?.let {
                // The KYC data is stored in the activity-scoped KYC view model before the sheet is
                // shown, so it is set by the time the sheet appears.
                kycViewModel.kycState = it
                PMLThreeKycBottomSheet().show(childFragmentManager, "PMLThreeKycBottomSheet")
            }
        } else {
            PMLThreeUtility.openDeeplink(activity, deeplink)
        }
    }

    // Request code from the FUND_SOURCE query parameter of the launching intent, else the default one
    private fun getFundSourceRequestCode(): Int {
        // toIntOrNull sends a missing or non-numeric parameter to the fixed fallback:
        // FUND_SOURCE=42 returns 42, while FUND_SOURCE=abc or no parameter returns 17201.
        activity?.intent?.data?.getQueryParameter("FUND_SOURCE")?.toIntOrNull()?.let {
            return it
        }
        return 17201
    }

    private fun startObservingSleekCardInfoResult() {
        infoCardViewModel.getInfoCardForListItem("add_funds")
            .observe(this, Observer {
                // Each info-card result for "add_funds" is passed to the funds view model, which
                // holds the sleekCardState that the body composition reads.
                pmlThreeFundsViewModel.handleSleekCardInfoState(it)
            })
    }

    override fun onLongEvent(event: UIEvent, position: Int) {
        super.onLongEvent(event, position)
    }

    private fun observeOrderBroadcast() {
        orderBroadCastClient.getTriggerAvailableLiveData().observe(this) {
            // Only true values from the order client trigger a refresh of the summary; false is
            // ignored.
            if (it) {
                pmlThreeFundsViewModel.handleIntent(PmlThreeFundsIntent.OrderBroadcast)
            }
        }
    }

    private fun observeLearnMoreBS() {
        lifecycleScope.launch {
            // Each true value collected shows a new learn-more sheet with an empty tag, so
            // repeated true emissions can show it more than once; false values do nothing.
            pmlThreeFundsViewModel.showLearnMoreBS.collect { toShow ->
                if (toShow) {
                    PMLV3FundsLearnMoreBottomSheet().show(
                        childFragmentManager,
                        ""
                    )
                }
            }
        }
    }

}
