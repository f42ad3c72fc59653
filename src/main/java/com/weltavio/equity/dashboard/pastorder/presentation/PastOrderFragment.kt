/*
 * Shows a paginated list of past orders with a search box, a horizontal row of pinned filter chips
 * and an optional info card. onCreateView builds the binding, wires both recycler views and the
 * search box, then asks PastOrderViewModel to load filters and orders. Results come back through
 * the LiveData observers registered in startObservingLiveData, which fill the adapters. Filter
 * selection is read from and written to the FilterManager object. Chip removal, clear-all,
 * FilterManager's clear-all signal and the activity view model's show-filter signal each rebuild
 * or clear the chips and refetch orders. Every click from rows, chips, the info card, error views
 * and the search bar arrives in onClick and is dispatched by view id.
 */
package com.weltavio.equity.dashboard.pastorder.presentation

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.base.SleekCardHandler
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.orderbook.presentation.ui.OrdersFragment
import com.weltavio.equity.dashboard.pastorder.FilterManager
import com.weltavio.equity.dashboard.pastorder.di.Injector
import com.weltavio.equity.dashboard.pastorder.presentation.model.PastOption
import com.weltavio.equity.dashboard.pastorder.presentation.model.PastOrderFilterState
import com.weltavio.equity.dashboard.pastorder.presentation.model.PastOrderUiModel
import com.weltavio.equity.databinding.FragmentPastOrderBinding
import com.weltavio.equity.util.Activities
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import com.weltavio.widgets.utils.RecyclerViewItemBackGroundDecorator
import com.weltavio.widgets.utils.RxViewObservable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The fragment is its own BaseHandler, so the row layout, the info card and the binding all send
 * clicks to onClick, which tells them apart by view id.
 */
class PastOrderFragment : BaseEquityFragment(), BaseHandler<Any> {
    private lateinit var binding: FragmentPastOrderBinding
    /**
     * Scroll-driven pagination stream; it is kept as a field so retryNetworkCalls can hand the
     * same stream to the view model again.
     */
    private lateinit var paginationListener: Observable<Boolean>
    /**
     * The info card and dashboard view models are scoped to the activity, while pastOrderViewModel
     * is scoped to this fragment; all three are lazy because viewModelFactory is only injected in
     * onCreate, and reading it earlier would throw UninitializedPropertyAccessException.
     */
    private val sleekCardViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(InfoCardViewModel::class.java)
    }
    private val activityViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquityDashBoardViewModel::class.java)
    }
    private val pastOrderViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PastOrderViewModel::class.java)
    }
    private lateinit var baseFilterAdapter: BaseAdapter<PastOption>
    /**
     * Snapshot of the pinned filters taken when the chip row is set up.
     */
    private var list: List<PastOption>? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sleekHandler: SleekCardHandler

    companion object {
        const val TAG = "PastOrderFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before onCreateView, because the lazy view models read
        // viewModelFactory on first use.
        Injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_past_order, container, false)
        binding.handlers = this
        binding.viewModel = pastOrderViewModel
        // The order list is set up before any fetch, so the pagination observable is already
        // registered with the view model when orders are requested.
        setupRecylerView(binding.rvPastOrders)
        setUpFilterRecyclerView()
        setUpSearch()
        // Both calls only start work in the view model; their results arrive through the LiveData
        // observed in startObservingLiveData.
        pastOrderViewModel.fetchFilterFromFilterManager()
        pastOrderViewModel.fetchPastOrders()
        return binding.root
    }

    private fun setUpFilterRecyclerView() {
        // Removing a pinned filter chip unselects it and reloads the orders
        val onItemClickListener = { _: View?, option: PastOption? ->
            FilterManager.makeFilterUnselected(option!!)
            baseFilterAdapter.removeItem(option)
            pastOrderViewModel.fetchPastOrderFromFilter()
        }
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        baseFilterAdapter = BaseAdapter(R.layout.filter_selected_item, BaseHandler(onItemClickListener))
        list = FilterManager.getPinnedFilter()
        // The adapter is only filled when at least one filter is pinned; otherwise it keeps its
        // initial contents.
        if(list!=null && list!!.isNotEmpty()){
            baseFilterAdapter.updateList(list)
        }
        binding.rvFilterSelected?.setLayoutManager(linearLayoutManager)
        binding.rvFilterSelected?.adapter = baseFilterAdapter
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // A row click sends the row's fields to the order details screen with isPastOrder set;
            // the trigger price is converted to Float, and serial number and group id are
            // converted to strings.
            R.id.cl_container -> if (data is PastOrderUiModel) {
               data.let {
                   Activities.launchOrderDetails(
                       activity = requireActivity(),
                       stockName = it.displayName,
                       exchange = it.exchange,
                       transactionType = it.txnType,
                       orderType = it.orderType.key,
                       tradedStockQuantity = it.tradedStockQuantity,
                       totalStockQuantity = it.totalStockQuantity,
                       price = it.price,
                       avgTradedPrice = it.avgTradedPrice,
                       status = it.displayStatus,
                       displayProductType = it.productType.value,
                       productType = it.productType.key,
                       securityId = it.securityCode,
                       segment = it.segment,
                       source = it.source,
                       validity = it.validity,
                       mktType = it.mktType,
                       orderNumber = it.orderNumber,
                       triggerPrice = it.triggerPrice.toFloat(),
                       rupeeseedStatus = it.rupeeseedStatus,
                       exchOrderNumber = it.exchOrderNumber,
                       orderDateTime = it.orderDateTime,
                       exchOrderDateTime = it.orderDateTime,
                       legNo = it.legNo,
                       displayOrderType = it.orderType.value,
                       serialNumber = it.serialNumber.toString(),
                       groupId = it.groupId.toString(),
                       offMktFlag = it.offMktFlag,
                       productTypeDisplay = it.productType.value,
                       reasonDescription = it.reasonDescription,
                       algoOrderNumber = it.algoOrderNumber,
                       isPastOrder = true,
                       isin = "",
                       lotSize= it.lotSize,
                       strikePrice = it.strikePrice,
                       expiryDate = it.expiryData,
                       optionType = it.optionType,
                       instrumentType = it.instrumentType,
                       channel = it.channel,
                       strategyId = it.strategyId,
                       placedBy=it.placedBy
                   )
               }
            }
            com.weltavio.widgets.R.id.iv_close_sleek_card,
            com.weltavio.widgets.R.id.title_tv,
            com.weltavio.widgets.R.id.sleek_card_container -> if (data is SleekCardUIModel) {
                sleekHandler.onClick(view, data)
            }
            R.id.iv_back ->
                handleHomeButtonClick()

            com.weltavio.widgets.R.id.btn_network_error,
            com.weltavio.widgets.R.id.btn_no_data_view -> if (PastOrderFilterState.getState().isInSuccessState() && with(PastOrderFilterState) { pastOrderViewModel.filterSelectedModel.isUnset() }) {
                val fragment = kotlin.runCatching { parentFragment as OrdersFragment? }.getOrNull()
                fragment?.showFilterBottomSheet()
            } else {
                pastOrderViewModel.getUpdatedDisplayName()
                pastOrderViewModel.fetchPastOrders()
            }
            // The keyboard is hidden and focus dropped before searching, the same steps as the IME
            // Done action in setUpSearch.
            R.id.search_bt ->{
                hideKeyBoard()
                binding.searchEt?.clearFocus()
                pastOrderViewModel.onSearchClicked()
            }
            // After clearing, focus is requested only if missing, and the keyboard is reopened so
            // the user can type a new query.
            R.id.iv_clear_search ->{
                pastOrderViewModel.clearSearch()
                if (!binding.searchEt.hasFocus()) {
                    binding.searchEt?.requestFocus()
                }
                openKeyboard()
            }
            // Chips are cleared locally first, then the view model clears the filters and loads
            // orders again.
            R.id.clear_all_tv ->{
                baseFilterAdapter.clearItems()
                pastOrderViewModel.clearAllFiltersAndFetchOrder()
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // A null or empty result clears the rows instead of leaving stale orders on screen.
        pastOrderViewModel.pastOrderLiveData.observe(this, { pastOrders ->
            if (!pastOrders.isNullOrEmpty()) {
                insertIntoAdapter(pastOrders)
            } else {
                baseAdapter?.clearItems()
            }
        })
        pastOrderViewModel.pastOrderSleekCardLiveData.observe(this, Observer<Boolean> { isPastOrderSleekCard ->
            if (authManager.isEquityIRReady() && isPastOrderSleekCard) {
                addSleekCardObserver()
            }
        })
        // A true flag means the filter choice should be shown, so the chips are rebuilt from
        // FilterManager's pinned filters before orders are refetched.
        activityViewModel.getShowFilterResult().observe(this, { flag ->
            if(flag){
                insertIntoFilterAdapter()
                pastOrderViewModel.fetchPastOrderFromFilter()
            }
        })
        // A count above zero shows the chip row, divider and clear-all text; zero or less hides
        // all three.
        FilterManager.filterCount.observe(this,{
            if(it > 0){
                binding.rvFilterSelected?.visibility = View.VISIBLE
                binding.lineView?.visibility = View.VISIBLE
                binding.clearAllTv?.visibility = View.VISIBLE
            }else{
                binding.rvFilterSelected?.visibility = View.GONE
                binding.lineView?.visibility = View.GONE
                binding.clearAllTv?.visibility = View.GONE
            }
        })
        FilterManager.getClearAll().observe(this,{
           // Comparing with true also treats a null emission as no action.
           if(it == true){
               insertIntoFilterAdapter()
               pastOrderViewModel.fetchPastOrderFromFilter()
           }
        })
        pastOrderViewModel.bseCompatAssistant.showCompactNudgeIfRequired(this)
    }

    private fun setupRecylerView(rvPastOrders:RecyclerView) {
        // The adapter is stored in the inherited baseAdapter field, which insertIntoAdapter and
        // the observers use later.
        baseAdapter = BaseAdapter(R.layout.item_past_order, pastOrderViewModel, this)
        rvPastOrders.adapter = baseAdapter
        val dividerItemDecoration: RecyclerView.ItemDecoration =
            DividerItemDecorator(ContextCompat.getDrawable(requireContext(), com.weltavio.core.R.drawable.core_divider))
        // Dividers are inset by the 14dp margin on the left and right, or by 0 when there is no
        // context.
        val decoratorPadding = if (context != null) resources.getDimensionPixelOffset(com.weltavio.core.R.dimen.margin_14dp) else 0
        (dividerItemDecoration as DividerItemDecorator).setDividerPadding(decoratorPadding, 0, decoratorPadding, 0)
        rvPastOrders.addItemDecoration(dividerItemDecoration)
        rvPastOrders.addItemDecoration(RecyclerViewItemBackGroundDecorator(requireContext()))
        // The layout manager is not set in this code, so the recycler view must already have a
        // LinearLayoutManager; otherwise the !! below throws.
        val layoutManager = rvPastOrders.layoutManager as LinearLayoutManager?
        paginationListener = RxViewObservable.recyclerViewObservable(rvPastOrders, layoutManager!!)
        // The subscription is added to baseDisposable, and the same stream is handed to the view
        // model to drive page loads.
        baseDisposable.add(paginationListener.subscribe())
        pastOrderViewModel.addRecyclerObservable(paginationListener)
    }

    private fun insertIntoAdapter(listOfList: List<PastOrderUiModel>) {
        // onPageScrolled marks an appended page. For example, a second page of 20 rows after the
        // first 20 gives 40 rows, while a fresh load first clears the old rows.
        if (!pastOrderViewModel.onPageScrolled) {
            baseAdapter?.clearItems()
        }
        baseAdapter?.insertIntoBottomList(listOfList)
    }

    private fun insertIntoFilterAdapter() {
        val pinnedFilter = FilterManager.getPinnedFilter()
        baseFilterAdapter.updateList(pinnedFilter)
    }

    private fun setUpSearch(){
        // Any touch on the list hides the keyboard and clears search focus; returning false lets
        // scrolling and row clicks carry on as normal.
        binding.rvPastOrders?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                hideKeyBoard()
                binding.searchEt?.clearFocus()
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        // IME Done runs the search; other actions return false so the default editor handling
        // still applies.
        binding.searchEt?.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyBoard()
                binding.searchEt?.clearFocus()
                pastOrderViewModel.onSearchClicked()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun getViewModel(): BaseViewModel? = pastOrderViewModel

    override fun getXMLProgressBar(): View?  = binding.progressCenter

    /**
     * executePendingBindings applies the card data at once instead of on the next frame.
     */
    private fun setDataToSleekCard(sleekCardUIModel: SleekCardUIModel) {
        binding.viewSleekCard.setObj(sleekCardUIModel)
        binding.viewSleekCard.setHandlers(this)
        binding.executePendingBindings()
    }
    private fun addSleekCardObserver() {
        // Requests the card for the "past_orders" key; null emissions are ignored.
        sleekCardViewModel.getInfoCardForListItem("past_orders").observe(this) { sleekCardUIModel ->
            if (sleekCardUIModel != null) {
                setDataToSleekCard(sleekCardUIModel)
            }
        }
        // A deep link from the card is opened only while the fragment is attached to an activity.
        sleekCardViewModel.getInfoCardDeepLink.observe(this) { deepLink ->
            activity?.let { fragmentActivity ->
                EquityInAppDeeplinkHandler.handleDeeplink(
                    deepLink,
                    fragmentActivity
                )
            }
        }
    }

    override fun retryNetworkCalls(retryCode: Int) {
        when (retryCode) {
            // Retry code 404 reloads the orders. Code 405 resets the in-progress flag and
            // registers the pagination stream again, so scrolling can request the next page.
            404 -> pastOrderViewModel.fetchPastOrders()
            405 -> {
                pastOrderViewModel.apiCallInProgress = false
                pastOrderViewModel.addRecyclerObservable(paginationListener)
            }
        }
    }
}
