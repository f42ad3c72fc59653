/*
 * Shows one category's list of market-mover stocks as a page in a pager. The list is fetched
 * through a view model owned by this fragment and cached in a shared view model's
 * stockCategoryMap, keyed by the category type followed by the exchange key. Changes to the shared
 * filter, the activity-scoped market scope and the exchange open/close status all send the same
 * request with the current filter. Results come back as Response values, go into a diffing
 * adapter, and start ticker updates for the listed stocks. The view models are created in
 * onCreateView and observers are added on the first resume. onPause saves the adapter list to the
 * cache, and onViewCreated restores it.
 */
package com.weltavio.equity.dashboard.homeextension.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.SimpleItemAnimator

import com.weltavio.core.BR
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.widgets.DebouncedClickListener
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.homeextension.di.Injector
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityMarketMoversExtViewModel
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.MarketMoversExtPagerItemViewModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.FilterUIModel
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel
import com.weltavio.equity.dashboard.marketmovers.util.Response
import com.weltavio.equity.databinding.FragmentMarketMoversExtPagerItemBinding
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.DiffUtilBaseAdapter
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.widgets.models.SortListener
import com.weltavio.widgets.models.SortModel
import com.weltavio.widgets.models.SortType
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.utils.RecyclerViewItemBackGroundDecorator

import javax.inject.Inject

/**
 * Handles clicks on list rows and on the no-data view through BaseHandler, and receives sort
 * choices from the sort view.
 */
class MarketMoversExtPagerItemFragment : BaseEquityFragment(),
    BaseHandler<Any>, SortListener {

    companion object {
        private const val STOCK_CATEGORY_TYPE = "Stock_Category_Type"

        /**
         * Stores the category in the arguments so onCreate can read it back, including after the
         * fragment is recreated.
         */
        fun getInstance(stockCategory: String): MarketMoversExtPagerItemFragment {
            return MarketMoversExtPagerItemFragment().apply {
                arguments = Bundle().apply {
                    putString(STOCK_CATEGORY_TYPE, stockCategory)
                }
            }
        }
    }

    /**
     * Scoped to the activity, so every page reads the same scope. It is created lazily because
     * viewModelFactory is only injected in onAttach.
     */
    private val marketMoversExtViewModel: EquityMarketMoversExtViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[EquityMarketMoversExtViewModel::class.java]
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var marketConfig: MarketConfig

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentMarketMoversExtPagerItemBinding
    /**
     * Comes from the parent fragment when there is one, otherwise from the activity (see
     * onCreateView).
     */
    private lateinit var _marketMoversIndicesViewModel: MarketMoversSharedViewModel
    private lateinit var _marketMoversPagerItemViewModel: MarketMoversExtPagerItemViewModel
    private lateinit var holdingsViewModel: EquityHoldingsViewModel

    /**
     * The category type comes from the arguments. The key joins the type and the exchange key:
     * type "gainers" with exchange key "NSE" gives "gainersNSE", and a missing filter value gives
     * "gainersnull".
     */
    private var _stockCategoryType: String? = null
    private var _stockCategoryKey: String? = null

    private var _baseAdapter: DiffUtilBaseAdapter<StockUIModel>? = null
    private var marketScope: String? = null
    /**
     * Stays true until the first status emission; -1 means no status has been recorded yet.
     */
    private var isInitialMarketStatus = true
    private var marketExactStatus : Int = -1

    /**
     * Passes the list to the adapter even when it is null. A non-empty list shows the sort view
     * and subscribes the ticker to those stocks. An empty or null list hides the sort view with
     * INVISIBLE, so its layout space stays.
     */
    private fun handleData(marketMoversStockList: List<StockUIModel>?) {
        _baseAdapter?.updateList(marketMoversStockList)
        when {
            !marketMoversStockList.isNullOrEmpty() -> {
                setSortViewVisibility(View.VISIBLE)
                _marketMoversPagerItemViewModel.getMarketMoversTicker(marketMoversStockList)
            }
            else -> setSortViewVisibility(View.INVISIBLE)
        }
    }

    /**
     * Sends nothing unless the category type is set, the filter has a default exchange and index,
     * and marketScope is non-null. The exchange key, the index and _stockCategoryKey are asserted
     * non-null. The cached list for the current key (possibly null) is passed along with the
     * request.
     */
    private fun makeMarketMoversStockListRequest(filterUIModel: FilterUIModel) {
        _stockCategoryType?.let { stockCategoryType ->
            if (filterUIModel.isDefaultExchangeAndIndexAvailable) {
                // Clears the user's sort choice before the new list arrives.
                _binding.sortViewHolder.resetSortViewHolder()
                marketScope?.let { scope ->
                    _marketMoversPagerItemViewModel.fetchAllStocks(
                        scope,
                        filterUIModel.defaultExchangeAndIndex?.exchangeKey!!,
                        filterUIModel.defaultExchangeAndIndex?.index!!,
                        stockCategoryType,
                        _marketMoversIndicesViewModel.stockCategoryMap[_stockCategoryKey!!]
                    )
                }
            }
        }
    }

    private fun prepareList() {
        _binding.recyclerViewStocks.adapter = _baseAdapter
        (_binding.recyclerViewStocks.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        _binding.recyclerViewStocks.addItemDecoration(RecyclerViewItemBackGroundDecorator(requireContext()))
        val dividerItemDecorator =
            DividerItemDecorator(ContextCompat.getDrawable(requireContext(), R.drawable.core_divider))
        _binding.recyclerViewStocks.addItemDecoration(dividerItemDecorator)
    }

    /**
     * Every observer here uses the fragment as its owner, so each stays registered until the
     * fragment is destroyed. onResume calls this only once.
     */
    private fun prepareObserver() {
        _marketMoversPagerItemViewModel.pendingSnackActionLiveData.observe(this) {
            // Messages that arrive while the fragment is not resumed are dropped, not queued.
            if (isResumed) {
                showSnackBar(it)
            }
        }

        // The first emission only records the status; later changes trigger a refresh.
        marketConfig.getMarketExactOpenAndCloseStatus("NSE")
            .observe(this) {
                // For example, emissions 1, 1, 2 give: 1 recorded, no refresh, then a refresh
                // because 2 differs from 1. After that, 2 is the baseline.
                if (isInitialMarketStatus) {
                    isInitialMarketStatus = false
                    marketExactStatus = it
                } else {
                    if (it != marketExactStatus) {
                        refreshMarketMovers()
                    }
                    marketExactStatus = it
                }
            }

        _marketMoversIndicesViewModel.marketMoversIndicesLiveData.observe(this) {
            // The cache entry is dropped under the old key, before the key is rebuilt, so a stale
            // list is not reused for the new selection.
            if (it.hasIndicesUpdated) {
                _marketMoversIndicesViewModel.stockCategoryMap.remove(_stockCategoryKey!!)
            }
            // The key was first set in onViewCreated, which runs before the observers are added,
            // so the non-null assertions above hold.
            _stockCategoryKey = "$_stockCategoryType${it.defaultExchangeAndIndex?.exchangeKey}"
            makeMarketMoversStockListRequest(it)
        }

        // Only this category's entry for the current exchange is removed; other pages' entries
        // stay.
        _marketMoversIndicesViewModel.clearStockMapLiveData.observe(this) {
            _marketMoversIndicesViewModel.stockCategoryMap.remove(_stockCategoryKey!!)
        }

        // Sorted lists and freshly fetched lists are handled the same way; any other Response
        // variant is ignored.
        _marketMoversPagerItemViewModel.marketMoversStockListLiveData.observe(this) {
            when (it) {
                is Response.SortModel -> {
                    handleData(it.data)
                }
                is Response.StockModel -> {
                    handleData(it.data)
                }
            }
        }

        // LiveData sends its current value when the observer is added, so this also runs once at
        // registration if a scope is already set.
        marketMoversExtViewModel.marketMoversScope().observe(this) {
            marketScope = it
            // The index selection is shown only for the "market" scope.
            setFilterViewVisibility(if(marketScope == "market") View.VISIBLE else View.GONE)
            // A scope change invalidates the cached list, so the entry is removed and the list is
            // fetched again with the current filter.
            _marketMoversIndicesViewModel.marketMoversIndicesLiveData.value?.let { filterItem ->
                _marketMoversIndicesViewModel.stockCategoryMap.remove(_stockCategoryKey!!)
                _stockCategoryKey =
                    "$_stockCategoryType${filterItem.defaultExchangeAndIndex?.exchangeKey}"
                makeMarketMoversStockListRequest(filterItem)
            }
        }
    }

    /**
     * Does nothing until the shared filter has a value.
     */
    private fun refreshMarketMovers() {
        _marketMoversIndicesViewModel.marketMoversIndicesLiveData.value?.let { filterUIModel ->
            makeMarketMoversStockListRequest(filterUIModel)
        }
    }

    private fun setFilterViewVisibility(visibility: Int) {
        _binding.mmExtIndexSelectionLay.visibility = visibility
    }

    private fun setSortViewVisibility(visibility: Int) {
        _binding.sortViewHolder.apply {
            // The sort view is disabled whenever it is hidden, so it cannot react to taps.
            isEnabled = visibility == View.VISIBLE
            this.visibility = visibility
        }
    }

    /**
     * This and the following overrides give the base fragment the sockets, refresh view, view
     * model and progress bar it works with.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient =
        _marketMoversPagerItemViewModel.tickerClient

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient = holdingsViewModel.orderBroadCastClient

    override fun getSwipeRefreshXML(): CustomSwipeRefresh = _binding.swipeToRefresh

    override fun getViewModel(): BaseViewModel = _marketMoversPagerItemViewModel

    override fun getXMLProgressBar(): View = _binding.progressCenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, which needs viewModelFactory for the lazy view model and for
        // holdingsViewModel.
        Injector.inject(this)
    }

    override fun onClick(view: View?, data: Any?) {
        when(view?.id) {
            // A row click opens company details; id, companyName and exchange are asserted
            // non-null.
            com.weltavio.equity.R.id.equity_list_item_container -> {
                if (data is StockUIModel) {
                    Activities.launchCompanyDetails(
                        requireActivity(),
                        data.id!!,
                        data.companyName!!,
                        data.securityId,
                        data.exchange!!,
                        data.lastTradedPrice,
                        data.previousClose,
                        expiryDisplayDate = data.expiryDisplayDate,
                        expiryType = data.expiryType,
                        segment = data.segment,
                        gaEventModel = GAEventModel("market movers"),
                        source = "ES"
                    )
                }
            }

            com.weltavio.widgets.R.id.btn_network_error -> {
                // Retries only requests with code 258, the same code that retryNetworkCalls
                // checks.
                if (data is NoDataModel && data.requestCode == 258) {
                    _marketMoversIndicesViewModel.marketMoversIndicesLiveData.value?.let {
                        makeMarketMoversStockListRequest(it)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            _stockCategoryType = it.getString(STOCK_CATEGORY_TYPE)
        }
        // Seeds the scope from its current value so onViewCreated can set the filter's visibility
        // before the scope observer runs.
        marketScope = marketMoversExtViewModel.marketMoversScope().value
        holdingsViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[EquityHoldingsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            com.weltavio.equity.R.layout.fragment_market_movers_ext_pager_item,
            container,
            false
        )

        // Scoped to this fragment, so each page keeps its own list and ticker.
        _marketMoversPagerItemViewModel =
            ViewModelProviders.of(this, viewModelFactory)[MarketMoversExtPagerItemViewModel::class.java]

        // requireParentFragment throws IllegalStateException when the fragment is not hosted by
        // another fragment; the shared model then comes from the activity.
        _marketMoversIndicesViewModel = try {
            ViewModelProvider(requireParentFragment(), viewModelFactory)[MarketMoversSharedViewModel::class.java]
        } catch (e: IllegalStateException) {
            ViewModelProvider(requireActivity(), viewModelFactory)[MarketMoversSharedViewModel::class.java]
        }

        _binding.setVariable(BR.viewModel, _marketMoversPagerItemViewModel)
        _binding.setHandlers(this)
        // Offers three sort options: name, change and price.
        _binding.sortViewHolder.buildViewWithSortModel(
            sortModelList = listOf(
                SortModel(
                    SortType.NAME,
                    name = getString(com.weltavio.equity.R.string.sort_by_name)
                ),
                SortModel(
                    SortType.CHANGE,
                    name = getString(com.weltavio.equity.R.string.sort_by_change)
                ),
                SortModel(
                    SortType.PRICE,
                    name = getString(com.weltavio.equity.R.string.sort_by_price)
                )
            )
        )
        _binding.sortViewHolder.setListener { sortModel ->
            onSortClick(sortModel)
        }
        return _binding.root
    }

    override fun onPause() {
        super.onPause()
        _stockCategoryKey?.let {
            // Saves the current list, or an empty one if there is no adapter, so the page can show
            // it again right away when it comes back.
            _marketMoversIndicesViewModel.stockCategoryMap[it] =
                (_baseAdapter?.list ?: emptyList())
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        refreshMarketMovers()
    }

    override fun onResume() {
        super.onResume()
        // The list LiveData only has observers after prepareObserver has run. Because their owner
        // is the fragment, later resumes skip this and do not add duplicates.
        if (!_marketMoversPagerItemViewModel.marketMoversStockListLiveData.hasObservers()) {
            prepareObserver()
        }
    }

    override fun onSortClick(sortModel: SortModel) {
        _marketMoversPagerItemViewModel.sortBy(sortModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFilterViewVisibility(if(marketScope == "market") View.VISIBLE else View.GONE)

        // The adapter treats two items as the same row when their securityId values match.
        _baseAdapter = DiffUtilBaseAdapter(
            layoutResource = com.weltavio.equity.R.layout.item_equity_market_movers_stock,
            viewModel = _marketMoversPagerItemViewModel,
            handler = this,
            compare = { newItem: StockUIModel, oldItem: StockUIModel ->
                newItem.securityId == oldItem.securityId
            }
        )

        prepareList()

        // Built here, from the current filter, so the cache lookup below and the observers added
        // later find the key already set.
        _stockCategoryKey =
            "$_stockCategoryType${_marketMoversIndicesViewModel.marketMoversIndicesLiveData.value?.defaultExchangeAndIndex?.exchangeKey}"
        _marketMoversIndicesViewModel.stockCategoryMap[_stockCategoryKey!!]
            ?.let {
                handleData(it)
            }

        // Taps within 500 ms of each other open the index picker only once.
        _binding.tvIndexSelection.setOnClickListener(object: DebouncedClickListener(500) {
            override fun onDebouncedClick(v: View) {
                IndicesExtBottomSheetFragment.newInstance().show(childFragmentManager, "indexExtDialog")
            }
        })

        // Stays disabled until handleData receives a non-empty list.
        _binding.sortViewHolder.setEnabled(false)
    }

    override fun retryNetworkCalls(requestCode: Int) {
        if (requestCode == 258) {
            _marketMoversIndicesViewModel.marketMoversIndicesLiveData.value?.let {
                makeMarketMoversStockListRequest(it)
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Adds the ticker client as a lifecycle observer of the fragment before the ticker starts.
        lifecycle.addObserver(_marketMoversPagerItemViewModel.tickerClient)
        _marketMoversPagerItemViewModel.startTicker()

        holdingsViewModel.isinMappedStocksLiveData.observe(this) {
            // Passes the stocks mapped from holdings to the list's view model; the value is
            // asserted non-null.
            _marketMoversPagerItemViewModel.updateStocksPortfolioData(it!!)
        }

        _marketMoversIndicesViewModel.marketMoversCurrentIndexLiveData.observe(this) {
            // Shows the current index name, or clears it when the value is null.
            _marketMoversPagerItemViewModel.indicesObservable.set(it?.name)
        }
    }

}
