/*
 * Runs a basket order screen. setBasketOrders splits the orders into a sell list and a buy list
 * and joins them, sells first, into _basketOrderLiveData. It also builds wealthFundsMap, a
 * scrip-keyed map of price, quantity and state, works out the initial amount and subscribes the
 * ticker. Trade packets then adjust that amount until orders are placed. placeRegularOrder sends
 * every sell request before any buy request. Each placement result or order broadcast moves a
 * scrip between the success, pending and failed counters, and once the counters add up to the
 * total, one combined state is emitted on rxLiveOrdersState. Market status should be fed through
 * updateMarketStatus before placing, because it decides the off-market flag and the description
 * texts.
 */
package com.weltavio.advisory.basket.presentation

import android.os.Handler
import android.util.ArrayMap
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.weltavio.advisory.R
import com.weltavio.advisory.basket.model.OrdersItem
import com.weltavio.advisory.basket.model.WealthBaseUIModel
import com.weltavio.advisory.basket.model.WealthDeskBasketUIModel
import com.weltavio.advisory.basket.model.WealthFundsUiModel
import com.weltavio.advisory.util.DynamicOrderState
import com.weltavio.advisory.util.WealthDeskOrderStatus
import com.weltavio.advisory.util.WealthFundsState
import com.weltavio.advisory.util.WealthOrderState
import com.weltavio.advisory.webview.data.models.OrderConfirmationRequest
import com.weltavio.advisory.webview.data.models.OrderConfirmationResponse
import com.weltavio.advisory.webview.presentation.OrderConfirmationData
import com.weltavio.advisory.webview.presentation.WebViewUseCase
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.orderConstant.StatusList
import com.weltavio.edis.data.IsinStatusList
import com.weltavio.edis.utils.EdisStatusViewModel
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.orders.data.model.OrderDetailsModel
import com.weltavio.equity.orders.presentation.utils.OrderUtils
import com.weltavio.equity.placeorder.data.AuthRequestInterface
import com.weltavio.equity.placeorder.data.BaseRequest
import com.weltavio.equity.placeorder.data.OrderResponse
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlin.math.roundToInt
import org.json.JSONObject
import javax.inject.Inject

/**
 * The Int paired with each placement result is an index into _basketOrderLiveData. That list holds
 * the sell orders first and the buy orders after them, so sell index i is position i and buy index
 * j is position j plus the sell count.
 */
class WealthBasketViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val placeOrderUseCase: EquityPlaceOrderUseCase,
    val fundConfig: FundConfig,
    private val webViewUseCase: WebViewUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    private val authManager: AuthManager
) : BaseEquityViewModel(resourceProvider) {
    /**
     * Both lists stay null until setBasketOrders runs. While null, getSellOrderList and
     * getBuyOrderList return empty lists.
     */
    var buyOrders: List<OrdersItem>? = null
    var sellOrders: List<OrdersItem>? = null
    private val _basketOrderLiveData = MutableLiveData<List<OrdersItem>>()
    val basketOrderLiveData: LiveData<List<OrdersItem>> = _basketOrderLiveData
    /**
     * Maps an exchange name to whether that market is open. setProductFields reads it with the
     * uppercased order exchange as key, and commonOrderType reads the "NSE" and "BSE" keys.
     */
    private val _marketStatusMap = hashMapOf<String, Boolean>()
    /**
     * Set by updateAuthInProgressItem before an authorisation flow, so that
     * updateEdisResult(String, Boolean) knows which item the result belongs to.
     */
    private var currentAuthInProgressItem: OrdersItem? = null
    private var ordersInProgress = 0
    /**
     * Holds broadcast packets that arrive before placeOrderResult has stored the order number on
     * any item, keyed by order number. A later packet for the same number replaces the earlier
     * one, so only the newest is replayed.
     */
    private val orderPacketCache = ArrayMap<String, OrderBroadCastPacket>()
    /**
     * Posted true 5000 ms after allOrdersProcessed finds no item still in progress.
     */
    private val allOrderExecuted = MutableLiveData<Boolean>()
    val showToast = MutableLiveData<String>()
    val wealthBaseUIModel = WealthBaseUIModel()
    /**
     * Keyed by scrip id, not order number. Two orders for the same scrip collapse into one entry,
     * because associateBy keeps the last one, and totalOrders counts that scrip once.
     */
    private val wealthFundsMap = ObservableField<Map<String, DynamicOrderState>>()
    /**
     * Every emission is first stored as the funds model's currentOrderState and then routed to the
     * matching activate call in observeLiveOrdersState.
     */
    internal val rxLiveOrdersState = PublishSubject.create<WealthOrderState>()
    /**
     * The target that updateOverallOrderState compares the sum of the three counters against;
     * calculateWealthFunds sets it to the map size.
     */
    internal val totalOrders = ObservableInt(0)
    /**
     * Each counter holds how many map entries are currently in that final state.
     * releasePreviousCount removes an entry from its old counter before the new one is raised, so
     * a scrip moving from Pending to Completed is counted once.
     */
    private val successOrders = ObservableInt(0)
    private val failedOrders = ObservableInt(0)
    private val pendingOrders = ObservableInt(0)
    private val WEALTH_DESK = "Wealthdesk"
    /**
     * Read fresh on every access, so it follows whichever WealthFundsUiModel the setup methods
     * stored last. It is null before any setup, and the ?. calls on it then do nothing.
     */
    private val fundsUiModel
        get() = wealthBaseUIModel.wealthFundsUiModel.get()
    /**
     * Called after every result. When no item is IN_PROGRESS, it sets showOpenDetailsPage, which
     * stops checkFundsForDiff and setCtaActionBasedOnFunds from touching the amount or the button,
     * and it enables the action. Each qualifying call schedules its own delayed post.
     */
    private fun allOrdersProcessed() {
        val isInProgress = _basketOrderLiveData.value?.any { it.itemStatus.get() == WealthDeskOrderStatus.IN_PROGRESS }
        if (!isInProgress.isTrue()) {
            wealthBaseUIModel.showOpenDetailsPage = true
            wealthBaseUIModel.shouldActionEnabled.set(true)
            // Handler() binds to the calling thread's looper, which is the main thread for the Rx
            // paths that use observeOn(mainThread). postValue still delivers the value on the main
            // thread.
            Handler().postDelayed({
                allOrderExecuted.postValue(true)
            },5000)

        }
    }

    /**
     * Subscribes before any setup method emits. A PublishSubject drops items sent while it has no
     * subscriber, so the initial state would otherwise be lost.
     */
    init {
        observeLiveOrdersState()
    }

    private fun calculateAmountBasedOnState(
        wealthCardState: WealthFundsState,
        ordersMap: Map<String, DynamicOrderState>
    ): Int {
        return when (wealthCardState) {
            is WealthFundsState.Invest -> {
                calculateInvestAmount(wealthCardState, ordersMap)
            }
            is WealthFundsState.Redeem -> {
                calculateRedeemAmount(wealthCardState, ordersMap)
            }
            is WealthFundsState.ReBalance -> {
                calculateReBalanceAmount(wealthCardState, ordersMap)
            }
        }
    }

    /**
     * Rebalance needs the buy value scaled by amount minus the sell value scaled by
     * sellMultiplier. For example, buys of 2 at 100 and a sell of 1 at 50, with both factors 1.0,
     * give 200 - 50 = 150.
     */
    private fun calculateReBalanceAmount(
        wealthCardState: WealthFundsState.ReBalance,
        ordersMap: Map<String, DynamicOrderState>
    ): Int {
        var buyAmount = 0.0
        var sellAmount = 0.0
        ordersMap.values.forEach { ordersState ->
            notNull(ordersState?.ltp?.get(), ordersState?.quantity?.get()) { ltp, quantity ->
                if (ordersState?.txnType?.get() == "B") {
                    buyAmount += ltp * quantity
                } else if (ordersState?.txnType?.get() == "S") {
                    sellAmount += ltp * quantity
                }
            }
        }
        val amount = buyAmount * wealthCardState.amount - sellAmount * wealthCardState.sellMultiplier
        // A negative result is clamped to zero. With the buys above but sells worth 300, 200 - 300
        // = -100, and 0 is returned.
        return if (amount.roundToInt() < 0) 0 else amount.roundToInt()
    }

    /**
     * Only sell entries count. Ten shares at 99.5 with amount 1.0 give 995 after rounding.
     */
    private fun calculateRedeemAmount(
        wealthCardState: WealthFundsState.Redeem,
        ordersMap: Map<String, DynamicOrderState>
    ): Int {
        var calAmount = 0.0
        ordersMap.values.filter { it?.txnType?.get() == "S" }.forEach { ordersState ->
            notNull(ordersState?.ltp?.get(), ordersState?.quantity?.get()) { ltp, quantity ->
                calAmount += ltp * quantity
            }
        }
        return (calAmount * wealthCardState.amount).roundToInt()
    }

    /**
     * Only buy entries count. Three shares at 120.25 with amount 2.0 give 721.5, which rounds to
     * 722.
     */
    private fun calculateInvestAmount(
        wealthCardState: WealthFundsState.Invest,
        ordersMap: Map<String, DynamicOrderState>
    ): Int {
        var calAmount = 0.0
        ordersMap.values.filter { it?.txnType?.get() == "B" }.forEach { ordersState ->
            notNull(ordersState?.ltp?.get(), ordersState?.quantity?.get()) { ltp, quantity ->
                calAmount += ltp * quantity
            }
        }
        return (calAmount * wealthCardState.amount).roundToInt()
    }

    /**
     * When the basket has no actionType, no funds UI is built, and fundsUiModel keeps whatever
     * model it already held.
     */
    private fun calculateWealthFunds(
        basket: WealthDeskBasketUIModel,
        ordersMap: Map<String, DynamicOrderState>
    ) {
        totalOrders.set(ordersMap.size)
        Logger.d(
            "advisory:total orders", totalOrders.get().toString()
        )
        basket.actionType?.let { type ->
            setupWealthFundsInitialUi(basket, mapWealthActionType(type), ordersMap)
        }
    }

    /**
     * Callers pass a scrip id here, the key of wealthFundsMap, even though the parameter is named
     * orderNum. updatedOrder is read before any change, so the release step below sees the entry's
     * previous state.
     */
    private fun checkAndUpdateOrderState(status: WealthDeskOrderStatus, orderNum: String) {
        val updatedOrder = wealthFundsMap.get()?.get(orderNum)
        // All counters at zero means this is the first final result. totalAmount is reset to 0 so
        // that it can collect executed values from updateCompleteOrdersState, and the info icon is
        // hidden.
        if (successOrders.get() == 0 && failedOrders.get() == 0 && pendingOrders.get() == 0)
            fundsUiModel?.apply {
                this.totalAmount.set(0)
                this.isInfoIconVisible.set(false)
            }

        // Any status other than PENDING, SUCCESSFUL or FAILED maps to Placing. Placing releases
        // nothing and falls to the else branch, so the counters stay as they are.
        if (mapToWealthOrderFundStatus(status) != WealthOrderState.Placing)
            releasePreviousCount(updatedOrder?.status?.get())

        when (val mappedStatus = mapToWealthOrderFundStatus(status)) {
            is WealthOrderState.Completed -> updateCompleteOrdersState(
                orderNum, updatedOrder, mappedStatus
            )
            is WealthOrderState.Pending -> updatePendingOrdersState(
                orderNum, updatedOrder, mappedStatus
            )
            is WealthOrderState.Failed -> updateFailedOrdersState(
                orderNum,
                updatedOrder, mappedStatus
            )
            else -> Unit
        }
    }

    /**
     * A previous state that is null, Placing or an initial state leaves every counter unchanged.
     */
    private fun releasePreviousCount(previous: WealthOrderState?) {
        when (previous) {
            WealthOrderState.Completed -> successOrders.set(successOrders.get() - 1)
            WealthOrderState.Pending -> pendingOrders.set(pendingOrders.get() - 1)
            WealthOrderState.Failed -> failedOrders.set(failedOrders.get() - 1)
            else -> Unit
        }
    }

    /**
     * Re-emits the initial state only while the card is still in an initial state or has none yet.
     * Funds data that arrives after placement therefore cannot replace Placing, Pending or a final
     * state.
     */
    private fun checkForCurrentOrdersStateAndUpdate(equityFundsSource: EquityFundsSource) {
        fundsUiModel?.apply {
            if ((this.currentOrderState.get()?.let { state ->
                    state == WealthOrderState.Initial.Invest.FundsAvailable ||
                        state == WealthOrderState.Initial.Invest.FundsUnAvailable ||
                        state == WealthOrderState.Initial.Rebalance.FundsAvailable ||
                        state == WealthOrderState.Initial.Rebalance.FundsUnAvailable ||
                        state == WealthOrderState.Initial.Redeem
                } == true) || this.currentOrderState.get() == null
            )
                rxLiveOrdersState.onNext(this.setInitialOrderState(this.currentFundsState.get(), equityFundsSource))
        }
    }

    /**
     * Live prices move the amount only before the details page is shown. Invest reacts to buy
     * entries only and Redeem to sell entries only. A scrip missing from the map gives a null
     * txnType and nothing happens.
     */
    private fun checkFundsForDiff(
        wealthCardState: WealthFundsState,
        scripId: String,
        newAmount: Double
    ) {
        when (wealthCardState) {
            is WealthFundsState.Invest -> {
                wealthFundsMap.get()?.get(scripId)?.txnType?.get().let { txnType ->
                    if (txnType == "B")
                        if (!wealthBaseUIModel.showOpenDetailsPage)
                            updateInvestState(wealthCardState, scripId, newAmount)
                }
            }

            is WealthFundsState.Redeem -> {
                wealthFundsMap.get()?.get(scripId)?.txnType?.get().let { txnType ->
                    if (txnType == "S")
                        if (!wealthBaseUIModel.showOpenDetailsPage)
                            updateRedeemState(wealthCardState, scripId, newAmount)
                }
            }

            is WealthFundsState.ReBalance -> {
                if (!wealthBaseUIModel.showOpenDetailsPage)
                    updateReBalanceState(wealthCardState, scripId, newAmount)
            }
        }
    }


    /**
     * The packet's Int scrip id is compared as a string, and every basket item with that scrip is
     * mutated. When the list is null, nothing happens.
     */
    private fun doApply(scripId: Int, stockMutator: (OrdersItem) -> Unit) =
        _basketOrderLiveData.value?.filter { it.scripId == scripId.toString() }
            ?.forEach(stockMutator)

    /**
     * Stores the fetched fund source on the current funds model, re-emits the initial state if one
     * applies, and recomputes whether the order button is enabled.
     */
    private fun fetchFundsData() {
        fundConfig.getUsersFundInfo(onSuccess = { result: EquityFundsSource ->
            result?.let { fundSource ->
                fundsUiModel?.apply {
                    this.equityFundsSource.set(fundSource)
                    checkForCurrentOrdersStateAndUpdate(fundSource)
                    setCtaActionBasedOnFunds(this.equityFundsSource.get())
                }


            }
        })
    }

    /**
     * Each buy index is offset by the sell count, so with 3 sells the first buy reports index 3.
     * The Singles are cold: no request is sent until placeOrder subscribes, and each one then runs
     * on an io thread.
     */
    private fun getBuyOrderList(maxSellOrderIndex: Int): MutableList<Single<Pair<RsResult<ArrayList<OrderResponse>>, Int>>> {
        val buyOrdersList = mutableListOf<Single<Pair<RsResult<ArrayList<OrderResponse>>, Int>>>()
        buyOrders?.forEachIndexed { index, item ->
            item.currentStateDescription.set("")
            item.updateItemStatus()

            val single = placeOrderUseCase.execute(getOrderModel(item), WEALTH_DESK)
                .zipWith(
                    Single.just(index + maxSellOrderIndex),
                    { t1, t2 -> Pair(t1, t2) })
                .subscribeOn(Schedulers.io())
            buyOrdersList.add(single)
        }
        return buyOrdersList
    }

    /**
     * setProductFields writes ordersItem.orderType, which placeOrderResult later reads to decide
     * whether to mark an item successful at once.
     */
    private fun getOrderModel(ordersItem: OrdersItem): PlaceOrderRequestModel {
        val request = PlaceOrderRequestModel()
        setCommonOrderFields(request, ordersItem)
        setProductFields(request, ordersItem)
        setAuthRequestFields(request, ordersItem)
        return request
    }

    /**
     * Returns the sell Singles tagged with their own positions and the number of sell orders,
     * which is 0 when sellOrders is null. getBuyOrderList uses that number as its offset.
     */
    private fun getSellOrderList(): Pair<MutableList<Single<Pair<RsResult<ArrayList<OrderResponse>>, Int>>>, Int> {
        val sellOrdersList = mutableListOf<Single<Pair<RsResult<ArrayList<OrderResponse>>, Int>>>()
        var maxSellOrderIndex = 0
        sellOrders?.let {
            it.forEachIndexed { index, item ->
                item.currentStateDescription.set("")
                item.updateItemStatus()
                val single = placeOrderUseCase.execute(getOrderModel(item), WEALTH_DESK)
                    .zipWith(
                        Single.just(index),
                        { t1, t2 -> Pair(t1, t2) })
                    .subscribeOn(Schedulers.io())
                sellOrdersList.add(single)
            }

            this.sellOrders.isNullOrEmpty()
            maxSellOrderIndex = it.size
        }
        return Pair(sellOrdersList, maxSellOrderIndex)
    }

    /**
     * Only commonOrderType 1, both exchanges closed, chooses the after-market text. Both 0 and
     * null choose the regular text.
     */
    private fun getWealthCompleteDesc(): String {
        return if (commonOrderType != 1)
            "Your portfolio will be updated on WealthDesk by end of today. Meanwhile you can view the details of your orders placed on Paytm Money"
        else
            "Your After Market Orders have been placed and may be executed on the next trading day. Your WealthBasket portfolio will be updated at the end of next trading day."
    }

    private fun getWealthInitFundDesc(): String {
        return if (commonOrderType != 1)
            "Invest in Wealth basket, a diversified portfolio backed by thorough research"
        else
            "Please note that your orders will be placed as After Market Orders and may be executed on the next trading day."
    }

    /**
     * index is a position in the combined sell-then-buy list. The message uses displayMessage and
     * falls back to errorMessage. The failure is counted against the item's scrip id.
     */
    private fun handleError(networkError: NetworkError?, index: Int) {
        _basketOrderLiveData.value.apply {
            this?.get(index)?.let { item ->
                item.currentStateDescription.set(networkError?.displayMessage ?: networkError?.errorMessage)
                item.updateItemStatus("Rejected")
                allOrdersProcessed()
                checkAndUpdateOrderState(
                    WealthDeskOrderStatus.FAILED,
                    item.scripId
                )
            }
        }
    }

    /**
     * Successful confirmations are ignored. An error with meta has that meta serialised and passed
     * to the logger.
     */
    private fun handleResult(it: Result<OrderConfirmationResponse>) {
        if (it is Result.Error) {
            it.meta?.let { meta ->
                sendAdvisoryDataForLogging(RemoteConfig.getStringFromModelClass(meta))
            }
        }
    }

    /**
     * Updates the last traded price on every matching item, then passes the same price as a Double
     * to the funds amount logic.
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        doApply(
            pktEvent.message.bHeader.scripId
        ) { stock ->
            stock.lastTradedPrice = pktEvent.message.LastTradePrice.toFloat()
        }
        fundsUiModel?.currentFundsState?.get()?.apply {
            checkFundsForDiff(
                this,
                pktEvent.message.bHeader.scripId.toString(),
                pktEvent.message.LastTradePrice.toDouble()
            )
        }
    }

    /**
     * The map must be stored before calculateWealthFunds runs, because the setup methods and the
     * counter callbacks read it through wealthFundsMap.
     */
    private fun initialWealthFunds(
        completeList: List<OrdersItem>,
        basket: WealthDeskBasketUIModel
    ) {
        mapToScripId(completeList, basket).apply {
            wealthFundsMap.set(this)
            observeOrderStates()
            calculateWealthFunds(basket, this)
        }
    }

    /**
     * Returns false for a null or empty map, and true once any entry is Placing.
     */
    internal fun isAnyOrderStillPlacing(): Boolean {
        return wealthFundsMap.get()?.values?.toList().let {
            val isPlacing = if (it?.isNotEmpty() == true) it.any { status ->
                status?.status?.get() == WealthOrderState.Placing
            } else false
            isPlacing.isTrue()
        }
    }

    /**
     * Returns true when the trade balance covers the total, for example 5000 against 4999. The ?:
     * false covers a missing balance or total.
     */
    private fun isBalanceMoreThanTrade(result: EquityFundsSource?): Boolean? {
        return notNull(result?.tradeBalance, fundsUiModel?.totalAmount?.get()) { tradeBalance, totalAmount ->
            tradeBalance >= totalAmount
        } ?: false
    }

    /**
     * Invest and rebalance start as funds-unavailable until fund data lets setInitialOrderState
     * decide. A null state falls back to the invest variant.
     */
    private fun mapInitialOrders(wealthFundsState: WealthFundsState?): WealthOrderState {
        return when (wealthFundsState) {
            is WealthFundsState.Invest -> WealthOrderState.Initial.Invest.FundsUnAvailable
            is WealthFundsState.Redeem -> WealthOrderState.Initial.Redeem
            is WealthFundsState.ReBalance -> WealthOrderState.Initial.Rebalance.FundsUnAvailable
            else -> WealthOrderState.Initial.Invest.FundsUnAvailable
        }
    }

    /**
     * YET_TO_PLACE and any unrecognised text both map to the initial state for the basket's action
     * type.
     */
    private fun mapToFundsWealthOrderState(
        statusText: String,
        basket: WealthDeskBasketUIModel
    ): WealthOrderState {
        return when (statusText) {
            WealthDeskOrderStatus.YET_TO_PLACE.status -> {
                mapInitialOrders(basket.actionType?.let { mapWealthActionType(it) })
            }
            WealthDeskOrderStatus.IN_PROGRESS.status -> WealthOrderState.Placing
            WealthDeskOrderStatus.PENDING.status -> WealthOrderState.Pending
            WealthDeskOrderStatus.FAILED.status -> WealthOrderState.Failed
            WealthDeskOrderStatus.SUCCESSFUL.status -> WealthOrderState.Completed
            else -> mapInitialOrders(basket.actionType?.let { mapWealthActionType(it) })
        }
    }

    /**
     * Takes an observable snapshot of each item; the !! throws if any item has a null scripId.
     * Status text goes through mapToFundsWealthOrderState, so an item that is already in progress
     * starts as Placing.
     */
    private fun mapToScripId(
        items: List<OrdersItem>,
        basket: WealthDeskBasketUIModel
    ): Map<String, DynamicOrderState> {
        return items.map {
            DynamicOrderState(
                scripId = it.scripId,
                ltp = ObservableField(it.lastTradedPrice?.toDouble()),
                quantity = ObservableField(it.quantity.toDouble()),
                executedPrice = ObservableField(it.executedPrice.get()?.toDouble()),
                status = ObservableField(it.itemStatus.get()?.status?.let { status ->
                    mapToFundsWealthOrderState(
                        status,
                        basket
                    )
                }),
                txnType = ObservableField(it.txnType)
            )
        }.associateBy { state -> state.scripId!! }
    }

    /**
     * Only PENDING, SUCCESSFUL and FAILED count as final states. Every other status, including
     * ones that come from broadcasts, is treated as Placing.
     */
    private fun mapToWealthOrderFundStatus(status: WealthDeskOrderStatus): WealthOrderState {
        return when (status) {
            WealthDeskOrderStatus.PENDING -> WealthOrderState.Pending
            WealthDeskOrderStatus.SUCCESSFUL -> WealthOrderState.Completed
            WealthDeskOrderStatus.FAILED -> WealthOrderState.Failed
            else -> WealthOrderState.Placing
        }
    }

    /**
     * Any unrecognised action type, including a different case such as "Invest", is treated as an
     * invest basket.
     */
    private fun mapWealthActionType(actionType: String): WealthFundsState {
        return when (actionType) {
            "invest" -> WealthFundsState.Invest
            "rebalance" -> WealthFundsState.ReBalance()
            "exit" -> WealthFundsState.Redeem
            else -> WealthFundsState.Invest
        }
    }

    /**
     * doOnNext stores the state before the subscriber runs, so every activate call sees
     * currentOrderState already updated. The three initial-with-funds variants and Redeem get the
     * initial description; Completed gets the completion description.
     */
    private fun observeLiveOrdersState() {
        compositeDisposable?.add(
            rxLiveOrdersState
                .doOnNext { setCurrentOrderState(it) }
                .subscribe {
                    when (it) {
                        WealthOrderState.Initial.Invest.FundsAvailable ->
                            fundsUiModel?.activateInitialFundsState(it, getWealthInitFundDesc())
                        WealthOrderState.Initial.Invest.FundsUnAvailable ->
                            fundsUiModel?.activateInitialNoFundsState(it)
                        WealthOrderState.Initial.Rebalance.FundsAvailable ->
                            fundsUiModel?.activateInitialRebalanceFundsState(it, getWealthInitFundDesc())
                        WealthOrderState.Initial.Rebalance.FundsUnAvailable ->
                            fundsUiModel?.activateInitialRebalanceNoFundsState(it)
                        WealthOrderState.Initial.Redeem ->
                            fundsUiModel?.activateInitialRedeemState(it, getWealthInitFundDesc())
                        WealthOrderState.Placing ->
                            fundsUiModel?.activatePlacingState(it)
                        WealthOrderState.Pending ->
                            fundsUiModel?.activatePendingState(it)
                        WealthOrderState.Partial ->
                            fundsUiModel?.activatePartialState(it)
                        WealthOrderState.Failed ->
                            fundsUiModel?.activateFailedState(it)
                        WealthOrderState.Completed ->
                            fundsUiModel?.activateCompletedState(it, getWealthCompleteDesc())
                        else -> Unit
                    }
                }
        )
    }

    /**
     * Any change to one of the three counters makes updateOverallOrderState check whether every
     * order has reached a final state.
     */
    private fun observeOrderStates() {

        pendingOrders.apply {
            val callback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    updateOverallOrderState()
                }
            }
            this.addOnPropertyChangedCallback(callback)
            Disposables.fromAction { this.removeOnPropertyChangedCallback(callback) }
        }
        successOrders.apply {
            val callback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    updateOverallOrderState()
                }
            }
            this.addOnPropertyChangedCallback(callback)
            Disposables.fromAction { this.removeOnPropertyChangedCallback(callback) }
        }
        failedOrders.apply {
            val callback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    updateOverallOrderState()
                }
            }
            this.addOnPropertyChangedCallback(callback)
            Disposables.fromAction { this@apply.removeOnPropertyChangedCallback(callback) }
        }
    }

    // Once every order has a final result, publish the combined state of the basket.
    private fun updateOverallOrderState() {
        // Because release and increment are two separate sets, the sum reaches the total only
        // after the increment. For example, with 4 orders, 3 successful and 1 failed, the result
        // is Partial, while 4 pending give Pending. If the last order moves from Pending to
        // Completed, the release drops the sum to 3 with no emit, and the increment brings it back
        // to 4 and emits the new mix.
        val processedOrders = successOrders.get() + failedOrders.get() + pendingOrders.get()
        if (processedOrders == totalOrders.get()) {
            rxLiveOrdersState.onNext(
                when {
                    successOrders.get() == totalOrders.get() -> WealthOrderState.Completed
                    failedOrders.get() == totalOrders.get() -> WealthOrderState.Failed
                    pendingOrders.get() == totalOrders.get() -> WealthOrderState.Pending
                    else -> WealthOrderState.Partial
                }
            )
        }
    }

    // Sell orders are placed before buy orders.
    private fun placeOrder(
        sellOrdersList: List<Single<Pair<RsResult<ArrayList<OrderResponse>>, Int>>>,
        buyOrdersList: List<Single<Pair<RsResult<ArrayList<OrderResponse>>, Int>>>
    ) {
        // concat subscribes to the merged buy Singles only after every sell Single has finished.
        // Within each group, the requests run at the same time on io threads, and the results are
        // handled on the main thread.
        val placeOrderDisposable: Disposable =
            Flowable.concat(Single.merge(sellOrdersList), Single.merge(buyOrdersList))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(::placeOrderResult)
        compositeDisposable?.add(placeOrderDisposable)
    }

    /**
     * Only the first response's order number is used. A missing number is stored on the item as an
     * empty string.
     */
    private fun placeOrderResult(pair: Pair<RsResult<ArrayList<OrderResponse>>, Int>) {
        val orderResult = pair.first
        val index = pair.second
        Logger.d("item index $index")
        if (orderResult is RsResult.Success) {
            val orderNumber = orderResult.data?.get(0)?.orderNumber
            _basketOrderLiveData.value?.get(index)?.apply {
                this.orderNumber = orderNumber ?: ""
                // orderType 1 means setProductFields raised the off-market flag for this delivery
                // order. Such items are marked SUCCESSFUL and counted as soon as placement
                // succeeds.
                if (this.orderType == 1) {
                    this.itemStatus.set(WealthDeskOrderStatus.SUCCESSFUL)
                    this.shouldStatusVisible.set(true)
                    checkAndUpdateOrderState(
                        this.itemStatus.get() as WealthDeskOrderStatus,
                        this.scripId
                    )
                    allOrdersProcessed()
                }
            }
            // Replays a broadcast that arrived before this order number was known, so its status
            // still reaches the item and the counters.
            orderPacketCache[orderNumber]?.let {
                updateOrdersFromOrderBroadCast(it)
            }
        } else if (orderResult is RsResult.Error) {
            handleError(orderResult.networkError, index)
        }
    }

    /**
     * Adds the user id to the JSON payload and logs it under "wealthdesk_advisory". Empty input is
     * skipped, and JSON that fails to parse is caught and written to the error log.
     */
    private fun sendAdvisoryDataForLogging(data: String) {
        if (data.isNotEmpty()) {
            try {
                val jsonObject = JSONObject(data)
                jsonObject.put("userId", authManager.userId)
                DataLogger.logData(jsonObject.toString(), "wealthdesk_advisory")
            } catch (e: Exception) {
                Logger.e("wealth_desk_android_logging: ", e)
            }
        }
    }

    /**
     * Nothing is sent unless isDataAvailable() holds. Missing fields are sent as empty strings,
     * and a null commonOrderType is sent as 0.
     */
    private fun sendConfirmation(orderConfirmationData: OrderConfirmationData) {
        if (!orderConfirmationData.isDataAvailable()) return
        compositeDisposable?.let {
            it.add(
                webViewUseCase.sendConfirmation(
                    OrderConfirmationRequest(
                        orderConfirmationData.basketId ?: "",
                        commonOrderType ?: 0
                    ), orderConfirmationData.authToken ?: "", orderConfirmationData.apiKey ?: ""
                ).compose(scheduler.create())
                    .doOnSubscribe { showCenterProgress() }
                    .subscribe(
                        this::handleResult,
                        { handleSendError(it) }
                    )
            )
        }
    }

    private fun handleSendError(throwable: Throwable) {
        showCenterProgress()
    }

    /**
     * The EDIS transaction id is attached only to items that require the mandate.
     */
    private fun setAuthRequestFields(authRequest: AuthRequestInterface, ordersItem: OrdersItem) {
        if (ordersItem.isEdisMandateRequired)
            authRequest.edis_txn_id = ordersItem.edisTxnId
    }

    /**
     * Fields shared by every order. The source is fixed at "N", and the item's quantity is widened
     * to Long.
     */
    private fun setCommonOrderFields(baseRequest: BaseRequest, ordersItem: OrdersItem) {
        baseRequest.source = "N"
        baseRequest.txn_type = ordersItem.txnType
        baseRequest.exchange = ordersItem.exchange
        baseRequest.segment = ordersItem.segment
        baseRequest.security_id = ordersItem.scripId
        baseRequest.quantity = ordersItem.quantity.toLong()
        baseRequest.validity = ordersItem.validity
    }

    /**
     * After the details page is shown, the button is left alone. Before that, it is enabled only
     * when the balance covers totalAmount.
     */
    private fun setCtaActionBasedOnFunds(source: EquityFundsSource?) {
        if (!wealthBaseUIModel.showOpenDetailsPage)
            fundsUiModel?.orderBtnState?.set(isBalanceMoreThanTrade(source).isTrue())
    }

    private fun setCurrentOrderState(state: WealthOrderState) =
        fundsUiModel?.currentOrderState?.set(state)

    /**
     * Marks every map entry Placing and emits Placing before placeOrder subscribes, so results
     * arriving later find Placing entries and release no counters.
     */
    private fun setFundsPlacingState() {
        updateAllFundsOrderToPlacing()
        rxLiveOrdersState.onNext(WealthOrderState.Placing)
    }

    /**
     * Only delivery orders are changed here. off_mkt_flag is true only when the exchange's status
     * is known and closed. For example, an exchange "nse" with map {"NSE": false} gives flag true
     * and orderType 1, while an exchange missing from the map gives flag false and orderType 0. A
     * delivery order goes out as a market order with price 0.0.
     */
    private fun setProductFields(productRequest: PlaceOrderRequestModel, ordersItem: OrdersItem) {
        if (ordersItem.isDeliveryOrder) {
            productRequest.product = ordersItem.product
            productRequest.off_mkt_flag = _marketStatusMap[ordersItem.exchange.uppercase()].let {
                it != null && !it
            }
            ordersItem.orderType = if (productRequest.off_mkt_flag.isTrue()) 1 else 0

            setAuthRequestFields(productRequest, ordersItem)

            productRequest.price = 0.0
            productRequest.order_type = "MKT"
        }
    }

    /**
     * The initial state is emitted inside apply, before the new model is stored in
     * wealthFundsUiModel. The subscriber therefore writes currentOrderState on the previously
     * stored model, or skips it when none exists. setInitialOrderState reads this new model's
     * equityFundsSource, which this method does not set.
     */
    private fun setupInvestUi(
        basket: WealthDeskBasketUIModel,
        wealthFundsState: WealthFundsState.Invest,
        ordersMap: Map<String, DynamicOrderState>
    ) {
        val incomingUiModel = wealthBaseUIModel.wealthFundsUiModel
        WealthFundsUiModel().apply {
            title.set(basket.basketName)
            subTitleOne.set(wealthFundsState.title)
            infoButton.set(wealthFundsState.info_button)
            uiStatus.set(WealthOrderState.Initial.Invest.FundsUnAvailable.orderStatus)
            uiDesc.set(getWealthInitFundDesc())
            this.totalAmount.set(calculateAmountBasedOnState(wealthFundsState, ordersMap))
            this.currentFundsState.set(wealthFundsState)
            isInfoIconVisible.set(true)
            rxLiveOrdersState.onNext(
                setInitialOrderState(
                    wealthFundsState,
                    this.equityFundsSource.get()
                )
            )
        }.let {
            incomingUiModel.set(it)
        }
    }

    /**
     * Same sequence as setupInvestUi. The total is the rebalance amount, clamped at zero, and the
     * status starts as rebalance funds-unavailable.
     */
    private fun setupReBalanceUi(
        basket: WealthDeskBasketUIModel,
        wealthFundsState: WealthFundsState.ReBalance,
        ordersMap: Map<String, DynamicOrderState>
    ) {
        val incomingUiModel = wealthBaseUIModel.wealthFundsUiModel
        WealthFundsUiModel().apply {
            title.set(basket.basketName)
            infoButton.set(wealthFundsState.info_button)
            subTitleOne.set(wealthFundsState.title)
            uiStatus.set(WealthOrderState.Initial.Rebalance.FundsUnAvailable.orderStatus)
            uiDesc.set(getWealthInitFundDesc())
            totalAmount.set(calculateAmountBasedOnState(wealthFundsState, ordersMap))
            currentFundsState.set(wealthFundsState)
            isInfoIconVisible.set(true)
            rxLiveOrdersState.onNext(
                setInitialOrderState(
                    wealthFundsState,
                    this.equityFundsSource.get()
                )
            )
        }.let {
            incomingUiModel.set(it)
        }
    }

    /**
     * Same sequence as setupInvestUi but without an info button. The info icon is hidden and the
     * status starts as Initial.Redeem.
     */
    private fun setupRedeemUi(
        basket: WealthDeskBasketUIModel,
        wealthFundsState: WealthFundsState.Redeem,
        ordersMap: Map<String, DynamicOrderState>
    ) {
        val incomingUiModel = wealthBaseUIModel.wealthFundsUiModel
        WealthFundsUiModel().apply {
            title.set(basket.basketName)
            subTitleOne.set(wealthFundsState.title)
            uiStatus.set(WealthOrderState.Initial.Redeem.orderStatus)
            uiDesc.set(getWealthInitFundDesc())
            totalAmount.set(calculateAmountBasedOnState(wealthFundsState, ordersMap))
            currentFundsState.set(wealthFundsState)
            isInfoIconVisible.set(false)
            rxLiveOrdersState.onNext(
                setInitialOrderState(
                    wealthFundsState,
                    this.equityFundsSource.get()
                )
            )
        }.let {
            incomingUiModel.set(it)
        }
    }

    /**
     * A null state builds no UI.
     */
    private fun setupWealthFundsInitialUi(
        basket: WealthDeskBasketUIModel,
        wealthFundsState: WealthFundsState?,
        ordersMap: Map<String, DynamicOrderState>
    ) {
        when (wealthFundsState) {
            is WealthFundsState.Invest -> {
                setupInvestUi(basket, wealthFundsState, ordersMap)
            }
            is WealthFundsState.Redeem -> {
                setupRedeemUi(basket, wealthFundsState, ordersMap)
            }
            is WealthFundsState.ReBalance -> {
                setupReBalanceUi(basket, wealthFundsState, ordersMap)
            }
            else -> {}
        }
    }

    /**
     * Clears the ticker's previous subscription before subscribing to the new list.
     */
    private fun subscribeStocks(stocks: List<OrdersItem>) {
        unsubscribeTicker()
        tickerClient.subscribeScrips(stocks)
    }

    private fun unsubscribeTicker() {
        tickerClient.unsubscribe()
    }

    /**
     * Sets the state of every map entry to Placing.
     */
    private fun updateAllFundsOrderToPlacing() =
        wealthFundsMap.get()?.values?.forEach { it?.status?.set(WealthOrderState.Placing) }

    /**
     * The change in buy value is (new price - old price) * quantity * amount. For example, 100
     * rising to 102 on 5 shares with amount 1.0 adds 10. The new price is stored so the next
     * packet measures from it.
     */
    private fun updateBuyReBalanceOrder(
        wealthCardState: WealthFundsState.ReBalance,
        scripId: String,
        newAmount: Double
    ) {
        val difference = notNull(
            newAmount, wealthFundsMap.get()?.get(scripId)?.ltp?.get(),
            wealthFundsMap.get()?.get(scripId)?.quantity?.get()
        ) { newLtp, oldLtp, quantity ->
            (newLtp - oldLtp) * quantity * wealthCardState.amount
        } ?: 0.0
        wealthFundsMap.get()?.get(scripId)?.ltp?.set(newAmount)
        fundsUiModel?.apply {
            // This path rounds after adding, while updateInvestState rounds the difference before
            // adding.
            this.totalAmount.set(this.totalAmount.get()?.plus(difference)?.roundToInt())
            this@WealthBasketViewModel.rxLiveOrdersState.onNext(
                this.setInitialOrderState(
                    this.currentFundsState.get(),
                    this.equityFundsSource.get()
                )
            )
            setCtaActionBasedOnFunds(this.equityFundsSource.get())
        }
    }

    /**
     * Completion replaces the entry's ltp with its executed price and raises the success counter.
     * The executed value is added to totalAmount, which counts only buys for invest and rebalance
     * and only sells for redeem. For example, executedPrice 101.4 on 10 shares adds 1014.
     */
    private fun updateCompleteOrdersState(
        orderNum: String,
        updatedOrder: DynamicOrderState?,
        mappedStatus: WealthOrderState.Completed
    ) {
        wealthFundsMap.get()?.let {
            it[orderNum]?.ltp?.set(updatedOrder?.executedPrice?.get())
        }
        wealthFundsMap.get()?.let {
            it[orderNum]?.status?.set(mappedStatus)
        }
        successOrders.set(successOrders.get() + 1)

        val calAmount = when (fundsUiModel?.currentFundsState?.get()) {
            is WealthFundsState.Invest -> {
                if (updatedOrder?.txnType?.get() == "B") notNull(
                    updatedOrder.executedPrice.get(),
                    updatedOrder.quantity.get()
                ) { price, quantity -> (price * quantity).roundToInt() } ?: 0 else 0
            }
            is WealthFundsState.ReBalance -> {
                if (updatedOrder?.txnType?.get() == "B") notNull(
                    updatedOrder.executedPrice.get(),
                    updatedOrder.quantity.get()
                ) { price, quantity -> (price * quantity).roundToInt() } ?: 0 else
                    0
            }
            is WealthFundsState.Redeem -> {
                if (updatedOrder?.txnType?.get() == "S") notNull(
                    updatedOrder.executedPrice.get(),
                    updatedOrder.quantity.get()
                ) { price, quantity -> (price * quantity).roundToInt() } ?: 0 else
                    0
            }
            else -> 0
        }
        if (calAmount != 0) {
            wealthBaseUIModel.wealthFundsUiModel.get()?.totalAmount?.apply {
                this.set(this.get()?.plus(calAmount))
            }
        }
    }

    /**
     * Finds the first map entry whose scrip id matches the packet. Before the entry's executed
     * price is replaced, a successful status with a positive old price and quantity subtracts the
     * old executed value. A later completion then adds the new value, so a repeated fill replaces
     * its earlier share: with 10 shares at 100 then 101, 1000 is removed and 1010 is added.
     */
    private fun updateExecutedPriceForFundsOrder(
        orderStaus: WealthDeskOrderStatus,
        orderBroadCastPacket: OrderBroadCastPacket
    ) =
        wealthFundsMap.get()?.values?.firstOrNull { state ->
            Logger.d(
                "basket",
                " sSecurityId ${orderBroadCastPacket.sSecurityId}, fundsScripId ${state?.scripId}, status: ${orderBroadCastPacket.sStatus}, price: ${orderBroadCastPacket.fAvgTradePrice}"
            )
            state?.scripId == orderBroadCastPacket.sSecurityId
        }.let {
            val orderBook = it?.executedPrice?.get()
            val orderQty = it?.quantity?.get() ?: 0.0

            if (orderBook != null && orderStaus == WealthDeskOrderStatus.SUCCESSFUL && orderBook > 0.0 && orderQty > 0.0) {
                fundsUiModel?.let { model ->
                    model.totalAmount.set(
                        (model.totalAmount.get() ?: 0).minus(
                            (orderBook.times(orderQty)).toInt()
                        )
                    )
                }
            }
            it?.executedPrice?.set(orderBroadCastPacket.fAvgTradePrice)
        }

    /**
     * A failure writes the executed price into ltp, which may be null, and raises the failed
     * counter, but leaves the amount unchanged.
     */
    private fun updateFailedOrdersState(
        orderNum: String,
        updatedOrder: DynamicOrderState?,
        mappedStatus: WealthOrderState.Failed
    ) {
        wealthFundsMap.get()?.let {
            it[orderNum]?.ltp?.set(updatedOrder?.executedPrice?.get())
        }
        wealthFundsMap.get()?.let {
            it[orderNum]?.status?.set(mappedStatus)
        }
        failedOrders.set(failedOrders.get() + 1)
    }

    /**
     * Same difference formula as updateBuyReBalanceOrder, but rounded before it is added. For
     * example, 200 falling to 198 on 3 shares with amount 2.0 gives -12. The initial state and
     * button are then recomputed.
     */
    private fun updateInvestState(
        wealthCardState: WealthFundsState.Invest,
        scripId: String,
        newAmount: Double
    ) {
        val difference = notNull(
            newAmount, wealthFundsMap.get()?.get(scripId)?.ltp?.get(),
            wealthFundsMap.get()?.get(scripId)?.quantity?.get()
        ) { newLtp, oldLtp, quantity ->
            (newLtp - oldLtp) * quantity * wealthCardState.amount
        } ?: 0.0
        wealthFundsMap.get()?.get(scripId)?.ltp?.set(newAmount)
        fundsUiModel?.apply {
            this.totalAmount.set(this.totalAmount.get()?.plus(difference.roundToInt()))
            this@WealthBasketViewModel.rxLiveOrdersState.onNext(
                this.setInitialOrderState(
                    this.currentFundsState.get(),
                    this.equityFundsSource.get()
                )
            )
            setCtaActionBasedOnFunds(this.equityFundsSource.get())
        }
    }

    /**
     * Like the failure path, but raises the pending counter, and the amount is not changed.
     */
    private fun updatePendingOrdersState(
        orderNum: String,
        updatedOrder: DynamicOrderState?,
        mappedStatus: WealthOrderState.Pending
    ) {
        wealthFundsMap.get()?.let {
            it[orderNum]?.ltp?.set(updatedOrder?.executedPrice?.get())
        }
        wealthFundsMap.get()?.let {
            it[orderNum]?.status?.set(mappedStatus)
        }
        pendingOrders.set(pendingOrders.get() + 1)
    }

    /**
     * Enables the action and hides the sell-authorisation message only when the list exists and no
     * item is waiting for TPIN authorisation. A null list changes nothing.
     */
    private fun updatePlaceOrderButtonState() {
        val isAuthInProgress = _basketOrderLiveData.value?.any {
            it.itemStatus.get() == WealthDeskOrderStatus.TPIN_AUTHORISE_PENDING
        }
        if (isAuthInProgress == false) {
            wealthBaseUIModel.shouldActionEnabled.set(true)
            wealthBaseUIModel.shouldAuthSellMessageEnabled.set(false)
        }
    }

    /**
     * Sell entries go to the sell formula and buy entries to the buy formula. Any other or missing
     * transaction type does nothing.
     */
    private fun updateReBalanceState(
        wealthCardState: WealthFundsState.ReBalance,
        scripId: String,
        newAmount: Double
    ) =
        wealthFundsMap.get()?.get(scripId)?.txnType?.get().let {
            when (it) {
                "S" -> updateSellReBalanceOrder(wealthCardState, scripId, newAmount)
                "B" -> updateBuyReBalanceOrder(wealthCardState, scripId, newAmount)
                else -> Unit
            }
        }

    /**
     * Uses the same difference formula as invest. The order button is set to enabled here without
     * a balance check.
     */
    private fun updateRedeemState(
        wealthCardState: WealthFundsState.Redeem,
        scripId: String,
        newAmount: Double
    ) {

        val difference = notNull(
            newAmount, wealthFundsMap.get()?.get(scripId)?.ltp?.get(),
            wealthFundsMap.get()?.get(scripId)?.quantity?.get()
        ) { newLtp, oldLtp, quantity ->
            (newLtp - oldLtp) * quantity * wealthCardState.amount
        } ?: 0.0
        wealthFundsMap.get()?.get(scripId)?.ltp?.set(newAmount)
        fundsUiModel?.apply {
            this.totalAmount.set(this.totalAmount.get()?.plus(difference.roundToInt()))
            this@WealthBasketViewModel.rxLiveOrdersState.onNext(
                this.setInitialOrderState(
                    this.currentFundsState.get(),
                    this.equityFundsSource.get()
                )
            )
            wealthBaseUIModel.wealthFundsUiModel.get()?.apply {
                this.orderBtnState.set(true)
            }
        }

    }

    /**
     * A rise in sell value lowers the rebalance amount, matching the minus sign in
     * calculateReBalanceAmount. For example, 50 rising to 55 on 4 shares with sellMultiplier 1.0
     * subtracts 20.
     */
    private fun updateSellReBalanceOrder(
        wealthCardState: WealthFundsState.ReBalance,
        scripId: String,
        newAmount: Double
    ) {
        val difference = notNull(
            newAmount, wealthFundsMap.get()?.get(scripId)?.ltp?.get(),
            wealthFundsMap.get()?.get(scripId)?.quantity?.get()
        ) { newLtp, oldLtp, quantity ->
            (newLtp - oldLtp) * quantity * wealthCardState.sellMultiplier
        } ?: 0.0
        wealthFundsMap.get()?.get(scripId)?.ltp?.set(newAmount)
        fundsUiModel?.apply {
            this.totalAmount.set(this.totalAmount.get()?.minus(difference)?.roundToInt())
            this@WealthBasketViewModel.rxLiveOrdersState.onNext(
                this.setInitialOrderState(
                    this.currentFundsState.get(),
                    this.equityFundsSource.get()
                )
            )
            setCtaActionBasedOnFunds(this.equityFundsSource.get())
        }
    }

    fun getAllOrderExecutedState(): LiveData<Boolean> {
        return allOrderExecuted
    }

    // 1 when both exchanges are closed (after market order), 0 when both are open, null otherwise
    val commonOrderType: Int?
        get() = run {
            // Both keys missing compare equal, but the empty check handles the empty map. With
            // {"NSE": false, "BSE": false} the result is 1, with only NSE present it is null, and
            // with both true it is 0.
            if (_marketStatusMap.isNotEmpty() && _marketStatusMap["NSE"] == _marketStatusMap["BSE"])
                (if (_marketStatusMap["NSE"].isTrue()) 0 else 1)
            else null
        }

    /**
     * Builds an order-details model as a market equity order. The price comes from OrderUtils'
     * calculatePrice applied to the last traded price with 0.03, or 0.0 when no price is known.
     */
    fun getOrderDetailsModel(ordersItem: OrdersItem): OrderDetailsModel {
        return OrderDetailsModel().apply {
            transactionType = ordersItem.txnType
            exchange = ordersItem.exchange
            instrumentType = "ES"
            qty = ordersItem.quantity.toLong()
            price = ordersItem.lastTradedPrice?.let {
                with(OrderUtils) { it.toDouble().calculatePrice(0.03) }
            } ?: 0.0
            orderType = "MKT"
            productType = ordersItem.product
        }
    }

    fun handleInfoView(shouldShowInfoView: Boolean, infoText: String, infoDrawableId: Int) {
        wealthBaseUIModel.showInfoView.set(shouldShowInfoView)
        wealthBaseUIModel.infoView.infoText.set(infoText)
        wealthBaseUIModel.infoView.infoDrawableId.set(infoDrawableId)
    }

    /**
     * Disposes the ticker client in addition to the base class clean-up.
     */
    override fun onCleared() {
        super.onCleared()
        tickerClient.dispose()
    }

    /**
     * The sell list is built first because its size offsets the buy indices. The Placing state is
     * set before placeOrder subscribes. The confirmation request, when data is supplied, starts
     * after the placement stream is subscribed and runs alongside it.
     */
    fun placeRegularOrder(orderConfirmationData: OrderConfirmationData? = null) {
        ordersInProgress = 0
        wealthBaseUIModel.shouldActionVisible.set(false)
        wealthBaseUIModel.shouldActionEnabled.set(false)
        val orders = getSellOrderList()
        val sellOrdersList = orders.first
        val buyOrdersList = getBuyOrderList(orders.second)
        setFundsPlacingState()
        placeOrder(sellOrdersList, buyOrdersList)
        orderConfirmationData?.let { sendConfirmation(it) }
    }

    /**
     * partition keeps each item's relative order within the sell and buy groups.
     */
    fun setBasketOrders(basket: WealthDeskBasketUIModel) {
        val orders = basket.orders.orEmpty()
        val (first, second) = orders.partition { ordersItem ->
            ordersItem.isSellOrder
        }
        val sellOrders = mutableListOf<OrdersItem>()
        val buyOrders = mutableListOf<OrdersItem>()
        sellOrders.addAll(first)
        buyOrders.addAll(second)

        this.sellOrders = sellOrders
        this.buyOrders = buyOrders

        wealthBaseUIModel.shouldAuthSellMessageEnabled.set(this.sellOrders?.isNotEmpty() == true)
        // When sell orders exist, the place action is hidden and disabled and the authorisation
        // action is shown, and each sell item's status is updated with true. updateEdisResult
        // later updates it with false once that item is authorised.
        if (this.sellOrders?.isNotEmpty() == true) {
            wealthBaseUIModel.shouldActionEnabled.set(false)
            wealthBaseUIModel.shouldActionVisible.set(false)
            wealthBaseUIModel.shouldAuthActionVisible.set(true)
            this.sellOrders?.forEach {
                it.updateItemStatus(true)
            }
        }

        // Sells followed by buys; this ordering is what the placement indices depend on.
        val orderList = mutableListOf<OrdersItem>()
        this.sellOrders.orEmpty().apply { orderList.addAll(this) }
        this.buyOrders.orEmpty().apply { orderList.addAll(this) }
        // Uses setValue, so this method must run on the main thread.
        _basketOrderLiveData.value = orderList
        initialWealthFunds(orderList, basket)
        subscribeStocks(orders)
    }

    /**
     * Sets originalPrice to changedPrice plus value. For example, 500 and 20 give 520. A null
     * value leaves it unchanged, and a null changedPrice makes it null.
     */
    fun setFunds(value: Int?) {
        fundsUiModel?.apply {
            value?.let { best ->
                this.originalPrice.set(this.changedPrice.get())
                this.originalPrice.set(this.originalPrice.get()?.plus(best))
            }
        }
    }

    /**
     * Routes every trade packet from the ticker to handleTradePacket.
     */
    fun startTicker() {
        tickerClient.let { client ->
            client.getTradePacket(::handleTradePacket)
        }
    }

    fun subscribeToFundsService() {
        fetchFundsData()
    }

    fun updateAuthInProgressItem(item: OrdersItem) {
        currentAuthInProgressItem = item
    }

    /**
     * On success, the transaction id is stored on the item that updateAuthInProgressItem recorded,
     * and its description is cleared. On failure, only a retry message is shown. Both paths hide
     * the progress bar and recheck whether the place action can be enabled.
     */
    fun updateEdisResult(edisTransactionId: String, transactionSucceess: Boolean) {
        if (transactionSucceess) {
            currentAuthInProgressItem?.apply {
                this.currentStateDescription.set(null)
                this.edisTxnId = edisTransactionId
                this.updateItemStatus(false)
            }
        } else {
            currentAuthInProgressItem?.apply {
                this.currentStateDescription?.set(resourceProvider.getString(R.string.retry_authorization_wd))
            }
        }
        wealthBaseUIModel.showProgressbar.set(false)
        updatePlaceOrderButtonState()
    }

    /**
     * Writes are made under the map's own lock.
     */
    fun updateMarketStatus(exchange: String, isMarketOpen: Boolean) {
        synchronized(_marketStatusMap) {
            _marketStatusMap[exchange] = isMarketOpen
        }
    }

    /**
     * Matches the packet to a basket item by order number and formats the average trade price to
     * two decimals. The executed amount is adjusted before the counters change, and the scrip id
     * is passed as the wealthFundsMap key. Failed statuses also show the packet's reason followed
     * by the order number.
     */
    fun updateOrdersFromOrderBroadCast(orderBroadCastPacket: OrderBroadCastPacket) {
        var item: OrdersItem? = null
        Logger.d("basket", " broadcast came " + orderBroadCastPacket.sOrderNumber)
        item = _basketOrderLiveData.value?.firstOrNull {
            it.orderNumber == orderBroadCastPacket.sOrderNumber
        }?.apply {
            this.executedPrice.set(
                resourceProvider.getFormattedString(
                    com.weltavio.R.string.priceTwoDigitDecimal,
                    orderBroadCastPacket.fAvgTradePrice
                )
            )
            val status = orderBroadCastPacket.sStatus
            Logger.d("basket", " updateStatus for item number " + this.orderNumber)
            updateExecutedPriceForFundsOrder(this.updateItemStatus(status), orderBroadCastPacket)
            checkAndUpdateOrderState(
                this.getUiStatusFromOrderPacket(status),
                orderBroadCastPacket.sSecurityId
            )
            if (StatusList().failedStatusList.contains(status))
                this.currentStateDescription.set("${orderBroadCastPacket.sReasonDesc} ${orderBroadCastPacket.sOrderNumber}")
            allOrdersProcessed()
        }

        // An item that does not yet carry this order number means placement has not returned. The
        // packet is kept so placeOrderResult can replay it.
        if (item == null) {
            orderPacketCache[orderBroadCastPacket.sOrderNumber] = orderBroadCastPacket
            Logger.d("basket", " added order to cache " + orderBroadCastPacket.sOrderNumber)
        }
    }

    /**
     * Refreshes the description text, which depends on commonOrderType, so a market-status change
     * can show up on the card.
     */
    fun updateUIDesc() {
        fundsUiModel?.uiDesc?.apply {
            this.set(getWealthInitFundDesc())
        }
    }

    /**
     * isEdisAuthSuccess is never reset per item. Once any ISIN reports false, every later item
     * keeps the authorisation action visible. For example, with sells on X and Y, SUCCESS with [X
     * true, Y false] clears X, leaves Y needing authorisation and shows the failure toast. A
     * status that is neither SUCCESS nor FAILED changes no item and shows no toast. A null list
     * does nothing at all.
     */
    fun updateEdisResult(pair: Pair<EdisStatusViewModel.Status, List<IsinStatusList>?>) {
        var isEdisAuthSuccess = true
        wealthBaseUIModel.showProgressbar.set(false)
        _basketOrderLiveData.value?.let {
            val sellOrderList = it.filter { item -> item.isSellOrder }
            sellOrderList.forEach { item ->
                if (pair.first == EdisStatusViewModel.Status.SUCCESS) {
                    pair.second?.forEach {
                        if (it.isin == item.isin) {
                            if(!it.status)isEdisAuthSuccess= false
                            if (it.status)
                                item.updateItemStatus(false)
                            else
                                item.updateItemStatus(true)
                        }
                    }
                    if (isEdisAuthSuccess) {
                        wealthBaseUIModel.shouldActionEnabled.set(true)
                        wealthBaseUIModel.shouldActionVisible.set(true)
                        wealthBaseUIModel.shouldAuthActionVisible.set(false)
                    } else {
                        wealthBaseUIModel.shouldActionEnabled.set(false)
                        wealthBaseUIModel.shouldActionVisible.set(false)
                        wealthBaseUIModel.shouldAuthActionVisible.set(true)
                    }
                }
                else if(pair.first==EdisStatusViewModel.Status.FAILED) {
                    pair.second?.forEach {
                        if (it.isin == item.isin)
                            item.updateItemStatus(true)
                    }
                }
            }
            if(!isEdisAuthSuccess || pair.first==EdisStatusViewModel.Status.FAILED) {
                showToast.value = resourceProvider.getString(R.string.authorisation_failed)
            }
        }
    }
}
