/*
 * Hosts the IPO tab of the equity dashboard as a Compose screen inside a data-bound layout, and
 * draws its content from a fragment-scoped PMLThreeIPOViewModel. The fragment passes itself to
 * PMLThreeIPOTabDashboard as UI handler, event handler and H5 callback, so taps come back through
 * onClick, onClickPosition and onEvent. From there the handle* helpers turn them into in-app
 * deeplink navigation plus analytics events. Event-bus topics and the activity-scoped dashboard
 * view model feed refreshes, KYC rechecks, H5 widget heights and H5 widget removals into the same
 * IPO view model. The compose content is built only once the fragment reaches the resumed state,
 * after onCreateView has set up binding.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.ipodashboard

import unnamed.refreshKycDiscovery
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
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
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.analytics.PMLThreeIPODashboardEvent
import com.weltavio.equity.analytics.PMLThreeNotificationWidgetEvents
import com.weltavio.equity.analytics.PmlThreeKycEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.dashboard.BottomBarChangeEvent
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.home.data.NotificationWidgetItems
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.databinding.FragmentPmlThreeEquityDashboardGenericTabBinding
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.ipo.IPOWidgetTrackerFactory
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.pmlthree.ipo.mappers.IPOUtil
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreeIPOEvent
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreeIPOUiEvents
import com.weltavio.equity.pmlthree.ipo.ui.PMLThreeIPOViewModel
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreePastIPOItemData
import com.weltavio.equity.pmlthree.ipo.ui.widget.PMLThreeIPOTabDashboard
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UIPml3RetryEvent
import com.weltavio.equity.pmlthree.pmlv3Util.V3TopBarBehaviourConsumer
import com.weltavio.equity.pmlthree.pmlv3Util.verticalScrollInterceptor
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SleekCardUIHandler
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.mini.interfaces.H5FragmentCallback
import javax.inject.Inject
import org.json.JSONObject
import com.weltavio.core.utils.Logger

class PMLThreeIPODashboardFragment : BaseEquityFragment(), PMLThreeUiHandler, UIEventHandler,
    H5FragmentCallback {
    /**
     * Assigned in onCreateView; getSwipeRefreshXML and initComposeUI read it, so calling either
     * before the view is inflated throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPmlThreeEquityDashboardGenericTabBinding

    /**
     * Filled by Injector.inject in onCreate; every lazy view model below reads it on first access,
     * so none of them may be touched earlier.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that
     * activity; it needs an attached fragment when first read.
     */
    private val infoCardViewModel: InfoCardViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            InfoCardViewModel::class.java
        )
    }
    /**
     * Also activity-scoped; its bottom bar live data is how dashboard-level navigation reaches
     * this tab.
     */
    private val dashBoardViewModel: EquityDashBoardViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            EquityDashBoardViewModel::class.java
        )
    }

    /**
     * The "ipo_dashboard" key given here is the same key startObservingSleekCardInfoResult asks
     * infoCardViewModel for.
     */
    private val sleekCardUIHandler: SleekCardUIHandler by lazy {
        SleekCardUIHandler(activity, infoCardViewModel, "ipo_dashboard", "ipo_dashboard", "ipo", PulseVerticalName.IPO_DASHBOARD)
    }

    /**
     * Scoped to this fragment rather than the activity, unlike the two view models above, so each
     * fragment instance keeps its own IPO state.
     */
    private val ipoViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(PMLThreeIPOViewModel::class.java)
    }
    /**
     * Both clients are read from ipoViewModel once, so the same instances are handed to the
     * lifecycle each time the list is used.
     */
    private val tickerClients: List<LifeCycleAwareEquitySocketClient> by lazy {
        listOf(
            ipoViewModel.getIPOTickerClient(),
            ipoViewModel.getNotificationWidgetTickerClient()
        )
    }


    /**
     * Adds the ticker clients to the LifecycleObserver to observe the lifecycle events.
     */
    private fun addTickerClientsToObserver() {
        // Added to the fragment's own lifecycle, not the view's, so the clients follow start and
        // stop of the whole fragment.
        tickerClients.forEach {
            lifecycle.addObserver(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before anything reads viewModelFactory, including the
        // event-bus handlers registered next.
        Injector.inject(this@PMLThreeIPODashboardFragment)
        // The event bus observers are bound to the fragment's lifecycle and registered once per
        // fragment instance.
        observeEventBusEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container; the fragment framework attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pml_three_equity_dashboard_generic_tab,
            container,
            false
        )
        // The bottom bar observer is bound to the view's lifecycle.
        observeBottomEventChanges()
        return binding.root
    }

    /**
     * Acts only when menuType is 0, the event came from a deeplink and arguments are present; for
     * example, menuType 0 with isFromDeeplink true and a bundle holding "deeplink" reaches
     * handleDeeplinkRedirections, while any other menuType does nothing.
     */
    private fun handleBottomEventChanges(event: BottomBarChangeEvent) {
        when (event.menuType) {
            0 -> {
                if (!event.isFromDeeplink) return
                when {
                    event.arguments == null -> {
                        return
                    }
                    else -> {
                        handleDeeplinkRedirections(event.arguments)
                    }
                }
            }
        }
    }

    private fun handleDeeplinkRedirections(bundle: Bundle?) {
        // runCatching turns a parse failure into null, and a null bundle or missing "deeplink" key
        // also gives null; that null is still handed to processUri.
        val bottomNavUri = runCatching {
            bundle?.getString("deeplink")?.let { Uri.parse(it) }
        }.getOrNull()
        ipoViewModel.widgetTrackerResolver.navigator.processUri(bottomNavUri)
    }

    private fun observeBottomEventChanges() {
        // Tied to viewLifecycleOwner, so the observer goes away with the view and the next
        // onCreateView registers a fresh one without stacking duplicates.
        dashBoardViewModel.onSelectedBottomBarChangeLiveData.observe(viewLifecycleOwner) { event ->
            handleBottomEventChanges(event)
        }
    }

    private fun observeEventBusEvents() {
        // Each handler reacts only to the payload type it expects; a message of any other type
        // falls through its when and is ignored.
        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.RefreshRevampKycStatus
        ) { message ->
            when (message) {
                is Boolean -> {
                    Logger.d("RefreshRevampKycStatus $message")
                    // Triggers the same KYC recheck as the KYC_ERROR_CTA click in onClick.
                    refreshKycDiscovery(
                        "IPO_DASHBOARD",
                        ipoViewModel.kycDiscoverHandler
                    )
                }
            }
        }
        PaytmEventBus.default.observeEventBus(
            this, PaytmTopic.RefreshIPOHomePage
        ) { message ->
            when (message) {
                is Boolean -> {
                    // The Boolean's value is not read; true and false both cause a full tab
                    // refresh.
                    onRefresh()
                }
            }
        }
        PaytmEventBus.default.observeEventBus(
            this, PaytmTopic.RemoveH5IPOHomePage
        ) { message ->
            when (message) {
                is String -> {
                    // The String payload is the widget id, which removeH5Fragment uses as the
                    // fragment tag.
                    removeH5Fragment(message)
                }
            }
        }

        PaytmEventBus.default.observeEventBus(
            this, PaytmTopic.IPOHomeH5FragHeight
        ) { message ->
            when (message) {
                is JSONObject -> {
                    // optInt yields 0 and optString yields an empty string when a key is missing,
                    // and either case drops the message; for example {"height": 320, "widgetId":
                    // "w1"} stores 320 under "w1" after initializeHeight.
                    val height = message.optInt("height")
                    val widgetId = message.optString("widgetId")
                    if (height != 0 && widgetId.isNotEmpty()) {
                        ipoViewModel.initializeHeight(widgetId)
                        ipoViewModel.h5FragmentHeightHashMap[widgetId] = height
                        ipoViewModel.h5FragmentHeightHashMap.toString()
                    }
                }
            }
        }

    }

    private fun startObservingSleekCardInfoResult() {
        // Observed with the fragment as owner, and every sleek card result for the dashboard key
        // is forwarded to ipoViewModel.handleSleekCardInfoState.
        infoCardViewModel.getInfoCardForListItem("ipo_dashboard").observe(this) { sleekCardVMModel ->
            ipoViewModel.handleSleekCardInfoState(sleekCardVMModel)
        }
    }

    /**
     * Hands the IPO view model to BaseEquityFragment as this screen's base view model.
     */
    override fun getViewModel(): BaseViewModel {
        return ipoViewModel
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh {
        // Depends on binding, so it is only valid after onCreateView.
        return binding.commonHomeComposeSwipeRefreshLayout
    }

    /**
     * Refreshes the currently selected tab, not every tab, using the tab value read from the view
     * model's state.
     */
    override fun onRefresh() {
        ipoViewModel.sendEvent(PMLThreeIPOEvent.IPOTabRefresh(ipoViewModel.getSelectedTabAsState().value))
        dismissSnackBar()
        // Keys stay in the map and only their values change, so after a refresh every known H5
        // widget is marked not visible.
        for (key in ipoViewModel.h5FragmentVisiblityHashMap.keys) {
            ipoViewModel.h5FragmentVisiblityHashMap[key] = false
        }
    }

    override fun onClick(id: PMLThreeUiId?, data: Any?) {
        when (id) {
            // data that is not a String becomes null, and handleIPODeeplink then does nothing; the
            // KYC click event is still sent.
            PMLThreeUiId.KYC_CLICK_CTA -> {
                handleIPODeeplink(data as? String)
                PmlThreeKycEvents().sendKycCardClickedEvent("ipo_dashboard")
            }
            PMLThreeUiId.PML_THREE_DEEPLINK -> {
                handleIPODeeplink(data as? String)
            }
            PMLThreeUiId.KYC_ERROR_CTA -> {
                refreshKycDiscovery(
                    "IPO_DASHBOARD",
                    ipoViewModel.kycDiscoverHandler
                )
            }
            PMLThreeUiId.PML_THREE_ERROR_CTA_CLICK -> {
                // A non-String payload becomes an empty tab index, which is still sent as an
                // IPOTabRefresh.
                val tabIndex =
                    if (data is String) (data ?: "") else ""
                ipoViewModel.sendEvent(
                    PMLThreeIPOEvent.IPOTabRefresh(
                        tabIndex
                    )
                )
            }
            PMLThreeUiId.PML_THREE_NOTIFICATION_WIDGET_ITEM_CLICK -> {
                // data that is not NotificationWidgetItems is cast to null here before being
                // handed to notNull together with the activity.
                notNull(
                    activity, data as? NotificationWidgetItems
                ) { src, notificationWidgetModel ->
                    handleNotificationWidgetClick(src, notificationWidgetModel)
                }
            }
            PMLThreeUiId.PML_THREE_NOTIFICATION_WIDGET_ICON_CLICK -> {
                (data as? NotificationWidgetItems)?.let { notificationWidget ->
                    InAppDeepLinkProcessor.handleDeepLink(
                        requireActivity(),
                        Uri.parse(notificationWidget.deeplink),
                        source = ""
                    )
                    // ctaIndex 0 maps to "cta1_clicked"; any other value, for example 1, maps to
                    // "cta2_clicked".
                    val ctaName =
                        if (notificationWidget.ctaIndex == 0) "cta1_clicked" else "cta2_clicked"
                    PMLThreeNotificationWidgetEvents.sendNotificationWidgetCustomEvent(
                        screenName = "ipo",
                        ctaName,
                        notificationWidget.scripName,
                        notificationWidget.title,
                        notificationWidget.nudge?.title,
                        PulseVerticalName.IPO_DASHBOARD
                    )
                }

            }
            else -> {}
        }
    }

    /**
     * Only banner taps are handled; position is not used.
     */
    override fun onClickPosition(id: PMLThreeUiId?, data: Any?, position: Int) {
        when (id) {
            PMLThreeUiId.PML_THREE_BANNER -> {
                (data as? PMLThreeBannerUiModel)?.let { banner ->
                    banner.deeplink.takeIfNotNullOrEmpty {
                        handleDeeplinkClick(it)
                    }
                }
            }

            else -> {}
        }
    }

    private fun handleDeeplinkClick(deeplink: String) {
        // Unlike handleIPODeeplink, this calls the processor directly without catching exceptions.
        InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(deeplink))
    }


    /**
     * Maps a category from the "view all" tap to an IPO page; live and upcoming open the same
     * ipo-home page, closed opens it with activeTab=1, my applications opens ipo-order, and an
     * unrecognised category, where getIPOsTab returns null, does nothing.
     */
    private fun handleIPOHomeUiEvent(type: String?) {
        Logger.d("IPO: $type")
        // A null or empty category skips the lookup entirely.
        if (!type.isNullOrEmpty()) {
            when (IPOUtil.IPOsTabFactory.getIPOsTab(type)) {
                IPOUtil.IPOsTabFactory.IPO_LIVE,
                IPOUtil.IPOsTabFactory.IPO_UPCOMING -> handleIPODeeplink(
                    "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=ipo-home"
                )

                IPOUtil.IPOsTabFactory.IPO_CLOSED -> handleIPODeeplink(
                    "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=ipo-home&activeTab=1"
                )

                IPOUtil.IPOsTabFactory.MY_APPLICATIONS -> handleIPODeeplink(
                    "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=ipo-order"
                )

                null -> {}
            }
        }

    }

    /**
     * Builds the ipo-details deeplink with ipoId as the last query value; a null or empty id opens
     * nothing.
     */
    private fun handleIPOItemEvent(ipoId: String?) {
        if (!ipoId.isNullOrEmpty()) {
            val deeplink =
                "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=ipo-details&ipoId=$ipoId"
            handleIPODeeplink(deeplink)
        }
    }

    /**
     * Same pattern as handleIPOItemEvent but targets ipo-order-details keyed by applicationId.
     */
    private fun handleIPOOrderItemEvent(applicationId: String?) {
        if (!applicationId.isNullOrEmpty()) {
            val deeplink =
                "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=ipo-order-details&applicationId=$applicationId"
            handleIPODeeplink(deeplink)
        }
    }

    /**
     * A closed IPO with a pmlId opens that company's stock page, while one without a pmlId falls
     * back to IPO details by ipoId; null data does nothing.
     */
    private fun handlePastItemEvent(data: PMLThreePastIPOItemData?) {
        data?.let {
            if (!it.pmlId.isNullOrEmpty()) {
                val stockUrl =
                    "https://stocks.example/stocks/company/" + it.pmlId
                val deeplink = Uri.parse(stockUrl)
                InAppDeepLinkProcessor.handleDeepLink(
                    requireActivity(), deeplink, source = ""
                )
            } else {
                handleIPOItemEvent(it.ipoId)
            }
        }
    }

    /**
     * A null url does nothing, and any Throwable from parsing or navigation is caught, so a bad
     * link leaves the screen unchanged.
     */
    private fun handleIPODeeplink(deeplinkUrl: String?) {
        try {
            deeplinkUrl?.let {
                InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(it))
            }
        } catch (ex: Throwable) {

        }
    }

    private fun initComposeUI() {
        // DisposeOnViewTreeLifecycleDestroyed disposes the composition when the view tree's
        // lifecycle is destroyed, so a recreated view composes from scratch.
        binding.composeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CoreWeltaVioTheme {
                    Scaffold {
                        // The Scaffold's inner padding is applied first, then the scroll
                        // interceptor keyed on the shared top bar consumer sees the column's
                        // vertical scroll.
                        Column(
                            modifier = Modifier
                                .padding(it)
                                .fillMaxSize()
                                .background(PMLThreeDefaultBg)
                                .verticalScrollInterceptor(key = V3TopBarBehaviourConsumer.Shared),
                            verticalArrangement = Arrangement.Top
                        ) {
                            // The fragment fills three handler roles, and childFragmentManager is
                            // given for H5 fragments hosted inside the dashboard.
                            PMLThreeIPOTabDashboard(
                                viewModel = ipoViewModel,
                                eventHandler = this@PMLThreeIPODashboardFragment,
                                uiHandler = this@PMLThreeIPODashboardFragment,
                                sleekCardUIHandler = sleekCardUIHandler,
                                h5FragmentCallback = this@PMLThreeIPODashboardFragment,
                                fragmentManager = this@PMLThreeIPODashboardFragment.childFragmentManager,
                                widgetTrackerResolver = ipoViewModel.widgetTrackerResolver

                            )
                        }
                        // Placed in the same Scaffold as the column and shares its
                        // widgetTrackerResolver with the dashboard.
                        IPOWidgetTrackerFactory(
                            widgetTrackerResolver = ipoViewModel.widgetTrackerResolver,
                            viewModel = ipoViewModel
                        )
                    }
                }
            }
        }
    }

    /**
     * Only request code 1 triggers a full IPORefresh, as opposed to the single-tab IPOTabRefresh;
     * every other code is ignored.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            1 -> {
                ipoViewModel.sendEvent(PMLThreeIPOEvent.IPORefresh)
            }
            else -> {}
        }
    }

    /**
     * Each tap navigates first and then logs analytics; order items are keyed by applicationId,
     * current and upcoming items by ipoId, closed items go through handlePastItemEvent, and a
     * retry tap hands its errorCode to retryNetworkCalls.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is PMLThreeIPOUiEvents.OnIPOViewAllTapped -> {
                handleIPOHomeUiEvent(event.category)
                // Only the "view all" event passes the pulse vertical explicitly; the item events
                // rely on the default.
                PMLThreeIPODashboardEvent.sendIPODashboardCustomEvent(
                    "ipo_viewall",
                    "IPO View All selected",
                    pulseVertical = PulseVerticalName.IPO_DASHBOARD
                )
            }
            is PMLThreeIPOUiEvents.OnIPOOrderItemTapped -> {
                val data = event.data
                handleIPOOrderItemEvent(data?.applicationId)
                PMLThreeIPODashboardEvent.sendIPODashboardCustomEvent(
                    "ipo_clicked",
                    "IPO selected",
                    data?.name
                )
            }
            is PMLThreeIPOUiEvents.OnIPOCurrentItemTapped -> {
                val data = event.data
                handleIPOItemEvent(data?.ipoId)
                PMLThreeIPODashboardEvent.sendIPODashboardCustomEvent(
                    "ipo_clicked",
                    "IPO selected",
                    data?.name
                )
            }
            is PMLThreeIPOUiEvents.OnIPOUpComingItemTapped -> {
                val data = event.data
                handleIPOItemEvent(data?.ipoId)
                PMLThreeIPODashboardEvent.sendIPODashboardCustomEvent(
                    "ipo_clicked",
                    "IPO selected",
                    data?.name
                )
            }
            is PMLThreeIPOUiEvents.OnIPOClosedItemTapped -> {
                handlePastItemEvent(event.data)
                PMLThreeIPODashboardEvent.sendIPODashboardCustomEvent(
                    "ipo_clicked",
                    "IPO selected",
                    event.data?.name
                )
            }
            is UIPml3RetryEvent.TapOnRetryIcon -> {
                retryNetworkCalls(event.errorCode)
            }
        }
    }

    private fun handleNotificationWidgetClick(
        src: FragmentActivity,
        model: NotificationWidgetItems
    ) {
        // The widget's pmlId is converted to text and sent as the IPO id of the details deeplink,
        // then a "nudge_clicked" event is logged.
        handleIPOItemEvent(model.pmlId.toString())
        PMLThreeNotificationWidgetEvents.sendNotificationWidgetCustomEvent(
            "ipo",
            "nudge_clicked",
            model.scripName,
            label2 = null,
            model.nudge?.title,
            PulseVerticalName.IPO_DASHBOARD,
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // lifecycleScope belongs to the fragment, and launchWhenResumed suspends this block until
        // the fragment is resumed, so the compose content and the FetchCardOrderData request start
        // only after resume, once for each view created.
        lifecycleScope.launchWhenResumed {
            initComposeUI()
            ipoViewModel.sendEvent(PMLThreeIPOEvent.FetchCardOrderData)
        }
    }

    override fun startObservingLiveData() {
        // Adds the sleek card observer and the ticker client observers on top of whatever the base
        // class observes.
        super.startObservingLiveData()
        startObservingSleekCardInfoResult()
        addTickerClientsToObserver()
    }

    override fun onResume() {
        // Sent on every resume, so returning to the tab logs a new open event.
        super.onResume()
        PMLThreeIPODashboardEvent.sendIPODashboardOpenEvent(
            "ipo_dashboard",
            "ipo_screenopen",
            "ipo"
        )
    }

    /**
     * A null widget id falls back to the "PhoenixFragment" tag; the visibility flag is cleared and
     * the transaction committed even when no fragment carries that tag.
     */
    override fun removeH5Fragment(widgetId: String?) {
        val fragmentTag = widgetId ?: "PhoenixFragment"
        val trans = parentFragmentManager.beginTransaction()
        val mainFragment: Fragment? = parentFragmentManager.findFragmentByTag(fragmentTag)
        ipoViewModel.h5FragmentVisiblityHashMap[fragmentTag] = false
        if (mainFragment != null) trans.remove(mainFragment)
        // commitAllowingStateLoss lets removal run even after state has been saved, at the cost of
        // the removal possibly not surviving a state restore.
        trans.commitAllowingStateLoss()
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle.
         */
        fun getInstance(): PMLThreeIPODashboardFragment {
            return PMLThreeIPODashboardFragment()
        }
    }
}
