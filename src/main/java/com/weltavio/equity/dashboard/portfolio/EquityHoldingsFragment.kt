/*
 * Shows the user's stock holdings in a RecyclerView page of the portfolio pager, together with
 * sort, filter, search and several info cards. Dependencies are injected in onAttach, and the view
 * models are fetched in onCreate. onCreateView builds the view, the adapter, the sort and filter
 * widgets and the shortcut receiver, and startObservingLiveData wires the LiveData streams that
 * drive the list. applyHoldingsList is the central step: it picks the portfolio-down, empty or
 * list state and places the fixed header cards above the stock rows. Clicks arrive through the
 * single onClick handler and are routed by view id to navigation, EDIS authorisation, search,
 * filter or shortcut actions.
 */
package com.weltavio.equity.dashboard.portfolio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.extensions.isTrue
import com.weltavio.core.extensions.zip
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.extensions.hide
import com.weltavio.core.extensions.show
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.edis.data.IsinStatusList
import com.weltavio.edis.utils.EdisStatusViewModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityAddShortcutEvents
import com.weltavio.equity.analytics.EquityPortfolioEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityBaseAppCommunicator
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.base.MissingQtyWOAvgPriceCard
import com.weltavio.equity.base.SleekCardHandler
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel
import com.weltavio.equity.bottomSheets.GenericDialog
import com.weltavio.equity.bottomSheets.GenericDialogModel
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.common.shortcut.HomeShortCutManager
import com.weltavio.equity.dashboard.common.shortcut.HomeShortcutUiModel
import com.weltavio.equity.dashboard.common.shortcut.ShortcutReceiver
import com.weltavio.equity.dashboard.home.presentation.OnDashboardActionListener
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioFragment.Companion.getClickedSortValue
import com.weltavio.equity.dashboard.portfolio.data.model.HoldingsAuthCardUiModel
import com.weltavio.equity.dashboard.portfolio.data.model.WealthdeskUiCard
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.dashboard.portfolio.model.EdisAuthUiModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.EquityHoldingTradeOffActivity
import com.weltavio.equity.dashboard.portfolio.presentation.FilterView
import com.weltavio.equity.dashboard.portfolio.presentation.filter.HoldingFilterBottomSheet
import com.weltavio.equity.databinding.FragmentPortfolioStocksBinding
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.runDelayed
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime
import com.weltavio.equity.portfolio.model.ETFFilterModel
import com.weltavio.equity.portfolio.model.FilterState
import com.weltavio.equity.portfolio.model.HoldingsOverviewCard
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.portfolio.model.SwitchHandler
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.portfolio.presentation.HoldingsFilterProvider
import com.weltavio.equity.traders.extensions.isTraderUser
import com.weltavio.equity.traders.shared.findSourceIfIsInTraderMode
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.showcaselib.IShowcaseListener
import com.weltavio.showcaselib.MaterialGuideView
import com.weltavio.showcaselib.MaterialMargincaseView
import com.weltavio.showcaselib.MaterialShowcaseView
import com.weltavio.widgets.models.SortModel
import com.weltavio.widgets.models.SortType
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import com.weltavio.widgets.utils.WidgetsUtility
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.Pair
import unnamed.ReceiverCompat

/**
 * EquityHoldingsFragment shows the list of the user's stock holdings.
 */
class EquityHoldingsFragment : BaseEquityFragment(), EquityDashboardActivity.IGuideListener,
    BaseHandler<Any>, FilterView.FilterchangeListener, SwitchHandler, IShowcaseListener {

    companion object {
        /**
         * Used as a 200 ms value in two places: the wait before the search field asks for focus,
         * and the throttle window for scroll animation events.
         */
        private const val delay = 200L
        private const val scrollYDown = 200
        private const val scrollYup = 10
        const val RESET_ITEM_COUNT = 0
        private const val position_0 = 0
        private const val position_1 = 1
        private const val position_2 = 2
        private const val position_3 = 3
        /**
         * This is a companion var, so one value is shared by every instance of this fragment.
         * updateMinVisibleIndex rewrites it on each list update, and the scroll listener reads it
         * as the row threshold.
         */
        var MIN_VISIBLE_ITEM = 3
        fun newInstance(): Fragment {
            return EquityHoldingsFragment()
        }

    }

    /**
     * Carries scroll-direction events: true when the list has scrolled down past the threshold,
     * false when it has scrolled back up. startObserver throttles the stream.
     */
    private val animationObserver = PublishSubject.create<Boolean>()
    /**
     * Records whether the last emitted animation event was true, so each direction is emitted only
     * once until the scroll direction reverses past the threshold.
     */
    private var set: Boolean = false

    /**
     * True between onShowcaseDisplayed and onShowcaseDismissed. It stops showGuideLine from
     * stacking a second showcase, and the activity reads it through isGuidLayoutVisible.
     */
    private var guideLayoutVisible: Boolean = false
    lateinit var binding: FragmentPortfolioStocksBinding

    /**
     * Filled by Injector.inject in onAttach, so every view model lookup from onCreate onward can
     * rely on it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences

    @Inject
    lateinit var homeShortCutManager: HomeShortCutManager

    @Inject
    lateinit var sleekHandler : SleekCardHandler

    lateinit var stocksAdapter: BaseAdapter<BaseTModel>
    /**
     * Scoped to the activity, like stocksViewModel and dashboardViModel, so these instances are
     * shared with other fragments of the same activity.
     */
    private val sleekCardViewModel: InfoCardViewModel by lazy { createSleekCardViewModel() }
    val edisAuthUiModel: EdisAuthUiModel by lazy { createEdisAuthUiModel() }
    private lateinit var dashboardViModel : EquityDashBoardViewModel
    /**
     * Unlike the other view models, this one is scoped to the fragment, so EDIS status state does
     * not outlive this fragment.
     */
    private val edisStatusModel: EdisStatusViewModel by lazy { createEdisStatusViewModel() }
    lateinit var stocksViewModel: EquityHoldingsViewModel
    /**
     * Each card is built lazily once and then reused. The same instance must be passed to
     * stocksAdapter.removeItem for the removal to find it.
     */
    private val homeShortCutCard: HomeShortcutUiModel by lazy { createHomeShortCutCard() }
    private val detailCard: HoldingsAuthCardUiModel by lazy { createDetailCard() }
    private val searchCard: ETFFilterModel by lazy { createSearchCard() }
    private val wealthdeskCard: WealthdeskUiCard by lazy { createWealthdeskCard() }
    private val holdingsOverviewCard : HoldingsOverviewCard by lazy { createHoldingsOverviewCard() }

    /**
     * Holds the EDIS status sheet currently shown. It is dismissed before a new one is shown and
     * when one of the sheet's buttons is clicked.
     */
    private var authStatusDialog: BaseBottomSheetFragment? = null
    private var materialShowcaseView: MaterialShowcaseView? = null
    /**
     * Non-null only when the container handed to onCreateView is a ViewPager. Otherwise the pager
     * listener, page reporting and the filter showcase are all skipped.
     */
    private var containerPager: ViewPager? = null
    /**
     * Built from the ISIN-to-stock map. It is bound into the layout and passed to the filter
     * bottom sheet.
     */
    private var holdingsFilterProvider : HoldingsFilterProvider? = null
    private val missingQtyWOAvgPriceCard: MissingQtyWOAvgPriceCard by lazy { createMissingAvgPriceCard() }

    /**
     * Registered in onCreateView and unregistered in onDestroyView, so it is active only while the
     * view exists.
     */
    private val shortcutAddedReceiver: ShortcutReceiver =
        object : ShortcutReceiver() {

            override fun onReceive(context: Context?, intent: Intent?) {
                super.onReceive(context, intent)
                intent?.let {
                    val bundleData = it.extras
                    // Only broadcasts whose SCREEN_NAME extra is "PORTFOLIO_HOLDINGS" are acted
                    // on: a success toast is shown and the shortcut card is hidden through
                    // updateList.
                    when (bundleData?.getString("SCREEN_NAME")) {
                        "PORTFOLIO_HOLDINGS" -> {
                            activity?.showCustomToast(getString(R.string.shortcut_success))
                            updateList()
                        }
                    }
                }
            }
        }

    private val scrollListener : RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {}
    }

    private fun addEdisAuthObserver()
    {
        // The emitted status is force-unwrapped, so a null emission would throw here.
        edisStatusModel.edisAuthStatus.observe(this) { status ->
            showAuthStatusDailog(status!!)
        }
    }

    private fun addFilterChangeObserver()
    {
        // The emitted filter value decides the filter icon: "24h" shows the holding-filter
        // drawable, and any other value clears it.
        stocksViewModel.stocksFilterLiveData.observe(this) {
            updateFilterIcon(it)
        }
    }

    private fun updateFilterIcon(it: String?) {
        binding.filterView.setRightDrawable(getFilterDrawable(it))
    }

    private fun addHoldingInfoObserver()
    {
        stocksViewModel.holdingsResult().observe(this){
            updateNoDataView(it)
        }
    }

    private fun updateNoDataView(it: ResultState<*>) {
        // showInfo receives true only for ResultState.Success. Loading, error and any other state
        // all pass false.
        binding.noDataView.showInfo(it is ResultState.Success)
    }

    private fun addIsInMappedStocksLiveDataObserver(){
        stocksViewModel.isinMappedStocksLiveData.observe(this){
            createHoldingsFilterProvider(it)
        }
    }

    private fun createHoldingsFilterProvider(map: Map<String, StocksUiModel>?) {
        // The provider is built only on the first emission, and that first map must be non-null
        // because of the force unwrap. Later rebuilds happen only in onWealthdeskSetChanged.
        if (holdingsFilterProvider == null){
            holdingsFilterProvider = HoldingsFilterProvider(map!!, stocksViewModel)
            binding.setHoldingsFilterProvider(holdingsFilterProvider)
        }
    }

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                // Reports the page only once the scroll settles, so pages the swipe passes through
                // are never reported. With no pager the index falls back to 0.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    stocksViewModel.setSelectedScreen(containerPager?.currentItem ?: position_0)
                }
            }
        }

    private fun addPagerListener() {
        containerPager?.addOnPageChangeListener(pageChangeListener)
    }

    private fun addPortfolioMaskingObserver()
    {
        // Masking follows the stored "eyeStatus" preference, which defaults to false. A null value
        // is also treated as unmasked.
        liveSharedPreferences.getBoolean("eyeStatus", false)
            .observe(this) { eyeStatus ->
                stocksViewModel.updateMaskStatus(eyeStatus ?: false)
            }
    }

    private fun addStocksResultObserver()
    {
        // On each emission the list is pushed to the view model first. After a 200 ms delay plus
        // the list's next posted frame, the search field is asked to take focus.
        stocksViewModel.holdingStocks.observe(this) {
            stocksViewModel.setHoldingsList(it)
            runDelayed(delay) {
                binding.stocksList.post {
                    requestSearchFocus()
                }
            }
        }
        // Requests the info card registered under the "holdings" list key.
        sleekCardViewModel.getInfoCardForListItem("holdings").observe(this) {
            updateSleekCard(it)
        }

        stocksViewModel.missingQtyWOAvgPriceLiveData().observe(this) {
            updateMissingAvgPriceCard(it)
        }

        dashboardViModel.getHomeCardHoldingsLiveData().observe(this) {
            updateShortcutCard(it)
        }

        stocksViewModel.holdingsScreenLiveData.observe(this) {
            applyHoldingsList(it)
        }

        stocksViewModel.portfolioDownTimeLiveData.observe(this){
            hideStocksForPortfolioDown(it)
        }

    }

    private fun requestSearchFocus(){
        stocksViewModel.requestFocusOnEditTextNow.set(true)
    }

    private fun updateSleekCard(sleekCardUIViewModel: SleekCardUIModel?) {
        // The layout id is set only when the model is non-null. A null model is still passed on,
        // which clears the sleek card in the view model.
        stocksViewModel.setSleekcard(sleekCardUIViewModel.apply {
            this?.layoutResId = com.weltavio.widgets.R.layout.sleekcard_list_item
        })
        setSleekCardData(sleekCardUIViewModel)
    }

    private fun updateMissingAvgPriceCard(isVisible: Boolean?) {
        // When the card must be hidden, it is cleared in the view model and also removed directly
        // from the adapter, which may still hold the instance from an earlier list.
        if(isVisible.isTrue()) {
            stocksViewModel.setMissingAvgPricesCard(missingQtyWOAvgPriceCard)
        } else{
            stocksViewModel.setMissingAvgPricesCard(null)
            stocksAdapter.removeItem(missingQtyWOAvgPriceCard)
        }

    }

    private fun updateShortcutCard(isVisible: Boolean?){
        // Four conditions must all hold: the dashboard flag is on, Android 8.0 (API 26, where
        // pinned shortcuts were introduced) or later, the manager reports shortcuts as available,
        // and the feature is enabled. Otherwise the card is cleared and removed from the adapter.
        if (isVisible.isTrue() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && HomeShortCutManager.isShortCutAvailable && dashboardViModel.isShortcutFeatureEnabledObservable()){
            stocksViewModel.setShortcutCard(homeShortCutCard)
            EquityAddShortcutEvents.sendPromotionImpEvent("PORTFOLIO_HOLDINGS")
        }else {
            stocksViewModel.setShortcutCard(null)
            stocksAdapter.removeItem(homeShortCutCard)
        }
    }

    private fun applyHoldingsList(it: List<BaseTModel>?) {
        when {
            // The portfolio-down state is checked first and wins over the empty and list states,
            // whatever the list contains.
            stocksViewModel.isPortfolioDown().value == true -> {
                binding.setShowSleekCard(false)
                binding.stocksList.hide()
                setStocksCount(RESET_ITEM_COUNT)
                hidePortfolioHeader()
                hideSortAndFilterView()
            }
            ((it.isNullOrEmpty()) && (stocksViewModel.searchEnabledLivedata.get() == false)) -> {
                hidePortfolioHeader()
                hideSortAndFilterView()
                showEmptyLayout()
                binding.stocksList.hide()
                setStocksCount(RESET_ITEM_COUNT)
                binding.setShowSleekCard(true)
            }
            else -> {
                binding.stocksList.show()
                stocksViewModel.noDataModelObserver.set(null)
                showPortfolioHeader()
                showSortAndFilterView()
                binding.setShowSleekCard(false)
            }
        }
        // The adapter gets the raw list first, and the fixed cards are then inserted in front of
        // it.
        stocksAdapter.updateList(it)
        if (!it.isNullOrEmpty()) {
            // For a list of stocks [A, B], the adapter ends up with the overview card at 0, the
            // detail card at 1, the search card at 2, A at 3 and B at 4.
            stocksAdapter.insertDataAtPosition(holdingsOverviewCard,position_0)
            stocksAdapter.insertDataAtPosition(detailCard,position_1)
            stocksAdapter.insertDataAtPosition(searchCard,position_2)
        }

        // An empty search result still keeps the header cards, so search can be edited or closed,
        // and it adds the no-results row at position 3.
        if ((stocksViewModel.searchEnabledLivedata.get() == true) && it.isNullOrEmpty()){
            stocksAdapter.insertDataAtPosition(holdingsOverviewCard,position_0)
            stocksAdapter.insertDataAtPosition(detailCard,position_1)
            stocksAdapter.insertDataAtPosition(searchCard,position_2)
            stocksAdapter.insertDataAtPosition(BaseTModel(R.layout.item_no_searched_holdings_available), position_3)
        }

        // The list must be non-null here because of the force unwrap. The threshold is computed
        // from the list as passed in.
        updateMinVisibleIndex(it!!)

        // applyHoldingsList runs on every holdings emission. Removing earlier observers first
        // keeps just one observer, so the wealthdesk card is not inserted once per past call.
        stocksViewModel.isWealthDeskInfoCardVisibleLiveData().removeObservers(this)
        stocksViewModel.isWealthDeskInfoCardVisibleLiveData().observe(this){ isVisible ->
            if (isVisible) {
                // With stocks present, position 3 places the wealthdesk card between the search
                // card and the first stock row. If the no-results row was added, that row moves
                // down to position 4.
                stocksAdapter.insertDataAtPosition(wealthdeskCard, position_3)
            }
        }
    }

    private fun hideStocksForPortfolioDown(downTime : PortfolioDownTime){
        binding.setShowSleekCard(false)
        binding.stocksList.hide()
        setStocksCount(RESET_ITEM_COUNT)
        hidePortfolioHeader()
        hideSortAndFilterView()
    }

    private fun addTabCountObserver()
    {
        // The count is force-unwrapped, so a null emission would throw.
        stocksViewModel.stockCount.observe(this) { count ->
            setStocksCount(count!!)
        }
    }

    /**
     * Writes into tab index 0 of the parent EquityPortfolioFragment. Nothing happens when the
     * parent is of another type.
     */
    private fun setStocksCount(totalStocksCount: Int) {
        (parentFragment as? EquityPortfolioFragment)?.setTabCount(0, totalStocksCount)
    }

    private fun addTodaysPerfotmanceFilterObserver()
    {
        // Only the fact of an emission matters, not its value: today's-performance selects the
        // "all" filter state, and show-portfolio selects "24h".
        dashboardViModel.showTodaysPerformanceLivedata.observe(this){ showTodaysPerformance->
            binding.filterView.selectState(FilterState("all", getString(R.string.all)))
        }
        dashboardViModel.showPortfolioLivedata.observe(this) { showPortfolio ->
            binding.filterView.selectState(FilterState("24h",getString(R.string._24h)))
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The ticker socket client follows this fragment's lifecycle, and the same client is
        // returned by getFeedBroadCastSocketClient.
        lifecycle.addObserver(stocksViewModel.tickerClient)
        addStocksResultObserver()
        addTabCountObserver()
        addTodaysPerfotmanceFilterObserver()
        addHoldingInfoObserver()
        addPortfolioMaskingObserver()
        addFilterChangeObserver()
        (activity as? OnDashboardActionListener)?.observeMarketStaus()
        addEdisAuthObserver()
        addIsInMappedStocksLiveDataObserver()
        wealthdeskLiveDataObserver()
    }

    private fun wealthdeskLiveDataObserver() {
        stocksViewModel.wealthdeskDataSet.observe(this){
            onWealthdeskSetChanged(it)
        }
    }

    private fun onWealthdeskSetChanged(set: Set<String>?) {
        val data = stocksViewModel.isinMappedStocksLiveData.value
        // Rebuilds the provider from the current ISIN map every time the wealthdesk set changes.
        // If no map has arrived yet, the provider becomes null and the binding gets null.
        holdingsFilterProvider = data?.let { HoldingsFilterProvider(it, stocksViewModel) }
        binding.setHoldingsFilterProvider(holdingsFilterProvider)
    }

    private fun hidePortfolioHeader() {
    }

    private fun showPortfolioHeader() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onCreate, because onCreate uses viewModelFactory.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view models are fetched before onCreateView, which binds stocksViewModel into the
        // layout and builds the adapter with it.
        stocksViewModel = getViewModel()
        dashboardViModel = getDashboardViewModel()
        // Wealthdesk data is requested once each time the fragment is created, not on every
        // resume.
        stocksViewModel.getWealthdeskData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_portfolio_stocks,
            container, false
        )
        binding.lifecycleOwner = this
        binding.viewModel = stocksViewModel
        binding.handlers = this

        // The order matters: the pager is captured before its listener is added, and the adapter
        // is created before the scroll listeners that read its layout manager.
        initializePagerContainer(container)
        initializePagerObserver()
        addPagerListener()
        initializeAdapter()
        registerReceiver()
        // A sort saved earlier preselects the sort widget and is also applied to the view model.
        // Without one, the widget keeps its default.
        val sortModel = retainSortModel()
        binding.sortViewHolder.buildViewWithSortModel(
            listOf(
                SortModel(SortType.NAME, name = getString(R.string.sort_by_name)),
                SortModel(
                    SortType.CHANGE,
                    name = getString(R.string.sort_by_change)
                ),
                SortModel(SortType.PRICE, name = getString(R.string.value))
            ),sortModel
        )

        sortModel?.let {
            stocksViewModel.setSortModel(it)
        }

        binding.sortViewHolder.setListener { sortModel ->
            onSortModelSelected(sortModel)
        }

        // This observer uses the view's lifecycle, unlike the ones in startObservingLiveData, so
        // it stops when the view is destroyed. The profit flag is posted only after LTP and
        // previous close have been fetched.
        stocksViewModel.isLtpAndPCLoseFetchedLiveData().observe(viewLifecycleOwner) {
            if (it.isTrue()) {
                stocksViewModel.postLtpReceived(stocksViewModel.isInProfit())
            }
        }

        // The filter starts at "all". Each tap goes through getFilter to toggle the state, and the
        // result reaches onFilterChange.
        binding.filterView.setInitialState(FilterState("all", getString(R.string.all)))
        binding.filterView.setFilterProvider(::getFilter)
        binding.filterView.setFilterChangeListener(this)

        // Must run after initializeAdapter: animationListener casts the list's layout manager to
        // LinearLayoutManager when it is created.
        intiAnimation()
        return binding.root
    }

    private fun  onSortModelSelected(sortModel: SortModel){
        stocksViewModel.setSortModel(sortModel)

        EquityPortfolioEvents.onSortClicked("holding",getClickedSortValue(sortModel.sortType))
    }

    override fun onCheckChange(v: CompoundButton, checked: Boolean) {
        if (v.id == R.id.cv_switch) {
            stocksViewModel.setCurrPriceEnabled(checked)
            // The switch state goes to the view model and is also stored under
            // "isCurrentPriceEnabled".
            authManager.saveValue("isCurrentPriceEnabled", checked)
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // Close, title and container clicks on a sleek card are handed to SleekCardHandler
            // only when the attached data is a SleekCardUIModel.
            com.weltavio.widgets.R.id.iv_close_sleek_card, com.weltavio.widgets.R.id.title_tv, com.weltavio.widgets.R.id.sleek_card_container -> (data as? SleekCardUIModel)?.let {
                sleekHandler.onClick(view, it)
            }
            R.id.portfolio_item -> {
                if (data is StocksUiModel) {
                    // Rows with instrument type "ES" open company details marked as coming from
                    // holdings. All other rows open the portfolio detail screen. The click event
                    // is sent in both cases.
                    if (data.instrumentType == "ES"){
                        Activities.launchCompanyDetails(requireActivity(), data.extraCompanyId, data.extraCompanyName,
                            data.scripCode, data.exchange, data.lastTradedPrice,
                            instrumentType = data.extraInstrumentType, segment = data.segment, isFromHoldings = true)
                    } else {
                        Activities.launchEquityPortfolioDetailActivity(this, data)
                    }
                    sendCompanyClickEvent(data)
                }
            }
            com.weltavio.widgets.R.id.btn_no_data_view -> {
                handleClickEmptyView()
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                stocksViewModel.fetchStocks(false)
            }
            R.id.overall_returns_label -> {
                showInfoFragment()
            }
            R.id.mask_portfolio, R.id.unmask_portfolio -> {
                maskPortfolio()
            }
            R.id.btnShortCut -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    homeShortCutManager.addPinnedShortcuts(
                        requireActivity(),
                        "PORTFOLIO_HOLDINGS"
                    )
                    EquityAddShortcutEvents.addShortCutClicked("PORTFOLIO_HOLDINGS")
                }
            }
            R.id.ivCloseShortCut -> {
                updateList()
                EquityAddShortcutEvents.crossClicked("PORTFOLIO_HOLDINGS")
            }
            R.id.tv_enter_price -> handlerEnterPriceSectionAction()
            (R.id.container_edis)->{
                Activities.launchEdis(this,stocksViewModel.edisRequestModel,"holdings")
            }
            R.id.imageView10_edis, R.id.avoid_tpin_label ->{
                Activities.launchEdis(this,stocksViewModel.edisRequestModel,"holdings")
            }
            R.id.container_holdings_cta_1, R.id.ic_holdings_cta_1, R.id.holdings_cta_label_1 -> {
                val offering = stocksViewModel.portfolioHoldingsOffering.value
                // Trader users follow the offering's second CTA deep link, and all other users
                // follow the first.
                InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(if(isTraderUser()) (offering?.deeplinkCtaTwo) else(offering?.deeplinkCtaOne)),findSourceIfIsInTraderMode(), null)
            }
            R.id.done_btn, R.id.cancel_btn, R.id.view_portfolio_btn, R.id.close -> {
                // Dismisses the sheet only when the activity is not finishing and the fragment is
                // still added.
                if (activity?.let { !it.isFinishing }.isTrue() && isAdded){
                    authStatusDialog?.dismissAllowingStateLoss()
                }
            }
            R.id.retry_btn -> {
                try {
                    // A list payload is filtered down to IsinStatusList entries. Any entries
                    // relaunch EDIS with a request for the failed ISINs. An empty result, or a
                    // payload that is not a list, just closes the sheet.
                    if (data is List<*>){
                        (data.filterIsInstance<IsinStatusList>()).let { it ->
                            if (it.isNotEmpty()){
                                Activities.launchEdis(this,stocksViewModel.getFailedEdisRequestModel(it),"holdings")
                            }else{
                                authStatusDialog?.dismissAllowingStateLoss()
                            }
                        }
                    }else{
                        authStatusDialog?.dismissAllowingStateLoss()
                    }
                }catch (e: Throwable){}
            }
            R.id.view_positions_btn -> {
                dashboardViModel.setChangeTabToPositionsFlag(true)
            }

            R.id.search_icon -> {
                stocksViewModel.setSearchEnabled(true)
            }
            R.id.back_icon -> {
                stocksViewModel.setSearchEnabled(false)
            }
            R.id.iv_cancel -> {
                binding.stocksList.post {
                    clearSearchText()
                }
            }
            // The sheet receives the current provider, which may still be null if no ISIN map has
            // arrived.
            R.id.filter_icon -> {
                val holdingFilterBottomSheet =
                    HoldingFilterBottomSheet.newInstance(holdingsFilterProvider)
                holdingFilterBottomSheet.show(childFragmentManager, holdingFilterBottomSheet.tag)

            }
            R.id.clear_all_filter ->{
                holdingsFilterProvider?.clearAppliedFilters()
            }

            R.id.wealthdesk_hide ->{
                // Posts false to hide the wealthdesk info card.
                stocksViewModel.isWealthDeskInfoCardVisible().postValue(false)
            }
        }
    }

    private fun clearSearchText() {
        stocksViewModel.clearEditTextNow.set(true)
    }

    fun getFilter(curFilterState: FilterState): FilterState {
        // Toggles between two states: "all" becomes "24h", and any other value, "24h" included,
        // becomes "all".
        return if ("all" == curFilterState.value) {
            FilterState("24h", getString(R.string._24h))
        } else {
            FilterState("all", getString(R.string.all))
        }
    }

    private fun initializePagerObserver() {
        // The three streams are combined. Only the first two values decide whether the guide is
        // shown.
        zip(stocksViewModel.downtimeCallComplete, stocksViewModel.isPortfolioDown(), stocksViewModel.guidViewLiveData).observe(viewLifecycleOwner) {
            onPagerStateChanged(it)
        }
    }

    private fun onPagerStateChanged(triple: Triple<Boolean?, Boolean?, Boolean?>) {
        // Requires exactly true and false. A null in either value leaves the guide hidden.
        if (triple.first == true && triple.second == false) {
            showGuideLine()
        }
    }

    private fun initializePagerContainer(container: ViewGroup?) {
        if (container is ViewPager) {
            containerPager = container
        }
    }

    /**
     * Synchronized locks on this fragment instance, so two emissions cannot build showcases at the
     * same time.
     */
    @Synchronized
    private fun showGuideLine() {
        // Shown only if the filter showcase has never been dismissed (stored by
        // onShowcaseDismissed), none is visible now, the pager is on page 0 and the last selected
        // portfolio tab was 0.
        if (!authManager.isFilterShowCaseDisplayed() && !guideLayoutVisible) {
            containerPager?.let {
                if (it.currentItem == position_0 && authManager.getLastSelectedPortfolioTab() == position_0) {
                    // Any earlier showcase view is removed from the window before a new one
                    // replaces the reference.
                    materialShowcaseView?.removeFromWindow()
                    materialShowcaseView = MaterialShowcaseView.Builder(requireActivity())
                        .setTarget(binding.filterView)
                        .setTitleText(getString(R.string.filter_result))
                        .setContentText(getString(R.string.filter_content))
                        .setDismissText(getString(R.string.ok)).withPaytmShape()
                        .setListener(this)
                        .setContentTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                com.weltavio.widgets.R.color.white
                            )
                        )
                        .setTitleTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                com.weltavio.widgets.R.color.white
                            )
                        )
                        .show()
                }
            }
        }
    }

    /**
     * Only "24h" gets a drawable. Null clears the filter icon.
     */
    private fun getFilterDrawable(it: String?) = when (it) {
        "24h" -> R.drawable.ic_holding_filter
        else -> null
    }

    /**
     * Reports the value being switched to: a current "24h" gives "all", and anything else gives
     * "24h".
     */
    private fun getClickedValue(filter: FilterState) = when(filter.value){
        "24h" -> "all"
        else -> "24h"
    }

    private fun maskPortfolio() {
        EquityBaseAppCommunicator.maskPortfolio(this)
    }

    private fun sendCompanyClickEvent(data: StocksUiModel){
        EquityPortfolioEvents.onCompanyItemClicked("holding",data.companyName)
    }

    private fun sendFilterChangeEvent(filterState: FilterState){
        EquityPortfolioEvents.onHoldingFilterClicked(getClickedValue(filterState))
    }

    private fun setSleekCardData(uimodel: SleekCardUIModel?) {
        // The sleek card is bound to the layout only once IR is ready and a model exists.
        // Otherwise the previous binding stays.
        if (authManager.isEquityIRReady() && uimodel != null) {
            binding.obj = uimodel
        }
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return binding.swipeToRefresh
    }

    override fun refreshCall() {
        stocksViewModel.fetchStocks(true)
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // Only request code 500 triggers a refresh, and every other code is ignored.
        if (requestCode == 500) {
            refreshCall()
        }
    }

    override fun getViewModel(): EquityHoldingsViewModel {
        // Scoped to the activity, so every fragment that asks through the activity's factory gets
        // this same instance.
        return ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(EquityHoldingsViewModel::class.java)
    }

    private fun createDetailCard(): HoldingsAuthCardUiModel = HoldingsAuthCardUiModel()

    private fun createEdisAuthUiModel(): EdisAuthUiModel = EdisAuthUiModel()

    private fun createEdisStatusViewModel(): EdisStatusViewModel = ViewModelProviders.of(this, viewModelFactory)
        .get(EdisStatusViewModel::class.java)

    private fun createSleekCardViewModel(): InfoCardViewModel {
        return ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(InfoCardViewModel::class.java)
    }

    private fun createHomeShortCutCard(): HomeShortcutUiModel {
        return HomeShortcutUiModel(
            homeShortCutManager.getTheMessage(
                requireContext(),
                "PORTFOLIO_HOLDINGS"
            )
        )
    }

    private fun createSearchCard(): ETFFilterModel {
        return ETFFilterModel()
    }

    private fun createWealthdeskCard() = WealthdeskUiCard()

    private fun createHoldingsOverviewCard() = HoldingsOverviewCard()

    private fun createMissingAvgPriceCard() : MissingQtyWOAvgPriceCard {
        return MissingQtyWOAvgPriceCard().apply {
            layoutResId = R.layout.layout_holding_missing_avg_prices
        }
    }

    private fun getDashboardViewModel(): EquityDashBoardViewModel {
        return ViewModelProviders.of(requireActivity(),viewModelFactory).get(EquityDashBoardViewModel::class.java)
    }

    private fun handleClickEmptyView() {
        startActivity(Activities.intentTo(Activities.EquitySearch))
    }

    private fun handlerEnterPriceSectionAction() {
        EquityHoldingTradeOffActivity.start(requireActivity(), stocksViewModel.tradeOffPriceModels)
    }

    private fun showEmptyLayout() {
        stocksViewModel.handleEmptyState(
            com.weltavio.widgets.R.drawable.ic_no_holdings,
            R.drawable.dashboard_ic_rupee,
            getString(R.string.no_holding_btn_text),
            getString(R.string.no_holdings_title),
            getString(R.string.no_holdings_desc))
    }

    private fun hideSortAndFilterView() {
        binding.sortViewHolder?.visibility = View.GONE
        binding.filterView?.visibility = View.GONE
    }

    private fun showSortAndFilterView() {
        binding.sortViewHolder?.visibility = View.VISIBLE
        binding.filterView?.visibility = View.VISIBLE
    }

    private fun initializeAdapter()
    {
        // The adapter is given the view model and this fragment as its click handler, so row
        // clicks end up in onClick.
        stocksAdapter = BaseAdapter(0, stocksViewModel, this)
        binding.stocksList.addOnScrollListener(scrollListener)
        binding.stocksList.setHasFixedSize(true)
        binding.stocksList.layoutManager = LinearLayoutManager(requireContext())
        binding.stocksList.adapter = stocksAdapter
    }

    private fun retainSortModel(): SortModel? {
        // An empty stored name means no sort was saved, and null is returned. Otherwise the stored
        // type and state integers are mapped back through WidgetsUtility.
        val name = authManager.getUserPrefValue("PORTFOLIO_SORT_BY_NAME","") as String
        return if (name.isNotEmpty()){
            SortModel(
                WidgetsUtility.fetchSortType((authManager.getUserPrefValue("PORTFOLIO_SORT_BY_TYPE", 0) as Int)),
                WidgetsUtility.fetchSortState(authManager.getUserPrefValue("PORTFOLIO_SORT_BY_STATE", 0) as Int),
                name
            )
        }else{
            null
        }
    }

    private fun registerReceiver() {
        // On Android 13 (API 33) and above, registration goes through ReceiverCompat. Older
        // versions call the activity's registerReceiver directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.let {
                ReceiverCompat.registerReceiverCompat(
                    it,
                    shortcutAddedReceiver,
                    IntentFilter("general.intent.action.SHORTCUT_ADDED")
                )
            }
        } else {
            activity?.registerReceiver(
                shortcutAddedReceiver, IntentFilter(
                    "general.intent.action.SHORTCUT_ADDED"
                )
            )
        }
    }

    private fun deregisterReceiver() {
        // Pairs with registerReceiver in onCreateView. Each view creation registers the receiver
        // once, and this undoes it.
        activity?.unregisterReceiver(shortcutAddedReceiver)
    }

    fun onError(throwable: Throwable) {
        Logger.e(throwable)
    }

    fun onSuccess(success: Boolean) {
    }

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? {
        return stocksViewModel.orderBroadCastClient
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return stocksViewModel.tickerClient
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    override fun onFilterChange(filterState: FilterState) {
        stocksViewModel.setFilterState(filterState)
        sendFilterChangeEvent(filterState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1122 with RESULT_OK starts a bulk status check, using the
        // "edis_txn_id" extra from the result.
        if (requestCode == 1122 && resultCode == Activity.RESULT_OK){
            edisStatusModel.fetchBulkTransactionStatus(data?.extras?.getString("edis_txn_id")?:"")
        }
    }

    private fun showAuthStatusDailog(status: Pair<EdisStatusViewModel.Status, List<IsinStatusList>?>){
        // Success and pending set only the texts and status. Failure also passes the failed ISIN
        // list, which the retry button later reads. Any other status leaves the model as it was,
        // but the sheet is still shown.
        when(status.first){
            EdisStatusViewModel.Status.SUCCESS -> {
                edisAuthUiModel.updateStatus(
                    getString(R.string.authorisation_success)
                    ,getString(R.string.auth_status_success)
                    ,EdisAuthUiModel.EdisStatus.Success
                )
            }
            EdisStatusViewModel.Status.PENDING -> {
                edisAuthUiModel.updateStatus(
                    getString(R.string.authorisation_pending)
                    ,getString(R.string.auth_status_pending)
                    ,EdisAuthUiModel.EdisStatus.Pending
                )
            }
            EdisStatusViewModel.Status.FAILED -> {
                edisAuthUiModel.updateStatus(
                    getString(R.string.authorisation_failed)
                    ,getString(R.string.auth_status_failure)
                    ,EdisAuthUiModel.EdisStatus.Failure
                    ,status.second
                )
            }
            else -> {}
        }

        // The previous sheet is dismissed first, so at most one status sheet is open. The new one
        // goes on the activity's fragment manager.
        authStatusDialog?.dismissAllowingStateLoss()
        authStatusDialog = GenericDialog.newInstance(
            GenericDialogModel(
                edisAuthUiModel,
                R.layout.auth_status_layout, this
            )
        )?.also {
            it.show(requireActivity().supportFragmentManager, null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        containerPager?.removeOnPageChangeListener(pageChangeListener)
        // Undoes the pager listener and receiver that onCreateView added, so a recreated view does
        // not register them twice.
        deregisterReceiver()
    }

    override fun onShowcaseDisplayed(showcaseView: MaterialShowcaseView?) {
        (activity as? OnDashboardActionListener)?.setGuideLayoutListener(this)
        // Registers this fragment with the activity as the guide listener, so the activity can
        // query and dismiss the showcase.
        guideLayoutVisible = true
    }

    override fun isGuidLayoutVisible(): Boolean {
        return guideLayoutVisible
    }

    override fun onShowcaseDismissed(showcaseView: MaterialShowcaseView?) {
        // Storing the flag keeps showGuideLine from showing the filter showcase again.
        authManager.setFilterShowCaseDisplayed(true)
        guideLayoutVisible = false
    }

    override fun dismissGuideLauout() {
        materialShowcaseView?.hide()
    }

    override fun onShowcaseDisplayed(guideView: MaterialGuideView?) {
    }

    override fun onShowcaseDismissed(guideView: MaterialGuideView?) {
    }

    override fun onShowcaseDisplayed(guideView: MaterialMargincaseView?) {
    }

    override fun onShowcaseDismissed(guideView: MaterialMargincaseView?) {
    }

    override fun onResume() {
        super.onResume()
        // The view model's data-available flag is passed on to fetchStocks, so the fetch can
        // differ once data has already been loaded.
        stocksViewModel.fetchStocks(stocksViewModel.isDataAvailable())
    }

    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        // When the page becomes visible while the fragment is already resumed, onResume is run
        // again so the holdings are refetched.
        if (visible && isResumed) {
            onResume()
        }
    }

    fun startObserver() {
        // throttleFirst passes the first event in each 200 ms window and drops the rest. The
        // subscription is disposed together with baseDisposable.
        animationObserver.throttleFirst(delay, TimeUnit.MILLISECONDS)
            .subscribe(::onSuccess, ::onError)
            .disposeBy(baseDisposable)
    }

    private fun intiAnimation() {
        startObserver()
        binding.stocksList.addOnScrollListener(animationListener())
    }

    private fun animationListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            /**
             * The layout manager is captured once, when the listener is created.
             */
            val layoutManager = binding.stocksList.layoutManager as LinearLayoutManager
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example with MIN_VISIBLE_ITEM 3: scrolling down with the first fully visible row
                // at 3 returns early, and at 4 it emits true and sets the flag. Scrolling up emits
                // false only once that row drops below 3, so row 3 itself emits nothing in either
                // direction.
                if (dy > 0 && !set) {
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() <= MIN_VISIBLE_ITEM) return
                    animationObserver.onNext(true)
                    set = true
                } else if (dy < 0 && set) {
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() >= MIN_VISIBLE_ITEM) return
                    animationObserver.onNext(false)
                    set = false
                }
            }
        }
    }

    // Scroll threshold for the animation: two rows past the first stock row.
    private fun updateMinVisibleIndex(data: List<BaseTModel>){
        // Example: for data [card, stock, stock], the first StocksUiModel is at index 1, giving 3.
        // A non-empty list with no StocksUiModel makes first throw NoSuchElementException.
        if(data.isNotEmpty()){
            MIN_VISIBLE_ITEM = data.mapIndexed { index, model -> index to model }.first {  it.second is StocksUiModel }.first + 2
        }
    }

    private fun updateListAtPosition(updateItem: BaseTModel, position: Int) {
        baseAdapter?.updateObjectAtIndex(updateItem, position, binding.stocksList)
    }

    private fun showInfoFragment(){
        EquityHoldingsInfoFragment.getInstance(
            BottomSheetDialogModel(
                getString(R.string.overall_returns),
                getString(R.string.holdings_info_msg),
                null,
                null,
                null,
                "",
                null,
                false,
                null,
                R.layout.layout_bottomsheet_holding_info
            )
        ).show(childFragmentManager, null)
    }

    private fun updateList(){
        // Asks the dashboard view model to stop showing the shortcut card for the holdings screen.
        dashboardViModel.updateShowCard(false, "PORTFOLIO_HOLDINGS")
    }


}
