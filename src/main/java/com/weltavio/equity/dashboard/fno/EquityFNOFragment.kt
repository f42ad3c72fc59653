/*
 * Shows the F&O dashboard as one vertical list of fixed slots, each filled by index: 0 market
 * indices, 1 positions, 2 funds, 3 FII/DII card, 4 news, 5 global indices, 6 banners, 7 heat maps
 * and 8 F&O movers. onCreateView binds the layout and the shared list adapter. onViewCreated
 * attaches the socket clients, seeds slot layouts and fires every fetch, and
 * startObservingLiveData routes each view model's results back into their slots. Slots 7 and 8 are
 * only placed and loaded once the list has been scrolled far enough, which hasSetUpBottomCardUI
 * records. Public methods that take a View build the nested horizontal lists, pagers and tab
 * listeners for whichever view their caller supplies.
 */
package com.weltavio.equity.dashboard.fno

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.HorizontalRecyclerViewDividerItemDecorator
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.ScalingHorizontalLinearLayoutManager
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.extensions.addTabListener
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.model.isAllowed
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.BaseShimmerAdapter
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSharedViewModel
import com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListFragment
import com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListFragment
import com.weltavio.equity.dashboard.fno.openinterest.OpenInterestHomeFragment
import com.weltavio.equity.dashboard.fno.utils.FNOManager
import com.weltavio.equity.dashboard.fno.utils.FnOMarketStatusObserver
import com.weltavio.equity.dashboard.home.presentation.APIState
import com.weltavio.equity.dashboard.home.presentation.model.BannerUIModel
import com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel
import com.weltavio.equity.dashboard.home.util.PreCachingLayoutManager
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.FragmentEquityHomeFnoBinding
import com.weltavio.equity.extensions.addOnPropertyChangedListener
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.remove
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.ResultState
import com.weltavio.widgets.universaltablayout.UniversalTabLayout
import com.weltavio.widgets.utils.RxViewObservable

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Implements BaseHandler<Any> so one fragment receives the clicks (onClick, onClickPosition) from
 * the bound layout and from every BaseShimmerAdapter it creates, since each adapter is built with
 * this as its handler.
 */
class EquityFNOFragment : BaseEquityFragment(), BaseHandler<Any> {

    /**
     * Injected in onCreate by Injector.inject; the lazy view models below read it, so none of them
     * may be touched before onCreate has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var marketConfig: MarketConfig

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Scoped to this fragment, while the heat map, holdings and positions view models below are
     * scoped to the activity and so are shared with other fragments of the same activity.
     */
    private val mViewModel: EquityFNOViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EquityFNOViewModel::class.java)
    }
    private val heatMapViewModel: HeatMapsSharedViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        ).get(HeatMapsSharedViewModel::class.java)
    }
    private val holdingsViewModel: EquityHoldingsViewModel by lazy {
        // activity and requireActivity() give the same activity; when the fragment is detached,
        // requireActivity throws IllegalStateException.
        ViewModelProviders.of(
            activity ?: requireActivity(),
            viewModelFactory
        ).get(EquityHoldingsViewModel::class.java)
    }

    private val positionsViewModel: EquityPositionsViewModel by lazy {
        ViewModelProviders.of(
            activity ?: requireActivity(),
            viewModelFactory
        ).get(EquityPositionsViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEquityHomeFnoBinding

    /**
     * Kept as a field so checkBottomCardsVisibility can ask it for the last visible position.
     * onDestroyView detaches it, and initRecyclerView attaches the same instance again when the
     * view is recreated.
     */
    private val preCachingLayoutManager by lazy {
        PreCachingLayoutManager(
            activity ?: requireActivity(),
            RecyclerView.VERTICAL,
            false
        )
    }

    /**
     * Adapters of the nested horizontal lists. Each is null until its init method runs, so their
     * observers go through safe calls.
     */
    private var newsListAdapter: BaseShimmerAdapter<BaseTModel>? = null
    private var globalIndicesAdapter: BaseShimmerAdapter<BaseTModel>? = null
    private var marketIndicesAdapter: BaseShimmerAdapter<BaseTModel>? = null

    /**
     * Holds the two scroll subscriptions made in addScrollViewListener.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? = mViewModel.tickerClient

    /**
     * Set to true the first time the list shows position 5 or beyond and not reset anywhere in
     * this class. It decides whether refresh and re-init also reload slots 7 and 8.
     */
    private var hasSetUpBottomCardUI = false

    /**
     * Null when the host is another activity; every use goes through a safe call and then does
     * nothing.
     */
    private val dashBoardActivity: EquityDashboardActivity? by lazy {
        activity as? EquityDashboardActivity
    }

    /**
     * Injection has to run before any lazy view model is read. A launch source passed under
     * bundle_fno_dashboard_launch_key is logged as a landing event each time onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        arguments?.getString("bundle_fno_dashboard_launch_key")?.let {
            FnOAnalyticsLogger.logEvent(Event.Dashboard.landingEvent(it))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
                                          R.layout.fragment_equity_home_fno,
                                          container,
                                          false)
        binding.handlers = this
        binding.viewModel = mViewModel
        // baseAdapter is inherited. It is created here with the fragment as click handler, and
        // every slot update goes through it.
        baseAdapter = BaseShimmerAdapter(0, mViewModel, this)
        initRecyclerView()
        return binding.root
    }


    private fun initRecyclerView() {
        binding.rvHomeItems.apply {
            layoutManager = preCachingLayoutManager
            adapter = baseAdapter
            // Slot positions used in this class run from 0 to 8, so a cache of 10 off-screen views
            // can hold all of them.
            setItemViewCacheSize(10)
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            // The list itself is passed in; its scroll streams drive keyboard hiding and the
            // bottom-card check.
            addScrollViewListener(this)
        }
    }

    override fun onDestroy() {
        // Scroll subscriptions are released when the view is destroyed and again when the
        // fragment is destroyed.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        // Unhooks the kept layout manager from the destroyed list before initRecyclerView assigns
        // it to the next one.
        binding.rvHomeItems.layoutManager = null
        super.onDestroyView()
    }

    /**
     * failedRequests is emptied before fetchAllApis runs, so the new round of requests starts with
     * an empty list. With its default argument, fetchAllApis also reloads slots 7 and 8 once they
     * have been set up.
     */
    override fun onRefresh() {
        mViewModel.onPullRefresh()
        binding.swipeToRefresh.visibility = View.VISIBLE
        mViewModel.failedRequests.clear()
        fetchAllApis()
        dismissSnackBar()
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh = binding.swipeToRefresh

    override fun getXMLProgressBar(): View? = binding.progressCenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: the ticker clients join the lifecycle first, initList puts the base
        // item list into the adapter, and only then does fetchData overwrite slots by index on top
        // of that list.
        addTickerObserver()
        initList()
        fetchData()
    }

    private fun fetchData() {
        // Seeds slots 0, 5 and 4 with their card layouts, and slot 3 with the FII/DII model,
        // before the requests below deliver their data.
        baseAdapter?.updateObjectAtIndex(BaseTModel(R.layout.item_fno_market_indices_list), 0, binding.rvHomeItems)
        baseAdapter?.updateObjectAtIndex(BaseTModel(R.layout.item_fno_global_indices_card), 5, binding.rvHomeItems)
        baseAdapter?.updateObjectAtIndex(BaseTModel(R.layout.item_fno_news_list), 4, binding.rvHomeItems)
        baseAdapter?.updateObjectAtIndex(mViewModel.getFIIDIICardUiModel(), 3)
        // Dark mode is passed as false when the context is already gone.
        mViewModel.getMarketIndices(context?.isDarkMode() == true)
        fetchPositions(true)
        holdingsViewModel.fetchStocks()
        mViewModel.fetchFundsSummary()
        mViewModel.getInvestorsData()
        mViewModel.getGlobalIndices()
        mViewModel.getBanners()
        mViewModel.getNews()
    }

    /**
     * Each client is added as a lifecycle observer so it follows this fragment's lifecycle events.
     * The holdings and positions clients belong to activity-scoped view models but are still bound
     * to this fragment's lifecycle.
     */
    private fun addTickerObserver() {
        lifecycle.addObserver(mViewModel.tickerClient)
        lifecycle.addObserver(holdingsViewModel.tickerClient)
        lifecycle.addObserver(positionsViewModel.tickerClient)
        lifecycle.addObserver(mViewModel.fundConfig)
    }

    private fun addScrollViewListener(rvHomeItems: RecyclerView?) {
        // Each emitted true hides the keyboard; false is ignored.
        compositeDisposable.add(RxViewObservable.recyclerViewScrollObservable(rvHomeItems).subscribe {
            handleKeyboardFlag(it)
        })
        compositeDisposable.add(
            RxViewObservable.recyclerViewScrollPositionObservable(rvHomeItems)
                .subscribe { onScrollPositionChanged(it) }
        )
    }

    private fun handleKeyboardFlag(it: Boolean) {
        if (it) {
            hideKeyBoard()
        }
    }

    /**
     * Negative positions are skipped, such as RecyclerView's -1 for no position.
     */
    private fun onScrollPositionChanged(position: Int) {
        if (position >= 0) {
            checkShouldAddBottomCards()
        }
    }

    private fun checkShouldAddBottomCards() {
        // Posting defers the check until the list has handled the scroll, so
        // findLastVisibleItemPosition reads the new layout.
        binding.rvHomeItems.post { checkBottomCardsVisibility() }
    }

    private fun checkBottomCardsVisibility() {
        // The bottom cards are set up once the list is scrolled down to position 5
        if (preCachingLayoutManager.findLastVisibleItemPosition() >= 5) {
            // Example: with slots 0 to 4 on screen the last visible position is 4 and nothing
            // happens. Once slot 5 shows, setUpBottomCardUI runs, and later calls stop at its flag
            // check.
            setUpBottomCardUI()
        }
    }

    /**
     * Replaces the whole adapter list with FNOManager's base list. Item animations are turned off
     * so the many in-place slot updates are not animated.
     */
    private fun initList() {
        baseAdapter?.updateList(FNOManager.getList())
        binding.rvHomeItems.itemAnimator = null
    }

    /**
     * Rebuilds the list from scratch for retry code 1: base list, seeded slots and, if the bottom
     * cards were already shown, their placeholders and data. fetchAllApis then gets false because
     * the bottom-card data was requested just above, which avoids a second request.
     */
    private fun reInitAllItems() {
        initList()
        baseAdapter?.updateObjectAtIndex(BaseTModel(R.layout.item_fno_market_indices_list), 0, binding.rvHomeItems)
        baseAdapter?.updateObjectAtIndex(BaseTModel(R.layout.item_fno_global_indices_card), 5, binding.rvHomeItems)
        baseAdapter?.updateObjectAtIndex(BaseTModel(R.layout.item_fno_news_list), 4, binding.rvHomeItems)
        baseAdapter?.updateObjectAtIndex(mViewModel.getFIIDIICardUiModel(), 3)
        if (hasSetUpBottomCardUI) {
            baseAdapter?.updateObjectAtIndex(BaseTModel(R.layout.item_default_palceholder), 7, binding.rvHomeItems)
            baseAdapter?.updateObjectAtIndex(BaseTModel(R.layout.item_default_palceholder), 8, binding.rvHomeItems)
            fetchBottomCardsData()
        }
        binding.swipeToRefresh.visibility = View.VISIBLE
        fetchAllApis(false)
    }

    /**
     * Every emission of FNOManager's error-state LiveData calls remove on the swipe container and
     * passes the inherited isOnline value to the view model's updateErrorState.
     */
    private fun errorStateObserver() {
        FNOManager.getupdateErrorStateLiveData().observe(this, Observer<Any> {
            binding.swipeToRefresh.remove()
            mViewModel.updateErrorState(isOnline)
        })
    }

    /**
     * The default of true lets onRefresh reload slots 7 and 8 as well, but only after the user has
     * scrolled far enough to create them.
     */
    private fun fetchAllApis(shouldLoadBottomCards: Boolean = true) {
        mViewModel.getMarketIndices(context?.isDarkMode() == true)
        fetchPositions(true)
        holdingsViewModel.fetchStocks()
        mViewModel.fetchFundsSummary()
        mViewModel.getInvestorsData()
        mViewModel.getGlobalIndices()
        mViewModel.getBanners()
        mViewModel.getNews()
        if(hasSetUpBottomCardUI && shouldLoadBottomCards){
            fetchBottomCardsData()
        }
    }

    private fun fetchBottomCardsData() {
        heatMapViewModel.getHeatMapConfig()
        mViewModel.getFNOMoversConfig()
    }

    /**
     * Puts slot 1 through FNOManager.moveToState before requesting positions. observePositions
     * moves it again on success or sets an error state.
     */
    private fun fetchPositions(refreshCall: Boolean = false, withDelay: Boolean = false) {
        FNOManager.moveToState(1, noDataModelObserver = mViewModel.noDataModelObserver)
        positionsViewModel.fetchAllPositions(refreshCall, withDelay)
    }

    /**
     * The two property listeners keep the totals on the positions card model current, reading null
     * as 0.0. The result observer then decides slot 1 and reads whatever total the value listener
     * last stored.
     */
    private fun observePositions() {
        positionsViewModel.getTotalFNOProfitLoss().addOnPropertyChangedListener(viewLifecycleOwner) {
            mViewModel.homePositionCardUiModel.totalProfitAndLoss = it ?: 0.0
        }
        positionsViewModel.getTotalFNOValue().addOnPropertyChangedListener(viewLifecycleOwner) {
            mViewModel.homePositionCardUiModel.totalPositionValue = it ?: 0.0
        }
        positionsViewModel.getPositionsResult().observe(this, Observer {
            when (it) {
                is ResultState.Success -> {
                    // Example: Success(true) with a total of 12500.0 puts item_fno_positions_card
                    // at slot 1. Success(true) with 0.0, Success(false) or an error puts
                    // item_empty_view there.
                    FNOManager.moveToState(1, APIState.SuccessState, mViewModel.noDataModelObserver)
                    if (it.data) {
                        with(mViewModel.homePositionCardUiModel) {
                            if (totalPositionValue == 0.0) {
                                addEmptyViewAtPosition(1)
                            } else {
                                layoutResId = R.layout.item_fno_positions_card
                                updateListAtPosition(this, 1)
                            }
                        }
                    } else {
                        addEmptyViewAtPosition(1)
                    }
                }
                is ResultState.Error<Boolean> -> {
                    FNOManager.setErrorState(1)
                    addEmptyViewAtPosition(1)
                }
            }
        })

    }

    /**
     * Only a success is handled: it re-registers the funds observer and passes whether the
     * holdings stocks map has entries. Every other result is ignored.
     */
    private fun observeHoldingResult() {
        holdingsViewModel.holdingsResult().observe(this, Observer {
            when (it) {
                is ResultState.Success -> {
                    observeEquityFundsLiveData(it.data.stocksMap.isNotEmpty())
                }
                else -> {}
            }
        })
    }

    /**
     * Slot 6 shows the banners only while authManager reports the promotional-banners feature as
     * allowed; otherwise item_empty_view takes the slot. The check is repeated on each emission.
     */
    private fun observeBannerData() {
        mViewModel.homeBanners().observe(this, Observer {
            if(authManager.getFeatureDetails("promotional-banners").isAllowed()) {
                updateListAtPosition(it, 6)
            } else {
                addEmptyViewAtPosition(6)
            }
        })
    }

    private fun addEmptyViewAtPosition(position: Int){
        addEmptyViewAtPositions(position)
    }

    /**
     * Each listed position gets its own item_empty_view model.
     */
    private fun addEmptyViewAtPositions(vararg position: Int){
        position.forEach {
            baseAdapter?.updateObjectAtIndex(BaseTModel(R.layout.item_empty_view), it, binding.rvHomeItems)
        }
    }

    private fun observeNewsData() {
        mViewModel.newsLiveData().observe(this, Observer {
            newsListAdapter?.updateList(it)
        })
    }

    /**
     * Old observers are removed first because this runs on every holdings success. Without the
     * removal, each success would add another observer and slot 2 would be updated several times
     * per emission.
     */
    private fun observeEquityFundsLiveData(isHoldingsAvailable: Boolean) {
        mViewModel.getEquityFundsLiveData().removeObservers(this)
        mViewModel.getEquityFundsLiveData().observe(this, Observer {
            // A funds model also pushes its trade balance into the dashboard activity's shared
            // fundAmount and is shown at slot 2 with the funds card layout. Any other model goes
            // to slot 2 unchanged.
            if (it is EquityHomeFundsModel) {
                dashBoardActivity?.sharedData?.fundAmount?.set(it.tradeBalance.get())
                (R.layout.item_fno_funds_card to 2).let { pair ->
                    it.layoutResId = pair.first
                    updateListAtPosition(it, pair.second)
                }
            } else {
                updateListAtPosition(it, 2)
            }
        })
    }

    private fun observeFNOMoversConfig() {
        mViewModel.getFnoMoversConfigLiveData().observe(this, Observer {
            updateListAtPosition(it, 8)
        })
    }

    /**
     * Dispatches on the clicked view's id; ids not listed do nothing. For a banner, data must be a
     * BannerUIModel with a deep link, or the click is dropped.
     */
    override fun onClick(v: View?, data: Any?) {
        if (v?.id == R.id.btnAddFunds) {
            dashBoardActivity?.moveAndFocusToFundsSection()
        } else if (v?.id == R.id.position_card_item) {
            dashBoardActivity?.moveToPortfolioFragment(1)
        } else if (v?.id == R.id.global_markets_card_item) {
            Activities.launchGlobalMarkets(this)
        } else if (v?.id == R.id.banner_layout) {
            val bannerUtil = data as? BannerUIModel
            bannerUtil?.deepLink?.let { EquityInAppDeeplinkHandler.handleDeeplink(it,requireActivity()) }
        }else if (v?.id == R.id.fii_dii_item) {
            Activities.launchEquityFiiDiiActivity(this)
        }

    }

    /**
     * Both branches need a BaseStockUiModel. When it cannot initiate contracts, the index details
     * page opens instead. Otherwise the option chain screen opens on tab 0 for option-chain or
     * index taps and on tab 1 for future-contract taps, with an analytics event logged first.
     */
    override fun onClickPosition(v: View?, data: Any?, position: Int) {
        when (v?.id) {
            R.id.option_chain_text, R.id.market_indices_container_index_item -> {
                if (data is BaseStockUiModel) {
                    with(data) {
                        if (!canInitiateContracts) {
                            openIndexPage(this)
                            // This return leaves onClickPosition itself, skipping the analytics
                            // event and the launch below.
                            return
                        }
                        FnOAnalyticsLogger.logEvent(Event.OptionChain.dashboardWidgetClickedEvent(companyName))
                        activity?.let { Activities.launchEquityFnOOptionChainActivity(it, this, initialTab = 0) }
                    }
                }
            }
            R.id.future_contract_text -> {
                if (data is BaseStockUiModel) {
                    with(data) {
                        if (!canInitiateContracts) {
                            FnOAnalyticsLogger.logEvent(Event.FuturesContract.nonContractClickedEvent(companyName))
                            openIndexPage(this)
                            return
                        }
                        FnOAnalyticsLogger.logEvent(Event.FuturesContract.dashboardWidgetClickedEvent(companyName))
                        activity?.let {
                            Activities.launchEquityFnOOptionChainActivity(
                                it,
                                this,
                                initialTab = 1
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Hands the index's id, name, scrip code, exchange and prices to launchIndexDetails; nothing
     * happens when the fragment is detached.
     */
    private fun openIndexPage(indicesUi: BaseStockUiModel) {
        activity?.let {
            Activities.launchIndexDetails(
                activity = it,
                id = indicesUi.id,
                companyName = indicesUi.companyName,
                securityId = indicesUi.scripCode,
                exchange = indicesUi.exchange,
                lastTradedPrice = indicesUi.lastTradedPrice,
                previousClose = indicesUi.previousClose,
            )
        }
    }

    /**
     * Builds the news carousel on the given view; unless that view is a RecyclerView, only the
     * adapter gets created. Ten placeholder cards show until observeNewsData delivers the list,
     * and the news observer is registered only here.
     */
    fun initNewsList(view: View) {
        val marginPadding =
            resources.getDimension(com.weltavio.widgets.R.dimen.equity_list_item_padding).toInt()
        val listDecorator = HorizontalRecyclerViewDividerItemDecorator(marginPadding)
        newsListAdapter = BaseShimmerAdapter(0, getViewModel(), this)
        (view as? RecyclerView)?.run {
            newsListAdapter?.addPlaceHolder(count = 10, layoutResource = R.layout.item_horizontal_placeholder)
            adapter = newsListAdapter
            // Card widths are scaled by NEWS_CARD_WIDTH_RATIO, 0.9.
            val manager = ScalingHorizontalLinearLayoutManager(NEWS_CARD_WIDTH_RATIO,this.context)
            layoutManager = manager
            addItemDecoration(listDecorator)
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // When scrolling stops, the first fully visible card is logged. If none is
                        // fully visible (NO_POSITION), the first partly visible one is used
                        // instead. Example: coming to rest with card 2 fully shown logs 2.
                        val firstIndex = manager.findFirstCompletelyVisibleItemPosition().let {
                            if (it == RecyclerView.NO_POSITION) manager.findFirstVisibleItemPosition() else it
                        }
                        FnOAnalyticsLogger.logEvent(Event.News.newsSwipedEvent(firstIndex))
                    }
                }
            })
            observeNewsData()
        }
    }

    /**
     * Same setup as the news carousel with a width ratio of 0.5; the global indices observer
     * starts only here.
     */
    fun initGlobalIndices(view: View) {
        val marginPadding =
            resources.getDimension(com.weltavio.widgets.R.dimen.equity_list_item_padding).toInt()
        val listDecorator = HorizontalRecyclerViewDividerItemDecorator(marginPadding)
        globalIndicesAdapter = BaseShimmerAdapter(0, getViewModel(), this)
        (view as? RecyclerView)?.run {
            globalIndicesAdapter?.addPlaceHolder(count = 10, layoutResource = R.layout.item_horizontal_placeholder)
            adapter = globalIndicesAdapter
            val manager = ScalingHorizontalLinearLayoutManager(CARD_WIDTH_RATIO,this.context)
            layoutManager = manager
            addItemDecoration(listDecorator)
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            globalIndicesObserver()

        }
    }

    /**
     * Same setup with a width ratio of 0.62. The market indices list it shows is also read by
     * getOpenInterestPager and combined in observeHeatMapsConfig.
     */
    fun initMarketIndices(view: View) {
        val marginPadding =
            resources.getDimension(com.weltavio.widgets.R.dimen.equity_list_item_padding).toInt()
        val listDecorator = HorizontalRecyclerViewDividerItemDecorator(marginPadding)
        marketIndicesAdapter = BaseShimmerAdapter(0, getViewModel(), this)
        (view as? RecyclerView)?.run {
            marketIndicesAdapter?.addPlaceHolder(count = 10, layoutResource = R.layout.item_horizontal_placeholder)
            adapter = marketIndicesAdapter
            val manager = ScalingHorizontalLinearLayoutManager(MARKET_INDICE_CARD_WIDTH_RATIO,this.context)
            layoutManager = manager
            addItemDecoration(listDecorator)
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            marketIndicesObserver()
        }
    }

    private fun globalIndicesObserver() {
        mViewModel.globalIndicesList().observe(this, Observer {
            globalIndicesAdapter?.updateList(it)
        })
    }

    private fun marketIndicesObserver() {
        mViewModel.marketIndicesList().observe(this, Observer {
            marketIndicesAdapter?.updateList(it)
        })
    }

    /**
     * Maps a request code to the fetch that is repeated. Code 1 rebuilds the whole list, and any
     * other code only makes the swipe container visible.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        binding.swipeToRefresh.visibility = View.VISIBLE
        when (requestCode) {
            258 -> {
                // requireContext throws when the fragment is detached, while fetchData falls back
                // to false.
                mViewModel.getMarketIndices(requireContext().isDarkMode())
            }
            500 -> {
                holdingsViewModel.fetchStocks(true)
            }
            600 -> {
                fetchPositions(true)
            }
            262 -> {
                mViewModel.fetchFundsSummary()
            }
            265 -> {
                mViewModel.getBanners()
            }

            1 -> {
                reInitAllItems()
            }

        }
    }

    /**
     * The flag makes this run once: slots 7 and 8 get placeholders and their configs are
     * requested, and later scrolls return immediately.
     */
    private fun setUpBottomCardUI() {
        if (!hasSetUpBottomCardUI) {
            hasSetUpBottomCardUI = true
            baseAdapter?.updateObjectAtIndex(BaseTModel(R.layout.item_default_palceholder), 7, binding.rvHomeItems)
            baseAdapter?.updateObjectAtIndex(BaseTModel(R.layout.item_default_palceholder), 8, binding.rvHomeItems)
            heatMapViewModel.getHeatMapConfig()
            mViewModel.getFNOMoversConfig()
        }
    }

    private fun updateListAtPosition(item: BaseTModel, position: Int) {
        baseAdapter?.updateObjectAtIndex(item, position, binding.rvHomeItems)
    }

    /**
     * Heat map category pages come first, then an Open Interest page when the market indices list
     * starts with a BaseStockUiModel. Example: three categories and a loaded index list give four
     * pages; with no index list loaded there are three.
     */
    fun getHeatMapsAllPagerList(): ArrayList<ViewPagerModel> {
        return arrayListOf<ViewPagerModel>().apply {
            addAll(getHeatMapPagerList())
            getOpenInterestPager()?.let {
                add(it)
            }
        }
    }

    private fun getHeatMapPagerList(): MutableList<ViewPagerModel> {
        // One page per category. Each opens on the default value the heat map view model returns
        // for that key and is titled with the category name.
        return heatMapViewModel.heatMapCategories.map {
            ViewPagerModel(
                HomeHeatMapsListFragment.getInstance(
                    it.key,
                    heatMapViewModel.getDefaultValue(it.key),
                    it.name
                ), it.name
            )
        }.toMutableList()
    }

    private fun getOpenInterestPager(): ViewPagerModel? {
        // The first market index is the subject of the Open Interest page. The result is null when
        // the list is unloaded, empty, or starts with another model type.
        return (mViewModel.marketIndicesList().value?.firstOrNull() as? BaseStockUiModel)?.let {
            ViewPagerModel(
                OpenInterestHomeFragment.newInstance(
                    it,
                ), "Open Interest Analysis"
            )
        }
    }

    /**
     * One movers page per category, in list order, built from the category key and titled with its
     * name.
     */
    private fun getFNOMoversAllPagerList(categoryList: List<CategoriesDomainItem>): ArrayList<ViewPagerModel> {
        val viewPagerList = arrayListOf<ViewPagerModel>()
        for (i in categoryList.indices) {
            viewPagerList.add(
                ViewPagerModel(
                    HomeFNOMarketMoversListFragment.getInstance(
                        categoryList[i].key
                    ), categoryList[i].name
                )
            )
        }
        return viewPagerList
    }

    /**
     * Each call makes a new adapter on the child fragment manager, so every attach replaces the
     * pager's previous adapter.
     */
    private fun getViewPagerFNOHeatMapAdapter(): BaseViewPagerAdapter {
        return BaseViewPagerAdapter(childFragmentManager, 1)
    }

    private fun getViewPagerFNOMoversAdapter(): BaseViewPagerAdapter {
        return BaseViewPagerAdapter(childFragmentManager, 1)
    }

    /**
     * Each emission of the movers scope logs the toggle and rebuilds the movers pager from
     * fnoMoversCategories, so every scope change re-creates all movers pages.
     */
    fun setFNOMoversPager(view: View) {
        mViewModel.marketMoversScope().observe(this, Observer {
            FnOAnalyticsLogger.logEvent(
                Event.MarketMovers.dashBoardToggleClickedEvent(
                    it
                )
            )
            attachFNOMoversAdapter(view)
        })

    }

    private fun attachFNOMoversAdapter(view: View) {
        (view as? WrapContentViewPager)?.run {
            (getViewPagerFNOMoversAdapter()).let {
                it.updateList(getFNOMoversAllPagerList(mViewModel.fnoMoversCategories))
                adapter = it
            }
        }
    }

    /**
     * Rebuilds the heat map pager on each call; unless the view is a WrapContentViewPager, nothing
     * happens.
     */
    fun updateHeatMapConfig(view: View?) {
        (view as? WrapContentViewPager)?.run {
            (getViewPagerFNOHeatMapAdapter()).let {
                it.updateList(getHeatMapsAllPagerList())
                adapter = it
            }
        }
    }

    fun addFNOMoversTabListener(view: View?) {
        (view as? UniversalTabLayout)?.apply {
            addTabListener({
                onFnoMoversTabSelected(it)
            })
        }
    }

    private fun onFnoMoversTabSelected(it: TabLayout.Tab?) {
        // Logs only while the fragment is resumed; tab selections at any other time are not
        // logged.
        if (isResumed) {
            it?.let {
                FnOAnalyticsLogger.logEvent(
                    Event.MarketMovers.l1DashboardClickedEvent(
                        mViewModel.marketMoversScope().value ?: "",
                        it.text.toString()
                    )
                )
            }
        }
    }

    fun addHeatMapTabListener(view: View) {
        (view as? UniversalTabLayout)?.apply {
            addTabListener({
                onHeatMapTabSelected(it)
            })
        }
    }

    private fun onHeatMapTabSelected(it: TabLayout.Tab?) {
        if (isResumed) {
            FnOAnalyticsLogger.logEvent(
                Event.HeatMap.l1DashboardClickedEvent(
                    it?.text?.toString() ?: ""
                )
            )
        }
    }

    override fun getParentIntent(): Intent = Activities.intentTo(Activities.BaseModuleActivity)

    override fun getViewModel(): EquityFNOViewModel = mViewModel

    /**
     * Wires every result stream into its slot, and attaches the market status observer with the
     * injected config and resource provider.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        FnOMarketStatusObserver.attachObserver(this, marketConfig,resourceProvider)
        observePositions()
        observeHoldingResult()
        observeBannerData()
        observeHeatMapsConfig()
        observeFNOMoversConfig()
        errorStateObserver()
    }

    /**
     * Fires when either the market indices or the heat map config changes, so slot 7 is updated
     * again when the index list that getOpenInterestPager reads changes. A null config leaves slot
     * 7 as it is.
     */
    private fun observeHeatMapsConfig() {
        mViewModel.marketIndicesList().combineLatest(heatMapViewModel.heatMapConfigLiveData)
            .observe(this, Observer {
                it.second?.let {
                    updateListAtPosition(it, 7)
                }
            })
    }

    /**
     * The ratios are the width factors given to ScalingHorizontalLinearLayoutManager for the
     * global indices, news and market indices carousels.
     */
    companion object {
        const val TAG = "EquityFNOFragment"
        private const val CARD_WIDTH_RATIO = 0.5f
        private const val NEWS_CARD_WIDTH_RATIO = 0.9f
        private const val MARKET_INDICE_CARD_WIDTH_RATIO = 0.62f
    }
}
