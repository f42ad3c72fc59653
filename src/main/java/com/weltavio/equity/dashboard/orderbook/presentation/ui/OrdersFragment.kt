/*
 * Hosts the equity orders screen: a top nav with the Today's and Past tabs swaps a child fragment
 * into fm_container, and each swap reports a fixed pair of ids to the host activity through
 * OnFragmentStateChanged. Injection in onCreate must run before the lazy activityViewModel and
 * orderFragmentMap are first read in onCreateView and onViewCreated. State is shared with the
 * dashboard through the activity-scoped EquityDashBoardViewModel, which drives pin visibility,
 * filters and call-us support. Taps from data binding and from the nav all arrive in onClick, and
 * selectedItem remembers the open tab so that tapping it again does nothing.
 */
package com.weltavio.equity.dashboard.orderbook.presentation.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.collection.SparseArrayCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.utils.ImageUtility
import com.weltavio.equity.EquityDeeplinkHandler
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityOrdersEvent
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.BottomNavMapper
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.common.di.DashBoardInjector
import com.weltavio.equity.dashboard.common.util.OnFragmentStateChanged
import com.weltavio.equity.dashboard.gtt.presentation.EquityViewGttSIPBottomSheetFragment
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttInstructionFragment
import com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookFragment
import com.weltavio.equity.dashboard.pastorder.presentation.FilterBottomSheetDialog
import com.weltavio.equity.dashboard.pastorder.presentation.PastOrderFragment
import com.weltavio.equity.databinding.FragmentOrdersBinding
import com.weltavio.equity.extensions.dial
import com.weltavio.equity.extensions.getAndRemoveStringExtra
import com.weltavio.equity.pmlthree.pmlv3Util.restoreStatusBarColor
import com.weltavio.equity.portfolio.model.FilterState
import com.weltavio.equity.prioritycustomer.domain.model.CallUsOptionModel
import com.weltavio.equity.prioritycustomer.presentation.CustomerSupportBottomSheet
import com.weltavio.equity.traders.extensions.isTraderUser
import com.weltavio.equity.traders.shared.isInTraderMode
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.CallUsFeatureConfig
import javax.inject.Inject

class OrdersFragment: BaseEquityFragment(),BaseHandler<Any>, EquityViewGttSIPBottomSheetFragment.BottomSheetListener {

    companion object {
        const val TAG = "OrdersFragment"
        private const val HEADERS = "HEADERS"
        private const val ORDER_STATUS = "ORDER_STATUS"
        private const val RECENT_ORDER_NUMBER = "RECENT_ORDER_NUMBER"
        private const val TRADER_ORDER_HODOR_TAG = "EquityTraderOrders"
        /**
         * Null orderStatus or recentOrderNumber values are stored as null entries, and
         * onBundleCreated runs last, so a caller can add or override keys before the bundle is
         * attached.
         */
        fun newInstance(
            header: String,
            orderStatus: String? = null,
            recentOrderNumber: String? = null,
            onBundleCreated: (Bundle) -> Unit = { }
        ): OrdersFragment {
            return OrdersFragment().apply {
                arguments = Bundle().apply {
                    putString(HEADERS, header)
                    putString(ORDER_STATUS, orderStatus)
                    putString(RECENT_ORDER_NUMBER, recentOrderNumber)
                    onBundleCreated(this)
                }
            }
        }

        /**
         * These strings are both the nav labels and the keys matched in moveToFragment; FOREVER is
         * not in orderMenuHeaders, so only a HEADERS argument can open it.
         */
        const val ORDERS = "Today's"
        const val FOREVER = "Forever"
        const val PAST_ORDER = "Past"
    }

    private val orderMenuHeaders = listOf(ORDERS, PAST_ORDER)

    /**
     * Lazy because bottomNavMapper is only injected in onCreate; the keys 31, 33 and 34 read below
     * give the child fragment tags.
     */
    private val orderFragmentMap: SparseArrayCompat<String> by lazy {
        bottomNavMapper.orderFragmentMap
    }

    lateinit var binding : FragmentOrdersBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so this fragment and its host share one instance; viewModelFactory
     * must already be injected on first access.
     */
    private val activityViewModel: EquityDashBoardViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(EquityDashBoardViewModel::class.java)
    }

    @Inject
    lateinit var bottomNavMapper :BottomNavMapper

    private var listener: OnFragmentStateChanged? = null

    /**
     * Compared against the tapped header in onClick so that reselecting the open tab does not
     * replace the child fragment or log events again.
     */
    private var selectedItem = ORDERS

    private val ordersEvent: EquityOrdersEvent by lazy {
        EquityOrdersEvent()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnFragmentStateChanged leaves this null, and every
        // fragmentStateChangedTo call is then skipped.
        listener = context as? OnFragmentStateChanged
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DashBoardInjector.inject(this)
        restoreStatusBarColor()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false)
        binding.lifecycleOwner = this
        binding.handlers = this
        // The trader flag read from the arguments only switches the layout here; openOrderBook
        // reads its own trader flag separately.
        val isTraderUiEnabled = arguments.isInTraderMode()
        binding.isTraderUiEnabled = isTraderUiEnabled
        binding.pinObservable = activityViewModel.pinObservable
        binding.viewModel = activityViewModel
        // The GTT button starts in the "all" state, labelled with the GTT header string.
        binding.btnGtt.setInitialState(
            FilterState(
                value = "all",
                name = getString(R.string.gtt_header)
            )
        )
        setCallUsIcon()
        return binding.root
    }

    private fun setCallUsIcon(){
        // Nothing changes when call-us is disabled; otherwise a non-blank remote URL is loaded
        // center-cropped, and a blank one falls back to the bundled drawable.
        if (CallUsFeatureConfig.getIsCallUsEnabled(authManager)) {
            CallUsFeatureConfig.getCallUsImageUrl(authManager).let {
                if (it.isNotBlank()) {
                    binding.ivCallUsFragmentOrders.apply {
                        this.scaleType = ImageView.ScaleType.CENTER_CROP
                        ImageUtility.setImage(it, this)
                    }
                } else {
                    binding.ivCallUsFragmentOrders.setImageResource(
                        R.drawable.calling_us_feature_equity_dashboard
                    )
                }
            }
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topNav.setTopNavSelectionListener(this)
        binding.topNav.addOrUpdateHeaders(orderMenuHeaders)

        // A missing HEADERS argument opens Today's.
        val header = arguments?.getString(HEADERS) ?: ORDERS
        // Nav positions are the list index plus one: Today's gives 1, Past gives 2, and a header
        // not in the list, such as Forever, gives -1 + 1 = 0.
        binding.topNav.setSelectedPosition(orderMenuHeaders.indexOf(header) + 1)
        selectedItem = header
        activityViewModel.updateOrderPinVisibility(selectedItem)
        moveToFragment(header)
    }

    /**
     * Both bottom sheet callbacks open the same activity and differ only in the label passed.
     */
    override fun onGTTClick() {
        Activities.launchEquityPriceAlertSipByStocksActivity(this, "GTT")
    }

    override fun onStockSIPClick() {
        Activities.launchEquityPriceAlertSipByStocksActivity(this, "Stock SIPs")
    }

    override fun onResume() {
        super.onResume()
        ordersEvent.equityOrdersOpenScreenEvent()
    }
    /**
     * Trader users fetch app config under the trader orders tag; all other users keep the base
     * behaviour.
     */
    override fun checkForAppConfig() {
        if (isTraderUser()) {
            fetchAppConfig(TRADER_ORDER_HODOR_TAG)
        } else {
            super.checkForAppConfig()
        }
    }

    private fun moveToFragment(data: String?) {
        // Any value other than the three constants, including null, leaves the container
        // unchanged.
        when (data) {
            ORDERS -> openOrderBook()
            FOREVER -> openForever()
            PAST_ORDER -> openPastOrder()
        }
    }

    private fun openForever() {
        // replace drops whichever child is showing, so only one tab's fragment lives in
        // fm_container at a time.
        childFragmentManager.beginTransaction()
            .replace(R.id.fm_container, EquityGttInstructionFragment.getInstance(), orderFragmentMap.get(33))
            .commit()
        listener?.fragmentStateChangedTo(3, 33)
    }

    private fun openOrderBook() {
        // Order status and recent order number both come from the launch arguments and are passed
        // on to OrderBookFragment with the trader flag.
        val orderStatus = arguments?.getString(ORDER_STATUS)
        val orderNumber = arguments?.getAndRemoveStringExtra( RECENT_ORDER_NUMBER)
        val isTrader = isInTraderMode()
        childFragmentManager.beginTransaction()
            .replace(R.id.fm_container, OrderBookFragment.newInstance(orderStatus, orderNumber, isTrader), orderFragmentMap.get(31))
            .commit()
        listener?.fragmentStateChangedTo(3, 31)
    }

    /**
     * Does what a Past tab tap does, moving the nav highlight first, but logs no analytics events.
     */
    fun moveToPastOrder(){
        binding.topNav.setSelectedPosition(orderMenuHeaders.indexOf(PAST_ORDER) + 1)
        openPastOrder()
        selectedItem = PAST_ORDER
        activityViewModel.updateOrderPinVisibility(selectedItem)
    }

    private fun openPastOrder() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fm_container, PastOrderFragment(), orderFragmentMap.get(34))
            .commit()
        listener?.fragmentStateChangedTo(3, 34)
    }

    override fun onClick(view: View?, data: Any?) {
        when(view?.id){
            R.id.btn_gtt->{
                Activities.launchEquityPriceAlertSipByStocksActivity(this, "GTT")
            }
            R.id.iv_setting -> {
                // Passes the inverse of the current pin visibility, or null when the observable
                // has no value yet.
                val fragment = EquityViewGttSIPBottomSheetFragment.newInstance(activityViewModel.pinVisibilityObservable.value?.let { !it })
                fragment.show(childFragmentManager, fragment.tag)
            }
            R.id.iv_filter -> {
                showFilterBottomSheet()
            }
            // Both call-us buttons log the same event; this one hands off to the view model, and
            // the icon below uses onCallUsOptionClick.
            R.id.customer_support_btn -> {
                ordersEvent.onCallUsClickEvent()
                activityViewModel.initiatePriorityCustomerCallSupportFlow()
            }
            R.id.iv_call_us_fragment_orders ->{
                ordersEvent.onCallUsClickEvent()
                onCallUsOptionClick()
            }
            com.weltavio.widgets.R.id.cl_nav_layout -> {
                // data carries the tapped header, so a different tab updates pin visibility, swaps
                // the child and logs the open and click events in lowercase and original case.
                val isDifferentTab = selectedItem != data
                if (isDifferentTab) {
                    selectedItem = data as String
                    activityViewModel.updateOrderPinVisibility(selectedItem)
                    moveToFragment(selectedItem)
                    ordersEvent.equityOrdersOpenScreenEvent(selectedItem.lowercase())
                    ordersEvent.topNavClickEvent(selectedItem)
                }
            }
            R.id.iv_quick_action_trader_humberger->{
                activity?.onBackPressed()
            }
            R.id.iv_normal_back_icon->{
                activity?.onBackPressed()
            }
            R.id.preIrOrderViewStatus->{
                val uri = Uri.parse("weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=first-order-confirmation&origin=EXAMPLEAPP&dontShowAppShell=true")
                // The parsed deep link is handed to EquityDeeplinkHandler with the current
                // activity.
                EquityDeeplinkHandler.handleDeeplink(uri,requireActivity())
            }
        }
    }

    override fun onFilterClick() {
        showFilterBottomSheet()
    }

    /**
     * Each call builds a new dialog and registers a new observer on its result, bound to this
     * fragment's lifecycle.
     */
    fun showFilterBottomSheet() {
        val dialog = FilterBottomSheetDialog()
        dialog.show(childFragmentManager, dialog.tag)
        dialog.showResult.observe(this) {
            onFilterResult(it)
        }

    }

    /**
     * Only a true result is forwarded; false leaves the view model's filter state untouched.
     */
    private fun onFilterResult(status:Boolean){
        if (status){
            activityViewModel.showFilter(status)
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        activityViewModel.getFilterSelected().observe(this) {
        }

        // Each emitted option model goes to the support handler, which ignores null values.
        activityViewModel.psSupportLiveData.observe(this) { optionModel ->
            handlePriorityCustomerSupportCallUsOptions(optionModel)
        }
        // The call-us icon shows only when the feature is enabled and the pin is visible; if
        // either is false it is GONE.
        activityViewModel.pinVisibilityObservable.observe(this) {
            binding.ivCallUsFragmentOrders.visibility = if(isCallUsIconAllowed(it)) View.VISIBLE else View.GONE
        }
    }

    private fun handlePriorityCustomerSupportCallUsOptions(it: CallUsOptionModel?){
        it?.let {
            // Nothing happens unless the view model allows customer support; then the model's flag
            // picks the bottom sheet or a direct dial.
            if (activityViewModel.getVisibilityForCustomerSupport()) {
                if(it.isSheetNeedToBeShown){
                    CustomerSupportBottomSheet.newInstance(it)
                        .show(childFragmentManager, "CustomerSupportBottomSheet")
                }else{
                    // Any exception thrown while dialling is caught and dropped, and a detached
                    // fragment with no context skips the dial.
                    kotlin.runCatching {
                        context?.let { safeContext -> safeContext.dial(it.tollPhoneNumber) }
                    }
                }
            }
        }
    }

    private fun isCallUsIconAllowed(isPinVisible: Boolean): Boolean{
        return CallUsFeatureConfig.getIsCallUsEnabled(authManager) && isPinVisible
    }
}
