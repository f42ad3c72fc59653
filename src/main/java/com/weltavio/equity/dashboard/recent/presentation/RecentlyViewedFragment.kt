/*
 * Shows recently viewed stocks with live prices and routes taps to detail or search screens.
 * onCreate takes the activity-scoped EquityHoldingsViewModel and starts loading. onCreateView
 * binds the layout, attaches the view model's ticker client to the fragment lifecycle, starts it
 * and wires the RecyclerView. Holdings LiveData is forwarded into RecentlyViewedFragmentViewModel.
 * The overrides hand the base fragment its socket clients, progress bar and retry hook.
 */
package com.weltavio.equity.dashboard.recent.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.data.EmptyModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistMenuFragment
import com.weltavio.equity.databinding.FragmentRecentlyViewedBinding
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.widgets.emptyview.EmptyView
import javax.inject.Inject

class RecentlyViewedFragment : BaseEquityFragment(), BaseHandler<Any>,
    EmptyView.EmptyScreenClick {

    /**
     * This view model is fragment-scoped and created on first access. That access needs
     * viewModelFactory already injected, and it first happens in onCreate.
     */
    private val recentlyViewedViewModel: RecentlyViewedFragmentViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[RecentlyViewedFragmentViewModel::class.java]
    }
    private lateinit var binding: FragmentRecentlyViewedBinding
    /**
     * This view model is activity-scoped, so it is shared with other fragments of the same
     * activity. It is assigned in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var holdingsViewModel: EquityHoldingsViewModel
    private lateinit var adapter: BaseAdapter<BaseTModel>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        fun newInstance() = RecentlyViewedFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        holdingsViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[
                EquityHoldingsViewModel::class.java]
        // Loading starts in onCreate, so it runs once per fragment instance rather than each time
        // the view is rebuilt.
        recentlyViewedViewModel.fetchRecentlyViewedStocks()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_recently_viewed, container, false
        )
        binding.handlers = this
        binding.lifecycleOwner = this
        // The ticker client observes the fragment's own lifecycle rather than the view lifecycle,
        // and it is registered before startTicker runs.
        lifecycle.addObserver(recentlyViewedViewModel.tickerClient)
        recentlyViewedViewModel.startTicker()
        showTopNavElevation()
        initRecentlyViewedRecyclerView()
        return binding.root
    }

    private fun showTopNavElevation() {
        val fragment: Fragment? = parentFragment
        if (fragment is EquityWatchlistMenuFragment)
            fragment.showTopNavElevation()
    }

    /**
     * The adapter receives the item layout, RecentlyViewedFragmentViewModel and this fragment as
     * its BaseHandler, so taps on bound views reach onClick(View?, Any?).
     */
    private fun initRecentlyViewedRecyclerView() {
        adapter = BaseAdapter(
            R.layout.layout_stocks_list_item,
            recentlyViewedViewModel, this, null
        )

        val dividerItemDecoration = DividerItemDecorator(
            ContextCompat.getDrawable(
                binding.rvRecentlyViewed.context,
                com.weltavio.core.R.drawable.core_divider
            )
        )
        dividerItemDecoration.setDividerRequiredInEnd(false)
        binding.rvRecentlyViewed.layoutManager = LinearLayoutManager(activity)
        binding.rvRecentlyViewed.adapter = adapter
        binding.rvRecentlyViewed.addItemDecoration(dividerItemDecoration)
    }

    /**
     * Dispatches by view id. A stock row opens the index or company page, the network-error button
     * reloads the list and the no-data button opens search. Any other id is ignored.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.item_stock_list -> {
                // Data that is not a StockUIModel, including null, ends the click without any
                // action.
                val stockUIModel = (data as? StockUIModel) ?: return
                // "I" marks an index instrument
                if (stockUIModel.type == "I") {
                    openIndexPage(stockUIModel)
                } else {
                    openCompanypage(stockUIModel)
                }
            }
            com.weltavio.widgets.R.id.btn_network_error -> recentlyViewedViewModel.fetchRecentlyViewedStocks()
            com.weltavio.widgets.R.id.btn_no_data_view -> Activities.launchEquitySearch(requireContext())

        }
    }

    /**
     * id, companyName, securityId and exchange are force-unwrapped, so a row missing any of them
     * throws NullPointerException on tap. The other fields are passed as they are.
     */
    private fun openCompanypage(stockUIModel: StockUIModel) {
        Activities.launchCompanyDetails(
            requireActivity(),
            stockUIModel.id!!,
            stockUIModel.companyName!!,
            stockUIModel.securityId!!,
            stockUIModel.exchange!!,
            stockUIModel.lastTradedPrice,
            stockUIModel.previousClose,
            instrumentType = stockUIModel.type,
            expiryDisplayDate = stockUIModel.expiryDisplayDate,
            expiryType = stockUIModel.expiryType,
            segment = stockUIModel.segment,
            lotSize = stockUIModel.lotSize
        )
    }

    /**
     * Index pages receive only identity and prices, with the same four force-unwrapped fields as
     * openCompanypage. No expiry, segment or lot size is sent.
     */
    private fun openIndexPage(stockUIModel: StockUIModel) {
        Activities.launchIndexDetails(
            requireActivity(),
            stockUIModel.id!!,
            stockUIModel.companyName!!,
            stockUIModel.securityId!!,
            stockUIModel.exchange!!,
            stockUIModel.lastTradedPrice,
            stockUIModel.previousClose
        )
    }

    /**
     * This uses the same owner and factory as the lazy property, so it returns that same view
     * model instance rather than a new one.
     */
    override fun getViewModel(): RecentlyViewedFragmentViewModel? {
        return ViewModelProviders.of(this, viewModelFactory)[RecentlyViewedFragmentViewModel::class.java]
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? =
        recentlyViewedViewModel.tickerClient

    /**
     * Order updates come from the activity-scoped holdings view model, while price ticks come from
     * this fragment's own ticker client.
     */
    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? =
        holdingsViewModel.orderBroadCastClient

    override fun getXMLProgressBar(): View? = binding.progressCenter

    override fun onClick(data: EmptyModel?) =
        startActivity(Activities.intentTo(Activities.EquitySearch))

    /**
     * Only retry code 304 reloads the list; any other code does nothing here.
     */
    override fun retryNetworkCalls(retryCode: Int) {
        if (retryCode == 304)
            recentlyViewedViewModel.fetchRecentlyViewedStocks()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each holdings update is pushed into the recently viewed view model, and a null emission
        // throws at it!!.
        holdingsViewModel.isinMappedStocksLiveData.observe(this, {
            recentlyViewedViewModel.updateStocksPortfolioData(it!!)
        })
    }
}
