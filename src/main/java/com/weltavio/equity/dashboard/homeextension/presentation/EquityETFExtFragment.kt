/*
 * Shows a paginated, sortable and filterable list of ETFs with live price ticks. When the view is
 * created, it reads the price, category and benchmark arguments once, removes most of them, and
 * pushes an ETFFilterUIModel into EquityETFExtViewModel. Later filter changes arrive through
 * ETFListSharedViewModel; each one clears the adapter before the new filter is applied. The
 * activity-scoped EquityHoldingsViewModel loads holdings in onCreate and forwards its ISIN-mapped
 * stocks to the ETF view model. Scrolling drives two things: page loading, through the observable
 * handed to the view model, and ticker subscription for the visible rows once scrolling stops.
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
import com.weltavio.equity.dashboard.etf.presentation.ETFListDialogFragment
import com.weltavio.equity.dashboard.etf.presentation.ETFListSharedViewModel
import com.weltavio.equity.dashboard.etf.presentation.model.ETFFilterUIModel
import com.weltavio.equity.dashboard.homeextension.di.Injector
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityETFExtViewModel
import com.weltavio.equity.databinding.FragmentEquityEtfExtBinding
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.widgets.models.SortModel
import com.weltavio.widgets.models.SortType
import com.weltavio.widgets.utils.RecyclerViewItemBackGroundDecorator
import com.weltavio.widgets.utils.RxViewObservable
import io.reactivex.Observable
import javax.inject.Inject

class EquityETFExtFragment : BaseEquityFragment(), BaseHandler<Any> {

    private lateinit var binding: FragmentEquityEtfExtBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var holdingsViewModel: EquityHoldingsViewModel
    /**
     * Built in initRecyclerView during onCreateView; retryNetworkCalls hands this same instance to
     * the view model again, so it must have run first.
     */
    private lateinit var paginationListener: Observable<Boolean>

    private fun createEtfExtViewModel(): EquityETFExtViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[EquityETFExtViewModel::class.java]
    }

    /**
     * Prefers the parent fragment's scope so sibling screens share one filter state;
     * requireParentFragment throws IllegalStateException when no parent fragment exists, and the
     * activity scope is used instead.
     */
    private fun createSharedViewModel(): ETFListSharedViewModel {
        return try {
            ViewModelProvider(requireParentFragment(), viewModelFactory)[ETFListSharedViewModel::class.java]
        } catch (ex: IllegalStateException) {
            ViewModelProvider(requireActivity(), viewModelFactory)[ETFListSharedViewModel::class.java]
        }
    }

    /**
     * Subscribes ticks only after scrolling settles, not on every frame. For example, if rows 3 to
     * 9 are visible at rest, subscribeStocks(3, 9) is called. An empty list reports NO_POSITION,
     * and nothing is subscribed.
     */
    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val lastVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                if (firstVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition != RecyclerView.NO_POSITION) {
                    etfExtViewModel.subscribeStocks(firstVisibleItemPosition, lastVisibleItemPosition)
                }
            }
        }
    }

    /**
     * Lazy, because viewModelFactory is only injected in onAttach; touching this earlier would
     * throw on the uninitialised lateinit factory.
     */
    private val etfExtViewModel: EquityETFExtViewModel by lazy {
        createEtfExtViewModel()
    }

    private val etfSharedViewModel: ETFListSharedViewModel by lazy {
        createSharedViewModel()
    }

    companion object {
        /**
         * ARG_CATEGORY wins over ARG_STOCK_CATEGORY when both are present. The price keys hold
         * strings that are parsed to Int in onCreateView.
         */
        const val ARG_CATEGORY = "category"
        const val ARG_FROM_PRICE = "etf_fp"
        const val ARG_TO_PRICE = "etf_tp"
        const val ARG_BENCHMARK = "etf_bm"
        const val ARG_STOCK_CATEGORY = "etf_sc"

        /**
         * A null bundle is allowed and leaves every filter field null except the exchange.
         */
        fun newInstance(intentArgs: Bundle?): EquityETFExtFragment {
            val fragment = EquityETFExtFragment()
            fragment.arguments = intentArgs
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before any lazy view model is first read, since both factories come from this
        // injection.
        Injector.inject(this)
    }

    override fun getViewModel(): EquityETFExtViewModel = etfExtViewModel

    override fun getXMLProgressBar(): View {
        return binding.progressCenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope shares holdings with other screens; fetching here rather than in
        // onCreateView avoids a refetch each time only the view is recreated.
        holdingsViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory)[EquityHoldingsViewModel::class.java]
        holdingsViewModel.fetchStocks()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            com.weltavio.equity.R.layout.fragment_equity_etf_ext,
            container,
            false
        )

        binding.setVariable(BR.viewModel, this.etfExtViewModel)
        binding.setHandlers(this)
        // Ties binding updates to the view's lifecycle, so a destroyed view stops receiving them.
        binding.lifecycleOwner = this.viewLifecycleOwner

        // The ticker client follows the fragment lifecycle and is started before any list data
        // arrives.
        lifecycle.addObserver(etfExtViewModel.tickerClient)
        etfExtViewModel.startTicker()
        etfSharedViewModel.fetchCategoryAndBenchmarkData()

        initRecyclerView()

        // Load arguments and update etf filter model
        val fromPrice: Int? = kotlin.runCatching { arguments?.getString(ARG_FROM_PRICE)?.toInt() }.getOrNull()
        val toPrice: Int? = kotlin.runCatching { arguments?.getString(ARG_TO_PRICE)?.toInt() }.getOrNull()
        val category: String? = arguments?.getString(ARG_CATEGORY) ?: arguments?.getString(ARG_STOCK_CATEGORY)
        // Needs binding, so it has to come after inflation.
        updateETFCategoryUI(category)
        val benchmark: String? = arguments?.getString(ARG_BENCHMARK)
        // Removing these keys stops a recreated view from reapplying the launch filter over the
        // user's later choice; ARG_CATEGORY is kept, so only the category survives recreation.
        arguments?.remove(ARG_FROM_PRICE)
        arguments?.remove(ARG_TO_PRICE)
        arguments?.remove(ARG_STOCK_CATEGORY)
        arguments?.remove(ARG_BENCHMARK)
        // The exchange is always fixed to "NSE" for the initial filter.
        etfExtViewModel.updateEtfFilterData(
            ETFFilterUIModel(
                fromPrice = fromPrice,
                toPrice = toPrice,
                exchange = "NSE",
                benchmark = benchmark,
                category = category
            )
        )
        // The CHANGE sort type is labelled as one-year return.
        binding.sortViewHolder.buildViewWithSortModel(
            listOf(
                SortModel(SortType.NAME, name = getString(com.weltavio.equity.R.string.sort_by_name)),
                SortModel(SortType.PRICE, name = getString(com.weltavio.equity.R.string.sort_by_price)),
                SortModel(SortType.CHANGE, name = getString(com.weltavio.equity.R.string.one_year_return))
            )
        )
        binding.sortViewHolder.setListener { onSortClick(it) }

        // The debounce window keeps rapid taps from stacking several filter dialogs. Unset bounds
        // open the dialog with 0 to 10000.
        binding.cardViewEtfFilter.setOnClickListener(object : DebouncedClickListener(500) {
            override fun onDebouncedClick(v: View?) {
                with(etfExtViewModel.getEtfFilterModel()) {
                    ETFListDialogFragment
                        .newInstance(this.fromPrice ?: 0, this.toPrice ?: 10000, this.exchange, this.benchmark, this.category)
                        .show(childFragmentManager, "dialog")
                }
            }
        })

        return binding.root
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient {
        return etfExtViewModel.tickerClient
    }

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient {
        return holdingsViewModel.orderBroadCastClient
    }

    private fun initRecyclerView() {
        // baseAdapter is inherited from the base fragment; this fragment is passed as the row
        // click handler.
        baseAdapter = BaseAdapter(0, etfExtViewModel, this)
        binding.rvEtfStocks.apply {
            adapter = baseAdapter
            addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(requireContext(), R.drawable.core_divider)))
            addItemDecoration(RecyclerViewItemBackGroundDecorator(requireContext()))
        }

        // The cast assumes the RecyclerView uses a LinearLayoutManager, as the scroll listener
        // does. The subscription joins baseDisposable so it is released with the fragment's other
        // streams, and the view model uses the observable to decide when to load more.
        paginationListener = RxViewObservable.recyclerViewObservable(
            binding.rvEtfStocks, binding.rvEtfStocks.layoutManager as LinearLayoutManager
        )

        baseDisposable.add(paginationListener.subscribe())
        etfExtViewModel.addRecyclerObservable(paginationListener)
        binding.rvEtfStocks.addOnScrollListener(recyclerViewScrollListener)
    }

    /**
     * Observers are bound to the fragment, not the view lifecycle owner.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        holdingsViewModel.isinMappedStocksLiveData.observe(
            this
        ) {
            etfExtViewModel.updateStocksPortfolioData(it)
        }
        // Null or empty pages are ignored; each non-empty page is appended, so rows accumulate
        // until a sort, category switch or filter change clears them.
        etfExtViewModel.equityEtfStocks.observe(this) {
            if (it.isNotNullOrEmpty()) {
                insertIntoAdapter(it)
            }
        }
        etfExtViewModel.sortViewLiveData.observe(this) {
            updateSortView(it)
        }
        etfExtViewModel.filterViewLiveData.observe(this) {
            handleFilterViewVisibility(it)
        }
        etfExtViewModel.etfCategorySwitchLiveData.observe(this) {
            baseAdapter?.clearItems()
        }
        // Clearing before the update keeps rows from the previous filter from mixing with the new
        // results, and the category radio group is synced to the chosen filter.
        etfSharedViewModel.etfFilterData.observe(this) {
            baseAdapter?.clearItems()
            etfExtViewModel.updateEtfFilterData(it)
            updateETFCategoryUI(it.category)
        }
    }

    private fun insertIntoAdapter(stocks: List<StockUIModel>) {
        baseAdapter?.insertIntoBottomList(stocks)
    }

    /**
     * Receives clicks from both the binding and adapter rows; the network-error button reloads the
     * ETF list.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.equity.R.id.item_stock_list, com.weltavio.equity.R.id.item_stock_list_chage -> {
                if (data is StockUIModel) {
                    openCompanyPage(data)
                }
            }
            com.weltavio.widgets.R.id.btn_network_error -> etfExtViewModel.fetchEquityEtfStocks()
        }
    }

    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            // Reloads the list and the category and benchmark data together.
            136 -> {
                etfExtViewModel.fetchEquityEtfStocks()
                etfSharedViewModel.fetchCategoryAndBenchmarkData()
            }
            // Clears the view model's in-progress flag and registers the pagination observable
            // again.
            142 -> {
                etfExtViewModel.apiCallInProgress = false
                etfExtViewModel.addRecyclerObservable(paginationListener)
            }
        }
    }

    /**
     * id, companyName and exchange are asserted non-null, so a row missing any of them throws
     * here.
     */
    private fun openCompanyPage(stock: StockUIModel) {
        Activities.launchCompanyDetails(
            activity = requireActivity(),
            id = stock.id!!,
            companyName = stock.companyName!!,
            securityId = stock.securityId,
            exchange = stock.exchange!!,
            lastTradedPrice = stock.lastTradedPrice,
            previousClose = stock.previousClose,
            instrumentType = stock.type,
            expiryDisplayDate = stock.expiryDisplayDate,
            expiryType = stock.expiryType,
            segment = stock.segment
        )
    }

    private fun handleFilterViewVisibility(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.cardViewEtfFilter.visibility = visibility
    }

    private fun updateSortView(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.sortViewHolder.visibility = visibility
    }

    /**
     * Clearing first means the re-sorted results replace the list instead of being appended to it.
     */
    private fun onSortClick(sortModel: SortModel) {
        baseAdapter?.clearItems()
        etfExtViewModel.sortBy(sortModel)
    }

    /**
     * Labels must match exactly; any other value, including null, selects the "All" option.
     */
    private fun updateETFCategoryUI(category: String?) {
        when (category) {
            "Equity ETFs" -> this.binding.etfCategoriesLay.etfExtRbEquity.isChecked = true
            "Debt ETFs" -> this.binding.etfCategoriesLay.etfExtRbDebt.isChecked = true
            "Global ETFs" -> this.binding.etfCategoriesLay.etfExtRbWorldIndices.isChecked = true
            "Gold ETFs" -> this.binding.etfCategoriesLay.etfExtRbGold.isChecked = true
            else -> this.binding.etfCategoriesLay.etfExtRbAll.isChecked = true
        }
    }
}
