/*
 * Shows the order book as a tab strip with four pages of order states (pending, success, failure,
 * cancelled), and keeps a count badge on each tab. Injection runs in onAttach, onCreateView builds
 * the view models and binding and subscribes to order broadcasts, and onViewCreated observes
 * ordersLiveData and then requests orders. Each OrderCount emission goes to setUpViewPager, which
 * builds the pager once per view and refreshes the badges every time. The first tab comes from the
 * ORDER_STATUS argument, or else from the count's own status. Clicks arrive through
 * BaseHandler.onClick, and startObservingLiveData wires the deep-link, past-order and sleek-card
 * observers.
 */
package com.weltavio.equity.dashboard.orderbook.presentation.ui.orders

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.Logger
import com.weltavio.equity.analytics.EquityOrdersEvent
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.base.SleekCardHandler
import com.weltavio.equity.base.ViewPagerChangeListener
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.orderbook.di.Injector
import com.weltavio.equity.dashboard.orderbook.presentation.ui.OrdersFragment
import com.weltavio.equity.databinding.FragmentOrderBookBinding
import com.weltavio.equity.extensions.getAndRemoveStringExtra
import com.weltavio.equity.extensions.getDeepLinkKey
import com.weltavio.equity.extensions.runOnUiThread
import com.weltavio.equity.orders.presentation.OrderBookViewModel
import com.weltavio.equity.orders.presentation.model.OrderCount
import com.weltavio.equity.traders.shared.isInTraderMode
import com.weltavio.equity.traders.shared.wrapInTraderMode
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.OnPageSelectedListener
import com.weltavio.equity.util.ViewAnalyticsHelper
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.widgets.R
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import com.weltavio.widgets.universaltablayout.BadgeModel
import java.util.Locale
import javax.inject.Inject

class OrderBookFragment : BaseEquityFragment(), BaseHandler<Any> {

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderBookFragmentBinding: FragmentOrderBookBinding

    /**
     * Scoped to this fragment and created in onCreateView; getViewModel returns it, so that must
     * not be called earlier.
     */
    private lateinit var orderViewModel: OrderBookViewModel

    /**
     * Obtained from the activity's ViewModelProvider, so other fragments of the same activity
     * share the same instance.
     */
    lateinit var infocardViewModel: InfoCardViewModel

    /**
     * Filled by Injector.inject in onAttach, which must run before onCreateView and before
     * activityViewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sleekHandler: SleekCardHandler

    /**
     * Built with childFragmentManager, so the pages are nested children of this fragment; it is
     * created once and reused when setUpViewPager attaches it.
     */
    private val viewPagerOrdersAdapter: BaseViewPagerAdapter by lazy {
        BaseViewPagerAdapter(childFragmentManager)
    }

    private val equityOrdersEvent: EquityOrdersEvent by lazy {
        EquityOrdersEvent()
    }

    @Inject
    lateinit var orderBroadCastClient: OrderBroadCastClient

    /**
     * Lazy and activity-scoped, so the first read needs an attached fragment and an injected
     * viewModelFactory.
     */
    private val activityViewModel: EquityDashBoardViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquityDashBoardViewModel::class.java)
    }

    companion object {
        private const val RECENT_ORDER_NUMBER = "RECENT_ORDER_NUMBER"
        private const val ORDER_STATUS = "ORDER_STATUS"
        const val TAG = "OrderBookFragment"

        /**
         * A null orderStatus or recentOrderNumber is stored as a null entry, and the reading code
         * treats it as absent; inTraderMode marks the bundle that isInTraderMode later reads when
         * the pages are built.
         */
        fun newInstance(orderStatus: String?, recentOrderNumber: String? = null, inTraderMode: Boolean = false): OrderBookFragment {
            val fragment = OrderBookFragment()
            fragment.arguments = bundleOf(
                ORDER_STATUS to orderStatus,
                RECENT_ORDER_NUMBER to recentOrderNumber
            ).also { if (inTraderMode) it.wrapInTraderMode() }
            return fragment
        }
    }

    /**
     * Compares case-insensitively with the localized tab labels, using Locale.ROOT so
     * locale-specific casing rules do not apply; for example "SUCCESS" against a "Success" label
     * gives 1, and any unmatched or empty status gives 0, the pending tab.
     */
    private fun getOrderStatusPosition(orderStatus: String): Int {
        return when (orderStatus.lowercase(Locale.ROOT)) {
            getString(R.string.view_order_Success_state).lowercase(Locale.ROOT) -> 1
            getString(R.string.view_order_Failure_state).lowercase(Locale.ROOT) -> 2
            getString(R.string.view_order_Cancel_state).lowercase(Locale.ROOT) -> 3
            else -> {
                0
            }
        }
    }

    private fun movePagerAtPosition(position: Int) {
        orderBookFragmentBinding.viewPagerOrders.setCurrentItem(position, true)
    }

    /**
     * Does nothing unless the parent fragment is an OrdersFragment.
     */
    private fun moveToPastOrder() {
        (parentFragment as? OrdersFragment)?.moveToPastOrder()
    }

    /**
     * The page order here must match getOrderStatusPosition and the BadgeModel indices in
     * setUpViewPager; each call creates new page fragments.
     */
    private fun getAllPagerList(): ArrayList<ViewPagerModel> {
        val list = arrayListOf<ViewPagerModel>()
        repeat(4) { position ->
            when (position) {
                0 -> list.add(ViewPagerModel(OrderBookStateFragment.getInstance(getString(R.string.view_order_pending_state),isInTraderMode()), getString(R.string.view_order_pending_state)))
                1 -> list.add(ViewPagerModel(OrderBookStateFragment.getInstance(getString(R.string.view_order_Success_state),isInTraderMode()), getString(R.string.view_order_Success_state)))
                2 -> list.add(ViewPagerModel(OrderBookStateFragment.getInstance(getString(R.string.view_order_Failure_state),isInTraderMode()), getString(R.string.view_order_Failure_state)))
                3 -> list.add(ViewPagerModel(OrderBookStateFragment.getInstance(getString(R.string.view_order_Cancel_state),isInTraderMode()), getString(R.string.view_order_Cancel_state)))
            }
        }
        return list
    }

    private fun setUpViewPager(orderCount: OrderCount) {
        // The adapter is null only on the first emission for a given view, so the tab setup and
        // first-tab choice run once per view; later emissions only refresh the badges.
        if (orderBookFragmentBinding.viewPagerOrders.adapter == null) {
            orderBookFragmentBinding.tbOrderStates.setupWithViewPager(orderBookFragmentBinding.viewPagerOrders)
            orderBookFragmentBinding.tbOrderStates.visibility = View.VISIBLE
            orderBookFragmentBinding.viewPagerOrders.adapter = viewPagerOrdersAdapter
            viewPagerOrdersAdapter.updateList(getAllPagerList())

            // Arguments take priority over the emitted status; both are then cleared, so a rebuilt
            // view with no new status opens at position 0.
            val orderStatusFromIntent =
                arguments?.getString(ORDER_STATUS) ?: orderCount.orderStatus
            val pos = getOrderStatusPosition(orderStatusFromIntent)
            orderCount.orderStatus = ""
            orderViewModel.removeOrderNumber()
            movePagerAtPosition(pos)
            arguments?.remove(ORDER_STATUS)
            // Attaches the analytics listeners once, together with the adapter.
            addGAEvent()
        }

        try {
            // Posting defers the badge update until the tab layout has processed its pending work;
            // BadgeModel's first value is the tab index from getAllPagerList.
            orderBookFragmentBinding.tbOrderStates.post {
                orderBookFragmentBinding.tbOrderStates.setBadgeCount(
                        listOf(
                                BadgeModel(0, orderCount.pendingOrderCount),
                                BadgeModel(1, orderCount.successOrderCount),
                                BadgeModel(2, orderCount.failureOrderCount),
                                BadgeModel(3, orderCount.cancelledOrderCount)
                        )
                )
            }
        } catch (e: UninitializedPropertyAccessException) {
            Logger.e(e)
        }

    }

    private fun addGAEvent(){
        ViewAnalyticsHelper.addViewPagerSwipeListener(orderBookFragmentBinding.viewPagerOrders,orderBookFragmentBinding.tbOrderStates,object : OnPageSelectedListener {
            override fun onSwiped(pos: Int) {
                equityOrdersEvent.swipeOrdersEvent()
            }

            override fun onTabClick(pos: Int, tab: TabLayout.Tab?) {
                // A null tab gives the text "null", because toString on a nullable receiver
                // returns that string.
                equityOrdersEvent.ordersTabClickEvent(equityOrdersEvent.todayOrders, tab?.text.toString())
            }
        })
    }

    /**
     * Receives clicks from the data-bound layout and the sleek card; unmatched ids return without
     * action.
     */
    override fun onClick(v: View?, model: Any?) {
        when (v?.id) {
            R.id.btn_no_data_view -> {
                startActivity(Activities.intentTo(Activities.EquitySearch))
                equityOrdersEvent.placeOrdersClickEvent(equityOrdersEvent.todayOrders, "")
            }
            R.id.btn_network_error -> {
                // Reloads only for a NoDataModel carrying request code 257, the same rule as in
                // retryNetworkCalls.
                if ((model as? NoDataModel)?.requestCode == 257) {
                    orderViewModel.getOrders()
                }
            }

            R.id.tv_deep_link_message -> {
                moveToPastOrder()
            }

            // These ids are forwarded to sleekHandler only when the model is a SleekCardUIModel.
            R.id.iv_close_sleek_card, R.id.title_tv, R.id.sleek_card_container -> {
              if(model is SleekCardUIModel){
                  sleekHandler.onClick(v, model)
              }

            }
            else -> return
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before any @Inject field is used in onCreateView.
        Injector.inject(this)
    }

    override fun getViewModel(): BaseViewModel {
        return orderViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Created before the binding so it can be bound to the layout on the next lines.
        orderViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderBookViewModel::class.java)

        orderBookFragmentBinding = DataBindingUtil.inflate(
            inflater, com.weltavio.equity.R.layout.fragment_order_book,
            container, false
        )
        orderBookFragmentBinding.handlers = this
        orderBookFragmentBinding.viewModel = orderViewModel
        infocardViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory).get(InfoCardViewModel::class.java)
        // Broadcast packets are switched to the UI thread before the view model applies them.
        orderBroadCastClient.addObserver(this) { orderBroadcastPacket ->
            runOnUiThread { orderViewModel.updateOrderFromOrderBroadCast(orderBroadcastPacket) }
        }
        return orderBookFragmentBinding.root
    }

    /**
     * Stays true until the first onResume.
     */
    private var showProgress = true

    /**
     * The first resume only clears the flag, because onViewCreated has already requested orders;
     * every later resume reloads with getOrders(true).
     */
    override fun onResume() {
        super.onResume()

        if (showProgress.not()){
            orderViewModel.getOrders(true)
        }

        if (showProgress){
            showProgress = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // orEmpty maps a missing value to an empty string, so only a real order number reaches the
        // view model.
        val recentOrderNumber = arguments?.getAndRemoveStringExtra(RECENT_ORDER_NUMBER).orEmpty()
        if (recentOrderNumber.isNotEmpty()) {
            orderViewModel.setRecentPlacedOrderNumber(recentOrderNumber)
        }

        // Every emission hides the empty or error state before the pager is set up or its badges
        // refreshed.
        orderViewModel.ordersLiveData.observe(viewLifecycleOwner, { orderCount ->
            orderViewModel.showEmptyErrorState.set(false)
            setUpViewPager(orderCount)
        })

        orderViewModel.updateCancelResponseLiveData.observe(viewLifecycleOwner, {
            context?.showCustomToast(it.message, resource = it.icon)
        })

        orderBookFragmentBinding.viewPagerOrders.addOnPageChangeListener(object :
                ViewPagerChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                // Collapses any expanded row once a page starts settling, whether after a swipe or
                // after a smooth scroll from movePagerAtPosition.
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    orderViewModel.collapseExpandedItem()
                }
            }
        })
        // Called after the observers are registered, so the loaded result reaches setUpViewPager.
        orderViewModel.getOrders()
    }

    override fun getXMLProgressBar() = orderBookFragmentBinding.llProgressContainer

    /**
     * Any request code other than 257 is ignored.
     */
    override fun retryNetworkCalls(withRequestCode: Int) {
        if (withRequestCode == 257) {
            orderViewModel.getOrders()
        }
    }

    private fun setDataToSleekCard(sleekCard: SleekCardUIModel) {
        orderBookFragmentBinding.viewSleekCard.setObj(sleekCard)
        orderBookFragmentBinding.viewSleekCard.handlers = this@OrderBookFragment
        // Applies the new card binding at once instead of on the next frame.
        orderBookFragmentBinding.executePendingBindings()
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient = orderViewModel.tickerClient

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? = orderBroadCastClient


    /**
     * Null cards and cards whose message is blank after trimming are skipped; each call adds new
     * observers to both LiveData objects, with this fragment as owner.
     */
    private fun addSleekCardObserver(sleekCardLiveData: LiveData<SleekCardUIModel?>) {

        sleekCardLiveData.observe(this) { it ->
            it?.takeIf { it.message.trim().isNotEmpty() }?.let {
                setDataToSleekCard(it)
            }

        }
        infocardViewModel.getInfoCardDeepLink.observe(this) {
            activity?.let { hostActivity -> EquityInAppDeeplinkHandler.handleDeeplink(it, hostActivity) }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Acts only on events that come from a deep link; a missing orderType argument becomes an
        // empty string, which selects position 0.
        activityViewModel.onSelectedBottomBarChangeLiveData.observe(this) { event ->
            event.takeIf { it.isFromDeeplink }?.apply {
                movePagerAtPosition(getOrderStatusPosition(arguments?.getString(getDeepLinkKey("orderType")).orEmpty()))
                arguments?.getString("selected_order_data")
            }
        }

        orderViewModel.pastOrderTriggerLiveData.observe(this) {
            moveToPastOrder()
        }

        // The card observers are added only when the emitted value is true and authManager reports
        // equity IR as ready.
        orderViewModel.orderSleekCardLiveData.observe(this) {
            if (authManager.isEquityIRReady() && it)
                addSleekCardObserver( infocardViewModel.getInfoCardForListItem("orders") )
        }
        orderViewModel.bseCompatAssistant.showCompactNudgeIfRequired(this)
    }
}

/**
 * These tab indices and the count of four follow the page order in getAllPagerList.
 */
private const val PENDING_ORDER_POSITION = 0

private const val SUCCESS_ORDER_POSITION = 1

private const val FAILURE_ORDER_POSITION = 2

private const val CANCELLED_ORDER_POSITION = 3

private const val TOTAL_ORDERS_TAB = 4
