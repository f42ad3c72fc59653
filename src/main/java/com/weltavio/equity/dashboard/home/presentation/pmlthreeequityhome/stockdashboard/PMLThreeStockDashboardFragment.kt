/*
 * Hosts the stocks dashboard tab: it inflates a data-bound layout and renders the dashboard into
 * its Compose view, wiring the UI to fragment-scoped and activity-scoped view models. After the
 * view is created and the fragment is resumed, it sets the Compose content, subscribes a throttled
 * trigger that reloads combined page data, and starts the stock dashboard view model's setup. That
 * trigger fires when the shared activity view model reports both an investment-readiness model and
 * a true combined-IR flag. Compose clicks arrive through onClick, onClickPosition and onEvent and
 * become analytics events, deep links, activity launches or view-model intents. Event-bus topics,
 * bottom-bar changes and market status updates drive refreshes, H5 fragment sizing and
 * market-movers tab reloads.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import unnamed.refreshKycDiscovery
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridDataModelV2
import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridItem
import com.weltavio.compose.core.components.pmlthree.banner.PMLThreeBannerUiModel
import com.weltavio.compose.core.components.pmlthree.genericerror.PMLThreeErrorWithDesc
import com.weltavio.compose.core.extension.takeIfNotNullOrEmpty
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Transformations
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityDeeplinkHandler
import com.weltavio.equity.flutter.FlutterBottomSheetHost
import com.weltavio.equity.R
import com.weltavio.equity.analytics.PMLThreeNotificationWidgetEvents
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.analytics.PmlThreeKycEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import com.weltavio.equity.dashboard.BottomBarChangeEvent
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.common.viewmodels.InvestmentReadinessUiModel
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_AnimatedBox
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_SpacerScrollAchieverHelper
import com.weltavio.equity.dashboard.fno.utils.FnONavigator
import com.weltavio.equity.dashboard.home.data.NotificationWidgetItems
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.intent.PmlThreeStockIntent
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver
import com.weltavio.equity.dashboard.widgettracker.utils.trackWidgetPosition
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.stocks.StockWidgetPositionTracker
import com.weltavio.equity.databinding.FragmentPmlThreeEquityDashboardGenericTabBinding
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.pmlthree.compose.bottomsheet.EquityHomeBottomSheetFragment
import com.weltavio.equity.pmlthree.expertpick.domain.analytics.ExpertPickEvents
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPickUIData
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPicksItemUIData
import com.weltavio.equity.pmlthree.expertpick.presentation.ExpertPickContainerBottomSheet
import com.weltavio.equity.pmlthree.expertpick.presentation.PMLExpertPicksWidgets
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.pmlthree.managepins.ManagePinsActivity
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversActivity
import com.weltavio.equity.pmlthree.model.PMLThreeUpcomingCAUIModel
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UIPml3RetryEvent
import com.weltavio.equity.pmlthree.pmlv3Util.V3TopBarBehaviourConsumer
import com.weltavio.equity.pmlthree.pmlv3Util.mapToBaseStockUiModel
import com.weltavio.equity.pmlthree.pmlv3Util.verticalScrollInterceptor
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.SleekCardUIHandler
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.flutter_pml_app.PMLOpenFlutterScreenBridgeModel
import com.weltavio.mini.interfaces.H5FragmentCallback
import com.weltavio.pml_flutter_library.PMLFlutterBridge
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as the UI handler, UI event handler, H5 fragment callback and Flutter bottom sheet host, so
 * child components and bottom sheets call back into this fragment rather than into the view models
 * directly.
 */
class PMLThreeStockDashboardFragment : BaseEquityFragment(), PMLThreeUiHandler,
        UIEventHandler, H5FragmentCallback, FlutterBottomSheetHost {

    /**
     * Assigned in onCreateView, so applyFinishingToUIElements and getSwipeRefreshXML must only run
     * after that point; earlier access throws because the property is lateinit.
     */
    lateinit var binding: FragmentPmlThreeEquityDashboardGenericTabBinding

    /**
     * Filled by Injector.inject in onCreate; observeMarketStatus reads it, so it must not be
     * touched before injection.
     */
    @Inject
    lateinit var marketConfig: MarketConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so market-movers state such as the pager cache and timer job lasts
     * only as long as this fragment instance; the lazy getter needs viewModelFactory to be
     * injected first.
     */
    internal val marketMoversViewModel by lazy {
        ViewModelProviders.of(
                this,
                viewModelFactory
        )[PMLThreeMarketMoversViewModel::class.java]
    }

    /**
     * Fragment-scoped view model that owns the ticker clients, H5 height and visibility maps,
     * expert-pick state and the widget tracker resolver used throughout this class.
     */
    internal val stockDashboardViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[PMLThreeStockDashboardViewModel::class.java]
    }

    /**
     * Signals that investment-readiness and combined-IR data are both available. It is a
     * PublishSubject, so a value emitted before performForegroundApiTask subscribes is not
     * replayed to that subscriber.
     */
    private var cardOrderObservable: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Scoped to the activity, so any other fragment of the same activity that asks for this class
     * gets the same instance and shares its readiness and bottom-bar LiveData.
     */
    private val dashBoardViewModel by lazy {
        ViewModelProviders.of(
                requireActivity(),
                viewModelFactory
        )[EquityDashBoardViewModel::class.java]
    }

    /**
     * Activity-scoped as well; it supplies the info-card LiveData observed in
     * startObservingSleekCardInfoResult and is passed to the sleek card handler.
     */
    private val infoCardViewModel by lazy {
        ViewModelProviders.of(
                requireActivity(),
                viewModelFactory
        )[InfoCardViewModel::class.java]
    }

    /**
     * Built on first access and keeps whatever activity reference the fragment has at that moment,
     * together with the fixed list key, screen names and analytics vertical.
     */
    internal val sleekCardUIHandler: SleekCardUIHandler by lazy {
        SleekCardUIHandler(
                activity,
                infoCardViewModel,
                "eq_dashboard",
                "stocks_dashboard",
                "stocks",
                PulseVerticalName.PML_STOCKS_DASHBOARD
        )
    }

    /**
     * Stops the expert-pick horizontal scroll analytics event from being sent more than once per
     * fragment instance; it is set in horizontalScrollCallBack and never cleared in this class.
     */
    private var expertScrollEventSent = false

    /**
     * Converts minutes to milliseconds; for example 15.toMilliseconds() gives 15 * 60 * 1000 =
     * 900000.
     */
    object TimeConstants {
        const val SECONDS_IN_MINUTE = 60L

        const val MILISEC_IN_SECOND = 1000L

        fun Int.toMilliseconds(): Long {
            return this * SECONDS_IN_MINUTE * MILISEC_IN_SECOND
        }

        const val FIFTEEN_MINUTE: Int = 15
    }


    // region clients
    private val mTickerClients: List<LifeCycleAwareEquitySocketClient> by lazy {
        listOf(
                stockDashboardViewModel.equityStockTickerClient.getInvestmentIdeasTickerHandler().getTickerClient(),
                stockDashboardViewModel.equityStockTickerClient.getUpcomingEventsTickerHandler().getTickerClient(),
                marketMoversViewModel.getMarketMoversClient(),
                stockDashboardViewModel.equityStockTickerClient.getNotificationWidgetTickerHandler().getTickerClient(),
                stockDashboardViewModel.equityStockTickerClient.getExpertPicksItemTickerHandler().getTickerClient()
        )
    }
    // endregion

    private val flutterBridge = PMLFlutterBridge()
    /**
     * Hands the stock dashboard view model to the base fragment, which uses it for its shared
     * view-model handling.
     */
    override fun getViewModel(): BaseViewModel = stockDashboardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any lazy view model is read, because every lazy view model above depends
        // on the lateinit viewModelFactory.
        Injector.inject(this)
        // Event-bus subscriptions are registered with this fragment as owner, once per fragment
        // instance.
        observeEventBusEvents()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_pml_three_equity_dashboard_generic_tab,
                container,
                false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The block starts once the lifecycle reaches RESUMED and is suspended while the fragment
        // is below that state. It sets the Compose content first, then creates the throttled
        // subscription, and only then starts the view model's setup.
        lifecycleScope.launchWhenResumed {
            applyFinishingToUIElements()
            performForegroundApiTask()
            stockDashboardViewModel.startSetup()
        }
    }

    private fun performForegroundApiTask() {
        // throttleFirst lets the first signal through and drops any others that arrive in the next
        // 1000 ms; for example, signals at 0, 400 and 1200 ms trigger fetches at 0 and 1200 ms.
        // The timestamp is stored before getCombinedPageData is called, and the subscription goes
        // into the base class's disposable.
        disposable = cardOrderObservable.throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            stockDashboardViewModel.lastCombinedIrUpdateTimestamp = System.currentTimeMillis()
            stockDashboardViewModel.getCombinedPageData()
        }
    }

    /**
     * Wraps the dashboard in the theme and a Scaffold. InitiateComposableContent takes this
     * fragment and returns a composable lambda, which is then called with the Scaffold's content
     * padding.
     */
    @Composable
    internal fun InitiateComposable() {

        CoreWeltaVioTheme {
            Scaffold(content = { InitiateComposableContent(this@PMLThreeStockDashboardFragment)(it) })
        }

    }

    /**
     * Asks the view model for expert filter data and collects the expert-pick list state. The
     * widget and its trailing spacer appear only when that state is Success and expertPicksItems
     * is not null; the Success data is cast to a list of ExpertPicksItemUIData for the items.
     */
    @Composable
    internal fun ShowExpertPickWidget() {
        Logger.d(
                "ExpertPickDebug",
                "ExpertPickDebug inside ShowExpertPickWidget()"
        )
        stockDashboardViewModel.getExpertFilterData()
        val expertPickListUIData = stockDashboardViewModel.expertPickListState.collectAsState()
        if(expertPickListUIData.value is UIEventState.Success<*>) {
            stockDashboardViewModel.expertPicksItems?.let { expertPicksUIData->
                Logger.d(
                        "ExpertPickDebug",
                        "ExpertPickDebug inside SUCCESS"
                )
                PMLExpertPicksWidgets(
                        ExpertPickUIData(
                                header = stockDashboardViewModel.getExpertPickHeader, items = ((expertPickListUIData.value as UIEventState.Success<*>).data as List<ExpertPicksItemUIData>)
                        ),
                        list = expertPicksUIData,
                        cardTapCallBack = {
                            expertPickCallBack(it)
                        },
                        horizontalScrolled = {
                            horizontalScrollCallBack()
                        },
                        viewAllTapCallBack = {
                            val intent = PMLOpenFlutterScreenBridgeModel("/expert-pick-listing", null)
                            flutterBridge.createFlutterActivityIntent(requireContext(), intent)
                            ExpertPickEvents.sendViewAllEvent("Stocks")
                        }
                )
                UI_Spacer(heightInDp = com.weltavio.core.R.dimen.margin_32dp)
            }
        }
    }

    @Composable
    internal fun StockDashboardErrorState(state: PMLThreeGenericErrorState) {
        // Pulls the error content up by 10 dp over a full-size default background and passes
        // vertical scrolling to the shared top-bar behaviour consumer.
        Column(
                modifier = Modifier
                        .background(PMLThreeDefaultBg)
                        .fillMaxSize()
                        .offset(y = (-10).dp)
                        .verticalScrollInterceptor(V3TopBarBehaviourConsumer.Shared)
        ) {
            // This fragment is passed as the handler, so taps on the error component, such as
            // retry, are sent to this fragment's callbacks.
            PMLThreeErrorWithDesc(handler = this@PMLThreeStockDashboardFragment, state = state)
        }
    }

    @Composable
    internal fun StockDashboardSuccess(
            cardOrderList: List<Pml3EQHCardOrder>,
            widgetTrackerResolver: WidgetTrackerResolver
    ) {
        // Renders the cards in the order given by the list. Each card's box is tracked under its
        // card key, and a position tracker for that same key is composed right after it.
        for (card in cardOrderList) {
            UI_AnimatedBox(
                    modifier = Modifier.trackWidgetPosition(
                            positionTracker = widgetTrackerResolver.tracker,
                            key = card.card
                    ),
                    content = {
                        StockDashboardCardContent(this@PMLThreeStockDashboardFragment, card)(this)
                    }
            )
            StockWidgetPositionTracker(
                    card.card,
                    widgetTrackerResolver,
                    stockDashboardViewModel,
                    marketMoversViewModel,
                    flutterBridge
            )
        }
        // Registered before onDataReady below hands a waiting deep link to the registered handlers.
        RegisterAggrExcludedWidgetsDeeplinks(widgetTrackerResolver)
        // Keyed on the card list, so the navigator is told the card keys again only when a
        // different list is composed, not on every recomposition.
        LaunchedEffect(cardOrderList) {
            widgetTrackerResolver.navigator.onDataReady(cardOrderList.map { it.card })
        }
        // Added after all cards and the extra deep-link registration as the final element of the
        // success layout.
        UI_SpacerScrollAchieverHelper()
    }

    /**
     * Registers a position tracker for the fixed "expert-picks" key on its own, outside the
     * card-order loop, so that key does not depend on the card order list.
     */
    @Composable
    fun RegisterAggrExcludedWidgetsDeeplinks(widgetTrackerResolver: WidgetTrackerResolver) {
        StockWidgetPositionTracker(
            "expert-picks",
            widgetTrackerResolver,
            stockDashboardViewModel,
            marketMoversViewModel, flutterBridge )
    }

    /**
     * Adds every ticker client as an observer of this fragment's lifecycle; it is called from
     * startObservingLiveData.
     */
    private fun addTickerObserver() {
        mTickerClients.forEach { lifecycle.addObserver(it) }
    }


    private fun applyFinishingToUIElements() {
        binding.composeView.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
            // Compose UI ends with the fragment's view rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    InitiateComposable()
                }
            }
        }
    }

    /**
     * Gives the base fragment the index ticker client to use as its feed broadcast socket.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient {
        return stockDashboardViewModel.equityStockTickerClient.getIndexTickerHandler().getTickerClient()
    }

    /**
     * Gives the base fragment the swipe-refresh layout from the binding, so binding must already
     * be inflated.
     */
    override fun getSwipeRefreshXML(): CustomSwipeRefresh {
        return binding.commonHomeComposeSwipeRefreshLayout
    }

    /**
     * Looks up the H5 fragment by tag in the parent fragment manager and falls back to a default
     * tag when widgetId is null. The visibility flag is set to false even when no fragment has
     * that tag, and an empty transaction is still committed. commitAllowingStateLoss lets this run
     * after state is saved, but the removal may then be missing from the restored state.
     */
    override fun removeH5Fragment(widgetId: String?) {
        val fragmentManager: FragmentManager = parentFragmentManager
        val id = widgetId ?: "PhoenixFragment"
        val ft = fragmentManager.beginTransaction()
        val existingFragment = fragmentManager.findFragmentByTag(id)
        stockDashboardViewModel.h5FragmentVisiblityHashMap[id] = false
        if (existingFragment != null) {
            ft.remove(existingFragment)
        }
        ft.commitAllowingStateLoss()
    }

    /**
     * A pull-to-refresh reloads the IR elements with the pull-to-refresh flag, dismisses any
     * snackbar, and marks every known H5 widget as not visible. Only existing keys are
     * overwritten, so the key set stays the same size.
     */
    override fun onRefresh() {
        fetchIrElementData(true)
        dismissSnackBar()
        stockDashboardViewModel.h5FragmentVisiblityHashMap.keys.forEach{
            key->stockDashboardViewModel.h5FragmentVisiblityHashMap[key] = false
        }
    }

    /**
     * Despite its name, shouldFetchData holds a duration in milliseconds: the longer interval when
     * the equity IR is ready, otherwise the shorter one. That duration and true are passed to
     * getCombinedIrData, and fetchIrElementData runs as its callback.
     */
    private fun fetchCombineIRDataConfigIfNeeded() {
        Logger.d(
                "Kabir",
                "getCombinedIrData: checkForLastUpdateTime:"
        )
        val shouldFetchData =
                if (authManager.isEquityIRReady()) stockDashboardViewModel.longerTimeInMilliseconds else stockDashboardViewModel.shorterTimeInMilliseconds
        stockDashboardViewModel.getCombinedIrData(true, shouldFetchData) {
            fetchIrElementData()
        }
    }


    /**
     * The market-movers timer job is cancelled before the fragment pauses; onResume reloads the
     * selected tab.
     */
    override fun onPause() {
        marketMoversViewModel.cancelTimerJob()
        super.onPause()
    }

    /**
     * Each resume sends the tab-open analytics event, asks for a combined IR fetch under the
     * interval rule, and reloads market movers for the cached tab, if one is cached.
     */
    override fun onResume() {
        super.onResume()
        PMLThreeStocksDashboardEvents.sendStockDashboardTabOpenEvent()
        fetchCombineIRDataConfigIfNeeded()
        val currentTab = marketMoversViewModel.marketMoversPagerCache.currentTabKey
        currentTab?.let {
            marketMoversViewModel.callSelectedTabAPI(it.name)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Combines readiness with the combined-IR flag, and distinctUntilChanged skips an emission
     * equal to the last one. A signal goes to cardOrderObservable only when the first value is an
     * InvestmentReadinessUiModel and the second is exactly true; a null or false flag sends
     * nothing. The fragment, not its view, is the lifecycle owner here.
     */
    private fun startObservingIRData() {
        Transformations.distinctUntilChanged(
                dashBoardViewModel.investmentReadinessLiveData.combineLatest(dashBoardViewModel.isCombinedIrFetched)
        )
                .observe(this) { combineConfig ->
                    Logger.d(
                            "Kabir",
                            "startObservingIRData: combineConfig: $combineConfig"
                    )
                    // IR and combined API are fetched.
                    if (combineConfig != null && combineConfig.first is InvestmentReadinessUiModel && combineConfig.second == true) {
                        cardOrderObservable.onNext(true)
                    }
                }
    }

    /**
     * The base observers are set up first. IR observation waits until the fragment is resumed,
     * while ticker, sleek card, bottom-bar and market-status observation begin straight away.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        lifecycleScope.launchWhenResumed {
            startObservingIRData()
        }
        addTickerObserver()
        startObservingSleekCardInfoResult()
        observeBottomEventChanges()
        observeMarketStatus()
    }

    /**
     * Observes the info card for the fixed list key and forwards every emitted model, as is, to
     * the view model.
     */
    private fun startObservingSleekCardInfoResult() {
        infoCardViewModel.getInfoCardForListItem("eq_dashboard")
            .observe(this) { sleekCardUIModel ->
                stockDashboardViewModel.handleSleekCardInfoState(sleekCardUIModel)
            }
    }

    /**
     * Uses the view lifecycle owner, so this observer is removed when the fragment's view is
     * destroyed, even if the fragment itself lives on.
     */
    private fun observeBottomEventChanges() {
        dashBoardViewModel.onSelectedBottomBarChangeLiveData.observe(
                viewLifecycleOwner
        ) { bottomBarChangeEvent: BottomBarChangeEvent? ->
            handleBottomEventChanges(
                    bottomBarChangeEvent!!
            )
        }
    }

    /**
     * Acts only on menu type 0 events that come from a deep link and carry arguments; for example,
     * menuType 0 with isFromDeeplink true and null arguments returns without doing anything.
     */
    private fun handleBottomEventChanges(bottomBarChangeEvent: BottomBarChangeEvent) {
        if (bottomBarChangeEvent.menuType == 0) {
            if (bottomBarChangeEvent.isFromDeeplink) {
                if (bottomBarChangeEvent.arguments == null) return
                handleDeeplinkRedirections(bottomBarChangeEvent.arguments)
            }
        }
    }

    /**
     * A missing bundle, a missing "deeplink" key or an exception while parsing all give a null
     * Uri, and that null is still passed to the navigator's processUri.
     */
    private fun handleDeeplinkRedirections(bundle: Bundle?) {
        val deeplinkUri = kotlin.runCatching {
            bundle?.getString("deeplink")?.let { Uri.parse(it) }
        }.getOrNull()
        stockDashboardViewModel.widgetTrackerResolver.navigator.processUri(deeplinkUri)
    }

    /**
     * On each status update, stores the open flag in the market-movers view model and reloads the
     * cached tab so its data reflects the new status. The time log runs only on API 26 or higher
     * because getTime is annotated as needing that level.
     */
    private fun observeMarketStatus() {
        marketConfig.getMarketStatus("NSE")
                .observe(this) { status ->
                    marketMoversViewModel.isMarketOpen = status
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Logger.d("PMLThreeStockDashboardFragment", "Time: ${getTime()}")
                    }
                    val currentTab = marketMoversViewModel.marketMoversPagerCache.currentTabKey
                    currentTab?.let {
                        marketMoversViewModel.callSelectedTabAPI(it.name)
                    }
                }
    }

    /**
     * Formats the current time as a 12-hour clock with an AM/PM marker in the default locale; for
     * example, 14:05:09 shows as "02:05:09 PM" in an English locale.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun getTime(): String {
        val nowDate = Date()
        val current = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
        return current.format(nowDate)
    }

    /**
     * Every observer checks the payload type and ignores anything else. A Boolean on either
     * refresh topic triggers its action whether it is true or false, and a String on the remove
     * topic is used as the widget id.
     */
    private fun observeEventBusEvents() {
        with(PaytmEventBus.`default`) {
            observeEventBus(this@PMLThreeStockDashboardFragment, PaytmTopic.RefreshRevampKycStatus, Observer {
                if (it is Boolean) {
                    Logger.d("Kabir", "RefreshRevampKycStatus $it")
                    refreshKycDiscovery("CASH_DASHBOARD", stockDashboardViewModel.kycDiscoverHandler)
                }
            })

            observeEventBus(this@PMLThreeStockDashboardFragment, PaytmTopic.RefreshStocksHomePage, Observer {
                if (it is Boolean)
                    onRefresh()
            })

            observeEventBus(
                this@PMLThreeStockDashboardFragment, PaytmTopic.RemoveH5StocksHomePage,
                Observer { payload ->
                    (payload as? String)?.let { removeH5Fragment(it) }
                })
            observeEventBus(
                this@PMLThreeStockDashboardFragment, PaytmTopic.StocksHomeH5FragHeight,
                Observer {payload ->
                    (payload as? JSONObject)?.let {
                        // optInt gives 0 and optString gives an empty string when a key is
                        // missing, so a payload without a height or widgetId fails the check below
                        // and is ignored.
                        val heightDp : Int = it.optInt("height")
                        val widgetId = it.optString("widgetId")
                        if(heightDp!=0 && widgetId.isNotEmpty()) {
                            // The view model initialises the widget's height entry before the
                            // reported height is written into the map under that same widgetId.
                            stockDashboardViewModel.initializeHeight(widgetId)
                            stockDashboardViewModel.h5FragmentHeightHashMap[widgetId] = heightDp
                            Logger.d("H5Fragment>>>>>PaytmEventBus>>","h5FragmentHeightabcd>>: ${stockDashboardViewModel.h5FragmentHeightHashMap}>>>widgetId:$widgetId")
                        }
                    }
                })
        }
    }

    /**
     * Sends each UI id to its analytics event and navigation. Ids that are not listed, and the
     * banner id, do nothing here; banner taps are handled in onClickPosition.
     */
    override fun onClick(id: PMLThreeUiId?, data: Any?) {
        when (id) {
            PMLThreeUiId.PML_THREE_MARKET_MOVERS_TAB_CLICK -> {
                PMLThreeStocksDashboardEvents.sendChangeTabMarketMoverEvent(data as? String)
            }
            // Launches the indices screen with this fragment.
            PMLThreeUiId.PML_THREE_PINNED_SCRIPTS_VIEW_ALL_INDICES -> {Activities.launchIndices(this)}
            PMLThreeUiId.PML_THREE_PINNED_SCRIPTS_MANAGE -> {
                this.activity?.let {
                    val intent = Intent(it, ManagePinsActivity::class.java)
                    startActivity(intent)
                }
            }
            PMLThreeUiId.PML_THREE_MARKET_MOVERS_ITEM_CLICK -> {
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    screenName = "company_page",
                    action = "companypage_entry_from_stocks_marketmover",
                    label = "companypage"
                )
                // The cast is wrapped in runCatching, so data of another type becomes null instead
                // of throwing ClassCastException; the company page opens with the mapped stock
                // model.
                notNull(requireActivity(), data?.let { runCatching { it as PMLThreeMarketMoversItemData }.getOrNull() }) { src, model ->
                    FnONavigator.openCompanyPage(src, model.mapToBaseStockUiModel())
                }
            }
            PMLThreeUiId.PML_THREE_INVESTMENT_IDEA -> {

                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    screenName = "company_page",
                    action = "companypage_entry_from_stock_dashboard_InvestmentIdeas",
                    label = "companypage"
                )
                // Only PMLThreeCardDetails data opens the bottom sheet, which is also given the
                // view model's advisory list and response.
                data?.let { data as? PMLThreeCardDetails }?.run {
                    EquityHomeBottomSheetFragment.show(
                            requireActivity(),
                            this,
                            stockDashboardViewModel.advisoryList,
                            stockDashboardViewModel.advisoryResponse
                    )
                }
            }
            // Both ids send the same view-all event and open the same fixed in-app deep link,
            // whatever data they carry.
            PMLThreeUiId.PML_THREE_INVESTMENT_IDEA_VIEW_ALL,
            PMLThreeUiId.PML_INVESTMENT_IDEA_CONSENT_CLICK -> {
                PMLThreeStocksDashboardEvents.stocksInvestmentIdeasViewAllEvent()
                EquityInAppDeeplinkHandler.handleDeeplink(
                        "https://investapp.example/mini-app?aId=TNC_MINI_APP_ID&origin=pml&pageName=lotus/tnc&tab=equity",
                        requireActivity()
                )
            }
            PMLThreeUiId.PML_THREE_UPCOMING_EVENTS_VIEW_ALL -> {
                PMLThreeStocksDashboardEvents.stocksUpcomingEventsViewallEvent()
                // Uses a fixed upcoming-events link that selects the current-day key.
                val deeplinkURL = "https://www.investapp.example/stocks/dashboard/upcoming-events?key=today"
                val uri = Uri.parse(deeplinkURL)
                EquityDeeplinkHandler.handleDeeplink(uri, requireActivity())
            }
            PMLThreeUiId.PML_THREE_UPCOMING_EVENTS_ITEM_CLICK -> {
                // Only an upcoming-events item model sends the event and opens company details,
                // titled with the upcoming corporate actions string.
                if (data is PMLThreeUpcomingCAUIModel) {
                    StockCompanyPageEvents.sendCompanyPageActionEvent(
                        screenName = "company_page",
                        action = "companypage_entry_from_upcoming_events",
                        label = "companypage"
                    )
                    Activities.openCompanyDetailsPage(activity = activity, item = data, pageTitle = getString(
                        R.string.upcoming_corporate_actions))
                }
            }
            PMLThreeUiId.PML_THREE_TAB_LIST -> {
                PMLThreeStocksDashboardEvents.clickStockMarketMoverViewAllEvent()
                (data as? PMLThreeTabListData)?.let {
                    // Passes the name of the currently cached market-movers tab, or null when none
                    // is cached, so the activity can open on that tab.
                    PMLThreeMarketMoversActivity.launchMarketMoversActivity(
                        requireContext(), it, marketMoversViewModel.marketMoversPagerCache.currentTabKey?.name, "stocks_dashboard_v2")
                }
            }

            PMLThreeUiId.PML_THREE_INVESTOR_TOOLS_ITEM_CLICK -> {
                // The analytics event is sent even when data is not a DynamicGridItem, with a null
                // item text, but navigation happens only for a real grid item.
                PMLThreeStocksDashboardEvents.stocksInvestorToolClickEvent((data as? DynamicGridItem)?.itemText)
                (data as? DynamicGridItem)?.let {
                    InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(it.deepLink), "", null)
                }
            }

            PMLThreeUiId.PML_THREE_SCREENER_ITEM_CLICK -> {
                PMLThreeStocksDashboardEvents.stocksPredefinedScreenerClick((data as? DynamicGridItem)?.itemText)
                (data as? DynamicGridItem)?.let {
                    // Unlike investor tools, the screener passes the item text as the title
                    // argument to the deep-link processor.
                    InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(it.deepLink), it.itemText.toString(), null)
                }
            }

            PMLThreeUiId.PML_THREE_MARKET_MOVERS_REFRESH_CLICK -> {
                // Called without a tab name, so the view model's default argument decides which
                // tab is reloaded.
                marketMoversViewModel.callSelectedTabAPI()
            }

            PMLThreeUiId.PML_THREE_INVESTOR_TOOLS_VIEW_ALL_CLICK -> {
                PMLThreeStocksDashboardEvents.stocksInvestorToolViewAllClickEvent()
                (data as? DynamicGridDataModelV2)?.let {
                    // Opens the view-all deep link of the grid model; other data types are
                    // ignored.
                    InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(it.viewAll.deeplink), "", null)
                }
            }

            PMLThreeUiId.PML_THREE_SCREENER_VIEW_ALL_CLICK -> {
                PMLThreeStocksDashboardEvents.stocksPredefinedScreenerViewAllClickEvent()
                (data as? DynamicGridDataModelV2)?.let {
                    InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(it.viewAll.deeplink), "", null)
                }
            }
            PMLThreeUiId.PML_THREE_SEARCH_BAR_ITEM_CLICK -> {
                Activities.launchEquitySearch(requireContext(), "home")
            }

            // Forwards a back tap to the hosting activity when it is a ComponentActivity.
            PMLThreeUiId.PML_THREE_SEARCH_BAR_BACK_CLICK_ALL -> {
                (activity as? ComponentActivity)?.onBackPressed()
            }

            PMLThreeUiId.PML_THREE_SEARH_BAR_PROFILE_ICON_CLICK -> {
                val deeplinkURL = "weltavio:///mini-app?aId=ACCOUNTS_MINI_APP_ID&pageName=prerender/accounts"
                val uri = Uri.parse(deeplinkURL)
                EquityDeeplinkHandler.handleDeeplink(uri, requireActivity())
            }
            PMLThreeUiId.PML_THREE_BANNER -> {

            }

            // Data that is not a String returns from onClick before anything happens. Any
            // Throwable from the deep link is caught, and in that case the KYC click event is not
            // sent.
            PMLThreeUiId.KYC_CLICK_CTA -> {
                try {
                    val deeplink = data as? String ?: return
                    InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(deeplink), "", null)
                    PmlThreeKycEvents().sendKycCardClickedEvent("stocks_dashboard")
                }
                catch (e: Throwable) {
                    // Failures while opening the deeplink are ignored.
                }
            }
            PMLThreeUiId.PML_THREE_DEEPLINK -> {
                try {
                    val deeplink = data as? String ?: return
                    InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(deeplink), "", null)

                }
                catch (e: Throwable) {
                    // Failures while opening the deeplink are ignored.
                }
            }
            PMLThreeUiId.KYC_ERROR_CTA -> {
                // Retries KYC discovery with the same dashboard key and handler used by the KYC
                // refresh event-bus topic.
                refreshKycDiscovery("CASH_DASHBOARD", stockDashboardViewModel.kycDiscoverHandler)
            }

            ///NOTIFICATION WIDGET
            PMLThreeUiId.PML_THREE_NOTIFICATION_WIDGET_ITEM_CLICK -> {
                // Opens the company page for a notification widget item and then sends the
                // nudge-click event with the scrip name and nudge title.
                notNull(activity, data?.let { runCatching { it as NotificationWidgetItems }.getOrNull() }) { src, model ->
                    FnONavigator.openCompanyPage(src, model.mapToBaseStockUiModel())
                    PMLThreeNotificationWidgetEvents.sendNotificationWidgetCustomEvent(
                        "stocks",
                        "nudge_clicked",
                        model.scripName,
                        label3 = model.nudge?.title,
                        pulseVertical = PulseVerticalName.STOCKS
                    )
                }
            }

            PMLThreeUiId.PML_THREE_NOTIFICATION_WIDGET_ICON_CLICK -> {
                (data as? NotificationWidgetItems)?.let {notificationItem ->
                    InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(notificationItem.deeplink), "", null)
                    // A ctaIndex of 0 is reported as the first CTA and any other value as the
                    // second; for example, ctaIndex 1 sends "cta2_clicked".
                    val cta = if(notificationItem.ctaIndex==0) "cta1_clicked" else "cta2_clicked"
                    val tradingSymbol = notificationItem.scripName
                    val notificationTitle = notificationItem.title
                    val nudgeTitle = notificationItem.nudge?.title
                    PMLThreeNotificationWidgetEvents.sendNotificationWidgetCustomEvent("stocks",cta,tradingSymbol,notificationTitle,nudgeTitle,PulseVerticalName.STOCKS)
                }
            }
            else -> {

            }
        }
    }

    /**
     * Only banner taps are handled. The deep link opens only when it is non-null and non-empty,
     * and a separate analytics event is sent only for the banner named
     * "rne_large_banner_stockdashboard".
     */
    override fun onClickPosition(id: PMLThreeUiId?, data: Any?, position: Int) {
        when (id) {
            PMLThreeUiId.PML_THREE_BANNER -> {
                (data as? PMLThreeBannerUiModel)?.run {
                    deeplink.takeIfNotNullOrEmpty {
                        InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(it))
                    }
                    if(this.name=="rne_large_banner_stockdashboard"){
                        PMLThreeStocksDashboardEvents.sendRneBannerClickEvent()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Only retry-icon taps are handled, and their error code is passed on as the request code.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        if (event is UIPml3RetryEvent.TapOnRetryIcon)
            retryNetworkCalls(event.errorCode)

    }

    /**
     * Request code 2337 sends the refresh-investment-ideas intent and 2338 sends the
     * refresh-upcoming-events intent; any other code does nothing.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        if (requestCode == 2337) {
            stockDashboardViewModel.handleIntent(PmlThreeStockIntent.RefreshInvestmentIdeas)
        } else if (requestCode == 2338) {
            stockDashboardViewModel.handleIntent(PmlThreeStockIntent.RefreshUpcomingEvents)
        }

    }

    companion object {
        /**
         * Each read of this property creates a new fragment instance.
         */
        val instance: PMLThreeStockDashboardFragment
            get() = PMLThreeStockDashboardFragment()
    }

    /**
     * Looks up the expert-pick sheet by the same tag used in expertPickCallBack and dismisses it
     * only if it is that sheet type.
     */
    override fun dismissBottomSheet() {
        val fragment = childFragmentManager.findFragmentByTag("ExpertPickContainerBottomSheet")
        if (fragment is ExpertPickContainerBottomSheet) {
            fragment.dismiss()
        }
    }

    /**
     * Serialises the tapped item to JSON with Gson for the sheet's arguments, shows the sheet
     * under the tag that dismissBottomSheet and updateEPContainerBottomSheetHeight look up, and
     * then logs the item id.
     */
    internal fun expertPickCallBack(data: ExpertPicksItemUIData) {
        ExpertPickContainerBottomSheet.newInstance(Gson().toJson(data))
                .show(
                        childFragmentManager,
                        "ExpertPickContainerBottomSheet"
                )
        ExpertPickEvents.sendStockClickEvent(data.id)
    }


    internal fun horizontalScrollCallBack(){
        if (expertScrollEventSent) return
        else {
            // The event is sent on the first horizontal scroll only; every later scroll returns
            // early.
            ExpertPickEvents.sendScrollEvent()
            expertScrollEventSent = true
        }
    }

    /**
     * Requests readiness (with the pull-to-refresh flag) and combined IR data from the shared view
     * model, then sends both refresh intents. Hiding the swipe indicator is the last step, after
     * all requests have been issued.
     */
    internal fun fetchIrElementData(isPullToRefresh: Boolean = false) {
        dashBoardViewModel.fetchInvestmentReadiness(isPullToRefresh)
        dashBoardViewModel.getCombinedIrData()
        stockDashboardViewModel.handleIntent(PmlThreeStockIntent.RefreshInvestmentIdeas)
        stockDashboardViewModel.handleIntent(PmlThreeStockIntent.RefreshUpcomingEvents)
        stockDashboardViewModel.hideSwipeRefreshUI()
    }
    /**
     * Resizes the expert-pick sheet only if a sheet of that type is currently registered under its
     * tag.
     */
    override fun updateEPContainerBottomSheetHeight(){
        val fragment = childFragmentManager.findFragmentByTag("ExpertPickContainerBottomSheet")
        if (fragment is ExpertPickContainerBottomSheet) {
            fragment.resizeLayout()
        }
    }
}
