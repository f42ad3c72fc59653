/*
 * Shows a paginated list of ETF stocks with sort options, a filter card and live price updates,
 * all driven by a fragment-scoped EquityEtFStocksViewModel. On view creation, the launch arguments
 * become the first filter and go to that view model. Each list it publishes is appended to the
 * adapter. A new filter from the shared ETF view model, or a sort tap, empties the adapter before
 * the view model is told, so the next results start a fresh list. Holdings from an activity-scoped
 * view model are passed on for portfolio data. Scrolling to rest sends the visible row range to
 * the view model for ticker subscription. Injection in onAttach must come before any view model is
 * built.
 */
package com.weltavio.equity.dashboard.etf.presentation

import com.weltavio.equity.portfolio.model.StocksUiModel
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.widgets.DebouncedClickListener
import com.weltavio.equity.BR
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.etf.di.Injector
import com.weltavio.equity.dashboard.etf.presentation.model.ETFFilterUIModel
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistMenuFragment
import com.weltavio.equity.databinding.FragmentEquityEtfStocksBinding
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.widgets.models.SortModel
import com.weltavio.widgets.models.SortState
import com.weltavio.widgets.models.SortType
import com.weltavio.widgets.utils.RecyclerViewItemBackGroundDecorator
import com.weltavio.widgets.utils.RxViewObservable
import io.reactivex.Observable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EquityEtFStocksFragment : BaseEquityFragment(), BaseHandler<Any> {

    /**
     * Both view models are lazy, so they are first built when onCreateView runs, after onAttach
     * has injected viewModelFactory.
     */
    private val etfSharedViewModel: ETFListSharedViewModel by lazy { createEtfSharedViewModel() }
    private val etfStocksViewModel: EquityEtFStocksViewModel by lazy { createEtfStocksViewModel() }
    private lateinit var binding: FragmentEquityEtfStocksBinding
    private lateinit var holdingsViewModel : EquityHoldingsViewModel
    /**
     * Assigned in initRecyclerView; retryNetworkCalls code 142 reads it, so it needs the view to
     * have been created first.
     */
    private lateinit var paginationListener: Observable<Boolean>

    companion object {
        const val ARG_FROM_PRICE = "etf_fp"
        const val ARG_TO_PRICE = "etf_tp"
        const val ARG_CATEGORY = "category"
        const val ARG_STOCK_CATEGORY = "etf_sc"
        const val ARG_BENCHMARK = "etf_bm"

        // Each value is stored as a String, null included; onCreateView parses the prices back to
        // Int.
        fun newInstance(fp : String?, tp: String?, category : String?, etfSc : String?, etfBm : String?) : EquityEtFStocksFragment {
            val fragment = EquityEtFStocksFragment()
            val args = Bundle()
            args.putString(ARG_FROM_PRICE, fp)
            args.putString(ARG_TO_PRICE, tp)
            args.putString(ARG_CATEGORY, category)
            args.putString(ARG_STOCK_CATEGORY, etfSc)
            args.putString(ARG_BENCHMARK, etfBm)
            fragment.arguments = args
            return fragment
        }
    }


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before super-class or own code touches viewModelFactory, including onCreate and
        // the lazy view models.
        Injector.inject(this)
    }

    /**
     * Taps are routed by view id: both row ids open company details only when the bound object is
     * a StockUIModel, and the network-error button refetches the list.
     */
    override fun onClick(view: View?, `object`: Any?) {
        when (view?.id) {
            com.weltavio.equity.R.id.item_stock_list, com.weltavio.equity.R.id.item_stock_list_chage -> {
                val model = `object` as? StockUIModel
                model?.let { openCompanypage(it) }
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                etfStocksViewModel.fetchEquityEtfStocks()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the same instance is shared with other fragments of that
        // activity.
        holdingsViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquityHoldingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, com.weltavio.equity.R.layout.fragment_equity_etf_stocks, container, false)

        binding.setVariable(BR.viewModel, etfStocksViewModel)
        binding.setHandlers(this)
        binding.lifecycleOwner = this

        // The ticker client is added as a lifecycle observer before startTicker, so it follows
        // this fragment's lifecycle from then on.
        lifecycle.addObserver(etfStocksViewModel.tickerClient)
        etfStocksViewModel.startTicker()
        etfSharedViewModel.fetchCategoryAndBenchmarkData()

        showTopNavElevation()
        initRecyclerView()

        // A value that isn't a whole number, such as "12.5", makes toInt throw; the catch turns
        // that into null, while "500" gives 500.
        val frompricetemp = try { arguments?.getString(ARG_FROM_PRICE)?.toInt() } catch (e: Throwable) { null }
        val toPricetemp = try { arguments?.getString(ARG_TO_PRICE)?.toInt() } catch (e: Throwable) { null }
        // ARG_CATEGORY wins; the ETF stock category is used only when it is absent.
        val categoryTemp = arguments?.getString(ARG_CATEGORY) ?: arguments?.getString(ARG_STOCK_CATEGORY)
        val benchmarkTemp = arguments?.getString(ARG_BENCHMARK)

        // Removing these keys means a later onCreateView for the same instance reads null for them
        // instead of reapplying the launch filter.
        arguments?.remove(ARG_FROM_PRICE)
        arguments?.remove(ARG_TO_PRICE)
        arguments?.remove(ARG_STOCK_CATEGORY)
        arguments?.remove(ARG_BENCHMARK)
        // The exchange is always set to "NSE" here, whatever the arguments hold.
        etfStocksViewModel.updateEtfFilterData(ETFFilterUIModel(frompricetemp, toPricetemp, "NSE", benchmarkTemp, categoryTemp))

        // All three sort options start DISABLED; taps go to onSortClick.
        binding.sortViewHolder.buildViewWithSortModel(listOf(
            SortModel(SortType.NAME, SortState.DISABLED, getString(com.weltavio.equity.R.string.sort_by_name)),
            SortModel(SortType.CHANGE, SortState.DISABLED, getString(com.weltavio.equity.R.string.sort_by_change)),
            SortModel(SortType.PRICE, SortState.DISABLED, getString(com.weltavio.equity.R.string.sort_by_price)),
            ))
        binding.sortViewHolder.setListener { onSortClick(it) }
        // The 500 ms debounce keeps quick repeat taps from stacking several filter dialogs.
        binding.cardViewEtfFilter.setOnClickListener(object : DebouncedClickListener(500L) {
            override fun onDebouncedClick(v: View) {
                val etfFilterModel = etfStocksViewModel.etfFilterModel
                // Unset prices fall back to 0 and 10000, so a filter with fromPrice null and
                // toPrice 800 opens the dialog at 0 to 800.
                val dialog = ETFListDialogFragment.newInstance(
                    etfFilterModel.fromPrice ?: 0, etfFilterModel.toPrice ?: 10000,
                    etfFilterModel.exchange, etfFilterModel.benchmark, etfFilterModel.category)
                // Shown through childFragmentManager, which makes this fragment the dialog's
                // parent.
                dialog.show(childFragmentManager, "dialog")
            }
        })

        return binding.root
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return etfStocksViewModel.tickerClient
    }

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? {
        return holdingsViewModel.getOrderBroadCastClient()
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // 136 reloads the whole list, 142 retries pagination
        when (requestCode) {
            136 -> {
                etfStocksViewModel.fetchEquityEtfStocks()
                etfSharedViewModel.fetchCategoryAndBenchmarkData()
            }
            142 -> {
                // The in-progress flag is cleared before the same pagination observable is handed
                // back to the view model.
                etfStocksViewModel.apiCallInProgress = false
                etfStocksViewModel.addRecyclerObservable(paginationListener)
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Observers are tied to the fragment, not its view lifecycle.
        holdingsViewModel.isinMappedStocksLiveData.observe(this, { onPortfolioDataChanged(it) })
        etfStocksViewModel.equityEtfStocks.observe(this, { onStocksChanged(it) })
        etfStocksViewModel.sortViewLiveData.observe(this, { onSortVisibilityChanged(it) })
        etfStocksViewModel.filterViewLiveData.observe(this, { onFilterVisibilityChanged(it) })
        etfSharedViewModel.etfFilterData.observe(this, { onEtfFilterChanged(it) })
    }

    override fun getViewModel(): EquityEtFStocksViewModel? {
        return etfStocksViewModel
    }

    private fun createEtfStocksViewModel() : EquityEtFStocksViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(EquityEtFStocksViewModel::class.java)
    }

    /**
     * requireParentFragment throws IllegalStateException when the fragment has no parent fragment.
     * In that case the view model is taken from the activity scope, so it is still shared there.
     */
    private fun createEtfSharedViewModel() : ETFListSharedViewModel {
        return try {
            ViewModelProviders.of(requireParentFragment(), viewModelFactory).get(ETFListSharedViewModel::class.java)
        } catch (e : IllegalStateException) {
            ViewModelProviders.of(requireActivity(), viewModelFactory).get(ETFListSharedViewModel::class.java)
        }
    }

    private fun onFilterVisibilityChanged(it: Boolean) {
        updateFilterView(it)
    }

    private fun onSortVisibilityChanged(it: Boolean) {
        updateSortView(it)
    }

    /**
     * The adapter is emptied first because onStocksChanged only appends; otherwise rows from the
     * old filter would stay above the new ones.
     */
    private fun onEtfFilterChanged(it: ETFFilterUIModel) {
        baseAdapter?.clearItems()
        etfStocksViewModel.updateEtfFilterData(it)
    }

    /**
     * An empty or null list changes nothing, so the rows already shown stay. Each non-empty list,
     * such as a later page, is added below the rows already shown.
     */
    private fun onStocksChanged(it: List<StockUIModel>) {
        if (it.isNotNullOrEmpty()) {
            insertIntoAdapter(it)
        }
    }

    private fun onPortfolioDataChanged(it: Map<String, StocksUiModel>) {
        etfStocksViewModel.updateStocksPortfolioData(it)
    }

    private fun initRecyclerView() {
        // The same adapter object is kept in the base class's baseAdapter, which the clear and
        // insert helpers use.
        baseAdapter = BaseAdapter(0, etfStocksViewModel, this)
        binding.rvEtfStocks.adapter = baseAdapter
        val decorator = DividerItemDecorator(ContextCompat.getDrawable(requireContext(), R.drawable.core_divider))
        // The 14dp offset is applied to the divider's left and right, with no top or bottom
        // padding.
        val verticalPadding: Int = if (binding.rvEtfStocks.context != null) binding.rvEtfStocks.resources.getDimensionPixelOffset(R.dimen.margin_14dp) else 0
        decorator.setDividerPadding(verticalPadding, 0, verticalPadding, 0)
        binding.rvEtfStocks.addItemDecoration(decorator)
        binding.rvEtfStocks.addItemDecoration(RecyclerViewItemBackGroundDecorator(requireContext()))
        // The layout manager must be a LinearLayoutManager, or the cast throws. The observable is
        // both subscribed here and given to the view model.
        paginationListener = RxViewObservable.recyclerViewObservable(binding.rvEtfStocks, (binding.rvEtfStocks.layoutManager as LinearLayoutManager))
        // The subscription goes into baseDisposable together with the base class's other
        // subscriptions.
        baseDisposable.add(paginationListener.subscribe())
        etfStocksViewModel.addRecyclerObservable(paginationListener)
        // Added last, after the adapter and decorations, so scroll events always find a set-up
        // list.
        binding.rvEtfStocks.addOnScrollListener(recyclerViewScrollListener)
    }

    private fun insertIntoAdapter(stockList : List<StockUIModel>){
        baseAdapter?.insertIntoBottomList(stockList)
    }

    /**
     * Clearing first lets the sorted results start at the top of an empty list instead of being
     * appended.
     */
    private fun onSortClick(sortModel: SortModel) {
        baseAdapter?.clearItems()
        etfStocksViewModel.sortBy(sortModel)
    }

    private fun openCompanypage(stockUIModel: StockUIModel) {
        // id, companyName and exchange must be non-null; the !! operator throws a
        // NullPointerException for any of them that is null. The other fields are passed through
        // as they are.
        Activities.launchCompanyDetails(requireActivity(), stockUIModel.id!!, companyName = stockUIModel.companyName!!, securityId = stockUIModel.securityId, exchange = stockUIModel.exchange!!, lastTradedPrice = stockUIModel.lastTradedPrice, previousClose = stockUIModel.previousClose,instrumentType = stockUIModel.type, expiryDisplayDate = stockUIModel.expiryDisplayDate, expiryType = stockUIModel.expiryType, segment = stockUIModel.segment)
    }

    private fun showTopNavElevation() {
        // Top-nav elevation is shown only when the parent is the watchlist menu fragment;
        // otherwise nothing happens.
        if (parentFragment is EquityWatchlistMenuFragment)
            (parentFragment as? EquityWatchlistMenuFragment)?.showTopNavElevation()
    }

    /**
     * Ticker subscriptions are updated only when scrolling stops, not on every scroll frame.
     */
    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // If rows 3 through 11 are visible when scrolling stops, the view model gets
            // fromPosition 3 and toPosition 11.
            val firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val lastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

            // NO_POSITION is returned when no row is laid out, for example with an empty list, and
            // then no subscription is requested.
            if (firstVisibleItem != RecyclerView.NO_POSITION && lastVisibleItem != RecyclerView.NO_POSITION) {
                    etfStocksViewModel.subscribeStocks(fromPosition = firstVisibleItem, toPosition = lastVisibleItem)
                }
        }
    }
}

    /**
     * GONE also removes the card's space from the layout, unlike INVISIBLE.
     */
    private fun updateFilterView(show: Boolean){
        binding.cardViewEtfFilter.visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * Driven by sortViewLiveData; hiding uses GONE, so the list moves up into the freed space.
     */
    private fun updateSortView(show: Boolean){
        binding.sortViewHolder.visibility = if(show) View.VISIBLE else View.GONE
    }

}
