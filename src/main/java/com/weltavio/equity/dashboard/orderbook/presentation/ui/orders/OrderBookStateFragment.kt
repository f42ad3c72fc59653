/*
 * Shows one tab of the order book (pending, success, failure or cancelled orders), picked by the
 * state string in its arguments, and routes order-row actions to detail, cancel, modify, chart,
 * share and watchlist flows. prepareObserver reads that state to choose which list LiveData of the
 * shared OrderBookViewModel to observe; each emission feeds the DiffUtil adapter and the
 * empty-state view. Only the pending tab starts the price ticker, plays a two-phase collapse
 * animation for a changed row, and schedules time-of-day events that show or hide a limit-order
 * info card. The flag isOrderAnimating is shared between the animation listener and the observers
 * so list and expand updates are held off while a row animates. onClick checks the user's
 * investing status for the row's segment before opening any order flow.
 */
package com.weltavio.equity.dashboard.orderbook.presentation.ui.orders

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.utils.orderConstant.ExpandedOrder
import com.weltavio.core.utils.orderConstant.OrderStatus
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityOrdersEvent
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.base.SleekCardHandler
import com.weltavio.equity.companydetails.mapper.OrderModelMapper
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import com.weltavio.equity.customSnackbar.SimpleCustomSnackbar
import com.weltavio.equity.dashboard.common.util.MenuClickListener
import com.weltavio.equity.dashboard.common.util.PopupUtil
import com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlert
import com.weltavio.equity.dashboard.orderbook.di.Injector
import com.weltavio.equity.databinding.FragmentOrderBookStateBinding
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.roundTo
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.then
import com.weltavio.equity.extensions.runOnUiThread
import com.weltavio.equity.marketdepth.MarketDepthBottomSheetFragment
import com.weltavio.equity.markettimes.factory.MarketTimerScheduler
import com.weltavio.equity.markettimes.utils.MarketTimerConfig
import com.weltavio.equity.orders.presentation.OrderBookViewModel
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import com.weltavio.equity.traders.shared.isInTraderMode
import com.weltavio.equity.traders.shared.wrapInTraderMode
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.DiffUtilBaseAdapter
import com.weltavio.equity.util.FOKycConfig
import com.weltavio.equity.util.isFnoUserIRRevoked
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.canCashUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.checkNonIrReadyCashUser
import com.weltavio.equity.util.checkNonIrReadyFOUser
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.Utils
import com.weltavio.equity.watchlist.presentation.EquityWatchListCreateBottomSheetFragment
import com.weltavio.equity.watchlist.presentation.EquityWatchlistBottomSheetFragment
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import com.weltavio.popupmenu.MaterialPopupMenu
import com.weltavio.widgets.cancelOrderDetailBottomSheet.CancelPendingOrderBottomSheet
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheet
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheetListener
import com.weltavio.widgets.titleActionBottomSheet.TitleActionModel
import com.weltavio.widgets.utils.RecyclerViewItemBackGroundDecorator
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import unnamed.buildFnoOnboardingUri

/**
 * Bundle key under which getInstance stores the tab's state string and onCreateView reads it back.
 */
private const val ORDER_STATE = "order_state"
/**
 * Times of day compared against the device clock, both parsed with the same "HH:mm:ss" format as
 * the current time.
 */
private const val THREE_TWENTY_TIME_STRING = "15:20:00"
private const val FOUR_O_CLOCK_TIME_STRING = "16:00:00"
/**
 * Request codes identify the two scheduled events so onDestroyView can cancel them by id.
 */
private const val THREE_TWENTY_REQUEST_CODE = 320
private const val FOUR_O_CLOCK_REQUEST_CODE = 400

class OrderBookStateFragment : BaseEquityFragment(), BaseHandler<Any>,
    TitleActionBottomSheetListener,
    EquityWatchlistBottomSheetFragment.Listener,
    EquityWatchListCreateBottomSheetFragment.Listener {

    /**
     * Tab label from the arguments; every per-tab branch in prepareObserver, onStart, onStop, the
     * popup menu and the analytics names compares it with the widget state strings.
     */
    private var _orderState: String? = null
    /**
     * Set in prepareObserver to the enum for this tab; expand events from the shared view model
     * are applied only when their status equals this value.
     */
    private var _orderStatus: OrderStatus? = null
    private var _orderBookAdapter: DiffUtilBaseAdapter<OrderBookUIModel>? = null
    private lateinit var _orderViewModel: OrderBookViewModel
    private lateinit var _binding: FragmentOrderBookStateBinding
    private var _selectedOrder: OrderBookUIModel? = null
    private lateinit var emptyStateTitle: String
    private lateinit var emptyStateDescription: String
    /**
     * Recreated in each onCreateView and set by updateEmptyState; holds the no-data model only
     * while the list is empty.
     */
    var emptyStateObserver: ObservableField<NoDataModel>? = null
    /**
     * Guards updateSleekBar so the sleek-card and deep-link observers are attached once per view;
     * reset in onCreateView.
     */
    private var hasObserverAdded = false
    private val tAGMARKETDEPTH: String = "TAG_MARKET_DEPTH"
    /**
     * Bound through the layout (the fragment is passed as orderState); toggled by the click
     * handlers and the scheduled time events.
     */
    val showPendingOrderInfoCard = ObservableField(false)
    val showPendingDetailText = ObservableField(false)
    val showPendingTitleText = ObservableField(true)
    /**
     * True while the latest pending list holds at least one order with key "LMT"; the 15:20 event
     * reads it before showing the info card.
     */
    val hasPendingLimitOrders = ObservableField(false)
    /**
     * Set when a time event is scheduled, so onDestroyView cancels events only after some have
     * been scheduled.
     */
    private val isReceiverRegistered = ObservableField(false)
    /**
     * Length in milliseconds of the first animation phase; the second phase and its fade use half
     * of it.
     */
    private val animDuration = 1000L
    /**
     * Replaced on every row animation; its listeners are carried over to each new set so start and
     * end callbacks keep firing.
     */
    private var pendingOrderAnimatorSet = AnimatorSet()
    /**
     * True from animation start until end; while it is set, pending-list updates and pending
     * expand events are ignored, and new animation requests go straight to updatePendingOrders.
     */
    private var isOrderAnimating = false
    private var sleekCardUIModel: SleekCardUIModel? = null
    /**
     * Kept so onResume can dismiss a menu that is still open.
     */
    private var popUpMenu: MaterialPopupMenu? = null

    private val ordersEvent: EquityOrdersEvent by lazy { EquityOrdersEvent() }

    lateinit var infocardViewModel: InfoCardViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stockEntityModelMapper: OrderModelMapper

    @Inject
    lateinit var sleekHandler: SleekCardHandler

    @Inject
    lateinit var gtmHandler: GtmHandler

    companion object {
        /**
         * Marks the arguments through wrapInTraderMode only when inTraderMode is true; otherwise
         * the bundle holds just the state string.
         */
        fun getInstance(category: String, inTraderMode: Boolean = false): OrderBookStateFragment {
            return OrderBookStateFragment().apply {
                arguments = bundleOf(ORDER_STATE to category).also {
                    if (inTraderMode) it.wrapInTraderMode()
                }
            }
        }
    }

    /**
     * One scheduler per fragment instance; it holds the 15:20 and 16:00 events that the pending
     * tab schedules.
     */
    private val scheduleMarketHandler = MarketTimerScheduler("[scheduled-count-down-thread-v1]")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so the factory, mapper and handlers are set before
        // onCreateView uses them.
        Injector.inject(this)
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must be read before prepareObserver, whose when branches compare against this value.
        _orderState = arguments?.getString(ORDER_STATE)
        // Scoped to the parent fragment, so all state tabs under the same parent get one
        // OrderBookViewModel and share its lists, expand state and watchlist ids.
        _orderViewModel = ViewModelProviders.of(requireParentFragment(), viewModelFactory)
            .get(OrderBookViewModel::class.java)

        // Scoped to the activity, so the info-card data survives switching between tabs.
        infocardViewModel = ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        ).get(InfoCardViewModel::class.java)

        // Created fresh and the observer flag cleared before prepareObserver, because observers
        // registered there may call updateEmptyState and updateSleekBar for this new view.
        emptyStateObserver = ObservableField()
        hasObserverAdded = false
        // Runs before the binding is inflated; observers on the fragment lifecycle deliver only
        // once it is started, by which time _binding is set.
        prepareObserver()

        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_order_book_state,
            container,
            false
        )
        // The fragment is both click handler and source of the observable info-card flags used by
        // the layout.
        _binding.handlers = this
        _binding.viewModel = _orderViewModel
        _binding.orderState = this
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the listener added in setUpOrderAnimationInfo; a new view calls prepareObserver
        // again and adds a fresh one, so without this the listeners would pile up.
        pendingOrderAnimatorSet.removeAllListeners()
        // Both ids are cancelled because only one of the two events is scheduled in a run, and the
        // flag does not record which.
        if (isReceiverRegistered.get() == true && context != null) {
            scheduleMarketHandler.cancelEvent(THREE_TWENTY_REQUEST_CODE)
            scheduleMarketHandler.cancelEvent(FOUR_O_CLOCK_REQUEST_CODE)
        }
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return _binding.swipeToRefresh
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        // The same ticker client that the pending tab adds as a lifecycle observer and starts in
        // prepareObserver.
        return _orderViewModel.tickerClient
    }

    override fun onRefresh() {
        super.onRefresh()
        // Forces a reload from the view model; the spinner stops when hideSwipeRefreshLiveData
        // emits.
        _orderViewModel.getOrders(true)
    }

    override fun onResume() {
        super.onResume()
        // Closes a popup still showing when the user returns, for example from a screen it
        // launched.
        popUpMenu?.dismiss()
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two items count as the same when they are equal, so any changed field makes the adapter
        // treat the row as a new item.
        _orderBookAdapter = DiffUtilBaseAdapter(0, _orderViewModel, this) { newItem: OrderBookUIModel, oldItem: OrderBookUIModel ->
            newItem == oldItem
        }
        // Change animations are turned off so notifyItemChanged on expand or collapse does not
        // cross-fade the row.
        _binding.rvOrderList.adapter = _orderBookAdapter
        (_binding.rvOrderList.itemAnimator as? SimpleItemAnimator)?.let { animator ->
            animator.supportsChangeAnimations = false
        }
        _binding.rvOrderList.addItemDecoration(
            RecyclerViewItemBackGroundDecorator(
                requireContext()
            )
        )
        // Expand events come from the shared view model and carry a status and an adapter
        // position.
        _orderViewModel.expandListItemLiveData.observe(viewLifecycleOwner) {
            // A pending-row expand is skipped while a row animates, since the animation holds the
            // row's view out of recycling and changes its layout.
            if (isPendingOrderAndIsAnimationInProgress(it!!)) {
                return@observe
            }
            // Only the tab whose status matches reacts; a negative position means no row to
            // refresh or scroll to.
            if (it.orderStatus == _orderStatus && it.position >= 0) {
                _orderBookAdapter?.notifyItemChanged(it.position)
                _binding.rvOrderList.smoothScrollToPosition(it.position)
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // Registered on the view lifecycle so the callback never touches the binding of a
        // destroyed view.
        _orderViewModel.hideSwipeRefreshLiveData.observe(viewLifecycleOwner) {
            _binding.swipeToRefresh.isRefreshing = false
        }
    }

    override fun onStart() {
        super.onStart()
        // The animator flag in the shared view model is on only while the pending tab is started.
        if (_orderState == getString(com.weltavio.widgets.R.string.view_order_pending_state)) {
            _orderViewModel.isPendingOrderAnimatorEnabled = true
        }
    }

    override fun onStop() {
        super.onStop()
        if (_orderState == getString(com.weltavio.widgets.R.string.view_order_pending_state)) {
            _orderViewModel.isPendingOrderAnimatorEnabled = false
            // A running row animation is cancelled when the tab stops, so it does not keep running
            // off-screen.
            pendingOrderAnimatorSet.cancel()
        }
    }

    private fun prepareObserver() {
        // Each branch sets this tab's status, empty-state texts and list source; only the pending
        // branch adds the ticker, animation and info-card logic.
        when (_orderState) {
            getString(com.weltavio.widgets.R.string.view_order_pending_state) -> {
                // The ticker client follows this fragment's lifecycle, and it is started only for
                // pending orders, whose prices change while the tab is shown.
                lifecycle.addObserver(_orderViewModel.tickerClient)
                _orderViewModel.startTicker()
                _orderStatus = OrderStatus.PendingOrders
                // The state label goes into the title as is and into the description lowercased
                // with Locale.US, so the result does not depend on the device language.
                emptyStateTitle = getString(
                    R.string.orders_empty_state_title,
                    getString(com.weltavio.widgets.R.string.view_order_pending_state)
                )
                emptyStateDescription = getString(
                    R.string.orders_empty_state_description,
                    getString(com.weltavio.widgets.R.string.view_order_pending_state).lowercase(Locale.US)
                )
                // Must run before the list observer so the animator listener and the animation
                // request observer exist when the first pending list arrives.
                setUpOrderAnimationInfo()
                _orderViewModel.getPendingOrdersLiveData().observe(this) {
                    // While a row animates the whole update is skipped: no list, empty state, info
                    // card or stock subscription changes until the animation ends.
                    if (!isOrderAnimating) {
                        updateSleekBar(it)
                        updateList(it ?: emptyList())
                        // Example: a list with one "MKT" and one "LMT" order sets the flag and
                        // starts the time checks; an empty list or only market orders hides the
                        // card at once.
                        if (!it.isNullOrEmpty() && containsLimitOrder(it)) {
                            hasPendingLimitOrders.set(true)
                            startFlowForPendingOrderInfoCardStatus()
                        } else {
                            hasPendingLimitOrders.set(false)
                            showPendingOrderInfoCard.set(false)
                        }
                        // Passes a mutable copy, or an empty list when null, so the view model can
                        // subscribe the shown stocks for live prices.
                        _orderViewModel.subscribeStocks(it?.toMutableList() ?: mutableListOf())
                        updateEmptyState(it.isNullOrEmpty())
                    }
                }
            }

            getString(com.weltavio.widgets.R.string.view_order_Success_state) -> {
                _orderStatus = OrderStatus.SuccessOrders
                emptyStateTitle = getString(
                    R.string.orders_empty_state_title,
                    getString(com.weltavio.widgets.R.string.view_order_Success_state)
                )
                emptyStateDescription = getString(
                    R.string.orders_empty_state_description,
                    getString(com.weltavio.widgets.R.string.view_order_Success_state).lowercase(Locale.US)
                )
                _orderViewModel.getSuccessOrdersLiveData().observe(this) {
                    updateList(it ?: emptyList())
                    updateEmptyState(it.isNullOrEmpty())
                }
            }

            getString(com.weltavio.widgets.R.string.view_order_Failure_state) -> {
                _orderStatus = OrderStatus.FailureOrders
                emptyStateTitle = getString(
                    R.string.orders_empty_state_title,
                    getString(com.weltavio.widgets.R.string.view_order_Failure_state)
                )
                emptyStateDescription = getString(
                    R.string.orders_empty_state_description,
                    getString(com.weltavio.widgets.R.string.view_order_Failure_state).lowercase(Locale.US)
                )
                _orderViewModel.failedOrdersLiveData.observe(this) {
                    updateList(it ?: emptyList())
                    updateEmptyState(it.isNullOrEmpty())
                }
            }

            getString(com.weltavio.widgets.R.string.view_order_Cancel_state) -> {
                _orderStatus = OrderStatus.CancelOrders
                emptyStateTitle = getString(
                    R.string.orders_empty_state_title,
                    getString(com.weltavio.widgets.R.string.view_order_Cancel_state)
                )
                emptyStateDescription = getString(
                    R.string.orders_empty_state_description,
                    getString(com.weltavio.widgets.R.string.view_order_Cancel_state).lowercase(Locale.US)
                )
                _orderViewModel.getCancelledOrdersLiveData().observe(this) {
                    updateList(it ?: emptyList())
                    updateEmptyState(it.isNullOrEmpty())
                }
            }
        }
        // Keeps the view model's id set in step with the watchlist data; null emissions leave the
        // old ids in place.
        _orderViewModel.watchlistedStockSet.observe(viewLifecycleOwner) {
            if (it != null) {
                _orderViewModel.watchlistIds = it
            }
        }
        observeStockBookmark()
    }

    private fun observeStockBookmark() {
        // The view model sends a stock here when the user must choose a watchlist; the current
        // watchlists are passed only if they are an ArrayList, otherwise null.
        _orderViewModel.stockSubscriptionBottomSheetTrigger.observe(this) {
            it?.let { stockLiveDataModel ->
                EquityWatchlistBottomSheetFragment.getInstance(
                    stockLiveDataModel,
                    _orderViewModel.watchlists.value as? ArrayList
                ).show(childFragmentManager, "EquityWatchlistBottomSheetFragment")
            }
        }
    }

    /**
     * Listener callbacks from the two watchlist sheets; all of them hand the work to the view
     * model, and the single-argument variant opens the create sheet first.
     */
    override fun createNewWatchList(watchListName: String, stockLiveDataModel: StockLiveDataModel?) {
        _orderViewModel.handleCreateWatchlist(watchListName, stockLiveDataModel)
    }

    override fun createNewWatchList(stockLiveDataModel: StockLiveDataModel) {
        EquityWatchListCreateBottomSheetFragment.getInstance(stockLiveDataModel)
            .show(childFragmentManager, "EquityWatchListCreateBottomSheetFragment")
    }

    override fun addStockToWatchlist(stockLiveDataModel: StockLiveDataModel, watchlistId: Int) {
        _orderViewModel.handleStockSubscription(stockLiveDataModel, watchlistId, false)
    }

    override fun delStockFromWatchlist(stockLiveDataModel: StockLiveDataModel, watchlistId: Int) {
        _orderViewModel.handleStockSubscription(stockLiveDataModel, watchlistId, true)
    }

    private fun updateList(ordersList: List<OrderBookUIModel>?) {
        _orderBookAdapter?.updateList(ordersList)
    }

    private fun updateEmptyState(showEmptyState: Boolean) {
        // Hides the list when empty so the no-data view from emptyStateObserver takes its place.
        _binding.rvOrderList.visibility = showEmptyState.then(View.GONE) ?: View.VISIBLE
        // The no-data model is built from the texts chosen in prepareObserver for this tab.
        emptyStateObserver?.set(
            showEmptyState.then(
                _orderViewModel.getNoDataObj(
                    emptyStateTitle,
                    emptyStateDescription
                )
            )
        )
    }

    private fun updateSleekBar(list: List<OrderBookUIModel>?) {
        // The info card is looked up with the fixed key "orders", the same for every tab.
        val sleekCardLiveData: LiveData<SleekCardUIModel?> =
            infocardViewModel.getInfoCardForListItem("orders")
        // The first call per view attaches the observers; later calls only refresh visibility, and
        // only for a card that is already stored and flagged visible.
        if (!hasObserverAdded) {
            addSleekCardObserver(sleekCardLiveData, list)
            hasObserverAdded = true
        } else {
            sleekCardUIModel?.let {
                if (it.shouldSleekCardVisibile?.get() == true) {
                    updateSleekCardVisibility(list.isNullOrEmpty())
                }
            }
        }
    }

    private fun addSleekCardObserver(
        sleekCardLiveData: LiveData<SleekCardUIModel?>,
        list: List<OrderBookUIModel>?
    ) {
        // Ignores null cards, cards whose message is blank after trimming, and cards flagged
        // hidden, so a rejected emission leaves the last shown card in place.
        sleekCardLiveData.observe(this) { sleekCard ->
            if (sleekCard != null &&
                sleekCard.message.trim().isNotEmpty() &&
                sleekCard.shouldSleekCardVisibile.get()
            ) {
                this.sleekCardUIModel = sleekCard
                setDataToSleekCard(sleekCard, list.isNullOrEmpty())
            }
        }
        // Deep links raised by the info card open only while the fragment has an activity.
        infocardViewModel.getInfoCardDeepLink.observe(this) { deepLink ->
            activity?.let { EquityInAppDeeplinkHandler.handleDeeplink(deepLink, it) }
        }
    }

    private fun updateSleekCardVisibility(hideSleekCard: Boolean) {
        // Visibility follows only the stored card model: shown when a model is stored and its flag
        // is not false, hidden when none is stored.
        _binding.viewSleekCard.cardViewSleek.isVisible = sleekCardUIModel?.let {
            it.shouldSleekCardVisibile?.get() != false
        } ?: false
    }

    private fun setDataToSleekCard(sleekCard: SleekCardUIModel, hideSleekCard: Boolean) {
        _binding.also {
            it.viewSleekCard.obj = sleekCard
            it.viewSleekCard.handlers = this
            // Binds the new card object right away so the card has its content before visibility
            // is set on the next line.
            it.executePendingBindings()
        }
        updateSleekCardVisibility(hideSleekCard)
    }

    /**
     * Returns on the first order whose type key is "LMT"; an empty list gives false.
     */
    private fun containsLimitOrder(ordersList: List<OrderBookUIModel>): Boolean {
        ordersList.forEach {
            if (it.orderType.key == "LMT") {
                return true
            }
        }
        return false
    }

    private fun setUpOrderAnimationInfo() {
        // The listener stays on the fragment but is copied onto each new AnimatorSet in
        // animateOrderAtPos.
        pendingOrderAnimatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                isOrderAnimating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                isOrderAnimating = false
                // At the end of each row animation the flag is cleared and the view model is asked
                // to update the pending orders, as pending-list emissions were ignored during the
                // animation.
                _orderViewModel.updatePendingOrders()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // Each request is a pair of adapter position and order number; a negative position or an
        // animation already running skips the animation and only updates the pending orders.
        _orderViewModel.pendingOrderAnimatorLiveData.observe(this, Observer {
            if (it.first >= 0 && !isOrderAnimating) {
                // The flag is set before the animation is built, so a request arriving in between
                // is not started as a second animation.
                isOrderAnimating = true
                animateOrderAtPos(it)
            } else {
                _orderViewModel.updatePendingOrders()
            }
        })
    }

    private fun isPendingOrderAndIsAnimationInProgress(expandedOrder: ExpandedOrder): Boolean {
        return expandedOrder.orderStatus == OrderStatus.PendingOrders && isOrderAnimating
    }

    /**
     * The row animates only if its position is on screen, its view and view holder exist, and the
     * pending list item at that position still has the requested order number. Example: position 3
     * with rows 0 to 6 visible and matching number gives true; position 9 gives false.
     */
    private fun shouldAnimate(value: Pair<Int, String>): Pair<Boolean, View?> {
        val pos = value.first
        val layoutManager = (_binding.rvOrderList.layoutManager as? LinearLayoutManager)
        val viewHolder = _binding.rvOrderList.findViewHolderForAdapterPosition(pos)
        // The holder is kept out of recycling as soon as it is found, even if the checks below
        // then return false.
        viewHolder?.setIsRecyclable(false)
        val firstVisibleItem: Int = layoutManager?.findFirstVisibleItemPosition() ?: -1
        val lastVisibleItem: Int =
            layoutManager?.findLastVisibleItemPosition() ?: -1
        val view = layoutManager?.findViewByPosition(pos)
        val shouldAnimate = pos in firstVisibleItem..lastVisibleItem &&
                view != null && _orderViewModel.getPendingOrdersLiveData().value?.get(pos)?.orderNumber == value.second &&
                viewHolder != null

        return Pair(shouldAnimate, view)
    }

    private fun animateOrderAtPos(value: Pair<Int, String>) {
        // If the row cannot be animated the flag is cleared and pending orders are updated at
        // once, so no update stays blocked.
        val (shouldAnimate, view) = shouldAnimate(value)

        if (shouldAnimate) {
            view?.let {
                val rootView = it.findViewById<ConstraintLayout>(R.id.rootView)
                val orderDataContainer = it.findViewById<ConstraintLayout>(R.id.cl_container)
                val orderMessageContainer = it.findViewById<ConstraintLayout>(R.id.cl_message)
                // Hides the quick-link buttons so they do not show during the collapse.
                it.findViewById<LinearLayout>(R.id.ll_quick_link_container).isVisible = false
                val orderAnimateOne = AnimatorSet()
                val orderAnimateTwo = AnimatorSet()
                // Phase one, 1000 ms together: the message block grows from its bottom edge and
                // goes from half to full opacity while the order-data block shrinks to its top
                // edge and goes to half opacity, and the message background shifts colour.
                orderAnimateOne.playTogether(
                    getMessageFadeOutAnimator(orderMessageContainer!!),
                    getMessageFadeInAnimator(orderDataContainer!!),
                    getScaleXOrderMessageAnimator(orderMessageContainer),
                    getScaleXOrderDataAnimator(orderDataContainer),
                    colorAnimator(orderMessageContainer)
                )
                // Phase two, 500 ms: the whole row shrinks to zero height while fading from half
                // opacity to none, so the row takes about 1500 ms in total.
                orderAnimateTwo.playTogether(
                    shrinkAnimation(rootView!!),
                    getMessageFullFadeInAnimator(rootView)
                )
                // A new set is needed for each animation, and copying the listeners keeps the
                // start and end callbacks; without them isOrderAnimating would stay true and
                // pending updates would stay blocked.
                val setListeners = pendingOrderAnimatorSet.listeners?.toList()
                pendingOrderAnimatorSet = AnimatorSet()
                setListeners?.forEach { listener -> pendingOrderAnimatorSet.addListener(listener) }
                pendingOrderAnimatorSet.playSequentially(
                    orderAnimateOne,
                    orderAnimateTwo
                )
                pendingOrderAnimatorSet.start()
            }
        } else {
            isOrderAnimating = false
            _orderViewModel.updatePendingOrders()
        }
    }

    /**
     * Blends from the lines colour to the card colour as the fraction goes from 0 to 1, for
     * example halfway at 0.5 after 500 ms.
     */
    private fun colorAnimator(view: View): ValueAnimator {
        val colorAnim = ValueAnimator.ofFloat(0f, 1f)
        colorAnim.duration = animDuration
        colorAnim.addUpdateListener {
            val mul = it.animatedValue as Float
            // At the final frame the background is first cleared, then set again to the blended
            // colour by the next line, which at fraction 1 is the card colour.
            if (mul == 1f) {
                view.background = null
            }
            val blendColor = ColorUtils.blendARGB(
                ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.lines),
                ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.card_color),
                mul
            )
            view.setBackgroundColor(blendColor)
        }
        return colorAnim
    }

    /**
     * Drives the row's layout height from its measured height down to 0, setting new layout params
     * on each frame so the list below moves up.
     */
    private fun shrinkAnimation(view: View): ValueAnimator {
        view.pivotX = (view.width).times(0.5f)
        view.pivotY = 1f
        val marginAnim = ValueAnimator.ofFloat(view.measuredHeight.toFloat(), 0f)
        marginAnim.duration = animDuration / 2
        marginAnim.addUpdateListener {
            val height = it.animatedValue as Float
            val layoutParams = view.layoutParams
            layoutParams.height = height.toInt()
            view.layoutParams = layoutParams
        }
        return marginAnim
    }

    /**
     * Pivot at the top centre, so the view collapses upward as scaleY goes from 1 to 0.
     */
    private fun getScaleXOrderDataAnimator(view: View): ValueAnimator {
        view.pivotX = view.width * 0.5f
        view.pivotY = 0f
        val orderMessageAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f)
        orderMessageAnimator.duration = animDuration
        return orderMessageAnimator
    }

    /**
     * Pivot at the bottom centre, so the view grows upward from its bottom edge as scaleY goes
     * from 0 to 1.
     */
    private fun getScaleXOrderMessageAnimator(view: View): ValueAnimator {
        view.pivotX = view.width * 0.5f
        view.pivotY = view.height.toFloat()
        val orderMessageAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f)
        orderMessageAnimator.duration = animDuration
        return orderMessageAnimator
    }

    /**
     * Takes the given view from full to half opacity over the full duration.
     */
    private fun getMessageFadeInAnimator(view: View): ValueAnimator {
        val orderCardAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, .5f)
        orderCardAnimator.duration = animDuration
        return orderCardAnimator
    }

    /**
     * Takes the view from half opacity to invisible in half the duration.
     */
    private fun getMessageFullFadeInAnimator(view: View): ValueAnimator {
        val orderCardAnimator = ObjectAnimator.ofFloat(view, "alpha", .5f, 0f)
        orderCardAnimator.duration = animDuration / 2
        return orderCardAnimator
    }

    /**
     * Makes the view visible before animating it from half to full opacity, so it can appear
     * during phase one.
     */
    private fun getMessageFadeOutAnimator(view: View): ValueAnimator {
        view.isVisible = true
        val orderCardAnimator = ObjectAnimator.ofFloat(view, "alpha", .5f, 1f)
        orderCardAnimator.duration = animDuration
        return orderCardAnimator
    }

    /**
     * Clicks from rows, the sleek card, the info card and the empty-state button all arrive here,
     * told apart by the view id.
     */
    override fun onClick(view: View?, data: Any?) {
        if (data is OrderBookUIModel) {
            // Only row clicks change the selection; other ids act on the last selected order, or
            // do nothing if none is stored.
            _selectedOrder = data
        }
        when (view?.id) {
            com.weltavio.widgets.R.id.iv_close_sleek_card -> {
                if (data is SleekCardUIModel) {
                    sleekHandler.onClick(view, data)
                }
            }
            com.weltavio.widgets.R.id.title_tv, com.weltavio.widgets.R.id.sleek_card_container -> {
                if (data is SleekCardUIModel) {
                    sleekHandler.onClick(view, data)
                }
            }
            // The id that getActionName labels as orders info. It reads the exchange segment,
            // while the other order actions read segment.
            2 -> {
                _selectedOrder?.let {
                    val exchangeSegment = it.exchangeSegment

                    val baseEquityActivity = (activity as? BaseEquityActivity?)
                    baseEquityActivity?.let { activity ->
                        val fm: FragmentManager = childFragmentManager

                        val cashIrRevokedMessage =
                            equityDataManager.getCashIrRevokedMessage()
                        val fnoIrRevokedMessage = equityDataManager.getFnoIrRevokedMessage()

                        // The checks run in a fixed order: revoked access for "D" and then "E",
                        // dormancy for "D", then the investing checks, so a revoked or dormant
                        // user gets the matching sheet before any order screen.
                        if (exchangeSegment.equalsIgnoreCase("D") && activity.isFnoUserIRRevoked()) {
                            Utils.showIRRevokedBottomSheet(
                                message = fnoIrRevokedMessage,
                                childFragmentManager = fm,
                                fundType = 4
                            )
                        } else if (exchangeSegment.equalsIgnoreCase("E") && activity.isCashUserIRRevoked()) {
                            Utils.showIRRevokedBottomSheet(
                                message = cashIrRevokedMessage,
                                childFragmentManager = fm,
                                fundType = 2
                            )
                        } else if (exchangeSegment.equalsIgnoreCase("D") && activity.isCashAndFNOUserIRDormant()) {
                            Utils.showIRRevokedBottomSheet(
                                message = activity.getString(com.weltavio.core.R.string.dormancy_message),
                                childFragmentManager = fm,
                                fundType = 3
                            )
                        } else if ((exchangeSegment.equalsIgnoreCase("E") && activity.canCashUserStartInvesting())) {
                            // The action event is sent only when the detail page opens.
                            goToOrderDetailPage(_selectedOrder)
                            sendActionEvent(_selectedOrder?.stockName ?: "", view.id)
                        } else if ((exchangeSegment.equalsIgnoreCase("D") && activity.canUserStartInvestingFno())) {
                            goToOrderDetailPage(_selectedOrder)
                            sendActionEvent(_selectedOrder?.stockName ?: "", view.id)
                        } else if (exchangeSegment.equalsIgnoreCase("D") && activity.canUserStartInvesting() && !activity.canUserStartInvestingFno()) {
                            InAppDeepLinkProcessor.handleDeepLink(
                                activity,
                                buildFnoOnboardingUri(activity, FOKycConfig)
                            )
                        } else if (activity.checkNonIrReadyCashUser(exchangeSegment)
                            || activity.checkNonIrReadyFOUser(exchangeSegment)
                        ) {
                        } else {
                            Activities.launchEquityDashBoard(
                                activity,
                                4
                            )
                        }
                    }
                }

            }
            // The id that getActionName labels as cancel order; it runs the same checks as above
            // and ends in handleCancelAction for a user who can invest.
            1 -> {
                _selectedOrder?.let {
                    val segment = it.segment
                    val baseEquityActivity = (activity as? BaseEquityActivity)
                    baseEquityActivity?.let { activity ->
                        val fm: FragmentManager = childFragmentManager

                        val cashIrRevokedMessage =
                            equityDataManager.getCashIrRevokedMessage()
                        val fnoIrRevokedMessage = equityDataManager.getFnoIrRevokedMessage()

                        if (segment.equalsIgnoreCase("D") && activity.isFnoUserIRRevoked()) {
                            Utils.showIRRevokedBottomSheet(
                                message = fnoIrRevokedMessage,
                                childFragmentManager = fm,
                                fundType = 4
                            )
                        } else if (segment.equalsIgnoreCase("E") && activity.isCashUserIRRevoked()) {
                            Utils.showIRRevokedBottomSheet(
                                message = cashIrRevokedMessage,
                                childFragmentManager = fm,
                                fundType = 2
                            )
                        } else if (segment.equalsIgnoreCase("D") && activity.isCashAndFNOUserIRDormant()) {
                            Utils.showIRRevokedBottomSheet(
                                message = activity.getString(com.weltavio.core.R.string.dormancy_message),
                                childFragmentManager = fm,
                                fundType = 3
                            )
                        } else if (segment.equalsIgnoreCase("E") && activity.canCashUserStartInvesting()) {
                            handleCancelAction()
                        } else if (segment.equalsIgnoreCase("D") && activity.canUserStartInvestingFno()) {
                            handleCancelAction()
                        } else if (segment.equalsIgnoreCase("D") && activity.canUserStartInvesting() && !activity.canUserStartInvestingFno()) {
                            InAppDeepLinkProcessor.handleDeepLink(
                                activity,
                                buildFnoOnboardingUri(activity, FOKycConfig)
                            )
                        } else if (activity.checkNonIrReadyCashUser(segment)
                            || activity.checkNonIrReadyFOUser(segment)
                        ) {
                        } else {
                            Activities.launchEquityDashBoard(
                                activity,
                                4
                            )
                        }
                    }
                }
                // Outside the checks, so this event is sent whenever the id matches, even when a
                // sheet or redirect was shown instead.
                sendActionEvent(_selectedOrder?.stockName ?: "", view.id)

            }
            // Collapses the open row, then adds or removes the selected stock from the watchlist:
            // removal when the view model reports it as already subscribed.
            18 -> {
                _orderViewModel.collapseExpandedItem()
                _selectedOrder?.let {
                    _orderViewModel.handleStockSubscription(
                        stockEntityModelMapper.mapTo(it),
                        isDelete = _orderViewModel.isSubscribed(
                            _selectedOrder
                        )
                    )
                }
            }
            // Quick actions modify (0), repeat (3) and retry (4) open the order form
            0, 3, 4 -> {
                _selectedOrder?.let {
                    val segment = it.segment
                    val baseEquityActivity = (activity as? BaseEquityActivity)
                    baseEquityActivity?.let { activity ->
                        val fm: FragmentManager = childFragmentManager

                        val cashIrRevokedMessage =
                            equityDataManager.getCashIrRevokedMessage()
                        val fnoIrRevokedMessage = equityDataManager.getFnoIrRevokedMessage()

                        // Same check order as the info and cancel branches, ending in
                        // openPlaceOrderForAction with the clicked id as the form action.
                        if (segment.equalsIgnoreCase("D") && activity.isFnoUserIRRevoked()) {
                            Utils.showIRRevokedBottomSheet(
                                message = fnoIrRevokedMessage,
                                childFragmentManager = fm,
                                fundType = 4
                            )
                        } else if (segment.equalsIgnoreCase("E") && activity.isCashUserIRRevoked()) {
                            Utils.showIRRevokedBottomSheet(
                                message = cashIrRevokedMessage,
                                childFragmentManager = fm,
                                fundType = 2
                            )
                        } else if (segment.equalsIgnoreCase("D") && activity.isCashAndFNOUserIRDormant()) {
                            Utils.showIRRevokedBottomSheet(
                                message = activity.getString(com.weltavio.core.R.string.dormancy_message),
                                childFragmentManager = fm,
                                fundType = 3
                            )
                        } else if (
                            (segment.equalsIgnoreCase("E") && activity.canCashUserStartInvesting())
                            || (segment.equalsIgnoreCase("D") && activity.canUserStartInvestingFno())
                        ) {
                            openPlaceOrderForAction(it, view.id)
                        } else if (segment.equalsIgnoreCase("D") && activity.canUserStartInvesting() && !activity.canUserStartInvestingFno()) {
                            InAppDeepLinkProcessor.handleDeepLink(
                                activity,
                                buildFnoOnboardingUri(activity, FOKycConfig)
                            )
                        } else if (activity.checkNonIrReadyCashUser(segment)
                            || activity.checkNonIrReadyFOUser(segment)
                        ) {
                        } else {
                            Activities.launchEquityDashBoard(
                                activity,
                                4
                            )
                        }
                    }
                    // In trader mode only the trader-mode entry event is sent; otherwise the
                    // quick-action event names this tab and action. Either is sent after the
                    // checks, whatever they showed.
                    if (isInTraderMode()) PMLThreeStocksDashboardEvents.sendStockOrderPageEntry("order_entry_from_tradermode_orderbook")
                    else sendActionEvent(it.stockName, view.id)
                }
            }

            R.id.title_pending_tv -> {
                showPendingTitleText.set(false)
                showPendingDetailText.set(true)
            }
            R.id.iv_collapse_pending_infocard -> {
                // Flips both flags, so title and detail text take turns; both start with values,
                // so the non-null assertions hold.
                showPendingTitleText.set(!showPendingTitleText.get()!!)
                showPendingDetailText.set(!showPendingDetailText.get()!!)
            }

            17 -> {
                openCharts()
            }

            16 -> {
                _selectedOrder?.let {
                    Activities.launchRedirectionActivity(
                        requireActivity(),
                        it.securityCode,
                        it.segment,
                        it.exchange,
                        "SHARE",
                        constructDeeplinkAndShare(it)
                    )
                }
            }

            // Opens market depth for the selected order's stock under a fixed tag.
            8 -> MarketDepthBottomSheetFragment.getInstance(getMarketDepthStockData())
                .show(childFragmentManager, tAGMARKETDEPTH)

            9 -> showPopUpMenu(view)

            com.weltavio.widgets.R.id.tv_deep_link_message -> _orderViewModel.openPastOrder()

            com.weltavio.widgets.R.id.btn_no_data_view -> {
                startActivity(
                    Activities.intentTo(Activities.EquitySearch)
                )
                // Reports the tab name, or an empty string if no state was passed.
                ordersEvent.placeOrdersClickEvent(
                    ordersEvent.todayOrders,
                    _orderState ?: ""
                )
            }

            R.id.title_pending_tv_expanded -> {
                activity?.let {
                    EquityInAppDeeplinkHandler.handleDeeplink(getBlogUrl(), it)
                }
            }
        }
    }

    /**
     * The web link is read from tag-manager config for the onboarding module, under the given
     * base-URL and page keys.
     */
    private fun getBlogUrl(): String {
        return gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_PAYTM",
            "GTT_WEB_URL"
        )
    }

    private fun showPopUpMenu(view: View) {
        // The watchlist entry is shown only on the pending and success tabs.
        val shouldShowWatchListPopUpMenu =
            _orderState == getString(com.weltavio.widgets.R.string.view_order_pending_state)
                    || _orderState == getString(com.weltavio.widgets.R.string.view_order_Success_state)
        val shouldShowCompanyPageOrderDetails =
            !_selectedOrder?.pmlID.isNullOrEmpty() && _orderState == getString(com.weltavio.widgets.R.string.view_order_pending_state)
        // The menu is kept in popUpMenu so onResume can dismiss it.
        popUpMenu = PopupUtil.showPopupMenu(
            requireContext(), view, false,
            menuListener = object : MenuClickListener {
                override fun onWatchListClick() {
                    _selectedOrder?.let {
                        _orderViewModel.handleStockSubscription(
                            stockEntityModelMapper.mapTo(it),
                            isDelete = _orderViewModel.isSubscribed(_selectedOrder)
                        )
                    }
                }

                override fun onShareClick() {
                    _selectedOrder?.let {
                        Activities.launchRedirectionActivity(
                            requireActivity(),
                            it.securityCode,
                            it.segment,
                            it.exchange,
                            "SHARE",
                            constructDeeplinkAndShare(it)
                        )
                    }
                }

                override fun onScripDetailClick() {
                    _selectedOrder?.let {
                        // The company-page event's action name depends on trader mode; the
                        // redirect is the same either way.
                        if (this@OrderBookStateFragment.isInTraderMode()) StockCompanyPageEvents.sendCompanyPageActionEvent(screenName = "company_page",action = "companypage_entry_from_tradermode_orderbook", label = "companypage")
                        else StockCompanyPageEvents.sendCompanyPageActionEvent(screenName = "company_page",action = "companypage_entry_from_orders", label = "companypage")
                        Activities.launchRedirectionActivity(
                            requireActivity(),
                            it.securityCode,
                            it.segment,
                            it.exchange,
                            "COMPANY_PAGE"
                        )
                    }
                }

                override fun onMarketDepthClick() {
                    MarketDepthBottomSheetFragment.getInstance(getMarketDepthStockData())
                        .show(childFragmentManager, "MarketDepth")
                }

                override fun onChartClick() {
                    openCharts()
                }

            },
            isWatchlistEnable = shouldShowWatchListPopUpMenu,
            isSubscribed = _orderViewModel.isSubscribed(_selectedOrder),
            isShareFeatureRequired = true
        )
    }

    private fun openCharts() {
        _selectedOrder?.let {
            Activities.launchRedirectionActivity(
                requireActivity(),
                it.securityCode,
                it.segment,
                it.exchange,
                "CHART",
            )
        }
    }

    /**
     * With no selected order every field is null and the last traded price falls back to 0.
     */
    private fun getMarketDepthStockData(): StockData {
        return StockData(
            exchange = _selectedOrder?.exchange,
            companyName = _selectedOrder?.stockName,
            segment = _selectedOrder?.segment,
            securityId = _selectedOrder?.securityCode,
            lastTradedPrice = _selectedOrder?.lastTradedPrice ?: 0.0f
        )
    }

    /**
     * Arguments are passed by position except the last, so their order must match the parameter
     * order of launchOrderDetails.
     */
    private fun goToOrderDetailPage(order: OrderBookUIModel?) {
        order?.let {
            Activities.launchOrderDetails(
                requireActivity(),
                it.stockName,
                it.exchange,
                it.transactionType,
                it.orderType.key,
                it.tradedStockQuantity,
                it.totalStockQuantity,
                it.price,
                it.avgTradedPrice,
                it.displayStatus,
                it.productType.value,
                it.productType.key,
                it.securityCode,
                it.segment,
                it.source,
                it.validity,
                it.mktType,
                it.orderNumber,
                it.triggerPrice,
                it.rupeeseedStatus,
                it.exchOrderNumber,
                it.orderDateTime,
                it.exchOrderDateTime,
                it.legNo,
                it.orderType.value,
                it.serialNumber,
                it.groupId,
                it.offMktFlag,
                it.productType.value,
                it.reasonDescription,
                it.algoOrderNumber,
                it.ltpAtOrderPlacement,
                it.tickSize,
                false,
                it.isin,
                it.lotSize,
                it.strikePrice,
                it.expiryDate,
                it.optionType,
                it.instrumentType,
                it.channel,
                it.strategyId,
                it.placedBy,
                stockInstrumentType = it.stockInstrumentType
            )
        }
    }

    private fun handleCancelAction() {
        // Partly filled orders (traded quantity not 0 and some quantity left) get the
        // partial-cancel sheet. Example: total 100, traded 40 leaves 60, so the sheet opens with
        // 100 and 40; traded 0, or traded 100 leaving 0, goes to the confirmation sheet.
        if ((_selectedOrder?.tradedStockQuantity != 0) &&
            ((_selectedOrder?.totalStockQuantity ?: 0) -
                    (_selectedOrder?.tradedStockQuantity ?: 0)) != 0
        ) {
            CancelPendingOrderBottomSheet.newInstance(
                _selectedOrder?.totalStockQuantity ?: 0,
                _selectedOrder?.tradedStockQuantity ?: 0
            )
                .show(
                    childFragmentManager,
                    "dialog"
                )
            return
        }
        // The confirmation text depends on canOrderBeCancelled; confirming calls onConfirmAction.
        TitleActionBottomSheet.newInstance(
            TitleActionModel(
                getString(
                    if (_selectedOrder?.canOrderBeCancelled == true) R.string.confirm_order_cancellation else R.string.confirm_order_exit
                ),
                com.weltavio.widgets.R.drawable.ic_white_tick,
                com.weltavio.widgets.R.drawable.ic_red_cross
            )
        ).show(childFragmentManager, "dialog")
    }

    override fun onConfirmAction() {
        // Runs when the confirmation sheet is accepted, and cancels the order that is selected at
        // that time.
        _selectedOrder?.let { _orderViewModel.cancelOrder(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result with data for this request code shows the snackbar; its message
        // comes from the "extra_data" extra.
        if (requestCode == 9876 && resultCode == Activity.RESULT_OK && data != null) {
            data.extras?.getString("extra_data")?.let {
                SimpleCustomSnackbar.make(
                    _binding.clContainer,
                    it,
                    BaseTransientBottomBar.LENGTH_SHORT,
                    { _ ->
                        Activities.launchOrderDashboardBasedOnUserType(
                            requireActivity(),
                            3,
                            data.extras?.getString("extra_order_data")
                        )
                    },
                    getString(R.string.view)
                )?.show()
            }
        }
    }

    private fun sendActionEvent(stockName: String?, actionID: Int) {
        ordersEvent.quickActionClickEvent(
            ordersEvent.todayOrders,
            _orderState ?: "",
            stockName ?: "",
            getActionName(
                actionID
            ),
            getEventActionName()
        )
    }

    /**
     * Ids outside 0 to 4 give an empty action name.
     */
    private fun getActionName(actionId: Int) = when (actionId) {
        4 -> getString(R.string.ob_retry_orders)
        2 -> getString(R.string.ob_orders_info)
        1 -> getString(R.string.ob_cancel_order)
        0 -> getString(R.string.ob_modify_order)
        3 -> getString(R.string.ob_repeat_order)
        else -> ""
    }

    /**
     * The failure tab is not listed, so its events carry an empty action name.
     */
    private fun getEventActionName() = when (_orderState) {
        getString(com.weltavio.widgets.R.string.view_order_pending_state) -> ordersEvent.pendingTabQuickLinkClickedAction
        getString(com.weltavio.widgets.R.string.view_order_Success_state) -> ordersEvent.successTabQuickLinkClickedAction
        getString(com.weltavio.widgets.R.string.view_order_Cancel_state) -> ordersEvent.cancelledTabQuickLinkClickedAction
        else -> ""
    }

    private fun openPlaceOrderForAction(orderModel: OrderBookUIModel, actionId: Int) {
        // The form is filled from the existing order, with BUY or SELL taken from isSellOrder.
        val stockData = StockData(
            exchange = orderModel.exchange,
            companyName = orderModel.stockName,
            segment = orderModel.segment,
            securityId = orderModel.securityCode,
            lastTradedPrice = getLtp(orderModel.lastTradedPrice, orderModel.ltpAtOrderPlacement),
            transactionType = if (orderModel.isSellOrder) "SELL" else "BUY",
            tickSize = orderModel.tickSize.toDouble(),
            isin = orderModel.isin,
            lotSize = orderModel.lotSize,
            instrumentType = orderModel.instrumentType,
            defaultInstrumentType = orderModel.stockInstrumentType
        )

        // actionId tells the order form which quick action opened it; the trigger price is rounded
        // to two decimals.
        val formInput = FormInputModel(
            actionId = actionId,
            stockData = stockData,
            totalQuantity = orderModel.totalStockQuantity,
            tradedQuantity = orderModel.tradedStockQuantity,
            buyPrice = orderModel.price,
            triggerPrice = orderModel.triggerPrice.toDouble().roundTo(2),
            productType = orderModel.productType.key,
            orderType = orderModel.orderType.key,
            legNumber = orderModel.legNo,
            algoOrderNumber = orderModel.algoOrderNumber,
            orderStatus = orderModel.rupeeseedStatus,
            orderNumber = orderModel.orderNumber,
            serialNumber = orderModel.serialNumber,
            groupId = orderModel.groupId,
            offMarketFlag = orderModel.isAmoOrder,
            extInfo = orderModel.extInfo
        )
        _orderViewModel.sendCustomEventForEntryFromOrderBook()
        Activities.launchOrders(
            this,
            null,
            formInput,
            null,
            GAEventModel("orders")
        )
    }

    /**
     * Prefers the live price when above zero, else the price at order placement, else 0. Example:
     * live null and placement 512.5 gives 512.5f; both 0 gives 0f.
     */
    private fun getLtp(lastTradedPrice: Float?, ltpAtOrderPlacement: Double): Float {
        return when {
            lastTradedPrice != null && lastTradedPrice > 0.0f -> lastTradedPrice
            ltpAtOrderPlacement > 0.0 -> ltpAtOrderPlacement.toFloat()
            else -> 0.0f
        }
    }

    /**
     * The path segment is "company" for EQUITY and otherwise the lowercased instrument type; the
     * order's side, price, product, order type and trigger price are added as query parameters.
     */
    private fun constructDeeplinkAndShare(data: OrderBookUIModel): String {
        return "https://brokerage.example/stocks/${
            when (data.instrumentType) {
                "EQUITY" -> "company"
                else -> data.instrumentType.lowercase()
            }
        }/pml-id?action=place-order" +
                "&txn_type=${data.transactionType}" +
                "&price=${data.price}" +
                "&product=${data.productType.key}" +
                "&order_type=${data.orderType.key}" +
                "&trigger_price=${data.triggerPrice}"
    }

    override fun shouldForceCloseOrderPage(): Boolean {
        // Defers to the hosting activity when it is a BaseEquityActivity; any other host gives
        // false.
        activity?.let {
            if (it is BaseEquityActivity) {
                return it.shouldForceCloseOrderPage()
            }
        }
        return false
    }

    private fun isStockIsTypeOfBond(): Boolean {
        return _selectedOrder?.let {
            it.stockInstrumentType == "CB"
                    || it.stockInstrumentType == "GB"
                    || it.stockInstrumentType == "DEB"
                    || it.stockInstrumentType == "DBT"
        } ?: false
    }

    /**
     * Does nothing on a trading day off. Otherwise the current time of day picks at most one
     * event.
     */
    private fun startFlowForPendingOrderInfoCardStatus() {
        val isHoliday = ExchangeAlert.isTradingDayOff
        if (!isHoliday) {
            val currentPattern = "HH:mm:ss"
            val simpleDateFormat =
                SimpleDateFormat(currentPattern, Locale.getDefault())
            // Formatting then parsing cuts the current time down to a time of day, so it compares
            // with the parsed constants on the same date base.
            val date = simpleDateFormat.format(System.currentTimeMillis())
            val currentTime = simpleDateFormat.parse(date)

            // Example: at 14:05:30 the 15:20 event is scheduled and the card stays as it is until
            // then; at 15:45:00 the card shows now and hides at 16:00; at 16:10:00 nothing is
            // scheduled.
            if (isCurrentTimeBeforeTheGivenTimeString(
                    simpleDateFormat,
                    currentTime,
                    THREE_TWENTY_TIME_STRING
                )
            ) {
                isReceiverRegistered.set(true)
                val timeToCompare = getCallTime(simpleDateFormat, THREE_TWENTY_TIME_STRING)
                val marketTimerConfig = MarketTimerConfig(
                    requestCode = THREE_TWENTY_REQUEST_CODE,
                    remainingTimeToSet = 0L,
                    scheduleTimeInMillis = timeToCompare.timeInMillis,
                    currentSystemTime = System.currentTimeMillis()
                )
                // The callback uses runOnUiThread so the observable flag changes on the main
                // thread whatever thread the scheduler calls back on; it checks the limit-order
                // flag again at fire time.
                scheduleMarketHandler.scheduleEvent(marketTimerConfig) {
                    runOnUiThread {
                        if (hasPendingLimitOrders.get() == true) {
                            showPendingOrderInfoCard.set(true)
                        }
                    }
                }
            } else if (isCurrentTimeBeforeTheGivenTimeString(
                    simpleDateFormat,
                    currentTime,
                    FOUR_O_CLOCK_TIME_STRING
                )
            ) {
                isReceiverRegistered.set(true)
                val fourOClock = getCallTime(simpleDateFormat, FOUR_O_CLOCK_TIME_STRING)
                val marketTimerConfigFO = MarketTimerConfig(
                    requestCode = FOUR_O_CLOCK_REQUEST_CODE,
                    remainingTimeToSet = 0L,
                    scheduleTimeInMillis = fourOClock.timeInMillis,
                    currentSystemTime = System.currentTimeMillis()
                )
                scheduleMarketHandler.scheduleEvent(marketTimerConfigFO) {
                    runOnUiThread {
                        showPendingOrderInfoCard.set(false)
                    }
                }
                // Between 15:20 and 16:00 the card is shown right away, and the scheduled event
                // hides it at 16:00.
                showPendingOrderInfoCard.set(true)
            }
        }
    }

    /**
     * A null current time gives false, so neither event is scheduled.
     */
    private fun isCurrentTimeBeforeTheGivenTimeString(
        simpleDateFormat: SimpleDateFormat,
        currentTime: Date?,
        timeString: String
    ): Boolean {
        currentTime?.let {
            val thirdTwenty = simpleDateFormat.parse(timeString)
            return (it.before(thirdTwenty))
        }
        return false
    }

    @Throws(ParseException::class)
    private fun getCallTime(simpleDateFormat: SimpleDateFormat, timeString: String): Calendar {
        val timeToCompare = simpleDateFormat.parse(timeString)
        val calendar = Calendar.getInstance().clone() as Calendar
        // If parsing returns null, the calendar keeps the current time unchanged.
        timeToCompare?.let {
            calendar[Calendar.HOUR_OF_DAY] = it.hours
            calendar[Calendar.MINUTE] = it.minutes
            calendar[Calendar.SECOND] = it.seconds
        }
        return calendar
    }

}
