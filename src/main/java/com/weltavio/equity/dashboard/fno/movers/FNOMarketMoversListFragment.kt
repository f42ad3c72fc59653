/*
 * Shows one F&O market-movers category as a list. It reads type and category from the arguments,
 * takes a fragment-scoped list view model and two activity-scoped ones (shared movers state and
 * holdings), binds the layout and asks the list view model to refresh. When the base class calls
 * startObservingLiveData, it ties the ticker client to the lifecycle, starts it, and feeds mover
 * lists into the diff adapter and holdings into the list view model. Sort taps go through the
 * shared view model back into the list view model. On pause the shown rows are stored per
 * category, and row taps log analytics and open company details.
 */
package com.weltavio.equity.dashboard.fno.movers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.SimpleItemAnimator

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.utils.FNOUIUtils
import com.weltavio.equity.databinding.FragmentFnoMarketMoversListBinding
import com.weltavio.equity.extensions.addOnPropertyChangedListener
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.DiffUtilBaseAdapter
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.widgets.R
import com.weltavio.widgets.models.SortState
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.utils.RecyclerViewItemBackGroundDecorator

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FNOMarketMoversListFragment : BaseEquityFragment(), BaseHandler<Any?> {
    /**
     * Created in onViewCreated, so it is null before then; onPause and the movers observer allow
     * for that.
     */
    private var _baseAdapter: DiffUtilBaseAdapter<StockUIModel>? = null
    private lateinit var binding: FragmentFnoMarketMoversListBinding
    /**
     * Set in onCreate only when arguments exist; getInstance always supplies both, and a missing
     * key becomes an empty string.
     */
    private lateinit var type: String
    private lateinit var category: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so every category fragment in that activity shares this sort state,
     * stock map and config pairs; it needs viewModelFactory, injected in onAttach.
     */
    private val sharedViewModel: FNOMarketMoversViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(FNOMarketMoversViewModel::class.java)
    }

    /**
     * Scoped to the activity like sharedViewModel, so the holdings mapping is shared across
     * fragments rather than held per list.
     */
    private val holdingsViewModel: EquityHoldingsViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(EquityHoldingsViewModel::class.java)
    }
    private lateinit var viewModel: FNOMarketMoversListViewModel

    /**
     * Returns the list view model's ticker client; startObservingLiveData adds this same client as
     * a lifecycle observer.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? = viewModel.tickerClient


    fun addHoldingsObserver() {
        // Each emitted holdings value is asserted non-null and handed to the list view model to
        // merge portfolio data into its stocks.
        holdingsViewModel.isinMappedStocksLiveData.observe(this) {
            viewModel.updateStocksPortfolioData(it!!)
        }
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? = binding.swipeToRefresh
    override fun getXMLProgressBar(): View? = binding.progressCenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before onCreate, because both the lazy view models and the
        // fragment's own view model read viewModelFactory.
        Injector.inject(this)
    }

    private fun observeSortingMechanism() {
        // A null sort state is ignored; any other value is forwarded so this list re-sorts
        // whenever the shared sort changes, including changes made from another fragment.
        sharedViewModel.sortStateObserver.addOnPropertyChangedListener(this) { sortState: SortState? ->
            sortState?.let {
                viewModel.updateSortStateToNext(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getString(TYPE) ?: ""
            category = it.getString(CATEGORY) ?: ""
        }
        // Scoped to this fragment, so each category keeps its own list and ticker.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(FNOMarketMoversListViewModel::class.java)
        observeSortingMechanism()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate<FragmentFnoMarketMoversListBinding>(
            inflater,
            com.weltavio.equity.R.layout.fragment_fno_market_movers_list,
            container,
            false
        ).apply {
            this.handlers = this@FNOMarketMoversListFragment
            // Header content comes from type and category, which onCreate has already read.
            obj = FNOUIUtils.getMarketMoversHeaderInfo(type, category)
            viewModel = this@FNOMarketMoversListFragment.viewModel
            lifecycleOwner = this@FNOMarketMoversListFragment
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Saves the rows currently shown under this category key, or an empty list if the adapter
        // was never created, so the shared view model keeps the latest list for each category.
        sharedViewModel.stockCategoryMap[category] = (_baseAdapter?.list ?: listOf())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows count as the same item when securityId matches, so a price update changes a row in
        // place instead of removing and reinserting it.
        _baseAdapter = DiffUtilBaseAdapter(
            com.weltavio.equity.R.layout.fno_item_home_market_movers_stock,
            viewModel,
            this,
            compare = { newItem, oldItem ->
                return@DiffUtilBaseAdapter newItem.securityId == oldItem.securityId
            })
        prepareList()
        // Initial load for this type and category; the result reaches the adapter through the
        // observer added in addMoversObserver.
        viewModel.refresh(type, category)
    }

    private fun prepareList() {
        binding.recyclerViewStocks.run {
            adapter = _baseAdapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            addItemDecoration(RecyclerViewItemBackGroundDecorator(requireContext()))
            CoreDataBindingUtility.setItemDecorator(this)
        }
    }


    fun addMoversObserver() {
        viewModel.moversLiveData.observe(this) {
            _baseAdapter?.updateList(it)
        }
    }


    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The ticker client is registered as a lifecycle observer before startTicker is called,
        // and both happen before the list and holdings observers are attached.
        lifecycle.addObserver(viewModel.tickerClient)
        viewModel.startTicker()
        addMoversObserver()
        addHoldingsObserver()
    }

    override fun onClick(v: View?, data: Any?) {
        when (v?.id) {
            R.id.btn_network_error -> {
                val noDataModel = data as? NoDataModel ?: return
                // Only request code 258 triggers a reload; clicks carrying any other code, or data
                // that is not a NoDataModel, do nothing.
                if (noDataModel.requestCode == 258)
                    viewModel.refresh(type, category)
            }

            com.weltavio.equity.R.id.sorting_container -> {
                // Advances the shared sort state; the new state returns through
                // observeSortingMechanism to re-sort this list.
                sharedViewModel.updateSortStateToNext()
            }
        }
    }

    override fun onClickPosition(v: View?, data: Any?, position: Int) {
        when (v?.id) {
            com.weltavio.equity.R.id.cl_stock_details -> {
                val model = data as? BaseTModel ?: return
                openCompanyDetailsPage(model as StockUIModel)
            }

        }
    }

    override fun getViewModel(): FNOMarketMoversListViewModel {
        return viewModel
    }

    private fun openCompanyDetailsPage(model: StockUIModel) {
        // Two events are built from the same values: one is logged now and the other goes to the
        // details screen. The category label comes from the config pairs and falls back to the raw
        // category key.
        val event = Event.MarketMovers
        FnOAnalyticsLogger.logEvent(
            event.expandContractClickedEvent(
                type,
                sharedViewModel.fnoMoversConfigPairs[category] ?: category,
                model.companyName ?: "",
                model.adapterPosition
            )
        )
        val expandedL1Event = event.openL1ExpandedCompanyPageWithEvent(
            type,
            sharedViewModel.fnoMoversConfigPairs[category] ?: category,
            model.companyName ?: "",
            model.adapterPosition
        )
        Activities.launchCompanyDetails(
            requireActivity(),
            id = model.id ?: "",
            companyName = model.companyName ?: "",
            securityId = model.scripCode,
            exchange = model.exchange ?: "",
            instrumentType = model.instrumentType,
            expiryDisplayDate = model.expiryDisplayDate,
            expiryType = model.expiryType,
            segment = model.segment,
            lotSize = model.lotSize,
            fnoEventData = expandedL1Event
        )
    }

    companion object {
        private const val TYPE = "type"
        private const val CATEGORY = "category"
        /**
         * Parameters are taken as category then type, while the bundle stores type first; callers
         * must pass them in this order.
         */
        fun getInstance(category: String, type: String) =
            FNOMarketMoversListFragment().apply {
                arguments = Bundle().apply {
                    putString(TYPE, type)
                    putString(CATEGORY, category)
                }
            }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.refresh(type, category)
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // Same request-code check as the network-error button, so a retry reloads this list only
        // for code 258.
        if (requestCode == 258) {
            viewModel.refresh(type, category)
        }
    }


}
