/*
 * Shows a watchlist tab of breakout cards and keeps that list in sync with
 * WatchlistBreakoutViewModel. The fragment reads its tab from arguments and tells the view model
 * about it. It then builds a shimmer list and starts the fetch, and collects the view model's
 * flows through collector objects that call back into it. The real list replaces the shimmer once
 * data arrives. Scroll visibility goes through a ThrottleTrackingBus into chart refresh and
 * subscription for the visible cards. Card taps expand or collapse cards, open company or index
 * details, or open a breakout deep link, and each of these sends an analytics event.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityWatchListEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.BaseShimmerAdapter
import com.weltavio.equity.dashboard.watchlist.di.Injector
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData
import com.weltavio.equity.dashboard.watchlist.util.ThrottleTrackingBus
import com.weltavio.equity.dashboard.watchlist.util.VisibleState
import com.weltavio.equity.databinding.FragmentWatchlistBreakoutBinding
import com.weltavio.equity.mountaincharts.TimeRange
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.MarketConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

class WatchlistBreakoutFragment : BaseEquityFragment(), BaseHandler<WatchListBreakoutData>,
    TimeRangeSelectionCallback {

    /**
     * Tab key from arguments, falling back to "All"; it is also written into log lines so logs can
     * be told apart per tab.
     */
    internal var currentTab: String = "All"
    var breakoutShimmerAdapter: BaseShimmerAdapter<BaseTModel>? = null
    var watchlistBreakoutAdapter: WatchlistBreakoutAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var marketConfig: MarketConfig
    /**
     * Lazy, so one events instance is created on first use and reused for every click event after
     * that.
     */
    private val watchListEvents by lazy { provideWatchListEvents() }

    private var isLoaded = false
    internal val viewModel by lazy { provideBreakoutViewModel() }
    private val containerViewModel by lazy { provideContainerViewModel() }
    lateinit var binding: FragmentWatchlistBreakoutBinding
    /**
     * Replaced on each list setup; the previous bus is unsubscribed first so two buses never feed
     * the view model at once.
     */
    var trackingBus: ThrottleTrackingBus? = null

    private fun provideWatchListEvents(): EquityWatchListEvents {
        return EquityWatchListEvents()
    }

    /**
     * Scoped to this fragment, so each tab instance gets its own breakout view model. It needs
     * viewModelFactory, so it must not be touched before onAttach has run injection.
     */
    private fun provideBreakoutViewModel(): WatchlistBreakoutViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(WatchlistBreakoutViewModel::class.java)
    }

    /**
     * Scoped to the activity, so every fragment that uses the same factory and class shares this
     * instance; filter changes and the otherPageOpened flag pass through it.
     */
    private fun provideContainerViewModel(): WatchListContainerViewModel {
        return ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(WatchListContainerViewModel::class.java)
    }

    /**
     * Marks only the item at position as expanded and all others as collapsed. For example,
     * position 2 in a list of 4 gives false, false, true, false; a position outside the list
     * collapses every card.
     */
    private fun collapseAll(list: List<WatchListBreakoutData>, position: Int) {
        list.forEachIndexed { index, watchListBreakoutData ->
            watchListBreakoutData.updateExpanded(index == position)
        }
    }

    private fun goToSearch() {
        Activities.launchEquitySearch(
            requireContext(),
            "watchlist"
        )
    }

    /**
     * Passes the live price and previous close read from the item's observable fields at tap time,
     * with "WATCHLIST" as the source.
     */
    private fun launchCompanyDetails(stockUIModel: WatchListBreakoutData) {
        Activities.launchCompanyDetails(
            requireActivity(),
            stockUIModel.extraCompanyId,
            stockUIModel.extraCompanyName,
            stockUIModel.scripCode,
            stockUIModel.exchangeName,
            stockUIModel.floatLtp.get(),
            stockUIModel.floatPClose.get(),
            false,
            "WATCHLIST",
            null,
            null,
            null,
            stockUIModel.extraInstrumentType,
            "",
            "",
            stockUIModel.extraSegment
        )
    }

    private fun launchIndexDetails(stockUIModel: WatchListBreakoutData) {
        Activities.launchIndexDetails(
            requireActivity(),
            stockUIModel.extraCompanyId,
            stockUIModel.extraCompanyName,
            stockUIModel.scripCode,
            stockUIModel.exchangeName,
            stockUIModel.floatLtp.get(),
            stockUIModel.floatPClose.get(),
            isSearched = false
        )
    }

    /**
     * Builds a mini-app deep link from the item's pmlID and its URL-encoded name. Encoding the
     * name keeps spaces or ampersands in it from breaking the query string.
     */
    private fun openBreakOutDeeplink(data: WatchListBreakoutData) {
        InAppDeepLinkProcessor.handleDeepLink(
            requireActivity(),
            Uri.parse("weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=company-breakout/view?pmlId=" + data.pmlID + "&name=" + Uri.encode(data.name))
        )
    }

    /**
     * Appends only items whose pmlID is not already shown; existing items keep their order and
     * position. For example, current [A, B] with new [B, C, D] becomes [A, B, C, D]. If no adapter
     * exists it does nothing, and it does not resubmit when nothing is new. Duplicates inside
     * newStockList are checked only against the current list, not against each other.
     */
    fun optimizeStockListUpdate(newStockList: List<WatchListBreakoutData>) {
        val currentList = watchlistBreakoutAdapter?.currentList ?: return
        val existingPmlIds = currentList.map { it.pmlID }.toSet()

        val addedItems = newStockList.filter { it.pmlID !in existingPmlIds }

        if (addedItems.isNotEmpty()) {
            Logger.d("WatchlistBreakoutFragment: stockMoreList :$currentTab: Adding ${addedItems.size} new items")

            val finalList = ArrayList<WatchListBreakoutData>(currentList.size + addedItems.size)
            finalList.addAll(currentList)
            finalList.addAll(addedItems)
            updateAdapterAndVisibility(finalList)
        }
    }

    companion object {
        private const val KEY_TYPE = "key_type"
        private const val TAG = "WatchlistBreakoutFrag"
        const val PLACEHOLDER_COUNT = 10
        /**
         * The type string is stored under KEY_TYPE and read back in onCreate as currentTab.
         */
        fun newInstance(type: String): WatchlistBreakoutFragment {
            val args = Bundle()
            val fragment = WatchlistBreakoutFragment()
            args.putString(KEY_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so the lateinit factory and config are set before onCreate first
        // touches the lazy viewModel.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentTab = arguments?.getString(KEY_TYPE) ?: "All"

        // An explicitly empty type skips informing the view model; a missing type has already
        // become "All".
        if (currentTab.isNotEmpty()) {
            Logger.d(" WatchlistBreakoutFragment: onCreate: currentTab: $currentTab")
            viewModel.currentTabSelected(currentTab)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_watchlist_breakout,
            container,
            false
        )
        // The layout binds click handlers to this fragment, so the onClick overrides below receive
        // clicks from both the fragment layout and the rows.
        binding.handlers = this
        binding.viewModel = viewModel
        binding.errorData = viewModel.errorData

        // The real list is set up before the shimmer list because setUpUi starts the fetch, and
        // results may need watchlistBreakoutAdapter to exist.
        setUpBreakoutList(binding.rvBreakout)
        setUpUi(binding.rvBreakoutLoading)

        binding.executePendingBindings()

        return binding.root
    }

    private fun setUpBreakoutList(rvBreakout: RecyclerView) {
        watchlistBreakoutAdapter = WatchlistBreakoutAdapter(this, this)
        val layoutManager = LinearLayoutManager(requireActivity())
        rvBreakout.run {
            // A dedicated pool, fixed size, no item animator and a 20-view cache keep view holders
            // for this list alone and avoid change animations on frequent updates.
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            setHasFixedSize(true)
            itemAnimator = null
            setItemViewCacheSize(20)
            adapter = watchlistBreakoutAdapter
            this.layoutManager = layoutManager
        }
        viewModel.observeRecyclerViewScroll(
            rvBreakout, layoutManager
        )
        // onCreateView can run again when the view is recreated, so the old bus is dropped before
        // a new one is made.
        trackingBus?.unsubscribe()
        trackingBus = ThrottleTrackingBus(
            { visibleState ->
                onBreakoutVisibilityChanged(visibleState)
            },
            { error ->
                logBreakoutError(error)
            }
        )

        // The scroll listener gets the same layout manager the list uses, so the positions it
        // reports match this adapter.
        rvBreakout.addOnScrollListener(
            BreakoutScrollListener(
                layoutManager,
                this
            )
        )
    }

    private fun onBreakoutVisibilityChanged(visibleState: VisibleState) {
        Logger.d("ThrottleTrackingBusFlow --> Completely visible items: ${visibleState.completelyVisiblePositions}")
        Logger.d("ThrottleTrackingBusFlow -->Partially visible items: ${visibleState.partiallyVisiblePositions}")
        Logger.d("ThrottleTrackingBusFlow -->Total completely visible: ${visibleState.totalVisibleItems}")
        Logger.d("ThrottleTrackingBusFlow -->Total partially visible: ${visibleState.totalPartiallyVisibleItems}")
        // Negative positions are dropped and getOrNull skips indexes past the end of the current
        // list. For example, completely visible [2, 3] and partially visible [1, 4, -1] on a
        // 4-item list give [item1] partial and [item2, item3] full.
        val listOfFullyVisible =
            visibleState.completelyVisiblePositions.filter { it >= 0 }.mapNotNull { position ->
                val stockData = watchlistBreakoutAdapter?.currentList?.getOrNull(position)
                Logger.d(
                    """ThrottleTrackingBusFlow --> Fully visible item at position:
                            | position: $position 
                            | pmlId: ${stockData?.pmlID},
                            | name: ${stockData?.name}""".trimMargin()
                )
                watchlistBreakoutAdapter?.currentList?.getOrNull(position)
            }

        val listOfPartiallyVisible =
            visibleState.partiallyVisiblePositions.filter { it >= 0 }.mapNotNull { position ->
                val stockData = watchlistBreakoutAdapter?.currentList?.getOrNull(position)
                Logger.d(
                    """ThrottleTrackingBusFlow --> partial visible item at position:
                            | position: $position 
                            | pmlId: ${stockData?.pmlID},
                            | name: ${stockData?.name}""".trimMargin()
                )
                watchlistBreakoutAdapter?.currentList?.getOrNull(position)
            }
        Logger.d("ThrottleTrackingBusFlow --> Partial list size: ${listOfPartiallyVisible.size}")
        Logger.d("ThrottleTrackingBusFlow --> Fully visible list size: ${listOfFullyVisible.size}")
        // Partial items come first in the combined list, and an item is passed once for each
        // visibility list it appears in.
        viewModel.checkShouldRefreshChartsAndSubscribe(listOfPartiallyVisible + listOfFullyVisible)

    }

    private fun logBreakoutError(error: Throwable) {
        Logger.d("ThrottleTrackingBusFlow --> Error: ${error.message}")
    }

    private fun setUpUi(rvBreakout: RecyclerView) {
        // The shimmer adapter is given the view model and this fragment as handler; its list shows
        // PLACEHOLDER_COUNT loading rows until updateAdapterAndVisibility hides it.
        breakoutShimmerAdapter = BaseShimmerAdapter<BaseTModel>(
            0,
            viewModel,
            this@WatchlistBreakoutFragment
        )

        val layoutManager = LinearLayoutManager(requireActivity())
        rvBreakout.run {
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            this.layoutManager = layoutManager
        }
        breakoutShimmerAdapter?.addPlaceHolder(
            PLACEHOLDER_COUNT,
            layoutResource = R.layout.item_rv_watchlist_breakout_loading
        )
        rvBreakout.adapter = breakoutShimmerAdapter
        // The fetch starts on every view creation, after the placeholders are in place, so the
        // loading rows show while it runs.
        viewModel.fetchBreakouts()
    }

    /**
     * Null or empty filter values are ignored. Otherwise the visible list is cleared before the
     * view model switches filter, so cards from the old filter do not stay on screen.
     */
    private fun onBreakOutFilterChanged(value: String?) {
        if (!value.isNullOrEmpty()) {
            Logger.d("WatchlistBreakoutFragment: $currentTab: updateBreakOutFilter: $value")
            watchlistBreakoutAdapter?.submitList(null)
            viewModel.updateSwitchInBreakout(value)
        }
    }


    /**
     * Showing the real list and hiding the loading list happen together, so the two lists are
     * never both visible after data arrives.
     */
    private fun updateAdapterAndVisibility(newList: List<WatchListBreakoutData>) {
        watchlistBreakoutAdapter?.submitList(newList)
        binding.rvBreakout.visibility = View.VISIBLE
        binding.rvBreakoutLoading.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching adapters lets the lists drop their references to adapters that hold this
        // fragment as handler.
        binding.rvBreakout.adapter = null
        binding.rvBreakoutLoading.adapter = null
        trackingBus?.unsubscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Release adapters from memory
        watchlistBreakoutAdapter = null
        breakoutShimmerAdapter = null

    }

    override fun onTimeRangeSelected(data: WatchListBreakoutData, timeRange: TimeRange) {
        Logger.d("chartDataState: onTimeRangeSelected called for pmlID: ${data.pmlID}, old range: ${data.selectedRange}, new range: $timeRange, position: ${data.adapterPosition}")
        // The range is stored on the item before the request, so the card shows the new selection
        // while chart data loads.
        data.selectedRange = timeRange
        viewModel.requestChartData(data, timeRange, true)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Registers the ticker client with the fragment lifecycle so it follows the fragment's
        // start and stop events.
        lifecycle.addObserver(viewModel.tickerClient.getTickerClient())

        // Launch each collector in its own coroutine
        lifecycleScope.launch {
            // collect suspends for as long as the flow stays active, so each flow needs its own
            // launch; a second collect in the same coroutine would not start while the first flow
            // is still emitting.
            viewModel.isLoading.collect(LoadingStateCollector(this@WatchlistBreakoutFragment))
        }

        lifecycleScope.launch {
            viewModel.stockList.collect(StockListCollector(this@WatchlistBreakoutFragment))
        }

        lifecycleScope.launch {
            viewModel.stockMoreList.collect(StockMoreListCollector(this@WatchlistBreakoutFragment))
        }

        lifecycleScope.launch {
            viewModel.emptyErrorStateflow.collect(EmptyErrorStateCollector(this@WatchlistBreakoutFragment))
        }
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // even though the fragment itself lives on.
        containerViewModel.updateBreakOutFilter.observe(viewLifecycleOwner){
            onBreakOutFilterChanged(it)
        }
        // Collector for chart data state
        lifecycleScope.launch {
            viewModel.chartDataState.collect(ChartStateCollector(this@WatchlistBreakoutFragment))
        }

        // Collector for chart update events
        lifecycleScope.launch {
            viewModel.chartUpdateEvent.collect(ChartUpdateCollector(this@WatchlistBreakoutFragment))
        }
        lifecycleScope.launch {
            viewModel.fetchingCharts.collect(ChartFetchingStateCollector(this@WatchlistBreakoutFragment))
        }
    }

    override fun onClick(view: View?, data: WatchListBreakoutData?) {
        when (view?.id) {
            // These controls expand the tapped card and collapse every other card. The card's
            // adapterPosition picks which index collapseAll keeps open. A null expanded value is
            // treated as expanded and is set to false.
            R.id.collapse_view, R.id.collapse_expand_imv, R.id.expand_collapse_imv -> {
                data?.apply {
                    val isAlreadyExpanded = data.isExpanded.get()
                    if (isAlreadyExpanded == false) {
                        watchlistBreakoutAdapter?.currentList?.let {
                            collapseAll(it, this.adapterPosition)
                        }
                    } else {
                        isExpanded.set(false)
                    }
                    // The event reports the state after the change, read back from isExpanded.
                    watchListEvents.sendBreakoutEvent(
                        "breakout_card_expanded_collapsed",
                        if (isExpanded.get() == true) "expanded" else "collapsed"
                    )
                }
            }

            R.id.breakout_container -> {
                data?.apply {
                    // The shared flag is set before the deep link opens so the container can see
                    // that another page is showing.
                    containerViewModel.otherPageOpened.set(true)
                    openBreakOutDeeplink(this)
                    watchListEvents.sendBreakoutEvent(
                        "breakout_opened",
                        this.companyName
                    )
                }

            }
            R.id.refresh_breakout -> {
                Logger.d("WatchlistBreakoutFragment: onClick: refresh_breakout clicked")
                // Refresh reapplies the current filter, which makes the view model reload
                // breakouts with the same setting.
                viewModel.updateSwitchInBreakout(viewModel.fetchCurrentFilterBreakout())
            }

            R.id.explore_stocks -> {
                goToSearch()
            }
        }
    }

    override fun onClickPosition(view: View?, data: WatchListBreakoutData?, position: Int) {
        super.onClickPosition(view, data, position)
        val viewId = view?.id
        Logger.d("WatchlistBreakoutFragment: onClickPosition: viewId: $viewId, data: ${data?.pmlID}, name:${data?.name} position: $position")
        when {
            // A tap on a collapsed card only expands it; only a tap on an already expanded card
            // opens details, as index details when extraIsIndex is set and company details
            // otherwise.
            viewId == R.id.watchlist_breakout_container -> {
                data?.apply {
                    if (data.isExpanded.get() == true) {
                        containerViewModel.otherPageOpened.set(true)
                        watchListEvents.sendBreakoutEvent("breakout_card_tapped", this.companyName)
                        if (this.extraIsIndex) {
                            launchIndexDetails(this)
                        } else {
                            launchCompanyDetails(this)
                        }
                    } else {
                        data.isExpanded.set(true)
                        // The item itself is passed as the change payload, so the adapter can
                        // rebind that row partially instead of fully.
                        watchlistBreakoutAdapter?.notifyItemChanged(position, data)
                    }
                }

            }

            (viewId == R.id.collapse_view || viewId == R.id.collapse_expand_imv || viewId == R.id.expand_collapse_imv) -> {
                data?.apply {
                    val isAlreadyExpanded = data.isExpanded.get()
                    if (isAlreadyExpanded == false) {
                        isExpanded.set(true)
                    } else {
                        isExpanded.set(false)
                    }
                    watchListEvents.sendBreakoutEvent(
                        "breakout_card_expanded_collapsed",
                        if (isExpanded.get() == true) "expanded" else "collapsed"
                    )
                }
            }

            viewId == R.id.breakout_container -> {
                data?.apply {
                    // Here the deep link opens before otherPageOpened is set, which is the reverse
                    // of the order used in onClick.
                    openBreakOutDeeplink(this)
                    containerViewModel.otherPageOpened.set(true)
                    watchListEvents.sendBreakoutEvent(
                        "breakout_opened",
                        this.companyName
                    )
                }

            }
        }
    }

}
