/*
 * Runs the equity home dashboard as one vertical RecyclerView. Each card has a slot index found by
 * key in viewModel.cardPriorityMapping, and observers replace that slot with a real card, a
 * placeholder or an empty view as data arrives. Setup happens in lifecycle order: onCreate injects
 * dependencies and obtains the view models, onCreateView creates baseAdapter and the list,
 * onViewCreated builds the card list and starts the top-card requests, and startObservingLiveData
 * registers the observers that fill the slots. Nested lists keep their own adapter fields, set by
 * the public init methods that take a View. Bottom cards are created only once scrolling reaches
 * position 5. Refetches come from pull-to-refresh, retry request codes, the event bus and order
 * broadcasts, and all clicks route by view id through onClick and onClickPosition.
 */
package com.weltavio.equity.dashboard.home.presentation

import com.weltavio.equity.portfolio.domain.holdingsdata.Holdings
import com.weltavio.equity.extensions.remove
import com.weltavio.widgets.utils.RxViewObservable
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.weltavio.apprating.ui.AppRatingDialog
import com.weltavio.core.R as coreR
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.common.HorizontalRecyclerViewDividerItemDecorator
import com.weltavio.core.common.ScalingHorizontalLinearLayoutManager
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.extensions.runDelayed
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.utils.Logger
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityHomeEvent
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.BaseShimmerAdapter
import com.weltavio.equity.base.EquityBaseAppCommunicator
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.base.LoopingShimmerAdapter
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.common.viewmodels.InvestmentReadinessUiModel
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.hlbreachers.HighLowIndicesModelListDialogFragment
import com.weltavio.equity.dashboard.hlbreachers.util.getHeadingMsg
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel
import com.weltavio.equity.dashboard.home.data.BottomSheetIndicesUIModel
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.dashboard.home.navmenu.BottomIndicesSheet
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoversStocksFragment
import com.weltavio.equity.dashboard.home.presentation.model.BannerUIModel
import com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel
import com.weltavio.equity.dashboard.home.presentation.model.MarketTimeState
import com.weltavio.equity.dashboard.home.presentation.model.UpcomingCAUIModel
import com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel
import com.weltavio.equity.dashboard.home.presentation.model.WealthBasketsUIModel
import com.weltavio.equity.dashboard.home.util.EquityDashboardCache
import com.weltavio.equity.dashboard.home.util.PreCachingLayoutManager
import com.weltavio.equity.dashboard.marketmovers.presentation.IndicesModelListDialogFragment
import com.weltavio.equity.dashboard.marketmovers.presentation.model.ExchangeModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.FooterTextModel
import com.weltavio.equity.data.SipDataModel
import com.weltavio.equity.databinding.FragmentEquityHomeBinding
import com.weltavio.equity.domain.model.SipActionModel
import com.weltavio.equity.extensions.addOnPropertyChangedListener
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel
import com.weltavio.equity.sip.presentation.viewmodel.SipDetailUIModel
import com.weltavio.equity.sip.presentation.viewmodel.SipRecyclerUIModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.FOKycConfig
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.canCashUserStartInvesting
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity.util.checkNonIrReadyCashUser
import com.weltavio.equity.util.checkNonIrReadyFOUser
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isFnoUserIRRevoked
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.kyc.presentation.model.HomeKycUiModel
import com.weltavio.widgets.emptyview.EmptyView
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import com.weltavio.widgets.universaltablayout.UniversalTabLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.Pair
import unnamed.buildFnoOnboardingUri

class EquityHomeFragment : BaseEquityFragment(), BaseHandler<Any>, EmptyView.EmptyScreenClick,
    EquityGenericListingDialog.GenericDialogInteraction {
    /**
     * Activity-scoped positions model, assigned in onCreate. fetchPositions and observePositions
     * both read it, so neither may run before onCreate.
     */
    private lateinit var positionsViewModel: EquityPositionsViewModel
    /**
     * Fragment-scoped home model, created in onCreate. Its cardPriorityMapping gives the list
     * index for each card key, and almost every observer in this class writes into those indices.
     */
    lateinit var viewModel: EquityHomeViewModel

    /**
     * The provider is scoped to requireActivity(), so this instance is shared with other fragments
     * of the same activity. Because it is lazy, the first access must come after the fragment is
     * attached. Its current index and exchange feed the market movers card.
     */
    private val marketMoversIndicesViewModel: MarketMoversSharedViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            MarketMoversSharedViewModel::class.java
        )
    }
    /**
     * Has the same activity scope as the market movers model but is a separate instance. This lets
     * the high/low movers card track its own index and exchange. saveDataToCache also rewrites the
     * default flags in its indicesData.
     */
    private val highLowMoversIndicesViewModel: HighLowMoversSharedViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            HighLowMoversSharedViewModel::class.java
        )
    }
    /**
     * The pages are hosted by the child fragment manager, so each market movers page fragment
     * lives inside this fragment. setUpMarketMoversPager fills it.
     */
    private val viewPagerStocksAdapter by lazy {
        BaseViewPagerAdapter(childFragmentManager, 1)
    }

    /**
     * Activity-scoped dashboard model. It supplies investment-readiness data and is used to switch
     * the dashboard to other sections, such as market movers or high/low movers.
     */
    private val equityDashBoardViewModel: EquityDashBoardViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            EquityDashBoardViewModel::class.java
        )
    }

    /**
     * Loads the data for the cards below the fold, whose placeholders setUpBottomCardUI puts in
     * first. Upcoming SIPs are requested only for an IR-ready user, and high/low categories only
     * when the remote flag is on. Before any stocks are requested, the category of the high/low
     * request model is reset to the view model's default breach.
     */
    private fun fetchBottomCardsData() {
        if (authManager.isEquityIRReady()) {
            viewModel.fetchUpcomingSipDetails()
        }
        // A null context, as on a detached fragment, falls back to false for the dark-mode
        // argument.
        viewModel.getMarketIndices(context?.isDarkMode() ?: false)
        viewModel.fetchMarketMoversCategories()
        if (authManager.getValue("is_high_low_feature_enabled_v2", false)) {
            viewModel.fetchHighLowMoversCategories()
        }
        viewModel.highLowMoversStockModel.let {
            it.category = viewModel.defaultBreach
        }
        viewModel.fetchTopStocks()
        viewModel.fetchEtfScripList()
        viewModel.getIPOData()
    }

    /**
     * Loads the top-of-list cards together with the shared market movers and high/low indices. It
     * then lets setUpUiBasedOnIrReadyFlag decide whether portfolio, positions and funds are
     * fetched or their slots are emptied.
     */
    private fun fetchHomeElementData() {
        viewModel.getHomeTopIndices()
        viewModel.getBanners()
        viewModel.getHomeIndices()
        viewModel.getUpcomingCorporateActions()
        // Both activity-scoped models fetch their own indices here, so a refresh of the home
        // screen also refreshes the index pickers of both movers cards.
        marketMoversIndicesViewModel.fetchIndices()
        highLowMoversIndicesViewModel.fetchIndices()
        setUpUiBasedOnIrReadyFlag()
    }

    /**
     * The refresh flag is forwarded so the dashboard model can tell a pull-to-refresh from a
     * normal load. The combined IR fetch supplies the second input that observeInvestmentReadiness
     * waits for before it acts.
     */
    private fun fetchIrElementData(isPullToRefresh: Boolean = false) {
        equityDashBoardViewModel.fetchInvestmentReadiness(isPullToRefresh)
        equityDashBoardViewModel.getCombinedIrData()
    }

    /**
     * Requests positions only when the card order has a positions slot or isEquityFnoIrReady
     * returns true. State 4 is entered before the fetch. observePositions later moves the same
     * state to success, or records error state 4 on failure. updateOnOrderBroadcast passes true
     * for both refreshCall and withDelay.
     */
    private fun fetchPositions(refreshCall: Boolean = false, withDelay: Boolean = false) {
        if (viewModel.cardPriorityMapping.containsKey("positions") || authManager.isEquityFnoIrReady()) {
            viewModel.moveToState(4)
            positionsViewModel.fetchAllPositions(refreshCall, withDelay)
        }
    }

    /**
     * Refetches the top cards and the IR data; the bottom cards are refetched only once they were
     * set up and the caller allows it. reInitAllItems passes false.
     */
    private fun fetchAllApis(shouldLoadBottomCards: Boolean = true) {
        fetchIrElementData()
        fetchHomeElementData()
        // The bottom cards load here only after setUpBottomCardUI has run once. Before the user
        // scrolls that far, this refresh leaves them for setUpBottomCardUI to load.
        if (hasSetUpBottomCardUI && shouldLoadBottomCards) {
            fetchBottomCardsData()
        }
    }

    /** The home list and the ticker clients of its cards follow this fragment's lifecycle. */
    private fun addTickerObserver() {
        // The home model's ticker client is also the one returned by getFeedBroadCastSocketClient.
        // It is registered here together with the holdings and positions clients and the fund
        // config.
        lifecycle.addObserver(viewModel.tickerClient)
        lifecycle.addObserver(holdingsViewModel.tickerClient)
        lifecycle.addObserver(positionsViewModel.getTickerClient())
        lifecycle.addObserver(viewModel.fundConfig)
    }

    /** Puts an empty view in the given card slot; a missing slot changes nothing. */
    private fun addEmptyViewAtPosition(position: Int?) {
        baseAdapter?.updateObjectAtIndex(BaseTModel(R.layout.item_empty_view), position, binding.rvHomeItems)
    }

    /**
     * Each position is handled on its own, so a null key among several is skipped while the others
     * are still emptied.
     */
    private fun addEmptyViewAtPositions(vararg positions: Int?) {
        positions.forEach { addEmptyViewAtPosition(it) }
    }

    /** Scrolling hides the keyboard, and reaching position 5 sets the bottom cards up. */
    private fun addScrollViewListener(rvHomeItems: RecyclerView?) {
        compositeDisposable.add(RxViewObservable.recyclerViewScrollObservable(rvHomeItems).subscribe {
            if (it) hideKeyBoard()
        })
        // A negative scroll position is ignored.
        compositeDisposable.add(
            RxViewObservable.recyclerViewScrollPositionObservable(rvHomeItems).subscribe { position ->
                if (position >= 0) {
                    // post defers the check until the list has laid out, so
                    // findLastVisibleItemPosition reflects the scroll that just happened. With
                    // items 0 to 5 on screen, the last visible is 5 and the bottom cards are set
                    // up. Later scroll events call setUpBottomCardUI again, but it returns at once
                    // because of its flag.
                    binding.rvHomeItems.post {
                        if (preCachingLayoutManager.findLastVisibleItemPosition() >= 5) setUpBottomCardUI()
                    }
                }
            }
        )
    }

    /** Drops the pending calls that need an IR-ready user, so the new IR state starts clean. */
    private fun checkAndCancelApis() {
        viewModel.cancelIrNotReadyApiCalls()
    }

    /** Any error-state emission hides the pull-to-refresh view and updates the error state. */
    private fun errorStateObserver() {
        viewModel.getupdateErrorStateLiveData().observe(this, Observer<Any> {
            binding.swipeToRefresh.remove()
            viewModel.updateErrorState(isOnline)
        })
    }

    /**
     * Builds one pager page per market movers category, in list order. Each page is a
     * HomeMarketMoversStocksFragment for the category key, titled with the category name. An empty
     * list gives an empty pager.
     */
    private fun getAllPagerList(categoryList: List<CategoriesDomainItem>): ArrayList<ViewPagerModel> {
        val list: ArrayList<ViewPagerModel> = ArrayList<ViewPagerModel>()
        val size = categoryList.size
        for (i in 0 until size) {
            list.add(
                ViewPagerModel(
                    HomeMarketMoversStocksFragment.getInstance(categoryList[i].key),
                    categoryList[i].name
                )
            )
        }
        return list
    }

    /**
     * Scoped to the activity, so this holdings data is shared with every fragment of the same
     * activity that requests the same class.
     */
    private fun getEquityPortfolioStocksViewModel(): EquityHoldingsViewModel {
        return ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(EquityHoldingsViewModel::class.java)
    }

    private fun getEtfCategoryLabel(): String {
        return viewModel.getEtfCategoryLabel()
    }

    // Picks the funds card layout and the list position it is shown at.
    private fun getFundLayout(
        isHoldingPresent: Boolean,
        equityHomeFundsModel: EquityHomeFundsModel
    ): Pair<Int, Int?> {
        // With holdings, the funds card goes into the funds slot and the IR nudge slot is emptied.
        // Without holdings, the card moves into the IR nudge slot and the funds slot is emptied.
        // Then a tradeBalance of 250.0 picks the available-funds layout, while 0.0 or a null
        // balance (read as 0.0) picks the add-funds layout. The returned position is null when the
        // card order has no key for that slot.
        return if (isHoldingPresent) {
            addEmptyViewAtPosition(viewModel.cardPriorityMapping["ir-nudge"])
            Pair(R.layout.layout_home_funds, viewModel.cardPriorityMapping["funds"])
        } else {
            if ((equityHomeFundsModel.tradeBalance.get() ?: 0.0) > 0.0) {
                addEmptyViewAtPosition(viewModel.cardPriorityMapping["funds"])
                Pair(
                    R.layout.item_home_available_fund_info,
                    viewModel.cardPriorityMapping["ir-nudge"]
                )
            } else {
                addEmptyViewAtPosition(viewModel.cardPriorityMapping["funds"])
                Pair(R.layout.item_home_add_fund_info, viewModel.cardPriorityMapping["ir-nudge"])
            }
        }
    }

    private fun getPositionsViewModel(): EquityPositionsViewModel {
        return ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(EquityPositionsViewModel::class.java)
    }

    /**
     * Adapts an upcoming SIP row into the SipDataModel the SIP screen is launched with. A null
     * sipId, frequency or investType becomes an empty string. amount is converted with toLong, and
     * a null amount stays null. sipDate is passed on as its string form.
     */
    private fun SipDetailUIModel.getSipData(): SipDataModel {
        return SipDataModel(
            sipId.orEmpty(),
            scripName,
            sipDay,
            frequency.orEmpty(),
            investType.orEmpty(),
            qty,
            amount?.toLong(),
            scripCode,
            sipDate?.toString(),
            exchange
        )
    }

    /**
     * Records error state 1, the same state that handlePortfolioCardState moves to success, and
     * empties the portfolio summary slot. The performers slot is emptied only when the caller
     * passes true, which happens when the holdings call itself failed.
     */
    private fun handleErrorStateForPortfolioCards(shouldRemovePortfolioGainersCard: Boolean) {
        viewModel.setErrorState(1)
        addEmptyViewAtPositions(viewModel.cardPriorityMapping["portfolio-summary"])
        if (shouldRemovePortfolioGainersCard) {
            addEmptyViewAtPosition(viewModel.cardPriorityMapping["portfolio-performers"])
        }
    }

    /**
     * Layout for a user without holdings, which handlePortfolioCardState also uses for a dormant
     * IR. The benefits card and the Nifty return card and chart are shown, and the portfolio
     * summary, performers and funds slots are emptied.
     */
    private fun handleHoldingsNotPresentState() {
        updateListAtPosition(
            BaseTModel(R.layout.item_home_investing_easier),
            viewModel.cardPriorityMapping["benefits"]
        )
        updateListAtPosition(
            viewModel.getNiftyCardUIModel(),
            viewModel.cardPriorityMapping["nifty-returns-card"]
        )
        updateListAtPosition(
            viewModel.getNiftyChartUIModel(),
            viewModel.cardPriorityMapping["CHART_CARD"]
        )
        addEmptyViewAtPositions(
            viewModel.cardPriorityMapping["portfolio-summary"],
            viewModel.cardPriorityMapping["portfolio-performers"],
            viewModel.cardPriorityMapping["funds"]
        )
    }

    /**
     * The reverse of handleHoldingsNotPresentState. The chart is updated from the pinned index;
     * the selected item is cast to BaseStockUiModel, so the model must hold one. A portfolio
     * downtime model replaces the summary card and also empties the IR nudge slot. Otherwise the
     * live summary card is placed.
     */
    private fun handleHoldingsPresentState(
        homeIndices: BottomSheetIndicesUIModel?,
        portfolioDownTime: PortfolioDownTime?
    ) {
        homeIndices?.let {
            viewModel.updatePortfolioIndicesChart(it.selectedItem.get() as BaseStockUiModel)
        }
        addEmptyViewAtPositions(
            viewModel.cardPriorityMapping["benefits"],
            viewModel.cardPriorityMapping["nifty-returns-card"],
            viewModel.cardPriorityMapping["CHART_CARD"]
        )
        if (portfolioDownTime != null) {
            updateListAtPosition(
                portfolioDownTime,
                viewModel.cardPriorityMapping["portfolio-summary"]
            )
            addEmptyViewAtPosition(viewModel.cardPriorityMapping["ir-nudge"])
        } else {
            updateListAtPosition(
                viewModel.homePortfolioCardUiModel,
                viewModel.cardPriorityMapping["portfolio-summary"]
            )
        }
    }


    /**
     * Bound in onCreateView. Almost every observer and click handler reads it, so none of them may
     * run before the view exists.
     */
    private lateinit var binding: FragmentEquityHomeBinding
    /**
     * The nested-list adapters stay null until the matching init method runs. Their observers call
     * them through ?., so data that arrives earlier is dropped for that list.
     */
    private var indicesAdapter: LoopingShimmerAdapter<BaseTModel>? = null
    private var stockListAdapter: BaseShimmerAdapter<BaseTModel>? = null
    /**
     * Becomes true when highLowMoversDataObserver first attaches stockListAdapter, so later
     * emissions only update the list instead of attaching the adapter again.
     */
    private var isAdapterSet: Boolean = false
    /**
     * Set by initHighLowMoversStocks. While it is null, the decoration, adapter and scroll calls
     * on it are skipped.
     */
    private var recycleViewHighLowMovers: RecyclerView? = null

    private val equityHomeEvent = EquityHomeEvent.equityHomeEvent

    /**
     * Decides what the IR nudge slot shows. A card appears only for a user who is not IR ready,
     * whose readiness call succeeded, and for whom updateInvestmentStatusUi returns a model. That
     * case also sends a card-loaded analytics event carrying the IR status and subType. Every
     * other combination empties the slot.
     */
    private fun handleKycCard(model: InvestmentReadinessUiModel) {
        if (authManager.isEquityIRReady().not()) {
            if (model.isSuccess) {
                val data = viewModel.updateInvestmentStatusUi()
                if (data != null) {
                    updateListAtPosition(data, viewModel.cardPriorityMapping["ir-nudge"])
                    equityHomeEvent.sendIrStatusCardEvents(
                        "stocks_kyc_card_loaded",
                        "stocks_dashboard",
                        irStatus = authManager.eQIrStatus,
                        subType = authManager.getValue("subType", "")
                    )
                } else
                    addEmptyViewAtPosition(viewModel.cardPriorityMapping["ir-nudge"])
            } else {
                addEmptyViewAtPosition(viewModel.cardPriorityMapping["ir-nudge"])
            }
        } else
            addEmptyViewAtPosition(viewModel.cardPriorityMapping["ir-nudge"])
    }

    /**
     * Combines the holdings result and the pinned-index result into the portfolio area. When both
     * succeeded, a dormant IR gets the no-holdings layout. Otherwise, held stocks, or an invested
     * user whose portfolio is in downtime, get the holdings layout. A holdings error shows the
     * benefits card, records code 500 and hides both portfolio cards. If holdings succeeded or are
     * still pending but the index failed, only the summary is hidden.
     */
    private fun handlePortfolioCardState(
        holdingsResult: ResultState<Holdings>,
        homeIndices: ResultState<BottomSheetIndicesUIModel>
    ) {
        if (holdingsResult is ResultState.Success && homeIndices is ResultState.Success) {
            viewModel.moveToState(1, APIState.SuccessState)
            viewModel.updatePortfolioIndicesChart(homeIndices.data.selectedItem.get() as BaseStockUiModel)
            val isHoldingPresent = holdingsResult.data.stocksMap.isNotEmpty()
            // The funds observer is registered again on every successful pair, so its layout
            // choice uses the latest holdings and downtime values.
            observeEquityFundsLiveData(isHoldingPresent, holdingsResult.data.portfolioDownTime?.downtime == true)
            if (authManager.isIRDormant) {
                handleHoldingsNotPresentState()
            } else if (isHoldingPresent || (authManager.equityHasInvestedFlag() && holdingsResult.data.portfolioDownTime?.downtime == true)) {
                handleHoldingsPresentState(homeIndices.data, holdingsResult.data.portfolioDownTime)
            } else {
                handleHoldingsNotPresentState()
            }
        } else if (holdingsResult is ResultState.Error) {
            val benefitModel = BaseTModel(R.layout.item_home_investing_easier)
            updateListAtPosition(benefitModel, viewModel.cardPriorityMapping["benefits"])
            observeEquityFundsLiveData(isHoldingPresent = false)
            // retryNetworkCalls maps code 500 back to a forced holdings fetch.
            viewModel.failedRequests.add(500)
            handleErrorStateForPortfolioCards(true)
        } else {
            if (homeIndices is ResultState.Error)
                handleErrorStateForPortfolioCards(false)
        }
    }

    /**
     * Only a view with the SIP row id that carries a SipDetailUIModel opens the SIP screen. It is
     * launched for a result, and onActivityResult handles the reply.
     */
    private fun handleSipItems(view: View?, data: Any?) {
        if (view?.id == R.id.sip_item && data is SipDetailUIModel) {
            Activities.launchEquitySipForResult(
                from = this,
                sipActionModel = SipActionModel(
                    sipData = data.getSipData()))
        }
    }

    /**
     * Hides the countdown once the NSE flag matches what the timer shows: MARKET_OPEN with flag 1,
     * or MARKET_CLOSE with flag 2. Any other pair, or a missing timer model, leaves it unchanged.
     */
    private fun handleTimerUI(nseMKTFlag: Int?) {
        if ((binding.viewMarketCountdown.obj?.type == MarketTimeState.MARKET_OPEN && nseMKTFlag == 1) ||
            (binding.viewMarketCountdown.obj?.type == MarketTimeState.MARKET_CLOSE && nseMKTFlag == 2))
            binding.viewMarketCountdown.obj?.showCountDown?.set(false)
    }

    /**
     * Renders high/low mover stocks into the nested list. An empty list replaces the whole card
     * slot with an empty view. A list led by an EmptyModel is shown as an empty-state row, and all
     * dividers are removed. Any other list gets one divider, added only while none exists. The
     * adapter is attached on the first non-empty emission. Then the list is updated, handed this
     * fragment as handler and scrolled back to the top.
     */
    private fun highLowMoversDataObserver() {
        viewModel.stocksLiveData.observe(
            this,
            Observer {
                val equityList = it
                val decorator = DividerItemDecorator(
                    ContextCompat.getDrawable(
                        requireContext(),
                        coreR.drawable.core_divider
                    )
                )
                if (equityList.isEmpty()) {
                    baseAdapter?.updateObjectAtIndex(
                        BaseTModel(R.layout.item_empty_view),
                        viewModel.cardPriorityMapping["low-and-high"],
                        binding.rvHomeItems
                    )
                } else {
                    if (equityList.first() is EmptyModel) {
                        recycleViewHighLowMovers?.let { recyclerView ->
                            if (equityList.isNotEmpty() && equityList.first() is EmptyModel) {
                                val itemDecorationCount = recyclerView.itemDecorationCount
                                for (itemCount in 0 until itemDecorationCount) {
                                    // Index 0 is removed each time because the remaining
                                    // decorations shift down. With 3 decorations the loop removes
                                    // index 0 three times and leaves none.
                                    recyclerView.removeItemDecorationAt(0)
                                }
                            }
                        }
                    } else {
                        recycleViewHighLowMovers?.let { recyclerView ->
                            decorator.setDividerRequiredInEnd(true)
                            if (recyclerView.itemDecorationCount == 0) {
                                recyclerView.addItemDecoration(decorator)
                            }
                        }
                    }
                    if (isAdapterSet.not()) {
                        recycleViewHighLowMovers?.adapter = stockListAdapter
                        isAdapterSet = true
                    }
                    stockListAdapter?.updateList(equityList)
                    // The handler is set on every emission, after the update, so clicks on the new
                    // rows reach onClick.
                    stockListAdapter?.handler = this
                    recycleViewHighLowMovers?.smoothScrollToPosition(0)
                }
            })
    }

    private fun indicesObserver() {
        // The top indices feed the looping adapter that initIndices creates.
        viewModel.homeTopIndicesList().observe(this, Observer {
            indicesAdapter?.updateList(it)
        })
    }

    private fun initEtfScripListObserver() {
        viewModel.etfScripListLiveData.observe(this, Observer {
            updateListAtPosition(it, viewModel.cardPriorityMapping["etfs"])
        })
    }

    /**
     * Registered only behind the high/low remote flag. Each new model fills the card slot, and the
     * inner list is scrolled to its start.
     */
    private fun initHighLowMoversObserver() {
        viewModel.highLowMoversList().observe(this, Observer {
            updateListAtPosition(it, viewModel.cardPriorityMapping["low-and-high"])
            recycleViewHighLowMovers?.smoothScrollToPosition(0)
        })
    }

    /**
     * Choosing a sliding tab sets the breach category directly and refetches the high/low stocks.
     */
    private fun initHlSelectedSlidingTabObserver() {
        viewModel.hlSelectedSlidingTab.observe(this, Observer {
            viewModel.highLowMoversStockModel.category = it
            viewModel.callHighLowStocksApi()
        })
    }

    /**
     * Recomputes the selected breach whenever the category list changes. The high side uses
     * selectedHighValue and falls back to highCategoryDefaultBreach; the low side works the same
     * way. For example, with high selected and no saved value, the default high breach is used.
     */
    private fun initHlStockCategoryObserver() {
        viewModel.highLowMoversSelectedCategories.observe(this) {
            val categories = it
            val selectedValue = if (viewModel.defaultHlSelection.isHighSelected) {
                val data = viewModel.defaultHlSelection.selectedHighValue ?: viewModel.defaultHlSelection.highCategoryDefaultBreach
                data
            } else {
                viewModel.defaultHlSelection.selectedLowValue
                    ?: viewModel.defaultHlSelection.lowCategoryDefaultBreach
            }
            // The matching category supplies the time shown in the heading. When no key matches,
            // an empty time is used.
            val selectedBreach = categories.find { selectedValue == it.key }
            viewModel.hlHeadingMsgObservable.set(
                getHeadingMsg(
                    key = selectedValue,
                    time = selectedBreach?.time ?: ""
                )
            )
            viewModel.highLowMoversStockModel.category = selectedValue
            viewModel.callHighLowStocksApi()
        }
    }

    /**
     * Rebuilds the whole card list from the configured order, reordered for this user. Every index
     * from cardPriorityMapping refers to this list, and updateListAtPosition ignores indices
     * beyond its size, so card writes take effect only after this has run.
     */
    private fun initList() {
        val cards = viewModel.getEquityHomeCardOrder()
        val finalCardList = viewModel.generateStockOrderForUser(cards)
        baseAdapter?.updateList(finalCardList)
    }

    private fun initMarketMoversObserver() {
        viewModel.marketMoversList().observe(this, Observer {
            updateListAtPosition(it, viewModel.cardPriorityMapping["market-movers"])
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle? = null): EquityHomeFragment {
            // Arguments are set only for a non-null bundle. Without them, saveDataToCache finds no
            // Stock_Category_Type.
            val fragment = EquityHomeFragment()
            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }
    }
    /**
     * The host activity, cast in onAttach. It is null when the host does not implement
     * OnDashboardActionListener; then fund sharing and moves to other dashboard sections do
     * nothing.
     */
    private var dashBoardEventCallback: OnDashboardActionListener? = null
    private var ipoAdapter: BaseShimmerAdapter<BaseTModel>? = null
    private var marketIndicesAdapter: BaseShimmerAdapter<BaseTModel>? = null
    /**
     * Assigned in initRecyclerView. The scroll listener reads it to find the last visible card.
     */
    private lateinit var preCachingLayoutManager: PreCachingLayoutManager
    /**
     * Activity-scoped holdings model, assigned in onCreate.
     */
    lateinit var holdingsViewModel: EquityHoldingsViewModel

    /**
     * baseAdapter must already exist, and onCreateView creates it just before calling this. Up to
     * 19 off-screen card views are kept in the cache. The list gets a pool of its own, so its
     * views are not shared with other lists. The scroll listeners are added last, once the layout
     * manager they read is in place.
     */
    private fun initRecyclerView() {
        binding.rvHomeItems.apply {
            preCachingLayoutManager = PreCachingLayoutManager(
                requireActivity(),
                RecyclerView.VERTICAL,
                false
            )
            layoutManager = preCachingLayoutManager
            adapter = baseAdapter
            setItemViewCacheSize(19)
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            addScrollViewListener(this)
        }
    }

    /**
     * A non-empty IPO list goes to the nested adapter. A null or empty list replaces the whole IPO
     * card with an empty view.
     */
    private fun ipoDataObserver() {
        viewModel.iPOList.observe(this, { ipoList ->
            if (!ipoList.isNullOrEmpty()) {
                ipoAdapter?.updateList(ipoList)
            } else {
                baseAdapter?.updateObjectAtIndex(
                    BaseTModel(R.layout.item_empty_view),
                    viewModel.cardPriorityMapping["recent-ipos"],
                    binding.rvHomeItems
                )
            }
        })
    }

    private fun isOutageSleekCard(sleekCardUIModel: SleekCardUIModel) {
        if (sleekCardUIModel.outage == true) {
            // resetting app rating prefs
            authManager.clearSharedPrefForAppRating(true)
        }
    }

    private fun marketIndicesObserver() {
        viewModel.marketIndicesList().observe(this, { list ->
            marketIndicesAdapter?.updateList(list)
            // The header is shown only when every item is a BaseStockUiModel, so it stays hidden
            // while placeholders remain. Four items that are all stocks give true; four items with
            // one placeholder give false. A null list compares null with null and gives true.
            viewModel.showMarketIndicesHeader.set(list?.size == list?.filterIsInstance<BaseStockUiModel>()?.size)
        })
    }

    /**
     * Shows the rating dialog when a notification payload is stored and both the NSE and BSE
     * status values are false.
     */
    private fun observeAppRating() {
        // observing for app rating
        combineLatest(
                liveSharedPreferences.getString("notification_data", ""),
                marketConfig.getMarketStatus("NSE"),
                marketConfig.getMarketStatus("BSE")
            ).observe(this, { triple ->
                if (!triple.first.isNullOrBlank() && !triple.second!! && !triple.third!!) {
                    val dialog = AppRatingDialog("EQUITY")
                    dialog.show(childFragmentManager, "")
                    // The payload is removed right after showing, so the next emission does not
                    // show the dialog again for it.
                    authManager.removeValue("notification_data")
                }
            })
    }

    private fun observeBannerData() {
        viewModel.homeBanners().observe(this, {
            updateListAtPosition(it as BaseTModel, viewModel.cardPriorityMapping["promotional-banners"])
        })
    }

    /**
     * Registers the funds observer afresh. removeObservers first drops every observer this
     * fragment holds on the funds data, so repeated calls do not stack observers with stale
     * arguments. The fund amount is shared with the host.
     */
    private fun observeEquityFundsLiveData(isHoldingPresent: Boolean,downtime: Boolean? = false) {
        viewModel.equityFundsLiveData.removeObservers(this)
        viewModel.equityFundsLiveData.observe(this, { fundsData ->
            if (fundsData is EquityHomeFundsModel) {
                dashBoardEventCallback?.sharedData?.fundAmount?.set(fundsData.tradeBalance.get())

                // downtime defaults to false, and both callers pass a non-null value. In downtime,
                // both fund slots are emptied.
                if (downtime!!) {
                    addEmptyViewAtPosition(viewModel.cardPriorityMapping["funds"])
                    addEmptyViewAtPosition(viewModel.cardPriorityMapping["ir-nudge"])
                } else
                {
                    val layoutModel = getFundLayout(isHoldingPresent, fundsData)
                    //changing the layout res generically.
                    fundsData.layoutResId = layoutModel.first

                    // The layout choice is written into the model itself, so the adapter builds
                    // the card from layoutResId.
                    updateListAtPosition(fundsData, layoutModel.second)
                }
            } else {
                // Any value that is not a funds model is cast to BaseTModel and placed in both the
                // funds slot and the IR nudge slot.
                updateListAtPosition(fundsData as BaseTModel, viewModel.cardPriorityMapping["funds"])
                updateListAtPosition(fundsData as BaseTModel, viewModel.cardPriorityMapping["ir-nudge"])
            }
        })
    }

    /**
     * Event-bus topics trigger refetches. A true SIP event reloads upcoming SIPs through code 260,
     * a true funds event reloads the funds summary, and a true KYC event reloads IR data. A
     * "reKyc" value on the dormant re-KYC channel reloads IR data as well. These are registered in
     * onCreate with the fragment as owner, so they stay active while the view is recreated.
     */
    private fun observeEventData() {
        PaytmEventBus.default.observeEventBus(this@EquityHomeFragment, PaytmTopic.SIP, Observer {
            if (it is Boolean && it)
                retryNetworkCalls(260)
        })
        PaytmEventBus.default.observeEventBus(this@EquityHomeFragment, PaytmTopic.FUNDS, Observer {
            if (it is Boolean && it)
                viewModel.fetchFundsSummary()
        })
        PaytmEventBus.default.observeEventBus(this@EquityHomeFragment, PaytmTopic.Kyc, Observer {
            if (it is Boolean) {
                Logger.d("H5Bridge_callback", "H5Bridge_callback : Topic is PaytmTopic.Kyc : $it")
                if (it) {
                    fetchIrElementData()
                }
            }
        })
        PaytmEventBus.default.dormantReKYCLiveData.observe(this@EquityHomeFragment) { value: String ->
            Logger.d("H5Bridge_callback", "H5Bridge_callback : Topic is PaytmTopic.dormantReKYCLiveData : $value")
            if (value == "reKyc") {
                fetchIrElementData()
            }
        }
    }

    /**
     * The gainers card needs holdings, no portfolio downtime, and the LTP and previous-close fetch
     * flag set to true. Otherwise, or on an error, its slot is emptied, and other result states
     * change nothing.
     */
    private fun observeForGainersCard() {
        val httpCall = holdingsViewModel.holdingsResult()
        httpCall.combineLatest(holdingsViewModel.isLtpAndPCLoseFetchedLiveData()).observe(this@EquityHomeFragment, { pair ->
            val response = pair.first
            when (response) {
                is ResultState.Success -> {
                    if (response.data.stocksMap.isNotEmpty() && response.data.portfolioDownTime == null && pair.second.isTrue()) {
                        baseAdapter?.updateObjectAtIndex(viewModel.getPortfolioInfoCard(), viewModel.cardPriorityMapping["portfolio-performers"])
                        // The layout is requested 100 ms later, so the home list measures again
                        // after the card has replaced its slot.
                        runDelayed(100L) {
                            binding.rvHomeItems.requestLayout()
                        }
                    } else {
                        // hide the card from the equity dashboard
                        addEmptyViewAtPosition(viewModel.cardPriorityMapping["portfolio-performers"])
                    }
                }
                is ResultState.Error -> {
                    addEmptyViewAtPosition(viewModel.cardPriorityMapping["portfolio-performers"])
                }
            }
        })
    }

    /**
     * The last NSE open/close flag seen. It is null until the first emission, so the initial value
     * is not treated as a change.
     */
    private var currentMarketStatus: Int? = null

    /**
     * Runs only when the host exposes an equity database. The combined NSE/BSE status passes each
     * non-null value to handleMarketFlag and refetches high/low stocks when either value is true.
     */
    private fun observeForMarketStatus() {
        if (dashBoardEventCallback?.equityDatabase != null) {
            marketConfig.getMarketStatus("NSE").combineLatest(marketConfig.getMarketStatus("BSE")).observe(this, { pair ->
                pair.first?.let {
                    viewModel.handleMarketFlag(it, "NSE")
                }
                pair.second?.let {
                    viewModel.handleMarketFlag(it, "BSE")
                }
                if (pair.first == true || pair.second == true) {
                    viewModel.callHighLowStocksApi()
                }
            })
        }
        if (dashBoardEventCallback?.equityDatabase != null) {
            marketConfig.getMarketExactOpenAndCloseStatus("NSE")
                .observe(this@EquityHomeFragment, { nseMktFlag ->
                    if (currentMarketStatus != null && (nseMktFlag == 2 || nseMktFlag == 1)) {
                        handleTimerUI(nseMktFlag)
                        viewModel.callHighLowStocksApi()
                    }
                    currentMarketStatus = nseMktFlag
                })
        }
    }
    /**
     * Kept so that onStop can dismiss the dialog that observeNseIndicesListData showed last.
     */
    private var nseIndicesModelListDialogFragment: NseIndicesModelListDialogFragment? = null
    private fun observeIsinMappedData() {
        holdingsViewModel.isinMappedStocksLiveData.observe(this) {
            viewModel.updateStocksPortfolioData(it)
        }
    }

    /**
     * For a user who is not IR ready, a successful pinned-index result refreshes the Nifty return
     * card and chart here. IR-ready users get those cards only through the portfolio path. An
     * error empties both slots, and other states are ignored.
     */
    private fun observeHomeIndicesLiveData() {
        viewModel.homeIndices().observe(this) {
            when (it) {
                is ResultState.Success -> {
                    val indicesUIModel = it.data
                    if (!authManager.isEquityIRReady()) {
                        viewModel.updatePortfolioIndicesChart(indicesUIModel.selectedItem.get() as BaseStockUiModel)
                        baseAdapter?.updateObjectAtIndex(
                            viewModel.getNiftyCardUIModel(),
                            viewModel.cardPriorityMapping["nifty-returns-card"],
                            binding.rvHomeItems
                        )
                        baseAdapter?.updateObjectAtIndex(
                            viewModel.getNiftyChartUIModel(),
                            viewModel.cardPriorityMapping["CHART_CARD"],
                            binding.rvHomeItems
                        )
                    }
                }
                is ResultState.Error -> {
                    addEmptyViewAtPositions(
                        viewModel.cardPriorityMapping["nifty-returns-card"],
                        viewModel.cardPriorityMapping["CHART_CARD"]
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * Each emission builds and shows a fresh dialog and replaces the stored reference.
     */
    private fun observeNseIndicesListData() {
        viewModel.nseIndicesList.observe(this) {
            nseIndicesModelListDialogFragment =
                NseIndicesModelListDialogFragment.newInstance(false)
            nseIndicesModelListDialogFragment?.show(childFragmentManager, "dialog")
        }
    }

    /**
     * A null index is allowed; both the index value and the label observable then become null.
     */
    private fun observeMarketMoversIndex() {
        marketMoversIndicesViewModel.marketMoversCurrentIndexLiveData.observe(
            this,
            Observer<Any?> {
                val indicesItemModel = it as IndicesItemModel?
                viewModel.indicesObservableLiveData.value = indicesItemModel
                viewModel.indicesObservable.set(indicesItemModel?.name)
            }
        )
    }

    private fun observeMarketMoversExchange() {
        marketMoversIndicesViewModel.marketMoversCurrentExchangeLiveData.observe(
            this,
            Observer<Any?> {
                val exchangeModel = it as ExchangeModel
                viewModel.exchangeObservableLiveData.value = exchangeModel
            }
        )
    }


    /**
     * Copies the chosen high/low index into the request model before deciding whether to refetch
     * the stocks.
     */
    private fun observeHighLowMoversIndex() {
        highLowMoversIndicesViewModel.marketMoversCurrentIndexLiveData.observe(
            this,
            Observer<Any> {
                val indicesItemModel = it as IndicesItemModel
                viewModel.highLowIndicesObservableLiveData.value = indicesItemModel
                viewModel.hlIndicesObservable.set(it.name)
                viewModel.highLowMoversStockModel.indexDetail = indicesItemModel
                if (viewModel.shouldCallHighLowStocksApi) {
                    viewModel.callHighLowStocksApi()
                }
                // Re-arm the flag so later index changes always fetch the stocks
                viewModel.shouldCallHighLowStocksApi = true
            }
        )
    }

    /**
     * Only the request model and the exchange LiveData change here; the stocks are refetched by
     * the index and category observers.
     */
    private fun observeHighLowMoversExchange() {
        highLowMoversIndicesViewModel.marketMoversCurrentExchangeLiveData.observe(
            this,
            Observer<Any> {
                val exchangeModel = it as ExchangeModel
                viewModel.highLowMoversStockModel.exchangeModel = exchangeModel
                viewModel.highLowExchangeObservableLiveData.value = exchangeModel
            }
        )
    }

    private fun observeOrderBroadcast() {
        // The trigger value is cast to Boolean, and true refreshes funds and positions through
        // updateOnOrderBroadcast.
        orderBroadCastClient.getTriggerAvailableLiveData(this).observe(this, Observer<Any> {
            if (it as Boolean) updateOnOrderBroadcast()
        })

    }

    /**
     * Uses two combined streams. The pinned index together with holdings drives the portfolio
     * area. Holdings together with the Nifty 50 availability flag decide the today's performance
     * card, which is also hidden for a dormant IR.
     */
    private fun observePortfolioCardLiveData() {
        combineLatest(viewModel.homeIndices(), holdingsViewModel.holdingsResult()).observe(
            this,
            Observer { pair ->
                val homeIndicesResult = pair.first
                val holdingsResult = pair.second
                handlePortfolioCardState(holdingsResult, homeIndicesResult)
            })
        combineLatest(holdingsViewModel.holdingsResult(), viewModel.niftyFiftyHasValue).observe(
            this,
            Observer { pair ->
                val holdingsResult = pair.first
                val niftyFiftyHasData = pair.second
                val isPortfolioHasData = showTodaysPerformanceCard(holdingsResult, niftyFiftyHasData)
                if (isPortfolioHasData && !authManager.isIRDormant)
                    updateListAtPosition(
                        viewModel.todaysPerformanceUiModel,
                        viewModel.cardPriorityMapping["today-performance"]
                    )
                else addEmptyViewAtPositions(viewModel.cardPriorityMapping["today-performance"])
            })
    }

    /**
     * Acts only once the readiness value exists and the combined IR fetch has reported true. The
     * KYC card is redrawn on every such emission. When the status changed in a successful call,
     * the IR-gated calls are cancelled before setUpUiBasedOnIrReadyFlag refetches or clears the
     * portfolio cards.
     */
    private fun observeInvestmentReadiness() {
        combineLatest(
            equityDashBoardViewModel.investmentReadinessLiveData,
            equityDashBoardViewModel.isCombinedIrFetched()
        ).observe(this, Observer { pair ->
            if (pair.first != null && pair.second == true) {
                handleKycCard(pair.first as InvestmentReadinessUiModel)
                if ((pair.first as InvestmentReadinessUiModel).isSuccess && (pair.first as InvestmentReadinessUiModel).isIrStatusChanged) {
                    checkAndCancelApis()
                    setUpUiBasedOnIrReadyFlag()
                }
            }
        })
    }

    /**
     * Mirrors the holdings totals into the portfolio and today's performance models, treating null
     * as 0.0. The listeners are tied to the view lifecycle owner, so they are bound to the current
     * view.
     */
    private fun observeHoldingsViewModel() {
        holdingsViewModel.currentValue.addOnPropertyChangedListener(
            viewLifecycleOwner
        ) {
            viewModel.homePortfolioCardUiModel.totalCurrentValue = it ?: 0.0
            viewModel.todaysPerformanceUiModel.totalCurrentValue = it ?: 0.0
        }
        holdingsViewModel.totalPrevDayValue.addOnPropertyChangedListener(
            viewLifecycleOwner
        ) {
            viewModel.todaysPerformanceUiModel.totalPrevDayValue = it?.toDouble() ?: 0.0
        }
        holdingsViewModel.totalInvestment.addOnPropertyChangedListener(
            viewLifecycleOwner
        ) {
            viewModel.homePortfolioCardUiModel.totalInvested = it?.toDouble() ?: 0.0
        }


    }
    private var gainersAdapter: BaseShimmerAdapter<BaseTModel>? = null

    /**
     * A null or empty gainers list empties the performers slot. Otherwise the list goes to the
     * nested adapter created in initGainersCard.
     */
    private fun observePortfolioStocksLiveData() {
        viewModel.gainersLiveData().observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                @Suppress("UNCHECKED_CAST")
                gainersAdapter?.updateList(list as List<BaseTModel>)
            } else {
                addEmptyViewAtPosition(viewModel.cardPriorityMapping["portfolio-performers"])
            }
        }
    }

    /**
     * Mirrors the positions totals into the position card model, treating null as 0.0.
     */
    private fun observePositions() {
        positionsViewModel.getTotalProfitLoss().addOnPropertyChangedListener(
            viewLifecycleOwner
        ) { value: Double? ->
            viewModel.homePositionCardUiModel
                .totalProfitAndLoss = value ?: 0.0
        }
        positionsViewModel.getTotalValue().addOnPropertyChangedListener(
            viewLifecycleOwner
        ) { value: Double? ->
            viewModel.homePositionCardUiModel
                .totalPositionValue = value ?: 0.0
        }
        // A success carrying true places the position card, and false empties its slot. An error
        // records code 600, which retryNetworkCalls maps back to fetchPositions(true), sets error
        // state 4 and empties the slot.
        positionsViewModel.getPositionsResult().observe(this) {
            when (it) {
                is ResultState.Success -> {
                    viewModel.moveToState(4, APIState.SuccessState)
                    if (it.data) {
                        val positionCard = (viewModel.homePositionCardUiModel)
                        updateListAtPosition(
                            positionCard,
                            viewModel.cardPriorityMapping["positions"]
                        )
                    } else {
                        addEmptyViewAtPosition(viewModel.cardPriorityMapping["positions"])
                    }
                }
                is ResultState.Error -> {
                    viewModel.failedRequests.add(600)
                    viewModel.setErrorState(4)
                    addEmptyViewAtPosition(viewModel.cardPriorityMapping["positions"])
                }
            }
        }
    }

    private fun observeSharedPref() {
        // The stored eye status is passed to updateMaskStatus, with an unset or null value
        // counting as false.
        liveSharedPreferences.getBoolean(
            "eyeStatus",
            false
        ).observe(this) { eyeStatus ->
            viewModel.updateMaskStatus(eyeStatus ?: false)
        }
    }

    /**
     * The list is wrapped only when its first element is a SipDetailUIModel, and the cast then
     * assumes the rest are too. Null, empty or other content empties the SIP slot.
     */
    private fun observeSipLiveData() {
        viewModel.getSipLiveData().observe(this) {
            if (!it.isNullOrEmpty() && it.first() is SipDetailUIModel) {
                updateListAtPosition(
                    SipRecyclerUIModel(it as List<SipDetailUIModel>),
                    viewModel.cardPriorityMapping["upcoming-sips"]
                )
            } else {
                addEmptyViewAtPosition(viewModel.cardPriorityMapping["upcoming-sips"])
            }
        }
    }

    private fun observeSleekCardData() {
        // The sleek card is bound outside the card list, directly on the fragment layout.
        viewModel.sleekCardData.observe(this) {
            binding.sleekCardLayout.obj = it
            binding.sleekCardLayout.handlers = this 
            isOutageSleekCard(it)
            // executePendingBindings applies the new card at once instead of on the next frame.
            binding.executePendingBindings()
        }
    }

    private fun observeUpcomingCorporateActions() {
        viewModel.upcomingCorporateAction.observe(this) {
            updateListAtPosition(
                it,
                viewModel.cardPriorityMapping["upcoming-corporate-actions"]
            )
        }
    }

    private fun observeWealthBasketCardData() {
        viewModel.getWealthBasketCard().observe(this) {
            updateListAtPosition(
                it,
                viewModel.cardPriorityMapping["wealthbaskets"]
            )
        }
    }

    /**
     * A pinned-index pick updates the chart and persists the pin. When the current pinned-index
     * result is a success, the item and its exchange are written into it, so the bottom sheet
     * shows the new choice.
     */
    private fun onClickBottomSheetIndicesItem(item: Any?) {
        if (item is BaseStockUiModel) {
            viewModel.updatePortfolioIndicesChart(item)
            viewModel.savePinnedItem(item)
            (viewModel.homeIndices().value as? ResultState.Success)?.let {
                it.data.selectedItem.set(item)
                it.data.selectedExchange.set(item.exchange)
            }
        }
    }

    /**
     * The adapter position is reported 1-based. A missing id, company name or exchange becomes an
     * empty string.
     */
    private fun openCompanyDetailsPage(
        uiModel: StockUIModel,
        l2Name: String = "",
        source: String = ""
    ) { 
        Activities.launchCompanyDetails(
            requireActivity(),
            uiModel.id.orEmpty(),
            uiModel.companyName.orEmpty(),
            uiModel.scripCode,
            uiModel.exchange.orEmpty(),
            uiModel.lastTradedPrice,
            previousClose = uiModel.previousClose,
            source = source,
            l2name = l2Name,
            position = uiModel.adapterPosition + 1,
            instrumentType = uiModel.type,
            expiryDisplayDate = uiModel.expiryDisplayDate,
            expiryType = uiModel.expiryType,
            segment = uiModel.segment
        )
    }

    private fun openIndexPage(similarIndexModel: BaseStockUiModel) {
        Activities.launchIndexDetails(
            requireActivity(),
            similarIndexModel.id,
            similarIndexModel.companyName,
            similarIndexModel.scripCode,
            similarIndexModel.exchange,
            similarIndexModel.lastTradedPrice,
            similarIndexModel.previousClose
        )
    }

    /**
     * Resets the card list and refetches the top cards and IR data without the bottom cards.
     * Request code 1 and the network-error button both lead here.
     */
    private fun reInitAllItems() {

        initList()
        binding.swipeToRefresh.visibility = View.VISIBLE
        fetchAllApis(false)
    }

    /**
     * Set once by setUpBottomCardUI; fetchAllApis checks it before loading the bottom cards.
     */
    private var hasSetUpBottomCardUI = false
    /**
     * Holds the scroll and timer subscriptions. Both onDestroyView and onDestroy clear it, and
     * clear() leaves it usable, so a recreated view can add new subscriptions.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * The latest auto-scroll subscription, kept so startTimer can remove it before it creates
     * another one.
     */
    private var indicesTimerDisposable: Disposable? = null
    /**
     * Stores the current high/low movers state in EquityDashboardCache and then switches the
     * dashboard to high/low movers. The heading message is written into the default selection
     * before that selection is cached.
     */
    private fun saveDataToCache() {
        EquityDashboardCache.highLowVisibilityObservable.set(viewModel.highLowVisibilityObservable.get())
        EquityDashboardCache.updateHighLowMoversSelectedCategoryHigh(viewModel.highLowMoversSelectedCategoryHigh.deepCopy())
        EquityDashboardCache.updateHighLowMoversSelectedCategoryLow(viewModel.highLowMoversSelectedCategoryLow.deepCopy())
        EquityDashboardCache.updateHighLowMoversCategories(viewModel.highLowMoversCategories.deepCopy())
        EquityDashboardCache.updateCurrentHighLowMoversStockModel(viewModel.highLowMoversStockModel.deepCopy())

        (viewModel.hlHeadingMsgObservable.get() as String?)?.let { message ->
            viewModel.defaultHlSelection.hlHeadingMsg = message
        }
        EquityDashboardCache.defaultHlSelection = viewModel.defaultHlSelection.deepCopy()
        EquityDashboardCache.isHlPreSelected = true
        EquityDashboardCache.updateHighLowSelectedIndex(viewModel.highLowMoversStockModel.indexDetail?.deepCopy())
        // The default flags in the shared indices data are rewritten so that the current exchange
        // and index are marked as default.
        viewModel.highLowMoversStockModel.exchangeModel?.let { exchangeModel ->
            highLowMoversIndicesViewModel.indicesData?.exchanges?.map { exchangesDomainItem ->
                exchangesDomainItem.isDefault = exchangesDomainItem.key == exchangeModel.key
                exchangesDomainItem.indices.map {
                    it.isDefault = it.key == viewModel.highLowMoversStockModel.indexDetail?.key
                }
            }
        }
        val selectedCat = viewModel.highLowMoversStockModel.category
        // The breach category currently in use is marked as the default breach in the same data.
        highLowMoversIndicesViewModel.indicesData?.hl_breaches?.map {
            it.is_default = it.key == selectedCat
        }
        EquityDashboardCache.updateIndicesAndCategoryDomainModel(
            highLowMoversIndicesViewModel.indicesData
        )
        // Any Stock_Category_Type argument is applied before showHighLowMovers is called.
        arguments?.getString("Stock_Category_Type")?.let {
            equityDashBoardViewModel.setCurrentStockCategory(it)
        }
        equityDashBoardViewModel.showHighLowMovers()
    }

    private fun sendGainerCardClickEvent(position: Int?, stock: StocksUiModel) {
        // A null position becomes -1 and is reported as 0; position 2 is reported as 3.
        equityHomeEvent.portfolioPerformersClickEvent(stock.companyName, (position ?: -1) + 1)
    }

    private fun sendTopIndicesClickEvent(
        position: Int?,
        similarIndexModel: BaseStockUiModel,
    ) {
        // The position is converted by the looping adapter's getItemPosition before it is reported
        // 1-based. Without an adapter, -1 is used and 0 is reported.
        position?.let { pos ->
            val i = indicesAdapter?.getItemPosition(pos) ?: -1
            equityHomeEvent.topMarketIndicesClickEvent(
                similarIndexModel.companyName,
                i + 1
            )
        }
    }

    /**
     * Runs once. After the flag flips, the bottom slots get placeholders or list layouts, and then
     * the bottom data is fetched.
     */
    private fun setUpBottomCardUI() {
        if (!hasSetUpBottomCardUI) {
            hasSetUpBottomCardUI = true

            // Only an IR-ready user gets the upcoming SIPs placeholder, matching
            // fetchBottomCardsData, which requests SIPs only for that user.
            if (authManager.isEquityIRReady()) {
                baseAdapter?.updateObjectAtIndex(
                    BaseTModel(R.layout.item_default_palceholder),
                    viewModel.cardPriorityMapping["upcoming-sips"],
                    binding.rvHomeItems
                )
            }

            baseAdapter?.updateObjectAtIndex(
                BaseTModel(R.layout.item_market_indices_list),
                viewModel.cardPriorityMapping["market-indices"],
                binding.rvHomeItems
            )

            baseAdapter?.updateObjectAtIndex(
                BaseTModel(R.layout.item_default_palceholder),
                viewModel.cardPriorityMapping["market-movers"],
                binding.rvHomeItems
            )

            // The high/low slot is filled only behind the same remote flag that gates its category
            // request and its observer.
            if (authManager.getValue("is_high_low_feature_enabled_v2", false))
                baseAdapter?.updateObjectAtIndex(
                    BaseTModel(R.layout.item_default_palceholder),
                    viewModel.cardPriorityMapping["low-and-high"],
                    binding.rvHomeItems
                )

            baseAdapter?.updateObjectAtIndex(
                BaseTModel(R.layout.top_stocks_list),
                viewModel.cardPriorityMapping["top-stocks"],
                binding.rvHomeItems
            )

            baseAdapter?.updateObjectAtIndex(
                BaseTModel(R.layout.item_default_palceholder),
                viewModel.cardPriorityMapping["etfs"],
                binding.rvHomeItems
            )

            baseAdapter?.updateObjectAtIndex(
                BaseTModel(R.layout.ipo_list),
                viewModel.cardPriorityMapping["recent-ipos"],
                binding.rvHomeItems
            )
            fetchBottomCardsData()
        }
    }


    /**
     * Tells the view model whether the user is IR ready. A ready user gets positions, holdings and
     * the funds summary fetched. Any other user sees the benefits card, and the six slots that
     * need an IR-ready account are emptied.
     */
    private fun setUpUiBasedOnIrReadyFlag() {
        viewModel.setIsUserInvestmentReady(authManager.isEquityIRReady())

        if (authManager.isEquityIRReady()) {
            fetchPositions(true)
            holdingsViewModel.fetchStocks()
            viewModel.fetchFundsSummary()
        } else {
            updateListAtPosition(
                BaseTModel(R.layout.item_home_investing_easier),
                viewModel.cardPriorityMapping["benefits"]
            )
            addEmptyViewAtPositions(
                viewModel.cardPriorityMapping["portfolio-summary"],
                viewModel.cardPriorityMapping["positions"],
                viewModel.cardPriorityMapping["upcoming-sips"],
                viewModel.cardPriorityMapping["funds"],
                viewModel.cardPriorityMapping["portfolio-performers"],
                viewModel.cardPriorityMapping["today-performance"]
            )
        }
    }

    /**
     * Reopens a sheet already found by its tag. Otherwise a new sheet is built only from a
     * successful pinned-index result, so nothing opens while loading or after an error.
     */
    private fun showIndicesBottomSheet() {
        childFragmentManager.findFragmentByTag("bottom_sheet_indices")
            ?.let {
                (it as BottomIndicesSheet).show(childFragmentManager)
            } ?: run {
            (viewModel.homeIndices().value as ResultState<BottomSheetIndicesUIModel>?)?.let { result ->
                if (result is ResultState.Success) {
                    BottomIndicesSheet.newInstance(
                        result.data
                    ).show(childFragmentManager)
                }
            }
        }
    }

    private fun showTodaysPerformanceCard(
        holdingsResult: ResultState<Holdings>,
        niftyFiftyHasData: Boolean?
    ): Boolean {
        // Needs a successful holdings result with stocks and no portfolio downtime, plus
        // niftyFiftyHasData checked with isTrue.
        return (holdingsResult is ResultState.Success && holdingsResult.data.stocksMap.isNotEmpty() && holdingsResult.data.portfolioDownTime == null) && niftyFiftyHasData.isTrue()
    }

    // Every 30 seconds, scrolls the list one item further (wrapping to the start) while the home list is idle.
    private fun startTimer(recyclerView: RecyclerView) {
        // CompositeDisposable.remove also disposes what it removes, so calling initIndices again
        // does not leave two timers running.
        indicesTimerDisposable?.let { compositeDisposable.remove(it) }
        compositeDisposable.add(
            Observable.interval(30, 30, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _ ->
                    if (binding.rvHomeItems.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        recyclerView.post {
                            // With 5 items and first visible 2, the target is 3; with first
                            // visible 4, the last item, it wraps to 0. A null adapter counts as 1
                            // item, so the target is 0. A layout manager that is not a
                            // LinearLayoutManager keeps the default target of 1.
                            var moveToPosition = 1
                            when (val layoutManager = recyclerView.layoutManager) {
                                is LinearLayoutManager -> {
                                    val firstVisible = layoutManager.findFirstVisibleItemPosition()

                                    moveToPosition =
                                        if (firstVisible < ((recyclerView.adapter?.itemCount ?: 1) - 1)) {
                                            firstVisible + 1
                                        } else {
                                            0
                                        }
                                }

                            }
                            recyclerView.smoothScrollToPosition(moveToPosition)
                        }
                    }
                }.also { indicesTimerDisposable = it })
    }
    /**
     * Injected by Injector.inject in onCreate. The lazy view models above use it, so they must not
     * be touched before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The top stocks list, kept so that new data can scroll it back to the start.
     */
    private var rVTopStock: RecyclerView? = null
    private var topStocksAdapter: BaseShimmerAdapter<BaseTModel>? = null
    private var etfScripAdapter: BaseShimmerAdapter<BaseTModel>? = null

    /**
     * False until the first tab selection; addTabListener swallows that selection and flips this
     * flag.
     */
    private var shouldStartTabSelectEvent: Boolean = false

    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences

    @Inject
    lateinit var marketConfig: MarketConfig

    @Inject
    lateinit var orderBroadCastClient: OrderBroadCastClient

    /** Observers **/

    private fun topStocksDataObserver() {
        // A null or empty list replaces the whole top stocks card with an empty view. Otherwise
        // the nested list is updated and scrolled to its start.
        viewModel.topStocksLiveData.observe(this, object : Observer<Any?> {
            override fun onChanged(any: Any?) {
                val list = any as List<BaseTModel>?
                if (!list.isNullOrEmpty()) {
                    topStocksAdapter?.updateList(list)
                    rVTopStock?.smoothScrollToPosition(0)
                } else {
                    baseAdapter?.updateObjectAtIndex(
                        BaseTModel(R.layout.item_empty_view),
                        viewModel.cardPriorityMapping["top-stocks"],
                        binding.rvHomeItems
                    )
                }
            }
        })
    }

    /**
     * Every card write goes through this guard. A null position, or one at or beyond the adapter
     * size, is ignored: with 10 items, position 9 is replaced and position 10 is skipped.
     */
    private fun updateListAtPosition(item: BaseTModel, position: Int?) {
        if (position != null) {
            if ((baseAdapter?.itemCount ?: 0) > position) {
                baseAdapter?.updateObjectAtIndex(item, position, binding.rvHomeItems)
                baseAdapter?.getItem(position)
            }
        }
    }

    /**
     * Order events matter only to IR-ready users. They force a funds refresh and a positions
     * refresh with both the refresh and delay flags set.
     */
    private fun updateOnOrderBroadcast() {
        if (!authManager.isEquityIRReady())
            return
        viewModel.fetchFundsSummary(true)
        fetchPositions(true, true)
    }

    /**
     * Logs market movers tab changes together with the current scope. The first selection after
     * the listener is added is not logged; it only enables logging for later selections. A view
     * that is not a UniversalTabLayout gets no listener.
     */
    fun addTabListener(view: View) {
        val tabLayout = view as? UniversalTabLayout
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (shouldStartTabSelectEvent) {
                    equityHomeEvent.marketMoversL2ClickEvent(
                        viewModel.marketMoversScope().value ?: "", tab?.text.toString()
                    )
                } else {
                    shouldStartTabSelectEvent = true
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * These overrides hand this fragment's ticker client, order client, parent intent, refresh
     * view and progress view to the base fragment.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return viewModel.tickerClient
    }

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? {
        return orderBroadCastClient
    }

    override fun getParentIntent(): Intent {
        return Activities.intentTo(Activities.BaseModuleActivity)
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return binding.swipeToRefresh
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    /**
     * Sets up the ETF list: vertical rows with a divider between them, 19 wrapped placeholder rows
     * until data arrives, and a view pool of its own. A new adapter is created on every call.
     */
    fun initEtfScrips(view: View) {
        val recyclerView = view as? RecyclerView
        etfScripAdapter = BaseShimmerAdapter(0, viewModel = viewModel, handler = this)
        recyclerView?.apply {
            etfScripAdapter!!.addPlaceHolder(
                19,
                layoutResource = R.layout.item_title_sub_placeholder_wrapped
            )
            adapter = etfScripAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerItemDecorator(
                    ContextCompat.getDrawable(
                        context,
                        com.weltavio.core.R.drawable.core_divider
                    )
                )
            )
            setRecycledViewPool(RecyclerView.RecycledViewPool())
        }
    }

    /**
     * Sets up the gainers card: a horizontal scaling layout with spacing taken from the shared
     * padding dimension. The adapter is stored for observePortfolioStocksLiveData, and a scroll
     * that settles sends an analytics event. A view that is not a RecyclerView returns before any
     * adapter is created.
     */
    fun initGainersCard(view: View) {
        val recyclerView = view as? RecyclerView ?: return
        recyclerView.apply {
            layoutManager = ScalingHorizontalLinearLayoutManager(
                ratio = 0.5f,
                context
            )
            val horizontalPadding =
                this@EquityHomeFragment.resources.getDimension(com.weltavio.widgets.R.dimen.equity_list_item_padding)
                    .toInt()
            addItemDecoration(HorizontalRecyclerViewDividerItemDecorator(horizontalPadding))
        }
        gainersAdapter =
            BaseShimmerAdapter<BaseTModel>(0, viewModel = viewModel, handler = this).also {
                recyclerView.adapter = it
            }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    equityHomeEvent.portfolioPerformersScrollEvent()
                }
            }
        })
    }

    /**
     * Also registers highLowMoversDataObserver. Because isAdapterSet is still false at that point,
     * the same adapter is attached again on the first non-empty data.
     */
    fun initHighLowMoversStocks(view: View) {
        recycleViewHighLowMovers = view as? RecyclerView
        stockListAdapter = BaseShimmerAdapter(0, viewModel = viewModel, handler = this)
        recycleViewHighLowMovers?.apply {
            stockListAdapter!!.addPlaceHolder(
                19,
                layoutResource = R.layout.item_title_sub_placeholder_wrapped
            )
            adapter = stockListAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            highLowMoversDataObserver()
        }
    }

    /**
     * Sets up the IPO list: 19 empty-view placeholders, a horizontal scaling layout, item spacing
     * and scroll analytics. The IPO observer is registered only when the view is a RecyclerView.
     */
    fun initIPOView(view: View) {
        val recyclerView = view as? RecyclerView
        val horizontalPadding =
            resources.getDimension(com.weltavio.widgets.R.dimen.equity_list_item_padding).toInt()
        val horizontal = HorizontalRecyclerViewDividerItemDecorator(horizontalPadding)

        ipoAdapter = BaseShimmerAdapter(0, viewModel = getViewModel(), handler = this)

        recyclerView?.apply {
            ipoAdapter!!.addPlaceHolder(19, layoutResource = R.layout.item_empty_view)
            adapter = ipoAdapter
            layoutManager = ScalingHorizontalLinearLayoutManager(
                ratio = .6f,
                context = view.context
            )
            addItemDecoration(horizontal)
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        equityHomeEvent.recentIposCardScrollEvent()
                    }
                }
            })
            ipoDataObserver()
        }
    }

    /**
     * A PagerSnapHelper makes the horizontal list settle on one index at a time. Placeholders are
     * added before the adapter is attached. The auto-scroll timer and the data observer start only
     * when the view is a RecyclerView.
     */
    fun initIndices(view: View) {
        val recyclerView = view as? RecyclerView
        indicesAdapter = LoopingShimmerAdapter(0, viewModel = viewModel, handler = this)
        recyclerView?.apply {
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(this)
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = indicesAdapter?.apply {
                addPlaceHolder(
                    19,
                    layoutResource = R.layout.item_title_sub_placeholder_wrapped
                )
            }
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            startTimer(this)
            indicesObserver()
        }
    }

    /**
     * Sets up the market indices list with placeholders, spacing and scroll analytics. Its
     * observer also sets the header flag in marketIndicesObserver.
     */
    fun initMarketIndices(view: View) {
        val recyclerView = view as? RecyclerView
        val horizontalPadding =
            resources.getDimension(com.weltavio.widgets.R.dimen.equity_list_item_padding).toInt()
        val horizontal = HorizontalRecyclerViewDividerItemDecorator(horizontalPadding)
        marketIndicesAdapter = BaseShimmerAdapter(0, viewModel = getViewModel(), handler = this)
        recyclerView?.apply {
            adapter = marketIndicesAdapter?.apply {
                addPlaceHolder(
                    19,
                    layoutResource = R.layout.item_horizontal_placeholder
                )
            }
            layoutManager = ScalingHorizontalLinearLayoutManager(
                ratio = .5f,
                context = context
            )
            addItemDecoration(horizontal)
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        equityHomeEvent.marketIndicesScrollEvent()
                    }
                }
            })
            marketIndicesObserver()
        }
    }

    /**
     * Sets up the top stocks list with empty-view placeholders, a horizontal scaling layout,
     * spacing and scroll analytics. The data observer starts only for a RecyclerView.
     */
    fun initTopStocks(view: View) {
        rVTopStock = view as? RecyclerView
        val horizontalPadding =
            resources.getDimension(com.weltavio.widgets.R.dimen.equity_list_item_padding).toInt()
        val horizontal = HorizontalRecyclerViewDividerItemDecorator(horizontalPadding)
        topStocksAdapter = BaseShimmerAdapter(0, viewModel = getViewModel(), handler = this)
        rVTopStock?.apply {
            adapter = topStocksAdapter?.apply {
                addPlaceHolder(19, layoutResource = R.layout.item_empty_view)
            }
            layoutManager = ScalingHorizontalLinearLayoutManager(
                ratio = .6f,
                context = context
            )
            addItemDecoration(horizontal)
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        equityHomeEvent.topStocksCardScrollEvent()
                    }
                }
            })
            topStocksDataObserver()
        }
    }
    /**
     * The wealth baskets list only gets a scroll analytics listener; its data arrives through the
     * card slot.
     */
    fun initWealthBasketRV(view: View) {
        (view as? RecyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    equityHomeEvent.wealthBasketsScrollEvent()
                }
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                // Reloads the upcoming SIP details
                1001 -> retryNetworkCalls(260)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast yields null for a host without the listener.
        dashBoardEventCallback = context as? OnDashboardActionListener
    }

    override fun onBottomSheetItemClick(integer: Int?, model: Any?) {
        when (integer) {
            R.id.indices_item -> {
                onClickBottomSheetIndicesItem(model)
            }
        }
    }

    /**
     * Empty-screen clicks need no action here.
     */
    override fun onClick(data: EmptyModel?) {
    }

    /**
     * Handles clicks that carry an adapter position. Top index and market index tiles open the
     * index page, gainer cards open portfolio detail, and IPO and top stock cards open company
     * details. Each click also sends its analytics event with a 1-based position.
     */
    override fun onClickPosition(view: View?, data: Any?, position: Int) {
        when (view?.id) {
            R.id.container_index_item_top -> {
                if (data is BaseTModel) {
                    val model = data as BaseStockUiModel
                    openIndexPage(model)
                    sendTopIndicesClickEvent(position, model)
                }
            }
            R.id.gainers_card -> {
                if (data is StocksUiModel) {
                    Activities.launchEquityPortfolioDetailActivity(this,data ,equityHomeEvent.getSourceHome())
                    sendGainerCardClickEvent(position, data)
                }
            }
            R.id.container_index_item -> {
                if (data is BaseTModel) {
                    val model = data as BaseStockUiModel
                    openIndexPage(model)
                    equityHomeEvent.marketIndicesClickAction(model.companyName, model.adapterPosition + 1)
                }
            }
            R.id.ipo_card -> {
                if (data is StockUIModel) {
                    equityHomeEvent.recentIposCardClickEvent(data.companyName ?: "", data.adapterPosition + 1)
                    openCompanyDetailsPage(data, "", getString(R.string.recent_ipos))
                }
            }
            R.id.top_stocks_card -> {
                if (data is StockUIModel) {
                    openCompanyDetailsPage(data, viewModel.topStocksTag, getString(R.string.top_stocks))
                    equityHomeEvent.topStocksCardClickEvent(data.companyName ?: "", viewModel.topStocksTag, data.adapterPosition + 1)
                }
            }
        }
    }

    /**
     * Injection comes first because viewModelFactory and the other injected fields are used right
     * after it. The home model is scoped to this fragment, while the holdings and positions models
     * are scoped to the activity. The order broadcast client subscribes here, and the event-bus
     * observers start with the fragment rather than with the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EquityHomeViewModel::class.java)

        orderBroadCastClient.subscribe()
        holdingsViewModel = getEquityPortfolioStocksViewModel()
        positionsViewModel = getPositionsViewModel()
        observeEventData()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        // The binding gets this fragment as its handler and the home model. baseAdapter is created
        // before initRecyclerView attaches it.
        binding = DataBindingUtil.inflate<FragmentEquityHomeBinding>(inflater, R.layout.fragment_equity_home,
                container, false).also {
            it.handlers = this
            it.viewModel = viewModel
        }
        baseAdapter = BaseShimmerAdapter(0, viewModel, this)
        initRecyclerView()
        return binding.root
    }

    override fun onDestroy() {
        // Clearing again here after onDestroyView has no further effect.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The scroll and timer subscriptions belong to the view, so they are cleared together with
        // it.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * On pull-to-refresh, the recorded failure codes are cleared before everything is refetched,
     * including the bottom cards once they are set up. The onboarding topic is posted as true, the
     * sleek card reloads and any snackbar is dismissed.
     */
    override fun onRefresh() {
        viewModel.onPullRefresh()
        viewModel.updateSlideListener()
        binding.swipeToRefresh.visibility = View.VISIBLE
        viewModel.failedRequests.clear()
        equityDashBoardViewModel.fetchIrCardsDataFromServer()
        fetchAllApis()
        PaytmEventBus.default.postToBus(PaytmTopic.Onboarding, true)
        viewModel.getSleekCard()
        dismissSnackBar()
    }
    override fun onResume() {
        super.onResume()
        equityHomeEvent.equityHomeOpenScreenEvent("stocks_dashboard")
        equityHomeEvent.equityHomeOpenScreenCustomEvent()
    }

    override fun onStop() {
        super.onStop()
        // After onStop the state may already be saved, and dismiss() would then throw, so the
        // dialog is dismissed allowing state loss.
        nseIndicesModelListDialogFragment?.dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ticker clients are registered, the card list is built and the top-card requests start.
        addTickerObserver()
        initList()
        fetchHomeElementData()
    }

    /**
     * Maps request codes to refetches. Code 1 rebuilds the whole list, and codes 500 and 600 match
     * the ones recorded in failedRequests for holdings and positions. An unknown code only makes
     * the refresh view visible.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        binding.swipeToRefresh.visibility = View.VISIBLE
        when (requestCode) {
            1 -> reInitAllItems()
            261 -> viewModel.getHomeIndices()
            258 -> viewModel.getMarketIndices(requireContext().isDarkMode())
            263 -> viewModel.fetchMarketIndicesChart()
            262 -> viewModel.fetchFundsSummary()
            260 -> viewModel.fetchUpcomingSipDetails()
            265 -> viewModel.getBanners()
            304 -> equityDashBoardViewModel.getChartConfig()
            264 -> viewModel.getSleekCard()
            257 -> {
                viewModel.fetchMarketMoversCategories()
                marketMoversIndicesViewModel.fetchIndices()
            }
            600 -> fetchPositions(true)
            500 -> {
                holdingsViewModel.fetchStocks(true)
            }
            259 -> viewModel.getHomeTopIndices()
            272 -> viewModel.fetchEtfScripList()
        }
    }

    /**
     * Fills the shared pager adapter with one page per current category and attaches it. A view
     * that is not a WrapContentViewPager is ignored.
     */
    fun setUpMarketMoversPager(view: View) {
        (view as? WrapContentViewPager)?.let {
            val pagerAdapter = viewPagerStocksAdapter
            pagerAdapter.updateList(getAllPagerList(viewModel.marketMoversCategories))
            it.adapter = pagerAdapter
        }
    }

    // All data observers are initialized here
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeInvestmentReadiness()
        observeSipLiveData()
        observeOrderBroadcast()
        observeForMarketStatus()
        observeHoldingsViewModel()
        observeForGainersCard()
        observePositions()
        observePortfolioCardLiveData()
        observeHomeIndicesLiveData()
        observePortfolioStocksLiveData()
        initMarketMoversObserver()
        // The high/low list observer is registered only behind the remote flag, matching
        // setUpBottomCardUI and fetchBottomCardsData.
        if (authManager.getValue("is_high_low_feature_enabled_v2",false)) {
            initHighLowMoversObserver()
        }
        initEtfScripListObserver()
        errorStateObserver()
        observeSleekCardData()
        observeSharedPref()
        observeBannerData()
        observeIsinMappedData()
        observeWealthBasketCardData()
        observeUpcomingCorporateActions()
        observeNseIndicesListData()
        observeMarketMoversIndex()
        observeMarketMoversExchange()
        observeHighLowMoversExchange()
        observeAppRating()

        // A true clear signal empties the high/low list before new data arrives.
        viewModel.clearMoversLiveData.observe(this, Observer {
            if (it) stockListAdapter?.clearItems()
        })
        viewModel.stocksLiveData.observe(this, Observer {
            stockListAdapter?.updateList(it)
        })
        observeHighLowMoversIndex()
        // The category and sliding-tab observers come last; both refetch high/low stocks with the
        // selection they receive.
        initHlStockCategoryObserver()
        initHlSelectedSlidingTabObserver()
    }
    /**
     * Handles clicks from cards, footers, the sleek card and the header, routed by view id. Most
     * branches first check the type of the data model and do nothing when it does not match.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
          R.id.tv_view_more_footer -> {
            // The ETF footer opens the ETF section with the current category. Any other footer
            // with this id opens the SIP list.
            if (data is FooterTextModel && data.tag == "etf") {
                equityHomeEvent.etfViewMoreClickEvent(getEtfCategoryLabel())
                dashBoardEventCallback?.let {
                    val bundle = Bundle()
                    bundle.putString("etf_sc", viewModel.getEtfCategory())
                    it.launchToETFExtension(bundle)
                }
            }else{
                Activities.launchEquityPriceAlertSipByStocksActivity(this,"SIPs")
                equityHomeEvent.moreComingSipClickEvent()
            }
          }
            R.id.hl_equity_list_item_container -> {
                if (data is StockUIModel) {
                    // The row model itself is given type "ES" before the details page opens, so
                    // the change stays on the shown model.
                    data.type = "ES"
                    openCompanyDetailsPage(data, viewModel.topStocksTag, getString(R.string.top_stocks))
                }
            }
          R.id.sip_item ->  {
                handleSipItems(view,data)
                equityHomeEvent.upComingSipClickEvent()
          }
            R.id.todays_performance_card -> {
                equityHomeEvent.todayPerformanceClickEvent()
                dashBoardEventCallback?.showTodaysPerformance()
            }
            R.id.iv_search -> {
                Activities.launchEquitySearch(requireContext(), "home")
            }
            R.id.iv_back -> {
                handleHomeButtonClick()
            }
            R.id.mask_portfolio -> {
                EquityBaseAppCommunicator.maskPortfolio(this)
            }
            R.id.btnAddFunds -> {
                equityHomeEvent.addFundOpenScreen()
                dashBoardEventCallback?.moveAndFocusToFundsSection()
            }
            R.id.position_card_item -> {
                equityHomeEvent.positionsClickEvent()
                dashBoardEventCallback?.moveToPortfolioFragment(1)
            }
            R.id.portfolio_card_item, R.id.portfolio_down_card -> {
                equityHomeEvent.portfolioSummaryClickEvent()
                dashBoardEventCallback?.showPortfolio()
            }
            R.id.portfolio_refresh_action_btn -> {
                // Forces a holdings fetch, the same call that retryNetworkCalls makes for code
                // 500.
                holdingsViewModel.fetchStocks(true)
            }
            com.weltavio.kyc.R.id.eq_ll_action -> {
                Utils.handleIrStatusCardsCtaClick(data, requireActivity(), { })
                equityHomeEvent.sendIrStatusCardEvents(
                    "stocks_kyc_card_cta_clicked",
                    "stocks_dashboard",
                    irStatus = authManager.eQIrStatus,
                    subType = authManager.getValue("subType","")
                )
            }
            // A dormant revoked user is sent to the funds section and the re-KYC flow. A user who
            // is not IR ready and whose data is a KYC model goes to the KYC flow, with a nudge
            // click logged when not opted in. Anything else is decided by the IR checks on the
            // hosting activity below.
            com.weltavio.kyc.R.id.ll_action -> {
                if (authManager.isDormantRevoked) {
                    dashBoardEventCallback?.moveAndFocusToFundsSection()
                    Activities.launchVerifierH5Flow(requireActivity(), "DORMANT_RE_KYC")
                } else if (!authManager.isEquityIRReady() && data is HomeKycUiModel) {
                    if (authManager.isEquityNotOptedIn()) {
                        equityHomeEvent.irNudgeClickEvent()
                    }
                    Activities.launchVerifierH5Flow(requireActivity(), "KYC")
                } else {
                    (activity as? BaseEquityActivity)?.let { baseActivity ->
                        val fragmentManager: FragmentManager = childFragmentManager
                        val cashIrRevokedMessage = equityDataManager.getCashIrRevokedMessage()
                        val fnoIrRevokedMessage = equityDataManager.getFnoIrRevokedMessage()
                        if ("E".equalsIgnoreCase("D") && baseActivity.isFnoUserIRRevoked()) {
                            Utils.showIRRevokedBottomSheet(
                                message = fnoIrRevokedMessage,
                                childFragmentManager = fragmentManager,
                                fundType = 4
                            )
                        } else if ("E".equalsIgnoreCase("E") && baseActivity.isCashUserIRRevoked()) {
                            Utils.showIRRevokedBottomSheet(
                                message = cashIrRevokedMessage,
                                childFragmentManager = fragmentManager,
                                fundType = 2
                            )
                        } else if ("E".equalsIgnoreCase("D") && baseActivity.isCashAndFNOUserIRDormant()) {
                            Utils.showIRRevokedBottomSheet(
                                message = baseActivity.getString(com.weltavio.core.R.string.dormancy_message),
                                childFragmentManager = fragmentManager,
                                fundType = 3
                            )
                        } else if (("E".equalsIgnoreCase("E") && baseActivity.canCashUserStartInvesting())
                            || ("E".equalsIgnoreCase("D") && baseActivity.canUserStartInvestingFno())
                        ) {
                            startActivity(Activities.intentTo(Activities.EquitySearch))
                        } else if ("E".equalsIgnoreCase("D") && baseActivity.canUserStartInvesting()
                            && !baseActivity.canUserStartInvestingFno()
                        ) {
                            InAppDeepLinkProcessor.handleDeepLink(
                                baseActivity,
                                buildFnoOnboardingUri(baseActivity, FOKycConfig)
                            )
                        } else if (!baseActivity.checkNonIrReadyCashUser("E")
                            && !baseActivity.checkNonIrReadyFOUser("E")
                        ) {
                            Activities.launchEquityDashBoard(baseActivity, 4)
                        }
                    }
                }
            }
            R.id.company_name, R.id.iv_show_arrow -> {
                // Both the index name and its arrow open the pinned-index bottom sheet.
                showIndicesBottomSheet()
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                // Only the network error for request code 1 rebuilds the list here.
                if (data is NoDataModel && data.requestCode == 1) {
                    reInitAllItems()
                }
            }
            R.id.tv_view_indices -> {
                equityHomeEvent.marketIndicesViewAllClickEvent()
                Activities.launchIndices(this)
            }
            com.weltavio.widgets.R.id.iv_close_sleek_card -> {
                viewModel.closeSleekCard()
            }
            com.weltavio.widgets.R.id.title_tv -> {
                viewModel.handleSleekMessageState()
            }
            com.weltavio.widgets.R.id.sleek_card_container -> {
                (data as? SleekCardUIModel)?.let {
                    EquityInAppDeeplinkHandler.handleDeeplink(it.ctaDeepLink, requireActivity())
                }
            }
            R.id.banner_layout -> {
                (data as? BannerUIModel)?.let {
                    // A banner without a deep link does nothing, and no click event is sent for
                    // it.
                    it.deepLink?.let { deepLinkUrl ->
                        EquityInAppDeeplinkHandler.handleDeeplink(deepLinkUrl, requireActivity())
                        equityHomeEvent.equityHomePromotionClickEvent(
                            it.name,
                            it.id ?: 0,
                            it.adapterPosition
                        )
                    }
                }
            }
            R.id.dashboard_banner_rv -> {
                (data as? BannerUIModel)?.let {
                    equityHomeEvent.equityHomePromotionImpressionEvent(
                        it.name, it.id ?: 0, it.adapterPosition
                    )
                }
            }
            R.id.tv_add_fund_option_one -> {
                (data as? EquityHomeFundsModel)?.let {
                    viewModel.updateFundsNeedsToAdd(it.sampleAmountThree)
                }
            }
            R.id.tv_add_fund_option_two -> {
                (data as? EquityHomeFundsModel)?.let {
                    viewModel.updateFundsNeedsToAdd(it.sampleAmountTwo)
                }
            }
            R.id.tv_add_fund_btn_title -> {
                (data as? EquityHomeFundsModel)?.let {
                    // Opens the account page with the amount currently held in changedPrice, or
                    // null when it is unset.
                    Activities.launchEquityDashBoardAccountPage(
                        requireActivity(),
                        4,
                        it.changedPrice.get()?.toDouble()
                    )
                }
            }
            R.id.ll_invest_now -> {
                equityDashBoardViewModel.showMarketMovers()
            }
            R.id.tv_company_name -> {
                IndicesModelListDialogFragment.newInstance(false).show(childFragmentManager, "dialog")
            }
            R.id.tv_hl_company_index_name -> {
                HighLowIndicesModelListDialogFragment.newInstance(false).show(childFragmentManager, "dialog")
            }
            R.id.hl_tv_view_more_footer -> {
                // The footer id is not enough on its own: the model's tag must match before the
                // state is cached and the screen switched.
                if (data is FooterTextModel && data.tag == "high_low_movers_footer") {
                    saveDataToCache()
                }
            }
            R.id.btn_empty_view -> {
                viewModel.callHighLowStocksApi()
            }
            R.id.lv_tvMoversTitle -> {
                equityHomeEvent.todayPerformanceBenchMarkClickEvent()
                viewModel.getNseIndices()
            }
            R.id.tv_market_movers_refresh -> {
                // Refreshes market movers for the current scope, using an empty string when no
                // scope is set.
                viewModel.refreshMarketMoversData(viewModel.marketMoversScope().value ?: "")
            }
            R.id.tv_high_low_movers_refresh -> {
                viewModel.callHighLowStocksApi()
            }
            R.id.tv_etf_refresh -> {
                viewModel.fetchEtfScripList()
            }
            R.id.ipo_view_all -> {
                equityHomeEvent.recentIposViewAllClickEvent()
                // The IPO listing opens through the in-app deep link handler, not a new screen of
                // this module.
                EquityInAppDeeplinkHandler.handleDeeplink("https://www.brokerage.example/stocks/ipo", requireActivity())
            }
            R.id.item_stock_list -> {
                (data as? StockUIModel)?.let {
                    equityHomeEvent.etfStockClickEvent(it.companyName ?: "", getEtfCategoryLabel(), it.adapterPosition+1)
                    openCompanyDetailsPage(it, getEtfCategoryLabel(), getString(R.string.etfs))
                }
            }
            R.id.exploreButton->{
                (data as? WealthBasketsUIModel)?.let {
                    equityHomeEvent.wealthBasketExploreClickEvent()
                    EquityInAppDeeplinkHandler.handleDeeplink(
                        it.exploreCta,
                        requireActivity()
                    )
                }
            }
            R.id.wealthBasketCard -> {
                (data as? WealthBasketItemUIModel)?.let {
                    equityHomeEvent.wealthBasketCardClickEvent(it.name,it.adapterPosition)
                    EquityInAppDeeplinkHandler.handleDeeplink(
                        it.cta,
                        requireActivity()
                    )
                }
            }
            R.id.upcomingCorporateActionsViewAll ->{
                Activities.launchUpcomingCA(requireActivity())
            }
            R.id.dashboardUpcomingCACardView ->{
                (data as? UpcomingCAUIModel)?.let {
                    openCompanyDetailsPage(it,
                        getString(R.string.upcoming_corporate_actions)
                    )
                }
            }
        }
    }

    /**
     * Overload for corporate action cards. The observable prices are read at click time, and the
     * details page gets an empty L2 name.
     */
    private fun openCompanyDetailsPage(
        uiModel: UpcomingCAUIModel,
        source: String
    ) {
        Activities.launchCompanyDetails(
            activity = requireActivity(),
            id = uiModel.id,
            companyName = uiModel.name,
            securityId = uiModel.scripCode,
            exchange = uiModel.exchange,
            lastTradedPrice = uiModel.lastTradedPrice.get(),
            previousClose = uiModel.previousClose.get(),
            source = source,
            l2name = "",
            position = uiModel.adapterPosition + 1,
            instrumentType = uiModel.instrumentType,
            expiryDisplayDate = uiModel.expiryDate,
            segment = uiModel.segment
        )
    }

}
