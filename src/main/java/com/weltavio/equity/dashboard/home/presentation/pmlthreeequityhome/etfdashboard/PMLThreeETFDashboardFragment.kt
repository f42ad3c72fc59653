/*
 * Hosts the ETF dashboard tab: it inflates a data-binding layout, puts a Compose tree in it and
 * routes that tree's clicks and UI events to navigation, deeplinks, analytics and ETF view-model
 * events. State lives in view models built lazily from the injected factory. The ETF view model is
 * scoped to this fragment, while the dashboard and info-card view models are shared with the host
 * activity, so Injector.inject in onCreate must run before any of them is read. Event bus
 * observers registered in onCreate can trigger a KYC refresh, a full refresh, removal of an H5
 * fragment or the recording of an H5 height. The Compose content and the card-order fetch start
 * only once the fragment reaches the resumed state.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.etfdashboard

import unnamed.refreshKycDiscovery
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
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
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.analytics.PMLThreeETFDashboardEvent
import com.weltavio.equity.analytics.PMLThreeNotificationWidgetEvents
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.analytics.PmlThreeKycEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.dashboard.BottomBarChangeEvent
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.fno.utils.FnONavigator
import com.weltavio.equity.dashboard.home.data.NotificationWidgetItems
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.databinding.FragmentPmlThreeEquityDashboardGenericTabBinding
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.etf.ETFWidgetTrackerFactory
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.markettimes.ui.UI_MarketTimerSharedCountDown
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeETFEvent
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeETFUiEvents
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFViewModel
import com.weltavio.equity.pmlthree.etf.ui.widget.PMLThreeETFTabDashboard
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UIPml3RetryEvent
import com.weltavio.equity.pmlthree.pmlv3Util.V3TopBarBehaviourConsumer
import com.weltavio.equity.pmlthree.pmlv3Util.mapToBaseStockUiModel
import com.weltavio.equity.pmlthree.pmlv3Util.verticalScrollInterceptor
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SleekCardUIHandler
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.mini.interfaces.H5FragmentCallback
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import javax.inject.Inject
import org.json.JSONObject

/**
 * Implements UIEventHandler for Compose UI events, PMLThreeUiHandler for click ids, and
 * H5FragmentCallback so embedded H5 widgets can be removed by widget id.
 */
class PMLThreeETFDashboardFragment : BaseEquityFragment(), UIEventHandler, PMLThreeUiHandler,
    H5FragmentCallback {

    /**
     * Every lazy view model below reads this factory, so none of them may be touched before
     * injection in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView; as a lateinit, reading it earlier, for example through
     * getSwipeRefreshXML, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPmlThreeEquityDashboardGenericTabBinding
    /**
     * Scoped to the activity, so other fragments of the same activity get the same instance;
     * sleekCardUIHandler reads it when it is first built.
     */
    private val infoCardViewModel: InfoCardViewModel by lazy { getInfoCardViewModelOf(this) }
    private val dashBoardViewModel: EquityDashBoardViewModel by lazy { getDashBoardViewModelOf(this) }
    /**
     * Built on first use, which also forces creation of infoCardViewModel, and hands the handler
     * the fixed "etf_dashboard" keys and the ETF pulse vertical.
     */
    private val sleekCardUIHandler: SleekCardUIHandler by lazy { createSleekCardUIHandler(this) }
    /**
     * Scoped to this fragment, unlike the two activity-scoped view models above.
     */
    private val etfDashboardViewModel: PMLThreeETFViewModel by lazy { getEtfViewModelOf(this) }
    /**
     * Lazy, so the same two-item list from the ETF view model is reused each time
     * addLifecycleObservers runs.
     */
    private val mTickerClients by lazy { getTickerClientsOf(this) }

    companion object {
        /**
         * Takes no arguments; the fragment reads no arguments bundle of its own.
         */
        fun getInstance() = PMLThreeETFDashboardFragment()

        /**
         * Passing the fragment as the owner ties the ETF view model to this fragment's lifetime.
         */
        private fun getEtfViewModelOf(fragment:PMLThreeETFDashboardFragment): PMLThreeETFViewModel {
            return ViewModelProviders.of(fragment, fragment.viewModelFactory).get(PMLThreeETFViewModel::class.java)
        }

        /**
         * Passing requireActivity as the owner lets this dashboard view model, and its bottom-bar
         * LiveData, be shared with the activity; it throws if the fragment is not attached.
         */
        private fun getDashBoardViewModelOf(fragment:PMLThreeETFDashboardFragment): EquityDashBoardViewModel {
            return ViewModelProviders.of(
                fragment.requireActivity(),
                fragment.viewModelFactory
            ).get(EquityDashBoardViewModel::class.java)


        }

        /**
         * Activity-scoped as well, so info-card results can be shared across tabs.
         */
        private fun getInfoCardViewModelOf(fragment:PMLThreeETFDashboardFragment): InfoCardViewModel {
            return ViewModelProviders.of(fragment.requireActivity(), fragment.viewModelFactory)
                .get(InfoCardViewModel::class.java)
        }

        private fun createSleekCardUIHandler(fragment:PMLThreeETFDashboardFragment): SleekCardUIHandler {
            return SleekCardUIHandler(fragment.activity,
                fragment.infoCardViewModel, "etf_dashboard", "etf_dashboard",
                "etf", PulseVerticalName.ETF_DASHBOARD
            )
        }

        /**
         * Holds the ETF ticker client first and the notification-widget ticker client second.
         */
        private fun getTickerClientsOf(fragment:PMLThreeETFDashboardFragment) = listOf(
           fragment.etfDashboardViewModel.getETFTickerClient(),
            fragment.etfDashboardViewModel.getNotificationWidgetTickerClient()
        )


        /**
         * Opens the company page for the tapped widget item, then records a "nudge_clicked" event
         * with the scrip name and the nudge title, which is null when the item has no nudge.
         */
        private fun openNotificationWidgetCompanyPage(src:FragmentActivity,
            model: NotificationWidgetItems
        ) {
            FnONavigator.openCompanyPage(
                src, model.mapToBaseStockUiModel()
            )
            PMLThreeNotificationWidgetEvents.sendNotificationWidgetCustomEvent(
                "etf", "nudge_clicked", model.scripName,
                label3 = model.nudge?.title, pulseVertical = PulseVerticalName.ETF_DASHBOARD
            )
        }

        /**
         * Converts the string with Uri.parse and hands it to the in-app deeplink processor with
         * the fragment's activity.
         */
        private fun processDeeplink(fragment:PMLThreeETFDashboardFragment,deeplink: String) {
            InAppDeepLinkProcessor.handleDeepLink(fragment.requireActivity(), Uri.parse(deeplink))
        }

    }

    /**
     * Lays out the market timer above a scrollable column holding the ETF tab dashboard, inside
     * the app theme and a Scaffold.
     */
    @Composable
    private fun InitiateComposable() {
        CoreWeltaVioTheme {
            // The Scaffold's content padding is applied to the outer column so the content is not
            // drawn under its slots.
            Scaffold { defPadding ->
                Column(
                    modifier = Modifier.padding(defPadding).fillMaxSize()
                        .background(PMLThreeDefaultBg),
                    verticalArrangement = Arrangement.Top
                ) {
                    // Timer Composable
                    UI_MarketTimerSharedCountDown(visibilityState = etfDashboardViewModel.marketTimerStateState)
                    // The scroll interceptor hands vertical scrolls to the shared top-bar
                    // behaviour consumer, so this column drives the shared top bar.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(PMLThreeDefaultBg)
                            .verticalScrollInterceptor(V3TopBarBehaviourConsumer.Shared),
                        verticalArrangement = Arrangement.Top
                    ) {
                        // The fragment itself is passed for its handler roles, so clicks and UI
                        // events from the dashboard reach onClick, onClickPosition and onEvent
                        // here.
                        PMLThreeETFTabDashboard(
                            etfDashboardViewModel,
                            this@PMLThreeETFDashboardFragment,
                            this@PMLThreeETFDashboardFragment,
                            sleekCardUIHandler = sleekCardUIHandler,
                            h5FragmentCallback = this@PMLThreeETFDashboardFragment,
                            fragmentManager = childFragmentManager,
                            widgetTrackerResolver = etfDashboardViewModel.widgetTrackerResolver
                        )
                    }
                }
                // Composed next to the column and given the same widgetTrackerResolver as the
                // dashboard, so both use one resolver.
                ETFWidgetTrackerFactory(
                    widgetTrackerResolver = etfDashboardViewModel.widgetTrackerResolver,
                    etfDashboardViewModel,
                    this@PMLThreeETFDashboardFragment
                )
            }
        }
    }

    /**
     * Registers each ticker client as an observer of the fragment lifecycle so the clients follow
     * its lifecycle.
     */
    private fun addLifecycleObservers() {
        mTickerClients.forEach(lifecycle::addObserver)
    }

    /**
     * Only menu type 0 with the deeplink flag set acts, and only when arguments are present; every
     * other event is ignored.
     */
    private fun handleBottomEventChanges(menuEvent: BottomBarChangeEvent) {
        when (menuEvent.menuType) {
            0 -> {
                if (menuEvent.isFromDeeplink) { // Only condition true handle otherwise nothing todo
                    menuEvent.arguments?.also { bundle ->
                        handleDeeplinkRedirections(bundle)
                    }
                }
            }
        }
    }
    /**
     * Runs the string through takeIfNotNullOrEmpty before it reaches processDeeplink.
     */
    private fun handleDeeplink(deeplink: String?) {
        deeplink.takeIfNotNullOrEmpty {
            processDeeplink(this, it)
        }
    }

    /**
     * Reads the "deeplink" key from the bundle; a missing bundle, a missing key or a parse
     * exception caught by runCatching all give null, and that null is still passed to the
     * navigator.
     */
    private fun handleDeeplinkRedirections(arguments: Bundle?) {
        val deeplinkUri: Uri? = runCatching {
            val uriFrom: String? = arguments?.getString("deeplink")
            uriFrom?.let { Uri.parse(it) }
        }.getOrNull()
        etfDashboardViewModel.widgetTrackerResolver.navigator.processUri(
            uri = deeplinkUri,
        )
    }

    /**
     * The composition is disposed when the view tree's lifecycle is destroyed, so a recreated view
     * gets fresh content from the next onViewCreated.
     */
    private fun initComposeUI() {
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.composeView.setContent {
            CoreWeltaVioTheme {
                InitiateComposable()
            }
        }
    }

    /**
     * Bound to viewLifecycleOwner, so a recreated view registers a new observer and the old one
     * stops with the old view.
     */
    private fun observeBottomEventChanges() {
        dashBoardViewModel.onSelectedBottomBarChangeLiveData.observe(viewLifecycleOwner) { menuEvent ->
            handleBottomEventChanges(menuEvent!!)
        }
    }

    /**
     * All four observers use the fragment as lifecycle owner and each filters its payload by type,
     * ignoring payloads of any other type.
     */
    private fun observeEventBusEvents() {

        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.RefreshRevampKycStatus
        ) {

            // Any Boolean, true or false, triggers the refresh; the value itself is only logged.
            if (it is Boolean) {
                Log.d("Alex", "RefreshRevampKycStatus $it")
                // Uses the same "ETF_DASHBOARD" key and KYC handler as the KYC error CTA in
                // onClick.
                refreshKycDiscovery(
                    "ETF_DASHBOARD",
                    etfDashboardViewModel.kycDiscoverHandler
                )
            }
        }

        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.RefreshETFHomePage
        ) {
            // Any Boolean payload runs the same path as a pull-to-refresh.
            if (it is Boolean) {
                onRefresh()
            }
        }
        // A String payload is taken as the widget id of the H5 fragment to remove.
        PaytmEventBus.default.observeEventBus(this, PaytmTopic.RemoveH5ETFHomePage){
           (it as? String)?.let { widgetId->
              removeH5Fragment(widgetId)
           }
        }
        // Expects a JSONObject holding a height and a widgetId.
        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.ETFHomeH5FragHeight
        ) {
            (it as? JSONObject)?.let { result ->
                val height = result.optInt("height")
                // optInt gives 0 and optString gives "" when a key is missing, so the check below
                // drops incomplete payloads.
                val widgetId = result.optString("widgetId")
                // Example: {"height":420,"widgetId":"w1"} calls initializeHeight("w1") and then
                // stores 420 under "w1"; a height of 0 or an empty id stores nothing.
                if (height != 0 && widgetId.isNotEmpty()) {
                    etfDashboardViewModel.initializeHeight(widgetId)
                    etfDashboardViewModel.h5FragmentHeightHashMap[widgetId] = height
                }
            }

        }

    }




    /**
     * A null item still launches the company screen, with empty strings for ids and names and null
     * prices; isin and symbol are always passed empty.
     */
    private fun openETFCompanyPage(pmlData:PMLThreeMarketMoversItemData?){
        Activities.launchCompanyDetails(
            requireActivity(),
            pmlData?.pmlId.orEmpty(),
            pmlData?.name.orEmpty(),
            pmlData?.securityId.orEmpty(),
            pmlData?.exchange.orEmpty(),
            pmlData?.lastTradedPrice?.toFloat(), // LTP
            pmlData?.previousClose?.toFloat(),
            instrumentType = pmlData?.instrumentType,
            isin = "",
            symbol = "",
            segment = pmlData?.segment.orEmpty()
        )

    }

    /**
     * Passes the view model's current benchmark filter data together with the tapped tab and its
     * list data.
     */
    private fun openETFDetailScreen(etfTab:String?, pmlThreeTabListData: PMLThreeTabListData?) {
        Logger.d("PMLThreeETFDashboardFragment: openETFDetailScreen")
        Activities.launchPMLThreeETFActivity(this, etfTab, pmlThreeTabListData, etfDashboardViewModel.benchMarkFilterData)
    }

    /**
     * Observed with the fragment, not the view, as owner; each result, including null, is
     * forwarded to the ETF view model.
     */
    private fun startObservingSleekCardInfoResult() {
            infoCardViewModel.getInfoCardForListItem("etf_dashboard")
                .observe(this) { result: SleekCardUIModel? ->
                    etfDashboardViewModel.handleSleekCardInfoState(result)
                }
        }


    /**
     * Hands the base class the swipe-refresh layout from the binding, so this needs the view to be
     * created.
     */
    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return binding.commonHomeComposeSwipeRefreshLayout
    }

    /**
     * Routes click ids from the Compose UI; payloads of the wrong type are dropped by the safe
     * casts.
     */
    override fun onClick(id: PMLThreeUiId?, data: Any?) {
        when (id) {
            PMLThreeUiId.KYC_CLICK_CTA -> {
                // A non-String payload reaches handleDeeplink as null, but the KYC click event is
                // sent in every case.
                handleDeeplink(data as? String) // Got Deeplink Handle it
                PmlThreeKycEvents().sendKycCardClickedEvent(
                    "etf_dashboard"
                )
            }

            PMLThreeUiId.PML_THREE_DEEPLINK -> {
                (data as? String)?.also {
                    // Unlike handleDeeplink, this path passes an empty string and null as the
                    // extra arguments to the deeplink processor.
                    InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(it), "", null)
                }
            }

            PMLThreeUiId.KYC_ERROR_CTA -> {
                // Call this when its currently in error state
                refreshKycDiscovery(
                    "ETF_DASHBOARD",
                    etfDashboardViewModel.kycDiscoverHandler
                )
            }
            // The payload, or null when it is not a String, is wrapped in a tab refresh event for
            // the view model.
            PMLThreeUiId.PML_THREE_ERROR_CTA_CLICK -> {
            etfDashboardViewModel.sendETFEvent(PMLThreeETFEvent.ETFTabRefresh((data as? String )))
            }

            // runCatching turns a failed cast into null instead of a ClassCastException; the item
            // and the activity are then passed through notNull before the company page is opened.
            PMLThreeUiId.PML_THREE_NOTIFICATION_WIDGET_ITEM_CLICK -> activity.notNull(data?.runCatching { this as NotificationWidgetItems }?.getOrNull()) { src, model ->
                openNotificationWidgetCompanyPage(src, model)
            }

            // ctaIndex 0 is logged as "cta1_clicked" and any other value, for example 1, as
            // "cta2_clicked".
            PMLThreeUiId.PML_THREE_NOTIFICATION_WIDGET_ICON_CLICK -> {
                val itemPos = (data as? NotificationWidgetItems)
                itemPos?.let {
                    InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(it.deeplink), "", null)
                    PMLThreeNotificationWidgetEvents.sendNotificationWidgetCustomEvent(
                        "etf",
                        action = if (it.ctaIndex==0) "cta1_clicked" else "cta2_clicked",
                        label = it.scripName,
                        label2 = it.title,
                        label3 = it.nudge?.title, pulseVertical = PulseVerticalName.ETF_DASHBOARD
                    )
                }
            }
            else -> {
                /*Do Nothing*/
            }
        }
    }

    /**
     * Only the banner id is handled; the position is not used.
     */
    override fun onClickPosition(
        id: PMLThreeUiId?,
        data: Any?,
        position: Int
    ) {
        when (id) {
            PMLThreeUiId.PML_THREE_BANNER -> {
                (data as? PMLThreeBannerUiModel)
                    ?.also {
                        // orEmpty turns a missing banner deeplink into an empty string before it
                        // is handed on.
                        handleDeeplink(it.deeplink.orEmpty()) // Got Deeplink Handle it
                    }
            }
            else -> {
                /*Do Nothing*/
            }
        }
    }

    /**
     * Injection runs right after super.onCreate and before the observers are registered, so the
     * lazy view models can be built from then on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        // The event bus observers use the fragment itself as lifecycle owner and are registered
        // once per fragment instance.
        observeEventBusEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_pml_three_equity_dashboard_generic_tab, container,
            false
        )
        // The bottom bar observer is bound to the view's lifecycle.
        observeBottomEventChanges()
        return binding.root
    }

    /**
     * Hands the base fragment the ETF view model as its view model.
     */
    override fun getViewModel(): BaseViewModel = etfDashboardViewModel


    /**
     * Only the three event types below are handled; others fall through the when, and index is not
     * used.
     */
    override fun onEvent(event: UIEvent, index: Int) {
        when (event) {
        is PMLThreeETFUiEvents.OnETFViewAllTapped -> {
                Logger.d("PMLThreeETFDashboardFragment: OnETFViewAllTapped : ${event.category} pmltab : ${event.pmlThreeTabListData}")
                openETFDetailScreen(event.category,event.pmlThreeTabListData)
            // The view-all analytics event is sent after the detail screen is launched.
            PMLThreeETFDashboardEvent()
                .sendEtfDashboardCardCustomEvent(
                    FcmEventData("etf_viewall"),
                    PulseVerticalName.ETF_DASHBOARD
                )

            }
            is PMLThreeETFUiEvents.OnETFCurrentItemTapped -> {
                openETFCompanyPage(event.pmlData)
                // Tags the company page entry as coming from the ETF dashboard.
                PMLThreeStocksDashboardEvents.sendStockCompanyPageEntry("companypage_entry_from_etf")

            }
            is UIPml3RetryEvent.TapOnRetryIcon -> {
                retryNetworkCalls(event.errorCode)
            }

            }
        }

    /**
     * Only request code 1 sends a full ETF refresh; any other code does nothing.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        if (requestCode == 1) {
            etfDashboardViewModel.sendETFEvent(PMLThreeETFEvent.ETFRefresh)
        }
    }

    /**
     * Runs the base observers first, then the sleek-card observer, then attaches the ticker
     * clients to the lifecycle.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        startObservingSleekCardInfoResult()
        addLifecycleObservers()


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The block runs once the fragment reaches RESUMED, and one block is launched for each
        // view creation, so the Compose content and the card-order fetch start together.
        lifecycleScope.launchWhenResumed {
            initComposeUI()
            etfDashboardViewModel.sendETFEvent(PMLThreeETFEvent.FetchCardOrderData)
        }
    }

    /**
     * Sends the screen-open event on every resume, including a return from a launched screen.
     */
    override fun onResume() {
        super.onResume()
        PMLThreeETFDashboardEvent().sendEtfDashboardOpenEvent(
            "etf_dashboard",
            "etf_screenopen",
            "etf",
            PulseVerticalName.ETF_DASHBOARD, null
        )
    }

    /**
     * Sends the refresh event and dismisses any snackbar, then marks the H5 area visible while
     * setting every stored per-widget visibility flag to false.
     */
    override fun onRefresh() {
        etfDashboardViewModel.sendETFEvent(PMLThreeETFEvent.ETFRefresh)
        dismissSnackBar()
        etfDashboardViewModel.isH5FragmentVisible.value=true
        etfDashboardViewModel.h5FragmentVisiblityHashMap.forEach { key ->
            etfDashboardViewModel.h5FragmentVisiblityHashMap.put(key.key, false)
        }
    }


    /**
     * A null id falls back to the tag "PhoenixFragment"; the fragment is looked up in the parent
     * fragment manager, not the child one.
     */
    override fun removeH5Fragment(widgetId: String?) {
        val id = widgetId ?: "PhoenixFragment"
        val fragmentTransection = parentFragmentManager.beginTransaction()
        val fragment = parentFragmentManager.findFragmentByTag(id)
        // The flag is cleared even when no fragment with that tag exists, in which case an empty
        // transaction is committed.
        etfDashboardViewModel.h5FragmentVisiblityHashMap[id] = false
        fragment?.let {
            fragmentTransection.remove(it)
        }
        // commitAllowingStateLoss commits even after the host state has been saved, at the cost of
        // the change not being restored with that state.
        fragmentTransection.commitAllowingStateLoss()

    }

}
