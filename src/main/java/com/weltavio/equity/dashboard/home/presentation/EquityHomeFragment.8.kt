package com.weltavio.equity.dashboard.home.presentation

import android.app.Activity
import android.content.Context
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
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityHomeEvent
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.BaseShimmerAdapter
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.FragmentEquityHomeBinding
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.widgets.emptyview.EmptyView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EquityHomeFragment : BaseEquityFragment(), BaseHandler<Any>,
    EmptyView.EmptyScreenClick,
    EquityGenericListingDialog.GenericDialogInteraction {

    private lateinit var binding: FragmentEquityHomeBinding

    private var dashBoardEventCallback: OnDashboardActionListener? = null

    override lateinit var viewModel: EquityHomeViewModel

    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences

    private var stockListAdapter: BaseShimmerAdapter<BaseTModel>? = null

    @Inject
    lateinit var orderBroadCastClient: OrderBroadCastClient

    @Inject
    lateinit var marketConfig: MarketConfig

    lateinit var holdingsViewModel: EquityHoldingsViewModel
    private lateinit var positionsViewModel: EquityPositionsViewModel
    private var nseIndicesModelListDialogFragment: NseIndicesModelListDialogFragment? = null

    fun initWealthBasketRV(view: View) {
        (view as? RecyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The event fires once when scrolling settles, not on every scroll frame.
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    equityHomeEvent.wealthBasketsScrollEvent()
                }
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request 1001 triggers a reload; cancelled or other results are
        // ignored.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                // Reloads the upcoming SIP details
                1001 -> retryNetworkCalls(260)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This stays null when the host does not implement OnDashboardActionListener, so callers
        // must treat the callback as optional.
        dashBoardEventCallback = context as? OnDashboardActionListener
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onBottomSheetItemClick(integer: Int?, model: Any?) {
        // Only the indices item is handled; clicks on other bottom sheet items do nothing.
        when (integer) {
            R.id.indices_item -> {
                onClickBottomSheetIndicesItem(model)
            }
        }
    }

    override fun onClick(data: EmptyModel?) {
    }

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
                    // adapterPosition is zero-based while the event reports one-based ranks, so
                    // the first item (position 0) is sent as 1.
                    equityHomeEvent.marketIndicesClickAction(model.companyName, model.adapterPosition + 1)
                }
            }
            R.id.ipo_card -> {
                if (data is StockUIModel) {
                    // A null company name is sent as an empty string so the event always has a
                    // value.
                    equityHomeEvent.recentIposCardClickEvent(data.companyName ?: "", data.adapterPosition + 1)
                    openCompanyDetailsPage(data, "", getString(R.string.recent_ipos))
                }
            }
            R.id.top_stocks_card -> {
                if (data is StockUIModel) {
                    openCompanyDetailsPage(data, viewModel.getTopStocksTag(), getString(R.string.top_stocks))
                    equityHomeEvent.topStocksCardClickEvent(data.companyName ?: "", viewModel.getTopStocksTag(), data.adapterPosition + 1)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, because viewModelFactory is lateinit and reading it earlier
        // throws.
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
        binding = DataBindingUtil.inflate<FragmentEquityHomeBinding>(inflater, R.layout.fragment_equity_home,
                container, false).also {
            it.handlers = this
            // Relies on viewModel having been created in onCreate, which always runs before
            // onCreateView.
            it.viewModel = viewModel
        }
        setBaseAdapter(BaseShimmerAdapter(0, viewModel, this))
        initRecyclerView()
        return binding.root
    }

    private val compositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        // clear() disposes the current subscriptions but keeps the container usable.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRefresh() {
        viewModel.onPullRefresh()
        viewModel.updateSlideListener()
        binding.swipeToRefresh.visibility = View.VISIBLE
        // Cleared before fetchAllApis so that failures recorded during this refresh are not wiped
        // out afterwards.
        viewModel.failedRequests.clear()
        getEquityDashBoardViewModel().fetchIrCardsDataFromServer()
        fetchAllApis()
        PaytmEventBus.getDefault().postToBus(PaytmTopic.Onboarding, true)
        viewModel.getSleekCard()
        dismissSnackBar()
    }
    private val equityHomeEvent: EquityHomeEvent = EquityHomeEvent.getEquityHomeEvent()

    override fun onResume() {
        super.onResume()
        // This fires on every resume, including when the user returns from another screen, not
        // only on the first open.
        equityHomeEvent.equityHomeOpenScreenEvent("stocks_dashboard")
        equityHomeEvent.equityHomeOpenScreenCustomEvent()
    }

    override fun onStop() {
        super.onStop()
        // dismissAllowingStateLoss is used because by onStop the state may already be saved, and a
        // plain dismiss() would then throw IllegalStateException.
        nseIndicesModelListDialogFragment?.dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addTickerObserver()
        initList()
        fetchHomeElementData()
    }

    override fun retryNetworkCalls(requestCode: Int) {
        binding.swipeToRefresh.visibility = View.VISIBLE
        // Each request code re-runs only its own fetch. An unknown code still shows the refresh
        // view but fetches nothing.
        when (requestCode) {
            // Code 1 rebuilds every home item rather than retrying a single section.
            1 -> reInitAllItems()
            261 -> viewModel.getHomeIndices()
            258 -> viewModel.getMarketIndices(requireContext().isDarkMode())
            263 -> viewModel.fetchMarketIndicesChart()
            262 -> viewModel.fetchFundsSummary()
            260 -> viewModel.fetchUpcomingSipDetails()
            265 -> viewModel.getBanners()
            304 -> getEquityDashBoardViewModel().getChartConfig()
            264 -> viewModel.getSleekCard()
            // Market movers need both their categories and the indices, so both are fetched again.
            257 -> {
                viewModel.fetchMarketMoversCategories()
                getMarketMoversIndicesViewModel().fetchIndices()
            }
            600 -> fetchPositions(true)
            500 -> {
                holdingsViewModel.fetchStocks(true)
            }
            259 -> viewModel.getHomeTopIndices()
            272 -> viewModel.fetchEtfScripList()
        }
    }

    fun setUpMarketMoversPager(view: View) {
        (view as? WrapContentViewPager)?.let {
            val pagerAdapter = getViewPagerStocksAdapter()
            // The list is filled before the adapter is attached, so the pager's first layout
            // already has every page.
            pagerAdapter.updateList(getAllPagerList(viewModel.getMarketMoversCategories()))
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
        // The high/low movers observer is registered only when this flag is on, and the flag
        // defaults to false when it is absent.
        if (getAuthManager().getValue("is_high_low_feature_enabled_v2",false)) {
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

        viewModel.getClearMoversLiveData().observe(this, Observer {
            // The list is cleared only on a true value; false leaves the current movers in place.
            if (it) stockListAdapter?.clearItems()
        })
        viewModel.getStocksLiveData().observe(this, Observer {
            stockListAdapter?.updateList(it)
        })
        observeHighLowMoversIndex()
        initHlStockCategoryObserver()
        initHlSelectedSlidingTabObserver()
    }
}
