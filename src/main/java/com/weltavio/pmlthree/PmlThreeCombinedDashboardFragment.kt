/*
 * Runs the combined home dashboard as a Compose column that draws each entry of the view model's
 * widget order, and sends card clicks and events back to this fragment's onClick and onEvent
 * handlers. onCreate injects dependencies, ties the ticker clients to the fragment lifecycle and
 * watches the equity, MF and NPS fetch flags to sum the overall portfolio. onCreateView then
 * starts the pop-up, payin and event-bus collectors on the view lifecycle. The activity-scoped
 * view model holds the shared state, including the H5 height and visibility maps keyed by widget
 * id. The launching intent's deeplink opens once, after the first view.
 */
package com.weltavio.pmlthree

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.weltavio.app.BaseApplication
import com.weltavio.compose.core.components.sleekcard.SleekCardEvents
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.home.pmlthreehomepage.intent.PmlThreeCombineDashboardIntent
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.utils.Logger
import com.weltavio.dashboard.utils.ComposeNavigation
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.pmlthree.compose.bottomsheet.EquityHomeBottomSheetFragment
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UIPml3RetryEvent
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.EquityQuickOrderPadActivity
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.mini.interfaces.H5FragmentCallback
import com.weltavio.pmlthree.addfund.data.FirstFundInitiatePayinData
import com.weltavio.pmlthree.analytics.PMLThreeCombinedPageEvents
import com.weltavio.pmlthree.firsttrade.FirstTradeUiEvents
import com.weltavio.pmlthree.timeline_journey.data.UserJourneyClickEvents
import com.weltavio.ui.base.BaseLandingFragment
import com.weltavio.ui.home.datamodel.CombinedHomePagePopUpCacheModel
import com.weltavio.utils.InAppUpdateUtil
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.JsonUtils
import javax.inject.Inject

/**
 * The combined home dashboard. It draws the cards of the remote card order, in that order, and
 * handles their clicks and events. Its view model is scoped to the activity, so the home activity's
 * toolbar, nav bar and pop-ups read the same instance.
 */
class PmlThreeCombinedDashboardFragment : BaseLandingFragment(), PMLThreeUiHandler, UiHandler,
    UIEventHandler, H5FragmentCallback {

    @Inject
    lateinit var marketConfig: MarketConfig

    @Inject
    lateinit var fundConfig: FundConfig

    /**
     * Set by inject in onCreate; any read before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var orderTickerClient: OrderBroadCastClient

    @Inject
    lateinit var inAppUpdateUtil: InAppUpdateUtil

    /**
     * The delegated property gets a JVM getter, and renaming that getter keeps it from clashing
     * with the getViewModel() override. The first read builds the view model through
     * createViewModel, so it must come after injection and attachment.
     */
    @get:JvmName("viewModelProperty")
    private val viewModel: PmlThreeCombinedDashboardViewModel by lazy { createViewModel() }

    /**
     * Created on first read and scoped to this fragment, so each fragment instance gets its own
     * market movers state and timer.
     */
    internal val marketMoversViewModel: PMLThreeMarketMoversViewModel by lazy { createMarketMoversViewModel() }

    /**
     * The H5 card the card order drew last. It is set while the card order composes.
     */
    var preInitializedH5Data: H5FragmentCardResponse? = null

    private var isFirstFundAdditionCardVisible = false

    /**
     * Together with the savedInstanceState check, this flag keeps the launching deeplink from
     * opening again when the same fragment instance rebuilds its view, as on a return from the
     * back stack.
     */
    private var isCombinedDashboardDeeplinkHandled = false

    override fun getViewModel(): PmlThreeCombinedDashboardViewModel = viewModel

    /**
     * This is the same portfolio ticker that addTickerObservers attaches to this fragment's
     * lifecycle.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return viewModel.getMPMLThreeCombineHomeTickerClient().getPortfolioCardTicker()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first: the lazy view models read viewModelFactory.
        BaseApplication.baseAppComponent.inject(this)
        // This is the first read of the lazy view model, so this call creates it; the ticker
        // clients then follow the fragment's own lifecycle, not the view's.
        addTickerObservers()
        // An order placed elsewhere changes the holdings, so the investments are read again after
        // the short settling delay.
        orderTickerClient.addObserver(this) {
            // The observer is registered with the fragment as its owner, once per fragment
            // instance.
            viewModel.checkInvestments(withDelay = true)
        }
        // The readiness that the start saved is home's until the next sync.
        viewModel.setCombinedIrAndHomeLiveData()
        viewModel.startSetup()
        // The overall portfolio sums the three products once each one's investments are fetched.
        with(viewModel) {
            // Each of the three observers checks all three flags, so the sum runs only when the
            // last flag turns true. For example, equity and MF true with NPS false gives nothing;
            // NPS then turning true gives one call, with downtime taken from getEquityDownTime. If
            // all three flags are already true when observing starts, LiveData hands each observer
            // the current value and the sum runs three times.
            listOf(getEquityDataFetched(), getMfDataFetched(), getNpsDataFetched()).forEach { fetched ->
                fetched.observe(this@PmlThreeCombinedDashboardFragment) {
                    if (getEquityDataFetched().value == true && getMfDataFetched().value == true && getNpsDataFetched().value == true) {
                        calculateOverallPortfolio(dataMismatch = false, downtime = getEquityDownTime().value == true)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.apply {
            // The composition is disposed with the view tree's lifecycle, so a fragment kept on
            // the back stack drops its UI and rebuilds it with its next view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                WeltavioTheme {
                    Scaffold {
                        CombinedDashboardCards()
                    }
                }
            }
        }
        // These collectors are bound to viewLifecycleOwner and start again each time a new view is
        // created.
        observeEventBusEvents()
        collectCombinedHomePagePopUp()
        collectPayinState()
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null && !isCombinedDashboardDeeplinkHandled) {
            isCombinedDashboardDeeplinkHandled = true
            handleCombinedDashboardDeeplink(activity?.intent)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.postReferralCode()
        // The card order is read again only once its refresh interval has passed.
        if (viewModel.isCardOrderUpdateRequired()) {
            viewModel.getCombinedPageData()
        }
    }

    override fun onPause() {
        // The market movers timer is cancelled on every pause, before the base class pauses.
        marketMoversViewModel.cancelTimerJob()
        super.onPause()
    }

    private fun addTickerObservers() {
        with(viewModel.getMPMLThreeCombineHomeTickerClient()) {
            // Added once from onCreate, so each ticker client is attached once per fragment
            // instance.
            lifecycle.addObserver(getPortfolioCardTicker())
            lifecycle.addObserver(getInvestmentIdeasTickerHandler().getTickerClient())
            lifecycle.addObserver(getNotificationWidgetTickerHandler().getTickerClient())
        }
    }

    private fun collectCombinedHomePagePopUp() {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection starts at each STARTED state, is cancelled at STOPPED and restarts at the
            // next start; the view owner's lifecycleScope ends it together with the view.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                this@PmlThreeCombinedDashboardFragment.collectCombinedHomePagePopUpState()
            }
        }
    }

    /**
     * A started first-fund payin hands its result to the payment flow; an error fetches the QnR data
     * again and tells the user.
     */
    private fun collectPayinState() {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A Success with null data and any other state are ignored.
                viewModel.getPayinData().collect { state ->
                    when (state) {
                        is UiState.Success -> state.data?.let { handlePaymentFlow(it) }
                        is UiState.Error -> {
                            viewModel.handleIntent(PmlThreeCombineDashboardIntent.FetchQnRData)
                            // With no activity attached, the error shows no message, but the
                            // refetch still runs.
                            activity?.let {
                                com.weltavio.widgets.utils.WidgetsUtility.showCustomStatusBar(
                                    it,
                                    message = getString(com.weltavio.core.R.string.something_went_wrong)
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    @Composable
    internal fun CombinedDashboardCards() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // This fragment is passed to every card as its handler, so card clicks and events come
            // back through the onClick and onEvent overrides below.
            viewModel.widgetOrderState.value.forEach { cardOrder ->
                PmlThreeCardOrderContent(cardOrder, this@PmlThreeCombinedDashboardFragment)
            }
        }
    }

    private fun observeEventBusEvents() {
        with(PaytmEventBus.`default`) {
            // A payload that is not a String is ignored.
            observeEventBus(viewLifecycleOwner, PaytmTopic.RemoveH5FragmentCombinedHomePage, Observer {
                (it as? String)?.let { widgetId -> removeH5Fragment(widgetId) }
            })
            observeEventBus(viewLifecycleOwner, PaytmTopic.CombineHomeH5FragHeight, Observer { obj ->
                (obj as? JSONObject)?.let {
                    // optInt gives 0 and optString gives an empty string for a missing key. For
                    // example, height 240 with widgetId w1 calls initializeHeight(w1) and then
                    // stores 240 under w1, so the stored height is written after initialization.
                    val heightDp: Int = it.optInt("height")
                    val widgetId = it.optString("widgetId")
                    // A missing height or widget id is ignored.
                    if (heightDp != 0 && widgetId.isNotEmpty()) {
                        viewModel.initializeHeight(widgetId)
                        viewModel.getH5FragmentHeightHashMap()[widgetId] = heightDp
                    }
                }
            })
        }
    }

    /**
     * Opens the deeplink the home activity received for this dashboard, if any.
     */
    fun handleCombinedDashboardDeeplink(intent: Intent?) {
        // Nothing opens for an intent without data or when no activity is attached.
        val deeplink = intent?.data ?: return
        Logger.d("PmlThreeCombinedDashboard", "deeplink: $deeplink")
        activity?.let { InAppDeepLinkProcessor.handleDeepLink(it, deeplink) }
    }

    /**
     * The pop-up state is updated before navigating. An empty cache or a blank deeplink opens
     * nothing.
     */
    fun openDeepLinkForCombinedHomePagePopUp() {
        // The cache is read with an empty default, so a missing entry opens nothing, and so does a
        // cache that parses to a null model.
        val cachedData: String = authManager.getValue("combined_home_page_pop_up_cache_data", "")
        if (cachedData.isNotBlank()) {
            val cacheModel =
                JsonUtils.fromJson(cachedData, CombinedHomePagePopUpCacheModel::class.java) as CombinedHomePagePopUpCacheModel?
            cacheModel?.let {
                if (!it.deeplink.isNullOrBlank()) {
                    viewModel.updateCombinedHomePagePopUpState(it)
                    // queryParams is appended to the deeplink directly, so it must carry its own
                    // separator.
                    InAppDeepLinkHandler.handleDeepLink(requireActivity(), "${it.deeplink}${it.queryParams}".toUri())
                }
            }
        }
    }

    fun setFirstFundAdditionCardVisible(isVisible: Boolean) {
        isFirstFundAdditionCardVisible = isVisible
    }

    /**
     * The change CTA of the add-fund card: the payment options are fetched again so the user can
     * pick another UPI app.
     */
    fun changeCTAClick() {
        // The analytics event is sent before the intent, on every tap.
        PMLThreeCombinedPageEvents.sendChangeClickEvent()
        viewModel.handleIntent(PmlThreeCombineDashboardIntent.FetchQnRData)
    }

    fun sendAddFundEvent(enteredAmount: String) {
        PMLThreeCombinedPageEvents.sendAddFundsEvent(enteredAmount)
    }

    /**
     * With QnR the first-fund payin starts here; without it the funds screen opens.
     */
    fun addFundCallBack(amount: String, isPayNow: Boolean) {
        PMLThreeCombinedPageEvents.sendAddFundClickEvent(amount)
        // For example, amount 500 with isPayNow true starts a payin of 500.0. An amount such as
        // 12abc, or isPayNow false, opens the funds screen instead. The click event always carries
        // the raw text.
        val value = amount.toDoubleOrNull()
        if (isPayNow && value != null) {
            viewModel.handleIntent(PmlThreeCombineDashboardIntent.InitiateFirstFundPayinApiCall(value))
        } else {
            Activities.launchEquityAccountFund(requireActivity())
        }
    }

    /**
     * The payin answers with a UPI deeplink for the intent flow or a redirection URL otherwise.
     */
    fun handlePaymentFlow(data: FirstFundInitiatePayinData) {
        // A blank UPI deeplink counts as absent, so the redirection URL is used instead; when both
        // are blank or null, nothing opens.
        val target = data.upiDeepLink?.takeIf { it.isNotBlank() } ?: data.redirectionURL?.takeIf { it.isNotBlank() }
        target?.let {
            // runCatching logs a failure, such as no app handling the URI, instead of crashing.
            runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
                .onFailure { error -> Logger.e(error) }
        }
    }

    override fun removeH5Fragment(widgetId: String?) {
        val fragmentManager = childFragmentManager
        // A null widgetId falls back to the "PhoenixFragment" tag.
        val id = widgetId ?: "PhoenixFragment"
        val existingFragment = fragmentManager.findFragmentByTag(id)
        // The widget is marked hidden even when no fragment has that tag.
        viewModel.getH5FragmentVisiblityHashMap()[id] = false
        val ft = fragmentManager.beginTransaction()
        if (existingFragment != null) {
            ft.remove(existingFragment)
        }
        // commitAllowingStateLoss lets the removal run after the state is saved, so a restored
        // activity may not reflect it.
        ft.commitAllowingStateLoss()
    }

    override fun refreshCall() {
        // Refetches the IR data without the last-update check and with no delay, then reads the
        // card order again regardless of its refresh interval.
        viewModel.getCombinedIrData(checkForLastUpdateTime = false, delay = 0L)
        viewModel.getCombinedPageData()
    }

    override fun onClick(id: PMLThreeUiId?, data: Any?) {
        when (id) {
            // Each branch ignores data of the wrong type; a market movers tab change only sends
            // its analytics event.
            PMLThreeUiId.PML_THREE_MARKET_MOVERS_TAB_CLICK -> {
                (data as? String)?.let { PMLThreeCombinedPageEvents.sendMarketMoversTabChangeEvent(it) }
            }
            PMLThreeUiId.PML_THREE_MARKET_MOVERS_REFRESH_CLICK -> marketMoversViewModel.callSelectedTabAPI()
            PMLThreeUiId.PML_THREE_INVESTMENT_IDEA -> {
                (data as? PMLThreeCardDetails)?.let {
                    // Opens the investment idea sheet with the advisory list and response that the
                    // view model holds.
                    EquityHomeBottomSheetFragment.show(
                        requireActivity(),
                        it,
                        viewModel.getAdvisoryList(),
                        viewModel.getAdvisoryResponse()
                    )
                }
            }
            PMLThreeUiId.KYC_CLICK_CTA, PMLThreeUiId.PML_THREE_DEEPLINK -> {
                (data as? String)?.let { openDeeplink(it) }
            }
            else -> {}
        }
    }

    override fun onClickPosition(id: PMLThreeUiId?, data: Any?, position: Int) {
        // The position is not used; the click is handled as a plain click.
        onClick(id, data)
    }

    override fun onClick(id: UiId?, data: Any?) {
        when (id) {
            // Every other id goes, with its data, to a new ComposeNavigation.
            UiId.SLEEK_HIDE_CROSS -> viewModel.hideSleekCard()
            else -> ComposeNavigation().navigate(id, data, requireActivity())
        }
    }

    override fun onClickPosition(id: UiId?, data: Any?, position: Int) {
        // The position is not used; a new ComposeNavigation takes the id and data.
        ComposeNavigation().navigate(id, data, requireActivity())
    }

    override fun onEvent(event: UIEvent, position: Int) {
        // Event types not listed here are ignored. Deeplinks from journey, first-trade and
        // sleek-card events all go through openDeeplink, so blank ones are dropped. The order pad
        // opens as a BUY with the card's last traded price, previous close and tick size; an
        // unparsable tick size becomes null.
        when (event) {
            is UIPml3RetryEvent.TapOnRetryIcon -> retryNetworkCalls(event.errorCode)
            is UserJourneyClickEvents.OpenDeeplink -> openDeeplink(event.deeplink)
            is FirstTradeUiEvents.OnOpenMarketPopular -> openDeeplink(event.data)
            is FirstTradeUiEvents.OpenGenericCTADeeplink -> openDeeplink(event.data)
            is FirstTradeUiEvents.OnOpenSearchStock -> Activities.launchEquitySearch(requireContext(), "home")
            is FirstTradeUiEvents.OnOpenCompanyPage -> Activities.openCompanyDetailsPage(requireActivity(), event.data)
            is FirstTradeUiEvents.OnTradeFirstStock -> startActivity(
                Activities.intentTo(EquityQuickOrderPadActivity)
                    .putExtra(EquityQuickOrderPadActivity.EXTRA_ISIN, event.data.isin)
                    .putExtra(EquityQuickOrderPadActivity.EXTRA_TRADE_SOURCE, event.type)
            )
            is FirstTradeUiEvents.OnOpenOrderPad -> Activities.launchOrders(
                this,
                StockData(event.data.stockID, event.data.exchange, event.data.companyName, event.data.segment, event.data.securityID,
                    transactionType = "BUY", lastTradedPrice = event.data.extraLTP, previousClose = event.data.extraPClose,
                    tickSize = event.data.tickerSize?.toDoubleOrNull(), isin = event.data.isin, lotSize = event.data.lotsize?.toInt(),
                    instrumentType = event.data.instrumentType),
                source = event.type
            )
            is SleekCardEvents.OnKnowMoreTapped -> openDeeplink(event.data.ctaDeepLink)
            else -> {}
        }
    }

    private fun retryNetworkCalls(requestCode: Int) {
        // Every retry refreshes investment ideas, whatever its error code.
        viewModel.handleIntent(PmlThreeCombineDashboardIntent.RefreshInvestmentIdeas)
    }

    private fun openDeeplink(deeplink: String) {
        if (deeplink.isBlank()) return
        // requireActivity, Uri.parse and the processor all run inside runCatching, so a detached
        // fragment or a failing link is logged instead of thrown.
        runCatching {
            InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(deeplink), "", null)
        }.onFailure { Logger.e(it) }
    }

    private fun createViewModel(): PmlThreeCombinedDashboardViewModel {
        // Activity scope shares one instance with the home activity and its other fragments, and
        // keeps it across recreation of this fragment; requireActivity throws before attachment.
        return ViewModelProvider(requireActivity(), viewModelFactory)[PmlThreeCombinedDashboardViewModel::class.java]
    }

    private fun createMarketMoversViewModel(): PMLThreeMarketMoversViewModel {
        // Fragment scope ties this view model to this fragment's lifetime.
        return ViewModelProvider(this, viewModelFactory)[PMLThreeMarketMoversViewModel::class.java]
    }
}
