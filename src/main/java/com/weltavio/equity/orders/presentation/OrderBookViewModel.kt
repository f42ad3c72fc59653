/*
 * Backs the order book screen. It loads orders through OrderBookUseCase, maps them to UI models,
 * and splits them by status into four LiveData lists plus an OrderCount. It keeps those lists
 * current from order broadcast packets and trade ticks. _orderList holds every order as one flat
 * list; updateList regroups and recounts from it, so each broadcast edits both the affected status
 * list and _orderList before recounting. _prevSelectedOrderState tracks the one expanded row, and
 * a click fetches PML details before toggling that row through expandListItemLiveData. Cancel and
 * exit requests go through CancelOrderUseCase and report their result as a ToastModel.
 */
package com.weltavio.equity.orders.presentation

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.RichMessageAlert
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.orderConstant.ExpandedOrder
import com.weltavio.core.utils.orderConstant.OrderProductType
import com.weltavio.core.utils.orderConstant.OrderStatus
import com.weltavio.core.utils.orderConstant.OrderStatus.CancelOrders
import com.weltavio.core.utils.orderConstant.OrderStatus.FailureOrders
import com.weltavio.core.utils.orderConstant.OrderStatus.PendingOrders
import com.weltavio.core.utils.orderConstant.OrderStatus.SuccessOrders
import com.weltavio.core.utils.orderConstant.StatusList
import com.weltavio.equity.analytics.EquityPlaceOrderEvent
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.orderactions.data.CancelOrderRequest
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase
import com.weltavio.equity.orderactions.model.CancelOrderDomainModel
import com.weltavio.equity.orders.domain.OrderBookUseCase
import com.weltavio.equity.orders.domain.model.OrderBookDomainModel
import com.weltavio.equity.orders.presentation.mapper.OrderBookUIMapper
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import com.weltavio.equity.orders.presentation.model.OrderCount
import com.weltavio.equity.orders.presentation.model.OrderListSelectedState
import com.weltavio.equity.orders.presentation.model.ToastModel
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import com.weltavio.widgets.R
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.quicklink.QuickItemModel
import javax.inject.Inject

/**
 * Watchlist membership, adding to a watchlist and creating one are handled by
 * EquityWatchlistViewModel, which receives resourceProvider and the three watchlist dependencies.
 * tickerClient stays subscribed until onCleared disposes it.
 */
class OrderBookViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    private val pmlDetailsUseCase: PmlDetailsUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    cachedWatchlistLiveData: CachedWatchlistLiveData,
    addStockToWatchlist: AddStockToWatchlist,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val orderBookUseCase: OrderBookUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val mapper: OrderBookUIMapper,
    val bseCompatAssistant: BseFoBackwardCompatAssistant,
    createWatchlistUseCase: CreateWatchlistUseCase
) : EquityWatchlistViewModel(resourceProvider, cachedWatchlistLiveData, addStockToWatchlist, createWatchlistUseCase) {

    /**
     * The four status lists are filled by updateList and edited one item at a time by broadcast
     * handling. A status with no orders is posted as null, not as an empty list.
     */
    private val _pendingOrdersLiveData = MutableLiveData<List<OrderBookUIModel>>()
    private val _successOrdersLiveData = MutableLiveData<List<OrderBookUIModel>>()
    private val _cancelOrdersLiveData = MutableLiveData<List<OrderBookUIModel>>()
    private val _failureOrdersLiveData = MutableLiveData<List<OrderBookUIModel>>()
    /**
     * Order counts per status, plus an optional status label for the most recently placed order. A
     * null value here means no load has succeeded yet, and the observer's error branch relies on
     * that.
     */
    private val _ordersLiveData = MutableLiveData<OrderCount>()

    private val _updateCancelResponseLiveData = MutableLiveData<ToastModel>()
    /**
     * Read by isSubscribed to choose the watchlist icon. While it is null, no order counts as
     * subscribed.
     */
    var watchlistIds: Set<String>? = null
    /**
     * Pending orders keyed by securityCode, rebuilt on every regroup. When two pending orders
     * share a securityCode, the later one in the list wins.
     */
    private var _pendingOrdersListMap: Map<String, OrderBookUIModel>? = null

    val showEmptyErrorState = ObservableBoolean(false)

    /**
     * When true, a pending order that changes status first publishes its row index and next-state
     * icon and message, so the view can animate it out.
     */
    var isPendingOrderAnimatorEnabled = false

    val pendingItemNextStateIcon = ObservableInt()
    val pendingItemNextStateMessage = ObservableField("")

    private val _expandListItemLiveData = MutableLiveData<ExpandedOrder>()
    val expandListItemLiveData: LiveData<ExpandedOrder> = _expandListItemLiveData


    /**
     * Holds the request from the latest cancelOrder call. Both result observers read offMktFlag
     * from it when the request completes, so a later call overwrites what an earlier request's
     * observer sees.
     */
    private var cancelOrderRequest = CancelOrderRequest()

    /**
     * Flat list of every known order in all statuses. Both the full load and each broadcast must
     * keep it in step with the status lists, because any recount rebuilds those lists from here.
     */
    private val _orderList: MutableList<OrderBookUIModel> = mutableListOf()
    private val _hideSwipeRefresh = MutableLiveData<Boolean>()
    val hideSwipeRefreshLiveData = _hideSwipeRefresh as LiveData<Boolean>
    private val _pendingOrderAnimatorLiveData = SingleLiveEvent<Pair<Int, String>>()
    private val _pastOrderTriggerLiveData = SingleLiveEvent<Boolean>()
    private val _orderSleekCardLiveData = MutableLiveData<Boolean>()
    val orderSleekCardLiveData: LiveData<Boolean> = _orderSleekCardLiveData

    /**
     * The currently expanded order and its index within its own status list. Both are cleared
     * whenever the list they point into may have been rebuilt.
     */
    private val _prevSelectedOrderState: OrderListSelectedState by lazy {
        OrderListSelectedState()
    }

    val equityPlaceOrderEvent by lazy { EquityPlaceOrderEvent() }

    /**
     * Set from outside after an order is placed. handleResult looks this number up to fill
     * OrderCount.orderStatus.
     */
    private var recentPlacedOrderNumber: String? = null

    /**
     * Posts a copy of the list with the item placed first, then collapses the first expanded
     * entry. Because the new item sits at index 0, it is collapsed if it arrived expanded. A null
     * or empty list becomes a list of just this item. postValue delivers later, so reading value
     * straight after still returns the old list.
     */
    private fun addValue(
        liveData: MutableLiveData<List<OrderBookUIModel>>,
        orderItem: OrderBookUIModel
    ) {
        liveData.postValue(
            liveData.value?.takeIf { it.isNotEmpty() }
                    ?.toMutableList()?.apply {
                this.add(0, orderItem)
                this.firstOrNull { it.isExpanded }?.run {
                    isExpanded = false
                }
            } ?: listOf(orderItem)
        )
    }

    /**
     * The watchlist quick link shows the done icon only when isSubscribed finds this order's pmlID
     * in watchlistIds.
     */
    private fun bindWatchlistIcon(quickItem: OrderBookUIModel) =
        QuickItemModel(
            18,
            resourceProvider.getString(com.weltavio.equity.R.string.pml_watchlist),
            if (isSubscribed(quickItem))
                com.weltavio.widgets.R.drawable.watchlist_done_icon
            else
                com.weltavio.widgets.R.drawable.watchlist_empty_icon
        )


    /**
     * Mutates, in place, every pending order whose securityCode equals the scrip id as a string;
     * for example, scrip 500 matches "500" but not "0500". Nothing is posted, so observers see the
     * change only when the list is next emitted, for example through updatePendingOrders.
     */
    private fun doApply(scripId: Int, stockMutator: (OrderBookUIModel) -> Unit) {
        _pendingOrdersLiveData.value?.filter {
            it.securityCode == scripId.toString()
        }?.forEach(stockMutator)
    }

    /**
     * A first load hides only the centre progress. A pull-to-refresh also collapses any expanded
     * row and hides the swipe indicator, both through the base class and through
     * hideSwipeRefreshLiveData.
     */
    private fun doFinally(isRefresh: Boolean) {
        when {
            !isRefresh -> hideCenterProgress()
            else -> {
                collapseExpandedItem()
                hideSwipeRefreshLayout()
                _hideSwipeRefresh.postValue(true)
            }
        }
    }


    /**
     * The PML id must be known before quick links are rebuilt, because the watchlist link is added
     * only when pmlID is non-empty. A Success with null data changes nothing and does not toggle
     * the row. An Error clears pmlID and still toggles the row, so the click is not lost.
     */
    private fun fetchPmlDetails(orderBookUIModel: OrderBookUIModel) {
        compositeDisposable?.add(
            pmlDetailsUseCase
                .fetchPmlBySecurityId(
                    orderBookUIModel.securityCode,
                    orderBookUIModel.exchange,
                    orderBookUIModel.segment
                ).compose(scheduler.create())
                .doOnSubscribe { showProgressDialog() }
                .doAfterSuccess { hideProgressDialog() }
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> {
                            result.data?.let { pmlDomainModel ->
                                orderBookUIModel.pmlID = pmlDomainModel.id
                                // Quick links are rebuilt from the updated pmlID, so the watchlist
                                // entry now appears for success, failure and cancelled orders.
                                orderBookUIModel.quickLinks = null
                                orderBookUIModel.quickLinks =
                                    getQuickLinks(orderBookUIModel, orderBookUIModel.orderStatus)
                                updateUIOnClick(orderBookUIModel)
                            }
                        }
                        is Result.Error -> {
                            orderBookUIModel.pmlID = ""
                            updateUIOnClick(orderBookUIModel)
                        }
                    }
                }
        )
    }


    /**
     * Order: retry, info, then chart unless the instrument type is a listed one, then watchlist
     * once a PML id is known, then more. It matches the failure-order links.
     */
    private fun getCancelOrdersQuickLinks(exchangeStocks: OrderBookUIModel): MutableList<QuickItemModel> {
        val quickLinks = mutableListOf<QuickItemModel>()
        with(quickLinks) {
            add(
                QuickItemModel(
                    4,
                    resourceProvider.getString(com.weltavio.equity.R.string.ob_retry_orders),
                    R.drawable.ic_action_retry
                )
            )
            add(
                QuickItemModel(
                    2,
                    resourceProvider.getString(com.weltavio.equity.R.string.ob_orders_info),
                    R.drawable.pml3_info_action
                )
            )
            // isStockIsTypeOfBond returns true when the type is none of "CB", "GB", "DEB" or
            // "DBT", so only those four types lose the chart link.
            if (isStockIsTypeOfBond(exchangeStocks)) add(getChartQuickItemLinkModel())
            if (exchangeStocks.pmlID.isNotEmpty()) {
                add(bindWatchlistIcon(exchangeStocks))
            }
            add(
                QuickItemModel(
                    9,
                    resourceProvider.getString(com.weltavio.equity.R.string.more),
                    R.drawable.pml3_more_action
                )
            )
        }
        return quickLinks
    }

    private fun getChartQuickItemLinkModel(): QuickItemModel {
        return QuickItemModel(
            17,
            resourceProvider.getString(com.weltavio.equity.R.string.chart),
            R.drawable.pml3_chart_action
        )
    }

    /**
     * Builds the same sequence as the cancelled-order links: retry, info, an optional chart, an
     * optional watchlist, then more.
     */
    private fun getFailureOrdersQuickLinks(orderBookUIModel: OrderBookUIModel): MutableList<QuickItemModel> {
        val quickLinks = mutableListOf<QuickItemModel>()
        with(quickLinks) {
            add(
                QuickItemModel(
                    4,
                    resourceProvider.getString(com.weltavio.equity.R.string.ob_retry_orders),
                    R.drawable.ic_action_retry
                )
            )
            add(
                QuickItemModel(
                    2,
                    resourceProvider.getString(com.weltavio.equity.R.string.ob_orders_info),
                    R.drawable.pml3_info_action
                )
            )
            if (isStockIsTypeOfBond(orderBookUIModel)) add(getChartQuickItemLinkModel())
            if (orderBookUIModel.pmlID.isNotEmpty()) {
                add(bindWatchlistIcon(orderBookUIModel))
            }
            add(
                QuickItemModel(
                    9,
                    resourceProvider.getString(com.weltavio.equity.R.string.more),
                    R.drawable.pml3_more_action
                )
            )
        }
        return quickLinks
    }

    /**
     * Each status has its own row layout. The exhaustive when must gain a branch if OrderStatus
     * gains a value.
     */
    private fun getLayoutId(status: OrderStatus): Int {
        return when (status) {
            PendingOrders -> com.weltavio.equity.R.layout.item_view_order_pending
            SuccessOrders -> com.weltavio.equity.R.layout.item_view_order_success
            FailureOrders -> com.weltavio.equity.R.layout.item_view_order_failure
            CancelOrders -> com.weltavio.equity.R.layout.item_view_order_cancel
        }
    }

    /**
     * Maps a status to its backing LiveData. Other code compares the result by reference to tell
     * which list is meant.
     */
    private fun getLiveDataForStatus(status: OrderStatus) = when (status) {
        PendingOrders -> _pendingOrdersLiveData
        SuccessOrders -> _successOrdersLiveData
        FailureOrders -> _failureOrdersLiveData
        CancelOrders -> _cancelOrdersLiveData
    }

    /**
     * Passing false is the path for single-order edits: the saved selection is dropped first,
     * because reposting the lists can move rows. Both paths regroup _orderList and then hand the
     * whole list to bseCompatAssistant.
     */
    private fun getOrderCountModel(isShouldUpdateList: Boolean = true): OrderCount {
        if(!isShouldUpdateList){
            removedSavedStateOfSelectedOrder()
        }
        val orderCount = updateList(isShouldUpdateList)
        bseCompatAssistant.notifyCompatAssistant(_orderList)
        return orderCount
    }

    /**
     * The first match wins, in the order failed, success, cancelled. A raw status found in none of
     * the lists is labelled pending.
     */
    private fun getOrderStatus(orderStatus: String): String {
        val statusList = StatusList()
        return when {
            statusList.failedStatusList.contains(orderStatus) -> resourceProvider.getString(R.string.view_order_Failure_state)
            statusList.successStatusList.contains(orderStatus) -> resourceProvider.getString(R.string.view_order_Success_state)
            statusList.cancelledStatusList.contains(orderStatus) -> resourceProvider.getString(R.string.view_order_Cancel_state)
            else -> resourceProvider.getString(R.string.view_order_pending_state)
        }
    }

    /**
     * Only a non-refresh load shows the centre progress; a refresh relies on the swipe indicator.
     * The request is tied to compositeDisposable, so it is cancelled with the ViewModel.
     */
    fun getOrders(isRefreshing: Boolean = false) {
        orderBookUseCase.execute(
            OrderBookObserver(),
            doOnSubscribe = {
                if (!isRefreshing) {
                    showCenterProgress()
                }
            },
            doFinally = { doFinally(isRefreshing) },
            compositeDisposable = compositeDisposable
        )
    }

    /**
     * A null status falls through to the same grey used for pending and cancelled orders.
     */
    fun getOrderStatusColor(orderStatus: OrderStatus?, context: Context): Int {
        return when {
            orderStatus == SuccessOrders -> {
                ContextCompat.getColor(context, R.color.profit_green)
            }
            orderStatus == PendingOrders || orderStatus == CancelOrders -> {
                ContextCompat.getColor(context, R.color.pml_three_grey_300)
            }
            orderStatus == FailureOrders -> {
                ContextCompat.getColor(
                    context,
                    com.weltavio.compose.core.R.color.color_loss_and_error
                )
            }
            else -> {
                ContextCompat.getColor(context, R.color.pml_three_grey_300)
            }
        }
    }

    /**
     * Keys off which target list the order is moving into. A move back into pending gives 0,
     * meaning no icon.
     */
    private fun getPendingNextStateIcon(broadCastLiveData: MutableLiveData<List<OrderBookUIModel>>) =
        when (broadCastLiveData) {
            _successOrdersLiveData -> R.drawable.ic_rounded_green_confirm
            _failureOrdersLiveData -> R.drawable.ic_cancel_circle
            _cancelOrdersLiveData -> R.drawable.ic_cancel_circle
            else -> 0
        }

    /**
     * For a move into cancelled, the item's canOrderBeCancelled picks "cancelled" or "exited"
     * wording. The item passed in is the old pending model.
     */
    private fun getPendingNextStateMessage(
        broadCastLiveData: MutableLiveData<List<OrderBookUIModel>>,
        orderBookUIModel: OrderBookUIModel
    ) =
        when (broadCastLiveData) {
            _successOrdersLiveData -> resourceProvider.getString(com.weltavio.equity.R.string.order_success)
            _failureOrdersLiveData -> resourceProvider.getString(com.weltavio.equity.R.string.order_failure)
            _cancelOrdersLiveData -> {
                if (orderBookUIModel.canOrderBeCancelled)
                    resourceProvider.getString(com.weltavio.equity.R.string.order_cancel)
                else
                    resourceProvider.getString(com.weltavio.equity.R.string.order_exited)
            }
            else -> ""
        }

    /**
     * Pending orders never get a watchlist link. The second link reads cancel or exit, with a
     * matching icon, depending on canOrderBeCancelled.
     */
    private fun getPendingOrdersQuickLinks(exchangeStocks: OrderBookUIModel): MutableList<QuickItemModel> {
        val quickLinks = mutableListOf<QuickItemModel>(
            QuickItemModel(
                0,
                resourceProvider.getString(com.weltavio.equity.R.string.ob_modify_order),
                R.drawable.pml3_action_modify
            ),

            QuickItemModel(
                1,
                if (exchangeStocks.canOrderBeCancelled)
                    resourceProvider.getString(com.weltavio.equity.R.string.ob_cancel_order)
                else
                    resourceProvider.getString(com.weltavio.equity.R.string.ob_exit_order),
                if (exchangeStocks.canOrderBeCancelled)
                    R.drawable.pml3_cancel_action
                else
                    R.drawable.ic_position_action_exit
            ),
            QuickItemModel(
                2,
                resourceProvider.getString(com.weltavio.equity.R.string.ob_orders_info),
                R.drawable.pml3_info_action
            )
        )
        if (isStockIsTypeOfBond(exchangeStocks)) quickLinks.add(getChartQuickItemLinkModel())
        quickLinks.add(
            QuickItemModel(
                9,
                resourceProvider.getString(com.weltavio.equity.R.string.more),
                R.drawable.pml3_more_action
            )
        )
        return quickLinks
    }

    private fun getQuickLinks(
        exchangeStocks: OrderBookUIModel,
        status: OrderStatus
    ): MutableList<QuickItemModel> {
        return when (status) {
            PendingOrders -> getPendingOrdersQuickLinks(exchangeStocks)
            SuccessOrders -> getSuccessOrdersQuickLinks(exchangeStocks)
            FailureOrders -> getFailureOrdersQuickLinks(exchangeStocks)
            CancelOrders -> getCancelOrdersQuickLinks(exchangeStocks)

        }
    }

    /**
     * Repeat and info come first. Then come the optional chart and watchlist links, and the more
     * link always ends the list.
     */
    private fun getSuccessOrdersQuickLinks(orderBookUIModel: OrderBookUIModel): MutableList<QuickItemModel> {
        val quickLinks = mutableListOf<QuickItemModel>(
            QuickItemModel(
                3,
                resourceProvider.getString(com.weltavio.equity.R.string.ob_repeat_order),
                R.drawable.ic_action_repeat
            ),
            QuickItemModel(
                2,
                resourceProvider.getString(com.weltavio.equity.R.string.ob_orders_info),
                R.drawable.pml3_info_action
            )
        )

        if (isStockIsTypeOfBond(orderBookUIModel)) quickLinks.add(getChartQuickItemLinkModel())
        if (orderBookUIModel.pmlID.isNotEmpty()) {
            quickLinks.add(bindWatchlistIcon(orderBookUIModel))
        }
        quickLinks.add(
            QuickItemModel(
                9,
                resourceProvider.getString(com.weltavio.equity.R.string.more),
                R.drawable.pml3_more_action
            )
        )

        return quickLinks
    }

    /**
     * The list is never empty here, because updateList creates a group only when adding its first
     * order, so last() cannot throw. A saved selection in this status is cleared because its
     * position may no longer be valid.
     */
    private fun handleCancelOrderResult(
        cancelledOrdersList: MutableList<OrderBookUIModel>,
        orderCount: OrderCount
    ) {
        _cancelOrdersLiveData.run {
            cancelledOrdersList.last().isLastItem = true
            postValue(cancelledOrdersList)
        }
        _prevSelectedOrderState.run {
            if (selectedOrder?.orderStatus is CancelOrders) {
                selectedOrder = null
                selectedPosition = null
            }
        }
        orderCount.cancelledOrderCount = cancelledOrdersList.size
    }

    private fun handleFailureOrderResult(
        failureOrdersList: MutableList<OrderBookUIModel>,
        orderCount: OrderCount
    ) {
        _failureOrdersLiveData.run {
            failureOrdersList.last().isLastItem = true
            postValue(failureOrdersList)
        }
        failureOrdersList.last().isLastItem = true
        _prevSelectedOrderState.run {
            if (selectedOrder?.orderStatus is FailureOrders) {
                selectedOrder = null
                selectedPosition = null
            }
        }
        orderCount.failureOrderCount = failureOrdersList.size
    }

    /**
     * Besides posting the list and the count, this rebuilds the pending map from the new list.
     */
    private fun handlePendingOrderResult(
        pendingOrdersList: MutableList<OrderBookUIModel>,
        orderCount: OrderCount
    ) {
        _pendingOrdersLiveData.run {
            pendingOrdersList.last().isLastItem = true
            postValue(pendingOrdersList)
        }
        _prevSelectedOrderState.run {
            if (selectedOrder?.orderStatus is PendingOrders) {
                selectedOrder = null
                selectedPosition = null
            }
        }
        _pendingOrdersListMap = pendingOrdersList.associateBy { it.securityCode }
        orderCount.pendingOrderCount = pendingOrdersList.size
    }


    /**
     * Runs on a full load and replaces _orderList outright. It uses setValue, so it must run on
     * the main thread. In the empty case the four status lists keep their previous values; only
     * the empty view and sleek card change.
     */
    private fun handleResult(model: List<OrderBookUIModel>) {
        val orderCount: OrderCount
        _orderList.run {
            clear()
            addAll(model)
            if (isNotEmpty()) {
                showEmptyErrorState.set(false)
                _orderSleekCardLiveData.value = false
                // Looks up the order number saved by setRecentPlacedOrderNumber. If it is absent
                // or not in the list, orderStatus is left unset.
                val recentPlacedOrder =
                    _orderList.firstOrNull { it.orderNumber == recentPlacedOrderNumber }
                val orderStatus = recentPlacedOrder?.rupeeseedStatus
                orderCount = getOrderCountModel()
                orderStatus?.let {
                    orderCount.orderStatus = getOrderStatus(orderStatus)
                }
                _ordersLiveData.value = orderCount

            } else {
                _orderSleekCardLiveData.value = true
                _prevSelectedOrderState.run {
                    selectedOrder = null
                    selectedPosition = null
                }
                showEmptyErrorState.set(true)
                showEmptyView()
            }
        }
    }

    private fun handleSuccessOrderResult(
        successOrdersList: MutableList<OrderBookUIModel>,
        orderCount: OrderCount
    ) {
        _successOrdersLiveData.run {
            successOrdersList.last().isLastItem = true
            postValue(successOrdersList)
        }
        _prevSelectedOrderState.run {
            if (selectedOrder?.orderStatus is SuccessOrders) {
                selectedOrder = null
                selectedPosition = null
            }
        }
        orderCount.successOrderCount = successOrdersList.size
    }

    /**
     * Only lastTradedPrice changes, and only for pending orders, through doApply.
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        doApply(pktEvent.message.bHeader.scripId) {
            it.lastTradedPrice = pktEvent.message.LastTradePrice
        }
    }

    private fun isStockIsTypeOfBond(orderBookUIModel: OrderBookUIModel?): Boolean {
        return orderBookUIModel != null
                && orderBookUIModel.stockInstrumentType != "CB"
                && orderBookUIModel.stockInstrumentType != "GB"
                && orderBookUIModel.stockInstrumentType != "DEB"
                && orderBookUIModel.stockInstrumentType != "DBT"
    }

    /**
     * Success with data maps the list, gives each item its layout and quick links, and hands it to
     * handleResult. Success without data shows the empty view.
     */
    inner class OrderBookObserver : BaseObserver<RsResult<OrderBookDomainModel>>() {
        override fun onResult(result: RsResult<OrderBookDomainModel>) {
            when (result) {
                is RsResult.Success -> {
                    noDataModelObserver.set(null)
                    result.data?.let { resultData ->
                        val list = mapper.createOrderStatusUIModel(resultData.data).onEach {
                            it.layoutResId = getLayoutId(it.orderStatus)
                            it.quickLinks = getQuickLinks(it, it.orderStatus)
                        }
                        handleResult(model = list)
                    } ?: kotlin.run {
                        showEmptyErrorState.set(true)
                        showEmptyView()
                        _orderSleekCardLiveData.value = true
                        _prevSelectedOrderState.run {
                            selectedOrder = null
                            selectedPosition = null
                        }
                    }
                }
                is RsResult.Error -> {
                    // No OrderCount has ever been set, so there is nothing on screen. A full error
                    // state with a retry button replaces it. Otherwise a snackbar is shown and the
                    // existing lists stay visible.
                    if (_ordersLiveData.value == null) {
                        showEmptyErrorState.set(true)
                        _orderSleekCardLiveData.value = false
                        handleErrorState(
                            true,
                            error = result.networkError,
                            requestCode = ORDERBOOK_ERROR_CODE,
                            btnDrawable = com.weltavio.equity.R.drawable.ic_refresh,
                            btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                        )
                    } else {
                        handleErrorState(
                            error = result.networkError,
                            requestCode = ORDERBOOK_ERROR_CODE,
                            showSnackBar = true,
                            snackBarActionTxt = resourceProvider.getString(com.weltavio.core.R.string.retry)
                        )
                    }
                }
            }
        }
    }


    private fun removedSavedStateOfSelectedOrder() {
        _prevSelectedOrderState.run {
            selectedOrder = null
            selectedPosition = null
        }
    }

    /**
     * Removes the first element equal to the item from a copy of the list and collapses the first
     * expanded entry. An empty list is posted unchanged, and a null value is posted as null.
     */
    private fun removeValue(
        liveData: MutableLiveData<List<OrderBookUIModel>>,
        orderItem: OrderBookUIModel
    ) {
        liveData.postValue(
            liveData.value?.let { value ->
                if (value.isNotEmpty()) {
                    value.toMutableList().apply {
                        this.remove(orderItem)
                        this.firstOrNull { it.isExpanded }?.isExpanded = false
                    }
                } else {
                    value
                }
            }
        )
    }

    /**
     * Must run before the item leaves the pending list, because indexOf is taken from the current
     * pending value. The index is -1 if the item is not found. The pair goes out through a
     * SingleLiveEvent.
     */
    private fun setPendingOrderAnimationInfo(
        broadCastUIModel: OrderBookUIModel,
        broadCastLiveData: MutableLiveData<List<OrderBookUIModel>>
    ) {

        _pendingOrdersLiveData.value?.let {
            _pendingOrderAnimatorLiveData.value =
                Pair(it.indexOf(broadCastUIModel), broadCastUIModel.orderNumber)
        }

        pendingItemNextStateMessage.set(
            getPendingNextStateMessage(
                broadCastLiveData,
                broadCastUIModel
            )
        )
        pendingItemNextStateIcon.set(getPendingNextStateIcon(broadCastLiveData))
    }

    /**
     * Replaces one element in a copy of the list. If the list is null or empty, or the position is
     * negative, a one-item list is posted instead; callers pass only positions found by indexOf.
     */
    private fun <T> setValueAtIndex(
        liveData: MutableLiveData<List<T>>,
        position: Int,
        orderItem: T
    ) {
        liveData.postValue(
            liveData.value?.takeIf { it.isNotEmpty() && position >= 0 }
                    ?.toMutableList()?.apply {
                this[position] = orderItem
            } ?: listOf(orderItem)
        )
    }


    /**
     * The ticker is unsubscribed first, so an empty book stops receiving trade packets.
     */
    private fun showEmptyView() {
        unsubscribeTicker()
        handleEmptyState(
            com.weltavio.equity.R.drawable.ic_no_orders,
            com.weltavio.equity.R.drawable.ic_orders_place,
            resourceProvider.getString(com.weltavio.equity.R.string.palce_order),
            resourceProvider.getString(com.weltavio.equity.R.string.empty_orderlist),
            resourceProvider.getString(com.weltavio.equity.R.string.buy_sell_order_to_view),
            resourceProvider.getString(com.weltavio.equity.R.string.view_past_orders)
        )
    }

    private fun unsubscribeTicker() {
        tickerClient.unsubscribe()
    }

    override fun onCleared() {
        super.onCleared()
        tickerClient.dispose()
    }

    /**
     * Groups _orderList by status, keeping list order within each group. Each present status posts
     * its list and sets its count; each absent one posts null. For example, three pending and one
     * success order give pendingOrderCount 3 and successOrderCount 1, while the failure and cancel
     * lists become null and their counts keep OrderCount's defaults. isShouldUpdateList is not
     * read here.
     */
    private fun updateList(isShouldUpdateList: Boolean): OrderCount {
        val orderCountModel = OrderCount()
        val broadCastMap: MutableMap<OrderStatus, MutableList<OrderBookUIModel>> = mutableMapOf()

        _orderList.forEach { broadCastModel ->
            broadCastMap.getOrPut(broadCastModel.orderStatus) {
                mutableListOf()
            }.add(broadCastModel)
        }

        broadCastMap[PendingOrders]?.let {
            handlePendingOrderResult(
                pendingOrdersList = it,
                orderCount = orderCountModel
            )
        } ?: kotlin.run {
            _pendingOrdersLiveData.postValue(null)
        }

        broadCastMap[SuccessOrders]?.let {
            handleSuccessOrderResult(
                successOrdersList = it,
                orderCount = orderCountModel
            )
        } ?: kotlin.run {
            _successOrdersLiveData.postValue(null)
        }

        broadCastMap[FailureOrders]?.let {
            handleFailureOrderResult(
                failureOrdersList = it,
                orderCount = orderCountModel
            )
        } ?: kotlin.run {
            _failureOrdersLiveData.postValue(null)
        }

        broadCastMap[CancelOrders]?.let {
            handleCancelOrderResult(
                cancelledOrdersList = it,
                orderCount = orderCountModel
            )
        } ?: kotlin.run {
            _cancelOrdersLiveData.postValue(null)
        }

        return orderCountModel
    }

    /**
     * The item is prepended to its status list and appended to _orderList. The recount then
     * reposts every status list in _orderList order.
     */
    private fun updateLiveDataWithNewOrder(
        broadCastUIModel: OrderBookUIModel,
        broadCastLiveData: MutableLiveData<List<OrderBookUIModel>>,
    ) {
        addValue(
            liveData = broadCastLiveData,
            orderItem = broadCastUIModel
        )
        _orderList.add(broadCastUIModel)
        _ordersLiveData.postValue(getOrderCountModel(false))
    }

    /**
     * Looks up the old model by equality in its status list. If it is absent (position -1),
     * nothing changes, not even _orderList or the counts. Otherwise the new model takes the same
     * index, and _orderList swaps old for new before recounting.
     */
    private fun updateOrderValueWithSameStatus(
        broadCastLiveData: MutableLiveData<List<OrderBookUIModel>>,
        orderUIModel: OrderBookUIModel,
        broadCastUIModel: OrderBookUIModel
    ) {
        val position = broadCastLiveData.value?.indexOf(orderUIModel) ?: -1
        if (position > -1) {
            setValueAtIndex(
                liveData = broadCastLiveData,
                position = position,
                orderItem = broadCastUIModel
            )
            _orderList.remove(orderUIModel)
            _orderList.add(broadCastUIModel)
            _ordersLiveData.postValue(getOrderCountModel(false))
        }
    }

    private fun updateOrderValueWithStatusChanged(
        broadCastLiveData: MutableLiveData<List<OrderBookUIModel>>,
        orderUIModel: OrderBookUIModel,
        broadCastUIModel: OrderBookUIModel
    ) {
        // This is the list for the order's previous status. broadCastLiveData is the list for its
        // new one.
        val liveDataForStatus = getLiveDataForStatus(orderUIModel.orderStatus)

        // The animation is set up only for moves out of pending, and only when the flag is on.
        if (liveDataForStatus == _pendingOrdersLiveData && isPendingOrderAnimatorEnabled)
            setPendingOrderAnimationInfo(orderUIModel, broadCastLiveData)

        removeValue(
            liveData = liveDataForStatus,
            orderItem = orderUIModel
        )

        _orderList.remove(orderUIModel)
        addValue(
            liveData = broadCastLiveData,
            orderItem = broadCastUIModel
        )
        _orderList.add(broadCastUIModel)
        _ordersLiveData.postValue(getOrderCountModel(false))
    }

    private fun updatePreviousSelectedOrders(item: OrderBookUIModel, position: Int) {
        _prevSelectedOrderState.run {
            item.isExpanded = true
            selectedOrder = item
            selectedPosition = position
        }
    }

    /**
     * Clicking the already selected item toggles its expansion and re-emits only its own position.
     * Clicking a different item collapses the previous one, emits the previous position so that
     * row redraws, records the new item as selected and expanded, then emits the new position.
     * setValue dispatches each emission at once, so both emissions reach observers.
     */
    private fun updateUIForOrder(
        item: OrderBookUIModel,
        previousOrderItem: OrderBookUIModel?,
        previousOrderPos: Int?,
        position: Int
    ) {
        if (previousOrderItem != null && previousOrderItem == item) {
            previousOrderItem.isExpanded = !previousOrderItem.isExpanded
        } else {
            previousOrderItem?.isExpanded = false

            previousOrderPos?.let {
                _expandListItemLiveData.value = ExpandedOrder(
                    orderStatus = item.orderStatus,
                    position = it
                )
            }

            updatePreviousSelectedOrders(item, position)
        }
        _expandListItemLiveData.value = ExpandedOrder(
            orderStatus = item.orderStatus,
            position = position
        )
    }


    /**
     * Position is the item's index in its own status list. It is -1 when the list is null or lacks
     * the item.
     */
    private fun updateUIOnClick(item: OrderBookUIModel) {
        val position = when (item.orderStatus) {
            PendingOrders -> _pendingOrdersLiveData.value?.indexOf(item)
            SuccessOrders -> _successOrdersLiveData.value?.indexOf(item)
            FailureOrders -> _failureOrdersLiveData.value?.indexOf(item)
            CancelOrders -> _cancelOrdersLiveData.value?.indexOf(item)
        }
        updateUIForOrder(
            item,
            _prevSelectedOrderState.selectedOrder,
            _prevSelectedOrderState.selectedPosition,
            position ?: -1
        )
    }

    fun updatePendingOrders() {
        // Re-emit the current list so observers redraw it
        _pendingOrdersLiveData.value = _pendingOrdersLiveData.value
    }

    /**
     * On success with data, the order book is reloaded as a refresh only when the stored request's
     * offMktFlag is true. A Success with null data shows no toast. On error, the network message
     * is used when present, otherwise a generic string.
     */
    inner class CancelOrderObserver : BaseObserver<RsResult<CancelOrderDomainModel>>() {
        override fun onResult(result: RsResult<CancelOrderDomainModel>) {
            when (result) {
                is RsResult.Success -> {
                    result.data?.let {
                        if (cancelOrderRequest.offMktFlag == true)
                            getOrders(true)
                        _updateCancelResponseLiveData.value = ToastModel(
                            resourceProvider.getString(com.weltavio.equity.R.string.order_cancel_success),
                            R.drawable.ic_rounded_green_confirm
                        )
                    }
                }
                is RsResult.Error -> {
                    _updateCancelResponseLiveData.value = ToastModel(
                        result.networkError?.message ?: CoreApplication.getContext()
                            .getString(com.weltavio.core.R.string.something_went_wrong),
                        R.drawable.ic_rounded_red_cancel
                    )
                }
            }

        }
    }


    /**
     * Handles bracket and cover exits the same way as CancelOrderObserver, but with exit wording
     * in the success toast.
     */
    inner class ExitOrderObserver : BaseObserver<RsResult<CancelOrderDomainModel>>() {
        override fun onResult(result: RsResult<CancelOrderDomainModel>) {
            when (result) {
                is RsResult.Success -> {
                    result.data?.let {
                        if (cancelOrderRequest.offMktFlag == true)
                           getOrders(true)
                        _updateCancelResponseLiveData.value = ToastModel(
                            resourceProvider.getString(com.weltavio.equity.R.string.order_exit_success),
                            R.drawable.ic_rounded_green_confirm
                        )
                    }
                }
                is RsResult.Error -> {
                    _updateCancelResponseLiveData.value = ToastModel(
                        result.networkError?.message ?: CoreApplication.getContext()
                            .getString(com.weltavio.core.R.string.something_went_wrong),
                        R.drawable.ic_rounded_red_cancel
                    )
                }
            }
        }
    }

    /**
     * The request is mapped first and kept in cancelOrderRequest for the observers. Bracket and
     * cover products are exited through their own use case calls. Every other product is
     * cancelled, and all three show and hide the centre progress.
     */
    fun cancelOrder(model: OrderBookUIModel) {
        cancelOrderRequest = mapper.getCancelOrderRequest(model)
        if (model.product == OrderProductType.BRACKET) {
            cancelOrderUseCase.exitBracketOrder(
                ExitOrderObserver(),
                cancelOrderRequest,
                doOnSubscribe = { showCenterProgress() },
                doFinally = { hideCenterProgress() },
                compositeDisposable = compositeDisposable
            )
        } else if (model.product == OrderProductType.COVER) {
            cancelOrderUseCase.exitCoverOrder(
                ExitOrderObserver(),
                cancelOrderRequest,
                doOnSubscribe = { showCenterProgress() },
                doFinally = { hideCenterProgress() },
                compositeDisposable = compositeDisposable
            )
        } else {
            cancelOrderUseCase.cancelOrder(
                CancelOrderObserver(),
                cancelOrderRequest,
                doOnSubscribe = { showCenterProgress() },
                doFinally = { hideCenterProgress() },
                compositeDisposable = compositeDisposable
            )
        }
    }

    /**
     * The saved order is marked collapsed whenever it exists. Its row is redrawn and the selection
     * cleared only when a position was also saved. Otherwise the selection remains, now collapsed.
     */
    fun collapseExpandedItem() {
        var isCollapsed = false
        run breaking@{
            _prevSelectedOrderState.selectedOrder?.let {
                it.isExpanded = false
                isCollapsed = true
            }
            val selectedPosition = _prevSelectedOrderState.selectedPosition
            if (isCollapsed && selectedPosition != null) {
                _expandListItemLiveData.postValue(
                    ExpandedOrder(
                        orderStatus = _prevSelectedOrderState.selectedOrder!!.orderStatus,
                        position = selectedPosition
                    )
                )
                _prevSelectedOrderState.run {
                    selectedOrder = null
                    this.selectedPosition = null
                }
            }
        }
    }

    fun getCancelledOrdersLiveData(): LiveData<List<OrderBookUIModel>> = _cancelOrdersLiveData

    val failedOrdersLiveData: LiveData<List<OrderBookUIModel>> = _failureOrdersLiveData

    /**
     * Uses the same drawables and link texts as showEmptyView, with the caller's title and
     * description.
     */
    fun getNoDataObj(emptyStateTitle: String, emptyStateDescription: String): NoDataModel {
        return NoDataModel(
            headerDrawable = com.weltavio.equity.R.drawable.ic_no_orders,
            title = emptyStateTitle,
            description = emptyStateDescription,
            extraText = resourceProvider.getString(com.weltavio.equity.R.string.palce_order),
            btnDrawable = com.weltavio.equity.R.drawable.ic_orders_place,
            errorCode = -111,
            deepLinkText = resourceProvider.getString(com.weltavio.equity.R.string.view_past_orders)
        )
    }

    val ordersLiveData: LiveData<OrderCount> = _ordersLiveData
    val pastOrderTriggerLiveData: LiveData<Boolean> = _pastOrderTriggerLiveData
    val pendingOrderAnimatorLiveData: LiveData<Pair<Int, String>> = _pendingOrderAnimatorLiveData
    fun getPendingOrdersLiveData(): LiveData<List<OrderBookUIModel>> = _pendingOrdersLiveData


    fun getSuccessOrdersLiveData(): LiveData<List<OrderBookUIModel>> = _successOrdersLiveData
    val updateCancelResponseLiveData: LiveData<ToastModel> = _updateCancelResponseLiveData
    /**
     * A null item or a null pmlID is looked up as the empty string. A null watchlistIds set always
     * gives false.
     */
    fun isSubscribed(item: OrderBookUIModel?): Boolean = watchlistIds?.contains(item?.pmlID ?: "") == true

    /**
     * The row's expansion toggles only after the PML lookup completes, inside fetchPmlDetails.
     */
    fun onItemClick(item: OrderBookUIModel) {
        fetchPmlDetails(item)
    }

    fun openPastOrder() {
        _pastOrderTriggerLiveData.value = true
    }

    fun removeOrderNumber() {
        recentPlacedOrderNumber = null
    }

    fun sendCustomEventForEntryFromOrderBook() {
        equityPlaceOrderEvent.sendCustomEventForOrderPad(
            action = "order_entry_from_orderbook"
        )
    }

    /**
     * Market orders show "MKT". Stop-loss orders show the trigger price prefix, a space, and the
     * trigger price converted to Double and formatted with 2 decimals. Any other order shows its
     * price formatted with 2 decimals.
     */
    fun setPriceText(model: OrderBookUIModel): String {
        return if (model.isMarketOrder) {
            "MKT"
        } else if (model.isStopLossMarketOrder || model.isStopLossLimitOrder) {
            resourceProvider.getString(com.weltavio.equity.R.string.triggered_price_prefix)
                .plus(" ")
                .plus(CoreUtility.getKDecimalFormattedValue(model.triggerPrice.toDouble(), 2))
        } else {
            CoreUtility.getKDecimalFormattedValue(model.price, 2)
        }
    }

    fun setRecentPlacedOrderNumber(orderNumber: String) {
        recentPlacedOrderNumber = orderNumber
    }

    /**
     * Each trade packet updates the last traded price of matching pending orders.
     */
    fun startTicker() {
        tickerClient.getTradePacket {
            handleTradePacket(it)
        }
    }

    /**
     * The previous subscription is dropped first, so only the scrips in this list stay subscribed.
     */
    fun subscribeStocks(stocks: MutableList<OrderBookUIModel>) {
        unsubscribeTicker()
        tickerClient.subscribeScrips(stocks)
    }

    /**
     * Synchronized so that broadcasts arriving on several threads edit _orderList and the status
     * lists one at a time. An order is new if the book is empty or its number is unknown: it is
     * prepended. A known order with the same status is replaced in place; a changed status moves
     * it between lists. Quick links are built from the mapped model's own pmlID.
     */
    @Synchronized
    fun updateOrderFromOrderBroadCast(orderBroadCastModel: OrderBroadCastPacket) {
        val broadCastUIModel = mapper.getOrderBookUIModel(orderBroadCastModel)
        broadCastUIModel.layoutResId = getLayoutId(broadCastUIModel.orderStatus)
        broadCastUIModel.quickLinks =
            getQuickLinks(broadCastUIModel, broadCastUIModel.orderStatus)

        val broadCastLiveData = getLiveDataForStatus(broadCastUIModel.orderStatus)
        if (_orderList.isNotEmpty()) {

            if (_orderList.none { it.orderNumber == orderBroadCastModel.sOrderNumber }) {
                removedSavedStateOfSelectedOrder()
                updateLiveDataWithNewOrder(broadCastUIModel, broadCastLiveData)
                return
            }

            // first cannot throw here, because the none check above has just returned for a
            // missing order number.
            val orderItem = _orderList.first { it.orderNumber == orderBroadCastModel.sOrderNumber }

            if (orderItem.orderStatus == broadCastUIModel.orderStatus) {
                updateOrderValueWithSameStatus(broadCastLiveData, orderItem, broadCastUIModel)
                return
            }

            // A status change rebuilds two lists, so the saved selection is dropped before the
            // move.
            removedSavedStateOfSelectedOrder()
            updateOrderValueWithStatusChanged(broadCastLiveData, orderItem, broadCastUIModel)
        } else {
            removedSavedStateOfSelectedOrder()
            updateLiveDataWithNewOrder(broadCastUIModel, broadCastLiveData)
        }
    }

    companion object {
        /**
         * Passed as requestCode to handleErrorState for both order book error paths.
         */
        const val ORDERBOOK_ERROR_CODE = 257
    }

    private val _richMessageAlertForMTFBackwardCompatibility = SingleLiveEvent<RichMessageAlert>()
    val richMessageAlertForMTFBackwardCompatibility = _richMessageAlertForMTFBackwardCompatibility as LiveData<RichMessageAlert>

}
