/*
 * Shows a list of stocks for a chosen high or low category, scope, index and exchange, and
 * refreshes it as the user or the market state changes those choices. It runs in one of two modes,
 * depending on whether EquityDashboardCache.deepLinkCategory is empty. With it empty, onCreate
 * copies the dashboard's cached selection and onCreateView requests stocks at once. With it set,
 * indices and categories are fetched fresh. In both modes the LiveData observers in
 * startObservingLiveData write the new choice into highLowMoversStockModel and call
 * callHighLowStocksApi, which delays each request by 300 ms and drops calls made while one is
 * waiting. onAttach injects dependencies, onCreate builds the view models, and onCreateView
 * creates the binding; observers and getters that touch the binding or viewLifecycleOwner need the
 * view to exist.
 */
package com.weltavio.equity.dashboard.hlbreachers

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.swipeRefreshXML
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.BaseShimmerAdapter
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.hlbreachers.model.Breache
import com.weltavio.equity.dashboard.hlbreachers.util.getHeadingMsg
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel
import com.weltavio.equity.dashboard.home.util.EquityDashboardCache
import com.weltavio.equity.dashboard.homeextension.di.Injector
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityBreacherDetailsViewModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.FilterUIModel
import com.weltavio.equity.databinding.FragmentEquityHighLowBreachesExtBinding
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.MarketConfig
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

/**
 * Acts as the BaseHandler for both the layout and the list adapter, so every click in the screen
 * and in its rows arrives in onClick.
 */
class HighLowBreachesDetailsFragment : BaseEquityFragment(), BaseHandler<Any> {

    /**
     * Assigned in onCreateView; anything that reads it earlier throws because it is still
     * uninitialised.
     */
    private lateinit var highLowMoversBinding: FragmentEquityHighLowBreachesExtBinding
    /**
     * Assigned in onCreate and read in onCreateView for tickerClient, so onCreate must run first.
     */
    private lateinit var equityBreacherDetailsViewModel: EquityBreacherDetailsViewModel
    /**
     * Scoped to this fragment and created on first access, which needs viewModelFactory to be
     * injected already, so any use must come after onAttach.
     */
    private val highLowMoversIndicesViewModel: HighLowMoversSharedViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HighLowMoversSharedViewModel::class.java]
    }
    /**
     * Taken from the activity's ViewModelProvider in onCreate, so other fragments of the same
     * activity get the same instance.
     */
    private lateinit var holdingsViewModel: EquityHoldingsViewModel

    @Inject
    lateinit var marketConfig: MarketConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null unless initHighLowMoversStocks received a RecyclerView; every use is a safe call, so
     * scrolling is then skipped.
     */
    private var recycleViewHighLowMovers: RecyclerView? = null
    private var stockListAdapter: BaseShimmerAdapter<BaseTModel>? = null

    companion object {
        /**
         * Tag under which the index picker dialog is added to childFragmentManager.
         */
        const val DIALOG_TAG = "dialog"

        /**
         * The bundle becomes the fragment arguments unchanged; a null bundle leaves the arguments
         * unset.
         */
        fun newInstance(intent: Bundle?): HighLowBreachesDetailsFragment {
            return HighLowBreachesDetailsFragment().apply {
                arguments = intent
            }
        }
    }

    /**
     * Fragment-scoped, so calls after the first return the same instance that onCreate stored.
     */
    override fun getViewModel(): EquityBreacherDetailsViewModel =
        ViewModelProvider(this, viewModelFactory)[EquityBreacherDetailsViewModel::class.java]

    private fun attachIndicesObserver() {
    }

    /**
     * Reads the selected index from EquityDashboardCache rather than from the filter parameter;
     * when the cache holds null, nothing is updated.
     */
    private fun onIndicesFilterChanged(filter: FilterUIModel?) {
        EquityDashboardCache.highLowSelectedIndexLiveData.value?.let {
            highLowMoversIndicesViewModel.updateIndexSelection(it)
            highLowMoversIndicesViewModel.applyUIForUserIndexSelection(it)
        }
    }

    private fun attachCategoriesObserver() {
        // Listens to the categories only once, then stops observing.
        val categoriesObserver = object : Observer<List<CategoriesDomainItem>> {
            override fun onChanged(categoryList: List<CategoriesDomainItem>) {
                // Removing the observer inside its own callback means only the first list is ever
                // delivered here; because it is bound to viewLifecycleOwner, the view must exist
                // when it is attached.
                highLowMoversIndicesViewModel.marketMoversCategoriesLiveData.removeObserver(this)
            }
        }
        highLowMoversIndicesViewModel.marketMoversCategoriesLiveData.observe(
            viewLifecycleOwner,
            categoriesObserver
        )
    }

    /**
     * Runs on the main looper, so the delayed request executes on the UI thread.
     */
    private val apiCallHandler = Handler(Looper.getMainLooper())

    /**
     * With preselected true, requests immediately from cachedPreSelectedData. Otherwise it reads
     * highLowMoversStockModel and schedules a debounced request.
     */
    private fun callHighLowStocksApi(preselected: Boolean = false) {
        if (preselected) {
            // Only the exact category "high" selects the high radio button; any other value,
            // including an empty one, selects low.
            if (equityBreacherDetailsViewModel.cachedPreSelectedData.category == "high") {
                highLowMoversBinding.rgMarketMovers.check(R.id.rb_breachers_high)
            } else highLowMoversBinding.rgMarketMovers.check(R.id.rb_breachers_low)
            // The index name shown may be null when the cached indexDetail is null.
            equityBreacherDetailsViewModel.hlIndicesObservable.set(equityBreacherDetailsViewModel.cachedPreSelectedData.indexDetail?.name)
            // This path has no in-progress guard and no delay.
            equityBreacherDetailsViewModel.getStocks(
                equityBreacherDetailsViewModel.cachedPreSelectedData.category,
                equityBreacherDetailsViewModel.cachedPreSelectedData.scope,
                equityBreacherDetailsViewModel.cachedPreSelectedData.indexDetail,
                equityBreacherDetailsViewModel.cachedPreSelectedData.exchangeModel
            )
            // From here, non-preselected calls start from the preselected category, scope, index
            // and exchange.
            equityBreacherDetailsViewModel.highLowMoversStockModel =
                equityBreacherDetailsViewModel.cachedPreSelectedData
        } else {
            // The values are captured now, so changes to the model during the 300 ms wait are not
            // in the request.
            val category = equityBreacherDetailsViewModel.highLowMoversStockModel.category
            val scope = equityBreacherDetailsViewModel.highLowMoversStockModel.scope
            val indexDetail = equityBreacherDetailsViewModel.highLowMoversStockModel.indexDetail
            val exchangeModel = equityBreacherDetailsViewModel.highLowMoversStockModel.exchangeModel
            // Nothing is requested until a category, an index key and an exchange key are all
            // present. For example, before the exchange observer has delivered a value,
            // exchangeModel's key is null and the call returns silently.
            if (category.isNotEmpty() &&
                !indexDetail?.key.isNullOrEmpty() &&
                !exchangeModel?.key.isNullOrEmpty()
            ) {
                // Calls arriving while a request is pending are dropped. If the index and category
                // observers fire within 300 ms, only the first call's captured values are sent.
                if (equityBreacherDetailsViewModel.isStockApiCallInProgress) {
                    return
                }
                equityBreacherDetailsViewModel.isStockApiCallInProgress = true

                // The flag is cleared only inside the delayed runnable. Because the flag lives on
                // the view model, the guard lasts as long as the view model, not just the view.
                apiCallHandler.postDelayed({
                    equityBreacherDetailsViewModel.getStocks(category, scope, indexDetail, exchangeModel)
                    equityBreacherDetailsViewModel.isStockApiCallInProgress = false
                }, 300)
            }
        }
    }

    /**
     * Copies every cached high breach and marks isDefault only where the key equals
     * selectedHighValue. For example, with keys a and b and selection b, the result is a=false and
     * b=true. Copying leaves the cached items untouched.
     */
    private fun getHlDefaultPreSelectedCategoryHigh(): List<Breache> {
        val defaultSelectedCategory =
            equityBreacherDetailsViewModel.defaultHlSelection.selectedHighValue
        val modifiedList = mutableListOf<Breache>()
        EquityDashboardCache.highLowMoversSelectedCategoryHigh.let {
            it.hl_breaches.forEach { item ->
                modifiedList.add(
                    item.copy(
                        isDefault = item.key == defaultSelectedCategory
                    )
                )
            }
        }
        return modifiedList

    }

    /**
     * Mirrors the high version, using the low cache list and selectedLowValue; when the selection
     * is null, no item with a non-null key is marked.
     */
    private fun getHlDefaultPreSelectedCategoryLow(): List<Breache> {
        val defaultSelectedCategory =
            equityBreacherDetailsViewModel.defaultHlSelection.selectedLowValue

        val modifiedList = mutableListOf<Breache>()
        EquityDashboardCache.highLowMoversSelectedCategoryLow.let {
            it.hl_breaches.forEach { item ->

                modifiedList.add(
                    item.copy(
                        isDefault = item.key == defaultSelectedCategory
                    )
                )
            }
        }
        return modifiedList


    }


    /**
     * Binds the view model and click handler, then either starts the cached request or only ticks
     * the deep-linked radio button.
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        highLowMoversBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_equity_high_low_breaches_ext,
            parent,
            false
        )
        // Tied to the fragment lifecycle, not the view lifecycle, so the ticker client follows the
        // fragment's start and stop events.
        lifecycle.addObserver(equityBreacherDetailsViewModel.tickerClient)
        highLowMoversBinding.setVariable(BR.viewModel, equityBreacherDetailsViewModel)
        highLowMoversBinding.setVariable(BR.handlers, this)
        // LiveData-backed bindings stop updating once the view is destroyed.
        highLowMoversBinding.lifecycleOwner = viewLifecycleOwner

        // In the cached mode the categories are copied and stocks are requested immediately. In
        // the deep-link mode no request is made here, and any non-"high" value selects low.
        if (EquityDashboardCache.deepLinkCategory.isEmpty()) {
            equityBreacherDetailsViewModel.highLowMoversCategories =
                EquityDashboardCache.highLowMoversCategories.copy().hlBreaches
            callHighLowStocksApi(true)
        } else if (EquityDashboardCache.deepLinkCategory == "high")
            highLowMoversBinding.rgMarketMovers.check(R.id.rb_breachers_high)
        else {
            highLowMoversBinding.rgMarketMovers.check(R.id.rb_breachers_low)
        }
        return highLowMoversBinding.root
    }

    /**
     * Clearing deepLinkCategory means a recreated view takes the cached path in onCreateView.
     * onCreate's branch runs only once per fragment instance, so that branch is not re-run.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EquityDashboardCache.setupDeepLinkCategory("")
        highLowMoversIndicesViewModel.stockCategoryMap.clear()
    }

    /**
     * In the cached mode, passes the cached indices to the shared view model, skipping this when
     * the cache is null. Holdings are fetched in both modes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (EquityDashboardCache.deepLinkCategory.isEmpty())
            EquityDashboardCache.indicesAndCategoryDomainModel?.let {
                highLowMoversIndicesViewModel.handleIndicesData(
                    it
                )
            }
        holdingsViewModel.fetchStocks()
    }

    /**
     * Each emission replaces the adapter's list, re-sets this fragment as its click handler and
     * scrolls back to the top; the observer is bound to the fragment, not to the view.
     */
    private fun highLowMoversDataObserver() {
        equityBreacherDetailsViewModel.stocksLiveData.observe(this, {
            stockListAdapter?.updateList(it)
            stockListAdapter?.handler = this
            recycleViewHighLowMovers?.smoothScrollToPosition(0)
        })
    }

    /**
     * Empty tab values are ignored; a non-empty value becomes the category and triggers a
     * debounced request.
     */
    private fun initHlSelectedSlidingTabObserver() {
        equityBreacherDetailsViewModel.hlSelectedSlidingTab.observe(this, {
            if (it.isNotEmpty()) {
                equityBreacherDetailsViewModel.highLowMoversStockModel.category = it
                callHighLowStocksApi()
            }
        })
    }

    /**
     * Chooses the selected high or low value, falling back to that side's default breach. For
     * example, with high selected, a null selectedHighValue and a default of x, x is used. The
     * matching item's time feeds the heading, or an empty string when no key matches.
     */
    private fun initHlStockCategoryObserver() {
        equityBreacherDetailsViewModel.highLowMoversSelectedCategories.observe(this, { list ->

            val defaultSelectedItem =
                if (equityBreacherDetailsViewModel.defaultHlSelection.isHighSelected) {
                    equityBreacherDetailsViewModel.defaultHlSelection.selectedHighValue
                        ?: equityBreacherDetailsViewModel.defaultHlSelection.highCategoryDefaultBreach
                } else {
                    equityBreacherDetailsViewModel.defaultHlSelection.selectedLowValue
                        ?: equityBreacherDetailsViewModel.defaultHlSelection.lowCategoryDefaultBreach
                }


            val item = list.find {
                defaultSelectedItem == it.key
            }

            equityBreacherDetailsViewModel.hlHeadingMsgObservable.set(
                getHeadingMsg(
                    defaultSelectedItem,
                    item?.time ?: ""
                )
            )

            // The heading is updated even for an empty selection, but a request only follows when
            // the selection is non-empty.
            if (defaultSelectedItem.isNotEmpty()) {
                equityBreacherDetailsViewModel.highLowMoversStockModel.category =
                    defaultSelectedItem
                callHighLowStocksApi()
            }
        })
    }

    /**
     * Only records the exchange; no request is made here, so the next index or category change
     * carries it.
     */
    private fun observeHighLowMoversExchange() {
        highLowMoversIndicesViewModel.marketMoversCurrentExchangeLiveData.observe(this) { exchange ->
            equityBreacherDetailsViewModel.highLowExchangeObservableLiveData.setValue(exchange)
            equityBreacherDetailsViewModel.highLowMoversStockModel.exchangeModel = exchange
        }
    }

    /**
     * In the cached mode the first index emission only consumes isHlPreSelected, because
     * onCreateView already requested with that index. Every later emission, and every emission in
     * the deep-link mode, updates the model and requests.
     */
    private fun observeHighLowMoversIndex() {
        highLowMoversIndicesViewModel.marketMoversCurrentIndexLiveData.observe(this) { indexModel ->
            equityBreacherDetailsViewModel.highLowIndicesObservableLiveData.setValue(indexModel)
            if (EquityDashboardCache.deepLinkCategory.isEmpty() && EquityDashboardCache.isHlPreSelected)
                EquityDashboardCache.isHlPreSelected = false
            else {
                equityBreacherDetailsViewModel.highLowMoversStockModel.indexDetail = indexModel
                equityBreacherDetailsViewModel.hlIndicesObservable.set(indexModel.name)
                callHighLowStocksApi()
            }
        }
    }

    /**
     * Reads the binding, so it is only valid after onCreateView.
     */
    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return highLowMoversBinding.swipeToRefresh
    }

    override fun getXMLProgressBar(): View {
        return highLowMoversBinding.progressCenter
    }

    /**
     * The request goes through the same debounce as the others, so a refresh during a pending
     * request adds nothing.
     */
    override fun onRefresh() {
        callHighLowStocksApi()
        super.onRefresh()
    }

    /**
     * Registers every observer that feeds the request model. Some of them use viewLifecycleOwner,
     * so this must run after the view exists.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        attachIndicesObserver()
        observeIsinMappedData()
        attachCategoriesObserver()
        observeHighLowMoversExchange()
        observeHighLowMoversIndex()
        initHlStockCategoryObserver()
        initHlSelectedSlidingTabObserver()

        // The first status delivered on subscription is skipped; each later open or close change
        // for NSE refetches the list.
        marketConfig.getMarketExactOpenAndCloseStatus("NSE")
            .observe(this, androidx.lifecycle.Observer { _ ->
                if (isInitialMarketStatus) {
                    isInitialMarketStatus = false
                } else {
                    callHighLowStocksApi()
                }
            })

        // The sliding bars are fed from these lists only in the deep-link mode, together with each
        // side's default breach.
        if (EquityDashboardCache.deepLinkCategory.isNotEmpty()) {
            equityBreacherDetailsViewModel.highLowMoversSelectedCategoryHigh.observe(
                this,
                Observer<List<Breache>> {
                    highLowMoversBinding.hlBreachesSlidingBarHigh.updateList(
                        equityBreacherDetailsViewModel.defaultHlSelection.highCategoryDefaultBreach,
                        it
                    )
                })
            equityBreacherDetailsViewModel.highLowMoversSelectedCategoryLow.observe(
                this,
                Observer<List<Breache>> {
                    highLowMoversBinding.hlBreachesSlidingBarLow.updateList(
                        equityBreacherDetailsViewModel.defaultHlSelection.lowCategoryDefaultBreach,
                        it
                    )
                })
        }
        // When the error layout shows, the list wraps its content, is centred vertically and
        // blocks swipe-to-refresh. Otherwise it fills its parent, aligns to the top and allows
        // refresh again.
        equityBreacherDetailsViewModel.hlErrorLayoutVisibilityObservable.observe(this) { isVisible ->
            if (isVisible) {
                highLowMoversBinding.llRvHlStocks.gravity = Gravity.CENTER_VERTICAL

                // Reassigning layoutParams makes the RecyclerView request a new layout; changing
                // height on the params object alone would not.
                val params = highLowMoversBinding.rvHlStocks.layoutParams
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT
                highLowMoversBinding.rvHlStocks.layoutParams = params

                swipeRefreshXML?.isEnabled = false
            } else {
                highLowMoversBinding.llRvHlStocks.gravity = Gravity.TOP

                val params = highLowMoversBinding.rvHlStocks.layoutParams
                params.height = LinearLayout.LayoutParams.MATCH_PARENT
                highLowMoversBinding.rvHlStocks.layoutParams = params

                swipeRefreshXML?.isEnabled = true
            }
        }
    }

    /**
     * Injection fills marketConfig and viewModelFactory, which getViewModel and the lazy shared
     * view model need.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    /**
     * The deep-link mode fetches indices and categories afresh. The cached mode works on copies of
     * the cached selection and stock model, while the visibility observable is shared by
     * reference.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        equityBreacherDetailsViewModel = getViewModel()
        holdingsViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(EquityHoldingsViewModel::class.java)

        if (EquityDashboardCache.deepLinkCategory.isNotEmpty()) {
            highLowMoversIndicesViewModel.fetchIndices()
            equityBreacherDetailsViewModel.fetchHighLowMoversCategories()
        } else {
            equityBreacherDetailsViewModel.highLowVisibilityObservable =
                EquityDashboardCache.highLowVisibilityObservable
            equityBreacherDetailsViewModel.defaultHlSelection =
                EquityDashboardCache.defaultHlSelection.copy()
            equityBreacherDetailsViewModel.hlHeadingMsgObservable.set(equityBreacherDetailsViewModel.defaultHlSelection.hlHeadingMsg)
            equityBreacherDetailsViewModel.cachedPreSelectedData =
                EquityDashboardCache.highLowMoversStockModel.copy()
            equityBreacherDetailsViewModel.highLowMoversSelectedCategoryHigh.value =
                getHlDefaultPreSelectedCategoryHigh()
            equityBreacherDetailsViewModel.highLowMoversSelectedCategoryLow.value =
                getHlDefaultPreSelectedCategoryLow()
        }
    }

    /**
     * The network-error branch and the when below are checked independently; request code 257
     * refetches indices.
     */
    override fun onClick(view: View?, data: Any?) {
        if (view?.id == com.weltavio.widgets.R.id.btn_network_error && data is NoDataModel) {
            if (data.requestCode == 257) {
                highLowMoversIndicesViewModel.fetchIndices()
            }
        }

        when (view?.id) {
            R.id.tv_high_low_movers_refresh -> {
                callHighLowStocksApi()
            }

            R.id.hl_equity_list_item_container -> {
                if (data is StockUIModel) {
                    // Overwrites the row model's type before launch, so instrumentType carries
                    // that value.
                    data.type = "ES"
                    openCompanyDetailsPage(data)
                }
            }
            // In the deep-link mode, marks the nse exchange and nifty_50 index keys as defaults
            // and clears the deep link before showing the picker.
            R.id.tv_hl_company_index_name -> {
                if (EquityDashboardCache.deepLinkCategory.isNotEmpty()) {
                    highLowMoversIndicesViewModel.indicesData?.exchanges?.forEach {
                        it.isDefault = it.key == "nse"
                        it.indices.forEach { indexData ->
                            indexData.isDefault = "nifty_50" == indexData.key
                        }
                    }
                    EquityDashboardCache.setupDeepLinkCategory("")

                }

                val dialog = HighLowIndicesModelListDialogFragment.newInstance(false)
                dialog.show(childFragmentManager, DIALOG_TAG)
            }
            R.id.btn_empty_view -> {
                callHighLowStocksApi()
            }
        }
    }

    /**
     * Per fragment instance and never reset, so a recreated view does not skip another market
     * status emission.
     */
    private var isInitialMarketStatus: Boolean = true

    /**
     * Each holdings emission is merged into the breacher stocks' portfolio data.
     */
    private fun observeIsinMappedData() {
        holdingsViewModel.isinMappedStocksLiveData.observe(this) {
            equityBreacherDetailsViewModel.updateStocksPortfolioData(it)
        }
    }

    /**
     * Request code 257 refetches categories and then indices; any other code does nothing.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            257 -> {
                equityBreacherDetailsViewModel.fetchHighLowMoversCategories()
            }
        }

        when (requestCode) {
            257 -> {
                highLowMoversIndicesViewModel.fetchIndices()
            }
        }
    }

    /**
     * When the view is not a RecyclerView, the adapter is still built but the run block is
     * skipped, so no placeholders, layout manager or list observers are set up.
     */
    fun initHighLowMoversStocks(view: View) {
        recycleViewHighLowMovers = view as? RecyclerView

        stockListAdapter = BaseShimmerAdapter(
            0,
            equityBreacherDetailsViewModel,
            this
        )
        recycleViewHighLowMovers?.run {
            // Nineteen placeholder rows are shown until the first real list replaces them.
            stockListAdapter?.addPlaceHolder(
                19,
                layoutResource = R.layout.item_title_sub_placeholder_wrapped
            )
            adapter = stockListAdapter
            layoutManager = LinearLayoutManager(requireContext())

            addItemDecoration(
                DividerItemDecorator(
                    ContextCompat.getDrawable(
                        context,
                        com.weltavio.core.R.drawable.core_divider
                    )
                )
            )
            // A fresh pool keeps this list's recycled views from being shared with other
            // RecyclerViews.
            setRecycledViewPool(RecyclerView.RecycledViewPool())

            equityBreacherDetailsViewModel.clearMoversLiveData.observe(
                this@HighLowBreachesDetailsFragment,
                {
                    // A true value empties the adapter; false is ignored.
                    if (it) stockListAdapter?.clearItems()
                }
            )
            highLowMoversDataObserver()
        }

    }

    /**
     * Null id, name and exchange become empty strings, and position is 1-based, so adapterPosition
     * 0 is sent as 1. The only call passes no l2name or src, so both stay empty.
     */
    private fun openCompanyDetailsPage(data: StockUIModel, l2name: String = "", src: String = "") {
        Activities.launchCompanyDetails(
            requireActivity(),
            data.id ?: "",
            data.companyName ?: "",
            data.scripCode,
            data.exchange ?: "",
            data.lastTradedPrice,
            data.previousClose,
            source = src,
            l2name = l2name,
            position = data.adapterPosition + 1,
            instrumentType = data.type,
            expiryDisplayDate = data.expiryDisplayDate,
            expiryType = data.expiryType,
            segment = data.segment
        )
    }

}
