/*
 * Shows one category of market-mover stocks, named by a fragment argument, as a list on the home
 * screen. The scope, selected index and exchange come from an EquityHomeViewModel shared with the
 * parent fragment or activity. Each change to one of them, or to the NSE open/close status, makes
 * HomeMarketMoverStocksViewModel reload the stocks. Results come back through stocksLiveData into
 * a BaseAdapter, and holdings data from the activity-scoped holdings viewmodel is passed into the
 * stock viewmodel. Row clicks open company details and log an event, and the footer click switches
 * the dashboard to the full market movers view.
 */
package com.weltavio.equity.dashboard.home.presentation.marketMovers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityHomeEvent
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel
import com.weltavio.equity.databinding.FragmentHomeMarketMoversStocksBinding
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class HomeMarketMoversStocksFragment : BaseEquityFragment(), BaseHandler<Any> {

    /**
     * Assigned in onCreateView, so getXMLProgressBar and onViewCreated must not run before it.
     */
    private lateinit var binding: FragmentHomeMarketMoversStocksBinding
    /**
     * Null until onViewCreated; the observers reach it with safe calls, so an update that arrives
     * while it is null is dropped.
     */
    private var stockListAdapter: BaseAdapter<BaseTModel>? = null
    private lateinit var viewModel: HomeMarketMoverStocksViewModel
    private val marketMoversIndicesViewModel: MarketMoversSharedViewModel by lazy {
        // Resolved on first use, which is the view-more click; falls back to the activity scope
        // when this fragment is not nested in another fragment.
        val parent = parentFragment
        if (parent != null) {
            ViewModelProvider(parent, viewModelFactory)[MarketMoversSharedViewModel::class.java]
        } else {
            ViewModelProvider(requireActivity(), viewModelFactory)[MarketMoversSharedViewModel::class.java]
        }
    }
    /**
     * Read from the arguments in onCreate; it becomes an empty string when the bundle lacks the
     * key.
     */
    private lateinit var stockCategoryType: String
    private val equityHomeEvent: EquityHomeEvent by lazy { EquityHomeEvent() }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var marketConfig: MarketConfig

    private lateinit var sharedViewModel: EquityHomeViewModel
    private lateinit var holdingsViewModel: EquityHoldingsViewModel
    /**
     * Activity-scoped so the dashboard screen sees the category and the switch requested from the
     * footer click; it is reached only from main-thread callbacks here.
     */
    private val dashBoardViewModel: EquityDashBoardViewModel by lazy(
        LazyThreadSafetyMode.NONE
    ) { ViewModelProviders.of(requireActivity(), viewModelFactory)[EquityDashBoardViewModel::class.java] }

    // The first market status emission is skipped; later changes reload the stocks
    private var isInitialMarketStatus = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before onCreate, which uses viewModelFactory to build every
        // viewmodel.
        Injector.inject(this)
    }

    companion object {
        private const val STOCK_CATEGORY_TYPE = "Stock_Category_Type"

        /**
         * The category is kept in the arguments bundle so a recreated fragment can read it again
         * in onCreate.
         */
        fun getInstance(stockCategory: String): HomeMarketMoversStocksFragment {
            val fragment = HomeMarketMoversStocksFragment()
            val args = Bundle()
            args.putString(STOCK_CATEGORY_TYPE, stockCategory)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            stockCategoryType = it.getString(STOCK_CATEGORY_TYPE) ?: ""
        }
        // Scoped to this fragment, so each category instance gets its own stock viewmodel.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory)[HomeMarketMoverStocksViewModel::class.java]
        // Falls back to the activity scope when there is no parent fragment
        sharedViewModel = try {
            ViewModelProvider(requireParentFragment(), viewModelFactory)[EquityHomeViewModel::class.java]
        } catch (ex: IllegalStateException) {
            ViewModelProvider(requireActivity(), viewModelFactory)[EquityHomeViewModel::class.java]
        }

        // Activity-scoped, so holdings data and the order broadcast client come from the viewmodel
        // the other screens of the activity also get.
        holdingsViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory)[EquityHoldingsViewModel::class.java]

        // Must run after sharedViewModel is assigned above; it hands the shared cachedStocksMap to
        // this fragment's viewmodel.
        viewModel.cachedStocksMap(sharedViewModel.cachedStocksMap)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here because the fragment system adds the returned view to the
        // container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_market_movers_stocks, container, false
        )
        binding.setVariable(BR.viewModel, viewModel)
        binding.handlers = this
        return binding.root
    }

    override fun getViewModel(): BaseViewModel? = viewModel

    /**
     * The base fragment gets its socket clients here: order broadcasts from the holdings viewmodel
     * and the price feed from this viewmodel's ticker client.
     */
    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? =
        holdingsViewModel.orderBroadCastClient

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? =
        viewModel.tickerClient


    override fun getXMLProgressBar(): View? = binding.progressCenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this as the handler routes row clicks back to onClickPosition.
        stockListAdapter =
            BaseAdapter(0, viewModel, this)
        binding.recyclerViewStocks.apply {
            adapter = stockListAdapter
            val itemDecoration = DividerItemDecorator(
                ContextCompat.getDrawable(
                    context,
                    com.weltavio.core.R.drawable.core_divider
                )
            )
            addItemDecoration(itemDecoration)
            // With nested scrolling off, the list moves with the scrolling container around it.
            isNestedScrollingEnabled = false
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.tv_view_more_footer -> {
                // The category is set before showMarketMovers so the opened screen starts on it;
                // if the arguments lack it, only the switch happens.
                marketMoversIndicesViewModel.updateIndexAtCache()
                arguments?.getString(STOCK_CATEGORY_TYPE)?.let {
                    dashBoardViewModel.setCurrentStockCategory(it)
                }
                dashBoardViewModel.showMarketMovers()
            }
        }
    }


    /**
     * Only request code 6 is handled; any other code does nothing here.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        if (requestCode == 6) {
            val scope = sharedViewModel.marketMoversScope()
            // Reloads the stocks once, then stops observing
            scope.observe(this,
                object : Observer<Any> {
                    override fun onChanged(t: Any) {
                        viewModel.getStocks(
                            stockCategoryType,
                            t as String,
                            sharedViewModel.indicesObservableLiveData.value,
                            sharedViewModel.exchangeObservableLiveData.value
                        )
                        scope.removeObserver(this)
                    }
                })
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // The ticker client is registered with this fragment's lifecycle so it follows the
        // fragment's start and stop.
        lifecycle.addObserver(viewModel.tickerClient)

        // The other reload inputs are read at the moment of the change; a missing scope is sent as
        // an empty string.
        marketConfig.getMarketExactOpenAndCloseStatus("NSE").observe(this) {
            if (isInitialMarketStatus) {
                isInitialMarketStatus = false
            } else {
                viewModel.getStocks(
                    stockCategoryType,
                    sharedViewModel.marketMoversScope().value ?: "",
                    sharedViewModel.indicesObservableLiveData.value,
                    sharedViewModel.exchangeObservableLiveData.value
                )
            }
        }

        // An index change reloads using the latest scope and exchange values.
        sharedViewModel.indicesObservableLiveData.observe(this) {
            viewModel.getStocks(
                stockCategoryType,
                sharedViewModel.marketMoversScope().value ?: "",
                it,
                sharedViewModel.exchangeObservableLiveData.value
            )
        }
        // A scope change always reloads; only the "watchlist" scope also subscribes to watchlist
        // events, and only when the viewmodel allows it.
        sharedViewModel.marketMoversScope().observe(this) {
            viewModel.getStocks(
                stockCategoryType,
                it,
                sharedViewModel.indicesObservableLiveData.value,
                sharedViewModel.exchangeObservableLiveData.value
            )

            if (it == "watchlist") {
                if (viewModel.shouldAddWatchListObserver())
                    addWatchListObserver(it)
            }
        }

        // Only a true value clears the list; false leaves the current rows in place.
        viewModel.clearMoversLiveData.observe(this) {
            if (it) {
                stockListAdapter?.clearItems()
            }
        }

        viewModel.stocksLiveData.observe(this) {
            stockListAdapter?.updateList(it)
        }

        // Holdings data is forwarded so the stock rows can show portfolio information.
        holdingsViewModel.isinMappedStocksLiveData.observe(this) {
            viewModel.updateStocksPortfolioData(it!!)
        }
    }

    /**
     * The subscription ends with the view lifecycle. An event reloads only if the current scope is
     * still "watchlist", because the scope may have changed since the subscription was made; the
     * captured scope is always "watchlist" here.
     */
    private fun addWatchListObserver(scope:String) {
        PaytmEventBus.default
            .observeEventBus(
                viewLifecycleOwner,
                PaytmTopic.WatchList,
                lifeCycleObserver = Observer {
                    if (it is StockLiveDataModel) {
                        if (sharedViewModel.marketMoversScope().value ==
                            "watchlist") {
                            viewModel.getStocks(
                                stockCategoryType,
                                scope,
                                sharedViewModel.indicesObservableLiveData.value,
                                sharedViewModel.exchangeObservableLiveData.value
                            )
                        }
                    }
                }
            )
    }


    /**
     * Position is zero-based for the details page but one-based in the event, so the third row
     * sends 2 and 3.
     */
    override fun onClickPosition(view: View?, data: Any?, position: Int) {
        when (view?.id) {
            R.id.cl_stock_details -> {
                if (data is BaseTModel) {
                    // After the BaseTModel check the data is treated as a StockUIModel.
                    val similarIndexModel = data as StockUIModel
                    openCompanyDetailsPage(similarIndexModel, position)
                    equityHomeEvent.marketMoversStockClickEvent(
                        similarIndexModel.companyName ?: "",
                        stockCategoryType,
                        position + 1
                    )
                }
            }
        }
    }

    /**
     * Null id, company name and exchange are sent as empty strings. The category goes in as
     * l2name, and instrumentType is fixed to "ES" for every row of this list.
     */
    private fun openCompanyDetailsPage(
        similarIndexModel: StockUIModel,
        position: Int,
    ) {
        Activities.launchCompanyDetails(activity = requireActivity(),
            id = similarIndexModel.id ?: "",
            companyName = similarIndexModel.companyName ?: "",
            securityId = similarIndexModel.scripCode,
            exchange = similarIndexModel.exchange ?: "",
            lastTradedPrice = similarIndexModel.lastTradedPrice,
            previousClose = similarIndexModel.previousClose,
            source = equityHomeEvent.getSourceHome(),
            l2name = stockCategoryType,
            position = position,
            instrumentType = "ES",
            expiryDisplayDate = similarIndexModel.expiryDisplayDate,
            expiryType = similarIndexModel.expiryType,
            segment = similarIndexModel.segment,
            gaEventModel = GAEventModel("market movers"))

    }


}
