/*
 * Hosts the futures-and-options dashboard screen: a Compose tree drawn inside a data-bound layout,
 * with clicks and widget events from that tree routed back here and turned into navigation, deep
 * links, analytics calls or events sent to the handlers of NextGenFNODashboardViewModel. Two
 * ViewModels (the F&O dashboard and market movers) are scoped to this fragment, while
 * InfoCardViewModel and EquityDashBoardViewModel are scoped to the activity and so shared with
 * sibling screens. onCreate must inject before any lazy ViewModel is touched, and it then fixes
 * the market-movers type and registers event-bus listeners once per instance. onCreateView
 * inflates the binding. The Compose content is set on the first resume, and each resume schedules
 * an aggregator refresh and reloads the market-movers tab. Retry, refresh and deep-link requests
 * all end in the same handler events, so this fragment keeps little state of its own beyond the
 * first-visit flag and the binding.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.compose.core.components.pmlthree.banner.PMLThreeBannerUiModel
import com.weltavio.compose.core.extension.takeIfNotNullOrEmpty
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Transformations
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.analytics.PMLThreeFAndODashboardEvents
import com.weltavio.equity.analytics.PMLThreeNotificationWidgetEvents
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.analytics.PmlThreeKycEvents
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.dashboard.BottomBarChangeEvent
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.banners.FnoDashboardBannerState
import com.weltavio.equity.dashboard.fno.dashboard.common.data.TooTipEvent
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.states.FiiDiiAction
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.states.FiiDiiEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.sheet.FnOOptionChainDateListingDialog
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.NextGenFnODashboardEvents
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainAction
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.FnOMarketScannerState
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.states.FnOScreenersAction
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.states.FnOScreenersEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.states.FnOScreenersWidgetAction
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.state.FnONewsAction
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.state.FnONewsEvent
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptionStrategies
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptions
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.states.FnOOptionStrategiesAction
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.states.FnOOptionStrategiesEvent
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui.FnoOptionBottomSheet
import com.weltavio.equity.dashboard.fno.dashboard.tradertools.states.FnOTraderToolsAction
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.states.TradingIdeasAction
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.states.TradingIdeasEvent
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.ui.FnOTradingIdeasBottomSheet
import com.weltavio.equity.dashboard.fno.data.models.DateBottomSheetModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.utils.FNOUIUtils
import com.weltavio.equity.dashboard.fno.utils.FnOMarketStatusObserver
import com.weltavio.equity.dashboard.fno.utils.FnONavigator
import com.weltavio.equity.dashboard.fno.utils.OptionChainConfig
import com.weltavio.equity.dashboard.home.data.NotificationWidgetItems
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.events.FnODashboardAggregatorEvent
import com.weltavio.equity.databinding.FragmentPmlThreeEquityDashboardGenericTabBinding
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel
import com.weltavio.equity.pmlthree.marketmovers.model.MarketMoverState
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UIPml3RetryEvent
import com.weltavio.equity.pmlthree.pmlv3Util.mapToBaseStockUiModel
import com.weltavio.equity.traders.shared.findAuthenticURI
import com.weltavio.equity.traders.shared.findSourceIfIsInTraderMode
import com.weltavio.equity.traders.shared.isInTraderMode
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.SleekCardUIHandler
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.mini.interfaces.H5FragmentCallback
import com.weltavio.widgets.customtooltip.CustomViewToolTip
import org.json.JSONObject
import unnamed.ColumnMeasurePolicyFactory
import unnamed.LogHelpers
import unnamed.refreshKycDiscovery
import javax.inject.Inject

/**
 * Implements UIEventHandler and PMLThreeUiHandler so the composables can report events and clicks
 * back to it, the date dialog interaction so an expiry pick from FnOOptionChainDateListingDialog
 * comes back through onDateSelected, and H5FragmentCallback so embedded H5 widgets can ask to be
 * removed.
 */
class PMLThreeFAndODashboardFragment :
    BaseEquityFragment(),
    UIEventHandler,
    PMLThreeUiHandler,
    FnOOptionChainDateListingDialog.FnOOptionChainDateDialogInteraction,
    H5FragmentCallback {

    /**
     * Injected in onCreate through Injector; read by the NSE market-status observer and by
     * FnOMarketStatusObserver.
     */
    @Inject
    lateinit var marketConfig: MarketConfig

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Every lazy ViewModel below reads this factory on first access, so none of them may be
     * touched before Injector.inject runs in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Fragment-scoped, so it is created again for each new fragment instance; it owns the option
     * chain, FII/DII, trading ideas, screeners, news, option strategies, KYC and dashboard
     * handlers used throughout this class.
     */
    internal val fAndODashboardViewModel: NextGenFNODashboardViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(NextGenFNODashboardViewModel::class.java)
    }

    /**
     * Returns the very same instance as fAndODashboardViewModel; both names are used
     * interchangeably below.
     */
    private val fnOViewmodel: NextGenFNODashboardViewModel
        get() = fAndODashboardViewModel

    /**
     * Fragment-scoped; holds the market-movers tab cache, the open-market flag and the timer job
     * cancelled in onPause.
     */
    internal val marketMoversViewModel: PMLThreeMarketMoversViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(PMLThreeMarketMoversViewModel::class.java)
    }
    /**
     * Activity-scoped, so the sleek info card state is shared with other fragments of the same
     * activity.
     */
    private val infoCardViewModel: InfoCardViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        )
            .get(InfoCardViewModel::class.java)
    }

    /**
     * Activity-scoped; supplies investment-readiness data, the combined IR flag and bottom-bar
     * change events.
     */
    private val dashBoardViewModel: EquityDashBoardViewModel by lazy {
        ViewModelProviders
            .of(requireActivity(), viewModelFactory)
            .get(EquityDashBoardViewModel::class.java)
    }

    /**
     * Built lazily because it needs the activity and infoCardViewModel, which are only ready once
     * the fragment is attached and injected; it tags its cards with the F&O dashboard screen and
     * vertical names.
     */
    internal val sleekCardUIHandler: SleekCardUIHandler by lazy {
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
     * Collects the five socket clients that stream live prices (option chain, FII/DII, trading
     * ideas, market movers and the notification widget); injectLifecycles registers each one as a
     * lifecycle observer of this fragment. Reading this list forces both ViewModels to be created.
     */
    private val mTickerClients: List<LifeCycleAwareEquitySocketClient> by lazy {
        listOf(
            fnOViewmodel.optionChainHandler.tickerClient,
            fnOViewmodel.fiiDiiDHandler.tickerClient,
            fnOViewmodel.tradingIdeasHandler.getTradingIdeasTickerClient(),
            marketMoversViewModel.getMarketMoversClient(),
            fnOViewmodel.dashboardHandler.notificationWidgetTickerClient()
        )
    }

    /**
     * The bottom-bar menu type this screen answers to: 4 when the app is in trader mode, 0
     * otherwise; handleBottomEventChanges compares incoming events against it.
     */
    private val bottomMenuType
        get() = if (isInTraderMode()) 4 else 0

    /**
     * Both branches yield 1006, so the sub-menu check in handleBottomEventChanges does not depend
     * on trader mode.
     */
    private val bottomSubMenuType
        get() = if (isInTraderMode()) {
            1006
        } else {
            1006
        }

    /**
     * Set true in onCreateView and cleared on the next onResume, so the first resume after each
     * view creation takes a different market-movers path from later resumes.
     */
    private var isFirstTimeScreenVisit = false

    private lateinit var binding: FragmentPmlThreeEquityDashboardGenericTabBinding

    /**
     * Wires all observers for the screen; the combined IR observer is registered inside
     * launchWhenResumed, so it is only attached once the fragment reaches the resumed state, while
     * the others are attached at once.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The coroutine only registers an observer and then finishes, so its suspension on later
        // pauses has no effect on the registered observer.
        lifecycleScope.launchWhenResumed {
            observerCombineIrStatus()
        }
        // Ticker clients are attached to the lifecycle here so their connections follow the
        // fragment's start and stop.
        injectLifecycles()
        observeMarketStatus()
        observeBottomEventChanges()
        startObservingSleekCardInfoResult()
        startObservingMarketStatus()
    }

    /**
     * Re-fetches the market-movers data whenever the NSE open/closed status changes, so a list
     * loaded while the market was closed is reloaded once it opens and the reverse.
     */
    private fun observeMarketStatus() {
        marketConfig
            .getMarketStatus(
                "NSE"
            )
            .observe(this) { isMarketOpen ->
                marketMoversViewModel.isMarketOpen = isMarketOpen
                // If no tab has been chosen yet the key is null and nothing is fetched; the first
                // fetch then happens from onResume instead.
                val lastKey = marketMoversViewModel.marketMoversPagerCache.currentTabKey
                lastKey?.let {
                    marketMoversViewModel.callSelectedTabAPI(it.name)
                }
            }
    }

    /**
     * Forwards every info card result for the F&O dashboard slot into the ViewModel, which turns
     * it into the sleek card UI state.
     */
    private fun startObservingSleekCardInfoResult() {
        infoCardViewModel
            .getInfoCardForListItem("fno_dashboard")
            .observe(this) { sleekCardUIModel ->
                fAndODashboardViewModel.handleSleekCardInfoState(sleekCardUIModel)
            }
    }

    /**
     * Every client in mTickerClients becomes a lifecycle observer, so each reacts to this
     * fragment's lifecycle callbacks.
     */
    private fun injectLifecycles() {
        mTickerClients.forEach { lifecycle.addObserver(it) }
    }

    /**
     * Combines the readiness data with the combined-IR fetched flag and reacts only when the
     * readiness value is present and the flag is true; distinctUntilChanged drops repeats of an
     * equal pair, so the aggregator config is not fetched again for the same state.
     */
    private fun observerCombineIrStatus() {
        Transformations.distinctUntilChanged(
            dashBoardViewModel.investmentReadinessLiveData
                .combineLatest(dashBoardViewModel.isCombinedIrFetched)
        )
            .observe(this) { pair ->
                if (pair?.first != null && pair.second == true) {
                    // The timestamp is stored before the fetch event, so the dashboard handler can
                    // measure the time since the last combined IR update.
                    fnOViewmodel.dashboardHandler.setLastCombinedIrUpdateTimestamp(
                        System.currentTimeMillis()
                    )
                    fnOViewmodel.dashboardHandler.sendEvent(
                        FnODashboardAggregatorEvent.FetchAggregatorConfig()
                    )
                }
            }
    }

    /**
     * Registers listeners on the default event bus, bound to this fragment; each listener checks
     * the payload type first and silently ignores a payload of any other type.
     */
    private fun observeEventBusEvents() {
        PaytmEventBus.default.apply {
            // A Boolean payload, whatever its value, triggers a fresh KYC discovery for the F&O
            // dashboard source.
            observeEventBus(this@PMLThreeFAndODashboardFragment, PaytmTopic.RefreshRevampKycStatus) {
                if (it is Boolean) {
                    LogHelpers.logBoolMessage("RefreshRevampKycStatus ", it, "Jordan")
                    refreshKycDiscovery("FO_DASHBOARD", fnOViewmodel.kycDiscoverHandler)
                }
            }

            // A Boolean payload, whatever its value, runs the same full refresh as a
            // pull-to-refresh.
            observeEventBus(this@PMLThreeFAndODashboardFragment, PaytmTopic.RefreshFNOHomePage) {
                if (it is Boolean) {
                    onRefresh()
                }
            }

            // Only a String payload is taken as the widget id of the H5 fragment to remove; any
            // other type does nothing.
            observeEventBus(this@PMLThreeFAndODashboardFragment, PaytmTopic.RemoveH5FNOHomePage) {
                (it as? String)?.let {
                    removeH5Fragment(it)
                }
            }

            // Expects a JSON object carrying the H5 widget's rendered height and id; a missing or
            // zero height, or a missing widget id, is dropped without change.
            observeEventBus(this@PMLThreeFAndODashboardFragment, PaytmTopic.FNOHomeH5FragHeight) {
                if (it is JSONObject) {
                    val height = it.optInt("height")
                    val widgetId = it.optString("widgetId")
                    if (height != 0 && widgetId.isNotEmpty()) {
                        // initializeHeight is called before the height is stored, so the handler
                        // has set up its entry for this widget before the map value is written.
                        fAndODashboardViewModel.dashboardHandler.initializeHeight(widgetId)
                        fAndODashboardViewModel.dashboardHandler
                            .h5FragmentHeightHashMap[widgetId] = height
                        fAndODashboardViewModel.dashboardHandler
                            .h5FragmentHeightHashMap
                            .toString()
                    }
                }
            }
        }
    }

    /**
     * Observed with viewLifecycleOwner rather than the fragment, so the observer is removed when
     * the view is destroyed and is not added twice after the view is recreated.
     */
    private fun observeBottomEventChanges() {
        dashBoardViewModel.onSelectedBottomBarChangeLiveData
            .observe(viewLifecycleOwner) {
                handleBottomEventChanges(it)
            }
    }

    /**
     * Acts only when the event targets this screen's menu and sub-menu and carries deep-link
     * arguments. Example: outside trader mode an event with menuType 0, subMenuType 1006,
     * isFromDeeplink true and a non-null bundle is passed on; the same event with menuType 4 is
     * dropped.
     */
    private fun handleBottomEventChanges(event: BottomBarChangeEvent) {
        if (event.menuType != bottomMenuType || event.subMenuType != bottomSubMenuType) return
        if (event.isFromDeeplink.not() || event.arguments == null) return
        handleDeeplinkRedirections(event.arguments)
    }

    /**
     * Installs the Compose content into the binding's ComposeView; the strategy disposes the
     * composition when the view tree's lifecycle is destroyed, matching the fragment's view
     * lifetime.
     */
    private fun initComposeUI() {
        binding.composeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CoreWeltaVioTheme {
                    // FAndODashboardComposable is given this fragment so the composables can call
                    // back into onClick, onClickPosition and onEvent.
                    FAndODashboardComposable(this@PMLThreeFAndODashboardFragment)()
                }
            }
        }
    }

    /**
     * Requests both investment-readiness data and combined IR data from the activity-scoped
     * ViewModel; their results feed observerCombineIrStatus. The flag is true only for
     * pull-to-refresh.
     */
    internal fun fetchIrElementData(isPullToRefresh: Boolean = false) {
        dashBoardViewModel.fetchInvestmentReadiness(isPullToRefresh)
        dashBoardViewModel.getCombinedIrData()
    }

    /**
     * Chooses the aggregator refresh delay from the user's F&O investment readiness: the longer
     * interval once ready, the shorter one while not ready, and hands fetchIrElementData over as
     * the callback to run on redirect.
     */
    private fun fetchCombineIRDataConfigIfNeeded() {
        val frequency =
            if (authManager.isEquityFnoIrReady()) {
                fnOViewmodel.dashboardHandler.longerTimeInMilliseconds
            } else {
                fnOViewmodel.dashboardHandler.shorterTimeInMilliseconds
            }
        fnOViewmodel.dashboardHandler.sendEvent(
            FnODashboardAggregatorEvent.ForceRefresh(true, delay = frequency, onRedirectCall = ::fetchIrElementData)
        )
    }

    /**
     * Opens the company page for the call side of an option-chain row. Rows whose call model is
     * null, or whose pmlId is null or not above zero, are ignored; a null pmlId is read as 0 and
     * so skipped.
     */
    private fun handleCallClickAction(model: OptionChainLTP) {
        model.cOCModel?.let { item ->
            if ((item.pmlId ?: 0) > 0) {
                // Logs the contract click before navigating; logEvent skips the log for an empty
                // name.
                logEvent(item.name)
                // Expiry type and lot size come from the base scrip cached for the active option
                // chain, not from the tapped contract; the id is the pmlId as text, for example
                // 1234 becomes "1234".
                Activities.launchCompanyDetails(
                    activity = requireActivity(),
                    id = item.pmlId.toString(),
                    companyName = item.name,
                    securityId = item.underLayingScripCode?.toString().orEmpty(),
                    exchange = item.exchange.orEmpty(),
                    fnoEventData = openCompanyPageEvent(item.name),
                    instrumentType = item.instrument,
                    expiryDisplayDate = item.expiryDate,
                    expiryType = fnOViewmodel.optionChainHandler.lastActiveOptionCache.baseScrip.expiryType,
                    segment = item.segment.orEmpty(),
                    lotSize = fnOViewmodel.optionChainHandler.lastActiveOptionCache.baseScrip.lotSize
                )
            }
        }
    }

    /**
     * Mirror of handleCallClickAction for the put side: reads pOCModel and uses the same pmlId
     * check, logging and navigation arguments.
     */
    private fun handlePutClickAction(model: OptionChainLTP) {
        model.pOCModel?.let { item ->
            if ((item.pmlId ?: 0) > 0) {
                logEvent(item.name)
                Activities.launchCompanyDetails(
                    activity = requireActivity(),
                    id = item.pmlId.toString(),
                    companyName = item.name,
                    securityId = item.underLayingScripCode?.toString().orEmpty(),
                    exchange = item.exchange.orEmpty(),
                    fnoEventData = openCompanyPageEvent(item.name),
                    instrumentType = item.instrument,
                    expiryDisplayDate = item.expiryDate,
                    expiryType = fnOViewmodel.optionChainHandler.lastActiveOptionCache.baseScrip.expiryType,
                    segment = item.segment.orEmpty(),
                    lotSize = fnOViewmodel.optionChainHandler.lastActiveOptionCache.baseScrip.lotSize
                )
            }
        }
    }

    /**
     * Builds the analytics payload attached to the company-page launch from the active chain's
     * company name, the currently selected expiry date and the tapped contract name.
     */
    private fun openCompanyPageEvent(name: String): FcmEventData {
        return Event.OptionChain.openCompanyPageWithEvent(
            fnOViewmodel.optionChainHandler.lastActiveOptionCache.baseScrip.companyName,
            "LTP_AND_OI",
            fnOViewmodel.optionChainHandler.lastActiveOptionCache.getExpiryDateConfig().currentSelectedDate,
            name
        )
    }

    /**
     * Returns without logging when the contract name is empty; otherwise logs a call/put click
     * with the active company and selected expiry.
     */
    private fun logEvent(name: String) {
        if (name.isEmpty()) return
        Event.OptionChain.callPutContractClickedEvent(
            fnOViewmodel.optionChainHandler.lastActiveOptionCache.baseScrip.companyName,
            fnOViewmodel.optionChainHandler.lastActiveOptionCache.getExpiryDateConfig().currentSelectedDate,
            "LTP_AND_OI",
            name
        ).run {
            FnOAnalyticsLogger.logEvent(this)
        }
    }

    /**
     * Only the option chain's ticker client is returned here, though five clients are tied to the
     * lifecycle in injectLifecycles.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return fnOViewmodel.optionChainHandler.tickerClient
    }

    /**
     * Gives the base fragment the swipe-refresh layout from the binding, so it must not be called
     * before onCreateView has set binding.
     */
    override fun getSwipeRefreshXML(): CustomSwipeRefresh {
        return binding.commonHomeComposeSwipeRefreshLayout
    }

    /**
     * Returns the shared F&O dashboard ViewModel as this screen's base ViewModel.
     */
    override fun getViewModel(): BaseViewModel {
        return fnOViewmodel
    }

    /**
     * Hands market status display over to FnOMarketStatusObserver, bound to this fragment's
     * lifecycle.
     */
    private fun startObservingMarketStatus() {
        FnOMarketStatusObserver.attachObserver(this, marketConfig, resourceProvider)
    }

    /**
     * Reached from pull-to-refresh and from the refresh event-bus topic; it refetches IR data with
     * the pull-to-refresh flag, asks the dashboard to refresh all widgets and clears any snackbar.
     */
    override fun onRefresh() {
        fetchIrElementData(true)
        fnOViewmodel.sendEvent(NextGenFnODashboardEvents.Refresh)
        dismissSnackBar()
        // Every known H5 widget is marked not visible, so each one is treated as hidden until it
        // reports again after the refresh.
        fAndODashboardViewModel.dashboardHandler.h5FragmentVisiblityHashMap.keys.forEach {
            fAndODashboardViewModel.dashboardHandler.h5FragmentVisiblityHashMap[it] = false
        }
    }
    /**
     * Maps a widget's retry request code to the handler event that reloads that widget; codes not
     * listed here do nothing. Both retry paths in onEvent end here.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            1 -> {
                fnOViewmodel.dashboardHandler.sendEvent(
                    FnODashboardAggregatorEvent.FetchAggregatorConfig(true)
                )
            }
            258 -> {
                fnOViewmodel.optionChainHandler.sendEvent(OptionChainEvent.ForceRefresh)
            }
            259 -> {
                fnOViewmodel.optionChainHandler.sendEvent(OptionChainEvent.AutoRefreshOptions)
            }
            3 -> {
                fnOViewmodel.fiiDiiDHandler
                    .sendEvent(FiiDiiEvent.ForceRefresh)
            }
            290 -> {
                fnOViewmodel.tradingIdeasHandler
                    .sendEvent(TradingIdeasEvent.ForceRefresh)
            }
            280 -> {
                fAndODashboardViewModel.screenersHandler
                    .sendEvent(FnOScreenersEvent.ForceRefresh)
            }
            // Retries the screener sub-list with the category and sub-category held in the
            // screeners cache, so it reloads whatever selection failed last.
            281 -> {
                val handler = fAndODashboardViewModel.screenersHandler
                handler.sendEvent(
                    FnOScreenersEvent.FetchScreenersSubItems(
                        type = handler.marketScannerCache.category,
                        category = handler.marketScannerCache.marketScannerSubCategory
                    )
                )
            }
            // For this code nothing is refetched; the code is only removed from the ViewModel's
            // request-code list.
            293 -> {
                fAndODashboardViewModel.removeRequestCodeFromList(293)
            }
            291 -> {
                fnOViewmodel.optionStrategiesHandler
                    .sendEvent(FnOOptionStrategiesEvent.ForceRefresh)
            }
            272 -> {
                fnOViewmodel.newsHandler.sendEvent(FnONewsEvent.ForceRefresh)
            }
        }
    }

    /**
     * The order matters: super first, then injection, so that the lazy ViewModels below can find
     * viewModelFactory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        // Sending the marketMoversType
        marketMoversViewModel.marketMoversType = PMLThreeMarketMoversUtil.PMLThreeMarketMoversType.FNO_HOME_WIDGET
        // Event bus observers are registered once per fragment instance and bound to it.
        observeEventBusEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated detached from the container; the parent attaches the returned root view.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pml_three_equity_dashboard_generic_tab,
            container,
            false
        )
        // Each new view marks the next resume as a first visit.
        isFirstTimeScreenVisit = true

        return binding.root
    }

    /**
     * Runs on every resume: resets the screen name used by analytics, schedules the aggregator
     * refresh and reloads market movers.
     */
    override fun onResume() {
        super.onResume()
        // Back from a sub-screen, the dashboard's events report the dashboard again.
        PMLThreeFAndODashboardEvents.screenName = "fno_dashboard"
        fetchCombineIRDataConfigIfNeeded()

        // On the first resume after view creation only a previously chosen tab is reloaded; on
        // later resumes the stored tab is reloaded, falling back to the most-traded tab when none
        // is stored. Example: a fresh view with no stored tab fetches nothing here, while
        // returning from another screen with no stored tab fetches FNO_MOST_TRADED.
        if (isFirstTimeScreenVisit) {
            isFirstTimeScreenVisit = false
            marketMoversViewModel.marketMoversPagerCache.currentTabKey?.let {
                marketMoversViewModel.callSelectedTabAPI(it.name)
            }
        } else {
            val tab = PMLThreeMarketMoversUtil.MarketMoversTabFactory.FNO_MOST_TRADED
            marketMoversViewModel.callSelectedTabAPI(
                marketMoversViewModel.marketMoversPagerCache.currentTabKey?.name ?: tab.name
            )
        }
    }

    /**
     * The market-movers timer is cancelled before super.onPause, so it stops while the screen is
     * not in front and is started again from onResume through callSelectedTabAPI.
     */
    override fun onPause() {
        marketMoversViewModel.cancelTimerJob()
        super.onPause()
    }

    /**
     * Compose content is set only once the fragment is resumed, so the UI is built after
     * injection, view inflation and the first onResume work.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launchWhenResumed {
            initComposeUI()
        }
    }

    /**
     * Handles taps on dashboard widgets reported by the composables; ids not listed fall through
     * to the empty else branch.
     */
    override fun onClick(uiId: PMLThreeUiId?, uiData: Any?) {
        when (uiId) {
            PMLThreeUiId.PML_THREE_MARKET_MOVERS_TAB_CLICK -> {
                // The tab name is sent as analytics; a missing or non-String payload is sent as an
                // empty string.
                PMLThreeFAndODashboardEvents.sendFnoMarketMoversTabSwitchClick(uiData as? String ?: "")
            }

            PMLThreeUiId.PML_THREE_MARKET_MOVERS_ITEM_CLICK -> {
                // The lambda receives the activity and the tapped item cast to
                // PMLThreeMarketMoversItemData.
                requireActivity().notNull(uiData as? PMLThreeMarketMoversItemData) { activity, it ->
                    PMLThreeStocksDashboardEvents.sendStockCompanyPageEntry(
                        if (isInTraderMode()) {
                            "companypage_entry_from_tradermode_discover"
                        } else {
                            "companypage_entry_from_fno_marketmover"
                        }
                    )
                    // The item is converted to the common stock model, whose fields feed the
                    // company page launch.
                    val baseStockUiModel = it.mapToBaseStockUiModel()
                    Activities.launchCompanyDetails(
                        activity,
                        id = baseStockUiModel.id,
                        companyName = baseStockUiModel.companyName,
                        securityId = baseStockUiModel.scripCode,
                        exchange = baseStockUiModel.exchange,
                        instrumentType = baseStockUiModel.instrumenType,
                        expiryDisplayDate = baseStockUiModel.expiryDisplayDate,
                        expiryType = baseStockUiModel.expiryType,
                        segment = baseStockUiModel.segment,
                        lotSize = baseStockUiModel.lotSize
                    )
                }
            }
            // Called without a tab name, so the choice of tab is left to the ViewModel.
            PMLThreeUiId.PML_THREE_MARKET_MOVERS_REFRESH_CLICK -> {
                marketMoversViewModel.callSelectedTabAPI()
            }
            // Opens the market-movers detail screen at the currently selected tab, or with an
            // empty tab key when none has been chosen; payloads that are not PMLThreeTabListData
            // are ignored.
            PMLThreeUiId.PML_THREE_TAB_LIST -> {
                PMLThreeFAndODashboardEvents.sendFnoMarketmoverViewallClickAction()
                (uiData as? PMLThreeTabListData)?.let { item ->
                    val lastKey = marketMoversViewModel.marketMoversPagerCache.currentTabKey
                    Activities.launchFNOmarketMoversDetails(
                        this@PMLThreeFAndODashboardFragment,
                        null,
                        tabKey = lastKey?.name ?: "",
                        marketMoversTabListData = item
                    )
                }
            }
            // The payload is cast to String without a safe cast, and the deep link is opened
            // before the KYC click is logged.
            PMLThreeUiId.KYC_CLICK_CTA -> {
                InAppDeepLinkProcessor.handleDeepLink(
                    requireActivity(),
                    (uiData as String).toUri(),
                    findSourceIfIsInTraderMode()
                )
                PmlThreeKycEvents().sendKycCardClickedEvent(
                    PmlThreeKycEvents.fnoDashBoardScreen
                )
            }
            // Retrying a KYC error starts KYC discovery again for the F&O dashboard source, as the
            // event-bus KYC refresh does.
            PMLThreeUiId.KYC_ERROR_CTA -> {
                refreshKycDiscovery("FO_DASHBOARD", fnOViewmodel.kycDiscoverHandler)
            }
            // Any failure while opening the deep link is swallowed by runCatching; a non-String
            // payload opens nothing.
            PMLThreeUiId.PML_THREE_DEEPLINK -> {
                runCatching {
                    (uiData as? String)?.let { url ->
                        InAppDeepLinkProcessor.handleDeepLink(
                            requireActivity(),
                            url.toUri(),
                            findSourceIfIsInTraderMode()
                        )
                    }
                }
            }
            // Opens the notification widget item's deep link, then logs which call to action was
            // pressed: a ctaIndex of 0 logs cta1_clicked, any other index, say 1, logs
            // cta2_clicked.
            PMLThreeUiId.PML_THREE_NOTIFICATION_WIDGET_ICON_CLICK -> {
                (uiData as? NotificationWidgetItems)?.let { item ->
                    val activity = requireActivity()
                    val uri = Uri.parse(item.deeplink)
                    InAppDeepLinkProcessor.handleDeepLink(
                        activity,
                        uri,
                        findSourceIfIsInTraderMode(),
                        null
                    )

                    PMLThreeNotificationWidgetEvents.sendNotificationWidgetCustomEvent(
                        "fno",
                        if (item.ctaIndex == 0) "cta1_clicked" else "cta2_clicked",
                        item.scripName,
                        item.title,
                        item.nudge?.title,
                        PulseVerticalName.FUTURE_AND_OPTIONS
                    )
                }
            }
            // A tap on the notification widget item itself opens the company page built from that
            // item and logs a nudge click with its script name and nudge title.
            PMLThreeUiId.PML_THREE_NOTIFICATION_WIDGET_ITEM_CLICK -> {
                activity.notNull(uiData as? NotificationWidgetItems) { source, model ->
                    FnONavigator.openCompanyPage(source, model.mapToBaseStockUiModel())
                    PMLThreeNotificationWidgetEvents.sendNotificationWidgetCustomEvent(
                        "fno",
                        "nudge_clicked",
                        label = model.scripName,
                        label3 = model.nudge?.title,
                        pulseVertical = PulseVerticalName.FUTURE_AND_OPTIONS
                    )
                }
            }
            else -> {
                // No handled
            }
        }
    }

    /**
     * Only banner taps are handled here; the banner's deep link is opened only when it is neither
     * null nor empty, and the position is not used.
     */
    override fun onClickPosition(uiId: PMLThreeUiId?, uiData: Any?, position: Int) {
        when (uiId) {
            PMLThreeUiId.PML_THREE_BANNER -> {
                (uiData as? PMLThreeBannerUiModel)?.let { item ->
                    item.deeplink.takeIfNotNullOrEmpty { deeplink ->
                        InAppDeepLinkProcessor.handleDeepLink(
                            requireActivity(),
                            deeplink.toUri(),
                            findSourceIfIsInTraderMode()
                        )
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Called by the expiry dialog with the index the user picked. The display labels and the
     * backend values are read from the same map by index, so the index must be within the map
     * size. Example: with entries A to a1, B to b2 and C to c3, position 1 sends ChangeExpiryDate
     * with value b2 and label B.
     */
    override fun onDateSelected(selectedPosition: Int) {
        val dateContainer = fnOViewmodel.optionChainHandler.lastActiveOptionCache.dateCache
        val dates = dateContainer.map.keys.toTypedArray()
        val backEndValues = dateContainer.map.values.toList()
        val newSelectedDate = backEndValues[selectedPosition]
        fnOViewmodel.optionChainHandler.sendEvent(
            OptionChainEvent.ChangeExpiryDate(
                newSelectedDate,
                dates[selectedPosition],
                true
            )
        )
    }

    /**
     * Removes the embedded H5 fragment registered under the widget id, or under the default tag
     * when the id is null, and marks that widget not visible in every case.
     */
    override fun removeH5Fragment(widgetId: String?) {
        val fragmentTag = widgetId ?: "PhoenixFragment"
        // The parent's fragment manager is used, so the H5 fragments are looked up among this
        // fragment's siblings, not its children.
        val fragmentManager = parentFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val fragment = fragmentManager.findFragmentByTag(fragmentTag)
        // The visibility flag is cleared even when no fragment with that tag exists.
        fAndODashboardViewModel.dashboardHandler.h5FragmentVisiblityHashMap[fragmentTag] = false
        if (fragment != null) {
            fragmentTransaction.remove(fragment)
        }
        // commitAllowingStateLoss lets the removal run even after the host has saved its state,
        // where a plain commit would throw; the transaction is committed even when it holds no
        // removal.
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Shows the option picker with the current selection marked; the user's choice returns through
     * selectedOptionCallback.
     */
    private fun openFnoOptionBottomSheet(optionStrategies: PMLThreeOptionStrategies, selectedItem: PMLThreeOptions?) {
        FnoOptionBottomSheet.Builder().setSelectedOption(selectedItem)
            .setOptionStrategies(optionStrategies).setCallback(::selectedOptionCallback)
            .build().show(requireActivity().supportFragmentManager, "")
    }

    /**
     * A null selection, such as a dismissal without a pick, sends no event.
     */
    internal fun selectedOptionCallback(selectedOption: PMLThreeOptions?) {
        selectedOption?.let { fnOViewmodel.optionStrategiesHandler.sendEvent(FnOOptionStrategiesEvent.SelectedOption(it)) }
    }

    /**
     * Dispatches typed UI events from the dashboard widgets; branches are checked in order and any
     * event type not matched reaches the empty else branch.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when {
            // Retry taps reuse the request-code mapping in retryNetworkCalls.
            event is UIPml3RetryEvent.TapOnRetryIcon -> {
                retryNetworkCalls(event.errorCode)
            }
            event is MarketMoverState.TapOnViewAll -> {
                InAppDeepLinkProcessor.handleDeepLink(
                    requireActivity(),
                    "https://www.brightfund.example/stocks/fno/movers".toUri(),
                    findSourceIfIsInTraderMode()
                )
            }
            // OPTION CHAIN
            event is OptionChainAction.TapOnViewAll -> {
                // The click is logged before the check, so it is logged even when the base scrip
                // has no id and no screen opens.
                PMLThreeFAndODashboardEvents.sendFAndOOptionChainViewAllClickEvent()
                fnOViewmodel.optionChainHandler.lastActiveOptionCache.baseScrip.apply {
                    // A blank id, which includes an empty one, leaves the apply block early and
                    // skips the launch.
                    if (id.isEmpty() || id.isBlank()) return@apply
                    Activities.launchEquityFnOOptionChainActivity(
                        from = requireActivity(),
                        stockModel = this
                    )
                }
            }
            // Builds the dialog rows from the cached expiry map, marking the row whose backend
            // value equals the current selection. Example: three entries whose second value is the
            // selected one give the flags false, true, false. The same index order is read back in
            // onDateSelected.
            event is OptionChainAction.TapOnChangeExpiryDate -> {
                val dateContainer = fnOViewmodel.optionChainHandler.lastActiveOptionCache.dateCache
                val dates = dateContainer.map.keys.toTypedArray()
                val backEndValues = dateContainer.map.values.toList()
                val selectedDate = fnOViewmodel.optionChainHandler.lastActiveOptionCache.getExpiryDateConfig().currentSelectedDate
                val dateBottomSheetModelList = dates.mapIndexed { index, date ->
                    DateBottomSheetModel(date, isSelected = backEndValues[index] == selectedDate)
                }
                FnOOptionChainDateListingDialog.newInstance(
                    dateBottomSheetModelList, this@PMLThreeFAndODashboardFragment
                ).show(childFragmentManager, FnOOptionChainDateListingDialog::class.simpleName)
            }
            // The tooltip text comes from remote config with a bundled string as default;
            // call-side bells place it to the right, all others to the left.
            event is OptionChainAction.TapOnItemBell -> {
                FNOUIUtils.showTooTip(
                    context = requireActivity(),
                    anchorView = event.view,
                    text = RemoteConfig.getStringValue(
                        key = "KEY_OPTION_CHAIN_ILLIQUID_TEXT",
                        defaultValue = requireActivity().getString(R.string.option_chain_tooltip)
                    ),
                    position = if (event.type == OptionChainConfig.CALL) {
                        CustomViewToolTip.Position.RIGHT
                    } else {
                        CustomViewToolTip.Position.LEFT
                    }
                )
            }
            // Logs the company page entry source first, then opens the call or put contract; any
            // other type only gets the entry log.
            event is OptionChainAction.TapOnItem -> {
                PMLThreeStocksDashboardEvents.sendStockCompanyPageEntry(
                    if (isInTraderMode()) {
                        "companypage_entry_from_tradermode_discover"
                    } else {
                        "companypage_entry_from_fno_optionchain"
                    }
                )
                when (event.type) {
                    OptionChainConfig.CALL -> {
                        handleCallClickAction(event.item)
                        PMLThreeFAndODashboardEvents.sendFAndOScreenOpenChainContractClickEventAction("CALL")
                    }

                    OptionChainConfig.PUT -> {
                        handlePutClickAction(event.item)
                        PMLThreeFAndODashboardEvents.sendFAndOScreenOpenChainContractClickEventAction("PUT")
                    }
                }
            }

            // FII DII
            event is FiiDiiAction.TapOnViewInsights ||
                event is FiiDiiAction.TapOnItemCard -> {
                PMLThreeFAndODashboardEvents.sendFnoScreenerShareClick()
                FnOAnalyticsLogger.logEvent(
                    Event.FiiDii.dashboardWidgetClickedEvent()
                )
                Activities.launchFiiDiiDetailsActivity(this@PMLThreeFAndODashboardFragment)
                PMLThreeFAndODashboardEvents.sendFnoScreenerViewinsightsVlick()
            }
            // Shares the captured FII/DII bitmap together with the fixed share message.
            event is FiiDiiAction.OnScreenShotCapture -> {
                CoreUtility.openShareIntent(
                    requireActivity(),
                    event.bitmap,
                    SHARE_MESSAGE,
                    null
                )
            }

            // News
            event is FnONewsAction.TapOnViewAll -> {
                PMLThreeFAndODashboardEvents.sendFnoNewsViewallClick()
                Activities.launchFnONewsDetailsActivity(
                    requireActivity(),
                    event.tabIndex
                )
            }

            // Screeners
            event is FnOScreenersAction.TapOnViewAll -> {
                PMLThreeFAndODashboardEvents.sendFnoScreenerViewallClick()
                event.data?.viewAll?.deeplink?.let {
                    val uri = it.toUri()
                    InAppDeepLinkProcessor.handleDeepLink(
                        requireActivity(),
                        uri,
                        findSourceIfIsInTraderMode()
                    )
                }
            }
            // Opens the screener card's deep link, then logs its label text.
            event is FnOScreenersAction.TapOnItemCard -> {
                val uri = event.item.deepLink.toUri()
                InAppDeepLinkProcessor.handleDeepLink(
                    requireActivity(),
                    uri,
                    findSourceIfIsInTraderMode()
                )
                PMLThreeFAndODashboardEvents.sendFnoScreenerWidgetClick(event.item.itemText.toString())
            }

            // Trader Tools
            event is FnOTraderToolsAction.TapOnViewAll -> {
                event.data?.viewAll?.deeplink?.let {
                    InAppDeepLinkProcessor.handleDeepLink(
                        requireActivity(),
                        it.toUri(),
                        findSourceIfIsInTraderMode()
                    )
                }
            }
            event is FnOTraderToolsAction.TapOnItemCard -> {
                val uri = event.item.deepLink.toUri()
                InAppDeepLinkProcessor.handleDeepLink(
                    requireActivity(),
                    uri,
                    findSourceIfIsInTraderMode()
                )
                PMLThreeFAndODashboardEvents.sendTradertoolWidgetClick(event.item.itemText.toString())
            }
            // Trading Ideas
            event is TradingIdeasAction.TapOnViewAll -> {
                PMLThreeFAndODashboardEvents.sendFnoTradingideasViewallClick()
                InAppDeepLinkProcessor.handleDeepLink(
                    requireActivity(),
                    event.deeplink?.findAuthenticURI(
                        "https://brightfund.example/mini-app?aId=YOUR_MINI_APP_ID&origin=pml" +
                            "&pageName=lotus/tnc&tab=derivatives"
                    ),
                    findSourceIfIsInTraderMode()
                )
            }
            // The consent UI always opens the fixed equity terms page in the mini app, regardless
            // of the event contents.
            event is TradingIdeasAction.TapOnConsentUi -> {
                InAppDeepLinkProcessor.handleDeepLink(
                    requireActivity(),
                    ("https://brightfund.example/mini-app?aId=YOUR_MINI_APP_ID&origin=pml&" +
                        "pageName=lotus/tnc&tab=equity").toUri(),
                    findSourceIfIsInTraderMode()
                )
            }
            // Only PMLThreeCardDetails items open the idea sheet; it also gets the handler's
            // advisory list and response, and the card title is logged, or an empty string when it
            // has none.
            event is TradingIdeasAction.TapOnItemCard -> {
                (event.item as? PMLThreeCardDetails)?.let { cardDetails ->
                    FnOTradingIdeasBottomSheet.show(
                        requireActivity(),
                        cardDetails,
                        fnOViewmodel.tradingIdeasHandler.getAdvisoryList(),
                        fnOViewmodel.tradingIdeasHandler.getAdvisoryResponse(),
                        isInTraderMode()
                    )
                    PMLThreeFAndODashboardEvents.sendFnoTradingideasIdeascardClick(
                        cardDetails.title ?: ""
                    )
                }
            }

            // A failing banner deep link shows a generic error toast instead of crashing.
            event is FnoDashboardBannerState.ItemTapped -> {
                runCatching {
                    InAppDeepLinkProcessor.handleDeepLink(
                        requireActivity(),
                        event.url.toUri(),
                        findSourceIfIsInTraderMode()
                    )
                }.onFailure {
                    CoreHelper.showToastMessage(getString(com.weltavio.core.R.string.some_went_wrong))
                }
            }

            // Shows a tooltip above the anchor with the event's text and the default tooltip
            // colour.
            event is TooTipEvent.Show -> {
                FNOUIUtils.showTooTip(
                    context = requireActivity(),
                    anchorView = event.anchor,
                    text = event.text,
                    position = CustomViewToolTip.Position.TOP,
                    com.weltavio.widgets.R.color.pml_three_default
                )
            }

            // A null deep link becomes an empty string, and any failure while opening it is
            // swallowed.
            event is FnOOptionStrategiesAction.TapOnViewAll -> {
                PMLThreeFAndODashboardEvents.sendFnoOptionstrategiesViewallClick()
                runCatching {
                    InAppDeepLinkProcessor.handleDeepLink(
                        requireActivity(),
                        (event.deeplink ?: "").toUri(),
                        findSourceIfIsInTraderMode()
                    )
                }
            }
            event is FnOOptionStrategiesAction.TapOnCategoryItemCard -> {
                val uri = event.item.deepLink.toUri()
                InAppDeepLinkProcessor.handleDeepLink(
                    requireActivity(),
                    uri,
                    findSourceIfIsInTraderMode()
                )
                PMLThreeFAndODashboardEvents.sendFnoOptionstrategiesWidgetClick(event.item.itemText.toString())
            }

            // Category selection is passed to the option strategies handler, which owns the
            // selected state.
            event is FnOOptionStrategiesAction.TapOnCategory -> {
                fnOViewmodel.optionStrategiesHandler.sendEvent(FnOOptionStrategiesEvent.SelectedCategory(event.item))
            }

            // Opens the picker only when the event carries strategies; the current selection is
            // passed in to be shown as chosen.
            event is FnOOptionStrategiesAction.TapOnOptionsDropDown -> {
                event.optionStrategies?.let {
                    openFnoOptionBottomSheet(it, event.selectedItem)
                }
            }

            // Skipped when the fragment is no longer attached to an activity, since activity is
            // then null.
            event is FnOScreenersWidgetAction.TapOnViewAll -> {
                activity?.let { activity ->
                    InAppDeepLinkProcessor.handleDeepLink(
                        activity,
                        event.data.toUri(),
                        findSourceIfIsInTraderMode()
                    )
                }
            }

            // Screener widget retries go through the same request-code mapping as other retries.
            event is FnOScreenersWidgetAction.OnRetryItem -> {
                retryNetworkCalls(event.errorCode)
            }
            // Logs the expand click and the entry source, then opens the company page with its own
            // analytics payload.
            event is FnOMarketScannerState.ItemTapped -> {
                with(event) {
                    FnOAnalyticsLogger.logEvent(
                        Event.MarketScanner.expandContractClickedEvent(
                            category, subKey, data.companyName
                        )
                    )
                    PMLThreeStocksDashboardEvents.sendStockCompanyPageEntry(
                        if (isInTraderMode()) {
                            "companypage_entry_from_tradermode_discover"
                        } else {
                            "companypage_entry_from_fno_screeners"
                        }
                    )
                    val fcmEventData = Event.MarketScanner.openL1ExpandedCompanyPageWithEvent(
                        category, subKey, data.companyName
                    )
                    Activities.launchCompanyDetails(
                        requireActivity(),
                        id = data.id,
                        companyName = data.companyName,
                        securityId = data.scripCode,
                        exchange = data.exchange.orEmpty(),
                        fnoEventData = fcmEventData,
                        instrumentType = data.instrumenType,
                        expiryDisplayDate = data.expiryDisplayDate,
                        expiryType = data.expiryType,
                        segment = data.segment.orEmpty(),
                        lotSize = data.lotSize,
                    )
                    // After navigation the screeners handler is told to clear its symbol detail
                    // state.
                    fnOViewmodel.screenersHandler
                        .sendEvent(FnOScreenersEvent.NullifyPMLDetailsViaSymbolState)
                }
            }

            else -> {
                // Not Handled
            }
        }
    }

    /**
     * Reads the deeplink string from the bottom-bar event arguments; a missing key or a parse
     * failure gives null, which is still passed to the navigator.
     */
    private fun handleDeeplinkRedirections(arguments: Bundle?) {
        val deeplinkUri = runCatching {
            arguments?.getString("deeplink")?.let { Uri.parse(it) }
        }.getOrNull()
        fAndODashboardViewModel.widgetTrackerResolver.navigator.processUri(deeplinkUri)
    }
    companion object {
        const val TAG = "PMLThreeFAndODashboardFragment"
        private const val SHARE_MESSAGE = "Check out the FII/DII on Brightfund https://brightfund.example/stocks/fno/dashboard"

        /**
         * Creates the fragment and attaches the given bundle as its arguments; a null bundle
         * leaves the arguments unset.
         */
        fun getInstance(bundle: Bundle? = null): PMLThreeFAndODashboardFragment {
            return PMLThreeFAndODashboardFragment().apply {
                bundle?.let {
                    arguments = it
                }
            }
        }
    }
}
