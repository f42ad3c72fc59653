/*
 * Shows one market-movers list for an index page, either gainers or losers, chosen by a category
 * string that getInstance stores in the arguments. After injection in onAttach and inflation in
 * onCreateView, onActivityCreated sets up three view models: a fragment-scoped list view model,
 * plus holdings and index-details view models shared across the activity. Rows flow from the
 * shared gainers or losers LiveData into the list view model, and holdings data is pushed into the
 * same view model. Its stocksLiveData then drives the RecyclerView adapter, and tapping a stock
 * row opens that company's details screen.
 */
package com.weltavio.equity.indices.ui.indexPage.presentation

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
import androidx.recyclerview.widget.SimpleItemAnimator

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.R
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.IndexDetailsMarketMoversFragmentBinding
import com.weltavio.equity.indices.di.Injector
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversStocksViewModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.widgets.utils.RecyclerViewItemBackGroundDecorator

import javax.inject.Inject

/**
 * Serves as the BaseHandler for both the data binding and the row adapter.
 */
class IndexDetailsMarketMoversFragment : BaseEquityFragment(), BaseHandler<Any> {

    /**
     * The view models are assigned in onActivityCreated and binding in onCreateView, so reading
     * any of them earlier throws.
     */
    private lateinit var viewModel: IndexMarketMoversStocksViewModel
    private lateinit var binding: IndexDetailsMarketMoversFragmentBinding
    private lateinit var sharedViewModel: IndexDetailsViewModel
    private lateinit var holdingsViewModel: EquityHoldingsViewModel

    @Inject
    lateinit var viewModelFactory: WeltaVioViewModelFactory

    companion object {
        /**
         * Argument key written by getInstance and read back in onActivityCreated.
         */
        private const val STOCK_CATEGORY = "stocks_category"

        /**
         * The stock argument must equal the gainers or losers string resource, e.g.
         * getString(R.string.gainers), or no list source is attached.
         */
        fun getInstance(stock: String): IndexDetailsMarketMoversFragment {
            val marketMoversFragment = IndexDetailsMarketMoversFragment()
            val bundle = Bundle()
            bundle.putString(STOCK_CATEGORY, stock)
            marketMoversFragment.arguments = bundle
            return marketMoversFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.index_details_market_movers_fragment, container, false)
        return binding.root
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
    }

    /**
     * This getter, and the order client getter below, only work after onActivityCreated has set
     * the view models.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return viewModel.tickerClient
    }

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? {
        return holdingsViewModel.orderBroadCastClient
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so each market movers fragment keeps its own list view model.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(IndexMarketMoversStocksViewModel::class.java)
        // The holdings and index details view models are scoped to the activity, so this fragment
        // shares those instances with anything else in that activity that requests them.
        holdingsViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquityHoldingsViewModel::class.java)
        sharedViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(IndexDetailsViewModel::class.java)
        binding.handlers = this
        binding.viewModel = viewModel
        // The ticker client is bound to the fragment's lifecycle rather than the view lifecycle.
        lifecycle.addObserver(viewModel.tickerClient)
        // The adapter and its stocksLiveData observer are in place before the data observers below
        // start feeding the view model.
        prepareList()
        // Missing arguments fall back to an empty string. A category that matches neither branch
        // adds no list observer, so only holdings updates reach the list view model.
        val stocksCategory = arguments?.getString(STOCK_CATEGORY) ?: ""
        when (stocksCategory) {
            getString(R.string.gainers) -> {
                addGainersObserver()
            }
            getString(R.string.losers) -> {
                addLosersObserver()
            }
        }
        // Holdings are observed whatever the category.
        addHoldingsObserver()
    }

    private fun addHoldingsObserver() {
        holdingsViewModel.isinMappedStocksLiveData.observe(
            viewLifecycleOwner,
            Observer { item ->
                viewModel.updateStocksPortfolioData(item)
            }
        )
    }

    private fun addGainersObserver() {
        sharedViewModel.ganinersLiveData.observe(
            viewLifecycleOwner, Observer {
                // Each emission from the shared view model is cast to a nullable list and passed
                // to updateList. The losers observer below mirrors this.
                viewModel.updateList(it as List<BaseStockUiModel>?)

            }
        )
    }

    private fun addLosersObserver() {
        sharedViewModel.losersLiveData.observe(
            viewLifecycleOwner, Observer {
                viewModel.updateList(it as List<BaseStockUiModel>?)
            }
        )
    }

    /**
     * Change animations are turned off so in-place row updates redraw without a cross-fade. The
     * adapter is refreshed whenever stocksLiveData emits, for as long as this fragment's view is
     * alive.
     */
    private fun prepareList() {
        binding.rvStocks.apply {
            // The row layout, the list view model and this fragment, as its BaseHandler, go to the
            // adapter.
            baseAdapter = BaseAdapter(R.layout.item_index_market_movers_stock, viewModel, this@IndexDetailsMarketMoversFragment)
            adapter = baseAdapter
            layoutManager = LinearLayoutManager(requireContext())
            viewModel.stocksLiveData.observe(
                this@IndexDetailsMarketMoversFragment.viewLifecycleOwner, Observer {
                    baseAdapter?.updateList(it)
                }
            )
        }
        (binding.rvStocks.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Two decorations are stacked: a background decorator and then a divider drawn with the
        // core divider drawable.
        binding.rvStocks.addItemDecoration(RecyclerViewItemBackGroundDecorator(requireContext()))
        binding.rvStocks.addItemDecoration(DividerItemDecorator((ContextCompat.getDrawable(requireContext(), com.weltavio.core.R.drawable.core_divider))))
    }

    override fun onClick(view: View?, data: Any?) {
        // Only taps on the stock details view whose data is a BaseTModel are handled, and that
        // data is then treated as a BaseStockUiModel. Every other click is ignored.
        if (view?.id == R.id.cl_stock_details && data is BaseTModel) {
            openCompanyDetailsPage(data as BaseStockUiModel)
        }
    }

    private fun openCompanyDetailsPage(model: BaseStockUiModel) {
        val activity = requireActivity()
        // Passes the row's price and contract fields along, with instrumentType fixed to "ES" and
        // an analytics event labelled market movers.
        Activities.launchCompanyDetails(
            activity,
            model.id,
            model.companyName,
            model.scripCode,
            model.exchange,
            model.lastTradedPrice,
            model.previousClose,
            instrumentType = "ES",
            expiryDisplayDate = model.expiryDisplayDate,
            expiryType = model.expiryType,
            segment = model.segment,
            gaEventModel = GAEventModel("market movers")
        )
    }
}
