/*
 * Runs the options-scalper order pad: `init` records the launch params, sets the market/limit
 * order state and loads the cached derivative scrip. It then starts the ticker and fetches funds,
 * surveillance flags and, if enabled, order restrictions. UI events arrive through `onEvent` and
 * change an `OrderPadState` that lives inside `_screenState` as `FullOrderPad`; each edit
 * refetches the buy and/or sell margin. Buy/sell clicks validate quantity, limit price against
 * circuits and balance, then open a confirmation screen or place or modify the order through Rx
 * use cases. `formInputModel`, `_stockUIModel`, `orderState` and the margin responses are shared
 * and are written by socket packets, Rx callbacks and coroutines alike. Order results appear in a
 * status popup that hides itself, and `clearResources` resets the pad to `Loading`.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.fno.dashboard.common.data.ImageContent
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.orders.data.model.EquityOrderFundsSummaryDataModel
import com.weltavio.equity.orders.data.model.OrderFundsSummaryRequestModel
import com.weltavio.equity.orders.presentation.model.OrderRestrictionsModel
import com.weltavio.equity.orders.presentation.placeOrder.OrderRestrictionsHodorController
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadUseCase
import com.weltavio.equity.orders.presentation.quickOrderpad.QuickOrderFormInputModel
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.placeorder.data.BaseRequest
import com.weltavio.equity.placeorder.data.MarginDetailsResponse
import com.weltavio.equity.placeorder.data.OrderResponse
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyOrderRequestModel
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyRequestInterface
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.equity.placeorder.usecase.ModifyOrderUseCase
import com.weltavio.equity.pmlDetails.data.IsAsmGsmAvailableDTO
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.model.MarketStatusInfo
import com.weltavio.equity.portfolio.model.MarketStatusItems
import com.weltavio.equity.traders.optionscalper.data.OrderPadStatusModel
import com.weltavio.equity.traders.optionscalper.data.OrderType
import com.weltavio.equity.traders.optionscalper.data.OrderTypeAction
import com.weltavio.equity.traders.optionscalper.logic.config.BaseManager
import com.weltavio.equity.traders.optionscalper.logic.config.OptionScalperCache
import com.weltavio.equity.traders.optionscalper.logic.config.ScalperDeeplinkNavigator
import com.weltavio.equity.traders.optionscalper.logic.config.getExitPositions
import com.weltavio.equity.traders.optionscalper.logic.config.getMiniOrderPadQueryMap
import com.weltavio.equity.traders.optionscalper.logic.config.marginApiGateKeeper
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperPageEvents
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderConfirmationState
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadEvent
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadInitParams
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadScreenState
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadState
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Coroutine work goes through the inherited `launch` and Rx subscriptions are added to the
 * inherited `compositeDisposable`, so their lifetime is tied to `BaseManager`.
 */
open class OrderPadHandler @Inject constructor(
    private val resourcesProvider: ResourceProvider,
    internal val equityQuickOrderPadUseCase: EquityQuickOrderPadUseCase,
    private val placeOrdersUseCase: EquityPlaceOrderUseCase,
    private val authManager: AuthManager,
    internal val fnoUseCase: FNOUseCaseImpl,
    internal val fnoMapper: FNOMapper,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val equityStocksUseCase: GetStocksUseCase,
    private val modifyOrderUseCase: ModifyOrderUseCase
) : BaseManager() {

    /**
     * Null until `init`; its `mktType` ("MKT" or "LMT") chooses validation, the confirmation price
     * and the request price, and `OnOrderTypeChange` switches it.
     */
    private var orderState: OrderState? = null
    /**
     * Most writes go through `?.`, so while this is null, quantity, price, transaction type and
     * surveillance results are silently dropped. `quantity` holds units (lots times lot size), not
     * lots.
     */
    private var formInputModel: QuickOrderFormInputModel? = null
    /**
     * The instrument on the pad; its unique scrip key filters socket packets, and its circuits and
     * lot size feed validation.
     */
    private var _stockUIModel: BaseStockUiModel? = null
    /**
     * Process-wide cache that supplies the derivative scrip, the underlying scrip and user
     * preferences such as order type and confirmation screen.
     */
    internal val cache: OptionScalperCache = OptionScalperCache.getInstance()
    /**
     * Fires `true` when the stock carries a surveillance or ban flag; in that case the order is
     * not placed by `checkInvestCareAndPlaceOrder`.
     */
    private val _isShowInvestCare: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Trade balance from the funds summary; it stays 0.0 until a successful response and is reset
     * by `clearResources`.
     */
    private val _tradeBalance: MutableDoubleState = mutableDoubleStateOf(0.0)
    /**
     * Starts as `Loading`; only the `FullOrderPad` variant holds editable input, and
     * `updateOrderInputState` does nothing in any other variant.
     */
    internal val _screenState: MutableStateFlow<OrderPadScreenState> =
        MutableStateFlow(OrderPadScreenState.Loading)
    /**
     * Null until the restrictions API succeeds; quantity validation then falls back to
     * `DEFAULT_MAX_ORDER_QTY`.
     */
    private val _orderRestrictionsModel: MutableState<OrderRestrictionsModel?> =
        mutableStateOf(null)
    /**
     * Text of the limit price; while it is empty or "0.0", every matching trade packet overwrites
     * it with the last traded price.
     */
    internal val limitBuyPrice: MutableState<String> = mutableStateOf("")

    // Init params
    internal var initParams: OrderPadInitParams? = null

    // Margin response fields
    private var buyMarginResponse: MarginDetailsResponse? = null
    /**
     * Kept together with `buyMarginResponse` for balance checks and the add-funds amount; a null
     * value makes the balance check pass.
     */
    private var sellMarginResponse: MarginDetailsResponse? = null

    // Off-market status tracking
    private val offMarketStatusMap = ConcurrentHashMap<MarketStatusInfo, Boolean>()

    /**
     * Same instance as `tickerClient`; all subscribe and unsubscribe calls go through this
     * accessor.
     */
    val orderPadTickerClient: LifeCycleAwareEquitySocketClient
        get() = tickerClient

    val tradeBalance: State<Double>
        get() = _tradeBalance

    fun getIsShowInvestCare(): LiveData<Boolean> = _isShowInvestCare

    /**
     * Applies circuit limits only when the packet's scrip key equals the pad's scrip key. The
     * bounds are set in place on the existing circuit holders, which `validateLimitPrice` reads
     * later; if a holder is null, that bound stays unset.
     */
    private fun handleCktLimitPacket(pktEvent: RxSocketEvent.OnMessage.OnCktLimit) {
        val key = ScripsKeyContract.getUniqueScripKey(pktEvent)
        _stockUIModel?.let {
            val orderPadKey = ScripsKeyContract.getUniqueScripKey(it)
            if (orderPadKey == key) {
                _stockUIModel?.apply {
                    lowerCircuit?.set(pktEvent.message.lCkt)
                    upperCircuit?.set(pktEvent.message.uCkt)
                }
            }
        }
    }
    /**
     * Field-by-field copy into a new `StockData`; a null `extraInstrumentType` becomes "" for both
     * instrument type fields.
     */
    internal fun convertToStockData(stockData: BaseStockUiModel): StockData =
        StockData().apply {
            id = stockData.id
            companyName = stockData.companyName
            exchange = stockData.exchange
            ltp = stockData.lastTradedPrice
            segment = stockData.segment
            pClose = stockData.previousClose
            securityId = stockData.securityId
            tickSize = stockData.tickSize
            isin = stockData.isin
            lotSize = stockData.lotSize
            series = stockData.series
            symbol = stockData.symbol
            instrumentType = stockData.extraInstrumentType ?: ""
            defaultInstrumentType = stockData.extraInstrumentType ?: ""
        }

    /**
     * Exit positions are fetched first, outside the flow, so their failure lands in the outer try.
     * `marginApiGateKeeper` then emits (input, allowed) pairs. A disallowed pair clears the stored
     * margin for that side so a stale value cannot fail or pass the balance check. `flatMapLatest`
     * cancels an in-flight margin request when a newer allowed pair arrives, and `flowOn(IO)`
     * moves everything above it off the caller's dispatcher.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun callMarginApi(requestType: StockUIModel.Request) {
        launch {
            try {
                val positions = equityStocksUseCase.getExitPositions(
                    getStockUIModel()?.isin,
                    getStockUIModel()?.securityId,
                    getOrderState()?.productType
                )
                marginApiGateKeeper(getOrderState(), getFormInputModel(), requestType, positions)
                    .catch { e -> Logger.e(e) }
                    .onEach { (_, isMarginCallAllowed) ->
                        // Drop a stale margin when the order input is not ready for a margin call
                        if (!isMarginCallAllowed) {
                            if (requestType == StockUIModel.Request.Buy) {
                                buyMarginResponse = null
                            } else {
                                sellMarginResponse = null
                            }
                        }
                    }
                    .filter { (_, isMarginCallAllowed) -> isMarginCallAllowed }
                    .flatMapLatest { pair ->
                        equityQuickOrderPadUseCase.getMarginDetails(
                            getMiniOrderPadQueryMap(getOrderState(), pair.first, getStockUIModel(), positions, requestType)
                        )
                    }
                    .flowOn(Dispatchers.IO)
                    .catch { e -> Logger.e(e) }
                    .collect { result -> handleMarginResult(result, requestType) }
            } catch (e: Exception) {
                // Reached when `getExitPositions` or collection throws outside the two `catch`
                // operators; the margin for that side is left as it was.
                Logger.d("OrderPadHandler", "Unexpected error in callMarginApi: ${e.message}")
            }
        }
    }

    private fun callMarginApiSell() {
        callMarginApi(StockUIModel.Request.Sell)
    }

    private fun callMarginApiBuy() {
        callMarginApi(StockUIModel.Request.Buy)
    }

    /**
     * Runs on the IO scheduler and delivers on the main thread; a null result is ignored, so the
     * previous restrictions model stays.
     */
    private fun callOrderRestrictionsApi() {
        compositeDisposable.add(
            equityQuickOrderPadUseCase.getAllOrderRestrictions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result -> result?.let { handleOrderRestrictionsResult(it) } },
                    { throwable -> Logger.e("OrderRestrictionsAPI", throwable) }
                )
        )
    }

    /**
     * Multiplier applied to the shortfall before it is shown or passed on; for example an
     * `insufficientBal` of 2000 becomes 2060.
     */
    private fun getAdditionalFundsRequired(): Double {
        return 1.03
    }

    // handleMarginResult universal to both buy and sell
    internal fun handleMarginResult(
        result: com.weltavio.core.utils.Result<MarginDetailsResponse>,
        requestType: StockUIModel.Request
    ) {
        // On success the response is stored inside the update lambda, so it is kept only while the
        // screen is `FullOrderPad`. A null response or `totalMargin` shows 0. `isResetFields`
        // clears field errors, so a fresh margin removes an earlier insufficient-funds message.
        when (result) {
            is com.weltavio.core.utils.Result.Success -> {
                updateOrderInputState(isResetFields = true) { state ->
                    val response = result.data
                    val margin = response?.totalMargin?.toFloat() ?: 0f
                    if (requestType == StockUIModel.Request.Buy) {
                        buyMarginResponse = response
                        state.copy(buyPriceMargin = mutableFloatStateOf(margin))
                    } else {
                        sellMarginResponse = response
                        state.copy(sellPriceMargin = mutableFloatStateOf(margin))
                    }
                }
            }

            is com.weltavio.core.utils.Result.Error -> {
                // A failed margin call clears the side's response, so `validateSufficientBalance`
                // then treats that side as funded.
                if (requestType == StockUIModel.Request.Buy) {
                    buyMarginResponse = null
                } else {
                    sellMarginResponse = null
                }
            }
        }
    }

    /**
     * Success with null data keeps the current model; an error switches the restrictions flag off,
     * but the current model value is not cleared here.
     */
    private fun handleOrderRestrictionsResult(result: Result<OrderRestrictionsModel>) {
        when (result) {
            is Result.Success -> {
                result.data?.let { model ->
                    _orderRestrictionsModel.value = model
                }
            }

            is Result.Error -> {
                Logger.e("OrderRestrictionsAPI", Throwable("OrderRestrictionsAPI Failed ${result.meta}"))
                OrderRestrictionsHodorController.updateOrderRestrictionsHodorFlag(false)
            }
        }
    }

    /**
     * An explicit order type from init params wins over the saved preference; the product comes
     * from `getOrderTypeActionValueFromCache` in both cases.
     */
    private fun initOrderState(orderType: OrderType?) {
        val type = orderType ?: cache.preferenceStore.preferenceSetting.orderType
        orderState = when (type) {
            OrderType.MARKET -> OrderState(getOrderTypeActionValueFromCache(), MarketOrderType.MARKET)
            OrderType.LIMIT -> OrderState(getOrderTypeActionValueFromCache(), MarketOrderType.LIMIT)
        }
    }

    /**
     * Missing scrip fields are sent as empty strings; the result is written into
     * `formInputModel.stockData`, so it is lost if that model is still null.
     */
    internal fun isInvestCareAvailable() {
        val securityId: String =
            _stockUIModel?.securityId?:""
        val segment: String = _stockUIModel?.segment?:""
        val exchange: String = _stockUIModel?.exchange?:""
        val isin: String = _stockUIModel?.isin?:""
        compositeDisposable.add(equityQuickOrderPadUseCase.isAsmGsmNudgeAvalaible(securityId, segment, exchange, isin)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result -> handleInvestCareResult(result) },
                { throwable -> Logger.e("ASM GSM Nudge Equity Quick orderpad viewmodel ", throwable) }
            ))
    }

    /**
     * Writes the flags onto the form's stock data. ASM, GSM and T1 intimation all take the same
     * `isSurveillanceIndicator` value, and a missing description map becomes a one-element list
     * holding "".
     */
    private fun handleInvestCareResult(result: Result<IsAsmGsmAvailableDTO>) {
        when (result) {
            is Result.Success -> {
                formInputModel?.stockData?.apply {
                    isBan = result.data?.isBan ?: false
                    banDescription = result.data?.banDescription ?: ""
                    isInT2T = result.data?.isT2TScript ?: false
                    isInASM = result.data?.isSurveillanceIndicator ?: false
                    isInGSM = result.data?.isSurveillanceIndicator ?: false
                    isT1Intimation = result.data?.isSurveillanceIndicator ?: false
                    surveillanceDesc = result.data?.surveillanceDesc?.values?.toList() ?: listOf("")
                }
            }
            is Result.Error -> {
                result.throwable?.let { Logger.e(it) }
            }
        }
    }

    /**
     * True if any of the five flags is true; a null form model or stock data counts as no flags.
     */
    private fun isShowInvestCare(): Boolean =
        formInputModel?.stockData?.run {
            isInT2T == true || isInASM == true || isInGSM == true || isT1Intimation == true || isBan == true
        } ?: false

    /**
     * When a flag is set, the method only raises `_isShowInvestCare` and returns without placing
     * the order.
     */
    private fun checkInvestCareAndPlaceOrder() {
        if (isShowInvestCare()) {
            _isShowInvestCare.value=true
        } else {
            placeOrder()
        }
    }

    /**
     * Builds the request from `initParams` (order, serial and group numbers) plus current inputs;
     * both success and error results go through the shared placement handler.
     */
    private fun modifyRegularOrder() {
        val modifyOrderRequest = getModifyOrderRequestModel()
        compositeDisposable?.add(
            modifyOrderUseCase.execute(modifyOrderRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    handleModifyOrderResult(result)
                }, { throwable ->
                    Logger.e(throwable)
                    // A thrown error, unlike an `RsResult.Error`, replaces the screen with the
                    // generic error state instead of showing the rejection popup.
                    handleOrderPadErrorState()
                }))
    }

    private fun handleModifyOrderResult(result: RsResult<*>) {
        handlePlaceOrderResultInternal(result)
    }

    /**
     * Success and error both show a 10-second status popup with the company name. Only success
     * sends the "order_placed" analytics event, labelled "buy" when the transaction type is "B"
     * and "sell" for any other value.
     */
    private fun handlePlaceOrderResultInternal(result: RsResult<*>) {
        when (result) {
            is RsResult.Success<*> -> {
                val companyName = formInputModel?.stockData?.companyName
                val status = getOrderStatus(result.data as java.util.ArrayList<OrderResponse>?)
                showOrderStatusPopup(
                    OrderPadStatusModel(
                        isVisible = true,
                        orderStatusIcon = R.drawable.pml3_success_icon,
                        orderStatus = R.string.order_placed_success,
                        orderDetails = companyName,
                        orderBookStatus = status,
                        showCTA = true
                    )
                )
                // Track order placed success
                OptionScalperPageEvents.sendScalperPageActionEvent(
                    action = "order_placed",
                    label = if (formInputModel?.transactionType == "B") "buy" else "sell",
                    label2 = formInputModel?.stockData?.symbol.orEmpty(),
                    label3 = cache.preferenceStore.underlyingStateConfig.scripModel.companyName,
                    label4 = getOrderTypeLabelForEvent()
                )
            }
            is RsResult.Error<*> -> {
                val companyName = formInputModel?.stockData?.companyName
                showOrderStatusPopup(
                    OrderPadStatusModel(
                        isVisible = true,
                        orderStatusIcon = R.drawable.pml3_error_icon,
                        orderStatus = R.string.order_was_rejected,
                        orderDetails = companyName,
                        orderBookStatus = "",
                        showCTA = true
                    )
                )
            }
        }
    }

    /**
     * Restores the snapshot saved before confirmation, with errors and the insufficient-balance
     * flag cleared; with no snapshot the screen stays as it is.
     */
    private fun moveBackToOrderInput() {
        lastOrderInputState?.let { prevState ->
            // Clear transient fields so they don't appear in OrderPad
            val cleanedState = prevState.copy(
                upperFieldError = mutableStateOf(null),
                lowerFieldError = mutableStateOf(null),
                isInsufficientBalance = mutableStateOf(false)
            )
            _screenState.value = OrderPadScreenState.FullOrderPad(cleanedState)
        }
    }

    /**
     * Works only from `FullOrderPad`; the current input is saved first so Cancel can return to it.
     * The shown price is the typed limit price for LMT, otherwise the NSE or other-exchange LTP
     * ("0.0" if none). Quantity is the lot count, not units.
     */
    private fun moveToConfirmationState() {
        val currentOrderInputState = getCurrentOrderInputState()
        if (currentOrderInputState != null) {
            lastOrderInputState = currentOrderInputState
        } else {
            return
        }

        launch {
            // `Loading` is shown between leaving the input state and building the confirmation
            // state.
            _screenState.value = OrderPadScreenState.Loading

            val companyName = currentOrderInputState.stockUIData?.companyName.orEmpty()
            val quantity = currentOrderInputState.lotQuantity.value.toString()
            val lotSize = currentOrderInputState.stockUIData?.lotSize ?: 0
            val price =
                if (getOrderState()?.mktType == MarketOrderType.LIMIT) {
                    currentOrderInputState.buyPrice.value
                } else {
                    if (getStockUIModel()?.exchange == OrderExchange.NSE) {
                        getFormInputModel()?.mNSELtp?.toString() ?: "0.0"
                    } else {
                        getFormInputModel()?.mBSELtp?.toString() ?: "0.0"
                    }
                }

            val confirmationState = OrderConfirmationState(
                stockName = companyName,
                quantity = quantity,
                lotSize = lotSize,
                buyPrice = price
            )

            try {
                _screenState.value = OrderPadScreenState.Confirmation(confirmationState)
            } catch (e: Exception) {
                handleOrderPadErrorState()
            }
        }
    }

    /**
     * `showEmptyUI` picks the "no result found" message; all other callers get the generic scalper
     * error text, with the same image in both cases.
     */
    internal fun handleOrderPadErrorState(showEmptyUI: Boolean = false) {
        _screenState.value = OrderPadScreenState.Error(
            nextGenErrorConfig = NextGenErrorConfig(
                errorMessage = if (showEmptyUI) resourcesProvider.getString(com.weltavio.widgets.R.string.no_result_found)
                else resourcesProvider.getString(R.string.pml_scalper_error_msg),
                imageContent = ImageContent(R.drawable.ic_option_scalper_error_state_popup)
            )
        )
    }

    /**
     * Read-only view of `_screenState` exposed through `getScreenState`.
     */
    private val screenState: StateFlow<OrderPadScreenState> = _screenState.asStateFlow()
    val orderRestrictionsModel: State<OrderRestrictionsModel?> = _orderRestrictionsModel
    private val _orderPadStatusModel: MutableStateFlow<OrderPadStatusModel> =
        MutableStateFlow(OrderPadStatusModel())
    val orderPadStatusModel: StateFlow<OrderPadStatusModel> = _orderPadStatusModel


    /**
     * Publishes the popup at once and launches a coroutine that hides it after `displayTimeMs`,
     * which defaults to 10,000 ms.
     */
    fun showOrderStatusPopup(
        orderPadStatusModel: OrderPadStatusModel,
        displayTimeMs: Long = 10_000L
    ) {
        _orderPadStatusModel.value = orderPadStatusModel
        // Auto-hide after provided duration
        launch {
            delay(displayTimeMs)
            hideOrderStatusPopup()
        }

    }
    /**
     * Only visibility, icon, status and details are cleared; `orderBookStatus` and `showCTA` keep
     * their last values.
     */
    fun hideOrderStatusPopup() {
        _orderPadStatusModel.value = _orderPadStatusModel.value.copy(
            isVisible = false,
            orderStatusIcon = null,
            orderStatus = null,
            orderDetails = null
        )
    }
    /**
     * Applies `update` to the current `FullOrderPad` state and republishes it; outside
     * `FullOrderPad` nothing runs. With `isResetFields` the error fields are wiped after `update`,
     * so errors set by that same update do not survive. Every applied update also becomes
     * `lastOrderInputState`.
     */
    private fun updateOrderInputState(
        isResetFields: Boolean = false,
        update: (OrderPadState) -> OrderPadState
    ) {
        getCurrentOrderInputState()?.let { current ->
            var newState = update(current)
            if (isResetFields) {
                newState = newState.copy(
                    upperFieldError = mutableStateOf(null),
                    lowerFieldError = mutableStateOf(null),
                    isInsufficientBalance = mutableStateOf(false)
                )
            }
            // Persist as last known input state
            lastOrderInputState = newState
            _screenState.value = OrderPadScreenState.FullOrderPad(newState)
        }
    }

    /**
     * Snapshot of the last input state; it is written on every applied update and on entering
     * confirmation, and read by Cancel.
     */
    private var lastOrderInputState: OrderPadState? = null

    /**
     * `&&` short-circuits, so the balance check, and its insufficient-funds error, runs only when
     * quantity and price are valid.
     */
    private fun validateFormInput(requestType: StockUIModel.Request) {
        if (validateFormInputModel() && validateSufficientBalance(requestType)) {
            proceedToBuyOnSuccessfulValidation()
        }
    }

    /**
     * A null market type skips validation and returns true; for MKT or LMT, a null form model
     * fails. LMT also requires a valid limit price.
     */
    private fun validateFormInputModel(): Boolean {
        return when (orderState?.mktType) {
            MarketOrderType.MARKET -> {
                formInputModel?.let {
                    validateQuantityLots(it)
                } ?: false
            }

            MarketOrderType.LIMIT -> {
                formInputModel?.let {
                    validateQuantityLots(it) &&
                            validateLimitPrice(it)
                } ?: false
            }

            else -> true
        }
    }

    /**
     * The side's shortfall times 1.03 must not be positive. For example, `insufficientBal` 500
     * gives 515, which sets the error "additional funds required" with 515 formatted to 2 decimals
     * and returns false.
     */
    private fun validateSufficientBalance(requestType: StockUIModel.Request): Boolean {
        val marginRequired = when (requestType) {
            StockUIModel.Request.Buy -> (buyMarginResponse?.insufficientBal?.times(
                getAdditionalFundsRequired()
            ))

            StockUIModel.Request.Sell -> (sellMarginResponse?.insufficientBal?.times(
                getAdditionalFundsRequired()
            ))
        }
        // No stored margin or no shortfall value counts as sufficient balance.
        return marginRequired?.let { requiredMargin ->
            if(requiredMargin > 0){
                updateOrderInputState { state ->
                    state.copy(
                        lowerFieldError = mutableStateOf("Insufficient funds: ₹ ${CoreUtility.getKDecimalFormattedValue(requiredMargin,2)} additional funds required"),
                    isInsufficientBalance = mutableStateOf(true)
                    )
                }
                false
            } else{ true }
        }?:true
    }

    /**
     * The user preference decides whether a confirmation step comes before the surveillance check
     * and placement.
     */
    private fun proceedToBuyOnSuccessfulValidation() {
        if (cache.preferenceStore.preferenceSetting
                .showConfirmationScreenState
        ) {
            moveToConfirmationState()
        } else {
            checkInvestCareAndPlaceOrder()
        }

    }

    /**
     * NaN writes its error to the lower field, while circuit errors go to the upper field. The
     * price must lie within [lower, upper] inclusive, and a circuit not yet received counts as 0.
     * For example, with circuits 10 and 50, a price of 60 fails with "Price should be below ₹
     * 50.0".
     */
    private fun validateLimitPrice(formInputModel: QuickOrderFormInputModel): Boolean {

        if(formInputModel.buyPrice?.isNaN() == true) {
            updateOrderInputState { state ->
                state.copy(lowerFieldError = mutableStateOf("Enter a valid Price"))
            }
            return false
        }
        val lowerCircuit = _stockUIModel?.lowerCircuit?.get() ?: 0f
        val upperCircuit = _stockUIModel?.upperCircuit?.get() ?: 0f
        val price = formInputModel.buyPrice?.toFloat() ?: 0f
        return when {
            price < lowerCircuit -> {
                updateOrderInputState { state ->
                    state.copy(upperFieldError = mutableStateOf("Price should be above ₹ $lowerCircuit"))
                }
                false // invalid: below lower circuit
            }

            price > upperCircuit -> {
                updateOrderInputState { state ->
                    state.copy(upperFieldError = mutableStateOf("Price should be below ₹ $upperCircuit"))
                }
                false // invalid: above upper circuit
            }

            else -> {
                true // valid: within limits
            }
        }
    }

    /**
     * Only an upper bound is checked; a null quantity fails without setting an error. NSE uses the
     * NSE restriction and any other exchange uses the BSE one. For example, a max of 1800 with lot
     * size 75 shows "Max Quantity: 1800 (24 Lots)".
     */
    private fun validateQuantityLots(formInputModel: QuickOrderFormInputModel): Boolean {
        val exchangeName: String? = _stockUIModel?.exchange

        val isNSEExchange = exchangeName == OrderExchange.NSE
        val quantity: Long = formInputModel.quantity?.toLong() ?: return false
        var isQuantityLotsValid = true

        val withinMaxOrderQty = (quantity <=
                (orderRestrictionsModel.value?.let {
                    if (isNSEExchange) it.FnO?.NSE?.MaxOrderQty else it.FnO?.BSE?.MaxOrderQty
                } ?: DEFAULT_MAX_ORDER_QTY))
        if (!withinMaxOrderQty) {
            updateOrderInputState { state ->
                val maxOrderQty = (if (isNSEExchange) {
                    orderRestrictionsModel.value?.FnO?.NSE?.MaxOrderQty
                } else {
                    orderRestrictionsModel.value?.FnO?.BSE?.MaxOrderQty
                }) ?: DEFAULT_MAX_ORDER_QTY
                val lotSize = _stockUIModel?.lotSize ?: 25
                val lots = maxOrderQty / lotSize
                state.copy(
                    lowerFieldError = mutableStateOf("Max Quantity: $maxOrderQty ($lots Lots)")
                )
            }
            isQuantityLotsValid = false
        }

        return isQuantityLotsValid
    }

    /**
     * Builds a new-order request from the current form and stock model; a thrown error shows the
     * error screen, and an `RsResult` shows the popup.
     */
    private fun placeRegularOrder() {
        val orderRequestModel = getOrderModel(formInputModel)
        compositeDisposable.add(
            placeOrdersUseCase.execute(
                orderRequestModel
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                handlePlaceOrderResultInternal(result)
            }, { throwable ->
                Logger.e(throwable)
                handleOrderPadErrorState()
            })
        )
    }

    /**
     * `Loading` is set before either request; the modify path is chosen only when init params say
     * `isModifyFlow`.
     */
    fun placeOrder(){
        _screenState.value = OrderPadScreenState.Loading
    val initParams = this.initParams
    if (initParams?.isModifyFlow == true) {
        modifyRegularOrder()
    } else {
        placeRegularOrder()
    }
    }

    private fun getOrderStatus(data: ArrayList<OrderResponse>?): String {
        if (data != null) {
            val response = data.firstOrNull()
        }
        return ""
    }

    fun getScreenState(): StateFlow<OrderPadScreenState> = screenState

    /**
     * The error callback is empty, so a failed funds call leaves the balance unchanged.
     */
    fun fetchFunds() {
        compositeDisposable.add(
            equityQuickOrderPadUseCase.getFundsData(getOrderFundsSummaryRequestModel())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result -> notifyFundsSummary(result) })
                {
                }
        )
    }

    /**
     * Only a success with data updates the balance; errors and null results are ignored.
     */
    private fun notifyFundsSummary(result: Result<EquityOrderFundsSummaryDataModel>?) {
        when (result) {
            is Result.Success<EquityOrderFundsSummaryDataModel> -> {
                result.data?.let { nonNullData ->
                    _tradeBalance.doubleValue = nonNullData.tradeBalance
                }
            }

            is Result.Error<*> -> {
            }

            else -> {}
        }
    }

    /**
     * Falls back to "ES", the cached product value and "B" when the form or its fields are
     * missing.
     */
    private fun getOrderFundsSummaryRequestModel(): OrderFundsSummaryRequestModel {
        val instrumentType = formInputModel?.stockData?.instrumentType
            ?: OrderInstrument.EQUITY
        val productType = formInputModel?.productType ?: getOrderTypeActionValueFromCache()
        val transactionType = formInputModel?.transactionType
            ?: TransactionType.BUY
        return OrderFundsSummaryRequestModel(
            instrumentType,
            productType,
            transactionType
        )
    }

    /**
     * Routes circuit-limit and trade packets to their handlers; other socket events are ignored.
     */
    fun attachTicker() {
        orderPadTickerClient.start { pktEvent ->
            when (pktEvent) {
                is RxSocketEvent.OnMessage.OnCktLimit -> {
                    // from socket when price is out of  market range
                    handleCktLimitPacket(pktEvent)
                }

                is RxSocketEvent.OnMessage.OnTradePacket -> {
                    handleTradePacket(pktEvent)
                }

                else -> {}
            }
        }
    }

    /**
     * The internal step runs first, inside the same coroutine, so stock and form models are set
     * before `fetchPmlDetails`. `fetchPmlDetails` is still called after the internal step has
     * shown the error state.
     */
    private fun fetchPMLDetails(pmlID: String?, isExternalForm: Boolean) {
        launch {
            fetchPMLDetailsInternal(pmlID, isExternalForm)
            // The instrument's details then bring up the order form (FetchPmlDetailsCollector).
            fetchPmlDetails(pmlID, isExternalForm)
        }
    }

    /**
     * `pmlID` is only checked for emptiness; the scrip itself always comes from the cache. The
     * stock model must be set first because `startTicker` and `isInvestCareAvailable` read it.
     */
    private fun fetchPMLDetailsInternal(pmlID: String?, isExternalForm: Boolean) {
        val scrip = cache.derivativeStateConfig?.scrip
        if (pmlID.isNullOrEmpty() || scrip == null) {
            handleOrderPadErrorState(showEmptyUI = true)
            return
        }
        setStockUIModel(scrip)
        if (isExternalForm) {
            setFormInputModel(initParams?.formInputModel)
        }
        // A no-op when no form model has been set, which is the case on the non-external path
        // unless a caller set one earlier.
        formInputModel?.stockData = convertToStockData(scrip)
        startTicker()
        fetchFunds()
        isInvestCareAvailable()
    }

    fun setStockUIModel(stockUIModel: BaseStockUiModel?){
        _stockUIModel = stockUIModel
    }
    fun getStockUIModel():BaseStockUiModel? = _stockUIModel
    fun getFormInputModel():QuickOrderFormInputModel? = formInputModel
    fun setFormInputModel(inputModel:QuickOrderFormInputModel?){
        formInputModel = inputModel
    }

    /**
     * Common fields come from `initParams.formInputModel` through the extension below, except
     * quantity, which comes from the current form. Modify fields, product and order-type price
     * follow.
     */
    private fun getModifyOrderRequestModel(): ModifyOrderRequestModel {
        val modifyOrderRequestModel = ModifyOrderRequestModel()
        modifyOrderRequestModel.setCommonOrderFields()
        setCommonModifyFields(modifyOrderRequestModel)
        setModifyProductFields(modifyOrderRequestModel)
        setOrderTypeFields(modifyOrderRequestModel)
        return modifyOrderRequestModel
    }

    /**
     * MKT sends price 0.0 and LMT sends the form's price (0.0 if null); any other or null type
     * leaves price untouched.
     */
    private fun setOrderTypeFields(req: BaseRequest) {
        req.order_type=(orderState?.mktType)
        if (req.order_type == MarketOrderType.MARKET) {
            req.price=0.0
        } else if (req.order_type == MarketOrderType.LIMIT) {
            val buyPrice: Double = formInputModel?.buyPrice ?: 0.0
            req.price=(buyPrice)
        }
    }

    /**
     * Modify requests always send market type "NL" together with the order, serial and group
     * numbers from init params.
     */
    private fun setCommonModifyFields(modify: ModifyRequestInterface) {
        modify.mkt_type=("NL")
        modify.order_no=(initParams?.orderNumber)
        modify.serial_no=(initParams?.serialNo)
        modify.group_id=(initParams?.groupId)
    }

    /**
     * The product comes from `orderState` here, while new orders take it from the cache. The
     * off-market flag is the negation of "closed", so it is true when the market is open or its
     * status is unknown.
     */
    private fun setModifyProductFields(req: ModifyOrderRequestModel) {
        req.product=(orderState?.productType)
        req.off_mkt_flag=(
            !getOffMktFlag(
                formInputModel?.stockData?.exchange,
                formInputModel?.stockData?.segment
            )
        )
    }

    /**
     * Returns true if the market is closed for the given exchange/segment.
     */
    private fun getOffMktFlag(exchange: String?, segment: String?): Boolean {
        // Missing exchange or segment, an unmapped config, or a config absent from
        // `offMarketStatusMap` all count as open (false).
        Logger.d(
            "OrderPadHandler",
            "getOffMktFlag: $exchange, $segment"
        )
        var isMarketClosed = false
        if (!exchange.isNullOrEmpty() && !segment.isNullOrEmpty()) {
            val marketConfig = MarketStatusItems.getOffMktFlag(segment, exchange)
            if (marketConfig != null) {
                val status = offMarketStatusMap[marketConfig]
                isMarketClosed = status ?: false
            }
        }
        return isMarketClosed
    }

    /**
     * Stores one status per market config; concurrent writers are tolerated because the map is a
     * `ConcurrentHashMap`.
     */
    fun updateMarketStatus(marketConfig: MarketStatusInfo, status: Boolean) {
        offMarketStatusMap[marketConfig] = status
    }

    /**
     * Drops existing subscriptions first, so the client follows only the current scrip.
     */
    fun startTicker(){
        orderPadTickerClient.unsubscribe()
        subscribeToStock(
            _stockUIModel?.exchange,
            _stockUIModel?.securityId,
            _stockUIModel?.segment
        )
    }

    /**
     * Null identifiers are sent as empty strings.
     */
    private fun subscribeToStock(exchange: String?, securityId: String?, segment: String?) {
        orderPadTickerClient.subscribeScrips(
            listOf(
                object : ScripIdentifier {
                    override val exchangeName: String
                        get() = exchange.orEmpty()
                    override val exchangeSegment: String
                        get() = segment.orEmpty()
                    override val scripCode: String
                        get() = securityId.orEmpty()
                }
            )
        )
    }

    /**
     * Each enabled side gets its own margin request, and both may run at once. Outside
     * `FullOrderPad`, neither side is enabled, so nothing is fetched.
     */
    fun updateMargin(){
        if (getCurrentOrderInputState()?.buyEnabled == true) {
            callMarginApiBuy()
        }
        if (getCurrentOrderInputState()?.sellEnabled == true) {
            callMarginApiSell()
        }
    }

    /**
     * The order state is set before loading details, so validation and margin code see the right
     * type. Null params load the cached scrip without an external form.
     */
    fun init(orderPadInitParams: OrderPadInitParams?=null) {
        this.initParams = orderPadInitParams
        initOrderState(orderPadInitParams?.orderType)
        if (orderPadInitParams != null) {
            fetchPMLDetails(orderPadInitParams.pmlId, true)
        } else {
            fetchPMLDetails(cache.derivativeStateConfig?.scrip?.id, false)
        }
        // The restrictions flag is refreshed from auth config on every init, defaulting to false;
        // the API is called only when the flag is on.
        OrderRestrictionsHodorController.updateOrderRestrictionsHodorFlag(
            authManager.getValue(
                "is_qty_trade_val_order_restrictions_enabled",
                false
            )
        )
        if (OrderRestrictionsHodorController.getIsQtyTradeValOrderRestrictionsEnabled()) {
            callOrderRestrictionsApi()
        }
    }

    /**
     * Acts only on packets whose scrip key matches the pad's scrip. The LTP goes to the NSE field
     * for NSE and to the BSE field otherwise. An empty or "0.0" limit text is also seeded with the
     * LTP, both as text and as the form's price.
     */
    fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        val contractKey = ScripsKeyContract.getUniqueScripKey(pktEvent)
        if (_stockUIModel != null) {
            if (ScripsKeyContract.getUniqueScripKey(
                    _stockUIModel!!
                ) == contractKey
            ) {
                Logger.d("OrderPadHandler", pktEvent.scriptId + " LTP: " + pktEvent.message.LastTradePrice)
                if(_stockUIModel?.exchange == OrderExchange.NSE){
                    formInputModel?.mNSELtp=pktEvent.message.LastTradePrice
                } else {
                    formInputModel?.mBSELtp=pktEvent.message.LastTradePrice
                }
                if (limitBuyPrice.value.isEmpty()||limitBuyPrice.value == "0.0") {
                    formInputModel?.buyPrice = pktEvent.message.LastTradePrice.toDouble()
                    limitBuyPrice.value = pktEvent.message.LastTradePrice.toString()
                }
            }
        }
    }

    /**
     * Resets per-order state back to `Loading`; `offMarketStatusMap`, the status popup and ticker
     * subscriptions are left as they are.
     */
    fun clearResources(){
        formInputModel = null
        _stockUIModel = null
        orderState = null
        limitBuyPrice.value = ""
        _tradeBalance.doubleValue = 0.0
        _orderRestrictionsModel.value = null
        buyMarginResponse = null
        sellMarginResponse = null
        initParams = null
        lastOrderInputState = null
        _screenState.value = OrderPadScreenState.Loading
    }

    /**
     * Appends the shortfall for the current side. For example, a sell `insufficientBal` of 1000
     * gives "&amount=" followed by 1030 formatted to 2 decimals; with no shortfall or no side it
     * gives "".
     */
    private fun getChangeAmount() = when(formInputModel?.transactionType){
        "B" ->
            buyMarginResponse?.insufficientBal?.times(getAdditionalFundsRequired())?.let {
                "&amount=${CoreUtility.getKDecimalFormattedValue(it,2)}"
            } ?: ""
        "S" ->
            sellMarginResponse?.insufficientBal?.times(getAdditionalFundsRequired())?.let {
                "&amount=${CoreUtility.getKDecimalFormattedValue(it,2)}"
            } ?: ""
        else -> ""
    }

    /**
     * Single entry point for pad events; analytics use the cached derivative and underlying scrips
     * read once at the top.
     */
    fun onEvent(orderPadEvents: OrderPadEvent){
        val scrip = cache.derivativeStateConfig?.scrip
        val scripModel = cache.preferenceStore.underlyingStateConfig.scripModel

            when (orderPadEvents) {
                is OrderPadEvent.OnBuyClick -> {

                    // track placebuy click
                    OptionScalperPageEvents.sendScalperPageActionEvent(
                        action = "buy_sell_clicked",
                        label = "buy",
                        label2 = scrip?.symbol.orEmpty(),
                        label3 = scripModel.symbol,
                    )

                    // The transaction type is set before validation so the placed request and
                    // popup label match the clicked side.
                    formInputModel?.transactionType = "B"
                    val requestType = StockUIModel.Request.Buy
                    validateFormInput(requestType)
                }

                is OrderPadEvent.OnSellClick -> {
                    // track place sell click
                    OptionScalperPageEvents.sendScalperPageActionEvent(
                        action = "buy_sell_clicked",
                        label = "sell",
                        label2 = scrip?.symbol.orEmpty(),
                        label3 = scripModel.symbol,
                    )
                    formInputModel?.transactionType = "S"
                    val requestType = StockUIModel.Request.Sell
                    validateFormInput(requestType)
                }

                is OrderPadEvent.OnConfirmClick -> {
                    handleConfirmOrder()
                }

                is OrderPadEvent.OnCancelClick -> {
                    // Restoring the saved input makes `FullOrderPad` current again, which lets
                    // `updateMargin` refetch fresh margins.
                    moveBackToOrderInput()
                    updateMargin()
                }
                is OrderPadEvent.OnAddFundsClick -> {
                    // track add fund initiated
                    OptionScalperPageEvents.sendScalperPageActionEvent(
                        action = "add_funds_initiated",
                        label2 = scrip?.symbol.orEmpty(),
                        label3 = scripModel.symbol,
                    )
                    // Add-funds navigation happens only when the event's screen is a
                    // `FragmentActivity`; otherwise the click only sends analytics.
                    val context = orderPadEvents.screen as? FragmentActivity
                    if (context != null) {
                        ScalperDeeplinkNavigator.handleDeeplink(
                            context,
                            "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=payments/add-funds?module=orderPad${getChangeAmount()}",
                            this
                        )
                    }
                }

                is OrderPadEvent.InitOrderPad ->  {
                    init(orderPadEvents.orderPadInitParams )
                }

                is OrderPadEvent.OnQuantityChange -> {
                    // The event carries lots; units are lots times lot size. For example, 3 lots
                    // of 75 give quantity 225, and a missing lot size counts as 1.
                    updateOrderInputState(isResetFields = true) { state ->
                        state.copy(lotQuantity = mutableLongStateOf(orderPadEvents.quantity))
                    }
                    formInputModel?.quantity = orderPadEvents.quantity * (_stockUIModel?.lotSize
                        ?: 1)
                    updateMargin()
                }

                is OrderPadEvent.OnOrderTypeChange -> {
                    // For MKT the form price is zeroed. For LMT the price field is seeded with the
                    // exchange LTP, and then read back and parsed into the form price. If that
                    // read finds no `FullOrderPad`, the form price becomes 0.0.
                    updateOrderInputState(isResetFields = true) { state ->
                        state.copy(isMarketOrder = mutableStateOf(orderPadEvents.isMarketOrderType))
                    }
                    if (orderPadEvents.isMarketOrderType) {
                        orderState?.mktType = MarketOrderType.MARKET
                        formInputModel?.buyPrice = 0.0
                    } else {
                        orderState?.mktType = MarketOrderType.LIMIT
                        updateOrderInputState { state ->
                            state.copy(
                                buyPrice = mutableStateOf(
                                    if (_stockUIModel?.exchange == OrderExchange.NSE) {
                                        formInputModel?.mNSELtp?.toString() ?: "0.0"
                                    } else {
                                        formInputModel?.mBSELtp?.toString() ?: "0.0"
                                    }
                                )
                            )
                        }
                        formInputModel?.buyPrice = getCurrentOrderInputState()?.buyPrice?.value
                            ?.toDoubleOrNull() ?: 0.0
                    }
                    OptionScalperPageEvents.sendScalperPageActionEvent(
                        action = "ordertype_changed",
                        label = getOrderTypeLabelForEvent(),
                        label2 = scrip?.symbol.orEmpty(),
                        label3 = scripModel.symbol
                    )
                    updateMargin()
                }

                is OrderPadEvent.OnLimitPriceChange -> {
                    // The raw text is kept for display, while an unparsable value sets the form
                    // price to 0.0 before margins are refetched.
                    updateOrderInputState(isResetFields = true) { state ->
                        state.copy(buyPrice = mutableStateOf(orderPadEvents.limitPrice))
                    }
                    formInputModel?.buyPrice = orderPadEvents.limitPrice.toDoubleOrNull() ?: 0.0
                    updateMargin()
                }

                OrderPadEvent.PlaceOrder ->{
                    placeOrder()
                }
            }
    }


    /**
     * Null whenever the screen is `Loading`, `Confirmation` or `Error`, which turns state updates
     * and margin refreshes into no-ops.
     */
    private fun getCurrentOrderInputState(): OrderPadState? {
        return (_screenState.value as? OrderPadScreenState.FullOrderPad)?.state
    }

    private fun getCurrentConfirmationState(): OrderConfirmationState? {
        return (_screenState.value as? OrderPadScreenState.Confirmation)?.state
    }

    private fun handleConfirmOrder() {
        checkInvestCareAndPlaceOrder()
    }
    /**
     * Any type other than LMT, including null, is labelled "market".
     */
    private fun getOrderTypeLabelForEvent(): String {
        return if (orderState?.mktType == MarketOrderType.LIMIT) "limit" else "market"
    }

    fun getOrderState(): OrderState? = orderState
    fun setOrderState(orderState: OrderState?) {
        this.orderState = orderState
    }
    /**
     * New-order request: common fields from the stock model and form, product from cache, then the
     * price from the order type.
     */
    private fun getOrderModel(formInputModel: QuickOrderFormInputModel?): PlaceOrderRequestModel {
        val requestModel = PlaceOrderRequestModel()
        setCommonOrderFields(requestModel, formInputModel)
        setProductFields(requestModel, formInputModel)
        setOrderTypeFields(requestModel)

        return requestModel
    }

    /**
     * Unlike the private overload, this reads transaction type, exchange, segment and security ID
     * from `initParams`' form model, and only quantity from the current form.
     */
    fun BaseRequest.setCommonOrderFields() {
        source = "N"
        txn_type = initParams?.formInputModel?.transactionType
        exchange = initParams?.formInputModel?.stockData?.exchange
        segment = initParams?.formInputModel?.stockData?.segment
        security_id = initParams?.formInputModel?.stockData?.securityId
        quantity = this@OrderPadHandler.formInputModel?.quantity
        validity = "DAY"
    }

    private fun setCommonOrderFields(req: BaseRequest, formInputModel: QuickOrderFormInputModel?) {
        req.source = ("N")
        req.txn_type = (formInputModel?.transactionType)
        req.exchange = (_stockUIModel?.exchange)
        req.segment = (_stockUIModel?.segment)
        req.security_id = (_stockUIModel?.securityId)
        req.quantity = formInputModel?.quantity
        req.validity = ("DAY")
    }

    /**
     * The product is taken from cached preferences rather than `orderState`, so the two can differ
     * if `setOrderState` was used.
     */
    private fun setProductFields(req: PlaceOrderRequestModel, formInputModel: QuickOrderFormInputModel?) {
        req.product= getOrderTypeActionValueFromCache()
        req.off_mkt_flag=(
            !getOffMktFlag(formInputModel?.stockData?.exchange, formInputModel?.stockData?.segment)
        )
    }

    /**
     * Returns "M" for the `OVERNIGHT` preference and "I" for any other.
     */
    fun getOrderTypeActionValueFromCache(): String {
        return if (cache.preferenceStore.preferenceSetting
                .orderTypeAction == OrderTypeAction.OVERNIGHT
        ) {
            "M"
        } else {
            "I"
        }
    }

    /**
     * Only NSE is named; every other exchange takes the BSE branches in LTP, price and
     * quantity-limit logic.
     */
    private object OrderExchange {
        const val NSE: String = "NSE"
    }

    private object MarketOrderType {
        const val MARKET: String = "MKT"
        const val LIMIT: String = "LMT"
    }

    private object TransactionType {
        const val BUY: String = "B"
    }

    private object OrderInstrument {
        const val EQUITY: String = "ES"
    }
}

/**
 * Max quantity used when no restriction is known for the exchange; this is a unit count, not lots.
 */
private const val DEFAULT_MAX_ORDER_QTY: Int = 99999
