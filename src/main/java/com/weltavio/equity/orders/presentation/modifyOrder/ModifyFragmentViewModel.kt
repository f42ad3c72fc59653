/*
 * Drives the screen for changing an existing equity order, reusing the shared order-pad state and
 * validation of EquityOrderViewModel. initModifyOrderData seeds everything from one FormInputModel
 * and the exchange config list; the leg number decides whether products and order type stay
 * editable or only the later-leg fields open. modifyRegularOrder builds a ModifyOrderRequestModel
 * from the current form state, sends it off the main thread and turns the RsResult into one
 * modifyOrderLiveData value, or into modifyOrderEdisFailureLiveData when eDIS authorisation is
 * still needed. A single modify button, gated by isEdisFlow and isAuthorisationDone, is shared by
 * the button and eDIS helpers. Margin and P&L hooks are emptied for this screen.
 */
package com.weltavio.equity.orders.presentation.modifyOrder

import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCase
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase
import com.weltavio.equity.mtf.usecase.MtfPollingUseCase
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel
import com.weltavio.equity.orders.presentation.placeOrder.FormValidations
import com.weltavio.equity.orders.presentation.placeOrder.MaxPossibleQtyCalculator
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.handlers.MTFTabUIHandler
import com.weltavio.equity.orders.presentation.utils.ButtonUiModel
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.OrderStateManager
import com.weltavio.equity.orders.presentation.utils.StockOrderUiModel
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.orders.presentation.utils.isBracket
import com.weltavio.equity.orders.presentation.utils.isCover
import com.weltavio.equity.placeorder.data.OrderResponse
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyOrderRequestModel
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyRequestInterface
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.equity.placeorder.usecase.ModifyOrderUseCase
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.sip.presentation.createModifyUI.CreateEquitySipUseCase
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity.util.orderbroadcast.OrderStatusBroadcastHandler
import com.weltavio.equity_database.config.EquityConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.convertToValidOrder
import javax.inject.Inject
import com.weltavio.widgets.R as WidgetsR

class ModifyFragmentViewModel @Inject constructor(
    private val modifyOrderUseCase: ModifyOrderUseCase,
    placeOrdersUseCase: EquityPlaceOrderUseCase,
    tickerClient: LifeCycleAwareEquitySocketClient,
    private val resourceProvider: ResourceProvider,
    private val modifyFormValidator: ModifyFormValidator,
    val mfsm: ModifyFieldStateModel,
    stockUiModel: StockUIModel,
    osm: OrderStateManager,
    private val equityDataManager: EquityDataManager,
    private val authManager: AuthManager,
    marginRepo: MarginDetailsRepo,
    private val getFundsSubscriptionsUseCase: GetFundsSubscriptionsUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    private val getEquityFundsInitiatePaymentUseCase: GetEquityFundsInitiatePaymentUseCase,
    private var equitySipUseCase: CreateEquitySipUseCase,
    getStocksUseCase: GetStocksUseCase,
    mtfUseCase: MtfUseCase,
    mtfPollingUseCase: MtfPollingUseCase,
    maxPossibleQtyCalculator: MaxPossibleQtyCalculator,
    mtfTabUIHandler: MTFTabUIHandler,
    private val orderStatusBroadcastHandler: OrderStatusBroadcastHandler
) : EquityOrderViewModel(
    placeOrdersUseCase,
    tickerClient,
    resourceProvider,
    modifyFormValidator,
    mfsm,
    stockUiModel,
    osm,
    equityDataManager = equityDataManager,
    authManager = authManager,
    marginRepo = marginRepo,
    getFundsSubscriptionsUseCase = getFundsSubscriptionsUseCase,
    scheduler = scheduler,
    getEquityFundsInitiatePaymentUseCase = getEquityFundsInitiatePaymentUseCase,
    equityStocksUseCase = getStocksUseCase,
    mtfUseCase = mtfUseCase,
    mtfPollingUseCase = mtfPollingUseCase,
    equitySipUseCase = equitySipUseCase,
    maxPossibleQtyCalculator = maxPossibleQtyCalculator,
    mtfTabUIHandler = mtfTabUIHandler,
    orderStatusBroadcastHandler = orderStatusBroadcastHandler
) {
    // Copied from the input at init and sent as off_mkt_flag; the inherited offMarketFlag is
    // recomputed separately from exchange config by initMarketFlag.
    private var modifyOffMarketFlag = false
    // Receives exactly one message plus OrderStatus per modify response; it is set with value,
    // which works here because results are observed on the main thread.
    var modifyOrderLiveData = MutableLiveData<StockOrderUiModel>()
    // Triple of (true, ISIN, additional quantity), with missing values turned into "", posted when
    // the server asks for eDIS authorisation.
    var modifyOrderEdisFailureLiveData = MutableLiveData<Triple<Boolean, String, String>>()

    // Order matters: formInputModel is stored before anything reads it, and the order map is set
    // up before setModifyOrderModel, which reads orderMap for a first-leg order.
    fun initModifyOrderData(
        inputModel: FormInputModel,
        orderList: List<EquityConfig>
    ) {
        formInputModel = inputModel
        modifyOffMarketFlag = inputModel.offMarketFlag
        // Stock UI is set up only when stockData is present; otherwise the later steps get null
        // exchange and segment.
        inputModel.stockData?.let { initStockUI(it) }
        initModifyOrderMap(inputModel, orderList)
        setModifyOrderModel(inputModel)
        setOrderType(inputModel.productType)
        prepareSubTabsConfigData()
        updateUIOnProductChange()
    }

    // Outside the eDIS flow the button follows isActionAllowed alone; inside it the button also
    // stays off until authorisation is done.
    override fun handleButtonState(isActionAllowed: Boolean) {
        if (!isEdisFlow) {
            modifyButtonModel[0].buttonEnableDisable.set(isActionAllowed)
        } else {
            modifyButtonModel[0].buttonEnableDisable.set(isAuthorisationDone && isActionAllowed)
        }
    }

    // The holding section is always hidden while modifying.
    override fun checkAndUpdateHoldingInfo() {
        stockUiModel.holdingSection = false
    }

    // Quantity is editable on the first leg for every product except "V", which setOrderType
    // labels as cover.
    private fun firstLegQuantityModification(productType: String?) = productType != "V"

    // The config is matched on exchange and segment ignoring case; status 2 marks the market as
    // off, and no match gives a null status, so the market is treated as live.
    private fun initMarketFlag(exchange: String?, segment: String?, orderList: List<EquityConfig>) {
        val config =
            orderList.find { it.exchange.equalsIgnoreCase(exchange) && it.segment.equalsIgnoreCase(segment) }
        offMarketFlag = config?.status == 2
        stockUiModel.marketLive = !offMarketFlag
        updateOrderMap(orderList, exchange, segment)
    }

    // Only leg "1" gets the full order-map setup; any other leg value, including null, only
    // refreshes the market flag and order map.
    private fun initModifyOrderMap(inputModel: FormInputModel, orderList: List<EquityConfig>) {
        if (inputModel.legNumber == "1") {
            initOrderMap(orderList, inputModel.stockData?.exchange, inputModel.stockData?.segment)
        } else {
            initMarketFlag(inputModel.stockData?.exchange, inputModel.stockData?.segment, orderList)
        }
    }

    // mkt_type is fixed to "NL" for every modify request, and the identifiers are null if
    // formInputModel was never set.
    private fun setCommonModifyFields(request: ModifyRequestInterface) {
        request.apply {
            mkt_type = "NL"
            order_no = formInputModel?.orderNumber
            serial_no = formInputModel?.serialNumber
            group_id = formInputModel?.groupId
        }
    }

    private fun setExtInfo(request: ModifyOrderRequestModel) {
        request.ext_info = formInputModel?.extInfo
    }

    private fun setModifyOrderModel(
        inputModel: FormInputModel
    ) {
        // The first leg may change product and order type, and its order state is coerced against
        // orderMap by convertToValidOrder; later legs keep the stored state with quantity and
        // order type locked.
        mfsm.modifyOrderModel.apply {
            lastTradedQuantity = inputModel.tradedQuantity ?: 0
            advanceProductModification = false
            if (inputModel.legNumber == "1") {
                mfsm.enableProducts(orderMap)
                modifyQuantity = firstLegQuantityModification(inputModel.productType)
                orderTypeChangeAllowed = true
                orderState = osm.getOrderState(
                    inputModel.productType,
                    inputModel.orderType
                ).convertToValidOrder(orderMap)
                mfsm.enableFirstLegModifyFields(orderState, inputModel)
            } else {
                orderTypeChangeAllowed = false
                modifyQuantity = false
                orderState = osm.getOrderState(
                    inputModel.productType,
                    inputModel.orderType
                )
                mfsm.enableHigherLegsModification(orderState, inputModel)
                // On later legs the market field stays disabled unless the buy price checkbox is
                // checked.
                disableMarketField.value = !mfsm.buyPriceCheckedState
            }
            // In a basket flow the trigger field is never disabled; otherwise it is disabled only
            // when the trigger is neither enabled nor checked.
            disableTriggerField.value = !isBasketOrderFlow && !mfsm.triggerPriceEnabled && !mfsm.triggerPriceCheckedState

            // In a basket flow the quantity field's disabled state is left as it was.
            if (!isBasketOrderFlow) {
                disableQuantityField.value = !mfsm.quantityEnabled
            }
            // The field state model is filled first, then the order-pad LiveData values;
            // updateMargin below is an empty override here.
            mfsm.prePopulateData(orderState, inputModel)
            new_orderpad_prepopulateData(orderState, inputModel)
            updateMargin()
        }
    }

    // The product comes from the current orderState, not from the input, so a product switch on
    // the first leg is what gets sent.
    private fun setModifyProductFields(request: ModifyOrderRequestModel) {
        request.apply {
            product = orderState.productType
            off_mkt_flag = modifyOffMarketFlag
            // "C" and "F" add the auth request fields, "V" adds the leg number, "B" adds leg and
            // algo order numbers; any other product adds nothing.
            when (product) {
                "C", "F" -> request.setAuthRequestFields()
                "V" -> {
                    leg_no = formInputModel?.legNumber
                }
                "B" -> {
                    leg_no = formInputModel?.legNumber
                    algo_order_no = formInputModel?.algoOrderNumber
                }
            }
        }
    }

    // An unknown product code leaves the label empty.
    private fun setOrderType(productType: String) {
        val orderType = when(productType) {
            "M" -> resourceProvider.getString(R.string.overnight)
            "I" -> resourceProvider.getString(R.string.intraday)
            "C" -> resourceProvider.getString(R.string.delivery)
            "V" -> resourceProvider.getString(R.string.cover)
            "B" -> resourceProvider.getString(R.string.bracket)
            "F" -> resourceProvider.getString(R.string.mtf)
            else -> ""
        }
        fsm.modifyOrderTypeLabel = orderType
    }

    // The message argument is ignored: the alert text is cleared and only the live-market flag is
    // updated.
    override fun setMarketAlerts(message: String, offMarketFlag: Boolean) {
        fsm.marketAlertMsg = ""
        stockUiModel.marketLive = !offMarketFlag
    }

    // Builds a fresh request each call, running the shared order setters before the
    // modify-specific ones and adding ext_info last.
    private fun getModifyOrderRequestModel(): ModifyOrderRequestModel = ModifyOrderRequestModel().apply {
        setCommonOrderFields()
        setCommonModifyFields(this)
        setModifyProductFields(this)
        setOrderTypeFields()
        setExtInfo(this)
    }

    fun modifyRegularOrder() {
        // The call runs on the io scheduler and the result is handled on the main thread; the
        // subscription is tracked in compositeDisposable when that is not null.
        val disposable = modifyOrderUseCase.execute(getModifyOrderRequestModel())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is RsResult.Success -> handleSuccess(it.message)
                    is RsResult.Error -> {
                        // Any error carrying data is first checked for the eDIS case: the first
                        // item must be an OrderResponse, the status 200 with error code "PM-0029",
                        // and additionalQty present.
                        if (it.data != null) {
                            try {
                                val response = (it.data as ArrayList<*>)[0] as OrderResponse
                                val networkError = it.networkError
                                if (networkError != null && networkError.statusCode == 200 && networkError.errorCode == "PM-0029") {
                                    if (response.additionalQty != null) {
                                        handleModifyEdisAuthError(networkError, response.isin, response.additionalQty)
                                    } else {
                                        handleError(it.networkError, it.data as List<OrderResponse>?)
                                    }
                                } else {
                                    handleError(it.networkError, it.data as List<OrderResponse>?)
                                }
                            } catch (e: Exception) {
                                handleError(it.networkError, it.data as List<OrderResponse>?)
                            }
                        } else {
                            handleError(it.networkError, it.data as List<OrderResponse>?)
                        }
                    }
                }
            }
        compositeDisposable?.add(disposable)
    }

    // Status 200 with a response item goes to the OMS error codes, status 200 without one is
    // generic, "PM-0026" on any other status is an eDIS transaction error, and everything else,
    // including a null error, is generic.
    private fun handleError(networkError: NetworkError?, data: List<OrderResponse>?) {
        if (networkError != null && networkError.statusCode == 200) {
            data?.firstOrNull()?.let {
                statusErrorCodes(it, networkError)
            } ?: run {
                handleGenericError(networkError)
            }
        } else if (networkError != null && networkError.errorCode == "PM-0026") {
            handleModifyEdisTransactionError(networkError)
        } else {
            handleGenericError(networkError)
        }
    }

    // "E0001" needs additionalFunds to show the funds error, and stores it as a Double first;
    // without it the error is generic. "3305" and "3312" both map to StatusChangeError.
    private fun statusErrorCodes(orderResponse: OrderResponse, networkError: NetworkError) {
        when (orderResponse.omsErrorCode) {
            "E0001" -> {
                orderResponse.additionalFunds?.let {
                    additionalFunds = it.toDouble()
                    handleFundsNotAvailableError(networkError)
                } ?: run {
                    handleGenericError(networkError)
                }
            }
            "3305",
            "3312" -> {
                modifyOrderLiveData.value =
                    StockOrderUiModel(
                        networkError.displayMessage ?: networkError.errorMessage,
                        OrderStatus.StatusChangeError
                    )
            }
            else -> {
                handleGenericError(networkError)
            }
        }
    }

    // Like the other error helpers, prefers displayMessage and falls back to errorMessage.
    private fun handleModifyEdisTransactionError(networkError: NetworkError) {
        val result = StockOrderUiModel(
            networkError.displayMessage ?: networkError.errorMessage,
            OrderStatus.EdisTransactionIdError
        )
        modifyOrderLiveData.value = result
    }

    private fun handleFundsNotAvailableError(networkError: NetworkError) {
        modifyOrderLiveData.value =
            StockOrderUiModel(
                networkError.displayMessage ?: networkError.errorMessage,
                OrderStatus.FundsError
            )
    }

    // Accepts a null error, in which case the posted message is null.
    private fun handleGenericError(networkError: NetworkError?) {
        modifyOrderLiveData.value =
            StockOrderUiModel(
                networkError?.displayMessage ?: networkError?.errorMessage,
                OrderStatus.GenericError
            )
    }

    // Success is reported with the server message and status Placed.
    private fun handleSuccess(message: String?) {
        modifyOrderLiveData.value = StockOrderUiModel(message, OrderStatus.Placed)
    }

    // Swaps in a retry-authorisation button, enables it, marks authorisation done and then hands
    // the whole list to the callback so the caller can redraw it.
    fun updateModifyFailureEdisButton(notifyPlaceOrderActionChange: (buttonModel: ArrayList<ButtonUiModel>) -> Unit) {
        modifyButtonModel[0] = ButtonUiModel(getString(R.string.edis_retry_authorization), WidgetsR.drawable.bg_button_dark_blue_states, WidgetsR.drawable.bg_morph_dark_blue)
        modifyButtonModel[0].buttonEnableDisable.set(true)
        isAuthorisationDone = true
        notifyPlaceOrderActionChange(modifyButtonModel)
    }

    // Shows a disabled confirm button while eDIS is pending; isAuthorisationDone is left as it is.
    fun updateModifyPendingState(notifyPlaceOrderActionChange: (buttonModel: ArrayList<ButtonUiModel>) -> Unit) {
        modifyButtonModel[0] = ButtonUiModel(getString(R.string.edis_confirm), WidgetsR.drawable.bg_button_dark_blue_states, WidgetsR.drawable.bg_morph_dark_blue)
        modifyButtonModel[0].buttonEnableDisable.set(false)
        notifyPlaceOrderActionChange(modifyButtonModel)
    }

    private fun handleModifyEdisAuthError(networkError: NetworkError, isin: String? = null, additionalQty: String? = null) {
        modifyOrderEdisFailureLiveData.value = Triple(true, isin ?: "", additionalQty ?: "")
    }

    // The list holds one button, and every helper above addresses it as index 0; being lazy, its
    // label string is read on first access.
    val modifyButtonModel: ArrayList<ButtonUiModel> by lazy {
        arrayListOf(
            ButtonUiModel(
                getString(R.string.modify),
                WidgetsR.drawable.bg_button_dark_blue_states,
                WidgetsR.drawable.bg_morph_dark_blue
            )
        )
    }

    override fun updateMargin() {
        // No margin update when modifying an order
    }

    override fun updateMarginForDelivery(isRefreshAction: Boolean) {
        // No margin update when modifying an order
    }

    override val actionButtonDrawable: Int
        get() = WidgetsR.drawable.bg_blue_filled_rounded_corner

    override val actionButtonText: String
        get() = resourceProvider.getString(R.string.modify)

    // Once the eDIS transaction id arrives the button is enabled and authorisation is marked done,
    // so handleButtonState then follows isActionAllowed.
    fun updateModifyEdisTxnId(edisTransactionId: String) {
        updateEdisTxnId(edisTransactionId)
        modifyButtonModel[0].buttonEnableDisable.set(true)
        isAuthorisationDone = true
    }

    // Entering the eDIS flow locks the quantity field and lets the field state model disable its
    // eDIS-bound fields.
    override fun setEdisOrderConfiguration() {
        isEdisFlow = true
        disableQuantityField.value = true
        fsm.disableEdisFields()
    }

    override fun checkAndUpdatePandL() {
        // Not used when modifying an order
    }

    // When the validation carries a traded quantity, the message is the allowed-quantity text
    // formatted with that value; otherwise the base message is used.
    override fun getQuantityError(validation: FormValidations.QuantityCheck): String {
        return if (validation.tradedQuantity != null) {
            resourceProvider.getFormattedString(R.string.allowed_quantity_msg, validation.tradedQuantity)
        } else {
            super.getQuantityError(validation)
        }
    }

    override val quantityLabel: String
        get() = resourceProvider.getString(R.string.remaining_quantity)

    // Prefills per market type: "SL" sets quantity, trigger and price, "LMT" quantity and price,
    // "MKT" quantity only, "SLM" quantity and trigger; any other type prefills nothing here.
    override fun new_orderpad_prepopulateData(orderState: OrderState, model: FormInputModel) {
        when (orderState.mktType) {
            "SL" -> {
                // getModifyInputQuantity is reached through ModifyFieldStateModel's companion
                // scope, which is why each call is wrapped in with.
                new_orderpad_updateUiQuantity(with(ModifyFieldStateModel) { model.getModifyInputQuantity() })
                new_orderpad_updateTriggerPrice(model.triggerPrice)
                new_orderpad_updateBuyPrice(model.buyPrice)
            }
            "LMT" -> {
                new_orderpad_updateUiQuantity(with(ModifyFieldStateModel) { model.getModifyInputQuantity() })
                new_orderpad_updateBuyPrice(model.buyPrice)
            }
            "MKT" -> {
                new_orderpad_updateUiQuantity(with(ModifyFieldStateModel) { model.getModifyInputQuantity() })
            }
            "SLM" -> {
                new_orderpad_updateUiQuantity(with(ModifyFieldStateModel) { model.getModifyInputQuantity() })
                new_orderpad_updateTriggerPrice(model.triggerPrice)
            }
        }
        // Bracket and cover orders also get stop loss and target, and their stop-loss trigger
        // reuses model.triggerPrice.
        if (orderState.isBracket() || orderState.isCover()) {
            new_orderpad_updateStopLossPrice(model.stopLoss)
            new_orderpad_updateTargetPrice(model.target)
            new_orderpad_updateSLTriggerPrice(model.triggerPrice)
        }
        // Derivatives segment works with lots
        if (stockData?.segment == "D") {
            new_orderpad_updateQtyLot(with(ModifyFieldStateModel) { model.getModifyInputQuantity() })
        }
    }

    override fun new_orderpad_updateSLTriggerPrice(price: Double?) {
        // A null price leaves the current value in place.
        price?.let { initialSLTriggerPrice.value = "$it" }
    }

    // The lot count is derived with the quantity narrowed to Int; for example a quantity of 150
    // sets initialQtyForLot to "150" and initialLotSize to getLotByQty(150).
    override fun new_orderpad_updateQtyLot(qtyLong: Long?) {
        Logger.d("QuantityForLot", "QuantityForLot: $qtyLong")
        qtyLong?.let {
            initialQtyForLot.value = qtyLong.toString()
            initialLotSize.value = getLotByQty((it).toInt()).toString()
            Logger.d(
                "LotSize",
                "initialLotSize.value: ${initialLotSize.value}, initialQtyForLot.value: ${initialQtyForLot.value}"
            )
        }
    }

    // Null and zero are both skipped, so a zero quantity never overwrites an earlier initial
    // quantity.
    override fun new_orderpad_updateUiQuantity(longValue: Long?) {
        longValue?.let {
                if (it != 0L)
                    initialQuantity.value = it.toString()
        }
    }

    // A null price leaves the limit price unchanged.
    override fun new_orderpad_updateBuyPrice(price: Double?) {
        if (price != null) {
            limitOrderPrice.value = price.toString()
        }
    }

    override fun new_orderpad_updateStopLossPrice(price: Double?) {
        price?.let {
            initialStopLossPrice.value = it.toString()
        }
    }

    override fun new_orderpad_updateTargetPrice(price: Double?) {
        price?.let {
            initialTargetPrice.value = it.toString()
        }
    }

    override fun new_orderpad_updateTriggerPrice(price: Double?) {
        price?.let {
            initialTriggerPrice.value = it.toString()
        }
    }
}
