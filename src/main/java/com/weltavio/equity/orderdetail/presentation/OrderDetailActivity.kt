/*
 * Shows the details of one stock order and lets the user act on it: modify, cancel, exit, open
 * charts, or add the stock to a watchlist. onCreate injects dependencies, binds the layout and
 * starts the view model with an OrderDetailUIModel built from the intent extras. Updates from the
 * view model's LiveData, the order broadcast socket and child bottom sheets all come back into the
 * same view model. Clicks arrive through onClick as either layout view ids or small integer action
 * ids. Actions that leave the page build a FormInputModel or a deeplink and hand off to another
 * screen.
 */
package com.weltavio.equity.orderdetail.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.google.android.material.snackbar.Snackbar
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.cameragalleryhelpers.AppUtility
import com.weltavio.equity.companydetails.mapper.OrderDetailsModelMapper
import com.weltavio.equity.customSnackbar.SimpleCustomSnackbar
import com.weltavio.equity.databinding.ActivityOrderDetailsBinding
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.roundTo
import com.weltavio.equity.orderdetail.di.Injector
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailListModel
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel
import com.weltavio.equity.orderdetail.presentation.models.OrderInfoUIModel
import com.weltavio.equity.orderdetail.util.OrderInfoItemBackGroundDecorator
import com.weltavio.equity.traders.extensions.isTraderUser
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.equity.watchlist.presentation.EquityWatchListCreateBottomSheetFragment
import com.weltavio.equity.watchlist.presentation.EquityWatchlistBottomSheetFragment
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import com.weltavio.widgets.cancelOrderDetailBottomSheet.CancelPendingOrderBottomSheet
import com.weltavio.widgets.shimmer.ShimmerStatusChangeListener
import com.weltavio.widgets.shimmer.StatusShimmerView
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheet
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheetListener
import com.weltavio.widgets.titleActionBottomSheet.TitleActionModel
import com.weltavio.widgets.utils.RxViewObservable
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.MarginDecorator
import unnamed.getStringArg

/**
 * Acts as the click handler for list items, and as the listener for the confirm sheet, the status
 * shimmer and both watchlist sheets, so callbacks from all of these land in this one class.
 */
@StabilityInferred(parameters = 0)
class OrderDetailActivity : BaseEquityActivity(), BaseHandler<BaseTModel>,
    TitleActionBottomSheetListener, ShimmerStatusChangeListener, EquityWatchlistBottomSheetFragment.Listener,
    EquityWatchListCreateBottomSheetFragment.Listener {
    /**
     * Set in onCreate. Code that can run earlier must check isInitialized, as getXMLProgressBar
     * does.
     */
    private lateinit var binding: ActivityOrderDetailsBinding

    /**
     * Must be injected before the first access to orderDetailViewModel, which is why
     * Injector.inject runs before the binding is set up.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var orderBroadCastClient: OrderBroadCastClient

    @Inject
    lateinit var stockEntityModelMapper: OrderDetailsModelMapper

    /**
     * Scroll events of the main list. setAdapter creates it in onCreate, and the trade history
     * click later hands it to the view model.
     */
    private lateinit var paginationListener: Observable<Boolean>

    /**
     * Created on first use from the injected factory, so it is scoped to this activity and
     * survives configuration changes.
     */
    private val orderDetailViewModel: OrderDetailViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OrderDetailViewModel::class.java)
    }

    /**
     * Adapter for the separate order info list set up in initOrderInfo. It is built without thread
     * locking, so it must only be touched on the main thread.
     */
    private val orderInfoAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BaseAdapter<OrderInfoUIModel>(0, orderDetailViewModel, this@OrderDetailActivity)
    }

    override fun getViewModel(): BaseViewModel? = orderDetailViewModel

    /**
     * Returns null until onCreate has inflated the binding, so callers that run earlier get no
     * progress bar instead of an exception.
     */
    override fun getXMLProgressBar(): View? {
            return if (::binding.isInitialized) binding.progressCenter else null
    }

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? {
            return orderBroadCastClient
    }

    /**
     * Checks its cases in order. Result code 3333330 refreshes the order whatever the request code
     * was, so it wins over the later case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == 3333330 -> {
                orderDetailViewModel.updateDetailsOnModifyForAMO()
            }
            // On success for request 9876, the returned "extra_data" string is used as the
            // snackbar text. Its "view" action opens the dashboard with 6 for trader users and 3
            // for others. Nothing is shown if the extras or the string are missing.
            requestCode == 9876 && resultCode == Activity.RESULT_OK -> {
                data?.let { returnedIntent ->
                    val extras = returnedIntent.extras
                    val orderNumber = extras?.getString("extra_data")
                    orderNumber?.let {
                        SimpleCustomSnackbar.make(binding.clContainer, orderNumber, Snackbar.LENGTH_LONG,
                            View.OnClickListener {
                                Activities.launchDashboardBasedOnUserType(this@OrderDetailActivity,
                                    if (this@OrderDetailActivity.isTraderUser()) {
                                        6
                                    } else {
                                        3
                                    }
                                )
                            }, getString(R.string.view))?.show()
                    }
                }
            }
        }
    }

    /**
     * The order of steps matters. Injection comes before the lazy view model is read, the layout
     * manager is set before the adapter, and the view model's init gets the intent-built model
     * before any observers see data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details)
        initRecyclerview()
        binding.handlers = this
        binding.viewModel = orderDetailViewModel
        binding.setLifecycleOwner(this)
        // Lets the header's status shimmer report its status so the status bar colour can follow
        // it.
        binding.orderDetailHeader.bgStatus.addStatusChangeListener(this@OrderDetailActivity)
        setAdapter()
        // Ties the ticker socket client to this activity's lifecycle.
        lifecycle.addObserver(orderDetailViewModel.tickerClient)
        orderDetailViewModel.init(orderBundleArgument)
        // The broadcast client uses this activity as its owner. Each packet is forwarded through
        // handleOrderBroadCastResult.
        orderBroadCastClient.addObserverForever(this) { handleOrderBroadCastResult(it) }

        orderDetailViewModel.getUpdateCancelResponseLiveData().observe(this) {
            showCustomToast(it.message, resource = it.icon)
        }

        // When the set of watchlisted stocks changes, the ids are copied into the view model
        // before refreshView, so the redraw uses the new subscription state. Null emissions are
        // ignored.
        val watchlistedStockSet = orderDetailViewModel.watchlistedStockSet
        watchlistedStockSet.observe(this) {
            it?.let {
                orderDetailViewModel.watchlistIds = it
                orderDetailViewModel.refreshView()
            }
        }
        // May finish the activity straight away, in which case the watchlist observer below is
        // still registered but the page closes.
        closeOrderPageWithToast()
        observeStockBookmark()
    }

    /**
     * Adds the order detail list observer on top of whatever the base class observes.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        orderDetailViewModel.orderDetailLiveData.observe(this) { orderDetailListModel: OrderDetailListModel ->
            updateList(orderDetailListModel)
        }
    }


    /**
     * Stores the status in the binding for the layout. The window is only recoloured for a
     * non-null status.
     */
    override fun onStatusChanged(shimmerStatus: StatusShimmerView.Status?) {
        binding.shimmerStatus = shimmerStatus
        shimmerStatus?.let { setWindowStatusBar(it) }
    }

    /**
     * The translucent flag has to be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, or
     * statusBarColor has no effect. The light status bar flag draws dark icons, and layout
     * fullscreen lets the content extend under the status bar.
     */
    private fun setWindowStatusBar(shimmerStatus: StatusShimmerView.Status) {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = orderDetailViewModel.getWindowStatusBackground(shimmerStatus)
    }


    /**
     * Layout view ids are matched first, then the integer action ids sent by widgets. The model is
     * a safe cast, so it is null for clicks that carry other data.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        val model = data as? OrderDetailUIModel
        when (view?.id) {
            // Lets the view model react to the trade history header. It also receives the
            // pagination observable so it can follow scrolling of the main list.
            R.id.cl_trade_history -> {
                orderDetailViewModel.onTradeHistoryHeaderClick()
                orderDetailViewModel.addRecyclerObservable(paginationListener)
            }
            R.id.img_expand_button -> {
                // Toggles the expanded state of the "why pending" widget. The binding watches this
                // field, so the layout updates by itself.
                var showWidget = orderDetailViewModel.mWhyOrderPendingUIModel.showExpandedPendingWidget
                showWidget.set(showWidget.get().not())
            }
            // Opens the order form with action id 0, the same as widget action 0. The detail model
            // is read with !!, so it must already have been posted by the view model.
            R.id.txt_modify_order -> {
                val orderDetailUIModel = orderDetailViewModel.getOrderDetailUIModelLiveData().value!!

                openPlaceOrderForAction(orderDetailUIModel, 0)
            }
            R.id.txt_description -> {
                val knowMoreText = orderDetailViewModel.mWhyOrderPendingUIModel.knowMoreText.get()
                // The blog only opens when the view model has supplied know-more text.
                if (!knowMoreText.isNullOrEmpty()) {
                    AppUtility.openMPPBlog(this)
                }
            }
            R.id.iv_close -> {
                finish()
            }
            R.id.tv_order_info_value -> {
                // This view id is only bound inside the order info list, so the data is cast
                // directly to OrderInfoUIModel. Its value is copied and confirmed with a toast.
                val uiModel = data as OrderInfoUIModel
                CoreUtility.copyToClipBoard(this, getString(com.weltavio.widgets.R.string.copied_text), uiModel.value)
                CoreHelper.showToastMessage(getString(com.weltavio.widgets.R.string.copied_to_clipboard))
            }
            // Action ids sent by the order detail widgets
            3 -> {
                val orderDetailUIModel = orderDetailViewModel.getOrderDetailUIModelLiveData().value!!

                openPlaceOrderForAction(orderDetailUIModel, 3)
            }
            0 -> {
                val orderDetailUIModel = orderDetailViewModel.getOrderDetailUIModelLiveData().value!!

                openPlaceOrderForAction(orderDetailUIModel, 0)
            }
            4 -> {
                val orderDetailUIModel = orderDetailViewModel.getOrderDetailUIModelLiveData().value!!

                openPlaceOrderForAction(orderDetailUIModel, 4)
            }
            // Toggles the watchlist state. isDelete is true when the stock is already subscribed,
            // so a click removes it, and otherwise the mapped entity is added.
            18 -> {
                model?.let {
                    orderDetailViewModel.handleStockSubscription(
                        stockEntityModelMapper.mapTo(model),
                        isDelete = orderDetailViewModel.isSubscribed(model))
                }
            }
            // See hasPendingQuantity. A partly traded order opens the pending-cancel sheet with
            // its total and traded quantities, and any other order gets a plain yes/no
            // confirmation.
            1 -> {
                if (hasPendingQuantity()) {
                    val orderDetailUIModel = orderDetailViewModel.getOrderDetailUIModelLiveData().value

                    val cancelPendingOrderBottomSheet =
                        CancelPendingOrderBottomSheet.newInstance(
                            orderDetailUIModel?.totalStockQuantity ?: 0,
                            orderDetailUIModel?.tradedStockQuantity ?: 0)
                    cancelPendingOrderBottomSheet.show(supportFragmentManager, "dialog")
                } else {
                    TitleActionBottomSheet.newInstance(
                        model = TitleActionModel(
                            title = getString(R.string.confirm_order_cancellation),
                            confirmIcon = com.weltavio.widgets.R.drawable.ic_white_tick,
                            cancelIcon = com.weltavio.widgets.R.drawable.ic_red_cross
                        )
                    ).show(supportFragmentManager, "dialog")
                }
            }
            // Uses the same confirm sheet type as cancellation, so confirming it also ends up in
            // onConfirmAction.
            7 -> {
                TitleActionBottomSheet.newInstance(
                    model = TitleActionModel(
                        title = getString(R.string.confirm_order_exit),
                        confirmIcon = com.weltavio.widgets.R.drawable.ic_white_tick,
                        cancelIcon = com.weltavio.widgets.R.drawable.ic_red_cross
                    )
                ).show(supportFragmentManager, "dialog")
            }
            6 -> {
                EquityInAppDeeplinkHandler.handleDeeplink(
                    "/stocks/portfolio",
                    activity = this
                )
            }
            5 -> {
                EquityInAppDeeplinkHandler.handleDeeplink(
                    "/stocks/positions",
                    this
                )
            }
            17 -> {
                val orderDetailUIModel = orderDetailViewModel.getOrderDetailUIModelLiveData().value!!

                openCharts(orderDetailUIModel)
            }

        }
    }

    /**
     * Callback from both TitleActionBottomSheet dialogs (cancel and exit). Either way it asks the
     * view model to cancel the current order.
     */
    override fun onConfirmAction() {
        val orderDetailUIModel = orderDetailViewModel.getOrderDetailUIModelLiveData().value!!

        orderDetailViewModel.cancelOrder(orderDetailUIModel)
    }

    /**
     * Only retry code 258 is handled; it reloads details as after an AMO modify. Any other code is
     * ignored.
     */
    override fun retryNetworkCalls(retryCode: Int) {
        when (retryCode) {
            258 -> orderDetailViewModel.updateDetailsOnModifyForAMO()
        }
    }

    /**
     * Does nothing for a null model. Otherwise it opens the redirection screen in "CHART" mode for
     * the order's security, segment and exchange.
     */
    private fun openCharts(orderDetailUIModel: OrderDetailUIModel?) {
        orderDetailUIModel?.let {
            Activities.launchRedirectionActivity(
                from = this,
                securityId = orderDetailUIModel.securityCode,
                segment = orderDetailUIModel.segment,
                exchange = orderDetailUIModel.exchange,
                screenType = "CHART")
        }
    }

    /**
     * The inherited baseAdapter drives the main list and receives item clicks here. The scroll
     * observable gets one empty subscription added to baseDisposable, and the base class disposes
     * it together with its other subscriptions.
     */
    private fun setAdapter() {
        baseAdapter = BaseAdapter<BaseTModel>(0, orderDetailViewModel, this@OrderDetailActivity)
        binding.rvOrderDetails.adapter = baseAdapter
        paginationListener = RxViewObservable.recyclerViewScrollObservable(binding.rvOrderDetails)
        baseDisposable.add(
            paginationListener.subscribe())
    }

    /**
     * Runs before setAdapter so the list has its layout manager and margins before any items
     * arrive.
     */
    private fun initRecyclerview() {
        with(binding.rvOrderDetails) {
            val linearLayoutManager = LinearLayoutManager(this@OrderDetailActivity)
            layoutManager = linearLayoutManager
            addItemDecoration(MarginDecorator())
        }

    }

    /**
     * The base adapter may be null, in which case the update is skipped.
     */
    private fun updateList(data: OrderDetailListModel) {
        baseAdapter?.updateList(data.modelList)
    }

    /**
     * Builds the form input for the order screen. actionId tells that screen which action to take,
     * and the callers pass 0, 3 or 4. transactionType is derived from isSellOrder, the int
     * tickSize is widened to Double, and a null default instrument type becomes "".
     */
    private fun openPlaceOrderForAction(data: OrderDetailUIModel, actionId: Int) {
        val stockData = StockData(
            exchange = data.exchange,
            companyName = data.stockName,
            segment = data.segment,
            securityId = data.securityCode,
            transactionType = if (data.isSellOrder) "SELL" else "BUY",
            tickSize = data.tickSize.toDouble(),
            isin = data.isin,
            lotSize = data.lotSize,
            instrumentType = data.instrumentType,
            defaultInstrumentType = data.defaultInstrumentType ?: "")

        // The float trigger price is widened to Double and passed through roundTo(2). The
        // remaining fields copy the order's identifiers (order, serial, group, leg, algo numbers)
        // and its AMO flag.
        val formInputModel = FormInputModel(
            actionId,
            stockData,
            totalQuantity = data.totalStockQuantity,
            buyPrice = data.price,
            triggerPrice = data.triggerPrice.toDouble().roundTo(2),
            tradedQuantity = data.tradedStockQuantity,
            productType = data.productType,
            orderType = data.orderType,
            orderStatus = data.rupeeseedStatus,
            orderNumber = data.orderNumber,
            serialNumber = data.serialNo,
            groupId = data.groupId,
            legNumber = data.legNo,
            algoOrderNumber = data.algoOrderNumber,
            offMarketFlag = data.isAmoOrder)

        Activities.launchOrders(
            context = this,
            formInputModel = formInputModel,
            gaEventModel = GAEventModel("orders")
        )
    }

    /**
     * The view model emits a stock when the user wants to bookmark it, and the watchlist sheet
     * opens with the known watchlists. If those are not held in an ArrayList, the cast gives null
     * and the sheet gets no list.
     */
    private fun observeStockBookmark() {
        orderDetailViewModel.stockSubscriptionBottomSheetTrigger.observe(this) {
            it?.let {
                EquityWatchlistBottomSheetFragment.getInstance(
                    stockLiveDataModel = it,
                    watchlists = orderDetailViewModel.watchlists.value as? ArrayList
                )
                    .show(supportFragmentManager, "EquityWatchlistBottomSheetFragment")
            }
        }
    }

    /**
     * Sheet callbacks go to one view model call. Adding passes isDelete false and removing passes
     * true, each with the chosen watchlist id.
     */
    override fun addStockToWatchlist(stockLiveDataModel: StockLiveDataModel, watchlistId: Int) {
        orderDetailViewModel.handleStockSubscription(stockLiveDataModel, watchlistId, false)
    }

    /**
     * This overload only opens the create sheet. Its listener callback is the overload below,
     * which passes the typed name to the view model.
     */
    override fun createNewWatchList(stockLiveDataModel: StockLiveDataModel) {
        EquityWatchListCreateBottomSheetFragment.getInstance(stockLiveDataModel)
            .show(supportFragmentManager, "EquityWatchListCreateBottomSheetFragment")
    }

    override fun createNewWatchList(watchListName: String, stockLiveDataModel: StockLiveDataModel?) {
        orderDetailViewModel.handleCreateWatchlist(watchListName, stockLiveDataModel)
    }

    override fun delStockFromWatchlist(stockLiveDataModel: StockLiveDataModel, watchlistId: Int) {
        orderDetailViewModel.handleStockSubscription(stockLiveDataModel, watchlistId, true)
    }

    /**
     * Gives the base class the same ticker client that onCreate attached to the lifecycle.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? = orderDetailViewModel.tickerClient

    /**
     * A computed property that re-reads the intent on every access. The primitive getters give 0,
     * 0.0 or false when a key is absent, and most optional strings fall back to "". optionType and
     * defaultInstrumentType stay nullable. The sender must use these exact keys, including the
     * hyphenated "lot-size", "strike-price" and "expiry-date".
     */
    private val orderBundleArgument: OrderDetailUIModel
        get() {
            val stockName = this.getStringArg("stock_name")
            val exchange = this.getStringArg("exchange")
            val transactionType = this.getStringArg("transaction_type")
            val orderType = this.getStringArg("order_type")
            val tradedQuantity = intent.extras!!.getInt("traded_quantity")
            val totalQuantity = intent.extras!!.getInt("total_quantity")
            val price = intent.extras!!.getDouble("price")
            val avgTradedPrice = intent.extras!!.getDouble("avg_traded_price")
            val displayStatus = this.getStringArg("display_status")
            val productType = this.getStringArg("product_type")
            val securityCode = this.getStringArg("security_id")
            val segment = this.getStringArg("segment")
            val source = this.getStringArg("source")
            val validity = this.getStringArg("validity")
            val mktType = this.getStringArg("mkt_type")
            val orderNumber = this.getStringArg("order_number")
            val triggerPrice = intent.extras!!.getFloat("triggered_price")
            val rupeeSeedStatus = this.getStringArg("rupeeseed_status")
            val exchOrderId = this.getStringArg("exch_order_id")
            val orderDatetime = this.getStringArg("order_datetime")
            val exchOrderDatetime = this.getStringArg("exch_order_datetime")
            val legNo = this.getStringArg("leg_no")
            val displayOrderType = this.getStringArg("display_order_type")
            val serialNo = this.getStringArg("serial_no")
            val groupId = this.getStringArg("group_id")
            val offMktFlag = intent.extras!!.getBoolean("off_market_flag")
            val displayProductType = this.getStringArg("display_product_type")
            val reasonDescription = this.getStringArg("reason_description")
            val algoOrderNo = this.getStringArg("algo_order_no")
            val isPastOrder = intent.extras!!.getBoolean("is_past_order", false)
            val ltpAtOrderPlacement = intent.extras!!.getDouble("ltp_at_order_placement", 0.0)
            val tickSize = intent.extras!!.getInt("arg_tick_size", 0)
            val isin = this.getStringArg("isin")
            val lotSize = intent.extras!!.getInt("lot-size")
            val strikePrice = intent.extras!!.getDouble("strike-price")
            val expiryDate = intent.extras!!.getString("expiry-date") ?: ""
            val optionType = intent.extras!!.getString("option_type")
            val instrumentType = intent.extras!!.getString("instrument_type") ?: ""
            val channel = intent.extras!!.getString("channel") ?: ""
            val strategyId = intent.extras!!.getString("strategy_id") ?: ""
            val placedBy = intent.extras!!.getString("placed_by") ?: ""
            val from = intent.extras!!.getString("from") ?: ""
            val defaultInstrumentType = intent.extras?.getString("default_instrument_type")
            // The first 21 arguments are positional, so their order must match the
            // OrderDetailUIModel constructor. The rest are named.
            return OrderDetailUIModel(
                stockName,
                exchange,
                transactionType,
                orderType,
                tradedQuantity,
                totalQuantity,
                price,
                avgTradedPrice,
                displayStatus,
                productType,
                securityCode,
                segment,
                source,
                validity,
                mktType,
                orderNumber,
                triggerPrice,
                rupeeSeedStatus,
                exchOrderId,
                orderDatetime,
                exchOrderDatetime,
                legNo = legNo,
                displayOrderType = displayOrderType,
                serialNo = serialNo,
                groupId = groupId,
                offMarketFlag = offMktFlag,
                displayProductType = displayProductType,
                reasonDescription = reasonDescription,
                algoOrderNumber = algoOrderNo,
                isPastOrder = isPastOrder,
                ltpAtOrderPlacement = ltpAtOrderPlacement,
                tickSize = tickSize,
                isin = isin,
                lotSize = lotSize,
                strikePrice = strikePrice,
                expiryDate = expiryDate,
                optionType = optionType,
                instrumentType = instrumentType,
                channel = channel,
                strategyId = strategyId,
                placedBy = placedBy,
                from = from,
                defaultInstrumentType = defaultInstrumentType)
        }

    /**
     * Moves the update onto the main thread. runOnUiThread runs it at once when already on the
     * main thread and posts it otherwise, so the view model's LiveData is changed from the main
     * thread.
     */
    private fun handleOrderBroadCastResult(broadCastPacket: OrderBroadCastPacket) {
        runOnUiThread {
            orderDetailViewModel.updateOrderFromOrderBroadCast(broadCastPacket)
        }
    }

    override fun isSearchMenuEnabled(): Boolean = false

    /**
     * Only acts when the base class asks for a forced close and fine location is not granted. It
     * then shows a toast, opens the permission settings and finishes. With the permission granted
     * the page stays open.
     */
    private fun closeOrderPageWithToast() {
        if (shouldForceCloseOrderPage()) {
            val locationPermission = ContextCompat.checkSelfPermission(this@OrderDetailActivity.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION)
            if (locationPermission != PackageManager.PERMISSION_GRANTED) {
                CoreHelper.showToastMessage(getString(R.string.toast_msg_location_permission_required), Toast.LENGTH_LONG)
                Utils.launchPermissionSetting(this)
                finish()
            }
        }
    }

    /**
     * Example: total 100 and traded 40 leave 60 pending, so this returns true. Total 100 with
     * traded 0, or with traded 100, returns false. With no model posted yet, the pending quantity
     * is 0, so this also returns false.
     */
    private fun hasPendingQuantity(): Boolean {
        val orderDetailUIModel = orderDetailViewModel.getOrderDetailUIModelLiveData().value
        val tradedStockQuantity = orderDetailUIModel?.tradedStockQuantity ?: 0
        val totalStockQuantity = orderDetailUIModel?.totalStockQuantity ?: 0
        val pendingQuantity = totalStockQuantity - tradedStockQuantity

        // Only a partly traded order counts as having a pending quantity
        return orderDetailUIModel?.tradedStockQuantity != 0 && pendingQuantity != 0

    }

    /**
     * Sets up the nested order info list on the given view, which must be a RecyclerView. Each
     * call adds another decoration and another observer, so it is meant to be called once per
     * view.
     */
    fun initOrderInfo(view: View) {
        with(view as RecyclerView) {
            adapter = orderInfoAdapter
            layoutManager = LinearLayoutManager(this@OrderDetailActivity)
            addItemDecoration(OrderInfoItemBackGroundDecorator())
        }
        orderDetailViewModel.orderInfoListLiveData.observe(this) { data ->
            orderInfoAdapter.updateList(data)
        }
    }

}
