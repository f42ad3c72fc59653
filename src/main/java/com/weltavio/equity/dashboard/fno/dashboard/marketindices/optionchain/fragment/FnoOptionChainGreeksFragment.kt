/*
 * Shows the Greeks tab of an option chain as two RecyclerViews: a strike-price column
 * (rvFnoOcGreekFirst) and a main Greeks list (rvFnoOcGreek). A pair of scroll listeners keeps the
 * two lists moving in lockstep. Each greeksScripState emission from the shared
 * FnOOptionChainViewModel fills both adapters, scrolls to the ATM row, and installs a
 * TopBottomStickyItemDecorator that pins that row above or below the list through two overlay
 * bindings. Taps on call or put delta cells open the contract's company page and log analytics.
 * The IV filter icon cycles the greeks sort state, through the parent FnOOptionChainFragment when
 * it is one, or else as a view model UI event.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.repeatLifecycleWith
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OptionChainFilter
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.RvScrollerLifecycleAware
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.TopBottomStickyItemDecorator
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainUiEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionsState
import com.weltavio.equity.dashboard.fno.data.models.OCGreeksUIModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory
import com.weltavio.equity.dashboard.fno.utils.removeItemDecoration
import com.weltavio.equity.dashboard.fno.utils.stopScrollWithDelay
import com.weltavio.equity.dashboard.fno.utils.views.CenterLayoutManager
import com.weltavio.equity.databinding.FragmentFnoOptionCardGreeksBinding
import com.weltavio.equity.databinding.OcTransparentSpotPriceItemViewBinding
import com.weltavio.equity.extensions.applyTransitionAnimation
import com.weltavio.equity.extensions.hide
import com.weltavio.equity.extensions.remove
import com.weltavio.equity.extensions.runDelayed
import com.weltavio.equity.extensions.show
import com.weltavio.equity.traders.shared.isInTraderMode
import com.weltavio.equity.util.Activities
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Acts as the data-binding handler for its own layout and for both adapters' rows, so every bound
 * click lands in onClick with the row's model as data.
 */
class FnoOptionChainGreeksFragment : BaseEquityFragment(), BaseHandler<Any> {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: FragmentFnoOptionCardGreeksBinding

    /**
     * Filled by Injector.inject in onCreate, which must run before mViewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The owner decides which instance is shared. In trader mode the view model is scoped to the
     * parent fragment, or to the activity when there is no parent; otherwise it is always
     * activity-scoped.
     */
    private val mViewModel: FnOOptionChainViewModel by lazy {
        if (arguments.isInTraderMode()) {
            parentFragment?.let {
                ViewModelProviders.of(it, viewModelFactory).get(
                    FnOOptionChainViewModel::class.java
                )
            } ?: ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(FnOOptionChainViewModel::class.java)
        } else {
            ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(FnOOptionChainViewModel::class.java)
        }
    }

    /**
     * @property mRvScroller -> Recycler view scrolling logic key component
     */
    private val mRvScroller: RvScrollerLifecycleAware by lazy { RvScrollerLifecycleAware(this) }

    /** Adapter of the strike price list [FragmentFnoOptionCardGreeksBinding.rvFnoOcGreekFirst] */
    private var baseAdapter2: BaseAdapter<BaseTModel>? = null

    /**
     * @property mATMStickyItemDecoration -> [TopBottomStickyItemDecorator] this will be cleared before
     * it is being set-up on views
     */
    private var mATMStickyItemDecoration: TopBottomStickyItemDecorator? = null


    /**
     * The icon image is set even when visibility is GONE, so it is already correct when a later
     * filter or category makes it visible.
     */
    private fun updateFilterUIState(currentFilter: OptionChainFilter,expiryType: OptionChainCategory) {
        mBinding.headerLayout.ivFilterIcon.visibility =
            if (currentFilter.canShowIVGreeksIcon(expiryType)) View.VISIBLE else View.GONE
        currentFilter.getIVFilterIcon(expiryType).let(mBinding.headerLayout.ivFilterIcon::setImageResource)
    }

    /**
     * Reads the filter and the category from the same cache, so the icon matches whatever category
     * is current at call time.
     */
    private fun updateFilterIconState() {
        val optionsCache = mViewModel.optionsCache
        updateFilterUIState(optionsCache.getFilterForCurrentCategory(), optionsCache.getCurrentCategory())
    }

    /**
     * Function [handleIvFilterExecutor()] to handle IV filter state change
     */
    private fun handleIvFilterExecutor() {
        // nextIvFilterState gives the state one step after the current one; copy() keeps every
        // other filter field as it was.
        val currentIvFilterState =
            mViewModel.optionsCache.getFilterForCurrentCategory().nextIvFilterState
        val expiryType = mViewModel.optionsCache.getCurrentCategory()
        val filter = mViewModel.optionsCache.getFilterForCurrentCategory().copy(
            sortByGreeks = currentIvFilterState
        )
        // The cast throws when there is no parent or the parent is another type; getOrNull turns
        // both cases into null and selects the fallback path below.
        val optionChainFragment = runCatching {
            parentFragment as FnOOptionChainFragment
        }.getOrNull()
        optionChainFragment?.let { chainFragment ->
            chainFragment.onChangeFilter(
                mViewModel.optionsCache.getCurrentCategory(),
                filter
            )
            updateFilterUIState(filter, expiryType)
            // The early return keeps the filter from also being sent as a UI event, so it is
            // applied only once.
            return
        }

        // Without a FnOOptionChainFragment parent, the filter reaches the view model as an
        // ApplyFilter event for the current category.
        mViewModel.sendUiEvents(OptionChainUiEvent.ApplyFilter(mViewModel.optionsCache.getCurrentCategory(), filter))
        updateFilterUIState(filter, expiryType)
    }

    /**
     * Executors
     */
    override fun onClick(view: View?, data: Any?) {
        // Dispatches on the clicked view's id; data is the row model bound to that view and may be
        // null.
        when (view?.id) {
            R.id.greeks_sticky_spot_price_view, R.id.greeks_top_atm_sticky_item,
            R.id.greeks_bottom_atm_sticky_item, R.id.transparent_sticky_spot_price_view -> {
                // Tapping the spot-price view or either pinned ATM overlay scrolls the main list
                // back to the cached ATM position.
                handleScrollPostProcess()
            }

            R.id.tv_c_delta -> {
                if (data is OptionChainGeeks) {
                    handleCallClickAction(data)
                    // The analytics label depends only on trader mode, and it is sent only after a
                    // click carrying an OptionChainGeeks model.
                    val PML_companyDetails = if (isInTraderMode()) "companypage_entry_from_tradermode_optionchain" else "companypage_entry_from_fno_optionchain"
                    PMLThreeStocksDashboardEvents.sendStockCompanyPageEntry(PML_companyDetails)
                }
            }

            R.id.tv_p_delta -> {
                if (data is OptionChainGeeks) {
                    handlePutClickAction(data)
                    val PML_companyDetails = if (isInTraderMode()) "companypage_entry_from_tradermode_optionchain" else "companypage_entry_from_fno_optionchain"
                    PMLThreeStocksDashboardEvents.sendStockCompanyPageEntry(PML_companyDetails)
                }
            }

            R.id.rl_iv_filter -> {
                handleIvFilterExecutor()
            }

            // Dismissing hides the banner for this view only; the next data emission decides its
            // visibility again.
            R.id.tv_dismiss -> animateGreeksBannerVisibility(false)
        }
    }

    /**
     * beginDelayedTransition must come before the visibility change so that AutoTransition
     * animates it; when the banner view is null, nothing happens.
     */
    private fun animateGreeksBannerVisibility(show: Boolean) {
        mBinding.greeksBannerLayout?.let {
            TransitionManager.beginDelayedTransition(it, AutoTransition())
            if (show) {
                mBinding.greeksBannerLayout.show()
            } else {
                mBinding.greeksBannerLayout.remove()
            }
        }
    }

    /*
     * Call & Put's when the user clicks on it
    * */
    private fun handleCallClickAction(data: OptionChainGeeks) {
        // A row without a call model, or with a pmlId that is null, zero or negative, returns
        // silently, so nothing is logged or opened.
        val callModel = data.cOCModel
        val callPml = callModel?.pmlId
        if (callModel == null || callPml == null || callPml <= 0) return
        // logEvent ignores an empty name, but the company page still opens.
        logEvent(callModel.name.orEmpty())
        // Contract fields come from the call model, while expiryType and lotSize come from the
        // view model's stock-level model.
        Activities.launchCompanyDetails(
            requireActivity(),
            id = callPml.toString(),
            companyName = callModel.name,
            securityId = callModel.underLayingScripCode?.toString().orEmpty(),
            exchange = callModel.exchange.orEmpty(),
            instrumentType = callModel.instrument,
            expiryDisplayDate = callModel.expiryDate,
            expiryType = mViewModel.stockUIModel.expiryType,
            segment = callModel.segment.orEmpty(),
            lotSize = mViewModel.stockUIModel.lotSize,
            fnoEventData = openCompanyPageEvent(callModel.name),
        )


    }

    /**
     * Mirrors handleCallClickAction on the put side of the row, with the same guard on pmlId.
     */
    private fun handlePutClickAction(data: OptionChainGeeks) {
        val putModel = data.pOCModel
        val putPml = putModel?.pmlId
        if (putModel == null || putPml == null || putPml <= 0) return
        logEvent(putModel.name.orEmpty())
        Activities.launchCompanyDetails(
            requireActivity(),
            id = putPml.toString(),
            companyName = putModel.name,
            securityId = putModel.underLayingScripCode?.toString().orEmpty(),
            exchange = putModel.exchange.orEmpty(),
            instrumentType = putModel.instrument,
            expiryDisplayDate = putModel.expiryDate,
            expiryType = mViewModel.stockUIModel.expiryType,
            segment = putModel.segment.orEmpty(),
            lotSize = mViewModel.stockUIModel.lotSize,
            fnoEventData = openCompanyPageEvent(putModel.name),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before onCreateView reads mViewModel and thereby needs
        // viewModelFactory.
        Injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_fno_option_card_greeks, container, false)
        // Wiring handlers to this routes layout click expressions into onClick, and lifecycleOwner
        // lets the layout observe LiveData.
        mBinding.handlers = this@FnoOptionChainGreeksFragment
        mBinding.lifecycleOwner = this@FnoOptionChainGreeksFragment
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    /**
     * Hands the base fragment the swipe-refresh view, whose refresh is expected to reach
     * refreshCall.
     */
    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return mBinding.swipeRefreshLayout
    }

    override fun getViewModel(): BaseViewModel? {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recycler setup needs the inflated binding and a context, both of which are available by
        // this point.
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        // Both adapters use the same view model and handler; the lists themselves arrive later
        // through updateList.
        baseAdapter = BaseAdapter<BaseTModel>(0, mViewModel, this)
        mBinding.rvFnoOcGreek.layoutManager = CenterLayoutManager(requireContext())
        mBinding.rvFnoOcGreek.setHasFixedSize(true)
        mBinding.rvFnoOcGreek.adapter = baseAdapter

        baseAdapter2 = BaseAdapter<BaseTModel>(0, mViewModel, this)
        mBinding.rvFnoOcGreekFirst.layoutManager = CenterLayoutManager(requireContext())
        mBinding.rvFnoOcGreek.setHasFixedSize(true)
        mBinding.rvFnoOcGreekFirst.adapter = baseAdapter2
        // Once both adapters are attached, the two lists are tied together for scrolling.
        syncControllersWithScrollEvents()
    }

    /**
     * Listener 0 sits on the strike list and forwards its deltas to the main list; listener 1 sits
     * on the main list and forwards to the strike list. For example, dragging the strike list by
     * dy=40 fires listener 0, which detaches listener 1 from the main list, scrolls the main list
     * by 40 and reattaches it. Without that detach, the main list's own onScrolled would push the
     * 40 back and the lists would bounce. The lambdas read scrollListeners by index only when a
     * scroll occurs, after both listeners have been added.
     */
    private fun syncControllersWithScrollEvents() {
        val scrollListeners = mutableListOf<RecyclerView.OnScrollListener>()

        /*
        *  Scroll events for central [rv_fno_oc_greek]
        * */
        val mainScrollEvent: (dx: Int, dy: Int) -> Result<Unit> = { dx, dy ->
            runCatching {
                // Removing controller before scrolling
                mBinding.rvFnoOcGreek.removeOnScrollListener(scrollListeners[1])
                mBinding.rvFnoOcGreek.scrollBy(dx, dy)
                // Adding back the listener needed after scrolling
                mBinding.rvFnoOcGreek.addOnScrollListener(scrollListeners[1])
            }
        }

        // Runs inside the main list's listener and scrolls the strike column by the same dx and
        // dy; runCatching swallows any failure so that a scroll callback cannot crash.
        val overlayScrollEvent: (dx: Int, dy: Int) -> Result<Unit> = { dx, dy ->
            runCatching {
                // Removing controller before scrolling
                mBinding.rvFnoOcGreekFirst.removeOnScrollListener(scrollListeners.first())
                mBinding.rvFnoOcGreekFirst.scrollBy(dx, dy) // scroll the strike price list along
                // Adding back the listener needed after scrolling
                mBinding.rvFnoOcGreekFirst.addOnScrollListener(scrollListeners.first())
            }
        }

        // The insertion order fixes the indices used above: first() belongs to the strike list and
        // [1] to the main list.
        scrollListeners.add(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    mainScrollEvent(dx, dy)
                }
            }
        )

        scrollListeners.add(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    overlayScrollEvent(dx, dy)
                }
            }
        )

        // Each listener is attached to the list it watches, not to the list it drives.
        runCatching {
            mBinding.rvFnoOcGreekFirst.addOnScrollListener(scrollListeners.first())
            mBinding.rvFnoOcGreek.addOnScrollListener(scrollListeners[1])
        }
    }

    /**
     * Every state first clears the overlay sticky items and refreshes the filter icon, including
     * states that are not Data.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        mViewModel.greeksScripState.observe(this) {
            hideOverlayStickyItems()
            updateFilterIconState()
            when (it) {
                is OptionsState.Data -> {
                    // The cast assumes that greeks Data always carries an OCGreeksUIModel; any
                    // other payload throws ClassCastException.
                    val greeksModel = it.data as OCGreeksUIModel

                    // An empty list shows the no-data view and skips the adapter update, so
                    // earlier rows stay in the hidden adapters.
                    toggleVisibility(greeksModel.items.isNotEmpty())
                    if (greeksModel.items.isNotEmpty()) {
                        // The banner shows only when both the remote config flag and the model's
                        // own flag are true.
                        animateGreeksBannerVisibility(canShowBannerViaRC && greeksModel.shouldShowGreeksBanner)
                        handleUIItemsEffectively(greeksModel)
                    }
                }

                else -> Unit
            }
        }

        // Collects only while the fragment is at least STARTED; collectLatest drops an unfinished
        // animation when a newer emission arrives.
        repeatLifecycleWith(state = Lifecycle.State.STARTED) {
            mViewModel.toggleOptionsAnimSharedFlow.collectLatest {
                // Emissions that isCorruptAnimState flags for the GREEKS category are ignored.
                if (it.isCorruptAnimState(OptionChainCategory.GREEKS)) return@collectLatest
                mBinding.root.applyTransitionAnimation()
            }
        }
    }

    private fun toggleVisibility(showUI: Boolean) {
        // Reports the visibility to the view model before changing local views, so that shared
        // option UI animates together with this tab.
        mViewModel.sendUiEvents(OptionChainUiEvent.ToggleOptionsUIWIthAnimationState(showUI))

        if (showUI) {
            mBinding.swipeRefreshLayout.show()
            mBinding.noDataView.hide()
        } else {
            mBinding.swipeRefreshLayout.hide()
            mBinding.noDataView.show()
        }
    }


    /**
     * Handle the data requirements to get the UI sync with sticky header position etc...
     * @param greeksModel => Data model to be displayed on UIs
     * @param greeksModel.scrollPosition => Position where item should be scrolled to
     * @param greeksModel.stickyItem => Sticky item to be pinned on the screen
     */
    private fun handleUIItemsEffectively(greeksModel: OCGreeksUIModel) {
        // Both lists are refreshed before the sticky setup, so the ATM position indexes the new
        // items.
        baseAdapter?.updateList(greeksModel.items)
        baseAdapter2?.updateList(greeksModel.strikePriceItems)
        setupStickyView(greeksModel)
    }

    /**
     * With no scrollPosition, nothing is pinned. Otherwise the old decorator is removed, and once
     * the list is about to draw plus a 500 ms delay, it scrolls to the ATM row; the sticky
     * decorator is installed only in the scroll's completion callback. For example, scrollPosition
     * 12.0 gives atmPosition 12 over items.size rows.
     */
    private fun setupStickyView(greeksModel: OCGreeksUIModel) {
        updateIndexListItem {
            greeksModel.scrollPosition?.toInt()?.let { atmPosition ->
                removeItemDecorator()
                mBinding.rvFnoOcGreek.doOnPreDraw {
                    runDelayed(500) {
                        mRvScroller.scrollToPosition(
                            mBinding.rvFnoOcGreek.layoutManager as? CenterLayoutManager,
                            atmPosition,
                            greeksModel.items.size
                        ) {
                            setupStickyView(greeksModel.stickyItem, atmPosition)
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the cached ATM position rather than the last model's; with a null adapter the item
     * count passed is 0.
     */
    private fun handleScrollPostProcess() {
        mViewModel.optionsCache.getATMScrolledPosition()?.let { atmPosition ->
            mRvScroller.scrollToPosition(
                mBinding.rvFnoOcGreek.layoutManager as? CenterLayoutManager,
                atmPosition,
                baseAdapter?.itemCount ?: 0
            )
        }
    }

    /**
     * RecyclerView throws IllegalStateException when item decorations change during layout, so the
     * work is posted until after the layout pass.
     */
    private fun updateIndexListItem(onLayoutCompleted: () -> Unit) {
        if (mBinding.rvFnoOcGreek.isComputingLayout) {
            mBinding.rvFnoOcGreek.post(onLayoutCompleted)
        } else {
            onLayoutCompleted.invoke()
        }
    }

    /**
     * Any old decorator and overlays are cleared first, so only one decorator is ever kept in
     * mStickyDecoration state. A null data only clears them. The mirror row is inflated with the
     * strike list as parent for layout params but is never attached, because the decorator uses it
     * as the row drawn at position.
     */
    internal fun setupStickyView(data: OptionChainGeeks?, position: Int) {
        removeItemDecorator()
        hideOverlayStickyItems()
        /*
        *  mirror layout inflated
        * */
        val mirrorBinding =
            OcTransparentSpotPriceItemViewBinding.inflate(
                layoutInflater,
                mBinding.rvFnoOcGreekFirst,
                false
            )
        hideOverlayStickyItems()

        // The mirror, the top overlay and the bottom overlay are all bound to the same ATM row and
        // are executed at once, so each shows current values before it appears.
        data?.let {
            mirrorBinding.obj = data
            mirrorBinding.viewModel = mViewModel
            mirrorBinding.lifecycleOwner = this
            mirrorBinding.executePendingBindings()

            /**
             * Update view bindings
             */
            mBinding.greeksTopAtmStickyItem.apply {
                obj = data
                viewModel = mViewModel
                lifecycleOwner = this@FnoOptionChainGreeksFragment
                executePendingBindings()
            }

            /**
             * Update view bindings
             */
            mBinding.greeksBottomAtmStickyItem.apply {
                obj = data
                viewModel = mViewModel
                lifecycleOwner = this@FnoOptionChainGreeksFragment
                executePendingBindings()
            }

            //making a decorator
            TopBottomStickyItemDecorator(
                mirrorBinding.root,
                position,
                invokeShowTopItemBlock = {
                    mBinding.greeksTopAtmStickyItem.root.show()
                    mBinding.greeksTopAtmStickyItem.greeksLineSeparator.show()
                    mBinding.greeksTopAtmStickyItem.greeksLineSeparatorTop.hide()
                },
                invokeRemoveTopStickyItemBlock = {
                    mBinding.greeksTopAtmStickyItem.root.remove()
                },
                invokeShowBottomItemBlock = {
                    mBinding.greeksBottomAtmStickyItem.root.show()
                    mBinding.greeksBottomAtmStickyItem.greeksLineSeparator.hide()
                    mBinding.greeksBottomAtmStickyItem.greeksLineSeparatorTop.show()
                },
                invokeRemoveBottomItemBlock = {
                    mBinding.greeksBottomAtmStickyItem.root.remove()
                }
            ).also {
                // The same decorator instance goes on both lists and is kept so that
                // removeItemDecorator can detach it from each later.
                mBinding.rvFnoOcGreekFirst.addItemDecoration(it)

                mBinding.rvFnoOcGreek.addItemDecoration(it)
                mATMStickyItemDecoration = it
            }

            // Ends any running scroll after the decorator is attached, using the delay defined in
            // the stopScrollWithDelay extension.
            mBinding.rvFnoOcGreek.stopScrollWithDelay()
        }
    }

    /**
     * Passes the cached ATM position and the stored decorator to the removeItemDecoration
     * extension for each list; a null decorator is passed as it is.
     */
    private fun removeItemDecorator() {
        mBinding.rvFnoOcGreekFirst.removeItemDecoration(
            mViewModel.optionsCache.getATMScrolledPosition(),
            mATMStickyItemDecoration
        )
        mBinding.rvFnoOcGreek.removeItemDecoration(
            mViewModel.optionsCache.getATMScrolledPosition(),
            mATMStickyItemDecoration
        )
    }

    /**
     * Only the overlays are removed; the decorators stay until removeItemDecorator runs.
     */
    private fun hideOverlayStickyItems() {
        mBinding.greeksTopAtmStickyItem.root.remove()
        mBinding.greeksBottomAtmStickyItem.root.remove()
    }

    override fun refreshCall() {
        super.refreshCall()
        // After the base refresh, the view model is asked to reload the option configuration.
        mViewModel.sendUiEvents(OptionChainUiEvent.RefreshOptionsConfig())
    }

    private fun logEvent(callOrPutScrip: String) {
        // An empty contract name logs nothing.
        if (callOrPutScrip.isEmpty()) {
            return
        }

        // The tab is fixed as "GREEKS"; the stock name and the selected expiry date come from the
        // view model.
        FnOAnalyticsLogger.logEvent(
            Event.OptionChain.callPutContractClickedEvent(
                mViewModel.stockUIModel.companyName, mViewModel.expiryConfig.currentSelectedDate,
                "GREEKS", callOrPutScrip
            )
        )
    }

    /**
     * Builds the event data that is handed to the company page, with the same tab label and expiry
     * as logEvent.
     */
    private fun openCompanyPageEvent(callOrPutScrip: String): FcmEventData =
        Event.OptionChain.openCompanyPageWithEvent(
            scrip = mViewModel.stockUIModel.companyName,
            tab = "GREEKS",
            expiry = mViewModel.expiryConfig.currentSelectedDate,
            callOrPutContract = callOrPutScrip
        )

    companion object {
        const val TAG = "FnoOptionChainGreeksFragment"
        // The bundle becomes the arguments that isInTraderMode reads when choosing the view
        // model's scope.
        fun newInstance(bundle: Bundle? = null): Fragment {
            return FnoOptionChainGreeksFragment().apply {
                arguments = bundle
            }
        }
        // Remote config key that gates the Greeks closing-day banner.
        const val OPTION_CHAIN_GREEKS_CLOSING_DAY_BANNER =
            "OPTION_CHAIN_GREEKS_CLOSING_DAY_BANNER"
    }
    /**
     * Evaluated on every read, so a changed config value takes effect on the next data emission.
     */
    private val canShowBannerViaRC: Boolean
        get() = RemoteConfig.getBooleanValue(OPTION_CHAIN_GREEKS_CLOSING_DAY_BANNER)
}
