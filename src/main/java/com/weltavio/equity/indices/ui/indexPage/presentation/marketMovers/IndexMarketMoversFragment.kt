/*
 * Shows one list of an index's market-mover stocks, gainers or losers as chosen by the category
 * argument, for the index named by the index id argument. Stock lists come from an activity-scoped
 * shared view model and holdings from an activity-scoped holdings view model; both are pushed into
 * a fragment-scoped stocks view model, whose stocksLiveData feeds the adapter. Injection in
 * onAttach must come before onViewCreated, which creates the view models before prepareList uses
 * them. Pull-to-refresh asks the shared view model to refetch, and its hide-refresh event stops
 * the spinner.
 */
package com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.equity.R
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.IndexMarketMoversFragmentBinding
import com.weltavio.equity.indices.di.Injector
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.widgets.utils.RecyclerViewItemBackGroundDecorator
import javax.inject.Inject
import kotlin.properties.Delegates

class IndexMarketMoversFragment : BaseEquityFragment(), BaseHandler<Any> {

    companion object {
        private const val STOCK_CATEGORY = "stocks_category"
        private const val INDEX_ID = "index_id"

        /**
         * Both values are stored as strings; onCreateView and onViewCreated read them back,
         * turning a missing value into an empty string.
         */
        fun getInstance(stock: String, indexId: String): IndexMarketMoversFragment {
            val fragment = IndexMarketMoversFragment()
            val bundle = Bundle()
            bundle.putString(STOCK_CATEGORY, stock)
            bundle.putString(INDEX_ID, indexId)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: WeltaVioViewModelFactory
    private lateinit var binding: IndexMarketMoversFragmentBinding
    /**
     * Delegates.notNull throws if this is read before onCreateView assigns it, so onRefresh
     * depends on the view having been created.
     */
    private var indexId: String by Delegates.notNull()
    /**
     * Created in prepareList for each new view, since a layout manager can serve only one list. The same instance must serve as the
     * layout manager and the pagination listener's manager, or scroll positions won't match.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var viewModel: IndexMarketMoversStocksViewModel
    private lateinit var sharedViewModel: IndexMarketMoversViewModel
    private lateinit var holdingsViewModel: EquityHoldingsViewModel

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? = binding.swipeRefreshLayout
    /**
     * Reads the lateinit viewModel, so a call before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? = viewModel.tickerClient
    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? = holdingsViewModel.orderBroadCastClient

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory, which onViewCreated needs to build all three view models.
        Injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.index_market_movers_fragment, container, false)
        indexId = arguments?.getString(INDEX_ID) ?: ""
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[IndexMarketMoversStocksViewModel::class.java]
        // Scoped to the activity, so every fragment of that activity asking through this factory
        // gets the same instance, unlike the per-fragment viewModel above.
        sharedViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[IndexMarketMoversViewModel::class.java]
        holdingsViewModel =  ViewModelProviders.of(requireActivity(), viewModelFactory)[EquityHoldingsViewModel::class.java]
        binding.handlers = this
        binding.viewModel = viewModel
        // The ticker client follows the fragment's own lifecycle, not the view lifecycle used by
        // the LiveData observers.
        lifecycle.addObserver(viewModel.tickerClient)
        // Must run after viewModel is assigned, because the adapter and the pagination listener
        // both use it.
        prepareList()
        val type = arguments?.getString(STOCK_CATEGORY) ?: ""
        // Compares against resource strings; any other value, including the empty default,
        // registers neither observer, so the list then gets only holdings updates.
        if(type==getString(R.string.gainers)){
            addGainersObserver()
        }else if(type==getString(R.string.losers)){
            addLosersObserver()
        }
        addHoldingsObserver()
        // Any emission stops the spinner; the event's value is ignored.
        sharedViewModel.hideRefreshLayoutLiveData.observe(viewLifecycleOwner, Observer {
            binding.swipeRefreshLayout.isRefreshing = false
        })


    }



    override fun onRefresh() {
        // Results come back through whichever gainers or losers observer was registered in
        // onViewCreated.
        sharedViewModel.fetchStocks(indexId, true)
    }

    override fun onClick(view: View?, data: Any?) {
        // Only clicks on the stock-details view with a BaseTModel payload open the details page;
        // other clicks are ignored.
        if(view?.id==R.id.cl_stock_details && data is BaseTModel){
            openCompanyDetailsPage(data as BaseStockUiModel)
        }
    }

    private fun addGainersObserver(){
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view registers a fresh one without duplicates.
        sharedViewModel.ganinersLiveData.observe(viewLifecycleOwner, Observer {stocks ->
            viewModel.updateList(stocks)
        })
    }
    private fun addLosersObserver(){
        sharedViewModel.losersLiveData.observe(viewLifecycleOwner, Observer {stocks ->
            viewModel.updateList(stocks)
        })
    }



    private fun addHoldingsObserver(){
        // Holdings updates are forwarded whatever the category, each time the holdings LiveData
        // emits.
        holdingsViewModel.isinMappedStocksLiveData.observe(viewLifecycleOwner, Observer {holdingsData ->
            viewModel.updateStocksPortfolioData(holdingsData)
        })
    }

    private fun prepareList() {
        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvStocks.apply {
            // The adapter is kept in baseAdapter, which the stocksLiveData observer below updates.
            baseAdapter = BaseAdapter(R.layout.item_index_market_movers_stock, viewModel, this@IndexMarketMoversFragment)
            adapter = baseAdapter
            layoutManager = linearLayoutManager
            // The dimension is truncated to whole pixels and applied to all four sides.
            val padding = resources.getDimension(com.weltavio.core.R.dimen.padding_14dp).toInt()
            setPadding(padding, padding, padding, padding)
            attachPaginationListener(binding.rvStocks)
        }
        viewModel.stocksLiveData.observe(viewLifecycleOwner, Observer { stocksList ->
            baseAdapter?.updateList(stocksList)
        })
        (binding.rvStocks.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations= false
        // prepareList runs once per created view, so each new RecyclerView gets these decorations
        // once.
        binding.rvStocks.addItemDecoration(RecyclerViewItemBackGroundDecorator(requireContext()))
        binding.rvStocks.addItemDecoration(DividerItemDecorator(
            ContextCompat.getDrawable(requireContext(), com.weltavio.core.R.drawable.core_divider)
        ))
    }

    private fun attachPaginationListener(recyclerView: RecyclerView) {
        // Given the same layout manager the list uses, so its scroll positions match the list;
        // reaching the end calls fetchMoreStocks.
        recyclerView.addOnScrollListener(object :
            AddOnPaginationListener(linearLayoutManager) {
            override fun loadMoreItems() {
                viewModel.fetchMoreStocks()
            }
        })
    }

    private fun openCompanyDetailsPage(stock: BaseStockUiModel){
        // The instrument type is fixed to "ES" and the analytics event is tagged "market movers"
        // for every launch from this list.
        Activities.launchCompanyDetails(
            requireActivity(), stock.id, stock.companyName, stock.scripCode, stock.exchange, stock.lastTradedPrice, stock.previousClose,
            instrumentType = "ES", expiryDisplayDate = stock.expiryDisplayDate, expiryType = stock.expiryType, segment = stock.segment,
            gaEventModel = GAEventModel("market movers")
        )

    }
}
