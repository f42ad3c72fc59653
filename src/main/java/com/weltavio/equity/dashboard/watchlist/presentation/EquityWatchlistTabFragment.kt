/*
 * Shows one tab of the equity watchlist as a list of stocks, with an optional info card, a
 * home-screen shortcut prompt and an edit row, plus sorting, pull to refresh and long-press quick
 * actions. Arguments packed by newInstance are read back in onViewCreated and decide which
 * watchlist in the refreshed data belongs to this tab, either by id or by tab position. That
 * watchlist's stocks are handed to the tab view model, whose watchlistResponse then rebuilds the
 * adapter list together with the info card and the shortcut flag. A long press, or a tap on an
 * already expanded row, stores the stock as the selected order, and the numbered quick-action ids
 * in onClick act on that stored stock. The ticker client is started in onCreate and bound to the
 * fragment lifecycle, while the shortcut receiver is registered in onCreateView and unregistered
 * in onDestroyView.
 */
package com.weltavio.equity.dashboard.watchlist.presentation

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.utils.CoreUtility
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityAddShortcutEvents
import com.weltavio.equity.analytics.EquityWatchListEvents
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.base.SleekCardHandler
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.common.shortcut.HomeShortCutManager
import com.weltavio.equity.dashboard.common.shortcut.HomeShortcutUiModel
import com.weltavio.equity.dashboard.common.shortcut.ShortcutReceiver
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.watchlist.di.Injector
import com.weltavio.equity.dashboard.watchlist.mapper.StockEntityModelMapper
import com.weltavio.equity.databinding.FragmentWatchlistTabBinding
import com.weltavio.equity.domain.model.SipActionModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.core.trader.isTraderUser
import com.weltavio.equity.traders.extensions.isTraderUser
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.toPlaceOrderDeeplink
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.FOKycConfig
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.canCashUserStartInvesting
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity.util.checkNonIrReadyCashUser
import com.weltavio.equity.util.checkNonIrReadyFOUser
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isFnoUserIRRevoked
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel
import com.weltavio.widgets.models.SortListener
import com.weltavio.widgets.models.SortModel
import com.weltavio.widgets.models.SortType
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import javax.inject.Inject
import unnamed.ReceiverCompat
import unnamed.buildFnoOnboardingUri

class EquityWatchlistTabFragment : BaseEquityFragment(), SortListener, BaseHandler<Any> {
    /**
     * Scoped to this fragment, so each tab gets its own instance; getViewModel asks the same
     * provider with the same owner and so returns this same instance.
     */
    private val equityWatchlistTabFragmentViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(EquityWatchlistTabFragmentViewModel::class.java)
    }

    /**
     * Scoped to the parent fragment so every tab shares one instance for pull-to-refresh events;
     * it is null when the fragment has no parent, and each use below then does nothing.
     */
    private val watchlistSharedViewModel by lazy {
        val factory = viewModelFactory
        parentFragment?.let {
            ViewModelProviders.of(it, factory).get(EquityWatchlistSharedViewModel::class.java)
        }
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return equityWatchlistTabFragmentViewModel.tickerClient
    }

    /**
     * Reads the lateinit holdingsViewModel, so it must not be called before onCreate has assigned
     * it.
     */
    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? {
        return holdingsViewModel.orderBroadCastClient
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return binding.swipeToRefresh
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }


    @Inject
    lateinit var homeShortCutManager: HomeShortCutManager

    @Inject
    lateinit var stockEntityModelMapper: StockEntityModelMapper

    companion object {
        private const val ARG_WATCHLIST_ID = "watchlistId"
        private const val TAB_TITLE_NAME = "tab_title"
        private const val IS_SYSTEM_GENERATED_WATCHLIST = "isSystemGeneratedWatchlist"
        private const val ARG_WATCHLIST_POSITION = "position"
        private const val DEFAULT_WATCHLIST_POSITION: Int = 0

        /**
         * Packs the tab's position, title, watchlist id and system-generated flag into the
         * arguments; onViewCreated reads them back under the same keys.
         */
        fun newInstance(
            position: Int,
            title: String,
            isSystemGeneratedWatchlist: Boolean,
            watchListId: Int
        ): EquityWatchlistTabFragment {
            val tabFragment = EquityWatchlistTabFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_WATCHLIST_POSITION, position)
            bundle.putString(TAB_TITLE_NAME, title)
            bundle.putInt(ARG_WATCHLIST_ID, watchListId)
            bundle.putBoolean(IS_SYSTEM_GENERATED_WATCHLIST, isSystemGeneratedWatchlist)
            tabFragment.arguments = bundle
            return tabFragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sleekHandler: SleekCardHandler


    /**
     * Index of this tab among the watchlist tabs; the value 0 also gates the shortcut receiver,
     * the info card and the shortcut prompt.
     */
    private var position: Int = 0
    /**
     * Set from the arguments, with -1 as the fallback, and later overwritten with the id of the
     * watchlist actually matched in updateStockList.
     */
    private var watchListId: Int? = null
    /**
     * Watchlist id whose stocks are sent to updateMtfData instead of updateData; onViewCreated
     * replaces it with the value from the home page config when one is present.
     */
    private var mtfWatchlstId = 18502871
    /**
     * Falls back to an empty map when the auth manager returns no config, so lookups on it yield
     * null instead of failing.
     */
    private val homePageConfig by lazy {
        authManager.getHomePageConfig() ?: mapOf()
    }

    private val mWatchListEvents by lazy {
        EquityWatchListEvents()
    }




    /**
     * Gives the lazy property's getter a separate JVM name so it cannot clash in signature with
     * the private getActivityViewModel function below.
     */
    @get:JvmName("activityViewModelProperty")
    private val activityViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        ).get(EquityDashBoardViewModel::class.java)
    }

    private lateinit var tabTitleName: String


    /**
     * Reacts to the shortcut-added broadcast only in the first tab and only when the SCREEN_NAME
     * extra is "WATCHLIST": it shows a success toast and calls updateList to hide the shortcut
     * prompt.
     */
    private val shortcutAddedReceiver = object : ShortcutReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                // Limiting this to position 0 stops every open tab from showing the same toast for
                // one broadcast.
                if (position == 0) {
                    if (intent.extras != null) {
                        val screenName =
                            intent.extras?.getString("SCREEN_NAME")
                        if (screenName == "WATCHLIST") {
                            activity?.showCustomToast(getString(R.string.shortcut_success))
                            updateList()
                        }
                    }
                }
            }
        }
    }


    private lateinit var adapter: BaseAdapter<BaseTModel>
    lateinit var binding: FragmentWatchlistTabBinding

    private lateinit var holdingsViewModel: EquityHoldingsViewModel

    /**
     * Returns the same instance as equityWatchlistTabFragmentViewModel, because the provider
     * caches one view model per owner and class.
     */
    override fun getViewModel() = ViewModelProviders.of(
        this,
        viewModelFactory
    )[EquityWatchlistTabFragmentViewModel::class.java]

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so the @Inject fields, viewModelFactory among them, are set
        // before onCreate first reads the lazy view models.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the ticker before tickerClient is added as a lifecycle observer at the end of
        // this method.
        equityWatchlistTabFragmentViewModel.startTicker()
        // Holdings and info-card view models are scoped to the activity, so their data is shared
        // with the other fragments of that activity.
        holdingsViewModel = ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        )[EquityHoldingsViewModel::class.java]

        sleekCardViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory).get(InfoCardViewModel::class.java)
        // Adding tickerClient as an observer lets it follow this fragment's lifecycle events.
        lifecycle.addObserver(equityWatchlistTabFragmentViewModel.tickerClient)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_watchlist_tab,
            container,
            false
        )
        // Binds the tab view model to the layout and sets this fragment as click handler, so list
        // rows and buttons report back through onClick and onLongCLick.
        binding.setVariable(BR.viewModel, equityWatchlistTabFragmentViewModel)
        binding.handlers = this
        initWatchlistRecyclerView()
        // Registered here and unregistered in onDestroyView, so the receiver lives exactly as long
        // as the fragment's view.
        registerReceiver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        deregisterReceiver()

    }

    /**
     * Dispatches on the clicked view's id; the numeric ids are quick actions that operate on the
     * stock stored as selectedOrder by the last long press.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // The three sleek-card views are forwarded to the sleek handler only when the bound
            // data is a SleekCardUIModel; other data is ignored.
            com.weltavio.widgets.R.id.iv_close_sleek_card,
            com.weltavio.widgets.R.id.title_tv,
            com.weltavio.widgets.R.id.sleek_card_container -> if (data is SleekCardUIModel) sleekHandler.onClick(
                view,
                data
            )

            // Logs the add-icon click with the lowercased tab title and then opens search.
            R.id.iv_add_stock -> {
                val addPosition = tabTitleName.lowercase()
                mWatchListEvents.addIconClicked(addPosition)

                goToSearch()
            }
            R.id.item_stock_list -> {
                val model = data as? StockUIModel
                model?.let { stockUIModel ->
                    if (stockUIModel.isExpanded) {
                        handleLongPressHandling(stockUIModel)
                    } else {
                        mWatchListEvents.l3StocksClicked(
                            WatchlistTopNav.WATCHLIST.toString().lowercase(),
                            tabTitleName,
                            stockUIModel.companyName
                        )

                        StockCompanyPageEvents.sendCompanyPageActionEvent(
                            "company_page",
                            "companypage_entry_from_watchlist",
                            "companypage"
                        )

                        // Index rows open the index details screen; every other row opens company
                        // details, and both paths require the non-null fields those methods
                        // force-unwrap.
                        if (stockUIModel.isIndex) {
                            launchIndexDetails(stockUIModel)
                        } else {
                            launchCompanyDetails(stockUIModel)
                        }
                        // Lets the view model deal with a previously long-pressed row now that a
                        // different row was tapped.
                        equityWatchlistTabFragmentViewModel.checkIfOtherItemTappedInLongPress(
                            stockUIModel
                        )
                    }
                }
            }

            com.weltavio.widgets.R.id.btn_no_data_view -> {
                val addPosition = tabTitleName.lowercase()
                mWatchListEvents.addIconClicked(addPosition)

                goToSearch()
            }

            R.id.iv_edit_watchlist -> launchEditWatchlistScreen()

            R.id.btnShortCut -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    homeShortCutManager.addPinnedShortcuts(requireActivity(), "WATCHLIST")
                    EquityAddShortcutEvents.addShortCutClicked("WATCHLIST")
                }
            }
            R.id.ivCloseShortCut -> {
                updateList()
                EquityAddShortcutEvents.crossClicked("WATCHLIST")
            }

            // Quick action: option chain
            22 -> {
                // May be null when no stock is selected; the analytics event is still sent with a
                // null company name.
                val stockForAction =
                    equityWatchlistTabFragmentViewModel._prevSelectedWatchlistState.selectedOrder
                mWatchListEvents.sendQuickActionClickEvent(
                    stockForAction?.companyName,
                    authManager.isTraderUser(),
                    "option chain"
                )
                if (stockForAction != null) {
                    // Segment "D" rows resolve their underlying scrip first; other segments
                    // request a cash option chain, and the screen opens only when a chain model
                    // comes back.
                    if (stockForAction.segment == "D") {
                        equityWatchlistTabFragmentViewModel.fetchUnderlyingScrip(stockForAction) { data ->
                            Activities.launchEquityFnOOptionChainActivity(
                                requireActivity(),
                                data
                            )
                        }
                    } else {
                        equityWatchlistTabFragmentViewModel.fetchCashOptionChain(stockForAction) { isSuccess, resultChainModel ->
                            if (resultChainModel != null) {
                                Activities.launchEquityFnOOptionChainActivity(
                                    requireActivity(),
                                    resultChainModel
                                )
                            }
                        }
                    }
                }
            }
            // Quick action: trade
            23 -> {
                val stockForAction =
                    equityWatchlistTabFragmentViewModel._prevSelectedWatchlistState.selectedOrder
                mWatchListEvents.sendQuickActionClickEvent(
                    stockForAction?.companyName,
                    authManager.isTraderUser(),
                    "trade"
                )

                // Opens the place-order deep link built from the selected stock; nothing happens
                // when there is no selection.
                val placeOrderUrl = stockForAction?.toPlaceOrderDeeplink()
                placeOrderUrl?.let { url ->
                    InAppDeepLinkProcessor.handleDeepLink(
                        requireActivity(),
                        Uri.parse(url)
                    )
                }
            }
            // Quick action: start SIP
            21 -> {
                val stockForAction =
                    equityWatchlistTabFragmentViewModel._prevSelectedWatchlistState.selectedOrder
                mWatchListEvents.sendQuickActionClickEvent(
                    stockForAction?.companyName,
                    authManager.isTraderUser(),
                    "start sip"
                )

                // An empty segment matches none of the "D" or "E" branches below, so a missing
                // selection falls through to the last check.
                val segment = stockForAction?.segment ?: ""

                (activity as? BaseEquityActivity)?.let { actActivity ->
                    val fragmentManager = childFragmentManager
                    val cashIrRevokedMessage = equityDataManager.getCashIrRevokedMessage()
                    val fnoIrRevokedMessage = equityDataManager.getFnoIrRevokedMessage()
                    // The branches are checked in order and the first match wins: revoked access,
                    // then dormancy (segment "D" only), then eligibility to start a SIP, then
                    // onboarding. For example, segment "E" with cash access not revoked and
                    // canCashUserStartInvesting true launches the SIP screen.
                    if (segment.equalsIgnoreCase("D") && actActivity.isFnoUserIRRevoked()) {
                        Utils.showIRRevokedBottomSheet(message = fnoIrRevokedMessage, childFragmentManager = fragmentManager, fundType = 4)
                    } else if (segment.equalsIgnoreCase("E") && actActivity.isCashUserIRRevoked()) {
                        Utils.showIRRevokedBottomSheet(message = cashIrRevokedMessage, childFragmentManager = fragmentManager, fundType = 2)
                    } else if (segment.equalsIgnoreCase("D") && actActivity.isCashAndFNOUserIRDormant()) {
                        val message = actActivity.getString(com.weltavio.core.R.string.dormancy_message)
                        Utils.showIRRevokedBottomSheet(message = message, childFragmentManager = fragmentManager, fundType = 3)
                    } else if (segment.equalsIgnoreCase("E") && actActivity.canCashUserStartInvesting()) {
                        Activities.launchEquitySipForResult(
                            requireActivity(),
                            SipActionModel(
                                stockForAction?.toStockData(),
                                false
                            )
                        )
                    } else if (segment.equalsIgnoreCase("D") && actActivity.canUserStartInvestingFno()) {
                        Activities.launchEquitySipForResult(
                            requireActivity(),
                            SipActionModel(
                                stockForAction?.toStockData(),
                                false
                            )
                        )
                    } else if (segment.equalsIgnoreCase("D") && actActivity.canUserStartInvesting() && !actActivity.canUserStartInvestingFno()) {
                        val fnoUri = buildFnoOnboardingUri(actActivity, FOKycConfig)
                        InAppDeepLinkProcessor.handleDeepLink(actActivity, fnoUri)
                    } else if (!actActivity.checkNonIrReadyCashUser(segment) && !actActivity.checkNonIrReadyFOUser(segment)
                    ) {
                        Activities.launchEquityDashBoard(
                            actActivity,
                            4
                        )
                    }
                }
            }

            // Quick action: price alert
            20 -> {
                val stockForAction =
                    equityWatchlistTabFragmentViewModel._prevSelectedWatchlistState.selectedOrder
                // Unlike the other quick actions, this one logs its event only when a stock is
                // selected.
                stockForAction?.let {
                    mWatchListEvents.sendQuickActionClickEvent(
                        it.companyName,
                        authManager.isTraderUser(),
                        "price alert"
                    )
                    Activities.launchPriceAlertsActivity(
                        requireActivity(),
                        it.toBaseStockUIModel(),
                        0
                    )
                }
            }
            // Quick action: edit watchlist
            32 -> {
                // Logs the quick action with the selected stock, if any, then opens the same edit
                // screen as the edit button.
                val stockForAction =
                    equityWatchlistTabFragmentViewModel._prevSelectedWatchlistState.selectedOrder
                mWatchListEvents.sendQuickActionClickEvent(
                    stockForAction?.companyName,
                    authManager.isTraderUser(),
                    "edit"
                )
                launchEditWatchlistScreen()
            }
        }
    }



    override fun onLongCLick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.item_stock_list -> {
                (data as? StockUIModel)?.let { stockUIModel ->
                    try {
                        CoreUtility.vibrateDevice(requireContext())
                    } catch (ignored: Throwable) {
                    }
                    handleLongPressHandling(stockUIModel)
                }
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        with(equityWatchlistTabFragmentViewModel) {

            // Each refresh picks this tab's watchlist out of the full list and pushes its stocks
            // into the view model, which in turn feeds watchlistResponse below.
            refreshedWatchListData.observe(
                this@EquityWatchlistTabFragment,
                androidx.lifecycle.Observer { watchlistList ->
                    updateStockList(watchlistList)
                })

            // Rebuilds the list whenever the stocks, the watchlist info card or the home card flag
            // changes; the tuple order is stocks, info card, flag.
            combineLatest(
                watchlistResponse,
                sleekCardViewModel.getInfoCardForListItem("watchlist"),
                getHomeCardLiveData(),
            ).observe(this@EquityWatchlistTabFragment, androidx.lifecycle.Observer {
                val stocks = it.first
                val incomeCardUIModel = it.second
                val isAPIEmpty = it.third

                // A non-empty list hides the standalone sleek card and builds the rows in this
                // order: info card (first tab only), stocks, shortcut prompt, edit row.
                if (!stocks.isNullOrEmpty()) {
                    val uiModelList = mutableListOf<BaseTModel>()

                    // Corner shapes depend on the count: a single stock gets all corners rounded;
                    // with three stocks, index 0 gets top corners, index 2 bottom corners and
                    // index 1 keeps its own drawable.
                    if (stocks.size == 1) {
                        stocks.singleOrNull()
                            ?.backgroundDrawable = com.weltavio.widgets.R.drawable.pml_rounded_corner_15_dp
                    } else {
                        stocks.first().backgroundDrawable = com.weltavio.widgets.R.drawable.pml_top_rounded_corner_15_dp
                        stocks.last().backgroundDrawable = com.weltavio.widgets.R.drawable.pml_bottom_rounded_corner_15_dp
                    }
                    // The info card switches to the list-item layout and is placed first, and only
                    // in the first tab.
                    if (incomeCardUIModel != null && position == 0) {
                        incomeCardUIModel.layoutResId = com.weltavio.widgets.R.layout.sleekcard_list_item
                        uiModelList.add(0, incomeCardUIModel)
                    }
                    uiModelList.addAll(stocks)
                    // The shortcut prompt needs the first tab, a true home card flag, API level O
                    // or higher, shortcut availability and the feature flag; its impression event
                    // is sent each time the list is rebuilt with it.
                    if (position == 0 && isAPIEmpty.isTrue() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && HomeShortCutManager.isShortCutAvailable
                        && equityWatchlistTabFragmentViewModel.isShortcutFeatureEnabledObservable()
                    ) {
                        val usm = homeShortCutManager.getTheMessage(requireActivity(), "WATCHLIST")
                        uiModelList.add(HomeShortcutUiModel(usm))
                        EquityAddShortcutEvents.sendPromotionImpEvent("WATCHLIST")
                    }
                    // The trailing edit row is added only for watchlists the user created, not
                    // system-generated ones.
                    if (!equityWatchlistTabFragmentViewModel.isSystemGeneratedWatchlist()) {
                        uiModelList.add(BaseTModel(R.layout.item_edit_watchlist))
                    }
                    binding.showSleekCard = false
                    adapter.updateList(uiModelList)
                } else {
                    // With no stocks the info card, when present, is shown through the binding
                    // instead of as a list row, and the adapter is emptied; showSleekCard is left
                    // unchanged when there is no card.
                    if (incomeCardUIModel != null) {
                        binding.obj = incomeCardUIModel
                        binding.showSleekCard = true
                    }
                    adapter.clearItems()
                }
            })

            // Shows or hides the sort bar and the add icon together through updateSortView.
            sortViewLiveData.observe(
                this@EquityWatchlistTabFragment,
                androidx.lifecycle.Observer { shouldShow ->
                    updateSortView(shouldShow)
                })

            // Shows the error's second value as a toast only when it is non-null.
            errorWatchlistLiveData.observe(
                this@EquityWatchlistTabFragment,
                androidx.lifecycle.Observer { error ->
                    error.second?.let { message -> showToast(message, 0) }
                })
        }

        // This tab only stops its spinner; the refresh itself is triggered through onRefresh and
        // the shared view model.
        watchlistSharedViewModel?.getPullToRefreshEventLiveData()?.observe(
            this@EquityWatchlistTabFragment
        ) { isRefreshing ->
            if (!isRefreshing)
                binding.swipeToRefresh.isRefreshing = false
        }


        // Holdings mapped by ISIN are passed to the tab view model so rows can carry portfolio
        // data.
        holdingsViewModel.isinMappedStocksLiveData.observe(this, Observer {
            equityWatchlistTabFragmentViewModel.updateStocksPortfolioData(it)
        })

    }

    /**
     * Takes no action when no watchlist matches this tab; otherwise it records the matched id,
     * which launchEditWatchlistScreen later passes on.
     */
    private fun updateStockList(watchListLiveDataList: List<WatchListLiveDataModel>) {
        val finWatchlistDataModel = getStockUiModelData(watchListLiveDataList)
        finWatchlistDataModel?.let {
            this.watchListId = finWatchlistDataModel.id

            // The watchlist whose id equals mtfWatchlstId goes through updateMtfData; all others
            // go through updateData.
            if (finWatchlistDataModel.id == mtfWatchlstId) {
                equityWatchlistTabFragmentViewModel.updateMtfData(finWatchlistDataModel.stocks)
            } else {
                equityWatchlistTabFragmentViewModel.updateData(finWatchlistDataModel.stocks)
            }
        }
    }

    /**
     * With watchListId -1 the tab's position indexes the list, and getOrNull returns null when
     * position is out of range; any other id is matched by id, returning null when absent.
     */
    private fun getStockUiModelData(watchListLiveDataList: List<WatchListLiveDataModel>): WatchListLiveDataModel? {
        return if (watchListId == -1) {
            watchListLiveDataList.getOrNull(position)
        } else {
            watchListLiveDataList.find { it.id == watchListId }
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes the current time in milliseconds with the "WATCHLIST" key each time the tab
        // resumes.
        equityWatchlistTabFragmentViewModel.updateDataBase(
            System.currentTimeMillis(),
            "WATCHLIST"
        )
    }

    override fun onPause() {
        super.onPause()
        // Clears any expanded row when the tab leaves the foreground.
        equityWatchlistTabFragmentViewModel.resetWatchlistExpandedState()
    }

    override fun onRefresh() {
        // Only signals the shared view model; the spinner is stopped later when that shared live
        // data emits false.
        watchlistSharedViewModel?.notifyPullToRefresh(true)
    }

    private fun registerReceiver() {
        // From API 33 the receiver is registered through ReceiverCompat; older versions call the
        // activity's registerReceiver directly, with the same action filter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.let {
                ReceiverCompat.registerReceiver(
                    it,
                    shortcutAddedReceiver,
                    IntentFilter("general.intent.action.SHORTCUT_ADDED"),
                )
            }
        } else {
            activity?.registerReceiver(
                shortcutAddedReceiver,
                IntentFilter("general.intent.action.SHORTCUT_ADDED")
            )
        }
    }

    private fun deregisterReceiver() {
        // Unregisters from the same activity that registerReceiver used, which Android requires
        // for the call to succeed.
        activity?.unregisterReceiver(shortcutAddedReceiver)
    }


    /**
     * Called after a shortcut is added or the prompt's close icon is tapped, so the shortcut card
     * is no longer shown.
     */
    private fun updateList() {
        equityWatchlistTabFragmentViewModel.updateShowCard(false, "WATCHLIST")
        equityWatchlistTabFragmentViewModel.setCardInvisble(false)
    }

    private fun initWatchlistRecyclerView() {
        binding.rvWatchlist.layoutManager =
            LinearLayoutManager(activity)
        // The adapter takes the tab view model and this fragment as handler, matching the bindings
        // set in onCreateView.
        adapter = BaseAdapter(0, equityWatchlistTabFragmentViewModel, this, null)
        binding.rvWatchlist.adapter = adapter
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        // Observed with viewLifecycleOwner because it touches the adapter and RecyclerView, which
        // belong to the current view.
        equityWatchlistTabFragmentViewModel._expandListItemLiveData.observe(viewLifecycleOwner,
            Observer {
                // Negative indices are ignored; a valid index redraws that row and scrolls to it.
                if (it >= 0) {
                    adapter.notifyItemChanged(it)
                    binding.rvWatchlist.smoothScrollToPosition(it)
                }
            })
    }

    /**
     * Opens search with the dashboard's active watchlist id, so a chosen stock can be tied to that
     * watchlist.
     */
    private fun goToSearch() {
        Activities.launchEquitySearch(
            requireContext(),
            "watchlist", activeWatchlistID = getActivityViewModel().activeWatchlistID
        )
    }

    private fun getActivityViewModel(): EquityDashBoardViewModel {
        return activityViewModel
    }

    /**
     * Requires non-null id, company name, exchange, last traded price and previous close; any of
     * them null throws NullPointerException, while securityId may be null here.
     */
    private fun launchIndexDetails(stockUIModel: StockUIModel) {
        stockUIModel.run {
            Activities.launchIndexDetails(
                requireActivity(),
                id!!,
                companyName!!,
                securityId,
                exchange!!,
                lastTradedPrice!!,
                previousClose!!
            )
        }
    }

    /**
     * Forces non-null id, company name, security id, exchange and previous close; last traded
     * price and the derivative fields are passed as they are.
     */
    private fun launchCompanyDetails(stockUIModel: StockUIModel) {
        stockUIModel.run {
            Activities.launchCompanyDetails(
                activity = requireActivity(),
                id = id!!,
                companyName = companyName!!,
                securityId = securityId!!,
                exchange = exchange!!,
                lastTradedPrice = lastTradedPrice,
                previousClose = previousClose!!,
                source = "WATCHLIST",
                instrumentType = type,
                expiryDisplayDate = expiryDisplayDate,
                expiryType = expiryType,
                segment = segment,
                lotSize = lotSize,
                gaEventModel = GAEventModel("watchlist")
            )
        }
    }

    private fun launchEditWatchlistScreen() {
        // The block runs only when the activity, the watchlist id and the current stock list are
        // all non-null; otherwise tapping edit does nothing.
        notNull(
            activity,
            watchListId,
            equityWatchlistTabFragmentViewModel.watchlistResponse.value
        ) { act: FragmentActivity, wtId: Int, stockUiModels: List<StockUIModel> ->
            val bundle = Bundle().apply {
                // The stocks are copied into an ArrayList because the bundle needs an ArrayList of
                // parcelables.
                putParcelableArrayList(
                    "watchlist_stocks",
                    ArrayList(stockUiModels)
                )
                putInt("watchlist_id", wtId)
            }
            Activities.launchEquityEditWatchlist(act, bundle)
        }
    }

    /**
     * Logs the sort with the watchlist source and the option name lowercased, then asks the view
     * model to reorder the stocks.
     */
    override fun onSortClick(sortModel: SortModel) {
        val modifiedSortItem = mWatchListEvents.mSOURCEWATCHLIST
        mWatchListEvents.sortItems(modifiedSortItem, sortModel.name.lowercase())
        equityWatchlistTabFragmentViewModel.sortStocks(sortModel)
    }

    private fun handleLongPressHandling(stockUIModel: StockUIModel) {
        mWatchListEvents.sendOpenScreenEventOnLongClick(
            stockUIModel.companyName,
            authManager.isTraderUser()
        )
        // Index of the stock in the current response, or -1 when the list is null or does not
        // contain it; it is passed with the previous selection so the view model can update both
        // rows.
        val position = (equityWatchlistTabFragmentViewModel.watchlistResponse.value as? List<StockUIModel>)
            ?.indexOf(stockUIModel)
        equityWatchlistTabFragmentViewModel.updateUIForOrder(
            stockUIModel,
            equityWatchlistTabFragmentViewModel._prevSelectedWatchlistState.selectedOrder,
            equityWatchlistTabFragmentViewModel._prevSelectedWatchlistState.selectedPosition,
            position ?: -1
        )
    }

    private fun updateSortView(showSortView: Boolean) {

        binding.sortViewHolder.visibility = if (showSortView) View.VISIBLE else View.GONE
        // The add-stock icon is shown only when the sort bar is shown and the watchlist is not
        // system-generated.
        binding.ivAddStock.visibility =
            if (showSortView && !equityWatchlistTabFragmentViewModel.isSystemGeneratedWatchlist()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun setUpSortView() {
        // Offers three sort options (name, change and price), each tapped option going to
        // onSortClick.
        binding.sortViewHolder.buildViewWithSortModel(
            listOf(SortModel(SortType.NAME, name = getString(R.string.sort_by_name)),
                SortModel(SortType.CHANGE, name = getString(R.string.sort_by_change)),
                SortModel(SortType.PRICE, name = getString(R.string.sort_by_price))
            ))
        binding.sortViewHolder.setListener { onSortClick(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read here, after onCreateView, so tabTitleName and the tab identity are
        // available only from this point on.
        position = arguments?.getInt(ARG_WATCHLIST_POSITION) ?: DEFAULT_WATCHLIST_POSITION
        // The -1 fallback applies only when there are no arguments; with arguments present the
        // stored id is used and the tab is matched by id.
        watchListId = arguments?.getInt(ARG_WATCHLIST_ID) ?: -1
        tabTitleName = arguments?.getString(TAB_TITLE_NAME) ?: ""
        equityWatchlistTabFragmentViewModel.setSystemGeneratedWatchlist(
            arguments?.getBoolean(IS_SYSTEM_GENERATED_WATCHLIST) ?: false
        )

        // A config value under "mtfWathclistId" replaces the default id; without it the same
        // default as the field's initial value is kept.
        mtfWatchlstId =
            homePageConfig.get("mtfWathclistId")
                ?.toInt() ?: 18502871
        setUpSortView()
    }

    /**
     * Activity-scoped info-card view model, assigned in onCreate and used to supply the watchlist
     * info card for the combined list.
     */
    lateinit var sleekCardViewModel: InfoCardViewModel
}
