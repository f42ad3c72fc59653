/*
 * Shows one category of futures-and-options market movers as a list and reloads it each time the
 * shared scope value changes. Row and footer taps log analytics events and open other screens.
 * onCreate reads the category from the arguments and resolves the list view model and the shared
 * EquityFNOViewModel. onCreateView needs both of these for the header, so that order must hold.
 * startObservingLiveData then sends scope changes to refresh, new lists to the adapter and
 * holdings data to the list view model.
 */
package com.weltavio.equity.dashboard.fno.movers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.EquityFNOViewModel
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.utils.FNOUIUtils
import com.weltavio.equity.databinding.FragmentFnoHomeMarketMoversListBinding
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import javax.inject.Inject

/**
 * Acts as the binding's handlers object, so taps in the layout and in adapter rows arrive at
 * onClick and onClickPosition.
 */
class HomeFNOMarketMoversListFragment : BaseEquityFragment(), BaseHandler<Any> {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate, so getViewModel and getFeedBroadCastSocketClient throw
     * UninitializedPropertyAccessException if called before then.
     */
    private lateinit var viewModel :HomeFNOMarketMoversListViewModel

    override fun getViewModel(): com.weltavio.core.ui.BaseViewModel? = viewModel
    private lateinit var binding: FragmentFnoHomeMarketMoversListBinding
    private lateinit var category: String
    /**
     * Set only by the scope observer in startObservingLiveData, so it must have emitted before any
     * tap handler reads this.
     */
    private lateinit var type: String
    private lateinit var sharedViewModel: EquityFNOViewModel
    /**
     * Created in onViewCreated; the stocks observer calls it through a safe call, so a list that
     * arrives while this is null is not shown.
     */
    private var stockListAdapter: BaseAdapter<BaseTModel>? = null
    /**
     * Scoped to the activity, so every fragment in that activity shares it; it is first read in
     * startObservingLiveData and needs the factory injected in onAttach.
     */
    private val holdingsViewModel: EquityHoldingsViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[EquityHoldingsViewModel::class.java]
    }


    /**
     * Uses the category's display name when a shared category has a matching key, otherwise the
     * raw key. For example, if no category matches, the title is the key itself. Null name, id and
     * exchange become empty strings.
     */
    private fun openCompanyDetailsPage(similarIndexModel: StockUIModel) {
        val categoryItem = sharedViewModel.fnoMoversCategories.find { it.key == category }
        val title = categoryItem?.name ?: category
        FnOAnalyticsLogger.logEvent(
            Event.MarketMovers.dashboardContractClickedEvent(
                type,
                title,
                similarIndexModel.companyName ?: "",
                similarIndexModel.adapterPosition
            )
        )
        // Built from the same values as the logged event and handed to the company screen as
        // fnoEventData.
        val data = Event.MarketMovers.openL1DashboardCompanyPageWithEvent(
            type,
            title,
            similarIndexModel.companyName ?: "",
            similarIndexModel.adapterPosition
        )
        Activities.launchCompanyDetails(
            requireActivity(),
            similarIndexModel.id ?: "",
            similarIndexModel.companyName ?: "",
            similarIndexModel.scripCode,
            similarIndexModel.exchange ?: "",
            instrumentType = similarIndexModel.instrumentType,
            expiryDisplayDate = similarIndexModel.expiryDisplayDate,
            expiryType = similarIndexModel.expiryType,
            segment = similarIndexModel.segment,
            lotSize = similarIndexModel.lotSize,
            fnoEventData = data
        )
    }


    /**
     * The same client is added as a lifecycle observer in startObservingLiveData, so it follows
     * this fragment's lifecycle.
     */
    override fun getFeedBroadCastSocketClient():
            LifeCycleAwareEquitySocketClient = viewModel.tickerClient

    override fun getXMLProgressBar() : View = binding.progressCenter


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads viewModelFactory; onAttach always precedes
        // onCreate.
        Injector.inject(this)
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.tv_view_more_footer -> {
                val categoryItem = sharedViewModel.fnoMoversCategories.find { it.key == category }
                val title = categoryItem?.name ?: category

                FnOAnalyticsLogger.logEvent(
                    Event.MarketMovers.viewMoreClickedEvent(
                        type,
                        title
                    )
                )
                // Reads the scope's current value directly rather than the type field, so it may
                // be null if the scope has not emitted yet.
                Activities.launchFNOmarketMovers(
                    this,
                    type = sharedViewModel.marketMoversScope().value,
                    selectedCategory = category
                )
            }
        }
    }

    override fun onClickPosition(view: View?, data: Any?, position: Int) {
        when (view?.id) {
            // Only taps on the stock details view of a row open the company page; other views in a
            // row are ignored.
            R.id.cl_stock_details -> {
                if (data is BaseTModel) {
                    openCompanyDetailsPage(data as StockUIModel)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The fragment must be built with getInstance; a missing key gives an empty category, but
        // with no arguments at all category stays uninitialized.
        arguments?.let { category = it.getString(CATEGORY) ?: "" }
        viewModel = ViewModelProviders.of(this, viewModelFactory)[HomeFNOMarketMoversListViewModel::class.java]
        // Falls back to the activity-scoped view model when no parent fragment is available
        try {
            // requireParentFragment throws IllegalStateException when the fragment is hosted
            // directly by an activity.
            sharedViewModel = ViewModelProviders.of(requireParentFragment(),viewModelFactory )[EquityFNOViewModel::class.java]
        } catch (ex: Throwable) {
            sharedViewModel = ViewModelProviders.of(requireActivity(),viewModelFactory)[EquityFNOViewModel::class.java]
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_fno_home_market_movers_list,
            container,
            false
        )
        binding.handlers = this
        binding.viewModel = viewModel
        // The header is set once from the scope value at creation time and is not rebound by later
        // scope changes in this class.
        binding.obj = FNOUIUtils.getMarketMoversHeaderInfo(sharedViewModel.marketMoversScope().value, category)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment as the handler so row taps reach onClickPosition.
        stockListAdapter =
            BaseAdapter(0, viewModel, this)
        binding.recyclerViewStocks.adapter = stockListAdapter
        val dividerItemDecoration = DividerItemDecorator(
            ContextCompat.getDrawable(
                binding.recyclerViewStocks.context,
                com.weltavio.core.R.drawable.core_divider
            )
        )
        binding.recyclerViewStocks.addItemDecoration(dividerItemDecoration)
        // Lets an enclosing scrolling parent handle scrolling instead of this list.
        binding.recyclerViewStocks.isNestedScrollingEnabled = false
    }

    override fun retryNetworkCalls(requestCode: Int) {
        when(requestCode){
            // Only this request code triggers a retry; other codes do nothing.
            6->{
               val liveData:LiveData<String> = sharedViewModel.marketMoversScope()
                // Observes once, then detaches itself
                liveData.observe(this, object : Observer<String> {
                    override fun onChanged(it: String) {
                        viewModel.refresh(it, category)
                        liveData.removeObserver(this)
                    }
                })
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        lifecycle.addObserver(viewModel.tickerClient)
        // The only place that sets type; each scope emission reloads the list for that scope and
        // the fixed category.
        sharedViewModel.marketMoversScope().observe(this, Observer<String>{
                it ->
            type= it
            viewModel.refresh(type, category)
        })
        viewModel.stocksLiveData.observe(this, Observer<List<BaseTModel>> { it ->
            stockListAdapter?.updateList(it)
        })
        // Each holdings update is merged into the stock rows already held by the list view model.
        holdingsViewModel.isinMappedStocksLiveData.observe(this, Observer { it ->
            viewModel.updateStocksPortfolioData(it!!)
        })
    }

    companion object {
        private const val CATEGORY = "category"
        /**
         * The only path shown here that sets the category argument that onCreate reads.
         */
        fun getInstance(category: String): HomeFNOMarketMoversListFragment {
            val fragment = HomeFNOMarketMoversListFragment()
            val bundle = Bundle()
            bundle.putString(CATEGORY, category)
            fragment.arguments = bundle
            return fragment
        }
    }
}
