/*
 * Shows the market-mover stocks for one category, which comes from the fragment arguments, under
 * the exchange and index chosen in a shared view model. Each FilterUIModel emitted by the shared
 * indices LiveData rebuilds a category key and asks the list view model to fetch stocks. The list
 * view model's Response emissions then flow into handleData, which fills the adapter, toggles the
 * sort and index views, and asks for ticker updates. On pause, the list is cached in the shared
 * stockCategoryMap under that key, and onViewCreated restores it from there. Observers are
 * registered on resume, which comes after onCreateView has assigned the shared view model they
 * use.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.SimpleItemAnimator

import com.weltavio.core.BR
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.widgets.DebouncedClickListener
import com.weltavio.equity.R
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.marketmovers.di.Injector
import com.weltavio.equity.dashboard.marketmovers.presentation.IndicesModelListDialogFragment
import com.weltavio.equity.dashboard.marketmovers.presentation.model.ExchangeModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.FilterUIModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel
import com.weltavio.equity.dashboard.marketmovers.util.Response
import com.weltavio.equity.databinding.FragmentWatchlistMarketMoversBinding
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.DiffUtilBaseAdapter
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.widgets.nodataview.NoDataModel

import javax.inject.Inject

class PmlThreeMarketMoversStockListFragment : BaseEquityFragment(), BaseHandler<Any?> {
    /**
     * Read from the arguments in onCreate; while it is null, makeMarketMoversStockListRequest
     * fetches nothing.
     */
    private var _stockCategoryType: String? = null
    /**
     * Category type concatenated with the default exchange key, so type "A" and exchange "X" give
     * "AX"; a null part is concatenated as the text "null".
     */
    private var _stockCategoryKey: String? = null
    /**
     * Created in onViewCreated, so it is null before the view exists and onPause then caches an
     * empty list.
     */
    private var _baseAdapter: DiffUtilBaseAdapter<StockUIModel>? = null

    private lateinit var _binding: FragmentWatchlistMarketMoversBinding
    private lateinit var holdingsViewModel: EquityHoldingsViewModel
    /**
     * Scoped to the parent fragment when there is one, otherwise to the activity, so sibling
     * fragments share its filter and cache.
     */
    private lateinit var _marketMoversIndicesViewModel: MarketMoversSharedViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * Lazy and scoped to this fragment; first use must come after onAttach has injected
     * viewModelFactory.
     */
    private val _marketMoversStockListViewModel: PmlThreeMoverStockListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PmlThreeMoverStockListViewModel::class.java)
    }

    /**
     * The sheet is filled with the view model's current sort options, and a picked option goes
     * back through onSortClick.
     */
    private fun buildSortByBottomSheet() {
        val bottomSheet = PMLThreeSortFilterBottomSheet.Builder().apply {
            setInputItems(_marketMoversStockListViewModel.getSortByFilterData())
            setCallback { onSortClick(it) }
        }.build()
        bottomSheet.show(childFragmentManager,
            "SortFilterBottomSheet")
    }

    /**
     * Shows the filter button for any result, including an empty one; an empty list also hides
     * sort and makes the index label INVISIBLE, which keeps its layout space.
     */
    private fun handleData(marketMoversStockList: List<StockUIModel>, isSortedModel: Boolean = false) {
        _binding.btnFilter.isVisible  = true
        _baseAdapter?.updateList(marketMoversStockList)
        if (marketMoversStockList.isNotEmpty()) {
            setSortViewVisibility(if (marketMoversStockList.isNotEmpty()) View.VISIBLE else View.GONE)
            setSelectedIndexMessageVisibility(if (marketMoversStockList.isNotEmpty()) View.VISIBLE else View.INVISIBLE)
            // Only non-empty lists are passed on for live ticker subscription.
            _marketMoversStockListViewModel.getMarketMoversTicker(marketMoversStockList)
        } else {
            setSortViewVisibility(View.GONE)
            setSelectedIndexMessageVisibility(View.INVISIBLE)
        }
    }

    /**
     * Updates the filter-selected flag before anything else and fetches only when a category type
     * and a default exchange and index both exist. Needs _stockCategoryKey set, which the indices
     * observer and onViewCreated do.
     */
    private fun makeMarketMoversStockListRequest(filterUIModel: FilterUIModel) {
        updateIsAnyIndexSelected(filterUIModel.exchanges)
        _stockCategoryType?.let {
            if (filterUIModel.isDefaultExchangeAndIndexAvailable) {
                // Sort state is reset so that a new fetch starts unsorted.
                _marketMoversStockListViewModel.resetSortView()
                // Also passes any list cached under the current key, which is null when nothing is
                // cached.
                _marketMoversStockListViewModel.fetchAllStocksWithCategory(
                    filterUIModel.defaultExchangeAndIndex?.exchangeKey!!,
                    filterUIModel.defaultExchangeAndIndex?.index!!,
                    it,
                    _marketMoversIndicesViewModel.stockCategoryMap[_stockCategoryKey!!]
                )
            }
        }
    }

    private fun prepareList() {
        // Turning off change animations stops the cross-fade when a row's contents change.
        _binding.recyclerViewStocks.adapter = _baseAdapter
        (_binding.recyclerViewStocks.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    private fun prepareObserver() {
        _marketMoversStockListViewModel.pendingSnackActionLiveData.observe(this, {
            // Snack bars emitted while the fragment is not resumed are dropped.
            if (isResumed) {
                showSnackBar(it as ShowSnackBarEvent)
            }
        })
        _marketMoversIndicesViewModel.marketMoversCurrentIndexLiveData.observe(this, {
            val selectedIndex = it as IndicesItemModel
            _marketMoversStockListViewModel.indexForMovers.set(getString(R.string.market_movers_index_details).format(selectedIndex.name))
        })

        _marketMoversIndicesViewModel.marketMoversIndicesLiveData.observe(this, {
            val filterData = it as FilterUIModel
            // Runs before the key is rebuilt, so it removes the cache entry of the previous
            // exchange.
            if (filterData.hasIndicesUpdated)
                _marketMoversIndicesViewModel.stockCategoryMap.remove(_stockCategoryKey!!)
            // Example: type "A" with default exchange "X" gives key "AX", matching the key built
            // in onViewCreated.
            _stockCategoryKey = _stockCategoryType + filterData.defaultExchangeAndIndex?.exchangeKey
            makeMarketMoversStockListRequest(it)
        })
        _marketMoversIndicesViewModel.clearStockMapLiveData.observe(this, {
            _marketMoversIndicesViewModel.stockCategoryMap.remove(_stockCategoryKey!!)
        })
        _marketMoversStockListViewModel.marketMoversStockListLiveData.observe(this, {
            // Plain and sorted results both go to handleData; the sorted flag it receives does not
            // change what handleData does.
            when (it){
                is Response.StockModel -> handleData(it.data)
                is Response.SortModel -> handleData(it.data, true)
            }
        })
    }

    private fun setSelectedIndexMessageVisibility(visibility: Int) {
        _binding.tvIndexDetail.visibility = visibility
    }

    private fun setSortViewVisibility(visibility: Int) {
        // Sort can be pressed only while visible; GONE and INVISIBLE also disable it.
        _binding.btnSort.isEnabled = visibility == View.VISIBLE
        _binding.btnSort.visibility = visibility
        _binding.filterSortSeperator.visibility = visibility
    }

    private fun updateIsAnyIndexSelected(exchanges: List<ExchangeModel>) {
        // True when at least one index in any exchange is selected; an empty exchange list gives
        // false.
        _marketMoversStockListViewModel.isFilterSelected.value = exchanges.any { exchange ->
            exchange.indicesList.map { index ->
                index.isSelected
            }.contains(true)
        }
    }

    /**
     * Hands the ticker client to the base fragment.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? = _marketMoversStockListViewModel.tickerClient

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? = holdingsViewModel.orderBroadCastClient

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? = _binding.swipeToRefresh

    override fun getViewModel(): BaseViewModel? = _marketMoversStockListViewModel

    override fun getXMLProgressBar(): View? = _binding.progressCenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before any use of viewModelFactory, including the lazy list view model.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _stockCategoryType = arguments?.getString(STOCK_CATEGORY_TYPE)
        // Activity-scoped, so holdings and order broadcasts are shared with other screens of the
        // activity.
        holdingsViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            EquityHoldingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_watchlist_market_movers, container, false)
        // requireParentFragment throws IllegalStateException when this fragment has no parent
        // fragment, so the activity scope is used instead.
        _marketMoversIndicesViewModel =
            try {
                ViewModelProviders.of(requireParentFragment(), viewModelFactory)
                    .get(MarketMoversSharedViewModel::class.java)
            } catch (e: IllegalStateException) {
                ViewModelProviders.of(requireActivity(), viewModelFactory)
                    .get(MarketMoversSharedViewModel::class.java)
            }
        _binding.setVariable(BR.viewModel, _marketMoversStockListViewModel)
        _binding.setHandlers(this)
        // Lets bound LiveData fields refresh on this fragment's lifecycle.
        _binding.lifecycleOwner = this



        _binding.setVariable(BR.viewModel, _marketMoversStockListViewModel)
        _binding.setHandlers(this)

        _binding.btnSort.setOnClickListener {
            buildSortByBottomSheet()
        }
        return _binding.root
    }

    override fun onClick(view: View?, data: Any?) {
        // Row taps and the network-error button are told apart by view id.
        when (view?.id) {
            R.id.equity_list_item_container -> {
                if (data is StockUIModel) {
                    // The stock's id, name, security id and exchange are asserted non-null; the
                    // instrument type is fixed to "ES".
                    Activities.launchCompanyDetails(requireActivity(),
                        data.id!!,
                        data.companyName!!,
                        data.securityId!!,
                        data.exchange!!,
                        data.lastTradedPrice,
                        data.previousClose,
                        instrumentType = "ES",
                        expiryDisplayDate = data.expiryDisplayDate,
                        expiryType = data.expiryType,
                        segment = data.segment,
                        gaEventModel = GAEventModel("market movers")
                        )
                }
            }
            // Retries only when the no-data model carries request code 258, the same code handled
            // in retryNetworkCalls.
            com.weltavio.widgets.R.id.btn_network_error ->
                if ((data is NoDataModel && data.requestCode == 258)) {
                    (_marketMoversIndicesViewModel.marketMoversIndicesLiveData.value as? FilterUIModel)?.let {
                        makeMarketMoversStockListRequest(it)
                    }
                }
        }
    }
    /**
     * Caches the list that is on screen so that a new view for the same category and exchange can
     * show it at once.
     */
    override fun onPause() {
        super.onPause()
        _stockCategoryKey?.let {
            _marketMoversIndicesViewModel.stockCategoryMap[it] = _baseAdapter?.list ?: emptyList()
        }
    }

    /**
     * Posts a watchlist refresh on the event bus, then fetches again with the filter last emitted,
     * if there is one.
     */
    override fun onRefresh() {
        super.onRefresh()
        PaytmEventBus.default.postToBus(PaytmTopic.WatchListPageRefreshCall, true)
        (_marketMoversIndicesViewModel.marketMoversIndicesLiveData.value as? FilterUIModel)?.let {
            makeMarketMoversStockListRequest(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Observers use the fragment as owner and stay registered until it is destroyed, so this
        // guard keeps later resumes from adding duplicates.
        if (_marketMoversStockListViewModel.marketMoversStockListLiveData.hasObservers().not())
            prepareObserver()
    }

    /**
     * Sorting happens in the view model, which emits a SortModel response back to the list
     * observer.
     */
    fun onSortClick(sortModel: PMlThreeSortByFilterData) {
        _marketMoversStockListViewModel.sortBy(sortModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows count as the same item when their securityId matches, so a price update changes a
        // row without re-inserting it.
        _baseAdapter = DiffUtilBaseAdapter(
            R.layout.item_equity_market_movers_stock_v2,
            _marketMoversStockListViewModel,
            this,
            compare = { newItem, oldItem -> newItem.securityId == oldItem.securityId }
        )
        prepareList()
        // Sort stays disabled until handleData receives a non-empty list.
        _binding.btnSort.isEnabled = false

        // Restore the list cached for this category and exchange, if any
         val restoredStockList = _stockCategoryType + _marketMoversIndicesViewModel.marketMoversIndicesLiveData.value?.defaultExchangeAndIndex?.exchangeKey
        // Built the same way as in the indices observer, so the restore and later cache writes use
        // one key.
        _stockCategoryKey= restoredStockList
        // With no cached entry the list stays empty until the first fetch responds.
        _marketMoversIndicesViewModel.stockCategoryMap[restoredStockList]?.let {
            handleData(it)
        }

        // Taps within 500 ms of the last one are ignored, so the index dialog cannot open twice.
        _binding.btnFilter.setOnClickListener(object : DebouncedClickListener(500) {
            override fun onDebouncedClick(v: View) {
                IndicesModelListDialogFragment.newInstance(true)
                    .show(childFragmentManager, "dialog")
            }
        })
    }

    /**
     * Any request code other than 258 is ignored.
     */
    override fun retryNetworkCalls(requestCode: Int) {
    when (requestCode) {
        258 -> {
            _marketMoversIndicesViewModel.marketMoversIndicesLiveData.value?.let {
                makeMarketMoversStockListRequest(it as FilterUIModel)
            }
        }
    }
    }

    /**
     * Adds the ticker client as a lifecycle observer before starting the ticker, and merges
     * portfolio data into the listed stocks whenever holdings change.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        lifecycle.addObserver(_marketMoversStockListViewModel.tickerClient)
        _marketMoversStockListViewModel.startTicker()
        holdingsViewModel.isinMappedStocksLiveData.observe(this, {
            _marketMoversStockListViewModel.updateStocksPortfolioData(it)
        })
    }

    companion object {
        const val STOCK_CATEGORY_TYPE = "Stock_Category_Type"

        /**
         * Stores the category in the arguments so that onCreate can read it back, including when
         * the fragment is recreated.
         */
        fun getInstance(stockCategory: String) = PmlThreeMarketMoversStockListFragment().apply {
            this.arguments = Bundle().apply {
                this.putString(STOCK_CATEGORY_TYPE, stockCategory)
            }
        }
    }
}
