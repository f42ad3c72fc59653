/*
 * Computes order margin amounts and validity flags for order entry, builds request parameter maps
 * for a margin API, and estimates extra charges on a margin. Private mapper extensions turn the
 * nullable field models (FieldStateModel, GttOrderUiModel, BasketOrders) into a non-null
 * StockFieldsModel, with 0 for any missing value. The guard methods emit that model paired with a
 * validity flag, and the query map builders then read the model. Delivery and MTF margins are
 * chosen by market type (LMT, SL, SLM, MKT), and buys at SLM or MKT are scaled by
 * DELIVERY_VALUE_MULTIPLIER, which calculateNetAmountAfterMargins divides back out.
 * getOtherChargesOnMargin reads a cached multiplier config and returns a non-zero total only for
 * some segment and product pairs.
 */
package com.weltavio.equity.orders.presentation

import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.basket.data.model.BasketOrders
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.toExactDouble
import com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel
import com.weltavio.equity.orders.presentation.gttOrder.formatDoubleValue
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.OrderUtils
import com.weltavio.equity.orders.presentation.utils.StockFieldsModel
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import io.reactivex.Observable
import kotlin.math.abs

object MarginCalculator {

    /**
     * Zero used both as the fallback for missing numeric fields and as the lower bound in the
     * price checks, so a missing price always fails a "> DEFAULT_VALUE" test.
     */
    private const val DEFAULT_VALUE = 0.0

    /**
     * Parameter names shared by getQueryMap and getGttQueryMap, so both maps use the same keys.
     */
    const val KEY_SOURCE = "source"
    const val KEY_EXCHANGE = "exchange"
    const val KEY_SEGMENT = "segment"
    const val KEY_SECURITYID = "security_id"
    const val KEY_TXN_TYPE = "txn_type"
    const val KEY_QUANTITY = "quantity"
    const val KEY_PRICE = "price"
    const val KEY_TRIGGER_PRICE = "trigger_price"
    const val KEY_PRODUCT = "product"

    /**
     * Returned here by calculateDeliveryMarginForOneQty when the market type matches none of its
     * cases.
     */
    const val DEFAULT_FALLBACK_MARGIN = 0.0

    /**
     * Multiplies the buy margin for SLM and MKT delivery orders and is divided out again in
     * calculateNetAmountAfterMargins; for example 10 × 100.0 × 1.0313 = 1031.3. The basket
     * calculation writes the same number as a literal, so changing this constant does not change
     * basket margins.
     */
    const val DELIVERY_VALUE_MULTIPLIER = 1.0313

    /**
     * Checks quantity against an exit position. If the position is opposite to the transaction (a
     * buy against a negative position, or a sell against a positive one), the entered quantity
     * must be larger than the position's size: selling 10 against +4 gives 6 > 0 and passes, but
     * selling 4 against +4 gives 0 and fails. A null or same-direction position needs only a
     * quantity above 0.
     */
    @Suppress("SortModifiers")
    private fun validateTxnQuantity(txnType: StockUIModel.Request,
                                    stockFieldsModel: StockFieldsModel,
                                    exitPositionQuantity: Long? = null): Boolean {
        Logger.d("ExitPosition"," in MarginCalculator: Quantity ${stockFieldsModel.quantity}, Exit Quantity: ${exitPositionQuantity}")
        return if (txnType == StockUIModel.Request.Buy && exitPositionQuantity != null && exitPositionQuantity < 0) {
            (stockFieldsModel.quantity - abs(exitPositionQuantity)) > 0
        } else if (txnType == StockUIModel.Request.Sell && exitPositionQuantity != null && exitPositionQuantity > 0) {
            (stockFieldsModel.quantity - abs(exitPositionQuantity)) > 0
        } else {
            stockFieldsModel.quantity > 0
        }
    }

    /**
     * Compares a price with a stop-loss price. Both must be above 0 for either side. A buy also
     * needs price strictly above slPrice: 100 against 95 passes, while 95 against 100 or two equal
     * prices fail. A sell needs nothing more.
     */
    private fun validateTxnTypePriceLimit(txnType: StockUIModel.Request, price: Double, slPrice: Double): Boolean {
        return when(txnType) {
            is StockUIModel.Request.Buy -> {
                if (slPrice > DEFAULT_VALUE && price > DEFAULT_VALUE) {
                    val diff = price - slPrice
                    diff > DEFAULT_VALUE
                } else {
                    false
                }
            }
            is StockUIModel.Request.Sell -> {
                if (slPrice > DEFAULT_VALUE && price > DEFAULT_VALUE) {
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Picks the trigger price sent to the margin API from the order's product type: "V" sends
     * stopLossTriggerPrice, "B" sends stopLossPrice, and any other product sends 0. Callers
     * replace a null result with DEFAULT_VALUE.
     */
    private fun StockFieldsModel.getProductBasedTriggerPrice(
        orderState: OrderState,
        stockUIModel: StockUIModel
    ): Double? {
        return when (orderState.productType) {
            "V" -> stopLossTriggerPrice
            "B" -> stopLossPrice
            else -> DEFAULT_VALUE
        }
    }

    /**
     * Converts a basket order's nullable fields and uses 0 for any that are missing. The stop-loss
     * trigger and target prices are always 0, since the basket provides neither.
     */
    private fun BasketOrders.mapToNotNullFieldsModel() = StockFieldsModel(
        quantity = this.quantity?.toLong() ?: 0L,
        price = this.price?.toDouble() ?: DEFAULT_VALUE,
        triggerPrice = this.triggerPrice?.toDouble() ?: DEFAULT_VALUE,
        stopLossPrice = this.stoplossValue?.toDouble() ?: DEFAULT_VALUE,
        stopLossTriggerPrice = DEFAULT_VALUE,
        targetPrice = DEFAULT_VALUE
    )

    /**
     * For an OCO sell order the price comes from targetBuyPrice, otherwise from buyPrice.
     * Stop-loss, stop-loss trigger and target are always 0 for GTT margins.
     */
    private fun GttOrderUiModel.mapToNotNullFieldsModel(isOCOSellOrder: Boolean = false) = StockFieldsModel(
        quantity = this.quantity ?: 0L,
        price = getMarginBuyPrice(this, isOCOSellOrder)?: DEFAULT_VALUE,
        triggerPrice = this.triggerPrice ?: DEFAULT_VALUE,
        stopLossPrice = DEFAULT_VALUE,
        stopLossTriggerPrice = DEFAULT_VALUE,
        targetPrice = DEFAULT_VALUE
    )

    /**
     * buyPrice becomes the model price whatever the request side, and each missing field becomes
     * 0. The guard and margin methods all start from a fresh model built here.
     */
    private fun FieldStateModel.mapToNotNullFieldsModel() = StockFieldsModel(
        quantity = this.quantity ?: 0L,
        price = this.buyPrice ?: DEFAULT_VALUE,
        triggerPrice = this.triggerPrice ?: DEFAULT_VALUE,
        stopLossPrice = this.stopLossPrice ?: DEFAULT_VALUE,
        stopLossTriggerPrice = this.stopLossTriggerPrice ?: DEFAULT_VALUE,
        targetPrice = this.targetPrice ?: DEFAULT_VALUE
    )

    private fun getMarginBuyPrice(fsm: GttOrderUiModel, isOCOSellOrder: Boolean = false): Double? {
        return if (isOCOSellOrder) {
            fsm.targetBuyPrice
        } else {
            fsm.buyPrice
        }
    }


    /**
     * Works out the quantity for the query map from the fieldStateModel argument. An opposing exit
     * position gives the absolute difference: buying 10 against −4 gives 6, and buying 3 against
     * −4 gives |3 − 4| = 1. Otherwise the entered quantity is used unchanged.
     */
    fun StockFieldsModel.getOrderQuantity(
        requestType: StockUIModel.Request,
        fieldStateModel: StockFieldsModel,
        exitPositionQuantity: Long? = null
    ): Long {
        return if (requestType == StockUIModel.Request.Buy && exitPositionQuantity != null && exitPositionQuantity < 0) {
            abs(fieldStateModel.quantity - abs(exitPositionQuantity))
        } else if (requestType == StockUIModel.Request.Sell && exitPositionQuantity != null && exitPositionQuantity > 0) {
            abs(fieldStateModel.quantity - abs(exitPositionQuantity))
        } else {
            fieldStateModel.quantity
        }
    }

    // Will calculate and emit when input field value is changed
    @SuppressWarnings("LongParameterList")
    fun marginApiGuard(state: OrderState, fieldStateModel: FieldStateModel, stockUIModel: StockUIModel, exitPositionQuantity: Long? = null): Observable<Pair<StockFieldsModel, Boolean>> {
        // Each subscription maps the fields afresh and emits one (model, isValid) pair. It may
        // also change the price inside the model and approxMargin on the passed StockUIModel.
        return Observable.create<Pair<StockFieldsModel, Boolean>> { emitter ->
            val model = fieldStateModel.mapToNotNullFieldsModel()
            Logger.d("ExitPosition"," In margin calculator: exit position quantity: ${exitPositionQuantity}")
            // A failed quantity check resets the caller's StockUIModel.approxMargin to a formatted
            // zero right away. The pair is still emitted below, with its flag set to false.
            if (!validateTxnQuantity(stockUIModel.requestType, model,exitPositionQuantity)) {
                Logger.d("ExitPosition"," In margin calculator: exit position quantity: ${exitPositionQuantity}")
                stockUIModel.approxMargin = CoreUtility.getKDecimalFormattedCurrencyValue(0.0,2)
            }
            // SLM and MKT orders carry no limit price, so the price is zeroed. Any query map later
            // built from this model therefore sends a price of 0.
            if (state.mktType.equalsIgnoreCase("SLM") || state.mktType.equalsIgnoreCase("MKT")) {
                model.price = DEFAULT_VALUE
            }

            // Validity rules depend on product type. "V" and "B" add price checks to the quantity
            // check, and every other product is judged on quantity alone.
            when (state.productType) {
                "V" -> {
                    // for cover order Quantity + SL trigger price greater than 0
                    val isValid = model.stopLossTriggerPrice > DEFAULT_VALUE &&
                            validateTxnQuantity(stockUIModel.requestType, model, exitPositionQuantity)
                    emitter.onNext(Pair(model, isValid))
                }
                "B" -> {
                    // For SL and LMT the entered limit price is compared with stopLossPrice. A buy
                    // with price 500 and stop-loss 490 passes.
                    if (state.mktType.equalsIgnoreCase("SL") || state.mktType.equalsIgnoreCase("LMT")) {

                        val isValid = validateTxnQuantity(stockUIModel.requestType, model, exitPositionQuantity) &&
                                validateTxnTypePriceLimit(stockUIModel.requestType, model.price, model.stopLossPrice)
                        emitter.onNext(Pair(model, isValid))
                    } else { // for SLM and MKT
                        // The model price was zeroed above for SLM and MKT, so the last traded
                        // price stands in for it. Otherwise the price check would always fail
                        // because the price is not above 0.
                        val isValid = validateTxnQuantity(stockUIModel.requestType, model, exitPositionQuantity) &&
                                // subtract diff from ltp instead of model.price
                                validateTxnTypePriceLimit(stockUIModel.requestType, stockUIModel.lastTradedPrice.toExactDouble(), model.stopLossPrice)
                        emitter.onNext(Pair(model, isValid))
                    }
                }
                else->{
                    // Products other than "V" and "B" need no price checks, so quantity decides
                    // validity.
                    emitter.onNext(Pair(model, validateTxnQuantity(stockUIModel.requestType, model, exitPositionQuantity)))
                }
            }
        }
    }

    // Will calculate and emit when input field value is changed
    fun marginGttApiGuard(fieldStateModel: GttOrderUiModel, isOCOSellOrder: Boolean = false): Observable<Pair<StockFieldsModel, Boolean>> {
        // A GTT model is valid whenever its quantity is above 0. Prices are not checked here.
        return Observable.create<Pair<StockFieldsModel, Boolean>> { emitter ->
            val model = fieldStateModel.mapToNotNullFieldsModel(isOCOSellOrder)

            emitter.onNext(Pair(model, model.quantity > 0))
        }
    }

    /**
     * Builds the GTT margin request. Source is always "N" and product is always "M", whatever the
     * order's product type. Quantity is sent as entered, with no exit position adjustment. The
     * trigger price still follows orderState.productType.
     */
    fun getGttQueryMap(orderState: OrderState, fieldStateModel: StockFieldsModel, stockUIModel: StockUIModel): Map<String, Any?> {
        val queryMap = HashMap<String, Any?>()

        queryMap[KEY_SOURCE] = "N"
        queryMap[KEY_EXCHANGE] = stockUIModel.exchange
        queryMap[KEY_SECURITYID] = stockUIModel.id.toString()
        queryMap[KEY_SEGMENT] = stockUIModel.segment
        queryMap[KEY_TXN_TYPE] = OrderUtils.getTxnType(stockUIModel.requestType)
        queryMap[KEY_QUANTITY] = fieldStateModel.quantity
        queryMap[KEY_PRICE] = fieldStateModel.price

        queryMap[KEY_PRODUCT] = "M"
        queryMap[KEY_TRIGGER_PRICE] =  fieldStateModel.getProductBasedTriggerPrice(orderState, stockUIModel) ?: DEFAULT_VALUE


        return queryMap
    }


    // generate map for api call
    fun getQueryMap(
        orderState: OrderState,
        fieldStateModel: StockFieldsModel,
        stockUIModel: StockUIModel,
        exitPositionQuantity: Long? = null,
        product: String? = null
    ): Map<String, Any?> {
        // Quantity is adjusted for an opposing exit position through getOrderQuantity. A non-null
        // product argument overrides orderState.productType. The price is whatever the model
        // holds, which is 0 for SLM and MKT models that went through marginApiGuard.
        val queryMap = HashMap<String, Any?>()

        queryMap[KEY_SOURCE] = "N"
        queryMap[KEY_EXCHANGE] = stockUIModel.exchange
        queryMap[KEY_SECURITYID] = stockUIModel.id.toString()
        queryMap[KEY_SEGMENT] = stockUIModel.segment
        queryMap[KEY_TXN_TYPE] = OrderUtils.getTxnType(stockUIModel.requestType)
        queryMap[KEY_QUANTITY] = fieldStateModel.getOrderQuantity(stockUIModel.requestType,fieldStateModel, exitPositionQuantity)
        queryMap[KEY_PRICE] = fieldStateModel.price

        queryMap[KEY_PRODUCT] = product ?: orderState.productType
        queryMap[KEY_TRIGGER_PRICE] =  fieldStateModel.getProductBasedTriggerPrice(orderState, stockUIModel) ?: DEFAULT_VALUE

        return queryMap
    }

    // calculates delivery margin value for each quantity
    fun getDeliveryMargin(orderState: OrderState, fieldStateModel: FieldStateModel, ltp: Float, requestType: StockUIModel.Request, forOneQty: Boolean = false): Double {
        // forOneQty chooses the single-unit price instead of the full order value. Both paths
        // build their own model from fieldStateModel.
        return if (forOneQty) {
            calculateDeliveryMarginForOneQty(orderState, fieldStateModel, ltp, requestType)
        } else {
            calculateDeliveryMargin(orderState, fieldStateModel, ltp, requestType)
        }
    }

    /**
     * The GTT overload has no single-unit option and passes isOCOSellOrder through, so an OCO sell
     * is priced from targetBuyPrice.
     */
    fun getDeliveryMargin(orderState: OrderState, fieldStateModel: GttOrderUiModel, ltp: Float, requestType: StockUIModel.Request, isOCOSellOrder: Boolean = false) : Double = calculateDeliveryMargin(orderState, fieldStateModel, ltp, requestType, isOCOSellOrder)

    /**
     * Switches on the basket's own orderType rather than an OrderState. A txnType of "b", in any
     * case, counts as a buy. An unrecognised order type yields 0.
     */
    fun calculateDeliveryMarginForBasketOrder(basketOrders: BasketOrders): Double {
        val margin: Double
        val model = basketOrders.mapToNotNullFieldsModel()

        when (basketOrders.orderType) {
            "LMT" -> {
                margin = model.quantity * model.price
            }
            "SL" -> {
                margin = model.quantity * model.price
            }
            "SLM" -> {
                // Only buys are scaled: a buy of 10 at trigger 50 gives 10 × 50 × 1.0313 = 515.65,
                // and a sell gives 500.
                margin = when (basketOrders.txnType.equals("b", true)) {
                    true -> {
                        model.quantity * model.triggerPrice * 1.0313
                    }
                    false -> {
                        model.quantity * model.triggerPrice
                    }
                }
            }
            "MKT" -> {
                margin = when (basketOrders.txnType.equals("b", true)) {
                    true -> {
                        // MKT basket margins use the basket's own lastTradedPrice, not a passed-in
                        // LTP.
                        model.quantity * (basketOrders.lastTradedPrice?.toExactDouble()!! * 1.0313)
                    }
                    false -> {
                        model.quantity * basketOrders.lastTradedPrice?.toExactDouble()!!
                    }
                }
            }
            else -> {
                // something is wrong
                margin = 0.0
            }
        }


        return margin
    }

    /**
     * LMT and SL use quantity × price. SLM uses quantity × trigger price. MKT uses quantity × ltp.
     * SLM and MKT buys are then multiplied by DELIVERY_VALUE_MULTIPLIER: a MKT buy of 5 at ltp 200
     * gives 5 × 200 × 1.0313 = 1031.3. An unknown market type gives 0.
     */
    private fun calculateDeliveryMargin(orderState: OrderState, fieldStateModel: FieldStateModel, ltp: Float, requestType: StockUIModel.Request): Double {
        val margin: Double
        val model = fieldStateModel.mapToNotNullFieldsModel()

        when (orderState.mktType) {
            "LMT" -> {
                margin = model.quantity * model.price
            }
            "SL" -> {
                margin = model.quantity * model.price
            }
            "SLM" -> {
                margin = if (requestType == StockUIModel.Request.Buy) {
                    model.quantity * model.triggerPrice * DELIVERY_VALUE_MULTIPLIER
                } else {
                    model.quantity * model.triggerPrice
                }
            }
            "MKT" -> {
                margin = if (requestType == StockUIModel.Request.Buy) {
                    model.quantity * (ltp.toExactDouble() * DELIVERY_VALUE_MULTIPLIER)
                } else {
                    model.quantity * ltp.toExactDouble()
                }
            }
            else -> {
                // something is wrong
                margin = 0.0
            }
        }


        return margin
    }

    /**
     * Follows the same rules as the FieldStateModel version except for MKT buys, which take the
     * GTT trigger price through formatDoubleValue in place of ltp. MKT sells still use ltp.
     */
    private fun calculateDeliveryMargin(orderState: OrderState, fieldStateModel: GttOrderUiModel, ltp: Float, requestType: StockUIModel.Request, isOCOSellOrder: Boolean = false): Double {
        val margin: Double
        val model = fieldStateModel.mapToNotNullFieldsModel(isOCOSellOrder)

        when (orderState.mktType) {
            "LMT" -> {
                margin = model.quantity * model.price
            }
            "SL" -> {
                margin = model.quantity * model.price
            }
            "SLM" -> {
                margin = if (requestType == StockUIModel.Request.Buy) {
                    model.quantity * model.triggerPrice * DELIVERY_VALUE_MULTIPLIER
                } else {
                    model.quantity * model.triggerPrice
                }
            }
            "MKT" -> {
                margin = if (requestType == StockUIModel.Request.Buy) {
                    model.quantity * (model.triggerPrice.formatDoubleValue() * DELIVERY_VALUE_MULTIPLIER)
                } else {
                    model.quantity * ltp.toExactDouble()
                }
            }
            else -> {
                // something is wrong
                margin = 0.0
            }
        }


        return margin
    }


    /**
     * Applies the same market-type rules as calculateDeliveryMargin for a single unit, so quantity
     * plays no part. A SLM buy with trigger 80 gives 80 × 1.0313 = 82.504.
     */
    private fun calculateDeliveryMarginForOneQty(orderState: OrderState, fieldStateModel: FieldStateModel, ltp: Float, requestType: StockUIModel.Request): Double {
        val margin: Double
        val model = fieldStateModel.mapToNotNullFieldsModel()

        when (orderState.mktType) {
            "LMT" -> {
                margin = model.price
            }
            "SL" -> {
                margin = model.price
            }
            "SLM" -> {
                margin = if (requestType == StockUIModel.Request.Buy) {
                    model.triggerPrice * DELIVERY_VALUE_MULTIPLIER
                } else {
                    model.triggerPrice
                }
            }
            "MKT" -> {
                margin = if (requestType == StockUIModel.Request.Buy) {
                    (ltp.toExactDouble() * DELIVERY_VALUE_MULTIPLIER)
                } else {
                    ltp.toExactDouble()
                }
            }
            else -> {
                // something is wrong
                margin = DEFAULT_FALLBACK_MARGIN
            }
        }


        return margin
    }

    /**
     * A null marginPercentage becomes 100, meaning the full order value. requestType may be null.
     */
    fun getMTFMargin(orderState: OrderState, fieldStateModel: FieldStateModel, ltp: Float, marginPercentage: Double? = null, forOneQty: Boolean = false, requestType: StockUIModel.Request? = null
    ): Double {
        return if (forOneQty) {
            calculateMTFMarginForOneQty(orderState, fieldStateModel, ltp, marginPercentage ?: 100.0, requestType)
        } else {
            calculateMTFMargin(orderState, fieldStateModel, ltp, marginPercentage ?: 100.0, requestType)
        }
    }

    /**
     * Only a Sell request skips the percentage, so a null requestType takes the buy path. Sells
     * use the full value of quantity × price, trigger price or ltp, chosen by market type.
     */
    private fun calculateMTFMargin(orderState: OrderState, fieldStateModel: FieldStateModel, ltp: Float, marginPercentage: Double, requestType: StockUIModel.Request?): Double {
        val margin: Double
        val model = fieldStateModel.mapToNotNullFieldsModel()
        if (requestType == StockUIModel.Request.Sell) {
            margin = when (orderState.mktType) {
                "LMT" -> {
                    model.price * model.quantity
                }
                "SL" -> {
                    model.price * model.quantity
                }
                "SLM" -> {
                    model.triggerPrice * model.quantity
                }
                "MKT" -> {
                    ltp.toExactDouble() * model.quantity
                }
                else -> {
                    // something is wrong
                    0.0
                }
            }
        } else {
            // Buys pay marginPercentage of the order value. A LMT buy of 10 at 250 with 25% gives
            // 2500 × 25 / 100 = 625. Unknown market types give 0.
            margin = when (orderState.mktType) {
                "LMT" -> {
                    (model.price * model.quantity) * marginPercentage / 100
                }
                "SL" -> {
                    (model.price * model.quantity) * marginPercentage / 100
                }
                "SLM" -> {
                    (model.triggerPrice * model.quantity) * marginPercentage / 100
                }
                "MKT" -> {
                    ((ltp.toExactDouble() * marginPercentage / 100) * model.quantity)
                }
                else -> {
                    // something is wrong
                    0.0
                }
            }
        }
        return margin
    }

    /**
     * This is the single-unit form of calculateMTFMargin with the same branch rules. A LMT buy at
     * 250 with 25% gives 62.5, and a sell gives 250.
     */
    private fun calculateMTFMarginForOneQty(orderState: OrderState, fieldStateModel: FieldStateModel, ltp: Float, marginPercentage: Double, requestType: StockUIModel.Request?): Double {
        val margin: Double
        val model = fieldStateModel.mapToNotNullFieldsModel()
        if (requestType == StockUIModel.Request.Sell) {
            margin = when (orderState.mktType) {
                "LMT" -> {
                    model.price
                }
                "SL" -> {
                    model.price
                }
                "SLM" -> {
                    model.triggerPrice
                }
                "MKT" -> {
                    ltp.toExactDouble()
                }
                else -> {
                    // something is wrong
                    0.0
                }
            }
        } else {
            margin = when (orderState.mktType) {
                "LMT" -> {
                    model.price * marginPercentage / 100
                }
                "SL" -> {
                    model.price * marginPercentage / 100
                }
                "SLM" -> {
                    model.triggerPrice * marginPercentage / 100
                }
                "MKT" -> {
                    ((ltp.toExactDouble() * marginPercentage) / 100)
                }
                else -> {
                    // something is wrong
                    0.0
                }
            }
        }
        return margin
    }

    // this method will return amount
    fun getNetAvailableFundWithoutMargin(amount: Double, requestType: StockUIModel.Request, orderState: OrderState): Double {
        // Delegates directly. The amount is assumed to already include any delivery multiplier.
        return calculateNetAmountAfterMargins(orderState, amount, requestType)
    }

    //this will remove the in appropriate deliver margin
    private fun calculateNetAmountAfterMargins(orderState: OrderState, amount: Double, requestType: StockUIModel.Request): Double {
        // Reverses DELIVERY_VALUE_MULTIPLIER for SLM and MKT buys, so 1031.3 / 1.0313 = 1000.
        // Every other case, including unknown market types, returns the amount unchanged.
        val margin: Double

        when (orderState.mktType) {
            "LMT" -> {
                margin = amount
            }
            "SL" -> {
                margin = amount
            }
            "SLM" -> {
                margin = if (requestType == StockUIModel.Request.Buy) {
                    amount / DELIVERY_VALUE_MULTIPLIER
                } else {
                    amount
                }
            }
            "MKT" -> {
                margin = if (requestType == StockUIModel.Request.Buy) {
                    amount / DELIVERY_VALUE_MULTIPLIER
                } else {
                    amount
                }
            }
            else -> {
                // something is wrong
                margin = amount
            }
        }


        return margin
    }


    // returns other charges which are to be added in delivery and mtf margin
    @SuppressWarnings("LongMethod")
    fun getOtherChargesOnMargin(margin: Double, segment: String,
                                orderState: OrderState,
                                instrumentType: String,
                                requestType: StockUIModel.Request? = null) : Double {
        // Uses the cached config if there is one and otherwise a default-constructed config. When
        // isMarginChargesEnabled is false the result is 0 before any category is checked.
        val multiplierConfig = MarginChargesMultiplierConfig.getCachedConfig()
                ?: MarginChargesMultiplierConfig()
        // Check if margin charges are enabled
        if (!multiplierConfig.isMarginChargesEnabled) {
            return 0.0
        }

        // Determine the instrument category and calculate charges
        val result = when {
            // Segment matching ignores case. Intraday-style products "I", "V" and "B" return 0.0
            // straight from the function.
            segment.equals("E", true) && orderState.productType in listOf("I", "V", "B") -> {
                // Stock Intraday
                listOf(
                    minOf(margin * multiplierConfig.stockIntradayBrokerageMultiplier,multiplierConfig.intradayBrokerageMaxCap),
                    margin * multiplierConfig.sttStockIntraday, margin * multiplierConfig.exchangeTurnoverChargeMultiplierStock,
                    margin * multiplierConfig.stampDutyStockIntraday
                )
                // computed charges are not applied for this category
                return 0.0
            }
            // Delivery brokerage is capped at brokerageMaxCap. The other three charges are plain
            // multiples of the margin.
            segment.equals("E", true) && orderState.productType == "C"-> {
                // Stock Delivery
                listOf(
                    minOf(margin * multiplierConfig.stockDeliveryBrokerageMultiplier,multiplierConfig.brokerageMaxCap),
                    margin * multiplierConfig.sttStockDelivery, margin * multiplierConfig.exchangeTurnoverChargeMultiplierStock,
                    margin * multiplierConfig.stampDutyStockDelivery
                )
            }
            // MTF brokerage is the larger of the capped delivery brokerage and the uncapped MTF
            // brokerage, so it can exceed brokerageMaxCap.
            segment.equals("E", true) && orderState.productType == "F" -> {
                // MTF calculation
                listOf(
                    maxOf(
                        minOf(margin * multiplierConfig.stockDeliveryBrokerageMultiplier,multiplierConfig.brokerageMaxCap),
                        margin * multiplierConfig.stockMTFBrokerageMultiplier
                    ),
                    margin * multiplierConfig.sttStockDelivery, margin * multiplierConfig.exchangeTurnoverChargeMultiplierStock,
                    margin * multiplierConfig.stampDutyStockDelivery
                )
            }
            // Instrument matching is a case-sensitive substring test. Options, like the futures
            // case below, return 0.0 from the function.
            segment.equals("D", true) &&  (instrumentType.contains("OPTSTK") || instrumentType.contains("OPTIDX")) -> {
                // Options Brokerage
                listOf(multiplierConfig.optionsBrokerageFlat , margin * multiplierConfig.sttOptions,
                    margin * multiplierConfig.exchangeTurnoverChargeMultiplierOptions, margin * multiplierConfig.stampDutyOptions)
                // computed charges are not applied for this category
                return 0.0
            }
            // Futures likewise return 0.0 straight away. As a result only "E" segment products "C"
            // and "F" reach the total below.
            segment.equals("D", true) && (instrumentType.contains("FUTIDX") || instrumentType.contains("FUTSTK")) -> {
                // Futures Brokerage
                listOf(minOf(margin * multiplierConfig.futuresBrokerageMultiplier,multiplierConfig.brokerageMaxCap), margin * multiplierConfig.sttFutures,
                    margin * multiplierConfig.exchangeTurnoverChargeMultiplierFutures, margin * multiplierConfig.stampDutyFutures)
                // computed charges are not applied for this category
                return 0.0
            }
            else -> return 0.0
        }

        // Destructure results
        val (brokerageCharge, stt, exchangeCharge, stampDuty) = result

        // Calculate additional charges
        val sebiCharge = margin * multiplierConfig.sebiTurnoverFeeMultiplier
        // GST is charged on brokerage, the SEBI fee and exchange charges, but not on STT or stamp
        // duty. With those at 20, 1 and 3 and a gstMultiplier of 0.18, GST is 24 × 0.18 = 4.32.
        val gst = (brokerageCharge + sebiCharge + exchangeCharge) * multiplierConfig.gstMultiplier
        // The total holds charges only. The log line adds the margin to show the combined amount.
        val totalCharges = brokerageCharge + stt + exchangeCharge + stampDuty + sebiCharge + gst

        // Debug optional logging
        Logger.d("MarginCalculator","Margin: $margin Charges: $totalCharges total: ${margin + brokerageCharge + stt + exchangeCharge + stampDuty + sebiCharge + gst}")

        // Callers add this value to the delivery or MTF margin themselves.
        return totalCharges
    }

}
