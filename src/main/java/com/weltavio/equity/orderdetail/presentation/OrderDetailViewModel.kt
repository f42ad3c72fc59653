/*
 * Drives an order detail screen. From an order passed to init, it builds an ordered list of row
 * models, publishes them through LiveData, and keeps them current from ticker packets: last traded
 * price, five-level market depth, buy/sell totals and circuit limits. The list is rebuilt when
 * init runs, when the PML lookup returns, when a matching order broadcast arrives, and when the
 * order book is refetched after an AMO modify or cancel. State is shared across these paths:
 * orderDetailUIModel and its LiveData hold the same object, mBaseStockUIModel holds market data,
 * and the flags on mWhyOrderPendingUIModel chain the circuit and illiquidity checks. Trade history
 * is fetched only when its header is first opened, and past orders load further pages on scroll.
 */
package com.weltavio.equity.orderdetail.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.MBPRowPacket
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.orderConstant.StatusList
import com.weltavio.equity.R
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.extensions.then
import com.weltavio.equity.extensions.toExactDouble
import com.weltavio.equity.marketdepth.MarketDepthUtil
import com.weltavio.equity.orderactions.data.CancelOrderRequest
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase
import com.weltavio.equity.orderactions.model.CancelOrderDomainModel
import com.weltavio.equity.orderdetail.domain.usecases.OrderDetailTradeHistoryUseCase
import com.weltavio.equity.orderdetail.domain.usecases.PastOrderDetailTradeHistoryUseCase
import com.weltavio.equity.orderdetail.presentation.mapper.CancelOrderDetailMapper
import com.weltavio.equity.orderdetail.presentation.mapper.OrderDetailsMapper
import com.weltavio.equity.orderdetail.presentation.mapper.OrderTradeHistoryModelMapper
import com.weltavio.equity.orderdetail.presentation.models.MarketDepthModel
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailActionModel
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailInvestModel
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailListModel
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel
import com.weltavio.equity.orderdetail.presentation.models.OrderInfoUIModel
import com.weltavio.equity.orderdetail.presentation.models.OrderPriceProgressUIModel
import com.weltavio.equity.orderdetail.presentation.models.OrderReasonModel
import com.weltavio.equity.orderdetail.presentation.models.OrderSummaryModel
import com.weltavio.equity.orderdetail.presentation.models.TradeHistoryHeaderModel
import com.weltavio.equity.orderdetail.presentation.models.TradeHistoryModel
import com.weltavio.equity.orderdetail.presentation.models.TradeHistoryUIModel
import com.weltavio.equity.orderdetail.presentation.models.WhyOrderPendingModel
import com.weltavio.equity.orderdetail.presentation.models.WhyOrderPendingUiModel
import com.weltavio.equity.orders.domain.OrderBookUseCase
import com.weltavio.equity.orders.domain.model.OrderBookDomainModel
import com.weltavio.equity.orders.presentation.model.ToastModel
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import com.weltavio.widgets.quicklink.QuickItemModel
import com.weltavio.widgets.shimmer.StatusShimmerView
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Most members read lateinit fields or call orderDetailUIModelLiveData.value!!. Call init before
 * any of them, and before the pagination observable emits.
 */
class OrderDetailViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    private val pmlDetailsUseCase: PmlDetailsUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    cachedWatchlistLiveData: CachedWatchlistLiveData,
    addStockToWatchlist: AddStockToWatchlist,
    private val orderTradeHistoryModelMapper: OrderTradeHistoryModelMapper,
    private val orderDetailTradeHistoryUseCase: OrderDetailTradeHistoryUseCase,
    private val pastOrderDetailTradeHistoryUseCase: PastOrderDetailTradeHistoryUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val orderBookUseCase: OrderBookUseCase,
    private val cancelOrderDetailMapper: CancelOrderDetailMapper,
    private val orderMapper: OrderDetailsMapper,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    createWatchlistUseCase: CreateWatchlistUseCase,
) : EquityWatchlistViewModel(resourceProvider, cachedWatchlistLiveData, addStockToWatchlist, createWatchlistUseCase) {
    /**
     * Watchlist ids supplied from outside. When it is null, isSubscribed returns false, and every
     * watchlist quick link gets the empty icon.
     */
    var watchlistIds: Set<String>? = null
    /**
     * Holds the last request built by cancelOrder, so the observers can read its offMktFlag after
     * the response arrives.
     */
    private var cancelOrderRequest: CancelOrderRequest = CancelOrderRequest()
    private val _orderDetailLiveData = MutableLiveData<OrderDetailListModel>()
    /**
     * The order info rows are published on this single-shot event. prepareOrderInfoList refills it
     * each time the summary row is rebuilt.
     */
    private val orderInfoLiveData = SingleLiveEvent<List<OrderInfoUIModel>>()
    /**
     * Holds the same object as orderDetailUIModel once init has run. Many builders dereference its
     * value with !!, so it must be set before populateUIModel.
     */
    private val orderDetailUIModelLiveData = MutableLiveData<OrderDetailUIModel>()
    val orderInfoListLiveData: LiveData<List<OrderInfoUIModel>> = orderInfoLiveData
    val orderDetailLiveData: LiveData<OrderDetailListModel> = _orderDetailLiveData
    private val updateCancelResponseLiveData = MutableLiveData<ToastModel>()
    lateinit var mBaseStockUIModel: BaseStockUiModel
    lateinit var orderDetailUIModel: OrderDetailUIModel
    lateinit var orderDetailListModel: OrderDetailListModel
    lateinit var orderPriceProgressUIModel: OrderPriceProgressUIModel
    lateinit var tradeHistoryModel: TradeHistoryModel
    /**
     * Index of the quick action row in the last built list. It starts at -1, and a rebuild without
     * quick actions keeps its earlier value.
     */
    var quickActionPos = -1

    /**
     * Page of past trade history loaded so far. init resets it to 1, and each successful scroll
     * load increments it.
     */
    private var currentPage = 1

    /**
     * Total trade count from the last past-history response. The placeholder 20 set on init lets
     * the first scroll pass the check 20 > 1 * 10 before any response replaces it.
     */
    private var totalCount = 20

    /**
     * Built once at construction and kept across init calls, so its expanded and inProgress flags
     * survive a rebuild, while tradeHistoryModel is replaced.
     */
    lateinit var tradeHistoryHeaderModel: TradeHistoryHeaderModel

    /**
     * The flags on this model connect the packet handlers. checkForCircuitHitStocks gates the
     * circuit check, which can set checkForIlliquidStocks, which in turn gates the zero-quantity
     * check on TBA packets.
     */
    val mWhyOrderPendingUIModel = WhyOrderPendingUiModel()

    init {
        createTradeHistoryHeaderModel()
    }

    fun getOrderDetailUIModelLiveData(): LiveData<OrderDetailUIModel> = orderDetailUIModelLiveData

    fun getUpdateCancelResponseLiveData(): LiveData<ToastModel> = updateCancelResponseLiveData

    /**
     * Loads the four column labels once and tags the header with its row layout.
     */
    private fun createTradeHistoryHeaderModel() {
        tradeHistoryHeaderModel = TradeHistoryHeaderModel(
            resourceProvider.getString(R.string.od_price),
            resourceProvider.getString(R.string.trade_id),
            resourceProvider.getString(R.string.quantity),
            resourceProvider.getString(R.string.time),
        )
        tradeHistoryHeaderModel.layoutResId = R.layout.item_trade_history_header
    }

    /**
     * Picks the filled or the empty watchlist icon for the same quick item, depending on whether
     * the order's pmlID is in watchlistIds.
     */
    private fun bindWatchlistIcon(orderDetailUIModel: OrderDetailUIModel): QuickItemModel {
        return if (isSubscribed(orderDetailUIModel)) {
            QuickItemModel(
                18,
                resourceProvider.getString(R.string.pml_watchlist),
                com.weltavio.widgets.R.drawable.watchlist_done_icon,
            )
        } else {
            QuickItemModel(
                18,
                resourceProvider.getString(R.string.pml_watchlist),
                com.weltavio.widgets.R.drawable.watchlist_empty_icon,
            )
        }
    }

    /**
     * Past orders go through the paged past-history use case. Current orders use the unpaged one
     * keyed by segment.
     */
    private fun checkAndGetTradeHistory() {
        if (orderDetailUIModelLiveData.value!!.isPastOrder) {
            getPastTradeHistory()
        } else {
            getTradeHistory()
        }
    }

    private fun createOrderPriceProgressUIModel() {
        orderPriceProgressUIModel = OrderPriceProgressUIModel(
            resourceProvider.getFormattedString(
                R.string.exchange_awaiting_execution,
                orderDetailUIModelLiveData.value!!.exchange,
            ),
            orderDetailUIModel.isTriggeredPriceRequired.then(orderDetailUIModel.triggerPrice.toExactDouble())
                ?: orderDetailUIModel.price,
            orderDetailUIModel.isTriggeredPriceRequired.then(orderDetailUIModel.triggerPrice.toDouble())
                ?: orderDetailUIModel.price,
            orderDetailUIModel.ltpAtOrderPlacement,
            orderDetailUIModel.isNormalMarketOrder,
        )
        // The layout id lets the recycler pick this row's view type. The other row builders below
        // tag their models the same way.
        orderPriceProgressUIModel.layoutResId = R.layout.item_order_execution_progress
    }

    /**
     * Looks up the PML id for the order's security and then rebuilds the list, because the
     * watchlist quick link is added only when pmlID is non-empty. Result.Error arrives as a normal
     * emission, so doAfterSuccess hides the dialog in both branches.
     */
    private fun fetchPmlDetails(model: OrderDetailUIModel) {
        compositeDisposable?.add(
            pmlDetailsUseCase.fetchPmlBySecurityId(
                model.securityCode,
                model.exchange,
                model.segment,
            )
                .compose(scheduler.create())
                .doOnSubscribe { showProgressDialog() }
                .doAfterSuccess { hideProgressDialog() }
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> {
                            // A success with null data leaves the list as init built it, and pmlID
                            // unchanged.
                            result.data?.let {
                                model.pmlID = it.id
                                populateUIModel()
                                _orderDetailLiveData.value = orderDetailListModel
                            }
                        }
                        is Result.Error -> {
                            // An empty pmlID drops the watchlist link from every quick-link
                            // builder on this rebuild.
                            model.pmlID = ""
                            populateUIModel()
                            _orderDetailLiveData.value = orderDetailListModel
                        }
                    }
                },
        )
    }

    /**
     * A cancelled order gets retry, then the chart link, then the watchlist link when a PML id is
     * known. The conditions are the same as for failed orders.
     */
    private fun getCancelOrdersQuickLinks(orderUiModel: OrderDetailUIModel): MutableList<QuickItemModel> {
        val quickItemModelList = mutableListOf(
            QuickItemModel(
                4,
                resourceProvider.getString(R.string.retry_order),
                com.weltavio.widgets.R.drawable.ic_action_retry,
            ),
        )
        // isStockIsTypeOfBond is true only when instrumentType is none of CB, GB, DEB or DBT, so
        // the chart link is added for every other instrument.
        if (isStockIsTypeOfBond(orderUiModel)) {
            quickItemModelList.add(getChartQuickItemLinkModel())
        }
        if (orderUiModel.pmlID.isNotEmpty()) quickItemModelList.add(bindWatchlistIcon(orderUiModel))
        return quickItemModelList
    }

    private fun getChartQuickItemLinkModel() = QuickItemModel(
        17,
        resourceProvider.getString(R.string.chart),
        R.drawable.ic_candlestick_chart,
    )

    /**
     * Used for any status outside the pending, success and cancelled lists. It produces the same
     * links as getCancelOrdersQuickLinks.
     */
    private fun getFailureOrdersQuickLinks(orderUiModel: OrderDetailUIModel): MutableList<QuickItemModel> {
        val quickItemModelList = mutableListOf(
            QuickItemModel(
                4,
                resourceProvider.getString(R.string.retry_order),
                com.weltavio.widgets.R.drawable.ic_action_retry,
            ),
        )
        if (isStockIsTypeOfBond(orderUiModel)) {
            quickItemModelList.add(getChartQuickItemLinkModel())
        }
        if (orderUiModel.pmlID.isNotEmpty()) quickItemModelList.add(bindWatchlistIcon(orderUiModel))
        return quickItemModelList
    }

    /**
     * Adds an empty placeholder row; the bid and ask rows fill mBaseStockUIModel from MBP packets
     * instead.
     */
    private fun getMarketDepth(): MarketDepthModel {
        val marketDepthModel = MarketDepthModel()
        marketDepthModel.layoutResId = R.layout.rv_item_order_market_depth
        return marketDepthModel
    }

    /**
     * Wraps the status-dependent quick links in the action row model.
     */
    private fun getOrderActionModel(orderUiModel: OrderDetailUIModel): OrderDetailActionModel {
        val orderDetailActionModel = OrderDetailActionModel(getQuickActionModel(orderUiModel).toMutableList())
        orderDetailActionModel.layoutResId = R.layout.layout_item_order_detail_actions
        return orderDetailActionModel
    }

    private fun getOrderDetailInvestTimeModel(): OrderDetailInvestModel {
        val orderDetailInvestModel = OrderDetailInvestModel(
            resourceProvider.getString(R.string.invest_time),
            resourceProvider.getString(R.string.fastest_way_to_invest),
        )
        orderDetailInvestModel.layoutResId = R.layout.layout_item_invest_time
        return orderDetailInvestModel
    }

    /**
     * Only added by populateUIModel when the order is cancelled or failed and its reason text is
     * non-empty.
     */
    private fun getOrderReasonModel(): OrderReasonModel {
        val orderReasonModel =
            OrderReasonModel(orderDetailUIModelLiveData.value!!.reasonDescription)
        orderReasonModel.layoutResId = R.layout.item_reason_description
        return orderReasonModel
    }

    /**
     * Building the summary row also publishes the order info rows through orderInfoLiveData, as a
     * side effect.
     */
    private fun getOrderSummary(): OrderSummaryModel {
        prepareOrderInfoList()
        val orderSummaryModel = OrderSummaryModel()
        orderSummaryModel.layoutResId = R.layout.item_order_details_and_history
        return orderSummaryModel
    }

    /**
     * Refetches the order book. OrderBookObserver re-inits the screen if the current order's
     * mapped state has changed.
     */
    private fun getOrders() {
        orderBookUseCase.execute(
            OrderBookObserver(),
            compositeDisposable = compositeDisposable,
        )
    }

    /**
     * Loads the current page of past trades. It clears noTradeHistory while loading, and the
     * header spinner stops after the stream terminates, on either result.
     */
    private fun getPastTradeHistory() {
        tradeHistoryHeaderModel.inProgress = true
        tradeHistoryModel.noTradeHistory = false
        compositeDisposable?.add(
            pastOrderDetailTradeHistoryUseCase.execute(
                orderDetailUIModelLiveData.value!!.orderNumber,
                currentPage,
                orderDetailUIModelLiveData.value!!.legNo,
            )
                .compose(scheduler.create())
                .doAfterTerminate { tradeHistoryHeaderModel.inProgress = false }
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> {
                            // Stores the server's total so addRecyclerObservable can decide
                            // whether more pages remain.
                            totalCount = result.data!!.totalCount
                            result.data?.let { handleResult(orderTradeHistoryModelMapper.mapTo(it.result!!)) }
                        }

                        is Result.Error -> {
                            onRequestFail(handleError(result), null, true, false)
                        }
                    }
                },
        )
    }

    /**
     * Bracket and cover orders get modify plus exit. All other pending orders get modify plus
     * cancel. The chart and watchlist links follow under the same conditions as the other
     * builders.
     */
    private fun getPendingOrdersQuickLinks(orderUiModel: OrderDetailUIModel): MutableList<QuickItemModel> {
        val quickItemModelList: MutableList<QuickItemModel> = if (orderUiModel.isBracketOrCoverOrder) mutableListOf(
            QuickItemModel(
                0,
                resourceProvider.getString(R.string.modify_order),
                com.weltavio.widgets.R.drawable.ic_action_edit,
            ),
            QuickItemModel(
                7,
                resourceProvider.getString(R.string.exit_order),
                com.weltavio.widgets.R.drawable.ic_position_action_exit,
            ),
        ) else mutableListOf(
            QuickItemModel(
                0,
                resourceProvider.getString(R.string.modify_order),
                com.weltavio.widgets.R.drawable.ic_action_edit,
            ),
            QuickItemModel(1,
                resourceProvider.getString(R.string.cancel_order),
                com.weltavio.widgets.R.drawable.ic_action_cancel,
            ),
        )
        if (isStockIsTypeOfBond(orderUiModel)) {
            quickItemModelList.add(getChartQuickItemLinkModel())
        }
        if (orderUiModel.pmlID.isNotEmpty()) quickItemModelList.add(bindWatchlistIcon(orderUiModel))
        return quickItemModelList
    }

    /**
     * Maps the placed-by code to a label. Any value other than the four constants gives "", and
     * prepareOrderInfoList then omits the row.
     */
    private fun getPlacedByValues(): String {
        when (orderDetailUIModel.placedBy) {
            SYSTEM -> return resourceProvider.getString(R.string.system)
            ADMIN -> return resourceProvider.getString(R.string.risk_team)
            CUSTOMER -> return resourceProvider.getString(R.string.customer)
            DEALER -> return resourceProvider.getString(R.string.dealer)
        }
        return ""
    }

    /**
     * The order is chosen by status membership. Pending is checked first, then success, then
     * cancelled, and any other status, including null, falls through to the failure links.
     */
    private fun getQuickActionModel(orderUiModel: OrderDetailUIModel): List<QuickItemModel> {
        with(StatusList()) {
            val status = orderUiModel.rupeeseedStatus
            when {
                pendingStatusList.contains(status) -> return getPendingOrdersQuickLinks(orderUiModel)
                successStatusList.contains(status) -> return getSuccessOrdersQuickLinks(
                    orderUiModel,
                )
                cancelledStatusList.contains(status) -> return getCancelOrdersQuickLinks(
                    orderUiModel,
                )
                else -> return getFailureOrdersQuickLinks(orderUiModel)
            }
        }
    }

    /**
     * Maps the strategy id to a square-off label. An unknown id gives "", which suppresses the
     * generated-by row.
     */
    private fun getStrategyDescription(): String {
        when (orderDetailUIModel.strategyId) {
            INTRADAY_SQR_OFF -> return resourceProvider.getString(R.string.intraday_squareoff)
            MTM_SQR_OFF -> return resourceProvider.getString(R.string.mtm_squareoff)
            CO_SQ_OFF -> return resourceProvider.getString(R.string.cover_order_squareoff)
            CKT_SQR_OFF -> return resourceProvider.getString(R.string.circuit_squareoff)
            BO_SQ_OFF -> return resourceProvider.getString(R.string.bracket_order_squareoff)
        }
        return ""
    }

    /**
     * Checks isDerivative on the held orderDetailUIModel, not on the argument. populateUIModel
     * passes the same object, so both agree there. Derivatives skip the view-portfolio link.
     */
    private fun getSuccessOrdersQuickLinks(orderUiModel: OrderDetailUIModel): MutableList<QuickItemModel> {
        val quickItemModelList: MutableList<QuickItemModel> = if (orderDetailUIModel.isDerivative()) mutableListOf(
            QuickItemModel(
                5,
                resourceProvider.getString(R.string.view_positions),
                com.weltavio.widgets.R.drawable.ic_action_view_positions,
            ),
            QuickItemModel(
                3,
                resourceProvider.getString(R.string.repeat_order),
                com.weltavio.widgets.R.drawable.ic_action_repeat,
            ),
        ) else mutableListOf(
            QuickItemModel(
                5,
                resourceProvider.getString(R.string.view_positions),
                com.weltavio.widgets.R.drawable.ic_action_view_positions,
            ),
            QuickItemModel(
                6,
                resourceProvider.getString(R.string.view_portfolio),
                com.weltavio.widgets.R.drawable.ic_action_view_portfolio,
            ),
            QuickItemModel(
                3,
                resourceProvider.getString(R.string.repeat_order),
                com.weltavio.widgets.R.drawable.ic_action_repeat,
            ),
        )
        if (isStockIsTypeOfBond(orderUiModel)) {
            quickItemModelList.add(getChartQuickItemLinkModel())
        }
        if (orderUiModel.pmlID.isNotEmpty()) quickItemModelList.add(bindWatchlistIcon(orderUiModel))
        return quickItemModelList
    }

    /**
     * Current-order trade history comes in one response with no total. Paging is never triggered
     * for it, because canShowTradeHistory requires a past order.
     */
    private fun getTradeHistory() {
        tradeHistoryHeaderModel.inProgress = true
        tradeHistoryModel.noTradeHistory = false
        compositeDisposable?.add(
            orderDetailTradeHistoryUseCase.execute(
                orderDetailUIModelLiveData.value!!.orderNumber,
                orderDetailUIModelLiveData.value!!.segment,
                orderDetailUIModelLiveData.value!!.legNo,
            )
                .compose(scheduler.create())
                .doAfterTerminate { tradeHistoryHeaderModel.inProgress = false }
                .subscribe { result ->
                    when (result) {
                        is RsResult.Success -> {
                            result.data?.let { handleResult(orderTradeHistoryModelMapper.mapTo(it)) }
                        }
                        is RsResult.Error -> {
                            onRequestFail(result.networkError, null, true, false)
                        }
                    }
                },
        )
    }

    /**
     * A placeholder row. Its content comes from mWhyOrderPendingUIModel, which
     * setWhyPendingDescription and the packet handlers fill in.
     */
    private fun getWhyPending(): WhyOrderPendingModel {
        val whyOrderPendingModel = WhyOrderPendingModel()
        whyOrderPendingModel.layoutResId = R.layout.item_why_order_pending
        return whyOrderPendingModel
    }

    /**
     * Stores the circuit limits only when the packet matches the stock's scrip key. For pending
     * market orders with the circuit check enabled, the stored LTP string is parsed to a float and
     * compared exactly with each limit. For example, LTP "101.5" against a lower circuit of 101.5
     * marks a lower-circuit hit. When neither limit matches, the illiquidity check is turned on
     * for later TBA packets.
     */
    private fun handleCktLimitPacket(pktEvent: RxSocketEvent.OnMessage.OnCktLimit) {
        if (ScripsKeyContract.getUniqueScripKey(mBaseStockUIModel) == ScripsKeyContract.getUniqueScripKey(pktEvent)) {
            mBaseStockUIModel.lowerCircuit.set(pktEvent.message.lCkt)
            mBaseStockUIModel.upperCircuit.set(pktEvent.message.uCkt)
            if (orderDetailUIModel.orderType == "MKT" && orderDetailUIModel.isPendingOrder() && mWhyOrderPendingUIModel.checkForCircuitHitStocks.get()) {
                when {
                    mWhyOrderPendingUIModel.getLastTradedPrice.get()?.toFloatOrNull() == mBaseStockUIModel.lowerCircuit.get() -> setLowerCircuitHit()
                    mWhyOrderPendingUIModel.getLastTradedPrice.get()?.toFloatOrNull() == mBaseStockUIModel.upperCircuit.get() -> setUpperCircuitHit()
                    else -> mWhyOrderPendingUIModel.checkForIlliquidStocks.set(true)
                }
            }
        }
    }

    /**
     * Both sides are rebuilt from the same packet, but only when it is for this stock.
     */
    private fun handleMarketDepthPacket(pktEvent: RxSocketEvent.OnMessage.OnMBPPacket) {
        if (ScripsKeyContract.getUniqueScripKey(mBaseStockUIModel) == ScripsKeyContract.getUniqueScripKey(pktEvent)) {
            setBuyQuantitiesInMarketDepth(pktEvent)
            setSellQuantitiesInMarketDepth(pktEvent)
        }
    }

    /**
     * Appends a page to the list, creating it on first use, so apiCallRequired becomes false even
     * after an empty response. noTradeHistory reflects only the page just received.
     */
    private fun handleResult(data: List<TradeHistoryUIModel>) {
        if (tradeHistoryModel.tradeHistoryList == null) {
            tradeHistoryModel.tradeHistoryList = ArrayList()
        }
        (tradeHistoryModel.tradeHistoryList as? ArrayList)?.addAll(data)
        tradeHistoryModel.noTradeHistory = data.isEmpty()
    }

    /**
     * The totals are stored only for a matching scrip. The illiquidity check below runs on every
     * TBA packet, using the totals last stored. For a pending market sell order, a bid total of 0
     * shows no buyers; for a buy order, an ask total of 0 shows no sellers.
     */
    private fun handleTBAPacket(pktEvent: RxSocketEvent.OnMessage.OnTBAPacket) {
        if (ScripsKeyContract.getUniqueScripKey(mBaseStockUIModel) == ScripsKeyContract.getUniqueScripKey(pktEvent)) {
            mBaseStockUIModel.askTotal.set(pktEvent.message.totalSellQty)
            mBaseStockUIModel.bidTotal.set(pktEvent.message.totalBuyQty)
        }
        Logger.d(pktEvent.toString())
        if (orderDetailUIModel.isPendingOrder() && mWhyOrderPendingUIModel.checkForIlliquidStocks.get() && orderDetailUIModel.orderType == "MKT") {
            if (orderDetailUIModel.isSellOrder && mBaseStockUIModel.bidTotal.get() == 0) setNoBuyersAvailable()
            if (!orderDetailUIModel.isSellOrder && mBaseStockUIModel.askTotal.get() == 0) setNoSellersAvailable()
        }
    }

    /**
     * Matches against the order model rather than mBaseStockUIModel. It updates the LTP on the
     * order, and on the progress row only when a pending order created one. It also stores the LTP
     * as a string for the circuit comparison.
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        orderDetailUIModelLiveData.value?.let {
            if (ScripsKeyContract.getUniqueScripKey(it) == ScripsKeyContract.getUniqueScripKey(pktEvent)) {
                orderDetailUIModelLiveData.value!!.lastTradedPrice =
                    pktEvent.message.LastTradePrice
                if (::orderPriceProgressUIModel.isInitialized) {
                    orderPriceProgressUIModel.lastTradedPrice =
                        pktEvent.message.LastTradePrice
                }
                mWhyOrderPendingUIModel.getLastTradedPrice.set(pktEvent.message.LastTradePrice.toExactDouble().toString())
            }
        }
    }

    /**
     * Uses mBaseStockUIModel for market depth, so getStockUiModel must run first, as init
     * arranges.
     */
    private fun initStockSubscription() {
        tickerClient.subscribeScrips(listOf(orderDetailUIModelLiveData.value!!))
        tickerClient.subscribeScripsMBP(listOf(mBaseStockUIModel))
    }

    /**
     * Routes each ticker event to its handler by packet type and ignores every other event. init
     * calls this again on each re-init.
     */
    private fun initTickerConsumer() {
        tickerClient.start { event ->
            when (event) {
                is RxSocketEvent.OnMessage.OnTradePacket -> {
                    handleTradePacket(event)
                }
                is RxSocketEvent.OnMessage.OnMBPPacket -> {
                    handleMarketDepthPacket(event)
                }
                is RxSocketEvent.OnMessage.OnTBAPacket -> {
                    handleTBAPacket(event)
                }
                is RxSocketEvent.OnMessage.OnCktLimit -> {
                    handleCktLimitPacket(event)
                }
                else -> {}
            }
        }
    }

    /**
     * True for a non-null model whose instrumentType is none of the four codes listed.
     * getChartQuickItemLinkModel is added only when this returns true.
     */
    private fun isStockIsTypeOfBond(orderUiModel: OrderDetailUIModel?): Boolean = (orderUiModel != null && orderUiModel.instrumentType != "CB" && orderUiModel.instrumentType != "GB" && orderUiModel.instrumentType != "DEB" && orderUiModel.instrumentType != "DBT")

    /**
     * Rebuilds the row list in a fixed order: reason, invest time, price progress, quick actions,
     * market depth, why pending, summary. For example, a pending non-AMO order with quick actions
     * gives invest, progress, actions, depth, why pending and summary, with quickActionPos = 2.
     * Only the summary row is always present.
     */
    private fun populateUIModel() {
        orderDetailListModel = OrderDetailListModel(ArrayList())
        if (orderDetailUIModelLiveData.value!!.isCancelledOrFailedOrder() && orderDetailUIModelLiveData.value!!.reasonDescription.isNotEmpty()) {
            orderDetailListModel.modelList.add(getOrderReasonModel())
        }
        // AMO orders skip the invest-time row.
        if (!orderDetailUIModel.isAmoOrder) {
            orderDetailListModel.modelList.add(getOrderDetailInvestTimeModel())
        }
        if (orderDetailUIModelLiveData.value!!.isPendingOrder()) {
            createOrderPriceProgressUIModel()
            orderDetailListModel.modelList.add(orderPriceProgressUIModel)
        }
        // The action row is last when this index is read, so quickActionPos records where it sits
        // for later partial updates.
        if (shouldShowQuickActions()) {
            orderDetailListModel.modelList.add(getOrderActionModel(orderDetailUIModelLiveData.value!!))
            quickActionPos = orderDetailListModel.modelList.lastIndex
        }
        if (orderDetailUIModel.isPendingOrder()) {
            orderDetailListModel.modelList.add(getMarketDepth())
            orderDetailListModel.modelList.add(getWhyPending())
        }
        orderDetailListModel.modelList.add(getOrderSummary())
    }

    /**
     * Builds the rows in display order. Order type, order id, time, validity, total quantity and
     * executed quantity are always present. The exchange id, exchange time, derivative fields,
     * channel, strategy and placed-by rows depend on validity checks or on a non-empty, non-NA
     * value.
     */
    private fun prepareOrderInfoList() {
        val list: ArrayList<OrderInfoUIModel> = arrayListOf(
            OrderInfoUIModel(
                R.string.order_type,
                orderDetailUIModel.displayOrderType,
            ),
            OrderInfoUIModel(
                R.string.order_id,
                orderDetailUIModel.orderNumber,
                com.weltavio.widgets.R.drawable.ic_copy,
            ),
            OrderInfoUIModel(
                R.string.time,
                orderDetailUIModel.orderDatetime,
            ),
        )
        if (orderDetailUIModel.isValidExchangeOrderId()) {
            list.add(OrderInfoUIModel(R.string.exch_order_id, orderDetailUIModel.exchOrderId))
        }
        if (orderDetailUIModel.isValidExchangeOrderTime()) {
            list.add(OrderInfoUIModel(R.string.exch_order_time, orderDetailUIModel.exchOrderDatetime))
        }
        list.add(OrderInfoUIModel(R.string.order_validity, orderDetailUIModel.validity))
        // Every derivative gets an expiry row. Option orders also get a two-decimal strike price
        // and, when present, the option type.
        if (orderDetailUIModel.isDerivative()) {
            if (orderDetailUIModel.isOptionOrder()) {
                list.add(
                    OrderInfoUIModel(
                        R.string.strike_price,
                        CoreUtility.getKDecimalFormattedValue(orderDetailUIModel.strikePrice, 2),
                    ),
                )
                orderDetailUIModel.optionType?.let {
                    list.add(
                        OrderInfoUIModel(
                            R.string.option_type,
                            orderDetailUIModel.optionType!!,
                        ),
                    )
                }
            }
            list.add(OrderInfoUIModel(R.string.expiry_date, orderDetailUIModel.expiryDate))
        }
        list.add(
            OrderInfoUIModel(
                R.string.total_order_quantity,
                orderDetailUIModel.totalStockQuantity.toString(),
            ),
        )
        list.add(
            OrderInfoUIModel(
                R.string.executed_quantity,
                orderDetailUIModel.tradedStockQuantity.toString(),
            ),
        )



        // Skips the channel row when the channel is null, empty or the NA marker.
        if (orderDetailUIModel.channel != NA && !orderDetailUIModel.channel.isNullOrEmpty()) {
            list.add(
                OrderInfoUIModel(
                    R.string.channel,
                    orderDetailUIModel.channel ?: "",
                ),
            )
        }

        // The strategy row needs a real id and a known mapping. getStrategyDescription is
        // evaluated again to fill the row.
        if (orderDetailUIModel.strategyId != NA && !orderDetailUIModel.strategyId.isNullOrEmpty() && getStrategyDescription() != "") {
            list.add(
                OrderInfoUIModel(
                    R.string.generated_by,
                    getStrategyDescription(),
                ),
            )
        }

        if (getPlacedByValues() != "") {
            list.add(
                OrderInfoUIModel(
                    R.string.placed_by,
                    getPlacedByValues(),
                ),
            )
        }
        orderInfoLiveData.value = list
    }

    /**
     * Accepts only packets with exactly five depth rows, and ignores others. The rows are copied
     * in packet order, and each buy quantity is scaled by MarketDepthUtil against the minimum and
     * maximum of the five buy quantities. The result is then set on the main dispatcher.
     */
    private fun setBuyQuantitiesInMarketDepth(pktEvent: RxSocketEvent.OnMessage.OnMBPPacket) {
        pktEvent.message.subMbp.takeIf { it.size == 5 }?.let { mbp ->
            val sortedList = mbp.fold(
                mutableListOf<MBPRowPacket>(),
                { list, currentPriceQty ->
                    list.add(currentPriceQty)
                    list
                },
            )
            val modifiedList = sortedList.fold(
                ArrayList<PriceQtyUIModel>(),
                { list, currentPriceQty ->
                    list.add(
                        PriceQtyUIModel(
                            currentPriceQty.buyPrice,
                            currentPriceQty.buyQty,
                            MarketDepthUtil.getMarketDepthPercent(
                                currentPriceQty.buyQty,
                                sortedList.maxOf { it.buyQty },
                                sortedList.minOf { it.buyQty },
                            ),
                            true,
                        ),
                    )
                    list
                },
            )
            CoroutineScope(Dispatchers.Main).launch {
                mBaseStockUIModel.bid.set(modifiedList)
            }
        }
    }

    /**
     * Shows the why-pending widget with the lower-circuit text and price, and hides the modify
     * widget.
     */
    private fun setLowerCircuitHit() {
        mWhyOrderPendingUIModel.run {
            showWhyOrderPendingWidget.set(true)
            pendingDescription.set(resourceProvider.getString(R.string.lower_circuit_hit_description))
            getCircuitPriceLable.set(resourceProvider.getString(R.string.lower_circuit_price))
            getCircuitPrice.set(mBaseStockUIModel.lowerCircuit.get().toString())
            showCircuitHitData.set(true)
            showModifyPendingWidget.set(false)
        }
    }

    /**
     * Only reached for pending market sell orders when the stored bid total is 0.
     */
    private fun setNoBuyersAvailable() {
        mWhyOrderPendingUIModel.run {
            pendingDescription.set(resourceProvider.getString(R.string.no_buyers_illiquid))
            showWhyOrderPendingWidget.set(true)
            showModifyPendingWidget.set(false)
        }
    }

    private fun setNoSellersAvailable() {
        mWhyOrderPendingUIModel.run {
            pendingDescription.set(resourceProvider.getString(R.string.no_sellers_illiquid))
            showWhyOrderPendingWidget.set(true)
            showModifyPendingWidget.set(false)
        }
    }

    /**
     * Mirrors setBuyQuantitiesInMarketDepth for the sell side: the same five-row check and min/max
     * scaling on sellQty, with the buy flag false, published to ask.
     */
    private fun setSellQuantitiesInMarketDepth(pktEvent: RxSocketEvent.OnMessage.OnMBPPacket) {
        pktEvent.message.subMbp.takeIf { it.size == 5 }?.let { mbp ->
            val sortedList = mbp.fold(
                mutableListOf<MBPRowPacket>(), { list, currentPriceQty ->
                    list.add(currentPriceQty)
                    list
                },
            )
            val modifiedList = sortedList.fold(
                ArrayList<PriceQtyUIModel>(),
                { list, currentPriceQty ->
                    list.add(
                        PriceQtyUIModel(
                            currentPriceQty.sellPrice,
                            currentPriceQty.sellQty,
                            MarketDepthUtil.getMarketDepthPercent(
                                currentPriceQty.sellQty,
                                sortedList.maxOf { it.sellQty },
                                sortedList.minOf { it.sellQty },
                            ),
                            false,
                        ),
                    )
                    list
                },
            )
            CoroutineScope(Dispatchers.Main).launch {
                mBaseStockUIModel.ask.set(modifiedList)
            }
        }
    }

    /**
     * Shows the why-pending widget with the upper-circuit text and price, and hides the modify
     * widget.
     */
    private fun setUpperCircuitHit() {
        mWhyOrderPendingUIModel.run {
            showWhyOrderPendingWidget.set(true)
            pendingDescription.set(resourceProvider.getString(R.string.upper_circuit_hit_description))
            getCircuitPriceLable.set(resourceProvider.getString(R.string.upper_circuit_price))
            getCircuitPrice.set(mBaseStockUIModel.upperCircuit.get().toString())
            showCircuitHitData.set(true)
            showModifyPendingWidget.set(false)
        }
    }

    /**
     * For pending orders it first shows the widget, plus the modify widget unless the order came
     * from "basket_order", and hides circuit data. The description then depends on the order type:
     * AMO first, then LMT, SL or SLM ignoring case, then MKT. Any other type hides the widget and
     * enables the circuit check.
     */
    private fun setWhyPendingDescription(from: String? = null) {
        if (orderDetailUIModel.isPendingOrder()) {
            mWhyOrderPendingUIModel.run {
                showWhyOrderPendingWidget.set(true)
                if (from != "basket_order") {
                    showModifyPendingWidget.set(true)
                }
                showCircuitHitData.set(false)
            }
        }
        // Clears know-more first so that only the MKT branch ends up with it set.
        mWhyOrderPendingUIModel.knowMoreText.set("")
        if (orderDetailUIModel.isAmoOrder) {
            mWhyOrderPendingUIModel.run {
                pendingDescription.set(
                    resourceProvider.getString(R.string.pending_amo_description),
                )
                showModifyPendingWidget.set(false)
            }
        } else if (orderDetailUIModel.orderType == "LMT") {
            mWhyOrderPendingUIModel.pendingDescription.set(resourceProvider.getString(R.string.limit_order_info))
        } else if (orderDetailUIModel.orderType.equals(
                "SLM",
                true,
            ) || orderDetailUIModel.orderType.equals("SL", true)
        ) {
            mWhyOrderPendingUIModel.pendingDescription
                .set(resourceProvider.getString(R.string.pending_stoploss_description))
        } else if (orderDetailUIModel.orderType == "MKT") {
            mWhyOrderPendingUIModel.run {
                pendingDescription
                    .set(resourceProvider.getString(R.string.pml_pending_mkt_order_desc))
                knowMoreText.set(resourceProvider.getString(R.string.know_more))
                showModifyPendingWidget.set(false)
            }
        } else {
            mWhyOrderPendingUIModel.run {
                showWhyOrderPendingWidget.set(false)
                checkForCircuitHitStocks.set(true)
            }
        }
    }

    /**
     * The order book is refetched only when the cancelled request's offMktFlag is true. A null
     * flag or false leaves the screen as is.
     */
    private fun updateDetailsOnCancelForAMO() {
        if (cancelOrderRequest.offMktFlag == true) {
            getOrders()
        }
    }

    /**
     * Loads further past-history pages on scroll. Events are debounced by 150 ms and pass only
     * when no call is in flight, the trade history is expanded for a past order, and totalCount >
     * currentPage * 10. For example, a total of 25 loads page 3 after page 2 (25 > 20), then stops
     * (25 > 30 is false). concatMap runs the requests one after another.
     */
    fun addRecyclerObservable(paginationObserver: Observable<Boolean>) {
        compositeDisposable?.add(
            paginationObserver
                .debounce(150L, TimeUnit.MILLISECONDS)
                .filter {
                    if (!apiCallInProgress && totalCount > currentPage * 10 && canShowTradeHistory()) {
                        showBottomProgress()
                        true
                    } else false
                }
                .compose(scheduler.create())
                .concatMap {
                    pastOrderDetailTradeHistoryUseCase.execute(
                        orderDetailUIModelLiveData.value!!.orderNumber,
                        currentPage + 1,
                        orderDetailUIModelLiveData.value!!.legNo,
                    )
                        .compose(scheduler.create())
                        .toObservable()
                }
                .subscribe { result ->
                    hideBottomProgress()
                    when (result) {
                        is Result.Success -> {
                            // currentPage advances only on success, so a failed page is requested
                            // again on the next scroll.
                            currentPage++
                            totalCount = result.data!!.totalCount
                            result.data?.let { handleResult(orderTradeHistoryModelMapper.mapTo(it.result!!)) }
                        }

                        is Result.Error -> {
                            onRequestFail(handleError(result), null, true, false)
                        }
                    }
                },
        )
    }

    /**
     * Call for quick action of cancel on the order
     */
    fun cancelOrder(model: OrderDetailUIModel) {
        // The request is kept in the field so the observers can check offMktFlag. Product type B
        // exits a bracket order, V exits a cover order, and everything else is a plain cancel with
        // its own success message.
        cancelOrderRequest = cancelOrderDetailMapper.getCancelOrderRequest(model)
        when (model.productType) {
            "B" -> {
                cancelOrderUseCase.exitBracketOrder(
                    ExitOrderObserver(),
                    cancelOrderRequest,
                    { showCenterProgress() },
                    { hideCenterProgress() },
                    compositeDisposable,
                )
            }

            "V" -> {
                cancelOrderUseCase.exitCoverOrder(
                    ExitOrderObserver(),
                    cancelOrderRequest,
                    { showCenterProgress() },
                    { hideCenterProgress() },
                    compositeDisposable,
                )
            }

            else -> {
                cancelOrderUseCase.cancelOrder(
                    CancelOrderObserver(),
                    cancelOrderRequest,
                    { showCenterProgress() },
                    { hideCenterProgress() },
                    compositeDisposable,
                )
            }
        }
    }

    /**
     * Pending, success and cancelled statuses map to fixed labels. Any other status returns the
     * held model's raw status, and !! throws if that status is null.
     */
    fun getDisplayOrderStatus(orderDetail: OrderDetailUIModel): String {
        with(StatusList()) {
            val status = orderDetail.rupeeseedStatus
            when {
                pendingStatusList.contains(status) -> return resourceProvider.getString(com.weltavio.widgets.R.string.view_order_pending_state)
                successStatusList.contains(status) -> return resourceProvider.getString(com.weltavio.widgets.R.string.view_order_Success_state)
                cancelledStatusList.contains(status) -> return resourceProvider.getString(com.weltavio.widgets.R.string.view_order_Cancel_state)
                else -> return orderDetailUIModel.rupeeseedStatus!!
            }
        }
    }

    /**
     * Market orders show "MKT". All others show the price formatted to two decimals.
     */
    fun getTargetValue(item: OrderPriceProgressUIModel): String {
        return if (item.isMarketOrder) {
            "MKT"
        } else {
            CurrencyUtility.getDecimalFormattedValue(
                (if (item.isMarketOrder) item.lastTradedPrice.toExactDouble() else item.price), 2,
            )
        }
    }

    /**
     * Pending orders get mango, successful ones white, and cancelled orders and every other status
     * sell_red.
     */
    fun getTopHeaderStatusTextColor(
        context: Context,
        orderDetail: OrderDetailUIModel,
    ): Int = with(StatusList()) {
        val status = orderDetail.rupeeseedStatus
        when {
            pendingStatusList.contains(status) -> getColor(context, com.weltavio.widgets.R.color.mango)
            successStatusList.contains(status) -> getColor(context, com.weltavio.widgets.R.color.white)
            cancelledStatusList.contains(status) -> getColor(context, com.weltavio.widgets.R.color.sell_red)
            else -> getColor(context, com.weltavio.widgets.R.color.sell_red)
        }
    }

    /**
     * Returns a color resource id, not a resolved color. Only success maps to white; every other
     * status and null map to greyish_brown.
     */
    fun getTopHeaderTextColor(shimmerStatus: StatusShimmerView.Status?): Int {
        return when (shimmerStatus) {
            StatusShimmerView.Status.PendingStatus -> com.weltavio.widgets.R.color.greyish_brown
            StatusShimmerView.Status.SuccessStatus -> com.weltavio.widgets.R.color.white
            StatusShimmerView.Status.ErrorStatus -> com.weltavio.widgets.R.color.greyish_brown
            else -> com.weltavio.widgets.R.color.greyish_brown
        }
    }

    /**
     * Every status, and null, resolves to the same transparent color through resourceProvider.
     */
    fun getWindowStatusBackground(shimmerStatus: StatusShimmerView.Status?) = when (shimmerStatus) {
        StatusShimmerView.Status.PendingStatus -> resourceProvider.getColor(com.weltavio.core.R.color.transparent)
        StatusShimmerView.Status.SuccessStatus -> resourceProvider.getColor(com.weltavio.core.R.color.transparent)
        StatusShimmerView.Status.ErrorStatus -> resourceProvider.getColor(com.weltavio.core.R.color.transparent)
        else -> resourceProvider.getColor(com.weltavio.core.R.color.transparent)
    }

    /**
     * Only successful orders get the traded-at title; all others show the order price label.
     */
    fun getTradedAtTitle(orderDetail: OrderDetailUIModel): String {
        with(StatusList()) {
            val status = orderDetail.rupeeseedStatus
            when {
                pendingStatusList.contains(status) -> return resourceProvider.getString(R.string.od_price)
                successStatusList.contains(status) -> return resourceProvider.getString(R.string.traded_at)
                cancelledStatusList.contains(status) -> return resourceProvider.getString(R.string.od_price)
                else -> return resourceProvider.getString(R.string.od_price)
            }
        }
    }

    /**
     * Rebuilds and stores the market-data model from the current order. Scrip-key matching, the
     * MBP subscription and all depth and circuit updates use this instance, so init calls it
     * before subscribing.
     */
    fun getStockUiModel(): BaseStockUiModel {
        mBaseStockUIModel = BaseStockUiModel(
            "",
            orderDetailUIModel.exchange,
            orderDetailUIModel.stockName,
            orderDetailUIModel.securityCode,
            0f,
            orderDetailUIModel.isin,
            orderDetailUIModel.segment,
            orderDetailUIModel.expiryDate,
            "",
            orderDetailUIModel.lotSize,
            orderDetailUIModel.tickSize.toDouble(),
            "",
            "",
            "",
            orderDetailUIModel.instrumentType,
            orderDetailUIModel.lastTradedPrice.toString(),
            false,
        )
        return mBaseStockUIModel
    }

    /**
     * A null item is checked as "", so the result depends only on whether watchlistIds contains an
     * empty id.
     */
    fun isSubscribed(item: OrderDetailUIModel?): Boolean {
        watchlistIds?.let {
            return it.contains(item?.pmlID ?: "")
        }
        return false
    }

    /**
     * Stops the ticker client when the view model is cleared, after the base class runs its own
     * cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        tickerClient.dispose()
    }

    /**
     * Fetches only while no list exists, so the first open loads and a failed load is retried on
     * the next click. Expanded is toggled after the fetch starts.
     */
    fun onTradeHistoryHeaderClick() {
        if (apiCallRequired()) {
            checkAndGetTradeHistory()
        }
        tradeHistoryHeaderModel.expanded = !tradeHistoryHeaderModel.expanded
    }

    /**
     * null means no page has been handled yet. handleResult replaces it with a list even when the
     * response is empty.
     */
    private fun apiCallRequired(): Boolean {
        return tradeHistoryModel.tradeHistoryList == null
    }

    /**
     * Paging applies only while the header is expanded and the order is a past order.
     */
    private fun canShowTradeHistory(): Boolean {
        return tradeHistoryHeaderModel.expanded && orderDetailUIModelLiveData.value!!.isPastOrder
    }

    /**
     * Rebuilds and republishes the row list from the current model, without touching trade history
     * or ticker subscriptions.
     */
    fun refreshView() {
        populateUIModel()
        _orderDetailLiveData.value = orderDetailListModel
    }

    /**
     * Quick actions are hidden only for a derivative that is also a past order.
     */
    fun shouldShowQuickActions(): Boolean {
        return !(orderDetailUIModelLiveData.value!!.isDerivative() && orderDetailUIModelLiveData.value!!.isPastOrder)
    }

    /**
     * Only AMO orders trigger an order book refetch after a modify.
     */
    fun updateDetailsOnModifyForAMO() {
        if (orderDetailUIModel.isAmoOrder) {
            getOrders()
        }
    }

    /**
     * Synchronized on the view model, so overlapping broadcasts are applied one at a time. A
     * broadcast is ignored until init has run, and also when its mapped order number differs from
     * the one on screen.
     */
    @Synchronized
    fun updateOrderFromOrderBroadCast(orderBroadCastModel: OrderBroadCastPacket) {
        if (::orderDetailUIModel.isInitialized) {
            val orderDetailUiModel = orderMapper.getOrdersUIModel(orderBroadCastModel)
            if (orderDetailUiModel.orderNumber == orderDetailUIModel.orderNumber) {
                init(orderDetailUiModel)
            }
        }
    }

    /**
     * The order matters. The model and its LiveData must be set before populateUIModel reads them.
     * Trade history and paging reset on every call. getStockUiModel must precede
     * initStockSubscription. fetchPmlDetails runs last and rebuilds the list again once the PML id
     * is known.
     */
    fun init(data: OrderDetailUIModel) {
        orderDetailUIModel = data
        orderDetailUIModelLiveData.value = orderDetailUIModel
        orderDetailUIModel.updateData()
        populateUIModel()
        tradeHistoryModel = TradeHistoryModel()
        currentPage = 1
        totalCount = 20
        _orderDetailLiveData.value = orderDetailListModel
        getStockUiModel()
        setWhyPendingDescription(data.from)
        initTickerConsumer()
        initStockSubscription()
        fetchPmlDetails(data)
    }

    /**
     * Handles plain cancels. On success it refetches the order book for off-market requests and
     * shows the green toast. On error it shows the network message, or the generic fallback text
     * when there is none.
     */
    inner class CancelOrderObserver : BaseObserver<RsResult<CancelOrderDomainModel>>() {
        override fun onResult(result: RsResult<CancelOrderDomainModel>) {
            when (result) {
                is RsResult.Success -> {
                    updateDetailsOnCancelForAMO()
                    updateCancelResponseLiveData.value = ToastModel(
                        resourceProvider.getString(R.string.order_cancel_success),
                        com.weltavio.widgets.R.drawable.ic_rounded_green_confirm,
                    )
                }

                is RsResult.Error -> {
                    updateCancelResponseLiveData.value = ToastModel(
                        result.networkError?.message
                            ?: CoreApplication.getContext()
                                .getString(
                                    com.weltavio.core.R.string.something_went_wrong,
                                ),
                        com.weltavio.widgets.R.drawable.ic_rounded_red_cancel,
                    )
                }
            }
        }
    }

    /**
     * Same flow as CancelOrderObserver for bracket and cover exits, but with the exit success
     * message.
     */
    inner class ExitOrderObserver : BaseObserver<RsResult<CancelOrderDomainModel>>() {
        override fun onResult(result: RsResult<CancelOrderDomainModel>) {
            when (result) {
                is RsResult.Success -> {
                    updateDetailsOnCancelForAMO()
                    updateCancelResponseLiveData.value = ToastModel(
                        resourceProvider.getString(R.string.order_exit_success),
                        com.weltavio.widgets.R.drawable.ic_rounded_green_confirm,
                    )
                }

                is RsResult.Error -> {
                    updateCancelResponseLiveData.value = ToastModel(
                        result.networkError?.message
                            ?: CoreApplication.getContext()
                                .getString(
                                    com.weltavio.core.R.string.something_went_wrong,
                                ),
                        com.weltavio.widgets.R.drawable.ic_rounded_red_cancel,
                    )
                }
            }
        }
    }

    /**
     * Maps the fresh order book back to the order on screen and calls init only when the mapper
     * returns a model that differs from the current one. This avoids rebuilding for an unchanged
     * order.
     */
    inner class OrderBookObserver : BaseObserver<RsResult<OrderBookDomainModel>>() {
        override fun onResult(result: RsResult<OrderBookDomainModel>) {
            when (result) {
                is RsResult.Success -> {
                    result.data?.let {
                        orderMapper.createOrderStatusUIModel(
                            it.data,
                            orderDetailUIModel,
                        )?.takeIf { it != orderDetailUIModel }?.let {
                            init(it)
                        }
                    }
                }

                is RsResult.Error -> {
                    // Errors go to the base handler with ORDERBOOK_ERROR_CODE and the network
                    // error; the other arguments are null apart from the final true.
                    handleErrorState(
                        null,
                        result.networkError,
                        ORDERBOOK_ERROR_CODE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                    )
                }
            }
        }
    }

    /**
     * The placed-by and strategy codes are matched against the order's fields. NA marks an absent
     * channel or strategy.
     */
    companion object {
        const val CUSTOMER = "CUSTOMER"
        const val SYSTEM = "SYSTEM"
        const val ADMIN = "ADMIN"
        const val DEALER = "DEALER"
        const val INTRADAY_SQR_OFF = "INTRADAY_SQR_OFF"
        const val MTM_SQR_OFF = "MTM_SQR_OFF"
        const val CO_SQ_OFF = "CO_SQ_OFF"
        const val CKT_SQR_OFF = "CKT_SQR_OFF"
        const val BO_SQ_OFF = "BO_SQ_OFF"
        const val NA = "NA"
        const val ORDERBOOK_ERROR_CODE = 258
    }
}
