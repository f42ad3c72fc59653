/*
 * Runs an equity search screen: a RecyclerView of search results, recent and popular items bound
 * to EquitySearchViewModel, with each tap on a row sent to a detail screen, a deep link, a
 * watchlist change or a retry. The view model is taken from the host activity's store, so other
 * fragments of that activity share its state. Dependencies are injected in onAttach, the layout is
 * inflated in onCreateView and the adapter is built in onViewCreated. Observers started in
 * startObservingLiveData push results and watchlist membership into the adapter's StockUIModel
 * items, and the watchlist bottom sheets call back through their Listener interfaces, which
 * forward to the view model.
 */
package com.weltavio.equity.search.presentation

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquitySearchEvents
import com.weltavio.equity.analytics.PMLThreeGlobalSearchEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import com.weltavio.equity.databinding.EquityFragmentSearchBinding
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.search.di.Injector
import com.weltavio.equity.search.mapper.StockEntityModelMapper
import com.weltavio.equity.search.presentation.model.StockType
import com.weltavio.equity.search.presentation.model.StockUIModel
import com.weltavio.equity.search.presentation.model.getStockType
import com.weltavio.equity.search.presentation.model.notifyMFWatchlistStatus
import com.weltavio.equity.util.Activities
import com.weltavio.equity.watchlist.presentation.EquityWatchListCreateBottomSheetFragment
import com.weltavio.equity.watchlist.presentation.EquityWatchlistBottomSheetFragment
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Open so that subclasses can override handleEquitySearchClick. It implements BaseHandler, and
 * passes itself both to the adapter and to the layout binding as the click handler, so row and
 * button clicks arrive in onClick with the row's model.
 */
open class EquitySearchFragment : BaseEquityFragment(), BaseHandler<BaseTModel>,
    EquityWatchlistBottomSheetFragment.Listener, EquityWatchListCreateBottomSheetFragment.Listener {

    /**
     * Nullable and read with safe calls throughout, so any call made while no view exists does
     * nothing.
     */
    private var binding: EquityFragmentSearchBinding? = null
    /**
     * Resolved on first access through requireActivity and the injected factory, so it must not be
     * touched before onAttach has run Injector.inject. Because the scope is the activity, the same
     * instance outlives this fragment's view and is seen by sibling fragments.
     */
    private val searchViewModel: EquitySearchViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquitySearchViewModel::class.java)
    }
    /**
     * Created in initSearchRecyclerView, and observers reach it through safe calls, so an emission
     * that arrives before it exists is dropped rather than queued.
     */
    private var searchAdapter: BaseAdapter<BaseTModel>? = null

    @Inject
    lateinit var stockEntityModelMapper: StockEntityModelMapper

    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getViewModel() : EquitySearchViewModel {
        return searchViewModel
    }

    private val mSearchEvents : EquitySearchEvents by lazy { EquitySearchEvents() }

    companion object {

        /**
         * Builds the arguments bundle: "source" is always put, "watchlist_id_key" only when
         * watchlistId is non-null, and both boolean flags always. Of these keys, this class reads
         * only "source".
         */
        fun newInstance(src: String?, watchlistId: Int? = null, isPinEnabled : Boolean = false, allowLimitedTabs : Boolean = false) =
            EquitySearchFragment().apply {
                val bundle = bundleOf("source" to src)
                watchlistId?.let {
                    bundle.putInt(
                        "watchlist_id_key",
                        it
                    )
                }
                bundle.putBoolean("is_pin_key", isPinEnabled)
                bundle.putBoolean("allow_limited_tabs", allowLimitedTabs)
                arguments = bundle
            }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, because onCreate touches searchViewModel, whose lazy
        // initializer reads the lateinit viewModelFactory and would throw if it were not yet
        // injected.
        Injector.inject(this)
    }

    /**
     * Clears any snackbar still showing, then registers all observers with the fragment itself as
     * lifecycle owner.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        dismissSnackBar()
        observeWatchlistError()
        observeSearchResult()
        observeWatchlistStock()
        observeStockBookmark()
        observeFailureStates()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing source argument becomes an empty string, so the view model never receives null
        // here.
        searchViewModel.source = arguments?.getString("source").orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false so that the fragment manager attaches the view. Setting
        // handlers routes the layout's click bindings to onClick, and lifecycleOwner lets LiveData
        // bound in XML update the views.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.equity_fragment_search,
            container, false
        )
        binding?.let {
            it.handlers = this
            it.lifecycleOwner = this
            it.viewModel = searchViewModel
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSearchRecyclerView()
        // Both ticker clients are registered as lifecycle observers, so they follow this
        // fragment's lifecycle events.
        lifecycle.addObserver(searchViewModel.tickerClient)
        lifecycle.addObserver(searchViewModel.sharedTickerClient)


    }

    private fun initSearchRecyclerView() {
        binding?.rvSearch?.layoutManager =
            LinearLayoutManager(activity)
        // Built with the view model and this fragment as the click handler.
        searchAdapter = BaseAdapter(
            0,
            searchViewModel,
            this
        )
        binding?.rvSearch?.adapter = searchAdapter
        setKeyboardListener()
    }

    /**
     * A non-empty result replaces the adapter list, and watchlist flags from watchlistedStockSet
     * are then applied again to each StockUIModel. For example, with a set of {101, 205}, rows
     * with ids 101 and 300 become subscribed and unsubscribed. If the set is null or empty, the
     * flags are left as the results delivered them. A null or empty result clears the adapter.
     */
    private fun observeSearchResult() {

        searchViewModel.searchResult.observe(this,
            Observer { userList ->
                when {
                    userList.isNotNullOrEmpty() -> {
                        searchAdapter?.updateList(userList)
                        val bookedMarkedItems = searchViewModel.watchlistedStockSet.value
                        searchAdapter?.getItems()?.forEach {
                            if(it is StockUIModel){
                                if (!bookedMarkedItems.isNullOrEmpty()) {
                                    val locallySavedBookMarkState =
                                        bookedMarkedItems.contains(it.id)
                                    it.isSubscribed.set(locallySavedBookMarkState)
                                    it.notifyMFWatchlistStatus()
                                }
                            }
                        }
                    }
                    else -> searchAdapter?.clearItems()
                }

            })
    }

    /**
     * Each non-null emission is a stock whose watchlist picker must open, seeded with the current
     * watchlists. The as? ArrayList cast passes null when the list is some other List type.
     */
    private fun observeStockBookmark() {
        searchViewModel.stockSubscriptionBottomSheetTrigger.observe(this, {
            it?.let {
                val watchlists = searchViewModel.watchlists.value
                EquityWatchlistBottomSheetFragment.getInstance(
                    it, watchlists as? ArrayList
                )
                    .show(childFragmentManager, "EquityWatchlistBottomSheetFragment")
            }
        })

    }

    private fun observeFailureStates() {
        // The emitted value is ignored, and every emission simply asks the view model to show its
        // failure state.
        searchViewModel.serverFailureState.observe(this, {
            searchViewModel.showFailureErrorState()
        })
    }

    private fun observeWatchlistStock() {
        // On every change of the set, each StockUIModel row is set to match membership, so ids
        // that were removed turn false. Unlike observeSearchResult, an empty set clears every flag
        // here; a null set is ignored.
        searchViewModel.watchlistedStockSet.observe(this, { set ->
            set?.let {
                searchAdapter?.getItems()?.forEach {
                    if(it is StockUIModel){
                        it.isSubscribed?.set(set.contains(it.id))
                        it.notifyMFWatchlistStatus()
                    }
                }
            }
        })
    }

    /**
     * Callbacks from the watchlist bottom sheet; the two differ only in the isDelete flag sent to
     * the view model.
     */
    override fun delStockFromWatchlist(stockLiveDataModel: StockLiveDataModel, watchlistId: Int) {
        searchViewModel.handleStockSubscription(stockLiveDataModel, watchlistId = watchlistId, isDelete = true)
    }

    override fun addStockToWatchlist(stockLiveDataModel: StockLiveDataModel, watchlistId: Int) {
        searchViewModel.handleStockSubscription(stockLiveDataModel, watchlistId = watchlistId, isDelete = false)
    }
    /**
     * The overload that carries a name creates the watchlist through the view model. The one
     * without a name only opens the create sheet, which later calls back with the name.
     */
    override fun createNewWatchList(watchListName: String,stockLiveDataModel: StockLiveDataModel?) {
        searchViewModel.handleCreateWatchlist(watchListName, stockLiveDataModel)
    }

    override fun createNewWatchList(stockLiveDataModel: StockLiveDataModel) {
        EquityWatchListCreateBottomSheetFragment.getInstance(
            stockLiveDataModel
        )
            .show(childFragmentManager, "EquityWatchListCreateBottomSheetFragment")
    }

    private fun observeWatchlistError() {
        // Only the pair's second element, the message, is used, and a null message shows nothing.
        searchViewModel.errorWatchlistLiveData.observe(this, {
            it.second?.let {
                showSnackBar(
                    ShowSnackBarEvent(
                        it,
                        null,
                        -1,
                        -1
                    )
                )
            }
        })
    }

    /**
     * A retry here only dismisses the snackbar and starts no request.
     */
    override fun callApiAgain() {
        dismissSnackBar()
    }

    /**
     * Data that is not a StockUIModel is ignored. Analytics report a 1-based position, so the
     * third row (adapterPosition 2) is sent as 3. INDEX items open the index page, and every other
     * stock type opens the company page.
     */
    open fun handleEquitySearchClick(view: View, data: BaseTModel?) {

        val curStockModel  = data as? StockUIModel
        curStockModel?.let { stockUIModel ->

            if(stockUIModel.isSearchedItem){
                mSearchEvents.suggestedSearchClicked(stockUIModel.companyName,stockUIModel.adapterPosition + 1)
            }else{
                mSearchEvents.recentSearchedStockClicked(stockUIModel.companyName)
            }

            when (stockUIModel.getStockType()) {
                StockType.INDEX -> openIndexPage(stockUIModel,stockUIModel.isSearchedItem)
                else -> openCompanyPage(stockUIModel,stockUIModel.isSearchedItem)
            }
        }
    }


    /**
     * Logs the global search click, and records the item as searched only when it came from search
     * results, before launching the detail screen.
     */
    private fun openIndexPage(stockUIModel: StockUIModel,isSearchedResultItem : Boolean) {
        PMLThreeGlobalSearchEvents.searchSecurityClickedEvent(
            stockUIModel.companyName
        )
        if(isSearchedResultItem)
            putSearchedEvent(stockUIModel)

        Activities.launchIndexDetails(
            requireActivity(),
            stockUIModel.id,
            stockUIModel.companyName,
            stockUIModel.securityId,
            stockUIModel.exchange,
            stockUIModel.lastTradedPrice,
            stockUIModel.previousClose,
            symbol = stockUIModel.symbol
        )
    }

    /**
     * Same logging and recording as openIndexPage, then launches company details with the full
     * instrument data and the company_page source string.
     */
    private fun openCompanyPage(stockUIModel: StockUIModel,isSearchedResultItem : Boolean) {
        PMLThreeGlobalSearchEvents.searchSecurityClickedEvent(
            stockUIModel.companyName
        )
        if(isSearchedResultItem)
            putSearchedEvent(stockUIModel)

        Activities.launchCompanyDetails(
            activity = requireActivity(),
            id = stockUIModel.id,
            companyName = stockUIModel.companyName,
            securityId = stockUIModel.securityId,
            exchange = stockUIModel.exchange,
            lastTradedPrice = stockUIModel.lastTradedPrice,
            previousClose = stockUIModel.previousClose,
            expiryDisplayDate = stockUIModel.expiryDisplayDate,
            expiryType = stockUIModel.expiryType,
            segment = stockUIModel.segment,
            instrumentType = stockUIModel.instrumentType,
            lotSize = stockUIModel.lotSize,
            source = getString(R.string.company_page),
            isSearched = isSearchedResultItem
        )
    }


    /**
     * Dispatches on the clicked view's id; ids that are not listed fall through to the empty else
     * branch.
     */
    override fun onClick(view: View, data: BaseTModel?) {
        when (view.id) {
            R.id.watchlist_indicator_icon, R.id.watchlist_indicator_icon -> {
                val stockUIModel = data as? StockUIModel
                stockUIModel?.let {
                    // The state before the toggle decides the action: a subscribed item is
                    // deleted, any other is added. Analytics, bookmark logging and recording the
                    // item as searched happen only on an add, and the last two only for rows using
                    // equity_search_list_item.
                    val isSubscribed = it.isSubscribed.get()
                    if (!isSubscribed) {
                        PMLThreeGlobalSearchEvents.searchWatchListIconEvent(stockUIModel.companyName)
                    }
                    searchViewModel.handleStockSubscription(it,isDelete = isSubscribed)
                    if(!isSubscribed && it.layoutResId == R.layout.equity_search_list_item)
                    {
                        mSearchEvents.bookmarkClicked(it.companyName,it.adapterPosition + 1)
                        putSearchedEvent(it)
                    }
                }
            }
            R.id.mf_watchlist_indicator_icon -> {
                val stockUIModel = data as? StockUIModel
                // A null or non-StockUIModel item returns from onClick without doing anything.
                searchViewModel.markMfWatchlistStatus(stockUIModel ?: return)
            }
            R.id.equity_search_mf_item_container,R.id.equity_search_mf_nps_item_container-> {
                val stockUIModel = data as? StockUIModel
                stockUIModel?.let {
                    InAppDeepLinkProcessor.handleDeepLink(
                        requireActivity(),
                        Uri.parse(it.computedDeeplink)
                    )
                }

            }
            // Logs a company-page entry event first, then hands off to handleEquitySearchClick,
            // which subclasses may override.
            R.id.search_list_item_container, R.id.equity_list_item_container, R.id.equity_search_fo_item_container, -> {
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                        "company_page",
                        "companypage_entry_from_search",
                        "companypage",
                )
                handleEquitySearchClick(view,data)
            }

            com.weltavio.widgets.R.id.btn_network_error, com.weltavio.widgets.R.id.btn_no_data_view,R.id.ll_retry_error-> {
                // runCatching turns a null or non-StockUIModel item into a null errorCode. Only a
                // code of 504 restarts the search handler; any other value, null included,
                // refreshes recent and popular stocks with a progress indicator. For example, 500
                // leads to a refresh.
                val errorCode = runCatching { data as StockUIModel }.getOrNull()?.retryErrorCode
                if(errorCode == null || errorCode != HttpURLConnection.HTTP_GATEWAY_TIMEOUT){
                    searchViewModel.updateRecentAndPopularStocks(showProgress = true)
                }else{
                    searchViewModel.initSearchHandler()
                }


            }

            else -> {
                // do nothing.
            }
        }
    }

    /**
     * Copies the UI model into a StockEntity for the view model, with each nullable string field
     * replaced by an empty string.
     */
    private fun putSearchedEvent(stockUIModel: StockUIModel) {
        searchViewModel.putSearchedEvent(
            StockEntity(
                id = stockUIModel.id,
                exchange = stockUIModel.exchange,
                companyName = stockUIModel.companyName,
                exchangeSymbol = stockUIModel.exchangeSymbol,
                symbol = stockUIModel.symbol.orEmpty(),
                segment = stockUIModel.segment.orEmpty(),
                expiryDisplayDate = stockUIModel.expiryDisplayDate.orEmpty(),
                expiryType = stockUIModel.expiryType.orEmpty(),
                securityId = stockUIModel.securityId,
                series = stockUIModel.series.orEmpty(),
                instrumentType = stockUIModel.instrumentType.orEmpty(),
                lotSize = stockUIModel.lotSize
            )
        )

    }

    /**
     * The touch listener returns false, so rows still receive their touches while every
     * intercepted event asks to dismiss the keyboard. The scroll listener does the same when a
     * drag begins.
     */
    private fun setKeyboardListener() {
        binding?.rvSearch?.addOnItemTouchListener(object: RecyclerView.OnItemTouchListener{
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                searchViewModel.notifyKeyboardDismissState()
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        })

        binding?.rvSearch?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if(newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    searchViewModel.notifyKeyboardDismissState()
            }
        })
    }

    /**
     * Only HTTP 504 has a retry action, which restarts the search handler; every other request
     * code is ignored.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> {
                searchViewModel.initSearchHandler()
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Null while no view is bound.
     */
    override fun getXMLProgressBar() = binding?.progressCenter

    /**
     * Exposes the view model's ticker client as the feed socket client.
     */
    override fun getFeedBroadCastSocketClient() = searchViewModel.tickerClient

}
