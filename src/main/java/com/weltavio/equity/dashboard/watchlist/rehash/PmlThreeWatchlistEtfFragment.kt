/*
 * Shows a list of ETF stocks in a watchlist screen, starting from filter values passed as
 * arguments and refined through a sort bottom sheet and a filter dialog. onCreateView reads the
 * arguments once and turns them into an ETFFilterUIModel for the fragment-scoped view model. The
 * view model's equityEtfStocks LiveData then supplies rows, which are appended to the adapter. A
 * new sort choice or new filter data from the shared ETF view model first clears the adapter, so
 * the next emission builds a fresh list. Scroll-idle events pass the visible range to the view
 * model, and the recycler's pagination observable is registered with it too.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.widgets.DebouncedClickListener
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.etf.di.Injector
import com.weltavio.equity.dashboard.etf.presentation.ETFListDialogFragment
import com.weltavio.equity.dashboard.etf.presentation.ETFListSharedViewModel
import com.weltavio.equity.dashboard.etf.presentation.model.ETFFilterUIModel
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistMenuFragment
import com.weltavio.equity.databinding.FragmentWatchlistEtfStocksBinding
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.widgets.utils.RxViewObservable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Implements BaseHandler so that row clicks and the network-error button reach onClick through the
 * adapter and the data-binding handlers.
 */
class PmlThreeWatchlistEtfFragment : BaseEquityFragment(), BaseHandler<Any> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * requireParentFragment throws IllegalStateException when this fragment is not nested, so the
     * shared view model then falls back to activity scope. It is lazy, so it is first built after
     * onAttach has injected viewModelFactory.
     */
    private val etfSharedViewModel by lazy {
        try {
            ViewModelProviders.of(requireParentFragment(), viewModelFactory).get(ETFListSharedViewModel::class.java)
        } catch (exception: IllegalStateException) {
            ViewModelProviders.of(requireActivity(), viewModelFactory).get(ETFListSharedViewModel::class.java)
        }
    }

    /**
     * Scoped to this fragment. It is lazy for the same reason: the factory only exists after
     * injection.
     */
    private val pmlThreeWatchlistEtfViewModel: PmlThreeWatchlistEtfViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PmlThreeWatchlistEtfViewModel::class.java)
    }

    /**
     * Assigned in initRecyclerView. Request code 142 in retryNetworkCalls reads it, so that retry
     * only works after onCreateView has run.
     */
    private lateinit var paginationListener: Observable<Boolean>
    private lateinit var binding: FragmentWatchlistEtfStocksBinding
    private lateinit var holdingsViewModel: EquityHoldingsViewModel

    private val recyclerViewScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                // Only the idle state is handled, so a fling causes one subscribeStocks call when
                // it settles rather than one per frame. For example, if rows 3 to 9 are on screen,
                // it calls subscribeStocks(3, 9).
                RecyclerView.SCROLL_STATE_IDLE -> {
                    val firstVisiblePosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    val lastVisiblePosition = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    // Both positions are NO_POSITION when the list has no visible rows, and in
                    // that case nothing is subscribed.
                    if (firstVisiblePosition != RecyclerView.NO_POSITION && lastVisiblePosition != RecyclerView.NO_POSITION) {
                        pmlThreeWatchlistEtfViewModel.subscribeStocks(
                                fromPosition = firstVisiblePosition,
                                toPosition = lastVisiblePosition
                        )
                    }
                }
            }
        }
    }

    companion object {
        const val ARG_FROM_PRICE = "etf_fp"
        const val ARG_TO_PRICE = "etf_tp"
        const val ARG_CATEGORY = "category"
        const val ARG_STOCK_CATEGORY = "etf_sc"
        const val ARG_BENCHMARK = "etf_bm"

        /**
         * Both prices travel as strings and are parsed in onCreateView. Both category and etfSc
         * are stored, and onCreateView gives category precedence.
         */
        fun newInstance(fp: String?, tp: String?, category: String?, etfSc: String?, etfBm: String?): PmlThreeWatchlistEtfFragment {
            val frag = PmlThreeWatchlistEtfFragment()
            val bundle = bundleOf(ARG_FROM_PRICE to fp, ARG_TO_PRICE to tp)
            bundle.putString(ARG_CATEGORY, category)
            bundle.putString(ARG_STOCK_CATEGORY, etfSc)
            bundle.putString(ARG_BENCHMARK, etfBm)
            frag.arguments = bundle
            return frag
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here because onCreate already needs viewModelFactory.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-scoped, so it is shared with other fragments of the same activity. It supplies
        // the portfolio mapping and the order broadcast client.
        holdingsViewModel = ViewModelProviders.of(
                requireActivity(),
                viewModelFactory
        ).get(EquityHoldingsViewModel::class.java)
    }

    override fun getViewModel(): PmlThreeWatchlistEtfViewModel = pmlThreeWatchlistEtfViewModel

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        holdingsViewModel.isinMappedStocksLiveData.observe(this, { stocksPortfolioData ->
            pmlThreeWatchlistEtfViewModel.updateStocksPortfolioData(stocksPortfolioData!!)
        })

        // Only non-empty lists are appended. An empty emission leaves the current rows in place,
        // so the list is only cleared by a sort choice or a filter change.
        pmlThreeWatchlistEtfViewModel.equityEtfStocks.observe(this, { stocks ->
            if (stocks.isNotNullOrEmpty()) {
                insertIntoAdapter(stocks)
            }
        })


        // Traced cases: sort true and filter false keeps the layout visible and hides the
        // separator. Both true shows the layout and the separator. Both false hides the whole
        // layout. A null value matches neither true nor false, so it counts as shown.
        pmlThreeWatchlistEtfViewModel.sortViewLiveData.combineLatest(
                pmlThreeWatchlistEtfViewModel.filterViewLiveData
        ).observe(this, { pair ->
            binding.laySortFilter.visibility = if (pair.first == false && pair.second == false) GONE else VISIBLE
            // The separator is only needed when sort and filter are both shown or both hidden
            binding.filterSortSeperator.visibility =
                    if ((pair.first == true && pair.second == false) || (pair.first == false && pair.second == true)) GONE else VISIBLE
        })

        pmlThreeWatchlistEtfViewModel.sortViewLiveData.observe(this, { showSort -> updateSortView(showSort!!) })
        pmlThreeWatchlistEtfViewModel.filterViewLiveData.observe(this, { showFilter -> updateFilterView(showFilter!!) })
        // The old rows are cleared before the new filter reaches the view model, so results for
        // different filters are never mixed in one list.
        etfSharedViewModel.etfFilterData.observe(this, { filterModel ->
            baseAdapter?.clearItems()
            pmlThreeWatchlistEtfViewModel.updateEtfFilterData(filterModel!!)
        })
    }

    override fun getFeedBroadCastSocketClient() = pmlThreeWatchlistEtfViewModel.tickerClient
    override fun getOrderBroadCastSocketClient() = holdingsViewModel.orderBroadCastClient
    override fun getXMLProgressBar(): View = binding.progressCenter
    /**
     * Code 136 refetches the ETF list and the category and benchmark data. Code 142 clears
     * apiCallInProgress first and then registers the same pagination observable again.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            136 -> {
                pmlThreeWatchlistEtfViewModel.fetchEquityEtfStocks()
                etfSharedViewModel.fetchCategoryAndBenchmarkData()
            }
            142 -> {
                pmlThreeWatchlistEtfViewModel.apiCallInProgress = false
                pmlThreeWatchlistEtfViewModel.addRecyclerObservable(paginationListener)
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_watchlist_etf_stocks, container, false)
        binding.setVariable(BR.viewModel, pmlThreeWatchlistEtfViewModel)
        binding.handlers = this
        binding.lifecycleOwner = this
        // The ticker client is added as a lifecycle observer of this fragment before startTicker
        // is called.
        lifecycle.addObserver(pmlThreeWatchlistEtfViewModel.tickerClient)
        pmlThreeWatchlistEtfViewModel.startTicker()
        etfSharedViewModel.fetchCategoryAndBenchmarkData()
        showTopNavElevation()
        initRecyclerView()
        // Parse failures become null. For example, "500" gives 500, while "12.5" or "abc" gives
        // null, and the filter then has no price bound.
        val fromPrice = try {
            arguments?.getString(ARG_FROM_PRICE)?.toInt()
        } catch (error: Throwable) {
            null
        }
        val toPrice = try {
            arguments?.getString(ARG_TO_PRICE)?.toInt()
        } catch (error: Throwable) {
            null
        }
        val category = arguments?.getString(ARG_CATEGORY)
        // If both category and etfSc are present, category wins.
        val stockCategory = category ?: arguments?.getString(ARG_STOCK_CATEGORY)
        val benchmark = arguments?.getString(ARG_BENCHMARK)
        // These keys are consumed so that a recreated view does not apply them again. ARG_CATEGORY
        // is not removed, so a recreated view still passes that category, with null prices and
        // benchmark.
        arguments?.remove(ARG_FROM_PRICE)
        arguments?.remove(ARG_TO_PRICE)
        arguments?.remove(ARG_STOCK_CATEGORY)
        arguments?.remove(ARG_BENCHMARK)
        pmlThreeWatchlistEtfViewModel.updateEtfFilterData(
                ETFFilterUIModel(
                        fromPrice = fromPrice,
                        toPrice = toPrice,
                        exchange = "NSE",
                        category = stockCategory,
                        benchmark = benchmark,
                )
        )

        // Unlike the filter button, the sort button has no debounce, so rapid taps can open more
        // than one bottom sheet.
        binding.btnSort.setOnClickListener {
            buildSortByBottomSheet()
        }
        // The 500 ms debounce keeps quick double taps from showing the filter dialog twice.
        binding.btnFilter.setOnClickListener(
                object : DebouncedClickListener(500L) {
                    override fun onDebouncedClick(v: View?) {
                        pmlThreeWatchlistEtfViewModel.getEtfFilterModel().run {
                            // Missing price bounds open the dialog at 0 and 10000. The current
                            // filter model itself keeps null.
                            val dialogFragment = ETFListDialogFragment.newInstance(
                                    fp = this.fromPrice ?: 0,
                                    tp = this.toPrice ?: 10000,
                                    exchange = exchange,
                                    benchmark = this.benchmark,
                                    category = this.category
                            )
                            // The dialog is shown on childFragmentManager, which makes this
                            // fragment its parent.
                            dialogFragment.show(
                                    childFragmentManager, "dialog"
                            )
                        }
                    }
                }
        )
        return binding.root
    }


    /**
     * baseAdapter is inherited from the base fragment. The adapter binds rows against the view
     * model and routes clicks back to this fragment.
     */
    private fun initRecyclerView() {
        baseAdapter = BaseAdapter(
                0,
                viewModel = pmlThreeWatchlistEtfViewModel,
                handler = this
        )
        binding.rvEtfStocks.adapter = baseAdapter
        // The observable is built from the same LinearLayoutManager that the scroll listener
        // casts. It is subscribed through baseDisposable and is also handed to the view model.
        paginationListener = RxViewObservable.recyclerViewObservable(
                binding.rvEtfStocks,
                binding.rvEtfStocks.layoutManager as LinearLayoutManager
        )
        baseDisposable.add(paginationListener.subscribe())
        pmlThreeWatchlistEtfViewModel.addRecyclerObservable(paginationListener)
        binding.rvEtfStocks.addOnScrollListener(recyclerViewScrollListener)
    }


    /**
     * Rows are appended at the bottom and never replace existing ones; replacing happens only
     * after clearItems.
     */
    private fun insertIntoAdapter(stocks: List<StockUIModel>) {
        baseAdapter?.insertIntoBottomList(dataList = stocks)
    }

    /**
     * The options come from the view model, and the chosen option goes to onSortClick.
     */
    private fun buildSortByBottomSheet() {
        PMLThreeSortFilterBottomSheet.Builder().apply {
            setInputItems(pmlThreeWatchlistEtfViewModel.getSortByFilterData())
            setCallback { sortData ->
                onSortClick(sortData)
            }
        }.build().show(childFragmentManager, "SortFilterBottomSheet")
    }

    /**
     * The adapter is cleared before sortBy so that rows sorted the new way start from an empty
     * list.
     */
    private fun onSortClick(sortModel: PMlThreeSortByFilterData) {
        baseAdapter?.clearItems()
        pmlThreeWatchlistEtfViewModel.sortBy(sortModel)
    }

    private fun showTopNavElevation() {
        // parentFragment may be null or another type; the is check covers both cases, and only the
        // watchlist menu parent is told to show elevation.
        parentFragment.let {
            if (it is EquityWatchlistMenuFragment) {
                it.showTopNavElevation()
            }
        }
    }

    private fun updateFilterView(showFilter: Boolean) {
        binding.btnFilter.visibility = if (showFilter) VISIBLE else GONE
    }

    private fun updateSortView(showSort: Boolean) {
        binding.btnSort.visibility = if (showSort) VISIBLE else GONE
    }

    /**
     * Both row layouts open the company page. A model that is not a StockUIModel is ignored.
     */
    override fun onClick(view: View?, model: Any?) {
        when (view?.id) {
            R.id.item_stock_list, R.id.item_stock_list_chage -> {
                (model as? StockUIModel)?.let {
                    openCompanypage(stockUIModel = it)
                }
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                pmlThreeWatchlistEtfViewModel.fetchEquityEtfStocks()
            }
        }
    }

    /**
     * Every field needed for the company details screen is read from the clicked row's model.
     */
    private fun openCompanypage(stockUIModel: StockUIModel) {
        Activities.launchCompanyDetails(
                activity = requireActivity(),
                companyName = stockUIModel.companyName!!,
                id = stockUIModel.id!!,
                securityId = stockUIModel.securityId,
                exchange = stockUIModel.exchange!!,
                lastTradedPrice = stockUIModel.lastTradedPrice,
                previousClose = stockUIModel.previousClose,
                instrumentType = stockUIModel.type,
                expiryDisplayDate = stockUIModel.expiryDisplayDate,
                expiryType = stockUIModel.expiryType,
                segment = stockUIModel.segment
        )
    }

}
