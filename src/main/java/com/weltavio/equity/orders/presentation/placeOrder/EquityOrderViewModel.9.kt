package com.weltavio.equity.orders.presentation.placeOrder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import com.weltavio.equity.orders.data.model.OrderPadProductConfiguration
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration
import com.weltavio.equity.orders.data.model.OrderPadTextFieldIdentifier
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadTextFieldConfigMarket
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadTextFieldConfigSLTrigger
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadTextFieldConfigStopLoss
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadTextFieldConfigTarget
import com.weltavio.equity.orders.presentation.utils.OrderPadFormEvent
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.OrderUtils
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel
import io.reactivex.Single
import unnamed.getProductSwitchState

// View model for equity order placement: builds the order-pad product configurations and tabs
// and maps validation errors and prices to user-facing messages and values.
open class EquityOrderViewModel(
    private val resourceProvider: ResourceProvider,
    private val formValidator: FormValidator,
    private val authManager: AuthManager,
    private val getFundsSubscriptionsUseCase: GetFundsSubscriptionsUseCase
) : BaseEquityViewModel() {

    /**
     * Keys are the product codes used below ("C", "I", "F", "M"). Values are the allowed order
     * types such as MKT, LMT, SL and SLM.
     */
    private var orderMap: HashMap<String, List<String>>? = null
    private var stockData: StockData?=null

    private val _deliveryTabEnabled = MutableLiveData<Boolean>()
    private val _intradayTabEnabled = MutableLiveData<Boolean>()
    private val _mtfTabEnabled = MutableLiveData<Boolean>()
    private val _marginTabEnabled = MutableLiveData<Boolean>()
    /**
     * These lateinit states must be assigned before the field-config builders run, or reading them
     * throws UninitializedPropertyAccessException. Each config shares the same state instance, so
     * edits made through the field land here.
     */
    private lateinit var orderLTP: MutableState<String>
    private lateinit var initialStopLossPrice: MutableState<String>
    private lateinit var initialTargetPrice: MutableState<String>
    private lateinit var isFieldTwoSelectedForMktLmt: MutableState<Boolean>
    private lateinit var initialSLTriggerPrice: MutableState<String>

    private fun getOrderConfiguration(
        orderType: TopNavOrderTypeSelectView.OrderType,
        isModifyOrderMode: Boolean = false
    ): OrderPadProductConfiguration {
        val fields = getFieldsForOrderType(orderType)
        Logger.d("DebugDeeplink","DebugDeeplink setting value of isFieldTwoSelectedForMktLmt")
        // A new MutableState replaces the old one on every configuration build, so anything still
        // holding the previous instance stops seeing updates. This must run before any reader of
        // isFieldTwoSelectedForMktLmt, because the property is lateinit.
        isFieldTwoSelectedForMktLmt = mutableStateOf(isFieldTwoSelected())
        Logger.d("DebugDeeplink","DebugDeeplink isFieldTwoSelectedForMktLmt ${isFieldTwoSelectedForMktLmt.value}")
        // Delivery, MTF and margin use the allowed order types for their product code, and a
        // missing code gives an empty list. Intraday gets the whole map. Each branch also records
        // whether its tab has any fields.
        val list = when (orderType) {
            TopNavOrderTypeSelectView.OrderType.DELIVERY ->
                getDeliveryTabs(fields["C"].orEmpty(), isModifyOrderMode).also {
                    // MutableLiveData.value may only be set on the main thread, so
                    // getOrderConfiguration must be called there.
                    _deliveryTabEnabled.value = !checkIsEmptyOrderForm(it)
                }

            TopNavOrderTypeSelectView.OrderType.INTRADAY ->
                getIntradayTabs(fields).also { _intradayTabEnabled.value = !checkIsEmptyOrderForm(it) }

            TopNavOrderTypeSelectView.OrderType.MTF ->
                getMTFTabs(fields["F"].orEmpty()).also {
                    _mtfTabEnabled.value = !checkIsEmptyOrderForm(it)
                }

            TopNavOrderTypeSelectView.OrderType.MARGIN ->
                getOvernightMarginTabs(fields["M"].orEmpty()).also {
                    _marginTabEnabled.value = !checkIsEmptyOrderForm(it)
                }

        }
        return OrderPadProductConfiguration(orderType, list)
    }

    /**
     * Both order-model builders apply the same three steps in the same order. Keep them aligned so
     * both produce the same request.
     */
    private fun getOrderModel(): PlaceOrderRequestModel {
        val model = PlaceOrderRequestModel()
        setCommonOrderFields(model)
        setProductFields(model)
        setOrderTypeFields(model)
        return model
    }

    private fun getOrderPadTextFieldConfigMarketPrice(): OrderPadTextFieldConfigMarket {
        return OrderPadTextFieldConfigMarket(
            label = "Market",
            placeholder = "Enter Value",
            value = orderLTP,
            enabled = true,
            showWarningLabel = false,
            fieldIdentifierKey = OrderPadTextFieldIdentifier.Market,
            fieldsErrorState = getErrorState(OrderPadTextFieldIdentifier.Market),
        )
    }

    private fun getOrderPadTextFieldConfigSLTrigger(): OrderPadTextFieldConfigSLTrigger {
        return OrderPadTextFieldConfigSLTrigger(
            label = "SL Trigger",
            placeholder = "Enter Value",
            value = initialSLTriggerPrice,
            enabled = true,
            fieldIdentifierKey = OrderPadTextFieldIdentifier.SLTrigger,
            fieldsErrorState = getErrorState(OrderPadTextFieldIdentifier.SLTrigger),
        )
    }

    private fun getOrderPadTextFieldConfigStopLoss(): OrderPadTextFieldConfigStopLoss {
        return OrderPadTextFieldConfigStopLoss(
            label = "Stop Loss",
            placeholder = "Enter Value",
            value = initialStopLossPrice,
            enabled = true,
            fieldIdentifierKey = OrderPadTextFieldIdentifier.StopLoss,
            fieldsErrorState = getErrorState(OrderPadTextFieldIdentifier.StopLoss),
        )
    }

    private fun getOrderPadTextFieldConfigTarget(): OrderPadTextFieldConfigTarget {
        return OrderPadTextFieldConfigTarget(
            label = "Target",
            placeholder = "Enter Value",
            value = initialTargetPrice,
            enabled = true,
            fieldIdentifierKey = OrderPadTextFieldIdentifier.Target,
            fieldsErrorState = getErrorState(OrderPadTextFieldIdentifier.Target),
        )
    }

    private fun getOrderStateOnProductSwitch(event: OrderPadFormEvent.UpdateOrderType): OrderState {
        val productSwitchState = when (event.orderType) {
            TopNavOrderTypeSelectView.OrderType.DELIVERY -> {
                // The saved allowed order types for the product code drive the switch. When
                // orderMap is null or lacks the code, the default order is used instead.
                orderMap?.get("C")?.let {
                    orderState.getProductSwitchState(
                        "C", it
                    )
                }
                    ?: OrderState.getDeliveryDefaultOrder(stockData?.segment ?: "E")
            }

            TopNavOrderTypeSelectView.OrderType.INTRADAY -> {
                orderMap?.get("I")?.let {
                    orderState.getProductSwitchState(
                        "I", it
                    )
                }
                    ?: OrderState.getIntradayDefaultOrder()
            }

            TopNavOrderTypeSelectView.OrderType.MTF -> {
                orderMap?.get("F")?.let {
                    orderState.getProductSwitchState(
                        "F", it
                    )
                }
                    ?: OrderState.getMTFDefaultOrder()
            }

            TopNavOrderTypeSelectView.OrderType.MARGIN -> {
                orderMap?.get("M")?.let {
                    orderState.getProductSwitchState(
                        "M", it
                    )
                }
                    ?: OrderState.getDeliveryDefaultOrder(stockData?.segment ?: "E")
            }
        }
        return productSwitchState
    }

    private fun getOrderType(): String {
        // The when is exhaustive over Buy and Sell, so any new request subtype must be added here.
        return when (stockUiModel.requestType) {
            is StockUIModel.Request.Buy -> "BUY"
            is StockUIModel.Request.Sell -> "SELL"
        }
    }

    /**
     * The Regular tab is always added. It gets the market/limit switch only when both MKT and LMT
     * are allowed, and a market price field otherwise. The Stop Loss tab is also always added, but
     * with no fields unless SL or SLM is allowed.
     */
    private fun getOvernightMarginTabs(fields: List<String>): List<OrderPadTabConfiguration> {
        //margin MKT LMT SL SLM
        val tabs = mutableListOf<OrderPadTabConfiguration>()
        val regularFields = mutableListOf<Any>()
        regularFields.add(getDefaultOrderPadSwitchableQuantityLotFieldConfig())
        if (fields.contains("MKT") && fields.contains("LMT")) {
            regularFields.add(
                getDefaultOrderPadSwitchableMarketLimitFieldConfig()
            )
        } else {
            regularFields.add(getOrderPadTextFieldConfigMarketPrice())
        }
        val regularTab = OrderPadTabConfiguration(
            label = "Regular",
            value = "regular",
            tabFields = regularFields
        )
        tabs.add(regularTab)

        val stopLossFields = mutableListOf<Any>()
        // For example, ["MKT","SLM"] gives a stop-loss tab of quantity, market price and trigger.
        // ["SL"] or ["SL","SLM"] gives quantity, the market/limit switch and trigger.
        if (fields.contains("SLM") || fields.contains("SL")) {
            stopLossFields.add(getDefaultOrderPadSwitchableQuantityLotFieldConfig())
            if (fields.contains("SLM") && !fields.contains("SL")) {
                stopLossFields.add(getOrderPadTextFieldConfigMarketPrice())
            } else {
                stopLossFields.add(getDefaultOrderPadSwitchableMarketLimitFieldConfig())
            }
            stopLossFields.add(getDefaultOrderPadTextFieldTriggerPrice())
        }
        val stopLossTab = OrderPadTabConfiguration(
            label = "Stop Loss",
            value = "stop_loss",
            tabFields = stopLossFields
        )
        tabs.add(stopLossTab)
        return tabs
    }

    //*************** Order Placement ***************
    private fun getPMLThreeOrderModel(): PlaceOrderRequestModel {
        // This is the same sequence as getOrderModel: common fields first, then product, then
        // order type.
        val model = PlaceOrderRequestModel()
        setCommonOrderFields(model)
        setProductFields(model)
        setOrderTypeFields(model)
        return model
    }

    //*************** FIELD Validation ***************
    private fun getPriceCktError(check: FormValidations.PriceError.PriceCKTCheck): Pair<String, Boolean> {
        val maxValue = check.maxAmount
        val minValue = check.minAmount
        // Branch order matters. When both minAmount and maxAmount are set, only the minimum
        // message is shown and the flag is false. The flag is true for every other case here.
        return when {
            minValue != null -> {
                val value = resourceProvider.getFormattedString(
                    R.string.minimum_price_formatter, formatValue(minValue)
                )
                Pair(value, false)
            }

            maxValue != null -> {
                val value = resourceProvider.getFormattedString(
                    R.string.maximum_price_formatter, formatValue(maxValue)
                )
                Pair(value, true)
            }

            else -> {
                // With neither bound present, the message depends only on isLivePriceValidation.
                if (check.isLivePriceValidation) Pair(
                    resourceProvider.getString(R.string.should_be_greater_than_live_price),
                    true
                )
                else Pair(
                    resourceProvider.getString(R.string.invalid_range),
                    true
                )
            }

        }
    }

    private fun getPriceError(validation: FormValidations.PriceError): Pair<String, Boolean> {
        return when (validation) {
            is FormValidations.PriceError.PriceMultipleCheck -> {
                val value = resourceProvider.getFormattedString(
                    R.string.price_multiple, formValidator.multiplierValue
                )
                Pair(value, true)
            }

            is FormValidations.PriceError.PriceCKTCheck -> getPriceCktError(validation)
            is FormValidations.PriceError.PriceLtpComparison -> {
                // The buy-side LTP error returns false and the sell side returns true, so callers
                // can tell them apart by the flag.
                if (validation.isBuyError) {
                    Pair(
                        resourceProvider.getString(R.string.price_should_be_greater_than_ltp),
                        false
                    )
                } else {
                    Pair(
                        resourceProvider.getString(R.string.sell_price_should_be_lower_than_ltp),
                        true
                    )
                }
            }

            is FormValidations.PriceError.MaxTradeValueCheck -> {
                val value = resourceProvider.getFormattedString(
                    R.string.orderpad_str_max_trade_value_allowed, formValidator.maxTradeValue
                )
                Pair(value, true)
            }

            else -> Pair(
                resourceProvider.getString(R.string.invalid_range), true
            )
        }
    }

    private fun getPriceForSLLOrder(): Double {
        // The product type is compared case-insensitively. For "B", the limit price comes from
        // buyPrice; otherwise it comes from the trigger price. A null value becomes 0.0.
        return if ("B".equals(orderState.productType, true)) {
            fsm.buyPrice?.toDouble() ?: 0.0
        } else {
            fsm.triggerPrice?.toDouble() ?: 0.0
        }
    }

    private fun getPriceForSLMOrder(): Double {
        // For "B", the price is derived from the last traded price through calculatePrice with a
        // 0.03 factor. Otherwise the trigger price is used, and null gives 0.0.
        return if ("B".equals(orderState.productType, true)) {
            OrderUtils.calculatePrice(stockUiModel.lastTradedPrice, 0.03)
        } else {
            fsm.triggerPrice?.toDouble() ?: 0.0
        }
    }

    private fun getSLTriggerPriceError(validation: FormValidations): Pair<String, Boolean> {
        // Unlike the price errors, the fallback here returns false, and so does the sell-price
        // comparison.
        return when (validation) {
            is FormValidations.SLTriggerPriceError.MultipleCheck -> Pair(
                resourceProvider.getFormattedString(
                    R.string.price_multiple, formValidator.multiplierValue
                ), true
            )

            is FormValidations.SLTriggerPriceError.CKTCheck -> getCKTError(
                validation.minAmount,
                validation.maxAmount
            )

            is FormValidations.SLTriggerPriceError.BuyPriceComparison -> Pair(
                resourceProvider.getString(R.string.should_be_lower_than_buy_price), true
            )

            is FormValidations.SLTriggerPriceError.SellPriceComaprison -> Pair(
                resourceProvider.getString(R.string.should_be_higher_than_sell_price), false
            )

            else -> Pair(
                resourceProvider.getString(R.string.invalid_range), false
            )
        }
    }

    private fun getSellComparisonError(validation: FormValidations.TriggerPriceError.SellPriceComaprison): Pair<String, Boolean> {
        // isPriceValidation picks between the sell-price message (flag false) and the live-price
        // message (flag true).
        return if (!validation.isPriceValidation) Pair(
            resourceProvider.getString(R.string.should_be_higher_than_sell_price), false
        ) else Pair(
            resourceProvider.getString(R.string.should_be_lower_than_live_price), true
        )

    }

    private fun getSellOrderDetailPrice(): Double {
        // mktType is matched exactly and case-sensitively. Any other value, including null, yields
        // 0.0.
        when (orderState.mktType) {
            "MKT" -> return OrderUtils.calculatePrice(stockUiModel.lastTradedPrice, 0.03)
            "LMT" -> return fsm.buyPrice?.toDouble() ?: 0.0
            "SL" -> return getPriceForSLLOrder()
            "SLM" -> return getPriceForSLMOrder()
            else -> return 0.0
        }
    }

    private fun getStatus(status: String?): String {
        // Only these two exact strings are mapped. null and every other status give "Other".
        return if (status == "Invalid Order") "Failed"
        else if (status == "Order Placed") "Successful" else "Other"
    }

    /**
     * This returns only the message and carries no flag, unlike the price and trigger error
     * mappers.
     */
    private fun getStopLossPriceError(validation: FormValidations.StopLossPriceError): String =
        when (validation) {
            is FormValidations.StopLossPriceError.MultipleCheck -> resourceProvider.getFormattedString(
                R.string.price_multiple,
                formValidator.multiplierValue
            )

            is FormValidations.StopLossPriceError.CKTCheck -> getCKTMinMaxValue(
                validation.minAmount,
                validation.maxAmount
            )

            else -> resourceProvider.getString(R.string.invalid_range)
        }

    private fun getSubscriptions(): Single<Result<FundsSubscriptionResponse>> {
        // The !! throws NullPointerException when there is no user id, so this must only run for a
        // logged-in user.
        return getFundsSubscriptionsUseCase.execute(authManager.getUserId()!!)
    }

    /**
     * The message mapping is the same as for stop loss: multiple, circuit bounds, then the generic
     * invalid-range text.
     */
    private fun getTargetPriceError(it: FormValidations.TargetPriceError) = when (it) {
        is FormValidations.TargetPriceError.MultipleCheck -> resourceProvider.getFormattedString(
            R.string.price_multiple,
            formValidator.multiplierValue
        )

        is FormValidations.TargetPriceError.CKTCheck -> getCKTMinMaxValue(
            it.minAmount,
            it.maxAmount
        )

        else -> resourceProvider.getString(R.string.invalid_range)
    }
}
