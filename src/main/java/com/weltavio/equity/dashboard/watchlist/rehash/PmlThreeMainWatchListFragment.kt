/*
 * Hosts the watchlist screen: a horizontal tab strip whose tabs come from a versioned, locally
 * cached tab configuration, a content frame whose child fragment is swapped per tab id, and a
 * Compose header with a toolbar and pinned scrips. Deep-link arguments, from the fragment's own
 * arguments or from the activity's bottom-bar selection, set selectedWatchlistId and
 * watchListSubTabName, which later pick and scroll to a tab and feed the sub-tab name to the first
 * fragment that reads it. Event bus topics from the settings screens change the tabs or the shown
 * content. The adapter must exist, which onViewCreated ensures, before the tab observers in
 * startObservingLiveData run, because they use it directly.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearSmoothScroller
import com.weltavio.compose.core.theme.getPmlThreeDefault
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityDeeplinkHandler
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityWatchListEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.common.util.OnFragmentStateChanged
import com.weltavio.equity.dashboard.fno.utils.FnONavigator
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel
import com.weltavio.equity.dashboard.watchlist.WatchlistQuickActionBottomSheet
import com.weltavio.equity.dashboard.watchlist.di.Injector
import com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutContainerFragment
import com.weltavio.equity.databinding.FragmentPmlThreeWatchlistBinding
import com.weltavio.equity.extensions.getDeepLinkKey
import com.weltavio.equity.extensions.runDelayed
import com.weltavio.equity.markettimes.utils.isAllowedToShowMarketTimerStatus
import com.weltavio.equity.pmlthree.commonUi.PmlThreeCommonToolbar
import com.weltavio.equity.pmlthree.home.intent.PmlThreeEquityHomeIntent
import com.weltavio.equity.pmlthree.home.view.EquityHomeContainer
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel
import com.weltavio.equity.pmlthree.indices.data.ScripsModel
import com.weltavio.equity.pmlthree.indices.view.PmlThree_PinnedScrips_Card
import com.weltavio.equity.pmlthree.managepins.ManagePinsActivity
import com.weltavio.equity.pmlthree.pmlv3Util.ComposeMapper
import com.weltavio.equity.pmlthree.pmlv3Util.V3TopBarBehaviourConsumer
import com.weltavio.equity.pmlthree.pmlv3Util.consumeScrollBehaviour
import com.weltavio.equity.pmlthree.pmlv3Util.restoreStatusBarColor
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity.watchlist.presentation.models.DynamicWatchlistTab
import com.weltavio.equity.watchlist.presentation.models.WatchListTabModel
import androidx.lifecycle.Observer
import javax.inject.Inject
import unnamed.JsonUtils

class PmlThreeMainWatchListFragment : BaseEquityFragment(), BaseHandler<Any>, PMLThreeUiHandler {

    /**
     * Scoped to the activity, so it is shared with other screens; lazy so it is not created before
     * onAttach injects viewModelFactory, since reading it earlier would throw for the
     * uninitialized lateinit.
     */
    private val activityViewModel: EquityDashBoardViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(EquityDashBoardViewModel::class.java)
    }
    /**
     * Scoped to this fragment, unlike the activity-scoped models here, so its state lives only as
     * long as this fragment instance.
     */
    private val watchlistViewModel: PmlThreeMainWatchlistFragmentViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(PmlThreeMainWatchlistFragmentViewModel::class.java)
    }
    private val marketMoversIndicesViewModel: MarketMoversSharedViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(MarketMoversSharedViewModel::class.java)
    }

    private val pmlThreeEquityHomeViewModel: PmlThreeEquityHomeViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(PmlThreeEquityHomeViewModel::class.java)
    }

    private val mWatchListEvents: EquityWatchListEvents by lazy { EquityWatchListEvents() }

    /**
     * Id of the tab to select after a deep link; stays -1 until arguments are read, and any
     * missing or unparsable id becomes 0.
     */
    private var selectedWatchlistId = -1

    /**
     * Sub-tab name from a deep link; the settings and breakout branches of loadTabContent reset it
     * to empty after reading it, so only the first such load gets it.
     */
    private var watchListSubTabName = ""

    /**
     * Set by the watchlist page refresh event so that the next tab update
     * only refreshes the tabs instead of re-running the tab navigation.
     */
    private var isRefreshWatchListPageCalled = false

    /**
     * Guards observeEventBus, because retainInstance keeps this same instance across configuration
     * changes and onCreateView can run again, which would otherwise register each topic observer a
     * second time.
     */
    private var isEventBusObserved = false

    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentPmlThreeWatchlistBinding

    private var listener: OnFragmentStateChanged? = null

    private lateinit var pmlThreeWatchListTabsAdapter: PmlThreeWatchListTabsAdapter

    companion object {
        private const val CURRENT_FRAGMENT_KEY = "current_fragment"

        const val TAG = "PmlThreeWatchListFragment"
        const val SCREENNAME_HOME = "watchlist"

        /**
         * Copies extras into a fresh Bundle, so arguments are never null even when extras is null;
         * subMenuType is not stored.
         */
        fun newInstance(subMenuType: Int, extras: Bundle?): PmlThreeMainWatchListFragment {
            return PmlThreeMainWatchListFragment().apply {
                val args = Bundle()

                extras?.let {
                    args.putAll(it)
                }

                this.arguments = args
            }
        }
    }

    /**
     * Registers the index ticker client as an observer of this fragment's lifecycle so it receives
     * the fragment's lifecycle events, then starts listening for user info.
     */
    private fun addTickerObserver() {
        lifecycle.addObserver(pmlThreeEquityHomeViewModel.equityDashboardTickerClient.getIndexTickerHandler().getTickerClient())

        listenActiveUserInfo()
    }

    /**
     * Returns the cached tab configuration when its version matches the stored one,
     * otherwise stores the given response and its version and returns it.
     */
    private fun getWatchlistTabResponseBasedOnCondition(response: WatchListTabModel): WatchListTabModel? {
        // Example: stored "3" and a response with version 4 differ, so the method saves "4" and
        // the response JSON and returns the response; a later response with version 4 matches, so
        // the stored JSON is parsed and returned instead.
        val version = response.version

        // A stored value that is not a number gives null from toIntOrNull, which counts as a
        // mismatch for any non-null version and forces the response to be saved.
        if (authManager.getValue("WatchListTabVersion", "")
                .toIntOrNull() != version
        ) {
            authManager.saveValue("WatchListTabVersion", version.toString())
            authManager.saveValue(
                "WatchListTabData",
                RemoteConfig.getStringFromModelClass(response)
            )
        } else {
            val responseString: String? = authManager.getValue("WatchListTabData", "")
            return responseString?.let { json ->
                JsonUtils.fromJson(json, WatchListTabModel::class.java) as WatchListTabModel?
            }
        }

        return response
    }

    /**
     * Selects and scrolls to the tab whose id matches [selectedWatchlistId], if present.
     */
    private fun handleWatchListNavigation(watchListTabList: List<DynamicWatchlistTab>) {
        // indexOfFirst gives -1 when no tab has the id, including the usual case where no deep
        // link set an id and it stays 0 or -1.
        val index = watchListTabList.indexOfFirst {
            it.tabId == selectedWatchlistId
        }
        Logger.d("WatchListDeeplink: $selectedWatchlistId $index")
        if (index == -1) return
        // runCatching swallows any exception thrown while scheduling, and the selection is delayed
        // so the adapter can lay out the tabs it just received.
        kotlin.runCatching {
            runDelayed(300) {
                pmlThreeWatchListTabsAdapter.setSelectedPosition(index, true)
                smoothScrollToPosition(index)
            }
        }
    }

    private fun initWatchListTabRecyclerView() {
        // The first lambda runs on a tab click: it logs the tab switch, with an empty name for a
        // null tabName, and swaps in the tab's content; the second asks for the strip to be
        // scrolled to a position.
        pmlThreeWatchListTabsAdapter = PmlThreeWatchListTabsAdapter(
            { item, position ->
                mWatchListEvents.watchListTabSwitchEvent(item.tabName.orEmpty())
                loadTabContent(item, position)
            },
            { scheduleTabScroll(it) }
        )
        binding.rvWatchListsTabs.apply {
            adapter = pmlThreeWatchListTabsAdapter
            overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    private fun scheduleTabScroll(position: Int) = kotlin.runCatching {
        // postDelayed waits 100 ms before jumping, so the scroll runs after pending layout;
        // runCatching drops any failure, such as binding not yet being initialized.
        binding.rvWatchListsTabs.postDelayed({ scrollTabsToPosition(position) }, 100)
    }

    private fun scrollTabsToPosition(position: Int) {
        // Jumps without animation, unlike smoothScrollToPosition.
        binding.rvWatchListsTabs.scrollToPosition(position)
    }

    private fun listenActiveUserInfo() = kotlin.runCatching {
        pmlThreeEquityHomeViewModel.userInfoFetcher.listenUserInfo(this)
    }

    /**
     * The isAdded check returns early when the fragment is detached, since childFragmentManager
     * can't be used then.
     */
    private fun loadTabContent(item: DynamicWatchlistTab, position: Int) {
        if (!isAdded) return
        // Tab ids choose the child fragment: 1001 sub-watchlist, 1002 settings, 1003 breakout,
        // 1030 to 1035 market movers keyed by the tab's apikey, 1004 ETF built from this
        // fragment's arguments, and any other id, including a null one sent as 0, a generic
        // content page.
        val frag = when (item.tabId) {
            1001 -> PMLThreeSubWatchlistFragment.newInstance(null)
            1002 -> {
                val fragment = PMLThreeWatchlistSettingFragment.newInstance(watchListSubTabName)
                watchListSubTabName = ""
                fragment
            }

            1003 -> {
                val bundle = Bundle()
                bundle.putString("breakout_sub_tab", watchListSubTabName)
                watchListSubTabName = ""
                WatchlistBreakoutContainerFragment().also {
                    it.arguments = bundle
                }
            }

            in 1030..1035 -> {
                val bundle = Bundle()
                bundle.putString("Stock_Category_Type", item.apikey)
                PmlThreeMarketMoversStockListFragment().also {
                    it.arguments = bundle
                }
            }

            1004 -> {
                watchlistEtfFragment()
            }

            else -> {
                PmlThreeWatchlistContentFragment.newInstance(
                    position,
                    item.tabName.orEmpty(),
                    true,
                    item.tabId ?: 0
                )
            }
        }
        // commitAllowingStateLoss lets the swap happen after the state has been saved without
        // throwing, at the cost that the swap may be lost if the activity is restored.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_watchlist_content_frame, frag)
            .commitAllowingStateLoss()
    }

    private fun observePmlThreeData() {
        // Any non-empty value saved under the pin data key makes the home view model recheck the
        // pinned indices; an empty value is ignored.
        liveSharedPreferences.getString("equityStockPinData", "").observe(this) {
            if (it.isNotEmpty()) {
                pmlThreeEquityHomeViewModel.handleIntent(PmlThreeEquityHomeIntent.CheckPinnedIndices)
            }
        }

    }

    private fun observeEventBus() {
        // All three observers are bound to this fragment as lifecycle owner and ignore payloads of
        // other types.
        PaytmEventBus.default.apply {
            observeEventBus(this@PmlThreeMainWatchListFragment,
                PaytmTopic.WatchListViewClickFromSettings, Observer {
                    // An Int payload jumps the strip to the first tab and shows the sub-watchlist
                    // for that id passed as a string, bypassing loadTabContent.
                    if (it is Int) {
                        pmlThreeWatchListTabsAdapter.setSelectedPosition(0, true)
                        smoothScrollToPosition()
                        childFragmentManager.beginTransaction().replace(
                            R.id.fl_watchlist_content_frame,
                            PMLThreeSubWatchlistFragment.newInstance(it.toString())
                        ).commitAllowingStateLoss()
                    }
                })
            observeEventBus(this@PmlThreeMainWatchListFragment,
                PaytmTopic.WatchListTabChangeFromSettings, Observer {
                    // Only true reloads the stored tab JSON and passes its tab list to the
                    // adapter's config-change update; false or a missing or unparsable stored
                    // value leaves the tabs as they are.
                    if (it is Boolean) {
                        if (it) {
                            val responseBodyAttached: String? = authManager.getValue(
                                "WatchListTabData",
                                ""
                            )
                            val items: WatchListTabModel? =
                                responseBodyAttached?.let { json ->
                                    JsonUtils.fromJson(json, WatchListTabModel::class.java) as WatchListTabModel?
                                }
                            items?.dynamicWatchlist?.let { watchListTabList ->
                                pmlThreeWatchListTabsAdapter.updateButtonsIfTabsConfigChanges(
                                    watchListTabList
                                )
                            }
                        }
                    }
                })
            observeEventBus(this@PmlThreeMainWatchListFragment,
                PaytmTopic.WatchListPageRefreshCall,
                Observer {
                    // The flag makes the next tab emission in startObservingLiveData take the
                    // refresh-only path and clear itself there.
                    if (it is Boolean) {
                        isRefreshWatchListPageCalled = it
                        watchlistViewModel.cachedWatchlistLiveData.getWatchListTabData()
                    }
                })
        }
    }

    private fun setMarketStatusUI() {
        // Returns before touching the compose view when the market timer status is not allowed.
        if (!authManager.isAllowedToShowMarketTimerStatus()) return
        binding.cvMarketTimerStatus.apply {
            // Ties disposal of the composition to the view tree lifecycle, which ends with each
            // view, not with the retained fragment instance.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
            }
        }
    }

    /**
     * Sets up the compose header view for the home screen.
     *
     * This method initializes a `ComposeView` within the fragment's binding and configures it
     * to dispose of the composition when the view tree lifecycle is destroyed. It also sets the
     * content of the `ComposeView` to the `EquityHomeContainer` Composable, which displays the
     * header content.
     *
     * The header content is defined in the `ComposeHeaderContent` function.
     */
    private fun setUpComposeHeader() {
        binding.composeEquityHomeHeader.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EquityHomeContainer {
                    ComposeHeaderContent()
                }
            }
        }
    }

    /**
     * Composable function that displays the header content of the Equity Home screen.
     *
     * This function arranges the header elements in a vertical column, including the
     * PmlThreeCommonToolbar and PmlThree_PinnedScrips_Card.
     */
    @Composable
    private fun ComposeHeaderContent() {
        // Column to arrange the header elements vertically
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(getPmlThreeDefault()), // Set background color
            verticalArrangement = Arrangement.Top // Align elements to the top
        ) {
            // Display the common toolbar
            PmlThreeCommonToolbar(
                state = pmlThreeEquityHomeViewModel.userInfoFetcher.userInfoState, // User information state
                onBackPress = { onClick(PMLThreeUiId.PML_THREE_SEARCH_BAR_BACK_CLICK_ALL, null) }, // Handle back click
                onSearchTapped = { onClick(PMLThreeUiId.PML_THREE_SEARCH_BAR_ITEM_CLICK, null) }, // Handle search item click
                onProfileIconTapped = { onClick(PMLThreeUiId.PML_THREE_SEARH_BAR_PROFILE_ICON_CLICK, null) } // Handle profile icon click
            )
            // Display the pinned scrips card
            PmlThree_PinnedScrips_Card(
                modifier = Modifier.consumeScrollBehaviour(V3TopBarBehaviourConsumer.Shared), // Apply scroll behavior
                pinnedIndexesLiveData = pmlThreeEquityHomeViewModel.pinnedIndexesLiveData, // List of pinned indices
                pmlThreeUiHandler = this@PmlThreeMainWatchListFragment // Handler for UI events
            )
        }
    }

    private fun showWatchlistQuickActionBottomSheet() {
        WatchlistQuickActionBottomSheet().show(childFragmentManager, "WatchlistQuickActionBottomSheet")
    }

    fun smoothScrollToPosition(position: Int = 0) {
        // LinearSmoothScroller reads calculateSpeedPerPixel as milliseconds per pixel; 50 over
        // densityDpi is twice the library default, so at 400 dpi it gives 0.125 ms per pixel and a
        // 1000 px scroll takes about 125 ms.
        val centerSmoothScroller = object : LinearSmoothScroller(context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return 50f / displayMetrics.densityDpi
            }
        }
        // Setting the target position for scrolling
        centerSmoothScroller.targetPosition = position
        // With no layout manager attached, the null-safe call skips the scroll.
        binding.rvWatchListsTabs.layoutManager?.startSmoothScroll(centerSmoothScroller)
    }

    private fun watchlistEtfFragment(): Fragment {

        // Each of the five ETF values is null when the key is absent or there are no arguments.
        val deeplinkMap = arguments
        return PmlThreeWatchlistEtfFragment.newInstance(
            deeplinkMap?.getString("fp"),
            deeplinkMap?.getString("tp"),
            deeplinkMap?.getString("etf_category"),
            deeplinkMap?.getString("sc"),
            deeplinkMap?.getString("bm")
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so liveSharedPreferences and viewModelFactory are set before any
        // lazy view model or observer reads them.
        Injector.inject(this)
        // The safe cast leaves listener null when the host does not implement
        // OnFragmentStateChanged.
        listener = context as? OnFragmentStateChanged
    }

    override fun onClick(view: View?, data: Any?) {
    }

    /**
     * Handles ids from the toolbar and pinned scrips card; ids not listed here do nothing.
     */
    override fun onClick(id: PMLThreeUiId?, any: Any?) {
        when (id) {
            PMLThreeUiId.PML_THREE_PINNED_SCRIPTS_VIEW_ALL_INDICES -> {
                Activities.launchIndices(this)
            }

            PMLThreeUiId.PML_THREE_PINNED_SCRIPTS_MANAGE -> {
                activity?.let { src ->
                    startActivity(Intent(src, ManagePinsActivity::class.java))
                }
            }

            PMLThreeUiId.PML_THREE_PINNED_SCRIPTS_ITEM_CLICK -> {
                // Opens a company page only when there is an activity and the payload is a
                // ScripsModel; other payloads are ignored.
                activity?.let { src ->
                    val item = any as? ScripsModel
                    item?.let { scrip ->
                        openCompanyPageFromPin(src, scrip)
                    }
                }
            }

            PMLThreeUiId.PML_THREE_SEARCH_BAR_BACK_CLICK_ALL -> {
                activity?.finish()
            }

            PMLThreeUiId.PML_THREE_SEARCH_BAR_ITEM_CLICK -> {
                Activities.launchEquitySearch(requireContext(), "home")
            }

            // Only a String payload is parsed as a URI and handed to the in-app deep link
            // processor.
            PMLThreeUiId.PML_THREE_DEEPLINK -> {
                (any as? String)?.let { link ->
                    activity?.let { src ->
                        InAppDeepLinkProcessor.handleDeepLink(src, Uri.parse(link))
                    }
                }
            }

            PMLThreeUiId.PML_THREE_SEARH_BAR_PROFILE_ICON_CLICK -> {
                val uri = Uri.parse("weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=prerender/accounts")
                EquityDeeplinkHandler.handleDeeplink(uri, requireActivity())
            }

            else -> {}
        }
    }

    /**
     * Only the pinned scrip click is handled here, with the same effect as in onClick; the
     * position is not used.
     */
    override fun onClickPosition(id: PMLThreeUiId?, any: Any?, position: Int) {
        when (id) {
            PMLThreeUiId.PML_THREE_PINNED_SCRIPTS_ITEM_CLICK -> {
                activity?.let { src ->
                    val item = any as? ScripsModel
                    item?.let { scrip ->
                        openCompanyPageFromPin(src, scrip)
                    }
                }
            }

            else -> {}
        }
    }

    private fun openCompanyPageFromPin(
        src: FragmentActivity,
        scripsModel: ScripsModel
    ) {
        // Converts the pinned scrip into the base scrip model the F&O navigator expects.
        FnONavigator.openCompanyPage(src, ComposeMapper.mapToBaseScripModel(scripsModel))
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // Registers the ticker and user info observers before the data observers below.
        addTickerObserver()

        observePmlThreeData()

        with(watchlistViewModel) {
            cachedWatchlistLiveData.watchlistTabsLiveData.observe(this@PmlThreeMainWatchListFragment) {
                // The raw emission goes through the version check first, so the tabs shown may
                // come from the stored copy rather than from this emission.
                val items: WatchListTabModel? = it?.let { model -> getWatchlistTabResponseBasedOnCondition(model) }

                items?.dynamicWatchlist?.let { watchListTabList ->
                    pmlThreeWatchListTabsAdapter.apply {
                        // After a page refresh call only the tab buttons are updated and no tab is
                        // selected; otherwise the full list is set and the deep-linked tab is
                        // selected if present.
                        if (isRefreshWatchListPageCalled) {
                            isRefreshWatchListPageCalled = false
                            updateButtonsIfTabsConfigChanges(watchListTabList)
                        } else {
                            updateButtons(watchListTabList)
                            handleWatchListNavigation(watchListTabList)
                        }
                    }
                }
            }
        }

        with(activityViewModel) {
            // Only menu type 1 carries watchlist deep-link arguments; other bottom-bar selections
            // are ignored.
            onSelectedBottomBarChangeLiveData.observe(this@PmlThreeMainWatchListFragment) { it ->
                if (it.menuType != 1) return@observe
                val args = it.arguments
                // A missing id gives 0, and text that is not a number throws and also gives 0; for
                // example "12" selects tab 12 and "abc" selects nothing unless a tab has id 0.
                selectedWatchlistId = try {
                    args?.getString(getDeepLinkKey("watchListId"))?.toInt() ?: 0
                } catch (e: Throwable) {
                    0
                }
                watchListSubTabName = try {
                    args?.getString(getDeepLinkKey("watchListSubTab")) ?: ""
                } catch (e: Throwable) {
                    ""
                }
                Logger.d("WatchListDeeplink: deeplink: $args $selectedWatchlistId")
                // Looks up the id in the adapter's current tab list, so a selection that arrives
                // before the tabs have loaded finds nothing and is dropped.
                val index =
                    pmlThreeWatchListTabsAdapter.watchListTabList.indexOfFirst {
                        it.tabId == selectedWatchlistId
                    }
                if (index == -1) return@observe
                kotlin.runCatching {
                    runDelayed(300) {
                        pmlThreeWatchListTabsAdapter.setSelectedPosition(index, true)
                        smoothScrollToPosition(index)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance, with its fields and flags, across configuration changes
        // while its view is recreated.
        retainInstance = true
        restoreStatusBarColor()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pml_three_watchlist,
            container,
            false
        )
        binding.setHandlers(this)
        // The layout binds to the activity's pin observable, so pin state is shared with the
        // activity.
        binding.pinObserver = activityViewModel.pinObservable
        if (!isEventBusObserved) {
            observeEventBus()
            isEventBusObserved = true
        }

        setUpComposeHeader()
        // The quick action sheet is shown on each view creation until the data manager reports it
        // as viewed.
        if (!equityDataManager.getWatchlistQuickActionViewed()) {
            showWatchlistQuickActionBottomSheet()
        }
        try {
            // Same parsing rules as the bottom-bar observer: an absent or unparsable id becomes 0.
            selectedWatchlistId =
                arguments?.getString(getDeepLinkKey("watchListId"))?.toInt() ?: 0
        } catch (e: Throwable) {
            selectedWatchlistId = 0
        }
        try {
            watchListSubTabName =
                arguments?.getString(getDeepLinkKey("watchListSubTab")) ?: ""
        } catch (e: Throwable) {
            watchListSubTabName = ""
        }
        Logger.d("WatchListDeeplink: deeplink: ${arguments} $selectedWatchlistId")
        // Removing the id means a recreated view reads 0 and does not jump to the deep-linked tab
        // again.
        arguments?.remove(getDeepLinkKey("watchListId"))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter has to exist before the tab data request below, since the tab observer
        // writes into it.
        initWatchListTabRecyclerView()
        // Asks for the tab data that feeds watchlistTabsLiveData, after which the tab observer
        // fills the strip.
        watchlistViewModel.cachedWatchlistLiveData.getWatchListTabData()
        pmlThreeEquityHomeViewModel.startSetup()
        watchlistViewModel.apply {
            fetchWatchlist()
        }
        marketMoversIndicesViewModel.fetchIndices()
        // Runs last, after the data requests, and returns early when the market timer status is
        // not allowed.
        setMarketStatusUI()
    }

}
