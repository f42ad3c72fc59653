/*
 * Loads F&O positions together with the portfolio downtime config, publishes them as UI state,
 * streams their scrips to the ticker, and runs a bulk square-off of intraday open option
 * positions. fetchPositions zips the downtime config with the positions result, and
 * handleResultForPositions turns the pair into an error or into a UI model built by the trader
 * home use case, which also drives exitAllPositionState. A bulk exit starts when
 * handleConfirmationYesState filters exitable positions from the current success state. It marks
 * each one pending in statusMap and places one market order per position. Each response updates
 * statusMap, and once nothing is pending the outcome is published and positions are reloaded.
 * Market status recorded through updateMarketStatus feeds the off-market flag of each order.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.dashboard.fno.dashboard.common.data.ImageContent
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.placeorder.data.BaseRequest
import com.weltavio.equity.placeorder.data.OrderResponse
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioConfig
import com.weltavio.equity.portfolio.domain.GetPositionsUseCase
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.model.MarketStatusInfo
import com.weltavio.equity.portfolio.model.MarketStatusItems
import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.portfolio.model.PositionInfo
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCase
import com.weltavio.equity.traders.optionscalper.data.ConfirmationConfig
import com.weltavio.equity.traders.optionscalper.extension.OptionScalperPreferenceExtension
import com.weltavio.equity.traders.optionscalper.extension.ScalperModelConvertor
import com.weltavio.equity.traders.optionscalper.logic.config.BaseManager
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadBulkExitResult
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabUiModel
import com.weltavio.equity.traders.usecase.TraderHomeTickerHandler
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.createLoadingStateFlow

/**
 * Coroutines started with launch and Rx subscriptions added to compositeDisposable come from
 * BaseManager; every Rx result here is observed on the Android main thread before it touches
 * state.
 */
class PositionsHandler @Inject constructor(
    private val resourcesProvider: ResourceProvider,
    private val equityStocksUseCase: GetStocksUseCase,
    private val equityPositionUseCase: GetPositionsUseCase,
    private val traderHomeUseCase: EquityTraderHomeUseCase,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val pmlDetailsUseCase: PmlDetailsUseCase,
    private val placeOrdersUseCase: EquityPlaceOrderUseCase,
) : BaseManager() {

    /**
     * Receives every newly published position UI model through doEmitScrips.
     */
    private val equityTraderHomeTickerClient = TraderHomeTickerHandler(tickerClient)

    /**
     * Filled only by updateMarketStatus(marketConfig, status); a config with no entry reads as
     * false in getOffMktFlag.
     */
    private val offMarketStatusMap: ConcurrentHashMap<MarketStatusInfo, Boolean> = ConcurrentHashMap()
    /**
     * Overall market-open flag, written only by the single-argument updateMarketStatus.
     */
    private val _marketStatusState = MutableStateFlow(false)
    val marketStatusState: StateFlow<Boolean> = _marketStatusState.asStateFlow()

    /**
     * Starts in the loading state, so the UI shows a loader until the first fetch resolves.
     */
    private val _positionState: MutableStateFlow<UIEventState<EquityCardPositionTabUiModel>> =
        createLoadingStateFlow()
    val positionState: StateFlow<UIEventState<EquityCardPositionTabUiModel>> = _positionState.asStateFlow()

    /**
     * UnInitialized means no prompt, Success carries the square-off prompt, and Loading marks a
     * bulk exit in progress.
     */
    private val _confirmationState = MutableStateFlow<UIEventState<ConfirmationConfig>>(UIEventState.UnInitialized)
    val confirmationState: StateFlow<UIEventState<ConfirmationConfig>> = _confirmationState.asStateFlow()

    /**
     * True while at least one listed position passes isAllowedToExit.
     */
    private val _exitAllPositionState = MutableStateFlow(false)
    val exitAllPositionState: StateFlow<Boolean> = _exitAllPositionState.asStateFlow()

    /**
     * Stays None until a bulk exit finishes; nullifyBulkExitState puts it back.
     */
    private val _orderPadBulkExitResult = MutableStateFlow<OrderPadBulkExitResult>(OrderPadBulkExitResult.None)
    val orderPadBulkExitResult: StateFlow<OrderPadBulkExitResult> = _orderPadBulkExitResult.asStateFlow()

    /**
     * Compose-backed state set when PML details load for an item and cleared by clearResources and
     * resetIntermediateStates.
     */
    private var positionDataModel by mutableStateOf<PositionDataModel?>(null)

    // Order index in the bulk exit to its current status
    private val statusMap = mutableMapOf<Int, String>()

    /**
     * This runs once per order response, but it clears the confirmation and reloads positions
     * only once every order has a final status.
     */
    private fun checkBulkOrderStatus() {
        // With no tracked orders there is nothing to judge, so responses arriving after the map
        // was cleared do nothing until a new bulk exit fills it.
        if (statusMap.isEmpty()) return

        val totalCount = statusMap.size
        val closedCount = statusMap.values.count { it == "Closed" }
        val failedCount = statusMap.values.count { it == "Failed" }
        val pendingCount = statusMap.values.count { it == "Exit order placed" }

        Logger.d(
            "PositionsHandler",
            "Total Orders: $totalCount, Success: $closedCount, Rejected: $failedCount, Pending: $pendingCount, $statusMap"
        )

        // Any order still "Exit order placed" postpones the verdict until a later response calls
        // this method again.
        if (pendingCount == 0) {
            // For example, 3 orders with 2 Closed and 1 Failed give PartialExit, 3 Closed give
            // CompleteExit, and 3 Failed give CompleteFailure.
            _orderPadBulkExitResult.value = when {
                closedCount == totalCount -> {
                    OrderPadBulkExitResult.CompleteExit
                }
                failedCount == totalCount -> {
                    OrderPadBulkExitResult.CompleteFailure
                }
                else -> {
                    OrderPadBulkExitResult.PartialExit
                }
            }
            // Clearing lets the next bulk exit reuse indices from 0 without mixing in old
            // statuses.
            statusMap.clear()
        }else{
            return
        }

        // Reached only after all orders are final; it drops the loading confirmation and reloads
        // positions with the loader.
        _confirmationState.value = UIEventState.UnInitialized
        fetchPositions(true)
    }

    /**
     * Falls back to the generic scalper error text when no message is given; showFullScreenRetry
     * becomes the config's retry flag.
     */
    private fun handleErrorState(showFullScreenRetry: Boolean = false, errorMsg: String? = null) {
        val message = errorMsg ?: resourcesProvider.getString(R.string.pml_scalper_error_msg)
        val config = NextGenErrorConfig(
            errorMessage = message,
            showRetryUI = showFullScreenRetry,
            imageContent = ImageContent(R.drawable.ic_option_scalper_error_state_popup),
        )
        _positionState.value = UIEventState.Error(
            errorData = config
        )
    }

    internal fun handleLoadingState() {
        _positionState.value = UIEventState.Loading()
    }

    /**
     * The pair holds the portfolio config first and the positions result second.
     */
    internal fun handleResultForPositions(positionWithDownTimePair: Pair<PortfolioConfig, Result<PositionInfo>>) {
        val positionDownTimeModel = positionWithDownTimePair.first.equity.positionsDownTime
        val portfolioInfoResult = positionWithDownTimePair.second
        // Without a downtime config, or with downtime off, the positions result decides between
        // content and the retryable error.
        if (positionDownTimeModel != null) {
            // An active downtime shows the downtime message for "Portfolio" with retry, whatever
            // the positions result was.
            if (positionDownTimeModel.downtime) {
                handleErrorState(
                    showFullScreenRetry = true,
                    errorMsg = resourcesProvider.getFormattedString(
                        R.string.trader_home_error_downtime, "Portfolio"
                    )
                )
            } else {
                if (portfolioInfoResult is Result.Success) {
                    getDynamicHomePositionUiModel(portfolioInfoResult)
                } else {
                    handleErrorState(showFullScreenRetry = true)
                }
            }
        } else if (portfolioInfoResult is Result.Success) {
            getDynamicHomePositionUiModel(portfolioInfoResult)
        } else {
            handleErrorState(showFullScreenRetry = true)
        }
    }

    private fun getDynamicHomePositionUiModel(portfolioInfoResult: Result.Success<PositionInfo>) {
        launch {
            // A success with null data or a null resultMap ends here without touching
            // positionState, so it keeps its previous value, such as loading.
            val resultMap = portfolioInfoResult.data?.resultMap ?: return@launch
            // All groups in resultMap are merged into one flat list before the use case builds the
            // UI model.
            val positions = resultMap.values.flatten()
            val isAnyCarryForward = portfolioInfoResult.data!!.carryForwardExists
            // collectLatest handles every model the use case emits, and each one gets the totals
            // from this result before it is published.
            traderHomeUseCase.getEquityCardFnOPositionTabUiModel(positions, isAnyCarryForward)
                .collectLatest { it ->
                    it.setOverallProfitAndLoss(portfolioInfoResult.data!!.totalFNOProfit)
                    it.setTodayTotalProfitAndLoss(portfolioInfoResult.data!!.totalOneDayProfit)

                    _positionState.value = UIEventState.Success(it)
                    // The ticker gets the model only after it is published as state.
                    equityTraderHomeTickerClient.doEmitScrips(it)
                    // Recomputed on each emission, so the exit-all control follows the latest
                    // list.
                    _exitAllPositionState.value = it.positionsModelList.any {
                        isAllowedToExit(it)
                    }
                }
        }
    }

    /**
     * Orders are built and marked pending first; they are placed only when updateBulkOrderResult
     * subscribes to them.
     */
    private fun placeBulkOrder(intradayOptionsOpenPositions: List<EquityCardPositionTabItemUiModel>) {
        val buyOptionOrderList =
            getBuyOptionOrderList(intradayOptionsOpenPositions)
        updateBulkOrderResult(buyOptionOrderList)
    }

    /**
     * All four checks must hold; the same test drives the exit-all flag and picks the positions
     * for the bulk exit.
     */
    internal fun isAllowedToExit(positionsItemUiModel: EquityCardPositionTabItemUiModel): Boolean {
        return with(OptionScalperPreferenceExtension) {
            positionsItemUiModel.positionsDataModel.instrumentType.isOption() &&
                    positionsItemUiModel.positionsDataModel.isOpenPosition() &&
                    positionsItemUiModel.positionsDataModel.product.isIntraday() &&
                    positionsItemUiModel.positionsDataModel.isExitAvailable
        }
    }

    /**
     * Each position's index in the filtered list becomes its statusMap key and is marked pending
     * before its order exists, so the map holds every order before any response can arrive.
     */
    private fun getBuyOptionOrderList(buyOptionsOrders: List<EquityCardPositionTabItemUiModel>)
    : List<Single<Pair<Int, Single<RsResult<ArrayList<OrderResponse>>>>>>
    {
        val list = mutableListOf<Single<Pair<Int, Single<RsResult<ArrayList<OrderResponse>>>>>>()
        buyOptionsOrders.forEachIndexed { index, optItemData ->
            statusMap[index] = "Exit order placed"
            var orderModel = getOrderModel(optItemData)
            // The zip with the index passes the order response through unchanged, and the call
            // runs on the io scheduler once subscribed.
            val addZipDisposableObserver = placeOrdersUseCase.execute(orderModel)
                .zipWith(Single.just(index)) { orderResponseArray, _ ->
                    orderResponseArray
                }.subscribeOn(Schedulers.io())
            list.add(Single.just(
                (Pair(
                    index, addZipDisposableObserver
                ))
            ))
        }
        return list
    }

    /**
     * Fills common fields, then product fields, then order type, on one new request.
     */
    private fun getOrderModel(ordersItem: EquityCardPositionTabItemUiModel): PlaceOrderRequestModel {
        val orderRequest = PlaceOrderRequestModel()
        setCommonOrderFields(orderRequest, ordersItem)
        setProductFields(orderRequest, ordersItem)
        setOrderTypeFields(orderRequest)
        return orderRequest
    }


    private fun setCommonOrderFields(request: BaseRequest, ordersItem: EquityCardPositionTabItemUiModel) {
        request.source = "N"
        // The transaction type comes from ScalperModelConvertor for this item with argument 1.
        request.txn_type = ScalperModelConvertor.getRequestType(ordersItem, 1)
        request.exchange = ordersItem.exchange
        request.segment = ordersItem.segment
        request.security_id = ordersItem.securityId
        // The whole net quantity is sent, so one order squares off the full position.
        request.quantity = ordersItem.netQuantity
        request.validity = "DAY"
    }

    /**
     * Every exit is a market order sent with price 0.0.
     */
    private fun setOrderTypeFields(request: BaseRequest) {
        request.order_type = "MKT"
        if (request.order_type == "MKT") {
            request.price = 0.0
        }
    }


    private fun setProductFields(request: PlaceOrderRequestModel, ordersItem: EquityCardPositionTabItemUiModel) {
        request.product = ordersItem.product
        val offMarketStatus = getOffMktFlag(ordersItem.exchange, ordersItem.segment)
        // The stored status is negated, so a position with no known status, such as a null
        // exchange, is sent with off_mkt_flag true.
        request.off_mkt_flag = !offMarketStatus
    }

    private fun updateBulkOrderResult(ordersList: List<Single<Pair<Int, Single<RsResult<ArrayList<OrderResponse>>>>>>) {
        val flowableOrders = Flowable.fromIterable(ordersList)

        // flatMap merges the orders, so responses arrive in completion order rather than index
        // order; each carries its index as the key.
        flowableOrders.flatMap { it ->
            it.flatMap { entry ->
                val key = entry.first
                val value = entry.second
                value.map { response ->
                    key to response
                }
            }.toFlowable()
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (key, response) ->
                when (response) {
                    is RsResult.Success -> {
                        // A success with null or empty data cannot confirm the exit, so the index
                        // is marked "Failed".
                        if (response.data?.firstOrNull() != null) {
                            statusMap[key] = "Closed"
                        } else {
                            statusMap[key] = "Failed"
                        }
                    }

                    is RsResult.Error -> {
                        try {
                            if (response.data?.firstOrNull() != null) {
                                statusMap[key] = "Failed"
                            } else {
                                statusMap[key] = "Failed"
                            }
                        } catch (e: Exception) {
                            statusMap[key] = "Failed"
                        }
                    }
                }
                // Checked after every response, so the last final status triggers the verdict.
                checkBulkOrderStatus()
            }.disposeBy(compositeDisposable)
    }

    /**
     * Returns false for a null or empty exchange or segment, for a pair with no matching market
     * status item, and for a status never recorded.
     */
    private fun getOffMktFlag(exchange: String?, segment: String?): Boolean {
        if(exchange.isNullOrEmpty() || segment.isNullOrEmpty()){
            return false
        }
        // The lookup takes the segment first and the exchange second.
        val status = MarketStatusItems.getOffMktFlag(segment ?: "", exchange ?: "") ?: return false
        return offMarketStatusMap[status] ?: false
    }

    /**
     * Resets the PML holder, the confirmation prompt and the bulk exit result together, leaving
     * positionState untouched.
     */
    fun clearResources() {
        positionDataModel = null
        handleConfirmationNoState()
        nullifyBulkExitState()
    }

    /**
     * The item expands whatever happens: on an error, on a null result, or after a successful
     * result has copied symbol, exchange symbol and PML id onto it.
     */
    fun fetchPmlDetails(item: EquityCardPositionTabItemUiModel) {
        val addZipDisposableObserver = pmlDetailsUseCase.fetchPmlBySecurityId(
            item.securityId, item.exchange, item.segment ?: ""
        ).doOnError {
            item.setShowExpandedItemUI(true)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result) {
                    is Result.Success -> {
                        val scalperModelPmlData = result.data
                        // Only non-null PML data is copied onto the item and kept in
                        // positionDataModel.
                        if (scalperModelPmlData != null) {
                            item.symbol = scalperModelPmlData.symbol
                            item.exchangeSymbol = scalperModelPmlData.exchangeSymbol
                            item.positionsDataModel.pmlID = scalperModelPmlData.id
                            item.setShowExpandedItemUI(true)

                            // temp variable for holding pml State
                            positionDataModel = item.positionsDataModel
                        } else if (result.data == null) {
                            item.setShowExpandedItemUI(true)
                        }
                    }
                    is Result.Error -> {
                        item.setShowExpandedItemUI(true)
                    }
                }
            }, { })

        compositeDisposable.add(addZipDisposableObserver)
    }

    /**
     * The zip waits for both requests; a failure in either one shows the full-screen retry error
     * instead.
     */
    fun fetchPositions(showLoader: Boolean = true) {
        launch {
            // Passing false refreshes in place and keeps the current content on screen until the
            // new result arrives.
            if(showLoader) {
                handleLoadingState()
            }
            val portfolioDownTimeInfoObservable: Single<PortfolioConfig> =
                equityStocksUseCase.fetchPortfolioDowntimeInfo()
            val portfolioInfoObservable: Single<Result<PositionInfo>> =
                equityPositionUseCase.execute(null, false, false)
            val addZipDisposableObserver =
                portfolioDownTimeInfoObservable.zipWith(portfolioInfoObservable,
                    { val0, val1 -> val0 to val1 }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({ it ->
                        handleResultForPositions(it)
                    }, { handleErrorState(showFullScreenRetry = true) })
            compositeDisposable.add(addZipDisposableObserver)
        }
    }


    fun handleConfirmationNoState() {
        _confirmationState.value = UIEventState.UnInitialized
    }

    fun handleConfirmationState() {
        _confirmationState.value = UIEventState.Success(
            ConfirmationConfig(
                resourcesProvider.getString(R.string.only_intraday_options_positions_would_be_squared_off),
                true
            )
        )
    }

    /**
     * Works only from a published success state; with no exitable positions it returns early and
     * leaves the confirmation as it was.
     */
    fun handleConfirmationYesState() {
        launch {
            val stateData = (_positionState.value as? UIEventState.Success)?.data
            stateData?.let {
                it.positionsModelList.filter {
                    isAllowedToExit(it)
                }.let { openOptionsPositions ->
                    if (openOptionsPositions.isEmpty()) {
                        return@launch
                    }
                    // Loading is set before the orders go out, and checkBulkOrderStatus resets it
                    // after the last response.
                    _confirmationState.value = UIEventState.Loading()
                    placeBulkOrder(openOptionsPositions)
                }
            }
        }
    }

    fun nullifyBulkExitState() {
        _orderPadBulkExitResult.value = OrderPadBulkExitResult.None
    }

    /**
     * Also collapses every given item, undoing the expansion done by fetchPmlDetails.
     */
    fun resetIntermediateStates(items: List<EquityCardPositionTabItemUiModel>) {
        positionDataModel = null
        handleConfirmationNoState()
        items.forEach {
            it.setShowExpandedItemUI(false)
        }
    }

    /**
     * Records the status that setProductFields later reads for orders on this market config.
     */
    fun updateMarketStatus(marketConfig: MarketStatusInfo, status: Boolean) {
        offMarketStatusMap[marketConfig] = status
    }

    fun updateMarketStatus(isMarketOpen: Boolean) {
        _marketStatusState.value = isMarketOpen
    }

}
