/*
 * Runs the orders tab of the option scalper screen. It fetches today's order book and turns it,
 * through the trader home use case, into item lists keyed by status. It then publishes four tab
 * titles with their counts on ordersState, and it hands out the items for each tab with quick
 * links and ticker subscriptions. It also drives a cancel-order dialog through cancelOrdersState:
 * handleCancelOrderState asks for confirmation, and handleCancelYesState cancels the order that
 * fetchPmlDetails last stored. init must run before results arrive for its tab choice to apply;
 * launch and compositeDisposable come from BaseManager.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.dashboard.fno.dashboard.common.data.ImageContent
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase
import com.weltavio.equity.orderactions.model.CancelOrderDomainModel
import com.weltavio.equity.orderdetail.presentation.mapper.CancelOrderDetailMapper
import com.weltavio.equity.orders.domain.OrderBookUseCase
import com.weltavio.equity.orders.domain.model.OrderBookDomainModel
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCase
import com.weltavio.equity.traders.optionscalper.data.ConfirmationConfig
import com.weltavio.equity.traders.optionscalper.logic.config.BaseManager
import com.weltavio.equity.traders.optionscalper.logic.config.OrdersQuickActionHandler
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.ScalperViewPagerItem
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityScalperOrderUIModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLAlertType
import com.weltavio.equity.traders.usecase.TraderHomeTickerHandler
import com.weltavio.equity.traders.utils.createOrderDetailUIModel
import com.weltavio.equity.traders.viewmodel.TraderHomeStateHolder
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OrdersHandler @Inject constructor(
    private val resourcesProvider: ResourceProvider,
    private val orderBookUseCase: OrderBookUseCase,
    private val traderHomeUseCase: EquityTraderHomeUseCase,
    private val traderHomeStateHolder: TraderHomeStateHolder,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val pmlDetailsUseCase: PmlDetailsUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val cancelOrderDetailMapper: CancelOrderDetailMapper,
) : BaseManager() {

    /**
     * Wraps the shared socket client; registerTickerClient pushes each tab's items to it.
     */
    private val orderTickerManager = TraderHomeTickerHandler(tickerClient)
    /**
     * Compose state for the selected tab, matching the list order built in
     * handleOrCreateOrderTabUiModel: 0 Pending, 1 Executed, 2 Cancelled, 3 Rejected.
     */
    var activeIndexState by mutableIntStateOf(0)
    /**
     * Set only by init; left empty, it makes the tab selection fall through to Pending.
     */
    private var initialSelectedKey: String = ""
    /**
     * Items grouped by status key; getOrderItems reads it with "Success" and "Failed" standing in
     * for the Executed and Rejected tabs.
     */
    private var _ordersConfig: Map<String, List<EquityCardOrderTabItemUiModel>> by
    mutableStateOf(mapOf())
    /**
     * Written by handleLoadingState, handleErrorState, clearResources and
     * handleOrCreateOrderTabUiModel; it starts UnInitialized until the first fetch.
     */
    private val _ordersState: MutableStateFlow<UIEventState<List<ScalperViewPagerItem>>> =
        MutableStateFlow(UIEventState.UnInitialized)

    val ordersState: StateFlow<UIEventState<List<ScalperViewPagerItem>>> = _ordersState.asStateFlow()

    /**
     * Cancel flow: UnInitialized shows nothing, Success with CTAs is the confirmation prompt,
     * Loading means the request is in flight, and Success without CTAs is the result message.
     */
    private val _cancelOrdersState: MutableStateFlow<UIEventState<ConfirmationConfig>> =
        MutableStateFlow(UIEventState.UnInitialized)
    val cancelOrdersState: StateFlow<UIEventState<ConfirmationConfig>> =
        _cancelOrdersState.asStateFlow()
    /**
     * Order targeted by cancelOrder. Only a successful fetchPmlDetails with data sets it, and
     * clearResources and resetIntermediateStates clear it.
     */
    private var orderBookUIModel: OrderBookUIModel? by mutableStateOf(null)

    /**
     * Stores the grouped items before emitting the tab list, so a getOrderItems call prompted by
     * the new state already sees the new map. The Cancelled tab shows rejectedCount and the
     * Rejected tab shows failureCount. The tab index is re-derived from initialSelectedKey on
     * every call; for example, "Executed" gives 1.
     */
    internal fun handleOrCreateOrderTabUiModel(config: EquityScalperOrderUIModel) {
        _ordersConfig = config.config
        _ordersState.value = UIEventState.Success(
            listOf(
                ScalperViewPagerItem("Pending", config.pendingCount),
                ScalperViewPagerItem("Executed", config.successCount),
                ScalperViewPagerItem("Cancelled", config.rejectedCount),
                ScalperViewPagerItem("Rejected", config.failureCount)
            )
        )
        activeIndexState = when (initialSelectedKey) {
            "Cancelled" -> 2
            "Rejected" -> 3
            "Executed" -> 1
            else -> 0
        }
    }

    /**
     * Collects the use case's flow inside a coroutine, so every emission rebuilds the tabs. The
     * order book data is combined with the FNO orders list held by the state holder.
     */
    internal fun handleResultForOrders(orderBookDomainModel: OrderBookDomainModel) {
        launch {
            traderHomeUseCase.getEquityCardOrderTabFnOUiModel(
                orderBookDomainModel.data,
                traderHomeStateHolder.getEquityTableFNOOrdersList()
            ).collect { config ->
                handleOrCreateOrderTabUiModel(config)
            }
        }
    }

    private fun registerTickerClient(list: List<EquityCardOrderTabItemUiModel>) {
        launch {
            // Empty tabs emit nothing to the ticker.
            if (list.isEmpty()) return@launch
            orderTickerManager.doEmitScrips(list)
        }
    }

    private fun updateDetailsOnCancelForAMO() {
        // Refreshes without the loader, so the current tabs stay on screen instead of being
        // replaced by Loading.
        fetchTodaysOrdersForTraderEquityTab(showLoader = false)
    }

    /**
     * Does nothing when no order is stored or no request can be built from it. The product type
     * picks the call: "B" exits a bracket order, "V" exits a cover order, and any other value uses
     * a plain cancel. Every branch reports through CancelOrderObserver and passes a callback that
     * sets the cancel state to Loading.
     */
    private fun cancelOrder() {
        orderBookUIModel?.let {
            val request = it.createOrderDetailUIModel()
            if (request != null) {
                val cancelOrderDomainModel =
                    cancelOrderDetailMapper.getCancelOrderRequest(request)
                when (request.productType) {
                    "B" -> {
                        cancelOrderUseCase.exitBracketOrder(
                            CancelOrderObserver(),
                            cancelOrderDomainModel, {
                                handleCancelLoadingState()
                            }, compositeDisposable = compositeDisposable
                        )
                    }
                    "V" -> {
                        cancelOrderUseCase.exitCoverOrder(
                            CancelOrderObserver(),
                            cancelOrderDomainModel, {
                                handleCancelLoadingState()
                            }, compositeDisposable = compositeDisposable
                        )
                    }
                    else -> {
                        cancelOrderUseCase.cancelOrder(
                            CancelOrderObserver(),
                            cancelOrderDomainModel, {
                                handleCancelLoadingState()
                            }, compositeDisposable = compositeDisposable
                        )
                    }
                }
            }
        }
    }

    private fun handleCancelLoadingState() {
        _cancelOrdersState.value = UIEventState.Loading()
    }

    /**
     * Only an RsResult.Error during the order fetch asks for retry; a success with null data uses
     * the default and shows no retry.
     */
    internal fun handleErrorState(showRetry: Boolean = false) {
        _ordersState.value = UIEventState.Error(
            errorData = NextGenErrorConfig(
                errorMessage = resourcesProvider.getString(R.string.pml_scalper_error_msg),
                showRetryUI = showRetry,
                imageContent = ImageContent(R.drawable.ic_option_scalper_error_state_popup)
            )
        )
    }

    internal fun handleLoadingState() {
        _ordersState.value = UIEventState.Loading()
    }

    /**
     * Resets the tab index, the stored order and the cancel state. ordersState goes to Loading
     * rather than UnInitialized.
     */
    fun clearResources() {
        orderBookUIModel = null
        activeIndexState = 0
        _ordersState.value = UIEventState.Loading()
        handleCancelNoState()
    }

    /**
     * Looks up PML details for the item off the main thread and handles the result on the main
     * thread. Every outcome ends with the item expanded, including a stream error through
     * doOnError. Only a success with data copies the symbols and PML id onto the item and makes
     * its order the cancel target.
     */
    fun fetchPmlDetails(item: EquityCardOrderTabItemUiModel) {
        compositeDisposable.add(
            pmlDetailsUseCase.fetchPmlBySecurityId(
                item.securityId,
                item.exchange,
                item.segment
            ).doOnError {
                item.setShowExpandedItemUI(true)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    when (it) {
                        is Result.Success -> {
                            it.data?.let { pmlItem ->
                                item.symbol = pmlItem.symbol
                                item.exchangeSymbol = pmlItem.exchangeSymbol
                                item.orderBookUIModel.pmlID = pmlItem.id
                                item.setShowExpandedItemUI(true)
                                orderBookUIModel = item.orderBookUIModel
                            } ?: kotlin.run {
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

    /**
     * Pass showLoader = false to refresh silently, as updateDetailsOnCancelForAMO does after a
     * cancel.
     */
    fun fetchTodaysOrdersForTraderEquityTab(showLoader: Boolean = true) {
        launch {
            if (showLoader) {
                handleLoadingState()
            }
            orderBookUseCase
                .execute(
                    object : BaseObserver<RsResult<OrderBookDomainModel>>() {
                        override fun onSuccess(t: RsResult<OrderBookDomainModel>) {
                            super.onSuccess(t)
                        }

                        override fun onResult(result: RsResult<OrderBookDomainModel>) {
                            // Errors show the retry UI; a success without data shows the error
                            // without retry.
                            when (result) {
                                is RsResult.Error -> {
                                    handleErrorState(showRetry = true)
                                }
                                is RsResult.Success -> {
                                    result.data?.let {
                                        handleResultForOrders(it)
                                    } ?: kotlin.run {
                                        handleErrorState()
                                    }
                                }
                            }
                        }
                    },
                    compositeDisposable = compositeDisposable
                )
        }
    }

    /**
     * Returns the items for a tab title, or an empty list when the mapped key is absent; for
     * example, "Rejected" reads the "Failed" entry. Each returned item is collapsed and gets quick
     * links rebuilt from its order status. The list is then registered with the ticker, so each
     * call subscribes again.
     */
    fun getOrderItems(key: String): List<EquityCardOrderTabItemUiModel> {
        // Tab titles differ from the keys used in the orders config
        val tempKey: String = when (key) {
            "Executed" -> {
                "Success"
            }

            "Rejected" -> {
                "Failed"
            }

            else -> {
                key
            }
        }
        val orders = runCatching {
            _ordersConfig[tempKey] ?: emptyList()
        }.getOrElse {
            emptyList()
        }
        orders.forEach { item ->
            item.setShowExpandedItemUI(false)
            item.setExpandedItemList(OrdersQuickActionHandler.getQuickLinks(
                item.orderBookUIModel.orderStatus,
                resourcesProvider,
                item.orderBookUIModel
            ))
        }
        registerTickerClient(orders)
        return orders
    }

    fun handleCancelNoState() {
        _cancelOrdersState.value = UIEventState.UnInitialized
    }

    /**
     * Compares transactionType with the localized buy and sell strings, and any other value maps
     * to NONE. The confirmation prompt reads like "cancel <type> order of <name> @<price>", using
     * "-" when the stock name is missing, and it carries CTAs so the user can answer.
     */
    fun handleCancelOrderState(item: EquityCardOrderTabItemUiModel) {
        launch {
            val buySell: PMLAlertType = when (item.transactionType) {
                resourcesProvider.getString(R.string.s_buy) -> {
                    PMLAlertType.BUY
                }

                resourcesProvider.getString(R.string.s_sell) -> {
                    PMLAlertType.SELL
                }

                else -> {
                    PMLAlertType.NONE
                }
            }
            _cancelOrdersState.value = UIEventState.Success(
                ConfirmationConfig(
                    "Are you sure want to cancel " + buySell.type + " order of " + item.stockName.orElse(
                        "-"
                    ) + " @" + item.price.value + "?",
                    canShowCTAs = true
                )
            )
        }
    }

    /**
     * Cancels the order stored by the last fetchPmlDetails, which is not necessarily the item
     * shown in the confirmation prompt.
     */
    fun handleCancelYesState() {
        cancelOrder()
    }

    fun init(
        initialSelectedKey: String?,
    ) {
        // A null key keeps the previously set key.
        initialSelectedKey?.let {
            this.initialSelectedKey = it
        }
    }

    /**
     * Clears the cancel target and dialog state and collapses every given item, so no expanded row
     * or pending confirmation survives.
     */
    fun resetIntermediateStates(items: List<EquityCardOrderTabItemUiModel>) {
        orderBookUIModel = null
        handleCancelNoState()
        items.forEach {
            it.setShowExpandedItemUI(false)
        }
    }

    /**
     * An inner class, so it can refresh the orders and write the outer cancel state when a result
     * arrives.
     */
    inner class CancelOrderObserver : BaseObserver<RsResult<CancelOrderDomainModel>>() {
        override fun onSuccess(t: RsResult<CancelOrderDomainModel>) {
            super.onSuccess(t)
        }

        override fun onResult(result: RsResult<CancelOrderDomainModel>) {
            when (result) {
                is RsResult.Success -> {
                    // Refetches orders silently, so the tab counts reflect the cancellation while
                    // the success message shows.
                    updateDetailsOnCancelForAMO()
                    val state = UIEventState.Success(
                        ConfirmationConfig(
                            message = resourcesProvider.getString(R.string.order_cancel_success),
                            canShowCTAs = false,
                            textColor = com.weltavio.widgets.R.color.pml_three_profit_and_success_medium
                        )
                    )
                    _cancelOrdersState.value = state
                    // The result message stays up for 5000 ms, then the cancel state returns to
                    // UnInitialized, unless a newer cancel state has replaced it by then.
                    launch {
                        delay(5000)
                        if (_cancelOrdersState.value === state) handleCancelNoState()
                    }
                }
                is RsResult.Error -> {
                    // Uses the network error's message when there is one, otherwise a generic
                    // string from the application context.
                    val message = result.networkError?.message ?: CoreApplication.getContext()
                        .getString(com.weltavio.core.R.string.something_went_wrong)
                    val state = UIEventState.Success(
                        ConfirmationConfig(
                            message = message,
                            textColor = com.weltavio.widgets.R.color.pml_three_loss_and_error_medium,
                            canShowCTAs = false
                        )
                    )
                    _cancelOrdersState.value = state
                    // Same timed reset as the success branch, guarded by the identity check so a
                    // newer dialog is not cleared.
                    launch {
                        delay(5000)
                        if (_cancelOrdersState.value === state) handleCancelNoState()
                    }
                }
            }
        }
    }
}
