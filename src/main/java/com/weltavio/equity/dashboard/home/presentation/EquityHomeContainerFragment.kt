/*
 * Hosts the equity home screen: a Compose toolbar and pinned-indices header on top of a data-bound
 * layout, plus a view pager with one dashboard fragment per entry of the default equity tab list.
 * The selected dashboard is held in tradeType. It is seeded in onCreate from saved state or
 * arguments, changed by tab swipes and taps and by bottom bar events from an activity-scoped view
 * model, and written back in onSaveInstanceState. Both view models come from the activity's store
 * and are created lazily, so injection in onCreate must come before their first use. The pager
 * position is applied after a delay and prefers the view model's last saved index over tradeType's
 * own index. Clicks from Compose and from bound views go through the onClick overloads to activity
 * launches, deeplinks and sheets.
 */
package com.weltavio.equity.dashboard.home.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.utils.Logger
import com.weltavio.equity.EquityDeeplinkHandler
import com.weltavio.equity.R
import com.weltavio.equity.analytics.PMLThreeETFDashboardEvent
import com.weltavio.equity.analytics.PMLThreeFAndODashboardEvents
import com.weltavio.equity.analytics.PMLThreeIPODashboardEvent
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquitySocketHandler
import com.weltavio.equity.dashboard.BottomBarChangeEvent
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.fno.utils.FnONavigator
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.etfdashboard.PMLThreeETFDashboardFragment
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.PMLThreeFAndODashboardFragment
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.ipodashboard.PMLThreeIPODashboardFragment
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardFragment
import com.weltavio.equity.dashboard.home.util.EquityTrade
import com.weltavio.equity.databinding.FragmentPmlv3EquityHomeContainerBinding
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.funds.FundInfoService
import com.weltavio.equity.interactor.PaytmInteractor
import com.weltavio.equity.pmlthree.commonUi.PmlThreeCommonToolbar
import com.weltavio.equity.pmlthree.equityoptionstabs.PMLThreeEquityOptionsTabs
import com.weltavio.equity.pmlthree.equityoptionstabs.getEquityDefaultList
import com.weltavio.equity.pmlthree.home.intent.PmlThreeEquityHomeIntent
import com.weltavio.equity.pmlthree.home.view.EquityHomeContainer
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel
import com.weltavio.equity.pmlthree.indices.data.ScripsModel
import com.weltavio.equity.pmlthree.indices.view.PmlThree_PinnedScrips_Card
import com.weltavio.equity.pmlthree.pmlv3Util.ComposeMapper
import com.weltavio.equity.pmlthree.pmlv3Util.V3TopBarBehaviourConsumer
import com.weltavio.equity.pmlthree.pmlv3Util.consumeScrollBehaviour
import com.weltavio.equity.pmlthree.pmlv3Util.restoreStatusBarColor
import com.weltavio.equity.traders.extensions.isTraderUser
import com.weltavio.equity.traders.extensions.launchTraderQuickActionsSheet
import com.weltavio.equity.traders.shared.TraderModeDiscovery
import com.weltavio.equity.traders.shared.TraderModeEntryConfig
import com.weltavio.equity.traders.shared.isInTraderMode
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.OnPageSelectedListener
import com.weltavio.equity.util.ViewAnalyticsHelper
import javax.inject.Inject

/**
 * Acts as the click handler for both the data-bound views and the Compose UI; passing this
 * instance into the pinned scrips card routes its taps to onClick and onClickPosition.
 */
class EquityHomeContainerFragment : BaseEquityFragment(), BaseHandler<Any>, PMLThreeUiHandler {

    /**
     * Supplies both activity-scoped view models; it is filled by Injector.inject in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read by observePmlThreeData to watch the stored pin data string.
     */
    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences

    @Inject
    lateinit var marketConfig: MarketConfig

    /**
     * Assigned in onCreateView, so setup, navigation and state saving all depend on the view
     * having been created; onSaveInstanceState wraps its read in runCatching so a failure there
     * does not propagate.
     */
    private lateinit var bindingPMLV3: FragmentPmlv3EquityHomeContainerBinding
    private var dashBoardEventCallback: OnDashboardActionListener? = null
    private var viewPagerAdapter: BaseViewPagerAdapter? = null

    /**
     * Fetched from the activity's ViewModel store, so other fragments in the same activity get the
     * same instances; lazy creation defers the lookup until the factory has been injected.
     */
    private val equityDashBoardViewModel by lazy { createEquityDashBoardViewModel() }
    private val pmlThreeEquityHomeViewModel by lazy { createPmlThreeEquityHomeViewModel() }

    /**
     * Defaults to Stocks until onCreate resolves a key. Its type string is what gets saved under
     * CURRENT_FRAGMENT_KEY, and its activeIndex is the fallback pager position.
     */
    private var tradeType: EquityTrade = EquityTrade.Stocks()

    companion object {
        const val TAG = "EquityHomeContainerFragment"
        private const val CURRENT_FRAGMENT_KEY = "current_fragment"
        private const val TRADER_DISCOVER_HODOR_TAG = "EquityTraderDiscover"

        // Only subMenuType 1006 is special here: it stores "F&O", while every other value, e.g.
        // newInstance(1008, null), stores "Stocks". Extras are merged afterwards, so an extras
        // entry under the same key overrides the computed type.
        fun newInstance(subMenuType: Int, extras: Bundle?): EquityHomeContainerFragment {
            val fragment = EquityHomeContainerFragment()
            val type = if (subMenuType == 1006) "F&O" else "Stocks"
            val bundle = Bundle().apply { putString(CURRENT_FRAGMENT_KEY, type) }
            extras?.let { bundle.putAll(it) }
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun createEquityDashBoardViewModel() =
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquityDashBoardViewModel::class.java)

    private fun createPmlThreeEquityHomeViewModel(): PmlThreeEquityHomeViewModel{
        return ViewModelProviders.of(requireActivity(), viewModelFactory).get(PmlThreeEquityHomeViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        dashBoardEventCallback = context as? OnDashboardActionListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment object across configuration changes, so fields such as tradeType
        // survive along with the saved bundle.
        retainInstance = true
        restoreStatusBarColor()
        // Injection must run before anything reads the lazy view models or the injected fields.
        // Reading an uninitialised lateinit throws. The call above it does not use injected
        // fields.
        Injector.inject(this)
        // This is a non-manual lookup in which saved state wins over arguments, and a missing key
        // falls back to the trader-mode default.
        findEquityType(findTypeFromBundle(savedInstanceState), isManualAction = false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingPMLV3 = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pmlv3_equity_home_container, container, false
        )
        // Lets binding expressions observe LiveData using this fragment's lifecycle.
        bindingPMLV3.lifecycleOwner = this
        return bindingPMLV3.root
    }

    /**
     * The order of these calls matters. The back callback needs viewLifecycleOwner, initiateSetup
     * needs the trader-mode entry layout from the binding, and initEquityDashboard builds the
     * pager last, which schedules the delayed navigation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachBackPressedListener()
        initiateSetup()
        initEquityDashboard()
    }

    /**
     * Each observer reads a lazy view model or an injected field, so this must run after injection
     * in onCreate.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        addTickerObserver()
        listenActiveUserInfo()
        observePmlThreeData()
        observeBottomEventChanges()
    }

    private fun addTickerObserver() {
        // Registering the ticker client as a lifecycle observer makes it receive this fragment's
        // lifecycle events.
        lifecycle.addObserver(pmlThreeEquityHomeViewModel.equityDashboardTickerClient.getIndexTickerHandler().getTickerClient())
    }

    private fun listenActiveUserInfo() {
        // runCatching swallows any exception from starting the listener, so it cannot abort the
        // remaining observer registrations.
        runCatching { pmlThreeEquityHomeViewModel.userInfoFetcher.listenUserInfo(this) }
    }

    /**
     * Reads the key from saved state when present, otherwise from arguments. requireArguments
     * throws when there are none, and runCatching turns that into the trader-mode default. For
     * example, no arguments and no saved state give "F&O" in trader mode and the Stocks type
     * otherwise.
     */
    private fun findTypeFromBundle(savedInstanceState: Bundle?) =
        runCatching {
            (savedInstanceState ?: requireArguments()).getString(CURRENT_FRAGMENT_KEY, getInitialTraderPosition())
        }.getOrDefault(getInitialTraderPosition())


    /**
     * In trader mode the screen opens on F&O; otherwise it opens on the Stocks type.
     */
    private fun getInitialTraderPosition() = if (isInTraderMode()) {
        "F&O"
    } else {
        EquityTrade.Stocks().type
    }

    /**
     * Reads the flag through an extension on the nullable arguments bundle.
     */
    fun isInTraderMode(): Boolean = arguments.isInTraderMode()

    private fun initiateSetup() {
        pmlThreeEquityHomeViewModel.startSetup()
        // Binds trader-mode discovery to the host activity and the entry layout; the safe cast
        // passes null when the activity is absent or is not an AppCompatActivity.
        TraderModeDiscovery.startObservingDiscoveryChanges(
            activity as? AppCompatActivity,
            bindingPMLV3.layoutTraderModeEntry
        )
    }

    private fun initEquityDashboard() {
        setUpComposeToolbar()
        setUpComposeHeader()
        setupEquityTabsPager()
    }

    /**
     * The callback is tied to this fragment's view lifecycle and enabled from view creation. A back press
     * tears down the equity socket and the fund info service, notifies the provider, then finishes
     * the whole host activity instead of popping a fragment.
     */
    private fun attachBackPressedListener() {
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    EquitySocketHandler.getInstance().unregisterEquitySocket()
                    FundInfoService.fundInfoService = null
                    PaytmInteractor.getWeltaVioProvider()?.handleWeltaVioBackEvent()
                    activity?.finish()
                }
            },
        )
    }

    private fun observeBottomEventChanges() {
        // This LiveData lives in the activity-scoped view model, so a value set before this
        // fragment became active is delivered once it starts observing.
        equityDashBoardViewModel.onSelectedBottomBarChangeLiveData.observe(this) {
            handleBottomEventChanges(it)
        }
    }

    /**
     * Fixed values: events are accepted only for menu type 0, and sub menu type 1006 selects F&O.
     */
    private val bottomMenuType: Int
        get() = 0

    private val bottomSubMenuType: Int
        get() = 1006

    /**
     * Example: an event with menuType 0 and subMenuType 1009 gives "ETFs". If tradeType is already
     * ETFs nothing happens; otherwise tradeType changes, its activeIndex is stored, and the pager
     * moves there after the delay. Unknown sub menu types fall back to "Stocks".
     */
    private fun handleBottomEventChanges(itemType: BottomBarChangeEvent) {
        Logger.d(this.TAG, "Equity Home Container BottomBarChangeEvent: $itemType")
        Logger.d(this.TAG, "Equity Home Container getBottomMenuType: ${bottomMenuType}")
        Logger.d(this.TAG, "Equity Home Container getBottomMenuType: ${bottomSubMenuType}")
        if (itemType.menuType != bottomMenuType) {
            return
        }
        val newActiveTrade = when (itemType.subMenuType) {
            bottomSubMenuType -> "F&O"
            1008 -> "IPOs"
            1009 -> "ETFs"
            else -> "Stocks"
        }
        Logger.d(this.TAG, "Equity Home Container newActiveTrade: $newActiveTrade")
        Logger.d(this.TAG, "Equity Home Container tradeType: $tradeType")
        if (tradeType.type == newActiveTrade) {
            return
        }
        findEquityType(newActiveTrade, false)
        // The index has to be stored first because navigateToActiveIndex prefers
        // lastSavedFragmentIndex over tradeType; without this step an older saved index would win.
        pmlThreeEquityHomeViewModel.setLastSavedFragmentIndex(tradeType.activeIndex)
        navigateToActiveIndex()
    }

    private fun setupEquityTabsPager() {
        // The adapter uses childFragmentManager, so the dashboard fragments are children of this
        // fragment and follow its lifecycle.
        viewPagerAdapter = BaseViewPagerAdapter(childFragmentManager, 1)
        viewPagerAdapter?.setRestoreStateRequired(true)
        val tabsList = getDashboardsTabItems()
        viewPagerAdapter?.updateList(tabsList)
        bindingPMLV3.let { bindingPMLV3 ->
            bindingPMLV3.equityViewPager.offscreenPageLimit = 4
            bindingPMLV3.equityViewPager.adapter = viewPagerAdapter
            bindingPMLV3.equityTabLayout.setupWithViewPager(bindingPMLV3.equityViewPager)
            ViewAnalyticsHelper.addViewPagerSwipeListener(
                viewPager = bindingPMLV3.equityViewPager,
                tabLayout = bindingPMLV3.equityTabLayout,
                onPageSelectedListener = object : OnPageSelectedListener {
                    // A swipe resolves the trade type from the tab's visible text as a manual
                    // action. A missing tab makes text.toString() produce the string "null", which
                    // is passed to findType.
                    override fun onSwiped(pos: Int) {
                        tradeType = EquityTrade.findType(bindingPMLV3.equityTabLayout.getTabAt(pos)?.text.toString(), true)
                        logHomeScreenEvents(tabsList, pos)
                    }

                    override fun onTabClick(pos: Int, tab: TabLayout.Tab?) {
                        // A tab tap updates tradeType, using the tab text as a manual
                        // selection, as a swipe does.
                        tradeType = EquityTrade.findType(tab?.text.toString(), true)
                        logHomeScreenEvents(tabsList, pos)
                    }
                })
        }
        // The initial selection is applied only after the adapter and tab layout are attached.
        navigateToActiveIndex()
    }

    /**
     * Trader-mode discovery is updated for every position. Each analytics event then fires only
     * when the tab at that position carries the expected title, so a reordered list sends no
     * mismatched event. Positions above 3 send nothing.
     */
    private fun logHomeScreenEvents(tabsList: List<ViewPagerModel>, pos: Int) {
        updateTraderModeEntryDiscovery(pos)
        val title = tabsList.getOrNull(pos)?.title
        when (pos) {
            0 -> if (title == PMLThreeEquityOptionsTabs.StockDashboardTab.title)
                PMLThreeStocksDashboardEvents.sendStockDashboardTabOpenEvent()
            1 -> if (title == PMLThreeEquityOptionsTabs.FAndODashboardTab.title)
                PMLThreeFAndODashboardEvents.sendFAndODashboardOpenEvent()
            2 -> if (title == PMLThreeEquityOptionsTabs.ETFDashboardTab.title)
                PMLThreeETFDashboardEvent.SHARED.sendEtfDashboardOpenEvent(
                    "etf_dashboard",
                    "etf_screenopen",
                    "etf",
                    PulseVerticalName.ETF_DASHBOARD,
                    null,
                )
            3 -> if (title == PMLThreeEquityOptionsTabs.IPODashboardTab.title)
                PMLThreeIPODashboardEvent.sendIPODashboardOpenEvent(
                    "ipo_dashboard",
                    "ipo_screenopen",
                    "ipo",
                    PulseVerticalName.IPO_DASHBOARD,
                    null,
                )
        }
    }

    /**
     * Builds one page per default tab. Only the F&O dashboard receives this fragment's arguments,
     * so the trader-mode flag and any extras reach it.
     */
    private fun getDashboardsTabItems(): List<ViewPagerModel> {
        return getEquityDefaultList().map {
            when (it) {
                PMLThreeEquityOptionsTabs.StockDashboardTab -> {
                    ViewPagerModel(
                        PMLThreeStockDashboardFragment.instance,
                        it.title
                    )
                }

                PMLThreeEquityOptionsTabs.FAndODashboardTab -> {
                    ViewPagerModel(
                        PMLThreeFAndODashboardFragment.getInstance(arguments),
                        it.title
                    )
                }

                PMLThreeEquityOptionsTabs.ETFDashboardTab -> {
                    ViewPagerModel(
                        PMLThreeETFDashboardFragment.getInstance(),
                        it.title
                    )
                }

                PMLThreeEquityOptionsTabs.IPODashboardTab -> {
                    ViewPagerModel(
                        PMLThreeIPODashboardFragment.getInstance(),
                        it.title
                    )
                }
            }
        }

    }

    private fun setUpComposeHeader() {
        // In trader mode the header is never composed, so the pinned indices card does not appear.
        if (isInTraderMode()) return
        bindingPMLV3.composeEquityHomeHeader.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, that is, with
            // the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    EquityHomeContainer {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(pmlThreeDefault)
                        ) {
                            // The card is passed as expanded until the manage-pin popup has been
                            // recorded as shown; dismissing it saves that flag, so later
                            // compositions start collapsed.
                            PmlThree_PinnedScrips_Card(
                                Modifier.consumeScrollBehaviour(V3TopBarBehaviourConsumer.Shared),
                                pmlThreeEquityHomeViewModel.pinnedIndexesLiveData,
                                this@EquityHomeContainerFragment,
                                isAccInfoExpanded = !pmlThreeEquityHomeViewModel.isManagePinGuidingPopUpShownToUser(),
                                dismissManagePinPopup = {
                                    pmlThreeEquityHomeViewModel.saveManagePinGuidingPopUpShownToUser()
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs 500 ms later on the pager's message queue. A saved index from the view model takes
     * priority, and tradeType's activeIndex is used only when that index is null. Example: a saved
     * index of 2 with tradeType Stocks lands on page 2. Discovery is then updated for the page
     * actually shown.
     */
    private fun navigateToActiveIndex() {
        bindingPMLV3.equityViewPager.postDelayed({
            bindingPMLV3.equityViewPager.currentItem =
                pmlThreeEquityHomeViewModel.lastSavedFragmentIndex
                    ?: tradeType.activeIndex
            updateTraderModeEntryDiscovery(bindingPMLV3.equityViewPager.currentItem)
        }, 500)
    }

    private fun setUpComposeToolbar() {
        bindingPMLV3.composeEquityHomeToolbar.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Column(
                    verticalArrangement = Arrangement.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(pmlThreeDefault)
                ) {
                    // The back arrow, search and profile taps all go through onClick with
                    // PMLThreeUiId values, so their handling sits in one when block.
                    PmlThreeCommonToolbar(
                        state = pmlThreeEquityHomeViewModel.userInfoFetcher.userInfoState,
                        onBackPress = { onClick(PMLThreeUiId.PML_THREE_SEARCH_BAR_BACK_CLICK_ALL, null) },
                        onSearchTapped = { onClick(PMLThreeUiId.PML_THREE_SEARCH_BAR_ITEM_CLICK, null) },
                        onProfileIconTapped = { onClick(PMLThreeUiId.PML_THREE_SEARH_BAR_PROFILE_ICON_CLICK, null) }
                    )
                }
            }
        }
    }

    /**
     * Position 0 enables the stocks entry config, position 1 the F&O config, and every other
     * position disables the entry. The chosen config is handed to discovery, which applies it
     * according to its own conditions.
     */
    private fun updateTraderModeEntryDiscovery(position: Int) {
        when (position) {
            0 -> TraderModeEntryConfig.stocksConfig(true)
            1 -> TraderModeEntryConfig.fnoConfig(true)
            else -> TraderModeEntryConfig.disabledConfig()
        }.also {
            TraderModeDiscovery.notifyTraderModeEntryDiscoveryOnCondition(it)
        }
    }

    private fun observePmlThreeData() {
        // Watches the stored pin data with an empty default. The pinned indices are re-checked
        // only for non-empty values, so clearing the value triggers no refresh.
        liveSharedPreferences.getString("equityStockPinData","").observe(this) {
            onPinnedScripsChanged(it)
        }
    }

    private fun onPinnedScripsChanged(source: String){
        if (source.isNotEmpty()){
            pmlThreeEquityHomeViewModel.handleIntent(PmlThreeEquityHomeIntent.CheckPinnedIndices)
        }
    }

    /**
     * The manual flag is forwarded to EquityTrade.findType: lookups from onCreate and bottom bar
     * events pass false, while swipes and taps call findType directly with true.
     */
    private fun findEquityType(key: String, isManualAction: Boolean = false) {
        tradeType = EquityTrade.findType(key, isManualAction)
    }

    override fun getParentIntent(): Intent =
        Activities.intentTo(Activities.BaseModuleActivity)

    /**
     * Unhandled ids, including null, fall through to the empty branch.
     */
    override fun onClick(id: PMLThreeUiId?, data: Any?) {
        when (id) {
            PMLThreeUiId.PML_THREE_PINNED_SCRIPTS_MANAGE -> {
                activity?.let {
                    Activities.launchManagePinsActivity(it)
                }
            }
            PMLThreeUiId.PML_THREE_SEARCH_BAR_ITEM_CLICK -> {
                context?.let { Activities.launchEquitySearch(it, "home") }
            }
            PMLThreeUiId.PML_THREE_SEARH_BAR_PROFILE_ICON_CLICK -> {
                activity?.let {
                    // Opens a fixed internal deeplink through the equity deeplink handler, and
                    // only while an activity is attached.
                    val uri = Uri.parse("weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=prerender/accounts")
                    EquityDeeplinkHandler.handleDeeplink(uri, it)
                }
            }
            PMLThreeUiId.PML_THREE_PINNED_SCRIPTS_VIEW_ALL_INDICES -> {
                Activities.launchIndices(this)
            }
            // In trader mode the back arrow opens the quick actions sheet; otherwise the base home
            // handling runs.
            PMLThreeUiId.PML_THREE_SEARCH_BAR_BACK_CLICK_ALL -> {
                if (isInTraderMode()) {
                   launchTraderQuickActionsSheet()
                } else {
                    handleHomeButtonClick()
                }
            }
            else -> {}
        }
    }

    /**
     * Trader users fetch config under their own tag; all others use the base fragment's lookup.
     */
    override fun checkForAppConfig() {
        if(isTraderUser()) {
            fetchAppConfig(TRADER_DISCOVER_HODOR_TAG)
        } else {
            super.checkForAppConfig()
        }
    }

    /**
     * Handles clicks from data-bound views by view id; any other id is ignored.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.iv_call_us_fragment_equity_home -> onCallUsOptionClick()
            R.id.iv_quick_action_trader_humberger -> launchTraderQuickActionsSheet()
        }
    }

    override fun onClickPosition(id: PMLThreeUiId?, data: Any?, position: Int) {
        // Needs both an attached activity and a ScripsModel payload; the model is mapped to the
        // base scrip model before the company page opens.
        if (id == PMLThreeUiId.PML_THREE_PINNED_SCRIPTS_ITEM_CLICK) {
            notNull(activity, data as? ScripsModel) { hostActivity, scripsModel ->
                FnONavigator.openCompanyPage(
                    hostActivity,
                    ComposeMapper.mapToBaseScripModel(scripsModel)
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the type string for findTypeFromBundle to read back and stores the pager position
        // in the view model; runCatching covers a binding that was never created.
        outState.putString(CURRENT_FRAGMENT_KEY, tradeType.type)
        runCatching { pmlThreeEquityHomeViewModel.setLastSavedFragmentIndex(bindingPMLV3.equityViewPager.currentItem) }
    }

}
