/*
 * Drives the basket order confirmation screen. init collects basket lists from the shared
 * FnoBasketOrderSharedDataRepository singleton and sorts each order by status into pending,
 * success and rejected lists on Dispatchers.Default. It then sets the title and subtitle and
 * publishes the three lists as StateFlows. Tapping a pending item collapses the others and runs an
 * Rx PML lookup; when the lookup returns data, the item's order book model becomes the active
 * model. The modify, cancel and scrip-info actions, and cancelOrder, all read that active model
 * and do nothing while it is null.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation

import android.app.Activity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.trader.isTraderUser
import com.weltavio.core.utils.orderConstant.StatusList
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketUC
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.extensions.roundTo
import com.weltavio.equity.orderactions.data.CancelOrderRequest
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase
import com.weltavio.equity.orderactions.model.CancelOrderDomainModel
import com.weltavio.equity.orderdetail.presentation.mapper.CancelOrderDetailMapper
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel
import com.weltavio.equity.orders.presentation.fnoBasketOrder.datasource.FnoBasketOrderSharedDataRepository
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import com.weltavio.equity.orders.presentation.model.ToastModel
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.traders.utils.createOrderDetailUIModel
import com.weltavio.equity.util.Activities
import com.weltavio.widgets.cancelOrderDetailBottomSheet.CancelPendingOrderBottomSheet
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.quicklink.QuickItemModel
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheet
import com.weltavio.widgets.titleActionBottomSheet.TitleActionModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Dependencies arrive by constructor injection; compositeDisposable, showCenterProgress,
 * hideCenterProgress and getString are used here without being declared in this class.
 */
class EquityFnOOptionBasketConfirmationViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val pmlDetailsUseCase: PmlDetailsUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val cancelOrderDetailMapper: CancelOrderDetailMapper,
    private val fnOOptionBasketUC: EquityFnOOptionBasketUC,
    private val authManager: AuthManager
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Each of the three lists is replaced as a whole, never changed in place: by init on every
     * basket emission, and for pending also after a successful cancel.
     */
    private val _pendingOrders = MutableStateFlow<List<FnOConfirmationOrderUiModel>>(emptyList())
    val pendingOrders: StateFlow<List<FnOConfirmationOrderUiModel>> = _pendingOrders

    private val _successOrders = MutableStateFlow<List<FnOConfirmationOrderUiModel>>(emptyList())
    val successOrders: StateFlow<List<FnOConfirmationOrderUiModel>> = _successOrders

    private val _rejectedOrders = MutableStateFlow<List<FnOConfirmationOrderUiModel>>(emptyList())
    val rejectedOrders: StateFlow<List<FnOConfirmationOrderUiModel>> = _rejectedOrders

    /**
     * Compose state that holds this default text until updateTitleSubTitle runs for the first
     * processed basket.
     */
    var title = mutableStateOf("Order Confirmation")

    /**
     * Nullable Compose state that starts empty and is later rewritten with a count such as "2/3
     * orders have been placed".
     */
    var subTitle = mutableStateOf<String?>("")

    /**
     * One-shot toast for the cancel result; it is written only by CancelOrderObserver, for both
     * success and error.
     */
    private val _updateCancelResponseLiveData: MutableLiveData<ToastModel> = MutableLiveData()
    val updateCancelResponseLiveData: LiveData<ToastModel> get() = _updateCancelResponseLiveData

    /**
     * Order book model of the pending item whose actions are open. It is assigned only when a PML
     * lookup returns data and cleared by resetIntermediateStates. Every action in sendEvent and
     * cancelOrder does nothing while it is null.
     */
    private var orderBookUIModel : OrderBookUIModel? by mutableStateOf(null)



    /**
     * Resolved lazily to the same singleton that getFnoBasketRepository returns, so basket reads
     * and clearAll act on one store.
     */
    private val fnoBasketOrderSharedDataRepository by lazy {
        FnoBasketOrderSharedDataRepository.getInstance()
    }

    private val statusList by lazy {
        StatusList()
    }

    /**
     * Holds the request last built by cancelOrder; it is replaced on every cancel attempt.
     */
    private var cancelOrderRequest = CancelOrderRequest()

    /**
     * Built again on every read, so strings are resolved at that moment. The ids 0, 1 and 2 must
     * stay in step with the branches of OnActionClick in sendEvent.
     */
    private val pendingOrderActionList
        get() = listOf(
            QuickItemModel(
                0,
                resourceProvider.getString(com.weltavio.equity.R.string.ob_modify_order),
                com.weltavio.equity.R.drawable.ic_action_trader_edit,
            ),
            QuickItemModel(
                1,
                resourceProvider.getString(com.weltavio.equity.R.string.ob_cancel_order),
                com.weltavio.equity.R.drawable.ic_action_trader_close,
            ),
            QuickItemModel(
                2,
                resourceProvider.getString(com.weltavio.equity.R.string.scrip_info),
                com.weltavio.equity.R.drawable.ic_position_action_scrip_detail_v2,
            )
        )

    fun getFnoBasketRepository() = FnoBasketOrderSharedDataRepository.getInstance()

    fun getOrderConfirmationSubTitle() = subTitle

    fun getOrderConfirmationTitle() = title

    /**
     * Always returns a new model even though the return type is nullable.
     */
    fun getFnOConfirmationNoDataState(): NoDataModel? = NoDataModel(
        headerDrawable = com.weltavio.equity.R.drawable.ic_empty_basket,
        title = "No More Orders",
        description = resourceProvider.getString(com.weltavio.equity.R.string.create_a_basket_to_place_multiple_orders_at_once),
    )

    /**
     * True only for a partly filled order. Total 100 and traded 40 leaves 60, so true. Traded 0
     * gives false, and traded 100 leaves 0, so also false.
     */
    private fun hasPendingQuantity(orderDetailUiModel: OrderDetailUIModel): Boolean {
        return orderDetailUiModel.tradedStockQuantity != 0 && ((orderDetailUiModel.totalStockQuantity - orderDetailUiModel.tradedStockQuantity) != 0)
    }

    /**
     * Turns the order detail into StockData and FormInputModel and opens the orders screen with
     * actionId as the form's action id.
     */
    private fun openPlaceOrderForAction(orderDetailUIModel: OrderDetailUIModel, actionId: Int, activity: Activity) {
        var formInputModel: FormInputModel? = null
        val stockData = StockData(
            exchange = orderDetailUIModel.exchange,
            companyName = orderDetailUIModel.stockName,
            segment = orderDetailUIModel.segment,
            securityId = orderDetailUIModel.securityCode,
            transactionType = when (orderDetailUIModel.isSellOrder) {
                // Only true maps to SELL; any other value falls to BUY.
                true -> "SELL"
                else -> "BUY"
            },
            tickSize = orderDetailUIModel.tickSize.toDouble(),
            isin = orderDetailUIModel.isin,
            instrumentType = orderDetailUIModel.instrumentType,
            lotSize = orderDetailUIModel.lotSize,
            defaultInstrumentType =  orderDetailUIModel.defaultInstrumentType ?: ""
        )
        // Order number, serial number, group id, leg number and algo number are passed so the
        // opened form refers to the existing order, not a new one. The trigger price is rounded to
        // 2 decimals.
        formInputModel = FormInputModel(
            actionId = actionId,
            stockData = stockData,
            totalQuantity = orderDetailUIModel.totalStockQuantity,
            tradedQuantity = orderDetailUIModel.tradedStockQuantity,
            buyPrice = orderDetailUIModel.price,
            triggerPrice = orderDetailUIModel.triggerPrice.toDouble().roundTo(2),
            productType = orderDetailUIModel.productType,
            orderType = orderDetailUIModel.orderType,
            orderStatus = orderDetailUIModel.rupeeseedStatus,
            orderNumber = orderDetailUIModel.orderNumber,
            serialNumber = orderDetailUIModel.serialNo,
            groupId = orderDetailUIModel.groupId,
            legNumber = orderDetailUIModel.legNo,
            algoOrderNumber = orderDetailUIModel.algoOrderNumber,
            offMarketFlag = orderDetailUIModel.isAmoOrder
        )
        Activities.launchOrders(activity, formInputModel = formInputModel, gaEventModel = GAEventModel("orders"))
    }

    /**
     * Cold flow that emits exactly one Triple per call; the sorting work runs on
     * Dispatchers.Default because of flowOn.
     */
    private fun processOrders(basketOrderList: List<FnOBasketOrderModel>) = flow {

        val pendingOrders = mutableListOf<FnOConfirmationOrderUiModel>()
        val successOrders = mutableListOf<FnOConfirmationOrderUiModel>()
        val rejectedOrders = mutableListOf<FnOConfirmationOrderUiModel>()

        // For each order, the status model comes from the shared repository under the order's
        // orderKey, so the repository must already hold an entry for that key.
        basketOrderList.forEach { fnOBasketOrder ->

            val fnOBaketOrderModel = FnOConfirmationOrderUiModel(
                fnoBasketOrderSharedDataRepository.getFnoOrderStatusForItem(fnOBasketOrder.orderKey),
                fnOBasketOrder.getSecurityId(),
                fnOBasketOrder.getStockName(),
                fnOBasketOrder.getTxnType(),
                fnOBasketOrder.getProduct(),
                fnOBasketOrder.getExchange(),
                fnOBasketOrder.getSegment(),
                fnOBasketOrder.getOrderType()
            )

            // Quantities are copied from the attached order book model and fall back to 0 when no
            // model is attached.
            fnOBaketOrderModel.setTotalStockQuantity(
                fnOBaketOrderModel.orderBookUIModel?.totalStockQuantity ?: 0)
            fnOBaketOrderModel.setTradedStockQuantity(
                fnOBaketOrderModel.orderBookUIModel?.tradedStockQuantity ?: 0)
            fnOBaketOrderModel.setOrderStatus(fnOBasketOrder.getOrderStatus())

            // Branches are tried in order, so a status found in several lists goes to the first
            // match. Pending orders also get the action list. The literals "Successful" and
            // "Success" count as success next to the success list. Cancelled statuses and all
            // unknown statuses land in rejected.
            when (fnOBasketOrder.getOrderStatus()) {
                in statusList.pendingStatusList -> {
                    fnOBaketOrderModel.setExpandedItemList(pendingOrderActionList)
                    pendingOrders.add(fnOBaketOrderModel)
                }

                in statusList.successStatusList, "Successful", "Success" -> {
                    successOrders.add(fnOBaketOrderModel)
                }

                in statusList.cancelledStatusList -> {
                    rejectedOrders.add(fnOBaketOrderModel)
                }

                else -> rejectedOrders.add(fnOBaketOrderModel)

            }
        }
        // Emits the three lists together so the title and all three flows update from one
        // consistent split.
        emit(Triple(pendingOrders, successOrders, rejectedOrders))
    }.flowOn(Dispatchers.Default)

    /**
     * Runs the PML lookup on the io scheduler and handles the result on the main thread. Success
     * with data copies symbol, exchange symbol and PML id into the item and makes its order book
     * model the active one. Null data and errors only expand the item. If compositeDisposable is
     * null, nothing runs and the item stays collapsed.
     */
    fun fetchPmlDetails(
        item: FnOConfirmationOrderUiModel,
    ) {

        compositeDisposable?.run {
            add(
                pmlDetailsUseCase.fetchPmlBySecurityId(item.securityId, item.exchange, item.segment)
                    .doOnError { item.setShowExpandedItemUI(true) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        when (it) {
                            is Result.Success<PmlDomainModel> -> {
                                it.data?.run {
                                    item.symbol = this.symbol
                                    item.exchangeSymbol = this.exchangeSymbol
                                    item.orderBookUIModel?.pmlID = this.id
                                    item.setShowExpandedItemUI(true)
                                    // Qualified this is needed because plain this inside run
                                    // refers to the PML model.
                                    this@EquityFnOOptionBasketConfirmationViewModel.orderBookUIModel = item.orderBookUIModel
                                } ?: run {
                                    item.setShowExpandedItemUI(true)
                                }

                            }

                            is Result.Error -> {
                                item.setShowExpandedItemUI(true)
                            }
                        }
                    }
            )
        }
    }

    /**
     * Clears the active model and collapses every given item. OnItemClick calls it before a new
     * lookup, so at most one pending item is expanded and a stale model can't drive actions.
     */
    private fun resetIntermediateStates(items: List<FnOConfirmationOrderUiModel>) {
        orderBookUIModel = null
        items.forEach { item ->
            item.setShowExpandedItemUI(false)
        }
    }

    /**
     * Only the three single-category cases get a specific title. For mixes, pending with no
     * rejected is "partially Placed" and pending with rejected is "partially Failed". Success plus
     * rejected with no pending falls to "Order Status". Example: 2 success, 1 pending, 0 rejected
     * gives "Your order is partially Placed".
     */
    private fun updateTitleSubTitle(
        pendingOrders: List<FnOConfirmationOrderUiModel>,
        successOrders: List<FnOConfirmationOrderUiModel>,
        rejectedOrders: List<FnOConfirmationOrderUiModel>
    ) {

        title.value = when {
            successOrders.isNotEmpty() && pendingOrders.isEmpty() && rejectedOrders.isEmpty() -> "Your orders are successful"
            pendingOrders.isNotEmpty() && successOrders.isEmpty() && rejectedOrders.isEmpty() -> "Your orders are Pending"
            rejectedOrders.isNotEmpty() && successOrders.isEmpty() && pendingOrders.isEmpty() -> "Your orders are rejected"
            pendingOrders.isNotEmpty() && rejectedOrders.isEmpty() -> "Your order is partially Placed"
            pendingOrders.isNotEmpty() && rejectedOrders.isNotEmpty() -> "Your order is partially Failed"
            else -> "Order Status"
        }

        // Example: 2 success, 1 pending, 0 rejected gives a total of 3.
        val totalOrderCount =
            successOrders.size + pendingOrders.size + rejectedOrders.size

        // In every mixed case the subtitle counts success orders, so the example above reads "2/3
        // orders have been placed". When all lists are empty it reads "No orders available".
        subTitle.value = when {
            // Single-category cases show that category's size over the total, so 3 rejected out of
            // 3 also reads "3/3 orders have been placed".
            successOrders.isNotEmpty() && pendingOrders.isEmpty() && rejectedOrders.isEmpty() -> "${successOrders.size}/${totalOrderCount} orders have been placed"
            pendingOrders.isNotEmpty() && successOrders.isEmpty() && rejectedOrders.isEmpty() -> "${pendingOrders.size}/${totalOrderCount} orders have been placed"
            rejectedOrders.isNotEmpty() && successOrders.isEmpty() && pendingOrders.isEmpty() -> "${rejectedOrders.size}/${totalOrderCount} orders have been placed"
            totalOrderCount > 0 -> "${successOrders.size}/${totalOrderCount} orders have been placed"
            else -> "No orders available"
        }
    }

    /**
     * Returns false only when at least one order is pending and there are no success or rejected
     * orders; it reads the current flow values.
     */
    fun isAllPendingOrder(): Boolean {
        return (pendingOrders.value.isEmpty() || successOrders.value.isNotEmpty() || rejectedOrders.value.isNotEmpty())
    }

    /**
     * Single entry point for all UI events on this screen.
     */
    fun sendEvent(event: FnOConfirmationEvents) {
        when (event) {
            is FnOConfirmationEvents.OnItemClick -> {
                // A second tap on an expanded item only collapses it. A tap on a collapsed item
                // first collapses all pending items, then starts the lookup that sets the active
                // model.
                if (event.item.showExpandedActionUI.value) {
                    event.item.setShowExpandedItemUI(false)
                } else {
                    // Reset all
                    resetIntermediateStates(pendingOrders.value)
                    // make an api call and fetch the pml details , orderDetail model,
                    fetchPmlDetails(event.item)
                }
            }

            is FnOConfirmationEvents.OnActionClick -> {
                // Matches the ids from pendingOrderActionList.
                when (event.actionItem.id) {
                    // Modify passes id 0 as the form's action id.
                    0 -> {
                        orderBookUIModel?.let {
                            openPlaceOrderForAction(orderDetailUIModel = it.createOrderDetailUIModel(), event.actionItem.id, event.activity)
                        }
                    }

                    // A partly traded order opens the sheet that takes its total and traded
                    // quantities. Any other order opens a plain cancel confirmation sheet. The
                    // actual cancel runs only through cancelOrder.
                    1 -> {
                        orderBookUIModel?.run {
                            if (hasPendingQuantity(this.createOrderDetailUIModel())) {
                                val orderDetailUIModel = this.createOrderDetailUIModel()
                                val bottomSheet = CancelPendingOrderBottomSheet.newInstance(orderDetailUIModel.totalStockQuantity, orderDetailUIModel.tradedStockQuantity)
                                bottomSheet.show(event.activity.supportFragmentManager, "dialog")
                            } else {
                                val bottomSheet = TitleActionBottomSheet.newInstance(model = TitleActionModel(getString(com.weltavio.equity.R.string.confirm_order_cancellation), com.weltavio.widgets.R.drawable.ic_white_tick, com.weltavio.widgets.R.drawable.ic_red_cross))
                                bottomSheet.show(event.activity.supportFragmentManager, "dialog")
                            }
                        }
                    }

                    // Opens the company page for the active model's security, segment and
                    // exchange.
                    2 -> {
                        orderBookUIModel?.let {
                            Activities.launchRedirectionActivity(from = event.activity, securityId = it.securityCode, segment = it.segment, exchange = it.exchange, screenType = "COMPANY_PAGE")
                        }

                    }
                }
            }

            is FnOConfirmationEvents.OnOrdersClick -> {
                // Clears the shared basket first, then opens the dashboard with user type 6 for
                // traders and 3 otherwise; position 31 is used in both cases.
                clearAll()
                Activities.launchDashboardBasedOnUserType(
                    event.activity,
                    userType = if (authManager.isTraderUser()) 6 else 3,
                    selectedPosition = if (authManager.isTraderUser()) 31 else 31
                )
            }

            is FnOConfirmationEvents.OnPositionsClick -> {
                // Same as above, with user type 3 for traders and 2 otherwise, and position 1 in
                // both cases.
                clearAll()
                Activities.launchDashboardBasedOnUserType(
                    event.activity,
                    userType = if (authManager.isTraderUser()) 3 else 2,
                    selectedPosition = if (authManager.isTraderUser()) 1 else 1
                )
            }
        }
    }

    /**
     * Must be called for any list or title to appear. Each basket emission is fully processed
     * before the next, because the nested collect suspends the outer one. Calling init again
     * starts another collector.
     */
    fun init() {
        viewModelScope.launch {
            fnoBasketOrderSharedDataRepository.getBasketData().collect { list ->
                processOrders(list).collect { (pendingOrders, successOrders, rejectedOrders) ->
                    updateTitleSubTitle(pendingOrders, successOrders, rejectedOrders)
                    _pendingOrders.value = pendingOrders
                    _successOrders.value = successOrders
                    _rejectedOrders.value = rejectedOrders
                }
            }
        }
    }

    /**
     * Builds the cancel request from the active model. Product types "B" and "V" make no call.
     * Other types call the use case, which shows progress at start and hides it at the end, and
     * report to CancelOrderObserver.
     */
    fun cancelOrder() {
         orderBookUIModel?.let {
            it.createOrderDetailUIModel()?.let { orderDetail ->
                cancelOrderRequest = cancelOrderDetailMapper.getCancelOrderRequest(orderDetail)
                when (orderDetail.productType) {
                    "B", "V" -> {}
                    else -> {
                        cancelOrderUseCase.cancelOrder(
                            CancelOrderObserver(), cancelOrderRequest, {
                                showCenterProgress()
                            }, {
                                hideCenterProgress()
                            }, compositeDisposable
                        )
                    }
                }

            }
        }

    }

    /**
     * Collects the repository's clear flow only to run it; emitted values are ignored.
     */
    fun clearAll() {
        viewModelScope.launch {
            getFnoBasketRepository().clearAll().collect {

            }
        }
    }

    /**
     * Inner class so that it can write this ViewModel's flows and LiveData.
     */
    inner class CancelOrderObserver : BaseObserver<RsResult<CancelOrderDomainModel>>() {
        override fun onResult(result: RsResult<CancelOrderDomainModel>) {
            when(result){
                is RsResult.Success ->{
                    // Removes every pending item that has the active model's security id, so other
                    // pending orders for the same security are removed too.
                    _pendingOrders.value = pendingOrders.value.filter {
                        it.securityId != orderBookUIModel?.securityCode
                    }
                    // Posts the success toast, then recomputes title and subtitle from the
                    // shortened pending list.
                    _updateCancelResponseLiveData.value = ToastModel(resourceProvider.getString(com.weltavio.equity.R.string.order_cancel_success),com.weltavio.widgets.R.drawable.ic_rounded_green_confirm)
                    updateTitleSubTitle(pendingOrders.value, successOrders.value, rejectedOrders.value)
                }

                is RsResult.Error ->{
                    // Shows the network error message when present, otherwise the generic
                    // something-went-wrong string.
                    _updateCancelResponseLiveData.value = ToastModel(result.networkError?.message ?:CoreApplication.getContext().getString(
                        com.weltavio.core.R.string.something_went_wrong),com.weltavio.widgets.R.drawable.ic_rounded_red_cancel)
                }
            }

        }

        /**
         * Only delegates to the base class.
         */
        override fun onSuccess(t: RsResult<CancelOrderDomainModel>) {
            super.onSuccess(t)
        }
    }

}
