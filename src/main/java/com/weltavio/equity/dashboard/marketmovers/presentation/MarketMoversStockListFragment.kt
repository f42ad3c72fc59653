/*
 * Shows one market-movers stock category as a sortable list with live prices. The category type
 * comes from the fragment arguments, while a shared view model, taken from the parent fragment or
 * else the activity, supplies the selected exchange and index and keeps a cache of stock lists
 * keyed by category type plus exchange key. When the shared indices data changes, the fragment
 * rebuilds that key and asks its own list view model to fetch stocks, passing along any cached
 * list. Results come back through marketMoversStockListLiveData into handleData, which fills the
 * adapter and subscribes the ticker to the shown stocks. On pause the adapter's list is written
 * back to the cache, so a recreated view can show it at once.
 */
package com.weltavio.equity.dashboard.marketmovers.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.SimpleItemAnimator
import com.weltavio.core.BR
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.widgets.DebouncedClickListener
import com.weltavio.equity.R
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.marketmovers.di.Injector
import com.weltavio.equity.dashboard.marketmovers.presentation.model.FilterUIModel
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversStockListViewModel
import com.weltavio.equity.dashboard.marketmovers.util.Response
import com.weltavio.equity.databinding.FragmentEquityMarketMoversCategoryBinding
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.DiffUtilBaseAdapter
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.widgets.models.SortListener
import com.weltavio.widgets.models.SortModel
import com.weltavio.widgets.models.SortState
import com.weltavio.widgets.models.SortType
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

/**
 * Handles item and retry clicks through BaseHandler and sort-header taps through SortListener. The
 * lifecycle order matters: onAttach injects viewModelFactory before onCreate uses it, onCreateView
 * creates both list and shared view models, and onViewCreated builds the adapter that later
 * callbacks update.
 */
class MarketMoversStockListFragment : BaseEquityFragment(), BaseHandler<Any>, SortListener {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var _binding: FragmentEquityMarketMoversCategoryBinding

    companion object {

        const val STOCK_CATEGORY_TYPE = "Stock_Category_Type"

        /**
         * Stores the category under STOCK_CATEGORY_TYPE, which onCreate reads back into
         * _stockCategoryType.
         */
        fun getInstance(stockCategory: String): MarketMoversStockListFragment = MarketMoversStockListFragment().also {
            it.arguments = Bundle().apply {
                putString(STOCK_CATEGORY_TYPE, stockCategory)
            }
        }
    }

    /**
     * Scoped to this fragment, so each category page has its own list view model.
     */
    private lateinit var _marketMoversStockListViewModel: MarketMoversStockListViewModel

    /**
     * Shared with sibling pages; holds the selected index and the per-key stock list cache.
     */
    private lateinit var _marketMoversIndicesViewModel: MarketMoversSharedViewModel

    /**
     * Activity-scoped, so holdings and order broadcasts are shared with other screens in the same
     * activity.
     */
    private lateinit var holdingsViewModel: EquityHoldingsViewModel

    /**
     * Null until onViewCreated, so earlier updates through it are skipped by the safe calls.
     */
    private var _baseAdapter: DiffUtilBaseAdapter<StockUIModel>? = null

    /**
     * Cache key, category type and exchange key joined as text; for example type "A" with exchange
     * key "X" gives "AX". A null part is joined as the text "null".
     */
    private var _stockCategoryKey: String? = null

    private var _stockCategoryType: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The adapter always gets the new list, even null or empty. For a non-empty list the sort
     * header and index message are shown and the ticker is pointed at those stocks; otherwise both
     * are made INVISIBLE, which keeps their layout space.
     */
    private fun handleData(
        marketMoversStockList: List<StockUIModel>?,
        isSortedModel: Boolean = false
    ) {
        _binding.cardViewIndicesFilter.isVisible = true
        _baseAdapter?.updateList(marketMoversStockList)
        when {
            !marketMoversStockList.isNullOrEmpty() -> {
                setSortViewVisibility(if (marketMoversStockList.isNullOrEmpty().not()) View.VISIBLE else View.INVISIBLE)
                setSelectedIndexMessageVisibility(if (marketMoversStockList.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE)
                _marketMoversStockListViewModel.getMarketMoversTicker(marketMoversStockList)
            }
            else -> {
                setSortViewVisibility(View.INVISIBLE)
                setSelectedIndexMessageVisibility(View.INVISIBLE)
            }
        }
    }

    /**
     * Does nothing unless the category type is known and the filter reports a default exchange and
     * index; the forced unwraps rely on that flag. The sort header is reset so each fresh list
     * starts unsorted, and the cached list for the current key is passed along and may be null.
     */
    private fun makeMarketMoversStockListRequest(filterUIModel: FilterUIModel) {
        if (_stockCategoryType != null && filterUIModel.isDefaultExchangeAndIndexAvailable) {
            _binding.sortViewHolder.resetSortViewHolder()
            _marketMoversStockListViewModel.fetchAllStocksWithCategory(
                filterUIModel.defaultExchangeAndIndex?.exchangeKey!!,
                filterUIModel.defaultExchangeAndIndex?.index!!,
                _stockCategoryType!!,
                _marketMoversIndicesViewModel.stockCategoryMap[_stockCategoryKey!!]
            )
        }
    }

    /**
     * Change animations are turned off so that frequent price updates rebind rows in place instead
     * of cross-fading them.
     */
    private fun prepareList() {
        _binding.recyclerViewStocks.adapter = _baseAdapter
        (_binding.recyclerViewStocks.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
    }

    /**
     * Observers are tied to the fragment's lifecycle, not the view's. onResume calls this only
     * while the stock list LiveData has no observers, so they are registered once per fragment
     * instance.
     */
    private fun prepareObserver() {
        _marketMoversStockListViewModel.pendingSnackActionLiveData.observe(
            this,
            Observer {
                // Snack messages that arrive while the fragment is not resumed are dropped.
                if (isResumed) {
                    showSnackBar(it)
                }
            }
        )
        _marketMoversIndicesViewModel.marketMoversCurrentIndexLiveData.observe(
            this,
            Observer {
                _marketMoversStockListViewModel.indexForMovers.set(
                    String.format(
                        getString(R.string.market_movers_index_details),
                        it?.name
                    )
                )
            }
        )
        _marketMoversIndicesViewModel.marketMoversIndicesLiveData.observe(this, Observer {
            // The stale cache entry is removed under the old key before the key is rebuilt, so an
            // index change does not reuse the previous list.
            if (it.hasIndicesUpdated)
                _marketMoversIndicesViewModel.stockCategoryMap.remove(_stockCategoryKey!!)
            _stockCategoryKey = (_stockCategoryType + it.defaultExchangeAndIndex?.exchangeKey)
            makeMarketMoversStockListRequest(it)
        })

        // Clears only this category's cached list for the current key.
        _marketMoversIndicesViewModel.clearStockMapLiveData.observe(this, Observer {
            _marketMoversIndicesViewModel.stockCategoryMap.remove(_stockCategoryKey!!)
        })
        _marketMoversStockListViewModel.marketMoversStockListLiveData.observe(
            this,
            Observer {
                // Sorted and freshly fetched lists both go through handleData; any other Response
                // type is ignored.
                when (it) {
                    is Response.SortModel -> handleData(
                        it.data as List<StockUIModel>, true
                    )
                    is Response.StockModel -> {
                        handleData(
                            it.data as List<StockUIModel>
                        )
                    }
                }
            }
        )
    }

    private fun setSelectedIndexMessageVisibility(visibility: Int) {
        _binding.tvIndexDetail.visibility = visibility
    }

    private fun setSortViewVisibility(visibility: Int) {
        // A hidden or invisible sort header is also disabled, so it cannot take taps.
        _binding.sortViewHolder.isEnabled = visibility == View.VISIBLE
        _binding.sortViewHolder.visibility = visibility
    }

    /**
     * The list view model owns the price feed socket, which the base class uses for live ticks.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? = _marketMoversStockListViewModel.tickerClient
    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? = holdingsViewModel.getOrderBroadCastClient()
    override fun getViewModel(): BaseViewModel? = _marketMoversStockListViewModel
    override fun getSwipeRefreshXML(): CustomSwipeRefresh? = _binding.swipeToRefresh
    override fun getXMLProgressBar(): View? = _binding.progressCenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injected here so viewModelFactory exists before onCreate builds view models.
        Injector.inject(this)
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.equity_list_item_container -> {
                if (data is StockUIModel)
                    // Opens company details as instrument type "ES". The unwraps require id, name,
                    // security id and exchange to be non-null on the tapped item.
                    Activities.launchCompanyDetails(
                        requireActivity(),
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
            // The retry button acts only for request code 258, the same code retryNetworkCalls
            // handles. It reruns the request with the latest indices value and does nothing if
            // there is none yet.
            com.weltavio.widgets.R.id.btn_network_error -> {
                if (data is NoDataModel && data.requestCode == 258) {
                    _marketMoversIndicesViewModel.marketMoversIndicesLiveData.value?.let {
                        makeMarketMoversStockListRequest(
                            it
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the type stays null, and makeMarketMoversStockListRequest then never
        // fetches.
        arguments?.let {
            _stockCategoryType = it.getString(STOCK_CATEGORY_TYPE)
        }
        holdingsViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(EquityHoldingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_equity_market_movers_category,
            container,
            false
        )
        _marketMoversStockListViewModel =
            ViewModelProviders.of(
                this,
                viewModelFactory
            )
                .get(MarketMoversStockListViewModel::class.java)
        // Prefer the parent fragment's shared view model, fall back to the activity's when there is no parent
        _marketMoversIndicesViewModel = try {
            ViewModelProviders.of(
                requireParentFragment(),
                viewModelFactory
            )
                .get(MarketMoversSharedViewModel::class.java)
        } catch (e: IllegalStateException) {
            ViewModelProviders.of(
                requireActivity(),
                viewModelFactory
            )
                .get(MarketMoversSharedViewModel::class.java)
        }
        _binding.setVariable(BR.viewModel, _marketMoversStockListViewModel)
        _binding.handlers = this
        // All three sort options start DISABLED, meaning unsorted;
        // makeMarketMoversStockListRequest resets them again on each fetch.
        _binding.sortViewHolder.buildViewWithSortModel(
            listOf(
                SortModel(
                    SortType.NAME,
                    SortState.DISABLED,
                    getString(R.string.sort_by_name)
                ),
                SortModel(
                    SortType.CHANGE,
                    SortState.DISABLED,
                    getString(R.string.sort_by_change)
                ),
                SortModel(
                    SortType.PRICE,
                    SortState.DISABLED,
                    getString(R.string.sort_by_price)
                )
            )
        )
        // Sort taps reach the view model through onSortClick, and the sorted result returns as
        // Response.SortModel.
        _binding.sortViewHolder?.setListener { onSortClick(it) }
        return _binding.root
    }

    /**
     * Saves the adapter's current list, or an empty list if there is no adapter or list, so
     * onViewCreated can redisplay it without waiting for the network.
     */
    override fun onPause() {
        super.onPause()
        _stockCategoryKey?.let {
            _marketMoversIndicesViewModel.stockCategoryMap[it] =
                _baseAdapter?.list.orEmpty()
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // A pull-to-refresh refetches with the current indices value; with none set, nothing
        // happens.
        _marketMoversIndicesViewModel.marketMoversIndicesLiveData.value?.let {
            makeMarketMoversStockListRequest(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering again would add duplicate observers, since they are bound to the fragment
        // and survive pause and resume.
        if (_marketMoversStockListViewModel.marketMoversStockListLiveData.hasObservers()
                .not()
        ) {
            prepareObserver()
        }
    }

    override fun onSortClick(sortModel: SortModel) {
        _marketMoversStockListViewModel.sortBy(sortModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The compare lambda treats two items as the same when their securityId matches.
        _baseAdapter =
            DiffUtilBaseAdapter(
                R.layout.item_equity_market_movers_stock_v2,
                _marketMoversStockListViewModel,
                this,
                compare = { newItem: StockUIModel, oldItem: StockUIModel ->
                    newItem.securityId == oldItem.securityId
                }
            )
        prepareList()
        // Stays disabled until handleData receives a non-empty list.
        _binding.sortViewHolder.isEnabled = false
        // Built from whatever indices value exists now. If none has arrived yet, the exchange part
        // is the text "null", and the indices observer rebuilds the key later.
        _stockCategoryKey =
            _stockCategoryType + _marketMoversIndicesViewModel.marketMoversIndicesLiveData.value?.defaultExchangeAndIndex?.exchangeKey
        // Shows the cached list right away, which also restarts the ticker for those stocks.
        _marketMoversIndicesViewModel.stockCategoryMap[_stockCategoryKey!!]?.let {
            handleData(it)
        }
        _binding.cardViewIndicesFilter.setOnClickListener(
            object : DebouncedClickListener(500L) {
                override fun onDebouncedClick(v: View) {
                    IndicesModelListDialogFragment.newInstance(true).show(
                        childFragmentManager,
                        "dialog"
                    )
                }
            }
        )
    }

    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            258 -> {
                _marketMoversIndicesViewModel.marketMoversIndicesLiveData.value?.let {
                    makeMarketMoversStockListRequest(it)
                }
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The ticker client follows the fragment's lifecycle as an observer, and startTicker then
        // begins the feed.
        lifecycle.addObserver(_marketMoversStockListViewModel.tickerClient)
        _marketMoversStockListViewModel.startTicker()
        // Each holdings update is merged into the listed stocks through the list view model.
        holdingsViewModel.isinMappedStocksLiveData.observe(this, Observer {
            _marketMoversStockListViewModel.updateStocksPortfolioData(it)
        })
    }
}
