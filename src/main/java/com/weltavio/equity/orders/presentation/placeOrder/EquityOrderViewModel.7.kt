package com.weltavio.equity.orders.presentation.placeOrder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weltavio.core.utils.Logger
import com.weltavio.equity.analytics.EquityPlaceOrderEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.orders.data.model.OrderPadErrorFields
import com.weltavio.equity.orders.data.model.OrderPadFieldErrors
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadSwitchableFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration
import com.weltavio.equity.orders.data.model.OrderPadTextFieldIdentifier
import com.weltavio.equity.orders.presentation.MarginCalculator
import com.weltavio.equity.orders.presentation.fnoBasketOrder.datasource.FnoBasketOrderSharedDataRepository
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadLotFieldConfig
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadQtyFieldConfig
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadSwitchableQtyAmountFieldConfig
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadTextFieldConfigTrigger
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.OrderUtils
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.kyc.domain.model.IrData
import io.reactivex.Single

open class EquityOrderViewModel(
    private val equityStocksUseCase: GetStocksUseCase,
    fnoBasketOrderSharedDataRepositoryLazy: Lazy<FnoBasketOrderSharedDataRepository>,
    equityPlaceOrderEventLazy: Lazy<EquityPlaceOrderEvent>
) : BaseEquityViewModel() {

    /**
     * When true, this suppresses the SIP tab.
     */
    private var isBasketOrderFlow: Boolean = false

    private var stockData: StockData? = null

    private var orderMap: HashMap<String, List<String>>? = null

    private val fnoBasketOrderSharedDataRepository: FnoBasketOrderSharedDataRepository by fnoBasketOrderSharedDataRepositoryLazy

    private val equityPlaceOrderEvent: EquityPlaceOrderEvent by equityPlaceOrderEventLazy

    /**
     * The lateinit fields below must be assigned before any field-config builder runs. Reading
     * them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var orderPadFieldErrors: OrderPadFieldErrors

    private lateinit var initialQuantity: MutableState<String>

    private lateinit var initialTriggerPrice: MutableState<String>

    private lateinit var initialLotSize: MutableState<String>

    private lateinit var isFieldTwoSelectedForQtyAmt: MutableState<Boolean>

    /**
     * Instrument types listed here never get the SIP tab.
     */
    private val instrumentTypeList: List<String>

    private fun getDefaultOrderPadSwitchableQuantityAmountFieldConfig(isSwitchFieldEnabled: Boolean = true) =
        OrderPadQtyFieldConfig(
            "Quantity",
            fsm.maxPossibleQty,
            "Enter Value",
            initialQuantity,
            identifier = OrderPadSwitchableFieldIdentifier.Quantity,
            showError = getErrorState(OrderPadSwitchableFieldIdentifier.Quantity),
            subPriceSelectorEnabled = mutableStateOf(false),
        )

    private fun getDefaultOrderPadSwitchableQuantityAmountFieldConfigSIP(isSwitchFieldEnabled: Boolean = true) =
        OrderPadSwitchableQtyAmountFieldConfig(
            fieldOneName = "Quantity",
            fieldOneIdentifier = OrderPadSwitchableFieldIdentifier.Quantity,
            fieldTwoName = "Amount",
            fieldTwoIdentifier = OrderPadSwitchableFieldIdentifier.Amount,
            fieldOneHint = "Enter Value",
            fieldOneHasWarning = false,
            isFieldColoured = isSwitchFieldEnabled,
            isFieldTwoSelected = isFieldTwoSelectedForQtyAmt,
            initialFieldOneValue = initialQuantity,
            initialFieldTwoValue = mutableStateOf(""),
            fieldTwoHint = "Enter Value",
            fieldTwoShowError = getErrorState(OrderPadSwitchableFieldIdentifier.Amount),
            fieldOneShowError = getErrorState(OrderPadSwitchableFieldIdentifier.Quantity),
            subPriceSelectorEnabled = mutableStateOf(false),
        )

    private fun getDefaultOrderPadSwitchableQuantityLotFieldConfig() = OrderPadLotFieldConfig(
        "Lot",
        fsm.maxPossibleQty,
        "Enter Value",
        initialLotSize,
        identifier = OrderPadSwitchableFieldIdentifier.Lot,
        showError = getErrorState(OrderPadSwitchableFieldIdentifier.Lot),
        subPriceSelectorEnabled = mutableStateOf(false),
        lotSize = stockData?.lotSize?.toLong() ?: 0L,
    )

    /**
     * Maps a field identifier to the error state shared with the form. Market and Limit both
     * report through buyPriceError, and QuantityOfLot shares quantityError with Quantity. Any
     * other identifier, or null, gets no error state.
     */
    private fun getErrorState(fieldIdentifierKey: OrderPadFieldIdentifier?): MutableState<OrderPadErrorFields?>? {
        return when (fieldIdentifierKey) {
            OrderPadSwitchableFieldIdentifier.Quantity -> {
                orderPadFieldErrors.quantityError
            }
            OrderPadSwitchableFieldIdentifier.Lot -> {
                orderPadFieldErrors.quantityLotError
            }
            OrderPadSwitchableFieldIdentifier.Amount -> {
                orderPadFieldErrors.quantityAmountError
            }
            OrderPadSwitchableFieldIdentifier.Market -> {
                orderPadFieldErrors.buyPriceError
            }
            OrderPadSwitchableFieldIdentifier.Limit -> {
                orderPadFieldErrors.buyPriceError
            }
            OrderPadTextFieldIdentifier.Market -> {
                orderPadFieldErrors.buyPriceError
            }
            OrderPadTextFieldIdentifier.SLTrigger -> {
                orderPadFieldErrors.slTriggerPriceError
            }
            OrderPadTextFieldIdentifier.StopLoss -> {
                orderPadFieldErrors.stopLossPriceError
            }
            OrderPadTextFieldIdentifier.Target -> {
                orderPadFieldErrors.targetPriceError
            }
            OrderPadTextFieldIdentifier.Trigger -> {
                orderPadFieldErrors.triggerPriceError
            }
            OrderPadSwitchableFieldIdentifier.QuantityOfLot -> {
                orderPadFieldErrors.quantityError
            }
            else -> {
                null
            }
        }
    }

    private fun getDefaultOrderPadTextFieldTriggerPrice(showOptionalLabel: Boolean = false) =
        OrderPadTextFieldConfigTrigger(
            fieldName = "Trigger Price",
            hintText = "Enter Value",
            inputValue = initialTriggerPrice,
            true,
            identifier = OrderPadTextFieldIdentifier.Trigger,
            showError = getErrorState(OrderPadTextFieldIdentifier.Trigger),
            showOptionalLabel = showOptionalLabel,
        )

    private fun getDefaultOrderTypeBySegment(segment: String?): TopNavOrderTypeSelectView.OrderType {
        return when (segment) {
            "E" -> {
                // Side effect: this also resets orderState. "E" and "D" both reach it with a
                // non-null segment, so the "E" fallback only applies when segment is null.
                orderState = OrderState.getDeliveryDefaultOrder(segment ?: "E")
                TopNavOrderTypeSelectView.OrderType.DELIVERY
            }

            "D" -> {
                orderState = OrderState.getDeliveryDefaultOrder(segment ?: "E")
                // Segment "D" selects the MARGIN tab, but orderState is still built from the
                // delivery default for "D".
                TopNavOrderTypeSelectView.OrderType.MARGIN
            }

            else -> {
                orderState = OrderState.getDeliveryDefaultOrder(segment ?: "E")
                TopNavOrderTypeSelectView.OrderType.DELIVERY
            }
        }
    }

    private fun getDeliveryMarginObservable(): Single<Double> {
        // The margin is computed only on subscription, so it reads orderState, fsm and
        // stockUiModel as they are at that moment, not when the Single was created.
        return Single.fromCallable {
            MarginCalculator.getDeliveryMargin(
                orderState,
                fsm,
                stockUiModel.lastTradedPrice,
                stockUiModel.requestType
            )
        }
    }

    private fun getDeliveryTabs(fields: List<String>, isModifyOrderMode: Boolean = false): List<OrderPadTabConfiguration> {
        // Tab order is fixed as Regular, Stop Loss, then SIP. Regular and Stop Loss are always
        // added, and Stop Loss may carry no items when neither SL nor SLM is allowed.
        val orderPadTabConfig: ArrayList<OrderPadTabConfiguration> = arrayListOf()
        val rateSelectionItems: ArrayList<Any> = arrayListOf()

        /** rateSelectionItems contains all the elements of Regular Orders.*/
        rateSelectionItems.add(getDefaultOrderPadSwitchableQuantityAmountFieldConfig())

        /**
         * With both MKT & LMT allowed, the price is a switchable field. Otherwise only the market price text field is shown.
         */
        if (fields.contains("MKT") && fields.contains("LMT")) {
            rateSelectionItems.add(getDefaultOrderPadSwitchableMarketLimitFieldConfig())
        } else {
            rateSelectionItems.add(getOrderPadTextFieldConfigMarketPrice())
        }
        orderPadTabConfig.add(OrderPadTabConfiguration("Regular", "regular", rateSelectionItems))

        val stopLossItems: ArrayList<Any> = arrayListOf()
        /** Filled only if SLM or SL is allowed.*/
        if (fields.contains("SLM") || fields.contains("SL")) {
            stopLossItems.add(getDefaultOrderPadSwitchableQuantityAmountFieldConfig())
            /**
             * SLM only: market price text field.
             * Otherwise: switchable MKT & LMT field.
             */
            if (fields.contains("SLM") && !fields.contains("SL")) {
                stopLossItems.add(getOrderPadTextFieldConfigMarketPrice())
            } else {
                stopLossItems.add(getDefaultOrderPadSwitchableMarketLimitFieldConfig())
            }
            stopLossItems.add(getDefaultOrderPadTextFieldTriggerPrice())
        }
        orderPadTabConfig.add(OrderPadTabConfiguration("Stop Loss", "stop_loss", stopLossItems))

        /** Added only if SIP is available and the order is not being modified. */
        if (getIfSIPTabAvailable() && !isModifyOrderMode) {
            val sipItems: ArrayList<Any> = arrayListOf()
            sipItems.add(getDefaultOrderPadSelectableTabsFieldConfig())
            sipItems.add(getDefaultOrderPadSwitchableQuantityAmountFieldConfigSIP())
            sipItems.add(getDefaultOrderPadSIPSelectableFields())
            orderPadTabConfig.add(OrderPadTabConfiguration("SIP", "sip", sipItems))
        }
        return orderPadTabConfig
    }

    private fun getEquityFnoIrData(): IrData? {
        val irData = getCachedCombinedIrData()
        // Takes the first equity IR entry whose subProduct is "FO", ignoring case. It returns null
        // when no combined IR data is cached or no entry matches.
        return irData?.equity?.find {
            equalsIgnoreCase(it.subProduct, "FO")
        }
    }

    /**
     * errorBlock is evaluated only on failure, so building the message costs nothing on success.
     */
    private fun getError(isSuccess: Boolean, errorBlock: () -> String?): String? {
        return if (isSuccess) {
            null
        } else {
            errorBlock()
        }
    }

    /**
     * The exchange toggle is enabled only for non-derivative segments that have a non-empty ISIN.
     */
    private fun getExchangeToggleEnabled(stockData: StockData) =
        !OrderUtils.isOrderDerivative(stockData.segment) && !stockData.isin.isNullOrEmpty()

    /*
    * To get qty of EXIT product type
    * @return netQty
    * */
    private fun getExitPositions(
        isin: String? = null,
        scripId: String? = null,
        productType: String? = null,
        exchange: String?,
        segment: String?
    ): Long {
        var netQty: Long

        val allPositions = equityStocksUseCase.getAllPositionsFromCache().values.flatten()
        var mPositionsList: List<PositionsUiModel> =
            allPositions.filter { isExitingPosition(it, isin, scripId, exchange, segment, productType) }
        // This keeps only positions whose product equals productType exactly. With a null
        // productType, only positions with a null product remain.
        mPositionsList = mPositionsList.filter { it.product == productType }
        // Net quantity across all matching positions, summed as Long. With no matches the sum is
        // 0, for example two positions of 10 and -4 give 6.
        netQty = mPositionsList.map { it.netQty }.sumOf { it.toLong() }

        Logger.d("ExitPosition", " netqty: " + netQty + " ")
        return netQty
    }

    private fun getExitPositionsObj(
        isin: String? = null,
        scripId: String? = null,
        exchange: String?,
        segment: String?,
        product: String?
    ): PositionsUiModel? {
        Logger.d("PNL_CALCULATOR", " isin: $isin, scripId: $scripId, isin: $exchange, isin: $exchange, segment: $segment, product: $product")
        val listPositions = equityStocksUseCase.getAllPositionsFromCache().values.flatten()
        // Returns the first cached position that matches, or null when none do. Holdings-aware
        // matching is used here, unlike getExitPositions.
        return listPositions.find { isExitingPositionWithHoldings(it, isin, scripId, exchange, segment, product) }
    }

    private fun getFieldsForOrderType(orderType: TopNavOrderTypeSelectView.OrderType): Map<String, List<String>> {
        // A null orderMap is treated as empty, so every order type yields its product keys with
        // empty lists.
        val orderMap = this.orderMap ?: HashMap()
        // Each order type returns only its own product codes, and INTRADAY groups three of them. A
        // missing key becomes an empty list, so every expected key is always present.
        return when (orderType) {
            TopNavOrderTypeSelectView.OrderType.DELIVERY -> {
                mapOf("C" to (orderMap["C"] ?: emptyList()))
            }

            TopNavOrderTypeSelectView.OrderType.INTRADAY -> {
                mapOf(
                    "I" to (orderMap["I"] ?: emptyList()),
                    "V" to (orderMap["V"] ?: emptyList()),
                    "B" to (orderMap["B"] ?: emptyList())
                )
            }

            TopNavOrderTypeSelectView.OrderType.MARGIN -> {
                mapOf("M" to (orderMap["M"] ?: emptyList()))
            }

            TopNavOrderTypeSelectView.OrderType.MTF -> {
                mapOf("F" to (orderMap["F"] ?: emptyList()))
            }
        }
    }

    private fun getIfSIPTabAvailable(): Boolean {
        // SIP is offered only for buy requests outside segment "D", for instrument types not in
        // instrumentTypeList, outside the basket flow, and when the stock has a non-empty id.
        return stockUiModel.requestType == StockUIModel.Request.Buy &&
            stockData?.segment != "D" &&
            !instrumentTypeList.contains(stockData?.instrumentType) &&
            !isBasketOrderFlow && !stockData?.id.isNullOrEmpty()
    }
}
