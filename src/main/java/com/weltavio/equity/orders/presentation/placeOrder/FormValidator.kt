/*
 * Checks an order form against quantity, lot-size, tick-size, circuit-limit and trade-value rules,
 * and reports each outcome as a `FormValidations` value through a callback. The four-argument
 * `validate` stores the stock, the order state and the callback, then runs the checks chosen by
 * `productType` on the computation scheduler and finishes with a `FormValid` result. The limits
 * and strategy strings live in top-level mutable variables that every instance shares;
 * `updateOrderRestrictions` followed by `updateMaxQuantityValue` fills them in. Each strategy
 * string decides whether a failed check shows a message, blocks submission, or both.
 * `updatePriceMultiplier` sets the tick size that every multiple check uses.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import android.annotation.SuppressLint

import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.extensions.toExactDouble
import com.weltavio.equity.orders.presentation.FieldStateModel
import com.weltavio.equity.orders.presentation.model.OrderRestrictionsModel
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.OrderUtils
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.orders.presentation.placeOrder.FormValidations.MaxQuantityCheck
import com.weltavio.equity.orders.presentation.placeOrder.FormValidations.PriceError
import com.weltavio.equity.orders.presentation.placeOrder.FormValidations.QuantityAmountCheck
import com.weltavio.equity.orders.presentation.placeOrder.FormValidations.QuantityCheck
import com.weltavio.equity.orders.presentation.placeOrder.FormValidations.QuantityLotSizeError
import com.weltavio.equity.orders.presentation.placeOrder.FormValidations.SLTriggerPriceError
import com.weltavio.equity.orders.presentation.placeOrder.FormValidations.StopLossPriceError
import com.weltavio.equity.orders.presentation.placeOrder.FormValidations.TargetPriceError
import com.weltavio.equity.orders.presentation.placeOrder.FormValidations.TriggerPriceError

import com.weltavio.equity.orders.presentation.placeOrder.drpValidationStrategy as topDrpValidationStrategy
import com.weltavio.equity.orders.presentation.placeOrder.tickSizeValidationStrategy as topTickSizeValidationStrategy
import com.weltavio.equity.orders.presentation.placeOrder.maxQuantityValue as topMaxQuantityValue

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal


internal const val DEFAULT_QUANTITY = 1

/**
 * Top-level, so every `FormValidator` instance shares it. It stays at `Int.MAX_VALUE` until
 * `updateMaxQuantityValue` writes a restriction value, so until then no practical quantity cap
 * applies.
 */
internal var maxQuantityValue = Int.MAX_VALUE

/**
 * This is the trade-value cap passed as `upperCap` to `isInValidMarketOrderTradeValue`.
 */
internal var maxPriceValue = Int.MAX_VALUE

/**
 * The fallback used when the restrictions model lacks an entry for the chosen segment and
 * exchange.
 */
internal var defaultMaxValue = Int.MAX_VALUE

/**
 * A null or unrecognised value falls into the `else` branches below, which report the error and
 * block, just as `SHOW_MESSAGE_AND_BLOCK` does.
 */
internal var drpValidationStrategy: String? = null

internal var tickSizeValidationStrategy: String? = null

open class FormValidator {
    /**
     * Assigned only by the four-argument `validate`. Private checks that call it before that
     * assignment throw `UninitializedPropertyAccessException`.
     */
    lateinit var validateResult: (FormValidations) -> Unit
    lateinit var orderState: OrderState
    lateinit var stockUIModel: StockUIModel
    /**
     * This fixed cap applies only to SIP quantities checked in the first `validate` overload.
     */
    private val maxQuantity: Int = 10000
    private var orderRestrictionsModel: OrderRestrictionsModel? = null
    /**
     * The tick size. `isValid` requires prices to be a whole multiple of it, and it is also the
     * minimum stop-loss and target amount.
     */
    private var priceMultiplier: Double = 0.05

    val multiplierValue: Double get() = priceMultiplier
    /**
     * These getters have the same names as the top-level variables, which is why the imports are
     * aliased with a `top` prefix. Inside the class, the plain name resolves to the getter, which
     * reads the shared variable.
     */
    val maxQuantityValue: Int get() = topMaxQuantityValue
    val tickSizeValidationStrategy: String? get() = topTickSizeValidationStrategy
    val drpValidationStrategy: String? get() = topDrpValidationStrategy
    val maxTradeValue: Int get() = maxPriceValue

    /**
     * The `strategy` strings are compared with the strings held in the order restrictions model.
     */
    enum class ValidationStrategy(val strategy: String) {
        NO_MSG_NO_BLOCK("noMessageNoBlock"),
        SHOW_MESSAGE_NO_BLOCK("showMessageNoBlock"),
        SHOW_MESSAGE_AND_BLOCK("showMessageAndBlock")
    }

    // Market and stop-loss market orders add a 3.13% buffer to the price before checking the cap.
    fun isInValidMarketOrderTradeValue(qty: Long, ltpOrPrice: Double, upperCap: Int, orderType: String = "MKT"): Boolean {
        // For example, with qty 10, price 100 and cap 1000: "MKT" computes 10 × (100 + 3.13) =
        // 1031.3, which exceeds the cap and returns true. "LMT" computes 10 × 100 = 1000, which
        // does not exceed 1000 and returns false. Unknown order types use the plain product.
        return when (orderType) {
            "MKT" -> (qty * (ltpOrPrice + (PERCENTAGE_3_13 * ltpOrPrice))) > upperCap
            "LMT" -> (qty * ltpOrPrice) > upperCap
            "SL" -> (qty * ltpOrPrice) > upperCap
            "SLM" -> (qty * (ltpOrPrice + (PERCENTAGE_3_13 * ltpOrPrice))) > upperCap
            else -> (qty * ltpOrPrice) > upperCap
        }
    }

    /**
     * Scales both the value and the tick by 100 and requires a zero `BigDecimal` remainder.
     * Passing the value through `toString` first makes the `BigDecimal` use its printed decimal
     * form. With tick 0.05, the price 101.35 becomes 10135 checked against 5.
     */
    private fun isValid(value: Double): Boolean =
        BigDecimal.valueOf(value.toString().toDouble()).multiply(BigDecimal.valueOf(100))
            .remainder(BigDecimal.valueOf(priceMultiplier * 100)).compareTo(BigDecimal(0)) == 0

    /**
     * Only `SHOW_MESSAGE_AND_BLOCK`, or a null or unknown strategy, passes the real result
     * through. Both no-block strategies force true, so the check cannot fail the form, although
     * messages may already have been emitted.
     */
    private fun checkConditionBasedOnDRPStrategy(validateTriggerPrice: Boolean): Boolean {
        return when (drpValidationStrategy) {
            ValidationStrategy.SHOW_MESSAGE_AND_BLOCK.strategy -> {
                validateTriggerPrice
            }

            ValidationStrategy.SHOW_MESSAGE_NO_BLOCK.strategy -> {
                true
            }

            ValidationStrategy.NO_MSG_NO_BLOCK.strategy -> {
                true
            }

            else -> validateTriggerPrice
        }
    }

    /**
     * This is the same filter as above, driven by the tick-size strategy instead of the
     * price-range strategy.
     */
    private fun checkConditionBasedOnTSStrategy(validateTriggerPrice: Boolean): Boolean {
        return when (tickSizeValidationStrategy) {
            ValidationStrategy.SHOW_MESSAGE_AND_BLOCK.strategy -> {
                validateTriggerPrice
            }

            ValidationStrategy.SHOW_MESSAGE_NO_BLOCK.strategy -> {
                true
            }

            ValidationStrategy.NO_MSG_NO_BLOCK.strategy -> {
                true
            }

            else -> validateTriggerPrice
        }
    }

    /**
     * A Buy needs its limit price strictly above the last traded price, and a Sell needs it
     * strictly below. A null price returns false without a report. Nothing is reported on success.
     * The `return false` inside `let` exits the whole function.
     */
    private fun checkSLLPriceCheck(fieldStateModel: FieldStateModel): Boolean {
        return fieldStateModel.buyPrice?.let {
            when (stockUIModel.requestType) {
                StockUIModel.Request.Buy -> if (it <= lastTradedPrice) {
                    validateResult(PriceError.PriceLtpComparison(false, true))
                    return false
                } else {
                    true
                }

                StockUIModel.Request.Sell -> if (it >= lastTradedPrice) {
                    validateResult(PriceError.PriceLtpComparison(false, isSellError = true))
                    return false
                } else {
                    true
                }
            }
        } ?: false
    }

    /**
     * Skips the check when either circuit limit is unknown. Otherwise the stop-loss trigger must
     * be positive and lie within [lower, upper], with both ends included. A failure is reported
     * unless the strategy is `NO_MSG_NO_BLOCK`, but it returns false under every strategy.
     */
    private fun checkSLTriggerPriceCKTLimit(fieldStateModel: FieldStateModel): Boolean {
        if (stockUIModel.lowerCircuitLimit == null || stockUIModel.upperCircuitLimit == null) {
            return true
        }

        if (fieldStateModel.stopLossTriggerPrice == null || fieldStateModel.stopLossTriggerPrice!! <= 0.0 ||
            !(lowerCircuitPrice!!.toDouble() <= fieldStateModel.stopLossTriggerPrice!!.toDouble())
            || !(fieldStateModel.stopLossTriggerPrice!! <= upperCircuitPrice!!.toDouble())
        ) {
            if (drpValidationStrategy != ValidationStrategy.NO_MSG_NO_BLOCK.strategy) setSLTriggerPriceCKTError(fieldStateModel)
            return false
        }
        return true
    }

    /**
     * The buy price must be positive and lie within [lower, upper]. On failure the strategy
     * decides the outcome: show-and-block reports and returns false, show-no-block reports and
     * returns true, no-msg returns true silently, and unknown reports and returns false. A pass
     * reports a successful `PriceCKTCheck`.
     */
    private fun checkStockCircuitLimit(fieldStateModel: FieldStateModel): Boolean {
        if (stockUIModel.lowerCircuitLimit == null || stockUIModel.upperCircuitLimit == null) {
            return true
        }

        if (fieldStateModel.buyPrice == null || fieldStateModel.buyPrice!! <= 0.0 || !(lowerCircuitPrice!!.toDouble() <= fieldStateModel.buyPrice!!.toDouble())
            || !(fieldStateModel.buyPrice!! <= upperCircuitPrice!!.toDouble())
        ) {
            when (drpValidationStrategy) {
                ValidationStrategy.SHOW_MESSAGE_AND_BLOCK.strategy -> {
                    setCKTError(fieldStateModel)
                    return false
                }

                ValidationStrategy.SHOW_MESSAGE_NO_BLOCK.strategy -> {
                    setCKTError(fieldStateModel)
                    return true
                }

                ValidationStrategy.NO_MSG_NO_BLOCK.strategy -> {
                    return true
                }

                else -> {
                    setCKTError(fieldStateModel)
                    return false
                }
            }
        } else {
            validateResult(PriceError.PriceCKTCheck(isSuccess = true))
            return true
        }
    }

    /**
     * Treats the stop-loss as an amount that must fit in the gap between the price and the lower
     * circuit. For example, price 100 and lower circuit 90 give a gap of 10, so a stop-loss of 12
     * fails. When the buy price is null, the last traded price is used instead. A stop-loss below
     * the tick fails with the tick as `minAmount`. A null stop-loss still reports a `CKTCheck` but
     * returns true.
     */
    private fun checkStopLossBuyPriceCKTERROR(fieldStateModel: FieldStateModel): Boolean {
        if (fieldStateModel.stopLossPrice != null) {
            if (fieldStateModel.stopLossPrice!! < priceMultiplier) {
                validateResult(StopLossPriceError.CKTCheck(false, minAmount = priceMultiplier))
                return false
            }

            // With no lower circuit known, only the minimum check above applies.
            stockUIModel.lowerCircuitLimit ?: return true

            val difference = getDifference(
                if (fieldStateModel.buyPrice != null) fieldStateModel.buyPrice!! else lastTradedPrice,
                lowerCircuitPrice!!
            )
            // A gap of zero or less skips the comparison and passes.
            if (difference > 0.0 && fieldStateModel.stopLossPrice!! > difference) {
                when (drpValidationStrategy) {
                    ValidationStrategy.SHOW_MESSAGE_AND_BLOCK.strategy -> {
                        validateResult(StopLossPriceError.CKTCheck(false, null, difference))
                    }

                    ValidationStrategy.SHOW_MESSAGE_NO_BLOCK.strategy -> {
                        validateResult(StopLossPriceError.CKTCheck(false, null, difference))
                    }

                    ValidationStrategy.NO_MSG_NO_BLOCK.strategy -> {
                        return true
                    }

                    else -> {
                        validateResult(StopLossPriceError.CKTCheck(false, null, difference))
                    }
                }

                return false
            }
            return true
        } else {
            validateResult(StopLossPriceError.CKTCheck(false, minAmount = priceMultiplier))
            return true
        }
    }

    /**
     * This mirrors the buy check, using the gap from the price up to the upper circuit. For
     * example, upper 110 and price 100 give a gap of 10, so a stop-loss of 10.5 fails unless the
     * strategy is `NO_MSG_NO_BLOCK`.
     */
    private fun checkStopLossSellPriceCKTERROR(fieldStateModel: FieldStateModel): Boolean {
        if (fieldStateModel.stopLossPrice != null) {
            if (fieldStateModel.stopLossPrice!! < priceMultiplier) {
                validateResult(StopLossPriceError.CKTCheck(false, minAmount = priceMultiplier))
                return false
            }

            stockUIModel.upperCircuitLimit ?: return true

            val difference = getDifference(
                upperCircuitPrice!!, if (fieldStateModel.buyPrice != null) fieldStateModel.buyPrice!! else lastTradedPrice
            )

            if (difference > 0.0 && fieldStateModel.stopLossPrice!! > difference) {
                when (drpValidationStrategy) {
                    ValidationStrategy.SHOW_MESSAGE_AND_BLOCK.strategy -> {
                        validateResult(StopLossPriceError.CKTCheck(false, null, difference))
                    }

                    ValidationStrategy.SHOW_MESSAGE_NO_BLOCK.strategy -> {
                        validateResult(StopLossPriceError.CKTCheck(false, null, difference))
                    }

                    ValidationStrategy.NO_MSG_NO_BLOCK.strategy -> {
                        return true
                    }

                    else -> {
                        validateResult(StopLossPriceError.CKTCheck(false, null, difference))
                    }
                }

                return false
            }
            return true
        } else {
            validateResult(StopLossPriceError.CKTCheck(false, minAmount = priceMultiplier))
            return true
        }
    }

    /**
     * A target for a Buy must fit in the gap from the price, or the last traded price, up to the
     * upper circuit. Unlike the stop-loss checks, a null target reports and returns false.
     * Over-gap failures return false under both show strategies.
     */
    private fun checkTargetBuyPriceCKTError(fieldStateModel: FieldStateModel): Boolean {
        if (fieldStateModel.targetPrice != null) {
            if (fieldStateModel.targetPrice!! < priceMultiplier) {
                validateResult(TargetPriceError.CKTCheck(false, minAmount = priceMultiplier))
                return false
            }

            stockUIModel.upperCircuitLimit ?: return true

            val difference = getDifference(
                upperCircuitPrice!!, if (fieldStateModel.buyPrice != null) fieldStateModel.buyPrice!! else lastTradedPrice
            )
            if ((difference > 0.0) && (fieldStateModel.targetPrice!! > difference)) {
                when (drpValidationStrategy) {
                    ValidationStrategy.SHOW_MESSAGE_AND_BLOCK.strategy -> {
                        validateResult(TargetPriceError.CKTCheck(false, null, difference))
                        return false
                    }

                    ValidationStrategy.SHOW_MESSAGE_NO_BLOCK.strategy -> {
                        validateResult(TargetPriceError.CKTCheck(false, null, difference))
                        return false
                    }

                    ValidationStrategy.NO_MSG_NO_BLOCK.strategy -> {
                        return true
                    }

                    else -> {
                        validateResult(TargetPriceError.CKTCheck(false, null, difference))
                        return false
                    }
                }
            } else {
                return true
            }
        } else {
            validateResult(TargetPriceError.CKTCheck(false, minAmount = priceMultiplier))
            return false
        }
    }

    /**
     * A target for a Sell must fit in the gap from the price down to the lower circuit. For
     * example, price 100 and lower 95 give a gap of 5, so a target of 6 fails.
     */
    private fun checkTargetPriceSellCKTERROR(fieldStateModel: FieldStateModel): Boolean {
        if (fieldStateModel.targetPrice != null) {
            if (fieldStateModel.targetPrice!! < priceMultiplier) {
                validateResult(TargetPriceError.CKTCheck(false, minAmount = priceMultiplier))
                return false
            }

            stockUIModel.lowerCircuitLimit ?: return true

            val difference = getDifference(
                if (fieldStateModel.buyPrice != null) fieldStateModel.buyPrice!! else lastTradedPrice, lowerCircuitPrice!!
            )
            if (difference > 0.0 && fieldStateModel.targetPrice!! > difference) {
                when (drpValidationStrategy) {
                    ValidationStrategy.SHOW_MESSAGE_AND_BLOCK.strategy -> {
                        validateResult(TargetPriceError.CKTCheck(false, null, difference))
                        return false
                    }

                    ValidationStrategy.SHOW_MESSAGE_NO_BLOCK.strategy -> {
                        validateResult(TargetPriceError.CKTCheck(false, null, difference))
                        return false
                    }

                    ValidationStrategy.NO_MSG_NO_BLOCK.strategy -> {
                        return true
                    }

                    else -> {
                        validateResult(TargetPriceError.CKTCheck(false, null, difference))
                        return false
                    }
                }
            } else {
                return true
            }
        } else {
            validateResult(TargetPriceError.CKTCheck(false, minAmount = priceMultiplier))
            return false
        }
    }

    /**
     * Passes when the trigger or either circuit limit is missing. Otherwise the trigger must be
     * positive and lie within [lower, upper]. Both show strategies report and return false; only
     * `NO_MSG_NO_BLOCK` lets an out-of-range trigger pass. The numbered `Logger.d` calls trace
     * which branch ran.
     */
    private fun checkTriggerPriceCircuitLimit(fieldStateModel: FieldStateModel): Boolean {
        val triggerPrice = fieldStateModel.triggerPrice
        val lowerCircuitLimit = stockUIModel.lowerCircuitLimit
        val upperCircuitLimit = stockUIModel.upperCircuitLimit

        Logger.d("checkTriggerPriceCircuitLimit", "triggerPrice: $triggerPrice lowerCircuitLimit: $lowerCircuitLimit upperCircuitLimit: $upperCircuitLimit")

        if(fieldStateModel.triggerPrice == null || stockUIModel.lowerCircuitLimit == null || stockUIModel.upperCircuitLimit == null) {
            return true
        }

        Logger.d("checkTriggerPriceCircuitLimit", "1")

        if (fieldStateModel.triggerPrice!! <= 0.0 || !(lowerCircuitPrice!!.toDouble() <= fieldStateModel.triggerPrice!!.toDouble())
            || !(fieldStateModel.triggerPrice!! <= upperCircuitPrice!!.toDouble())
        ) {
            when (drpValidationStrategy) {
                ValidationStrategy.SHOW_MESSAGE_AND_BLOCK.strategy -> {
                    Logger.d("checkTriggerPriceCircuitLimit", "3")
                    setTriggerPriceCKTError(fieldStateModel)
                    return false
                }

                ValidationStrategy.SHOW_MESSAGE_NO_BLOCK.strategy -> {
                    Logger.d("checkTriggerPriceCircuitLimit", "4")
                    setTriggerPriceCKTError(fieldStateModel)
                    return false
                }

                ValidationStrategy.NO_MSG_NO_BLOCK.strategy -> {
                    Logger.d("checkTriggerPriceCircuitLimit", "5")
                    return true
                }

                else -> {
                    Logger.d("checkTriggerPriceCircuitLimit", "6")
                    setTriggerPriceCKTError(fieldStateModel)
                    return false
                }
            }
        } else {
            Logger.d("checkTriggerPriceCircuitLimit", "2")
            return true
        }
    }

    /**
     * Converted from the stock model on every read, so the value always reflects the stock most
     * recently passed to `validate`.
     */
    private val lastTradedPrice: Double
        get() = stockUIModel.lastTradedPrice.toExactDouble()

    private val upperCircuitPrice: Double?
        get() = stockUIModel.upperCircuitLimit?.toExactDouble()

    private val lowerCircuitPrice: Double?
        get() = stockUIModel.lowerCircuitLimit?.toExactDouble()

    /**
     * Reports the lower limit as `minAmount` when the trigger is null or below it. Otherwise it
     * reports the upper limit as `maxAmount`. It expects a known lower circuit because of the
     * `!!`.
     */
    private fun setSLTriggerPriceCKTError(fieldStateModel: FieldStateModel) {
        if (fieldStateModel.stopLossTriggerPrice == null || fieldStateModel.stopLossTriggerPrice!! < lowerCircuitPrice!!) {
            validateResult(
                SLTriggerPriceError.CKTCheck(
                    isSuccess = false,
                    minAmount = stockUIModel.lowerCircuitLimit?.toExactDouble()
                )
            )
        } else {
            validateResult(
                SLTriggerPriceError.CKTCheck(
                    isSuccess = false,
                    maxAmount = stockUIModel.upperCircuitLimit?.toExactDouble()
                )
            )
        }
    }

    /**
     * This chooses between the minimum and maximum messages for the buy price in the same way.
     */
    private fun setCKTError(fieldStateModel: FieldStateModel) {
        if (fieldStateModel.buyPrice == null || fieldStateModel.buyPrice!! < lowerCircuitPrice!!) {
            validateResult(
                PriceError.PriceCKTCheck(
                    isSuccess = false,
                    minAmount = stockUIModel.lowerCircuitLimit?.toExactDouble()
                )
            )
        } else {
            validateResult(
                PriceError.PriceCKTCheck(
                    isSuccess = false,
                    maxAmount = stockUIModel.upperCircuitLimit?.toExactDouble()
                )
            )
        }
    }

    /**
     * Callers reach this only after `checkTriggerPriceCircuitLimit` has returned early for a null
     * trigger, so the `!!` on `triggerPrice` holds.
     */
    private fun setTriggerPriceCKTError(fieldStateModel: FieldStateModel) {
        if (fieldStateModel.triggerPrice!! < lowerCircuitPrice!!) {
            validateResult(
                TriggerPriceError.CKTCheck(
                    isSuccess = false,
                    minAmount = stockUIModel.lowerCircuitLimit?.toExactDouble()
                )
            )
        } else {
            validateResult(
                TriggerPriceError.CKTCheck(
                    isSuccess = false,
                    maxAmount = stockUIModel.upperCircuitLimit?.toExactDouble()
                )
            )
        }
    }

    /**
     * Subtracts, then rounds to `roundOffValue` decimals by formatting with `CoreUtility` and
     * parsing the result back to a `Double`.
     */
    private fun getDifference(value1: Double, value2: Double, roundOffValue: Int = 2): Double {
        val difference = value1 - value2
        return CoreUtility.getKDecimalFormattedValue(difference, roundOffValue).toDouble()
    }

    /**
     * True only when all eight values, max quantity and max trade value for FnO and Equity on both
     * NSE and BSE, equal 0. A null segment makes its comparison false, so such data is kept. Null
     * data also returns false.
     */
    private fun isInValidData(data: OrderRestrictionsModel?): Boolean {
        data?.let {
            if (data.FnO?.NSE?.MaxOrderQty == 0 && data.FnO?.BSE?.MaxOrderQty == 0 &&
                data.Equity?.NSE?.MaxOrderQty == 0 && data.Equity?.BSE?.MaxOrderQty == 0
                && data.FnO?.NSE?.MaxTradeValue == 0 && data.Equity?.NSE?.MaxTradeValue == 0 &&
                data.FnO?.BSE?.MaxTradeValue == 0 && data.Equity?.BSE?.MaxTradeValue == 0
            ) {
                return true
            }
        }

        return false
    }

    /**
     * Runs the tick-multiple check on the buy price and always reports the result. A null price
     * returns false.
     */
    private fun priceValidation(fieldStateModel: FieldStateModel): Boolean {
        return fieldStateModel.buyPrice?.let {
            if (isValid(it)) {
                validateResult(PriceError.PriceMultipleCheck(true))
                true
            } else {
                validateResult(PriceError.PriceMultipleCheck(false))
                false
            }
        } ?: false
    }

    /**
     * When the price is on tick, it also checks the trade value. If the quantity is within 1..max
     * and the value exceeds the cap, it reports `MaxTradeValueCheck(false)` but still returns
     * true. For example, with qty 10, price 150 and cap 1000 on "LMT", 1500 > 1000 is reported and
     * true is returned. An off-tick price is handled by the tick strategy. A null price returns
     * true here, unlike in `priceValidation`.
     */
    private fun priceValidationWithNewOrderRestrictions(fieldStateModel: FieldStateModel, orderType: String): Boolean {
        return fieldStateModel.buyPrice?.let {
            if (isValid(it)) {
                if (!(fieldStateModel.quantity != null && fieldStateModel.quantity!! in 1..maxQuantityValue
                            && isInValidMarketOrderTradeValue(fieldStateModel.quantity!!, fieldStateModel.buyPrice!!, maxPriceValue, orderType))) {
                    validateResult(PriceError.MaxTradeValueCheck(true))
                } else {
                    validateResult(PriceError.MaxTradeValueCheck(false))
                    return true
                }

                validateResult(PriceError.PriceMultipleCheck(true))
                true
            } else {
                when (tickSizeValidationStrategy) {
                    ValidationStrategy.SHOW_MESSAGE_AND_BLOCK.strategy -> {
                        validateResult(PriceError.PriceMultipleCheck(false))
                        false
                    }

                    ValidationStrategy.NO_MSG_NO_BLOCK.strategy -> {
                        true
                    }

                    ValidationStrategy.SHOW_MESSAGE_NO_BLOCK.strategy -> {
                        validateResult(PriceError.PriceMultipleCheck(false))
                        true
                    }

                    else -> {
                        validateResult(PriceError.PriceMultipleCheck(false))
                        false
                    }
                }
            }
        } ?: true
    }

    /**
     * The stop-loss trigger must be below the buy price. When the buy price is null, the trigger
     * passes. A null trigger returns false, and callers treat it separately with their own null
     * check.
     */
    private fun slTriggerPriceBuyValidation(fieldStateModel: FieldStateModel): Boolean {
        return fieldStateModel.stopLossTriggerPrice?.let {
            if (fieldStateModel.buyPrice != null && it >= fieldStateModel.buyPrice!!) {
                if (drpValidationStrategy != ValidationStrategy.NO_MSG_NO_BLOCK.strategy) {
                    validateResult(SLTriggerPriceError.BuyPriceComparison(false, false))
                }
                return false
            } else {
                return true
            }
        } ?: false
    }

    /**
     * Runs the tick check first, then requires the trigger to be above the buy price. Every
     * failure returns false whatever the strategy; `NO_MSG_NO_BLOCK` only suppresses the message.
     */
    private fun slTriggerPriceSellValidation(fieldStateModel: FieldStateModel): Boolean {
        return fieldStateModel.stopLossTriggerPrice?.let {
            if (isValid(it)) {
                if (fieldStateModel.buyPrice != null && it <= fieldStateModel.buyPrice!!) {
                    when (drpValidationStrategy) {
                        ValidationStrategy.SHOW_MESSAGE_AND_BLOCK.strategy -> {
                            validateResult(SLTriggerPriceError.SellPriceComaprison(false, false))
                            return false
                        }

                        ValidationStrategy.SHOW_MESSAGE_NO_BLOCK.strategy -> {
                            validateResult(SLTriggerPriceError.SellPriceComaprison(false, false))
                            return false
                        }

                        ValidationStrategy.NO_MSG_NO_BLOCK.strategy -> {
                            return false
                        }

                        else -> {
                            validateResult(SLTriggerPriceError.SellPriceComaprison(false, false))
                            return false
                        }
                    }
                } else {
                    return true
                }
            } else {
                validateResult(SLTriggerPriceError.MultipleCheck(false))
                return false
            }
        } ?: false
    }

    /**
     * Reports success as well as failure, so a field error cleared by an earlier run is reset once
     * the input is corrected.
     */
    private fun slTriggerPricetickValidation(fieldStateModel: FieldStateModel): Boolean {
        return fieldStateModel.stopLossTriggerPrice?.let {
            if (isValid(it)) {
                validateResult(SLTriggerPriceError(true))
                true
            } else {
                validateResult(SLTriggerPriceError.MultipleCheck(false))
                false
            }
        } ?: false
    }

    private fun stopLossPriceMultipleValidation(fieldStateModel: FieldStateModel): Boolean {
        return fieldStateModel.stopLossPrice?.let {
            if (isValid(it)) {
                validateResult(StopLossPriceError(true))
                true
            } else {
                validateResult(StopLossPriceError.MultipleCheck(false))
                false
            }
        } ?: false
    }

    private fun targetPriceMultiplicationValidation(fieldStateModel: FieldStateModel): Boolean {
        return fieldStateModel.targetPrice?.let {
            if (isValid(it)) {
                validateResult(TargetPriceError(true))
                true
            } else {
                validateResult(TargetPriceError.MultipleCheck(false))
                false
            }
        } ?: false
    }

    /**
     * Applies two rules in order. First, when both values are present the trigger must be below
     * the buy price. Second, the trigger must be strictly above the last traded price. For
     * example, with LTP 100 and buy price 105, a trigger of 102 passes, while 99 fails the second
     * rule. A null trigger ends in the failure branch. Every failure returns false.
     */
    private fun triggerPriceBuyValidation(fieldStateModel: FieldStateModel): Boolean {
        val triggerPrice = fieldStateModel.triggerPrice

        Logger.d("triggerPriceBuyValidation", "triggerPrice: $triggerPrice")
        Logger.d("triggerPriceBuyValidation", "1")

        fieldStateModel.triggerPrice?.let { triggerPrice ->
            fieldStateModel.buyPrice?.let { buyPrice ->
                if (triggerPrice >= buyPrice) {
                    Logger.d("triggerPriceBuyValidation", "2")
                    when (drpValidationStrategy) {
                        ValidationStrategy.SHOW_MESSAGE_AND_BLOCK.strategy -> {
                            Logger.d("triggerPriceBuyValidation", "3")
                            validateResult(TriggerPriceError.BuyPriceComparison(false, false))
                            return false
                        }

                        ValidationStrategy.SHOW_MESSAGE_NO_BLOCK.strategy -> {
                            Logger.d("triggerPriceBuyValidation", "4")
                            validateResult(TriggerPriceError.BuyPriceComparison(false, false))
                            return false
                        }

                        ValidationStrategy.NO_MSG_NO_BLOCK.strategy -> {
                            Logger.d("triggerPriceBuyValidation", "6")
                            return false
                        }

                        else -> {
                            Logger.d("triggerPriceBuyValidation", "7")
                            validateResult(TriggerPriceError.BuyPriceComparison(false, false))
                            return false
                        }
                    }
                }
            }
        }

        // `!(t <= ltp)` means the trigger must be strictly greater; a trigger equal to the LTP
        // fails.
        if (fieldStateModel.triggerPrice != null && (!(fieldStateModel.triggerPrice!! <= lastTradedPrice))) {
            Logger.d("triggerPriceBuyValidation", "13")
            return true
        } else {
            Logger.d("triggerPriceBuyValidation", "8")
            when (drpValidationStrategy) {
                ValidationStrategy.SHOW_MESSAGE_AND_BLOCK.strategy -> {
                    Logger.d("triggerPriceBuyValidation", "9")
                    validateResult(TriggerPriceError.BuyPriceComparison(false, isLivePriceValidation = false))
                }

                ValidationStrategy.SHOW_MESSAGE_NO_BLOCK.strategy -> {
                    Logger.d("triggerPriceBuyValidation", "10")
                    validateResult(TriggerPriceError.BuyPriceComparison(false, isLivePriceValidation = false))
                }

                ValidationStrategy.NO_MSG_NO_BLOCK.strategy -> {
                    Logger.d("triggerPriceBuyValidation", "11")
                }

                else -> {
                    Logger.d("triggerPriceBuyValidation", "12")
                    validateResult(TriggerPriceError.BuyPriceComparison(false, isLivePriceValidation = false))
                }
            }
        }

        return false
    }

    /**
     * This mirrors the buy rules: the trigger must be above the buy price and strictly below the
     * last traded price. In the LTP branch, show-no-block and unknown strategies report and then
     * fall through to the final `return false`.
     */
    private fun triggerPriceSellValidation(fieldStateModel: FieldStateModel): Boolean {
        fieldStateModel.triggerPrice?.let { triggerPrice ->
            fieldStateModel.buyPrice?.let { buyPrice ->
                if (triggerPrice <= buyPrice) {
                    when (drpValidationStrategy) {
                        ValidationStrategy.SHOW_MESSAGE_AND_BLOCK.strategy -> {
                            validateResult(TriggerPriceError.SellPriceComaprison(false, false))
                            return false
                        }

                        ValidationStrategy.SHOW_MESSAGE_NO_BLOCK.strategy -> {
                            validateResult(TriggerPriceError.SellPriceComaprison(false, false))
                            return false
                        }

                        ValidationStrategy.NO_MSG_NO_BLOCK.strategy -> {
                            return false
                        }

                        else -> {
                            validateResult(TriggerPriceError.SellPriceComaprison(false, false))
                            return false
                        }
                    }
                }
            }
        }

        if (fieldStateModel.triggerPrice != null && !(fieldStateModel.triggerPrice!! >= lastTradedPrice)) {
            return true
        } else {
            when (drpValidationStrategy) {
                ValidationStrategy.SHOW_MESSAGE_AND_BLOCK.strategy -> {
                    validateResult(TriggerPriceError.SellPriceComaprison(false, isLivePriceValidation = false))
                    return false
                }

                ValidationStrategy.SHOW_MESSAGE_NO_BLOCK.strategy -> {
                    validateResult(TriggerPriceError.SellPriceComaprison(false, isLivePriceValidation = false))
                }

                ValidationStrategy.NO_MSG_NO_BLOCK.strategy -> {
                    return false
                }

                else -> {
                    validateResult(TriggerPriceError.SellPriceComaprison(false, isLivePriceValidation = false))
                }
            }
        }

        return false
    }

    /**
     * A null trigger returns false without reporting anything. Callers pair this check with their
     * own null test.
     */
    private fun triggerPricetickValidation(fieldStateModel: FieldStateModel): Boolean {
        Logger.d("triggerPricetickValidation", "triggerPrice: ${fieldStateModel.triggerPrice}")

        return fieldStateModel.triggerPrice?.let {
            if (isValid(it)) {
                Logger.d("triggerPricetickValidation", "2")
                validateResult(TriggerPriceError(true))
                true
            } else {
                Logger.d("triggerPricetickValidation", "1")
                validateResult(TriggerPriceError.MultipleCheck(false))
                false
            }
        } ?: false
    }

    /**
     * Acts only when `checkSIPQuantity.first` is true; otherwise nothing is reported. The callback
     * is a parameter here and is not stored. In amount mode, a value of at least 1 is needed, and
     * it must not be below a non-zero LTP. For example, LTP 250 with amount 200 gives
     * `QuantityAmountCheck(false, null, true)`. In quantity mode, the value must lie within
     * 1..10000.
     */
    fun validate(
        checkSIPQuantity: Pair<Boolean, Long?> = Pair(false, null),
        isAmount: Boolean,
        stockUIModel: StockUIModel,
        validateResult: (FormValidations) -> Unit
    ) {
        this.stockUIModel = stockUIModel
        if (checkSIPQuantity.first) {
            return if (isAmount) {
                when {
                    checkSIPQuantity.second == null || checkSIPQuantity.second!! < 1 -> {
                        validateResult(QuantityAmountCheck(false, 1))
                        validateResult(FormValidations.FormValid(false))
                    }

                    stockUIModel.lastTradedPrice != 0f && checkSIPQuantity.second!! < stockUIModel.lastTradedPrice -> {
                        validateResult(QuantityAmountCheck(false, null, true))
                        validateResult(FormValidations.FormValid(false))
                    }

                    else -> {
                        validateResult(FormValidations.FormValid(true))
                    }
                }
            } else {
                when {
                    (checkSIPQuantity.second == null || checkSIPQuantity.second!! < 1) -> {
                        validateResult(QuantityCheck(false, 1))
                        validateResult(FormValidations.FormValid(false))
                    }

                    checkSIPQuantity.second!! > maxQuantity -> {
                        validateResult(MaxQuantityCheck(false, maxQuantity))
                        validateResult(FormValidations.FormValid(false))
                    }

                    else -> {
                        validateResult(QuantityCheck(true))
                        validateResult(FormValidations.FormValid(true))
                    }
                }
            }
        }
    }

    /**
     * Uses the new-restrictions path when `OrderRestrictionsHodorController` enables it. Otherwise
     * it builds the result by `mktType`, and an unknown type yields false. "SL" and "SLM" also
     * require the trigger tick and the trigger checks, filtered by the price-range strategy.
     * Within "SL", the `&&` runs `checkSLLPriceCheck` only when the price check passed.
     */
    fun validateMarketStatus(fieldStateModel: FieldStateModel): Boolean {
        if (OrderRestrictionsHodorController.getIsQtyTradeValOrderRestrictionsEnabled()) {
            return validateMarketStatusWithNewOrderRestrictions(fieldStateModel)
        }

        // Every check runs so that each one reports its own result.
        val validationRequest = when (orderState.mktType) {
            "MKT" -> validateQuantity(fieldStateModel)
            "LMT" -> validateQuantity(fieldStateModel) and checkConditionBasedOnTSStrategy(validatePrice(fieldStateModel))
            "SL" -> validateQuantity(fieldStateModel) and (checkConditionBasedOnTSStrategy(validatePrice(fieldStateModel)) &&
                    checkSLLPriceCheck(fieldStateModel))
            "SLM" -> validateQuantity(fieldStateModel)
            else -> false
        }

        // For "SL" and "SLM", `triggerPricetickValidation` runs here and again inside
        // `validateTriggerPrice`, so its result is reported twice.
        when (orderState.mktType) {
            "SL" -> {
                return validationRequest and triggerPricetickValidation(fieldStateModel) and
                        checkConditionBasedOnDRPStrategy(validateTriggerPrice(fieldStateModel))
            }

            "SLM" -> {
                return validationRequest and triggerPricetickValidation(fieldStateModel) and
                        checkConditionBasedOnDRPStrategy(validateTriggerPrice(fieldStateModel))
            }
        }

        return validationRequest
    }

    /**
     * Mirrors `validateMarketStatus`, but the price check is not wrapped in the tick-size
     * strategy, because `priceValidationWithNewOrderRestrictions` applies that strategy itself.
     */
    private fun validateMarketStatusWithNewOrderRestrictions(fieldStateModel: FieldStateModel): Boolean {
        val validationRequest = when (orderState.mktType) {
            "MKT" -> validateQuantityWithNewOrderRestrictions(fieldStateModel, "MKT")
            "LMT" -> validateQuantityWithNewOrderRestrictions(fieldStateModel, "LMT") and validatePriceWithNewOrderRestrictions(fieldStateModel, "LMT")
            "SL" -> validateQuantityWithNewOrderRestrictions(fieldStateModel, "SL") and (validatePriceWithNewOrderRestrictions(fieldStateModel, "SL") &&
                    checkSLLPriceCheck(fieldStateModel))

            "SLM" -> validateQuantityWithNewOrderRestrictions(fieldStateModel, "SLM")
            else -> false
        }

        when (orderState.mktType) {
            "SL" -> {
                return validationRequest and triggerPricetickValidation(fieldStateModel) and
                        checkConditionBasedOnDRPStrategy(validateTriggerPrice(fieldStateModel))
            }

            "SLM" -> {
                return validationRequest and triggerPricetickValidation(fieldStateModel) and
                        checkConditionBasedOnDRPStrategy(validateTriggerPrice(fieldStateModel))
            }
        }

        return validationRequest
    }

    /**
     * Because of the `&&`, the circuit check runs only when the price is on tick.
     */
    private fun validatePrice(fieldStateModel: FieldStateModel): Boolean = priceValidation(fieldStateModel) && checkStockCircuitLimit(fieldStateModel)

    private fun validatePriceWithNewOrderRestrictions(fieldStateModel: FieldStateModel, orderType: String): Boolean =
        priceValidationWithNewOrderRestrictions(fieldStateModel, orderType) && checkStockCircuitLimit(fieldStateModel)

    /**
     * A non-derivative segment with a lot size of 1 or less only needs a quantity of at least 1.
     * Every other case goes to the lot-size rules.
     */
    open fun validateQuantity(fieldStateModel: FieldStateModel): Boolean {
        if ((OrderUtils.isOrderDerivative(stockUIModel.segment).not()) && stockUIModel.lotSize <= 1) {
            return if (fieldStateModel.quantity == null || fieldStateModel.quantity!! < 1) {
                validateResult(QuantityCheck(false, 1))
                false
            } else {
                validateResult(QuantityCheck(true))
                true
            }
        }
        return validateQuantitylots(fieldStateModel, stockUIModel.lotSize)
    }

    /**
     * Picks the price used for the trade value: "LMT" and "SL" use the buy price, falling back to
     * the LTP; "SLM" uses the trigger when it is set; all others use the LTP. The limits are
     * refreshed before checking. A quantity within range returns true even when the cap is
     * exceeded. A quantity above the max reports `MaxQuantityCheck` but also returns true. Only
     * the final branch returns false.
     */
    open fun validateQuantityWithNewOrderRestrictions(fieldStateModel: FieldStateModel, orderType: String): Boolean {
        val orderPrice = if (orderType == "LMT" || orderType == "SL") {
            fieldStateModel.buyPrice ?: stockUIModel.lastTradedPrice.toDouble()
        } else if (orderType == "SLM" && fieldStateModel.triggerPrice != null) {
            fieldStateModel.triggerPrice ?: stockUIModel.lastTradedPrice.toDouble()
        } else {
            stockUIModel.lastTradedPrice.toDouble()
        }

        if ((OrderUtils.isOrderDerivative(stockUIModel.segment).not()) && stockUIModel.lotSize <= 1) {
            updateMaxQuantityValue(stockUIModel.isFnO)
            return if (fieldStateModel.quantity != null && fieldStateModel.quantity!! in 1..maxQuantityValue) {
                if (isInValidMarketOrderTradeValue(fieldStateModel.quantity!!, orderPrice, maxPriceValue, orderType)) {
                    validateResult(QuantityCheck(true))
                    validateResult(PriceError.MaxTradeValueCheck(false))
                } else {
                    validateResult(PriceError(true))
                    validateResult(QuantityCheck(true))
                }
                true
            } else if ((fieldStateModel.quantity != null && fieldStateModel.quantity!! >= maxQuantityValue)) {
                validateResult(PriceError(true))
                validateResult(MaxQuantityCheck(false, maxQuantityValue))
                true
            } else if (fieldStateModel.quantity != null &&
                isInValidMarketOrderTradeValue(fieldStateModel.quantity!!, orderPrice, maxPriceValue, orderType)) {
                validateResult(PriceError.MaxTradeValueCheck(false))
                true
            } else {
                validateResult(QuantityCheck(false, 1))
                false
            }
        }
        updateMaxQuantityValue(stockUIModel.isFnO)
        return validateQuantityLotsWithNewOrderRestrictions(fieldStateModel, stockUIModel.lotSize, orderPrice, orderType)
    }

    /**
     * A null quantity fails on minimum lot size. For example, with lot size 50, a quantity of 120
     * leaves 120 rem 50 = 20, which fails on `LotsizeMultiple`. A quantity of 150 goes on to the
     * cap checks and returns true whatever they report.
     */
    private fun validateQuantityLotsWithNewOrderRestrictions(fieldStateModel: FieldStateModel, lotSize: Int, ltpOrPrice: Double, orderType: String): Boolean {
        fieldStateModel.quantity?.let {
            if (it < lotSize) {
                validateResult(QuantityLotSizeError.MinimumLotSize(false, lotSize))
                return false
            } else if (it.rem(lotSize) != 0L) {
                validateResult(QuantityLotSizeError.LotsizeMultiple(false, lotSize))
                return false
            } else {
                if (it in 1..maxQuantityValue) {
                    if (isInValidMarketOrderTradeValue(it, ltpOrPrice, maxPriceValue, orderType)) {
                        validateResult(QuantityCheck(true))
                        validateResult(PriceError.MaxTradeValueCheck(false))
                    } else {
                        validateResult(PriceError(true))
                        validateResult(QuantityCheck(true))
                    }
                } else if (it > maxQuantityValue) {
                    validateResult(PriceError(true))
                    validateResult(MaxQuantityCheck(false, maxQuantityValue))
                } else if (isInValidMarketOrderTradeValue(it, ltpOrPrice, maxPriceValue, orderType)) {
                    validateResult(PriceError.MaxTradeValueCheck(false))
                } else {
                    validateResult(QuantityLotSizeError(true))
                }
            }
        } ?: let {
            validateResult(QuantityLotSizeError.MinimumLotSize(false, lotSize))
            return false
        }
        return true
    }

    /**
     * Checks, in order, for a quantity below one lot and then for a quantity that is not a lot
     * multiple. A null quantity returns false without a report.
     */
    private fun validateQuantitylots(fieldStateModel: FieldStateModel, lotSize: Int): Boolean {
        fieldStateModel.quantity?.let {
            return if (it < lotSize) {
                validateResult(QuantityLotSizeError.MinimumLotSize(false, lotSize))
                false
            } else if (it.rem(lotSize) != 0L) {
                validateResult(QuantityLotSizeError.LotsizeMultiple(false, lotSize))
                false
            } else {
                validateResult(QuantityLotSizeError(true))
                true
            }
        }

        return false
    }

    /**
     * A stop-loss that is on tick, or null, goes on to the side-specific circuit check. A failed
     * circuit check falls through to false. `stopLossPriceMultipleValidation` reports again here
     * even though `validate` has already called it for "B".
     */
    private fun validateStopLossPrice(fieldStateModel: FieldStateModel): Boolean {
        when (stockUIModel.requestType) {
            is StockUIModel.Request.Buy -> {
                if (stopLossPriceMultipleValidation(fieldStateModel) || fieldStateModel.stopLossPrice == null) {
                    if (checkStopLossBuyPriceCKTERROR(fieldStateModel)) {
                        validateResult(StopLossPriceError(true))
                        return true
                    }
                } else {
                    return false
                }
            }

            is StockUIModel.Request.Sell -> {
                if (stopLossPriceMultipleValidation(fieldStateModel) || fieldStateModel.stopLossPrice == null) {
                    if (checkStopLossSellPriceCKTERROR(fieldStateModel)) {
                        validateResult(StopLossPriceError(true))
                        return true
                    }
                } else {
                    return false
                }
            }
        }

        return false
    }

    /**
     * Passes when the trigger either passes both the tick and side checks or is null, and it is
     * also within the circuit limits. On failure, it still returns true under the two no-block
     * strategies, so the form is not blocked.
     */
    private fun validateStopLossTriggerPrice(fieldStateModel: FieldStateModel): Boolean {
        when (stockUIModel.requestType) {
            is StockUIModel.Request.Buy -> {
                val condition =
                    ((slTriggerPricetickValidation(fieldStateModel) && slTriggerPriceBuyValidation(fieldStateModel)) || (fieldStateModel.stopLossTriggerPrice == null)) &&
                            checkSLTriggerPriceCKTLimit(fieldStateModel)

                if (condition) {
                    validateResult(SLTriggerPriceError(true))
                    return true
                }
                return drpValidationStrategy == ValidationStrategy.SHOW_MESSAGE_NO_BLOCK.strategy ||
                        drpValidationStrategy == ValidationStrategy.NO_MSG_NO_BLOCK.strategy
            }

            is StockUIModel.Request.Sell -> {
                val condition =
                    ((slTriggerPricetickValidation(fieldStateModel) && slTriggerPriceSellValidation(fieldStateModel)) || (fieldStateModel.stopLossTriggerPrice == null)) &&
                            checkSLTriggerPriceCKTLimit(fieldStateModel)

                if (condition) {
                    validateResult(SLTriggerPriceError(true))
                    return true
                }
                return drpValidationStrategy == ValidationStrategy.SHOW_MESSAGE_NO_BLOCK.strategy ||
                        drpValidationStrategy == ValidationStrategy.NO_MSG_NO_BLOCK.strategy

            }
        }
    }

    /**
     * A target that is on tick, or null, goes on to the side-specific circuit check. Only a target
     * that passes that check returns true.
     */
    private fun validateTargetPrice(fieldStateModel: FieldStateModel): Boolean {
        when (stockUIModel.requestType) {
            is StockUIModel.Request.Buy -> {
                if (targetPriceMultiplicationValidation(fieldStateModel) || fieldStateModel.targetPrice == null) {
                    if (checkTargetBuyPriceCKTError(fieldStateModel)) {
                        validateResult(TargetPriceError(true))
                        return true
                    }
                } else {
                    return false
                }
            }

            is StockUIModel.Request.Sell -> {
                if (targetPriceMultiplicationValidation(fieldStateModel) || fieldStateModel.targetPrice == null) {
                    if (checkTargetPriceSellCKTERROR(fieldStateModel)) {
                        validateResult(TargetPriceError(true))
                        return true
                    }
                } else {
                    return false
                }
            }
        }
        return false
    }

    /**
     * Runs three stages in order: the tick check (or a null trigger), then the side and LTP rules,
     * then the circuit limits. A failed circuit check reaches the final `return false`.
     */
    fun validateTriggerPrice(fieldStateModel: FieldStateModel): Boolean {
        when (stockUIModel.requestType) {
            is StockUIModel.Request.Buy -> {
                if (triggerPricetickValidation(fieldStateModel) || fieldStateModel.triggerPrice == null) {
                    if (triggerPriceBuyValidation(fieldStateModel)) {
                        if (checkTriggerPriceCircuitLimit(fieldStateModel)) {
                            validateResult(TriggerPriceError(true))
                            return true
                        }
                    } else {
                        return false
                    }
                } else {
                    return false
                }
            }

            is StockUIModel.Request.Sell -> {
                if (triggerPricetickValidation(fieldStateModel) || fieldStateModel.triggerPrice == null) {
                    if (triggerPriceSellValidation(fieldStateModel)) {
                        if (checkTriggerPriceCircuitLimit(fieldStateModel)) {
                            validateResult(TriggerPriceError(true))
                            return true
                        }
                    } else {
                        return false
                    }
                } else {
                    return false
                }
            }
        }
        return false
    }

    /**
     * Does nothing until a stock model has been set. It picks the FnO or Equity restrictions, then
     * the BSE or NSE entry, using `defaultMaxValue` for missing values. An exchange other than
     * those two leaves both caps as they were.
     */
    fun updateMaxQuantityValue(isFnO: Boolean) {
        if(::stockUIModel.isInitialized.not()) return
        if (isFnO) {
            val maxOrderQty = orderRestrictionsModel?.FnO
            if (stockUIModel.exchange == "BSE") {
                topMaxQuantityValue = maxOrderQty?.BSE?.MaxOrderQty ?: defaultMaxValue
                maxPriceValue = maxOrderQty?.BSE?.MaxTradeValue ?: defaultMaxValue
            } else if (stockUIModel.exchange == "NSE") {
                topMaxQuantityValue = maxOrderQty?.NSE?.MaxOrderQty ?: defaultMaxValue
                maxPriceValue = maxOrderQty?.NSE?.MaxTradeValue ?: defaultMaxValue
            }
        } else {
            val maxOrderQty = orderRestrictionsModel?.Equity
            if (stockUIModel.exchange == "BSE") {
                topMaxQuantityValue = maxOrderQty?.BSE?.MaxOrderQty ?: defaultMaxValue
                maxPriceValue = maxOrderQty?.BSE?.MaxTradeValue ?: defaultMaxValue
            } else if (stockUIModel.exchange == "NSE") {
                topMaxQuantityValue = maxOrderQty?.NSE?.MaxOrderQty ?: defaultMaxValue
                maxPriceValue = maxOrderQty?.NSE?.MaxTradeValue ?: defaultMaxValue
            }
        }

        // A `SHOW_MESSAGE_NO_BLOCK` value from the restrictions is stored as
        // `SHOW_MESSAGE_AND_BLOCK`. Any other value, including null, is stored unchanged. The DRP
        // strategy below is mapped the same way.
        topTickSizeValidationStrategy = if (orderRestrictionsModel?.orderPriceValidationFlag?.tickSizeValidationStrategy ==
            ValidationStrategy.SHOW_MESSAGE_NO_BLOCK.strategy
        ) {
            ValidationStrategy.SHOW_MESSAGE_AND_BLOCK.strategy
        } else {
            orderRestrictionsModel?.orderPriceValidationFlag?.tickSizeValidationStrategy
        }

        topDrpValidationStrategy = if (orderRestrictionsModel?.orderPriceValidationFlag?.dprValidationStrategy ==
            ValidationStrategy.SHOW_MESSAGE_NO_BLOCK.strategy
        ) {
            ValidationStrategy.SHOW_MESSAGE_AND_BLOCK.strategy
        } else {
            orderRestrictionsModel?.orderPriceValidationFlag?.dprValidationStrategy
        }
    }

    /**
     * All-zero data switches the controller flag off and keeps any previously stored model. Null
     * data is stored, and `updateMaxQuantityValue` then falls back to the defaults.
     */
    fun updateOrderRestrictions(data: OrderRestrictionsModel?) {
        if (isInValidData(data)) {
            OrderRestrictionsHodorController.updateOrderRestrictionsHodorFlag(false)
        } else {
            orderRestrictionsModel = data
        }
    }

    /**
     * The tick size arrives in hundredths. For example, 5 becomes 0.05 and 10 becomes 0.1. Null,
     * zero or negative values give 0.05.
     */
    fun updatePriceMultiplier(tickSize: Int?) {
        priceMultiplier = tickSize?.takeIf { it > 0 }?.times(0.01) ?: 0.05
    }

    /**
     * Stores the stock, the order state and the callback for the private checks, then validates
     * off the calling thread. An unlisted `productType` emits no `FormValid`. For "V" and "B", the
     * extra checks add their own field reports and are combined with the market result.
     */
    @SuppressLint("CheckResult")
    open fun validate(
        fieldStateModel: FieldStateModel,
        orderState: OrderState,
        stockUIModel: StockUIModel,
        validateResult: (FormValidations) -> Unit
    ) {
        this.stockUIModel = stockUIModel
        this.orderState = orderState
        this.validateResult = validateResult

        // Runs on `Schedulers.computation()`, so `validateResult` is called on a computation
        // thread. The subscription has only a completion action, so RxJava sends any exception
        // thrown inside to its global error handler.
        Completable.fromCallable {
            when (orderState.productType) {
                "C", "I", "M", "F" -> {
                    val market = validateMarketStatus(fieldStateModel)
                    validateResult(FormValidations.FormValid(market))
                }

                "V" -> {
                    val market = validateMarketStatus(fieldStateModel)
                    val slTickSizeValidation = slTriggerPricetickValidation(fieldStateModel)
                    val slPriceValidation = validateStopLossTriggerPrice(fieldStateModel)
                    validateResult(FormValidations.FormValid(market && slTickSizeValidation && slPriceValidation))
                }

                "B" -> {
                    val market = validateMarketStatus(fieldStateModel)
                    val stoploss = stopLossPriceMultipleValidation(fieldStateModel)
                    val stoplossValidation = checkConditionBasedOnDRPStrategy(validateStopLossPrice(fieldStateModel))
                    val target = targetPriceMultiplicationValidation(fieldStateModel)
                    val targetValidation = checkConditionBasedOnDRPStrategy(validateTargetPrice(fieldStateModel))
                    validateResult(FormValidations.FormValid(market && stoploss && stoplossValidation && target && targetValidation))
                }
            }
            fieldStateModel
        }
            .subscribeOn(Schedulers.computation())
            .subscribe { }
    }

    companion object {
        const val PERCENTAGE_3_13 = 0.0313
    }
}
