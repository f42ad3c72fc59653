/*
 * Hosts the F&O dashboard: a fragment whose single Compose view draws a column of sections in the
 * order the dashboard view model publishes, each section bound to a state object on that view
 * model. Loading is driven by events. onCreate injects dependencies and requests the placement
 * order. onViewCreated registers ticker clients with the lifecycle and fires each section's first
 * request. Pull-to-refresh re-fires every request, and a retry re-fires one. Holdings, positions
 * and info-card results come from activity-scoped view models and are forwarded into the dashboard
 * view model as events. Taps from the sections return through onEvent, which logs analytics and
 * opens the matching screen or deeplink.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.compose.core.components.icontogglebar.ToggleIconBarState
import com.weltavio.compose.core.components.nodataview.NoDataViewEvent
import com.weltavio.compose.core.components.sleekcard.UI_SleekCard
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.model.isAllowed
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.equity.R
import com.weltavio.equity.analytics.PMLThreeFAndODashboardEvents
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.banners.FnoDashboardBannerState
import com.weltavio.equity.dashboard.fno.dashboard.banners.UI_FnODashboardBanners
import com.weltavio.equity.dashboard.fno.dashboard.common.data.TooTipEvent
import com.weltavio.equity.dashboard.fno.dashboard.explore.FnOExploreEvent
import com.weltavio.equity.dashboard.fno.dashboard.explore.UI_FnODashboardMarketExplore
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.FnOFiiDiiState
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.UI_FnODashboardFiiDii
import com.weltavio.equity.dashboard.fno.dashboard.funds.FnOFundsState
import com.weltavio.equity.dashboard.fno.dashboard.funds.UI_FnODashboardFunds
import com.weltavio.equity.dashboard.fno.dashboard.globalmarket.FnOGlobalMarketState
import com.weltavio.equity.dashboard.fno.dashboard.globalmarket.UI_FnODashboardGlobalMarket
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.FnOHeatMapState
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.UI_FnODashboardHeatMaps
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.FnOMarketIndiceState
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.UI_FnODashboardMarketIndices
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.FnoMarketMoversState
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.UI_FnODashboardMarketMovers
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.FnOMarketScannerState
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.UI_FnODashboardMarketScanner
import com.weltavio.equity.dashboard.fno.dashboard.news.FnONewsState
import com.weltavio.equity.dashboard.fno.dashboard.news.UI_FnODashboardNews
import com.weltavio.equity.dashboard.fno.dashboard.positions.FnOPositionState
import com.weltavio.equity.dashboard.fno.dashboard.positions.UI_FnODashboardPositions
import com.weltavio.equity.dashboard.fno.dashboard.radar.FnOMarketRadarState
import com.weltavio.equity.dashboard.fno.dashboard.radar.UI_FnODashboardMarketRadar
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsNavigator
import com.weltavio.equity.dashboard.fno.utils.FNOUIUtils
import com.weltavio.equity.dashboard.fno.utils.FnOMarketStatusObserver
import com.weltavio.equity.dashboard.home.presentation.OnDashboardActionListener
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.FragmentEquityDashboardFnoBinding
import com.weltavio.equity.extensions.addOnPropertyChangedListener
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel
import com.weltavio.equity.portfolio.presentation.flattenToPositionsList
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.util.SleekCardUIHandler
import com.weltavio.widgets.customtooltip.CustomViewToolTip
import javax.inject.Inject

/**
 * Acts as the UIEventHandler for every dashboard section, so all section interactions pass through
 * onEvent here.
 */
class EquityFNODashboardFragment : BaseEquityFragment(), UIEventHandler {
    /**
     * Set only by newInstance and not stored in the arguments bundle. A fragment the system
     * recreates through the no-arg constructor has it null, and the safe calls on it then do
     * nothing.
     */
    private var dashBoardEventCallback: OnDashboardActionListener? = null
    private lateinit var binding: FragmentEquityDashboardFnoBinding
    /**
     * Fragment-scoped. It is lazy because it needs viewModelFactory, which exists only after
     * Injector.inject runs in onCreate; reading it earlier would throw on the uninitialized
     * lateinit.
     */
    private val mViewModel: EquityFnODashboardViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EquityFnODashboardViewModel::class.java)
    }
    /**
     * Scoped to the activity, so any other fragment of the same activity that asks the activity's
     * store for this class gets the same instance and the same holdings data.
     */
    private val holdingsViewModel: EquityHoldingsViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquityHoldingsViewModel::class.java)
    }
    /**
     * Activity-scoped like the holdings model; its positions and F&O totals feed the positions
     * section through startObservingPositionsResult.
     */
    private val positionsViewModel: EquityPositionsViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquityPositionsViewModel::class.java)
    }
    /**
     * Activity-scoped store of info cards; the dashboard queries it with the "fno_dashboard" list
     * item.
     */
    private val infoCardViewModel: InfoCardViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(InfoCardViewModel::class.java)
    }

    /**
     * Created on the first composition of the sleek card, long after injection. It receives the
     * same "fno_dashboard" string that startObservingSleekCardInfoResult queries, together with
     * the screen and vertical names used for analytics.
     */
    private val mSleekCardUIHandler: SleekCardUIHandler by lazy {
          SleekCardUIHandler(
            activity,
            infoCardViewModel,
            "fno_dashboard",
              PMLThreeFAndODashboardEvents.screenName,
              "fno",
              PulseVerticalName.FNO_DASHBOARD
        )
    }

    /**
     * The injected fields are filled by Injector.inject in onCreate and must not be read before
     * that call.
     */
    @Inject
    lateinit var marketConfig: MarketConfig

    @Inject
    lateinit var resourceProvider : ResourceProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Returns the pull-to-refresh view from the binding, so it is only valid once onCreateView has
     * inflated the layout.
     */
    override fun getSwipeRefreshXML(): CustomSwipeRefresh {
        return binding.swipeToRefresh
    }

    companion object {
        const val TAG = "EquityFNODashboardFragment"

        /**
         * Both parameters are optional. arguments is assigned only for a non-null bundle, so
         * without one logLandingEvent finds no launch key and logs nothing.
         */
        fun newInstance(
            bundle: Bundle? = null,
            callbacks: OnDashboardActionListener? = null
        ): EquityFNODashboardFragment {
            val fragment = EquityFNODashboardFragment()
            if(bundle != null) fragment.arguments = bundle
            fragment.dashBoardEventCallback = callbacks
            return fragment
        }
    }

    /**
     * Order matters here. Injection must come before the first touch of mViewModel, whose lazy
     * initializer uses viewModelFactory. Requesting the placement order this early lets the list
     * exist before the Compose content first collects it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Injector.inject(this)
        mViewModel.sendEvent(FnODashboardEvent.InitiateItemsPlacement)
        logLandingEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_equity_dashboard_fno,
            container,
            false
        )
        binding.dashboardComposeView.apply {
            // Ties the composition to the view tree's lifecycle, so it is disposed when the
            // fragment's view is destroyed and rebuilt with each new view rather than living as
            // long as the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    InitiateComposable()
                }
            }
        }
        return binding.root
    }

    /**
     * Ticker clients are registered before the first requests go out, so their lifecycle callbacks
     * are in place when data starts arriving.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addLifecycleToTickerClient()
        initiateServerCalls()
    }

    /**
     * Re-checks the "market_radar" feature on every resume, but only when hosted by a
     * BaseEquityActivity.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity
        if (activity is BaseEquityActivity) {
            activity.checkFeatureStatus(activity.authManager.getFeatureDetails("market_radar"))
        }
    }

    override fun getViewModel(): EquityFnODashboardViewModel {
        return mViewModel
    }

    /**
     * Adds this screen's observers for market status, holdings, positions and the sleek card to
     * those the base class starts.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        startObservingMarketStatus()
        startObservingHoldingResult()
        startObservingPositionsResult()
        startObservingSleekCardInfoResult()
    }

    /**
     * Fires the first load of every section. Holdings are always fetched unforced here, while
     * positions, heat maps, movers and scanner follow the flag. Both callers, onViewCreated
     * through the default and refreshCall explicitly, pass true, so those four are forced on every
     * full load.
     */
    private fun initiateServerCalls(requireForceUpdate: Boolean = true) {
        initiateMarketIndices()
        fetchHoldings(false)
        initiateFundsConfig()
        fetchPositions(requireForceUpdate, false)
        initiateFiiDiiConfig()
        initiateNewsConfig()
        initiateGlobalMarketConfig()
        initiateBannersConfig()
        initiateHeatMapsConfig(requireForceUpdate)
        initiateMarketMoversConfig(requireForceUpdate)
        initiateMarketRadarConfig()
        initiateMarketScannerConfig(requireForceUpdate)
        initiateExploreConfig()
    }

    /**
     * Dispatches section interactions. position is read only for ToggleIconBarState, where it says
     * which section's toggle fired; every other branch ignores it, and events not listed fall
     * through with no effect.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is NoDataViewEvent.ActionRetry -> event.data?.let { retryNetworkCalls(it.requestCode) }
            is FnOMarketIndiceState.OptionsContractClicked -> activity?.let {
                // Options and futures contracts open the same option-chain screen; only initialTab
                // differs, 0 for options and 1 for futures.
                Activities.launchEquityFnOOptionChainActivity(
                    from = it,
                    stockModel = mViewModel.mapper.mapToBaseStockUIModel(event.data),
                    initialTab = 0
                )
            }

            is FnOMarketIndiceState.FuturesContractClicked -> activity?.let {
                Activities.launchEquityFnOOptionChainActivity(
                    from = it,
                    stockModel = mViewModel.mapper.mapToBaseStockUIModel(event.data),
                    initialTab = 1
                )
            }

            is FnOMarketIndiceState.NonContractIndiceClicked -> activity?.let {
                // Maps the raw index item once and passes its fields to the index details screen.
                // Nothing opens when the fragment is detached and activity is null.
                mViewModel.mapper.mapToBaseStockUIModel(event.data).also { data ->
                    Activities.launchIndexDetails(
                        activity = it,
                        id = data.id,
                        companyName = data.companyName,
                        securityId = data.scripCode,
                        exchange = data.exchange,
                        lastTradedPrice = data.lastTradedPrice,
                        previousClose = data.previousClose
                    )
                }
            }

            is FnOFundsState.AddFund -> {
                // Funds are handled by the host; with no callback the tap does nothing.
                dashBoardEventCallback?.moveAndFocusToFundsSection()
            }

            is FnOFiiDiiState.ItemTapped -> {
                FnOAnalyticsLogger.logEvent(Event.FiiDii.dashboardWidgetClickedEvent())
                Activities.launchFiiDiiDetailsActivity(this)
            }

            is FnONewsState.ItemTapped, is FnONewsState.ViewMoreTapped -> {
                // requireActivity throws if the fragment is detached, unlike the activity?.let
                // branches around it.
                Activities.launchFnONewsDetailsActivity(activity = requireActivity())
            }

            is FnOGlobalMarketState.ItemTapped, is FnOGlobalMarketState.ViewMoreTapped -> {
                FnOAnalyticsLogger.logEvent(Event.GlobalMarket.dashboardWidgetClickedEvent())
                activity?.let { Activities.launchFNOGlobalMarkets(it) }
            }

            is FnOGlobalMarketState.RetryConfig -> {
                initiateGlobalMarketConfig()
            }

            is FnoDashboardBannerState.ItemTapped -> {
                activity?.let { EquityInAppDeeplinkHandler.handleDeeplink(event.url, it) }
            }

            is ToggleIconBarState.Tapped -> {
                // Index 1 selects Tile and any other index selects Graph. position chooses the
                // section: 0 heat maps, 1 market movers, 2 market radar, and any other value is
                // ignored. For example, index 0 at position 2 sends RadarVisualType(Graph).
                val type = if (event.index == 1) VisualType.Tile else VisualType.Graph
                when(position)
                {
                    0 -> mViewModel.sendEvent(FnODashboardEvent.HeatMapConfig.HeatMapsVisualType(type))
                    1 -> mViewModel.sendEvent(FnODashboardEvent.MarketMoversConfig.MarketMoversVisualType(type))
                    2 -> mViewModel.sendEvent(FnODashboardEvent.MarketRadarConfig.RadarVisualType(type))
                }
            }

            is FnoMarketMoversState.ItemTapped -> {
                // The click event is logged first. A second event object is then built and handed
                // to the company page, which carries it on as fnoEventData.
                val data = event.data
                FnOAnalyticsLogger.logEvent(
                    Event.MarketMovers.dashboardContractClickedEvent(
                        event.category, event.subCategory,
                        data.companyName,event.position
                    )
                )
                val keyEvent = Event.MarketMovers.openL1DashboardCompanyPageWithEvent(
                    event.category, event.subCategory,
                    data.companyName,event.position
                )
                // A null exchange or segment is passed as an empty string; the other fields go
                // through unchanged.
                Activities.launchCompanyDetails(
                    activity = requireActivity(),
                    id = data.id,
                    companyName = data.companyName,
                    securityId = data.scripCode,
                    exchange = data.exchange ?: "",
                    expiryDisplayDate = data.expiryDisplayDate,
                    fnoEventData = keyEvent,
                    instrumentType = data.instrumentType,
                    expiryType = data.expiryType,
                    segment = data.segment ?: "",
                    lotSize = data.lotSize
                )
            }

            is FnoMarketMoversState.ViewMoreTapped -> {
                // Navigation starts before the analytics event is logged. Both use the same
                // category and subCategory.
                Activities.launchFNOmarketMoversDetails(this, event.category, event.subCategory)
                FnOAnalyticsLogger.logEvent(
                    Event.MarketMovers.viewMoreClickedEvent(event.category, event.subCategory)
                )
            }

            is FnOPositionState.ItemTapped -> {
                // Hands navigation to the host with the argument 1; with no callback nothing
                // happens.
                dashBoardEventCallback?.moveToPortfolioFragment(1)
            }

            is FnOHeatMapState.GraphItemTapped -> {
                // Graph taps open heat map details for the tapped item's type and subType. Tile
                // taps in the next branch open a company page instead.
                Activities.launchHeatMapDetails(
                    this,
                    event.data.type,
                    event.data.subType
                )
            }

            is FnOHeatMapState.ItemTapped -> {
                // A null symbol is logged as an empty string in both the click event and the event
                // passed to the company page.
                val data = event.data
                FnOAnalyticsLogger.logEvent(
                    Event.HeatMap.l1ScripClickedEvent(
                        event.category,
                        data.symbol ?: ""
                    )
                )
                val keyEvent = Event.HeatMap.openL1CompanyPageWithEvent(
                    event.category,
                    data.symbol ?: ""
                )
                HeatMapsNavigator.openCompanyPage(
                    fromScreen = requireActivity(),
                    stockUIModel = data.stockUIModel,
                    fcmEventData = keyEvent
                )
            }

            is FnOHeatMapState.ItemLongPressed -> {
                // The bottom sheet gets its own ticker client from the view model, apart from the
                // client that feeds the heat map section.
                HeatMapsNavigator.openHeatMapsBottomSheet(
                    fragment = this,
                    stockUIModel = event.data.stockUIModel,
                    tickerClient = mViewModel.getHeatMapsTickerSheetClient()
                )
            }

            is FnOHeatMapState.FuturesViewMoreTapped -> {
                // The futures "view more" opens heat map details with the category alone, where
                // graph taps pass both type and subType.
                FnOAnalyticsLogger.logEvent(Event.HeatMap.viewMoreClickedEvent(event.category))
                Activities.launchHeatMapDetails(this, event.category)
            }

            is FnOHeatMapState.OptionsViewMoreTapped -> {
                // The analytics label is the fixed text "Open Interest Analysis" whatever
                // event.category is. The stock model is built from only the five fields the open
                // interest screen receives here.
                FnOAnalyticsLogger.logEvent(Event.HeatMap.viewMoreClickedEvent("Open Interest Analysis"))
                Activities.launchOpenInterest(
                    this,
                    BaseStockUiModel(
                        companyName = event.data.stockName,
                        exchange = event.data.exchange,
                        securityId = event.data.securityId,
                        segment = event.data.segment,
                        symbol = event.data.symbol
                    ),
                    event.category
                )
            }

            is FnOHeatMapState.GraphTooltipTapped -> activity?.let {
                // The tooltip's data is treated as a deeplink and opened only while an activity is
                // attached.
                EquityInAppDeeplinkHandler.handleDeeplink(
                    event.data,
                    it
                )
            }

            is FnOMarketRadarState.TypeChanged -> {
                // This local event shadows the when subject for the rest of the branch. A type
                // change is only logged; the section itself handles the switch.
                val event =
                    Event.MarketRadar.l1DashboardClickedEvent(type = event.type)
                FnOAnalyticsLogger.logEvent(event)
            }

            is FnOMarketRadarState.ItemTapped -> {
                FnOAnalyticsLogger.logEvent(
                    Event.MarketRadar.scripDashboardClickedEvent(event.type, event.item.companyName)
                )
                // Built separately from the logged click event and carried into the company page
                // as fnoEventData.
                val keyEvent = Event.MarketRadar.openCompanyPageWithEvent(
                    type = event.type,
                    scrip = event.item.companyName
                )
                activity?.let {
                    Activities.launchCompanyDetails(
                        activity = it,
                        id = event.item.id,
                        companyName = event.item.companyName,
                        securityId = event.item.scripCode,
                        exchange = event.item.exchange,
                        expiryDisplayDate = event.item.expiryDisplayDate,
                        fnoEventData = keyEvent,
                        instrumentType = event.item.instrumenType,
                        expiryType = event.item.expiryType,
                        segment = event.item.segment,
                        lotSize = event.item.lotSize
                    )
                }
                // Sent after the launch attempt, and even when activity was null and nothing
                // launched, so the view model always drops the symbol details kept for the tapped
                // radar item.
                mViewModel.sendEvent(FnODashboardEvent.MarketRadarConfig.NullifyPMLDetailsViaSymbolState)
            }

            is FnOMarketRadarState.ViewMoreTapped -> {
                FnOAnalyticsLogger.logEvent(Event.MarketRadar.viewMoreClickedEvent(event.type))
                Activities.launchFNOMarketRadar(this)
            }

            is FnOMarketScannerState.InfoIconTapped -> {
                // the info icon needs no handling here
            }

            is FnOMarketScannerState.ItemTapped -> {
                // Logging and navigation run only while an activity is attached. The nullify event
                // below is sent either way.
                activity?.let {
                    val data = event.data
                    FnOAnalyticsLogger.logEvent(
                        Event.MarketScanner.dashboardContractClickedEvent(
                            event.category,
                            event.subKey, data.companyName
                        )
                    )
                    val keyEvent = Event.MarketScanner.openL1DashboardCompanyPageWithEvent(
                        event.category,
                        event.subKey, data.companyName
                    )
                    Activities.launchCompanyDetails(
                        activity = it,
                        id = event.data.id,
                        companyName = event.data.companyName,
                        securityId = event.data.scripCode,
                        exchange = event.data.exchange ?: "",
                        expiryDisplayDate = event.data.expiryDisplayDate,
                        fnoEventData = keyEvent,
                        instrumentType = event.data.instrumenType,
                        expiryType = event.data.expiryType,
                        segment = event.data.segment ?: "",
                        lotSize = event.data.lotSize
                    )
                }
                // This branch sends the top-level NullifyPMLDetailsViaSymbolState, where the radar
                // branch sends the one under MarketRadarConfig.
                mViewModel.sendEvent(FnODashboardEvent.NullifyPMLDetailsViaSymbolState)
            }

            is FnOMarketScannerState.HeaderTitleTapped -> {
                activity?.let {
                    // Analytics receive subCategoryEvent, while the details screen receives
                    // subCategory.
                    FnOAnalyticsLogger.logEvent(
                        Event.MarketScanner.viewMoreClickedEvent(
                            event.category,
                            event.subCategoryEvent
                        )
                    )
                    Activities.launchMarketScannerDetails(
                        activity = it,
                        category = event.category,
                        subCategory = event.subCategory
                    )
                }
            }

            is TooTipEvent.Show -> {
                // No tooltip appears without a context; when it appears it is anchored above
                // event.anchor.
                context?.let {
                    FNOUIUtils.showTooTip(it, event.anchor, event.text, CustomViewToolTip.Position.TOP)
                }
            }

            is FnOExploreEvent.OnTapItem -> {
                activity?.let {
                    // Explore items carry their own deeplink, opened only while attached.
                    EquityInAppDeeplinkHandler.handleDeeplink(
                        event.item.deeplink, it
                    )
                }
            }
        }
    }

    /**
     * Maps a retry request code to the one section that failed. Holdings and positions are
     * refetched with force. Codes 272 and 273 both reload market movers, and unlisted codes are
     * ignored. Code 262 goes through initiateFundsConfig, which refetches holdings unforced.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            500 -> fetchHoldings(true)
            600 -> fetchPositions(true, false)
            258 -> initiateMarketIndices()
            262 -> initiateFundsConfig()
            265 -> initiateBannersConfig()
            275 -> initiateHeatMapsConfig(
                true
            )
            272, 273 -> initiateMarketMoversConfig(
                true
            )
            278 -> initiateMarketRadarConfig()
            280 ->initiateMarketScannerConfig(true)
            288 -> initiateExploreConfig()
        }
    }

    /**
     * The snackbar is dismissed before the reload, so an earlier error message is not left showing
     * over the new requests.
     */
    override fun refreshCall() {
        dismissSnackBar()
        initiateServerCalls(true)
    }

    /**
     * Defaults to unforced. Only a retry passes true.
     */
    private fun fetchHoldings(
        requireForceUpdate: Boolean = false
    ) {
        holdingsViewModel.fetchStocks(requireForceUpdate)
    }

    /**
     * Does not load funds directly. It refetches holdings, and the funds event is sent from
     * startObservingHoldingResult once the holdings result turns Success.
     */
    private fun initiateFundsConfig() {
        holdingsViewModel.fetchStocks()
    }

    /**
     * Both defaults are applied here, so a bare call forces a refresh without delay.
     */
    private fun fetchPositions(
        requireForceUpdate: Boolean = true,
        withDelay: Boolean = false
    ) {
        positionsViewModel.fetchAllPositions(
            requireForceUpdate,
            withDelay
        )
    }

    private fun initiateNewsConfig() {
        mViewModel.sendEvent(FnODashboardEvent.InitiateNewsConfig)
    }

    private fun initiateGlobalMarketConfig() {
        mViewModel.sendEvent(FnODashboardEvent.InitiateGlobalMarketConfig)
    }

    private fun initiateBannersConfig() {
        mViewModel.sendEvent(FnODashboardEvent.InitiateBannersConfig)
    }

    private fun initiateFiiDiiConfig() {
        mViewModel.sendEvent(FnODashboardEvent.InitiateFiiDiiConfig)
    }

    /**
     * Sends nothing when the "market_radar" feature is not allowed. The radar section is also
     * hidden in UI_DashboardItems by the same check, so its state is never requested or shown.
     */
    private fun initiateMarketRadarConfig() {
        if (authManager.getFeatureDetails("market_radar").isAllowed()) {
            mViewModel.sendEvent(FnODashboardEvent.MarketRadarConfig.InitiateMarketRadarConfig)
        }
    }

    private fun initiateExploreConfig() {
        mViewModel.sendEvent(FnODashboardEvent.InitiateExploreConfig)
    }

    private fun initiateMarketScannerConfig(requireForceUpdate: Boolean) {
        mViewModel.sendEvent(
            FnODashboardEvent.MarketScannerConfig.InitiateMarketScannerConfig(
                requireForceUpdate
            )
        )
    }

    /**
     * Observed with the fragment as owner. Only a Success result triggers the funds event; every
     * other ResultState is ignored.
     */
    private fun startObservingHoldingResult() {
        holdingsViewModel.holdingsResult().observe(this, Observer { holdingsDownTimeResult ->
            when (holdingsDownTimeResult) {
                is ResultState.Success<*> -> {
                    // This is the second half of the funds path: holdings succeed, and the view
                    // model then loads funds.
                    mViewModel.sendEvent(FnODashboardEvent.InitiateFundsConfig)
                }
                else -> {}
            }
        })
    }

    private fun startObservingMarketStatus() {
        // Delegates market status handling, passing this fragment with the injected config and
        // resources.
        FnOMarketStatusObserver.attachObserver(this, marketConfig, resourceProvider)
    }

    private fun initiateMarketIndices() {
        // The dark-mode flag is read at request time. A theme change shows up only on the next
        // initiateMarketIndices call.
        mViewModel.sendEvent(
            FnODashboardEvent.InitiateMarketIndices(requireActivity().isDarkMode())
        )
    }

    /**
     * Called on first load, every refresh and market-movers retries.
     */
    private fun initiateMarketMoversConfig(requireForceUpdate: Boolean = true) {
        mViewModel.sendEvent(
            FnODashboardEvent.MarketMoversConfig.InitiateMarketMoversConfig(
                requireForceUpdate
            )
        )
        // Removing this fragment's observers before observing again keeps one observer on the
        // LiveData. Without it each refresh would add another, and updateStocksPortfolioData would
        // run once per accumulated observer for every emission.
        holdingsViewModel.isinMappedStocksLiveData.removeObservers(this)
        holdingsViewModel.isinMappedStocksLiveData.observe(this, Observer {
            mViewModel.updateStocksPortfolioData(it)
        })
    }

    private fun initiateHeatMapsConfig(requireForceUpdate: Boolean) {
        mViewModel.sendEvent(
            FnODashboardEvent.HeatMapConfig.InitiateHeatMapsConfig(
                requireForceUpdate
            )
        )
    }

    /**
     * Registers seven ticker and config clients as observers of the fragment lifecycle, so they
     * follow the fragment's start, stop and destroy events.
     */
    private fun addLifecycleToTickerClient() {
        lifecycle.addObserver(mViewModel.getTickerClient())
        lifecycle.addObserver(mViewModel.getMoversTickerClient())
        lifecycle.addObserver(mViewModel.getHeatMapTickerClient())
        lifecycle.addObserver(holdingsViewModel.tickerClient)
        lifecycle.addObserver(mViewModel.getFundsConfigClient())
        lifecycle.addObserver(positionsViewModel.tickerClient)
        lifecycle.addObserver(mViewModel.getMarketScannerTickerClient())
    }

    private fun startObservingPositionsResult() {
        // Wraps the dashboard event so both outcomes below go through one call.
        fun sendPositionEvent(state: ResultState<Boolean>) {
            mViewModel.sendEvent(FnODashboardEvent.InitiatePosition(state))
        }

        // A null total from either property is stored as 0.0 in the positions UI model. These
        // values are written straight into the model rather than sent as events.
        positionsViewModel.getTotalFNOProfitLoss().addOnPropertyChangedListener(viewLifecycleOwner) {
            mViewModel.getPositionUIModel().totalProfitAndLoss = it ?: 0.0
        }
        positionsViewModel.getTotalFNOValue().addOnPropertyChangedListener(viewLifecycleOwner) {
            mViewModel.getPositionUIModel().totalPositionValue = it ?: 0.0
        }
        // combineLatest pairs the latest downtime flag with the latest position list, so a change
        // in either re-evaluates the section.
        positionsViewModel.positionsDownTimeLiveData.combineLatest(positionsViewModel.getAllPositionLiveData())
            .observe(viewLifecycleOwner) {
                // A null downtime flag counts as false.
                val isDownTime = it.first ?: false
                // only derivative positions count for the F&O dashboard
                val hasDerivativePositions = it.second.flattenToPositionsList()
                    .filter { data -> data.isDerivative }
                    .isNotNullOrEmpty()
                // Downtime takes precedence over data. Otherwise the result says whether any
                // derivative position exists: one derivative among the positions gives
                // Success(true), and only non-derivative positions give Success(false).
                sendPositionEvent(
                    if (isDownTime) ResultState.Error() else ResultState.Success(hasDerivativePositions)
                )
            }
    }

    /**
     * Each emission for the "fno_dashboard" list item is forwarded as the sleek card config.
     */
    private fun startObservingSleekCardInfoResult() {
        infoCardViewModel.getInfoCardForListItem(
            "fno_dashboard"
        ).observe(this) {
            mViewModel.sendEvent(FnODashboardEvent.UpdateSleekCardConfig(it))
        }
    }

    @Composable
    private fun InitiateComposable() {
        // The sleek card sits above the scrolling column rather than inside it, so it stays fixed
        // while the sections scroll.
        Surface(modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(id = com.weltavio.core.R.color.color_white_to_dark)),
            content = {

              Column(
                verticalArrangement = Arrangement.Top) {
                  // Padding is applied on start, top and end only; the spacing below comes from
                  // the items column's own padding.
                  UI_SleekCard(
                    modifier = Modifier
                      .padding(
                        start = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp),
                        top = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp),
                        end = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp),
                      ), state = mViewModel.sleekCardState, handler = mSleekCardUIHandler)
              UI_DashboardItems()
            }
          }
        )
    }

    @Composable
    private fun UI_DashboardItems() {
        // One vertical scroll covers all sections, spaced evenly by the same margin used for the
        // outer padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp))
        ) {
            // collectAsState recomposes whenever the placement list changes. Sections render in
            // list order, a duplicated entry renders twice, and an empty list renders nothing.
            val placementItems = mViewModel.dashboardItemsPlacementState.collectAsState().value
            for (item in placementItems) {
                when (item) {
                    FnODashboardItemsPlacementOrder.MarketIndicesSection -> {
                        UI_FnODashboardMarketIndices(
                            state = mViewModel.marketIndicesState,
                            handler = this@EquityFNODashboardFragment
                        )
                    }

                    FnODashboardItemsPlacementOrder.FundsSection -> {
                        UI_FnODashboardFunds(
                            state = mViewModel.equityFundsState,
                            handler = this@EquityFNODashboardFragment
                        )
                    }

                    FnODashboardItemsPlacementOrder.PositionsSection -> {
                        UI_FnODashboardPositions(
                            state = mViewModel.positionsState,
                            handler = this@EquityFNODashboardFragment
                        )
                    }

                    FnODashboardItemsPlacementOrder.FiiDiiSection -> {
                        UI_FnODashboardFiiDii(
                            state = mViewModel.fiiDiiModelState,
                            handler = this@EquityFNODashboardFragment
                        )
                    }

                    FnODashboardItemsPlacementOrder.ExploreSection -> {
                        UI_FnODashboardMarketExplore(
                            state = mViewModel.exploreConfigState,
                            handler = this@EquityFNODashboardFragment
                        )
                    }

                    FnODashboardItemsPlacementOrder.NewsSection -> {
                        UI_FnODashboardNews(
                            state = mViewModel.newsState,
                            handler = this@EquityFNODashboardFragment
                        )
                    }

                    FnODashboardItemsPlacementOrder.GlobalMarketsSection -> {
                        UI_FnODashboardGlobalMarket(
                            state = mViewModel.globalMarketState,
                            handler = this@EquityFNODashboardFragment
                        )
                    }

                    // Heat maps, market movers, scanner and radar take the whole view model
                    // instead of a single state, unlike the sections above.
                    FnODashboardItemsPlacementOrder.HeatMapsSection -> {
                        UI_FnODashboardHeatMaps(
                            mViewModel = mViewModel,
                            handler = this@EquityFNODashboardFragment
                        )
                    }

                    FnODashboardItemsPlacementOrder.BannersSection -> {
                        // The "promotional-banners" feature is checked on each recomposition. When
                        // it is not allowed the banner section is skipped, though its config was
                        // still requested.
                        if (authManager.getFeatureDetails("promotional-banners")
                                .isAllowed()
                        ) {
                            UI_FnODashboardBanners(
                                state = mViewModel.bannerState,
                                handler = this@EquityFNODashboardFragment
                            )
                        }
                    }
                    FnODashboardItemsPlacementOrder.MarketMoversSection -> {
                        UI_FnODashboardMarketMovers(
                            mViewModel = mViewModel,
                            handler = this@EquityFNODashboardFragment
                        )
                    }
                    FnODashboardItemsPlacementOrder.MarketScannerSection -> {
                        UI_FnODashboardMarketScanner(
                            mViewModel = mViewModel,
                            handler = this@EquityFNODashboardFragment
                        )
                    }
                    // Uses the same "market_radar" gate as initiateMarketRadarConfig, so the
                    // section shows only when its data was requested.
                    FnODashboardItemsPlacementOrder.Market360RadarSection -> {
                        if (authManager.getFeatureDetails("market_radar")
                                .isAllowed()) {
                            UI_FnODashboardMarketRadar(
                                mViewModel = mViewModel,
                                handler = this@EquityFNODashboardFragment
                            )
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Runs from onCreate, so it logs once per fragment creation. It logs only when the arguments
     * hold a "bundle_fno_dashboard_launch_key" string, using that string as the landing source.
     */
    private fun logLandingEvent() {
        val key = arguments?.getString("bundle_fno_dashboard_launch_key")
        key?.let {
            FnOAnalyticsLogger.logEvent(
                Event.Dashboard.landingEvent(it),

            )
        }
    }
}
