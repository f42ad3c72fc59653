/*
 * Checks a GTT order form and reports each field result to a callback as FormValidations values.
 * The form is either a single trigger order or an OCO order with a stop-loss leg and a target leg.
 * validate and validateOCOForm first store the stock, order state(s) and callback in fields, then
 * run the market-status checks on the computation scheduler under a lock, and end with a FormValid
 * result. Every private check reads those shared fields, so they must be set before any check
 * runs. Prices are tested against a tick multiple that updatePriceMultiplier sets.
 */
package com.weltavio.equity.orders.presentation.gttOrder

import android.annotation.SuppressLint
import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.equity.extensions.toExactDouble
import com.weltavio.equity.orders.presentation.placeOrder.FormValidations
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.OrderUtils
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

@StabilityInferred(parameters = 0)
class GttFormValidator {
    /**
     * Tick step in price units that isValid divides by; it is 0.05 until updatePriceMultiplier
     * changes it, and validate calls do not reset it.
     */
    private var priceMultiplier : Double=0.05

    /**
     * Assigned inside the lock on every validate or validateOCOForm call before any check reads
     * it; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var orderState: OrderState
    /**
     * Only validateOCOForm assigns this; validateTargetMarketStatus reads it, so the target checks
     * depend on that entry point having run.
     */
    private lateinit var tgtOrderState: OrderState

    /**
     * Sink for every check's result; each validate call replaces it, so results go to the callback
     * of the latest call.
     */
    private lateinit var validateResult: (FormValidations) -> Unit
    private lateinit var stockUIModel: StockUIModel
    /**
     * Tick size is read in hundredths: 5 gives 0.05 and 10 gives 0.1. Null, zero or negative falls
     * back to 0.05.
     */
    fun updatePriceMultiplier(tickSize: Int?) {
        priceMultiplier = if (tickSize != null && tickSize>0) {
            tickSize * 0.01 // Convert tick size to multiplier (e.g., tick size 5 = 0.05 multiplier)
        } else {
            0.05 // Default multiplier
        }
    }

    fun getMultiplierValue(): Double {
        return priceMultiplier
    }


    /**
     * Re-read from stockUIModel on each access, so side comparisons use the stock passed to the
     * most recent validate call.
     */
    private val lastTradedPrice: Double
        get() = stockUIModel.lastTradedPrice.toExactDouble()


    /**
     * Checks the stop-loss change percentage in a fixed order: within -100..1000, then for OCO the
     * trigger's side of the last traded price, then outside the -0.3..0.3 band. The first failure
     * reports one error and returns false. A null change returns false with no report. Example:
     * 0.2 passes the range but fails the band, while 0.5 passes.
     */
    private fun changeValueCheck(stateModel: GttOrderUiModel, isOCOOrder: Boolean = false): Boolean {
        stateModel.change?.run {
            if(!this.isChangeValid()){
                validateResult(FormValidations.ChangeValueError.ChangeValueCheck(false))
                return false
            }else if (isOCOOrder && stockUIModel.requestType == StockUIModel.Request.Buy && stateModel.triggerPrice!=null
                && stateModel.triggerPrice!! <= lastTradedPrice) {
                    validateResult(FormValidations.TriggerPriceError.BuyPriceComparison(false, false, false))
                    return false
            }
            else if (isOCOOrder && stockUIModel.requestType == StockUIModel.Request.Sell && stateModel.triggerPrice != null
                && stateModel.triggerPrice!! >= lastTradedPrice) {
                validateResult(FormValidations.TriggerPriceError.SellPriceComaprison(false, false, false))
                return false
            }
            else if (this >= -0.3 && this <= 0.0 || this <= 0.3 && this > 0.0) {
                validateResult(FormValidations.TriggerPercentageRangeCheck(false))
                return false
            }else{
                validateResult(FormValidations.ChangeValueError.ChangeValueCheck(true))
                return true
            }
        }
        return false
    }
    /**
     * Tick-multiple test done in BigDecimal on values scaled by 100. With multiplier 0.05, price
     * 101.25 becomes 10125 and the divisor becomes 5, which leaves remainder 0 and passes. Price
     * 101.23 leaves remainder 3 and fails.
     */
    private fun Double.isValid(): Boolean {
        // Use BigDecimal for safe arithmetic with floating-point numbers
        val input = this.toString().toDouble()
        // BigDecimal.valueOf builds from the double's shortest decimal string, so 101.25 stays
        // 101.25 rather than its binary expansion.
        val price = BigDecimal.valueOf(input)
        val priceMultiplied = price.multiply(BigDecimal.valueOf(100)) // Scale up
        val multiplierMultiplied = BigDecimal.valueOf(priceMultiplier * 100) // Scale up multiplier

        // Perform the remainder calculation
        val remainder = priceMultiplied.remainder(multiplierMultiplied)

        // Check if the remainder is exactly 0
        return remainder.compareTo(BigDecimal(0)) == 0
    }

    /**
     * Runs the side-specific limit-price check for the stop-loss leg. A failure returns false
     * straight out of the when. On success PriceMultipleCheck(true) is reported after the side
     * check's own report.
     */
    private fun ocoPriceValidation(stateModel: GttOrderUiModel): Boolean {
        return when (stockUIModel.requestType) {
            is StockUIModel.Request.Buy -> {
                buyPriceValidation(stateModel).also { isBuyPriceValid ->
                    if (!isBuyPriceValid) {
                        return false
                    }
                    validateResult(FormValidations.PriceError.PriceMultipleCheck(true))
                }
            }
            is StockUIModel.Request.Sell -> {
                sellPriceValidation(stateModel).also { isSellPriceValid ->
                    if (!isSellPriceValid) {
                        return false
                    }
                    validateResult(FormValidations.PriceError.PriceMultipleCheck(true))
                }
            }
        }
    }

    /**
     * Buy stop-loss trigger check, in order: tick multiple, nonzero, strictly above the last
     * traded price, then change outside the -0.3..0.3 band. A null trigger returns false without
     * reporting.
     */
    private fun ocoSlTriggerPriceBuyValidation(sixValidateResultFormModel: GttOrderUiModel): Boolean {
        sixValidateResultFormModel.triggerPrice?.run {
            if (!this.isValid()) {
                validateResult(FormValidations.TriggerPriceError.MultipleCheck(false))
                return false
            }
            if (sixValidateResultFormModel.triggerPrice!=null && sixValidateResultFormModel.triggerPrice == 0.0) {
                validateResult(FormValidations.TriggerPriceError.TriggerPriceGreaterThanZeroCheck(false))
                return false
            }

            // Equality also fails. Example: with last traded price 100, a trigger of 100 is
            // rejected and 100.05 passes the comparison.
            if (sixValidateResultFormModel.triggerPrice!=null && sixValidateResultFormModel.triggerPrice!! <= lastTradedPrice){
                validateResult(
                    FormValidations.TriggerPriceError.BuyPriceComparison(
                        false,
                        false,
                        false
                    )
                )
                return false
            }

            // The change band is skipped when change is null, so a missing percentage does not
            // fail this check.
            val change = sixValidateResultFormModel.change
            if (change != null) {
                if (change >= -0.3 && change <= 0.0 || change <= 0.3 && change > 0.0) {
                    validateResult(FormValidations.TriggerPercentageRangeCheck(false))
                    return false
                }
            }

            validateResult(FormValidations.TriggerPriceError.MultipleCheck(true))
            return true
        }
        return false
    }

    /**
     * Picks the buy or sell stop-loss trigger check. When that check passes, MultipleCheck(true)
     * is reported a second time.
     */
    private fun ocoSlTriggerPriceCheck(stateModel: GttOrderUiModel): Boolean {
        return when (stockUIModel.requestType) {
            is StockUIModel.Request.Buy -> {
                if (!ocoSlTriggerPriceBuyValidation(stateModel)) return false
                validateResult(FormValidations.TriggerPriceError.MultipleCheck(true))
                true
            }
            is StockUIModel.Request.Sell -> {
                if (!ocoSlTriggerPriceSellValidation(stateModel)) return false
                validateResult(FormValidations.TriggerPriceError.MultipleCheck(true))
                true
            }
        }
    }

    /**
     * Sell stop-loss trigger mirrors the buy check, except the trigger must be strictly below the
     * last traded price.
     */
    private fun ocoSlTriggerPriceSellValidation(stateModel: GttOrderUiModel): Boolean {
        stateModel.triggerPrice?.run {
            if (!this.isValid()) {
                validateResult(FormValidations.TriggerPriceError.MultipleCheck(false))
                return false
            }
            if (stateModel.triggerPrice!=null && stateModel.triggerPrice == 0.0) {
                validateResult(FormValidations.TriggerPriceError.TriggerPriceGreaterThanZeroCheck(false))
                return false
            }

            if (stateModel.triggerPrice!=null && stateModel.triggerPrice!! >= lastTradedPrice){
                validateResult(
                    FormValidations.TriggerPriceError.SellPriceComaprison(
                        false,
                        false,
                        false
                    )
                )
                return false
            }

            val change = stateModel.change
            if (change != null) {
                if (change >= -0.3 && change <= 0.0 || change <= 0.3 && change > 0.0) {
                    validateResult(FormValidations.TriggerPercentageRangeCheck(false))
                    return false
                }
            }

            validateResult(FormValidations.TriggerPriceError.MultipleCheck(true))
            return true
        }
        return false
    }

    /**
     * Target-leg limit price for a buy must be a tick multiple and must not exceed the target
     * trigger. When tgtTriggerPrice is null, only the tick test applies.
     */
    private fun ocoTgtBuyPriceValidation(stateModel: GttOrderUiModel): Boolean {
        stateModel.targetBuyPrice?.run {
            if (!this.isValid()) {
                validateResult(FormValidations.OCOPriceError.PriceMultipleCheck(false))
                return false
            }else if (stateModel.tgtTriggerPrice!=null &&  stateModel.targetBuyPrice!=null && stateModel.targetBuyPrice!! > stateModel.tgtTriggerPrice!!) {
                validateResult(FormValidations.OCOPriceError.BuySellPriceComparison(false, true))
                return false
            }
            validateResult(FormValidations.OCOPriceError.PriceMultipleCheck(true))
            return true
        }
        return false
    }

    /**
     * Sell side of the target limit price. It reads targetBuyPrice, which must not be below
     * tgtTriggerPrice.
     */
    private fun ocoTgtSellPriceValidation(stateModel: GttOrderUiModel): Boolean {
        stateModel.targetBuyPrice?.run {
            if (!this.isValid()) {
                validateResult(FormValidations.OCOPriceError.PriceMultipleCheck(false))
                return false
            }else if (stateModel.tgtTriggerPrice!=null &&  stateModel.targetBuyPrice!=null && stateModel.targetBuyPrice!! < stateModel.tgtTriggerPrice!!) {
                validateResult(FormValidations.OCOPriceError.BuySellPriceComparison(false, false))
                return false
            }
            validateResult(FormValidations.OCOPriceError.PriceMultipleCheck(true))
            return true
        }
        return false
    }

    /**
     * Target trigger for a buy must be strictly below the last traded price, the opposite side
     * from the stop-loss leg. Its band check reads targetChange and reports the OCO target range
     * error.
     */
    private fun ocoTgtTriggerPriceBuyValidation(sixValidateResultFormModel: GttOrderUiModel): Boolean {
        sixValidateResultFormModel.tgtTriggerPrice?.run {
            if (!this.isValid()) {
                validateResult(FormValidations.OCOTgtTriggerPriceError.TgtMultipleCheck(false))
                return false
            }
            if (sixValidateResultFormModel.tgtTriggerPrice!=null && sixValidateResultFormModel.tgtTriggerPrice == 0.0) {
                validateResult(FormValidations.OCOTgtTriggerPriceError.TgtTriggerPriceGreaterThanZeroCheck(false))
                return false
            }

            if (sixValidateResultFormModel.tgtTriggerPrice!=null && sixValidateResultFormModel.tgtTriggerPrice!! >= lastTradedPrice){
                validateResult(
                    FormValidations.OCOTgtTriggerPriceError.TgtBuyPriceComparison(
                        false,
                        false,
                        false
                    )
                )
                return false
            }

            val change = sixValidateResultFormModel.targetChange
            if (change != null) {
                if (change >= -0.3 && change <= 0.0 || change <= 0.3 && change > 0.0) {
                    validateResult(FormValidations.OCOTgtTriggerPercentageRangeCheck(false))
                    return false
                }
            }

            validateResult(FormValidations.OCOTgtTriggerPriceError.TgtMultipleCheck(true))
            return true
        }
        return false
    }

    /**
     * Sell target trigger must be strictly above the last traded price. The other steps match the
     * buy target trigger check.
     */
    private fun ocoTgtTriggerPriceSellValidation(sixValidateResultFormModel: GttOrderUiModel): Boolean {
        sixValidateResultFormModel.tgtTriggerPrice?.run {
            if (!this.isValid()) {
                validateResult(FormValidations.OCOTgtTriggerPriceError.TgtMultipleCheck(false))
                return false
            }
            if (sixValidateResultFormModel.tgtTriggerPrice!=null && sixValidateResultFormModel.tgtTriggerPrice == 0.0) {
                validateResult(FormValidations.OCOTgtTriggerPriceError.TgtTriggerPriceGreaterThanZeroCheck(false))
                return false
            }

            if (sixValidateResultFormModel.tgtTriggerPrice!=null &&sixValidateResultFormModel.tgtTriggerPrice!! <= lastTradedPrice){
                validateResult(
                    FormValidations.OCOTgtTriggerPriceError.TgtSellPriceComaprison(
                        false,
                        false,
                        false
                    )
                )
                return false
            }

            val change = sixValidateResultFormModel.targetChange
            if (change != null) {
                if (change >= -0.3 && change <= 0.0 || change <= 0.3 && change > 0.0) {
                    validateResult(FormValidations.OCOTgtTriggerPercentageRangeCheck(false))
                    return false
                }
            }

            validateResult(FormValidations.OCOTgtTriggerPriceError.TgtMultipleCheck(true))
            return true
        }
        return false
    }

    /**
     * Non-OCO limit price check: only the tick multiple is tested, and the same result is both
     * reported and returned.
     */
    private fun priceValidation(sixValidateResultFormModel: GttOrderUiModel): Boolean {
        sixValidateResultFormModel.buyPrice?.run {
            val isValid = this.isValid()
            validateResult(FormValidations.PriceError.PriceMultipleCheck(isValid))
            return isValid
        }
        return false
    }

    /**
     * Sell limit price must be a tick multiple and must not be above the stop-loss trigger. With a
     * null trigger only the tick test decides.
     */
    private fun sellPriceValidation(sixValidateResultFormModel: GttOrderUiModel): Boolean {
        sixValidateResultFormModel.buyPrice?.run {
            if (!this.isValid()) {
                validateResult(FormValidations.PriceError.PriceMultipleCheck(false))
                return false
            }else if (sixValidateResultFormModel.triggerPrice!=null && sixValidateResultFormModel.buyPrice!! > sixValidateResultFormModel.triggerPrice!!) {
                    validateResult(FormValidations.PriceError.BuySellPriceComparison(false, false))
                return false

            }

            validateResult(FormValidations.PriceError.PriceMultipleCheck(false))
            return true
        }
        return false
    }

    /**
     * Buy limit price must be a tick multiple and must not be below the trigger. Example: trigger
     * 105 with price 104.95 fails, and 105 passes.
     */
    private fun buyPriceValidation(sixValidateResultFormModel: GttOrderUiModel): Boolean {
        sixValidateResultFormModel.buyPrice?.run {
            if (!this.isValid()) {
                validateResult(FormValidations.PriceError.PriceMultipleCheck(false))
                return false
            }

            if (sixValidateResultFormModel.triggerPrice!=null && sixValidateResultFormModel.buyPrice!! < sixValidateResultFormModel.triggerPrice!!) {
                validateResult(FormValidations.PriceError.BuySellPriceComparison(false, true))
                return false
            }

            validateResult(FormValidations.PriceError.PriceMultipleCheck(false))
            return true
        }
        return false
    }

    /**
     * Target-leg version of changeValueCheck on targetChange. It checks the -100..1000 range, then
     * the target trigger's side of the last traded price, then the -0.3..0.3 band. A change in
     * range is reported valid before the side and band checks run.
     */
    private fun targetChangeValueCheck(stateModel: GttOrderUiModel): Boolean {
        stateModel.targetChange?.run {
            if(this.isChangeValid()){
                validateResult(FormValidations.OCOTgtChangeValueError.OCOTgtChangeValueCheck(true))
            }
            if(!this.isChangeValid()){
                validateResult(FormValidations.OCOTgtChangeValueError.OCOTgtChangeValueCheck(false))
                return false
            }else if (stockUIModel.requestType == StockUIModel.Request.Buy && stateModel.tgtTriggerPrice!=null && stateModel.tgtTriggerPrice!! >= lastTradedPrice){
                    validateResult(FormValidations.OCOTgtTriggerPriceError.TgtBuyPriceComparison(false, false, false))
                    return false

            } else if (stockUIModel.requestType == StockUIModel.Request.Sell && stateModel.tgtTriggerPrice!=null && stateModel.tgtTriggerPrice!! <= lastTradedPrice) {
                validateResult(FormValidations.OCOTgtTriggerPriceError.TgtSellPriceComaprison(false, false, false))
                return false
            }
            else if (this >= -0.3 && this <= 0.0 || this <= 0.3 && this > 0.0) {
                    validateResult(FormValidations.OCOTgtTriggerPercentageRangeCheck(false))
                    return false
                }
            return true
        }
        return false
    }

    /**
     * Routes to the side-specific target limit-price check and reports PriceMultipleCheck(true)
     * again when that check passes.
     */
    private fun targetPriceValidation(stateModel: GttOrderUiModel): Boolean {
        return when (stockUIModel.requestType) {
            is StockUIModel.Request.Buy -> {
                ocoTgtBuyPriceValidation(stateModel).also { isOcoTgtValid ->
                    if (!isOcoTgtValid) {
                        return false
                    }
                    validateResult(FormValidations.OCOPriceError.PriceMultipleCheck(true))
                }
            }
            is StockUIModel.Request.Sell -> {
                ocoTgtSellPriceValidation(stateModel).also { isOcoTgtSellValid ->
                    if (!isOcoTgtSellValid) {
                        return false
                    }
                    validateResult(FormValidations.OCOPriceError.PriceMultipleCheck(true))
                }
            }
        }
    }

    private fun targetValidatePrice(stateModel: GttOrderUiModel): Boolean {
        return targetPriceValidation(stateModel)
    }

    /**
     * Routes to the side-specific target trigger check and repeats TgtMultipleCheck(true) on
     * success.
     */
    private fun tgtTriggerPriceCheck(stateModel: GttOrderUiModel): Boolean {
        return when (stockUIModel.requestType) {
            is StockUIModel.Request.Buy -> {
                ocoTgtTriggerPriceBuyValidation(stateModel).also { isOcoTgtBuyValid ->
                    if (!isOcoTgtBuyValid) {
                        return false
                    }
                    validateResult(FormValidations.OCOTgtTriggerPriceError.TgtMultipleCheck(true))
                }
            }
            is StockUIModel.Request.Sell -> {
                ocoTgtTriggerPriceSellValidation(stateModel).also { isOcoTgtSellValid ->
                    if (!isOcoTgtSellValid) {
                        return false
                    }
                    validateResult(FormValidations.OCOTgtTriggerPriceError.TgtMultipleCheck(true))
                }
            }
        }
    }

    /**
     * Non-OCO trigger check: only the tick multiple and a nonzero value are tested. There is no
     * comparison with the last traded price and no change band.
     */
    private fun triggerPriceCheck(sixValidateResultFormModel: GttOrderUiModel): Boolean {
        sixValidateResultFormModel.triggerPrice?.run {
            if (!this.isValid()) {
                validateResult(FormValidations.TriggerPriceError.MultipleCheck(false))
                return false
            }
            if (sixValidateResultFormModel.triggerPrice!=null && sixValidateResultFormModel.triggerPrice == 0.0) {
                validateResult(FormValidations.TriggerPriceError.TriggerPriceGreaterThanZeroCheck(false))
                return false
            }

            validateResult(FormValidations.TriggerPriceError.MultipleCheck(true))
            return true
        }
        return false
    }

    private fun validateChangeValue(stateModel: GttOrderUiModel, isOCOOrder: Boolean = false): Boolean {
        return changeValueCheck(stateModel, isOCOOrder)
    }


    // Every check runs so that all field errors are reported, then the results are combined
    private fun validateMarketStatus(stateModel: GttOrderUiModel, isOCOOrder: Boolean = false): Boolean {
        // MKT skips the limit price check. Any mktType other than MKT or LMT fails the form
        // without reporting a field. Each check is held in a val so that all of them run before
        // the results are combined.
        return when (orderState.mktType) {
            "MKT" -> {
                val isQuantityValid = validateQuantity(stateModel)
                val isTriggerPriceValid = validateTriggerPrice(stateModel, isOCOOrder)
                val isChangeValueValid = validateChangeValue(stateModel, isOCOOrder)
                isQuantityValid && isTriggerPriceValid && isChangeValueValid
            }

            "LMT" -> {
                val isQuantityValid = validateQuantity(stateModel)
                val isPriceValid = validatePrice(stateModel, isOCOOrder)
                val isTriggerPriceValid = validateTriggerPrice(stateModel, isOCOOrder)
                val isChangeValueValid = validateChangeValue(stateModel, isOCOOrder)
                isQuantityValid && isPriceValid && isTriggerPriceValid && isChangeValueValid
            }

            else -> false
        }
    }

    /**
     * The isOCOOrder flag decides whether the limit price is also compared against the trigger.
     */
    private fun validatePrice(sixValidateResultFormModel: GttOrderUiModel, isOCOOrder: Boolean): Boolean {
        return if (isOCOOrder) ocoPriceValidation(sixValidateResultFormModel) else priceValidation(sixValidateResultFormModel)
    }

    /**
     * Derivative segments are validated in lots. Other segments need 1 to 100000 units. A null or
     * zero quantity reports QuantityCheck(false, 1), and above the cap reports MaxQuantityCheck.
     */
    private fun validateQuantity(stateModel: GttOrderUiModel): Boolean {
        return if(OrderUtils.isOrderDerivative(stockUIModel.segment)) validateQuantitylots(stateModel, stockUIModel.lotSize)
        else{
            val quantity = stateModel.quantity
            when {
                quantity != null && quantity >= 1L && quantity <= 100000L -> {
                    validateResult(FormValidations.QuantityCheck(true))
                    true
                }

                else -> {
                    if (quantity != null && quantity > 100000L) {
                        validateResult(FormValidations.MaxQuantityCheck(false, MAX_QUANTITY_VALUE))
                    } else {
                        validateResult(FormValidations.QuantityCheck(false, 1))
                    }
                    false
                }
            }
        }
    }

    /**
     * Quantity must be at least one lot, no more than MAX_QUANTITY_VALUE, and a whole number of
     * lots. Example with lot size 50: 30 fails the minimum, 120 fails the multiple, and 150
     * passes. A null quantity returns false without reporting.
     */
    private fun validateQuantitylots(stateModel: GttOrderUiModel, lotSize: Int): Boolean {
        stateModel.quantity?.run {
            if (this < lotSize) {
                validateResult(FormValidations.QuantityLotSizeError.MinimumLotSize(false, lotSize))
                return false

            } else if (this > MAX_QUANTITY_VALUE) {
                validateResult(FormValidations.MaxQuantityCheck(false, MAX_QUANTITY_VALUE))
                return false
            } else if (this % lotSize != 0L) {
                validateResult(FormValidations.QuantityLotSizeError.LotsizeMultiple(false, lotSize))
                return false
            }
            validateResult(FormValidations.QuantityLotSizeError(true))
            return true
        }
        return false
    }


    private fun validateTargetChangeValue(model: GttOrderUiModel): Boolean {
        return targetChangeValueCheck(model)
    }


    /**
     * The target leg is keyed on tgtOrderState's market type but checks the same quantity field as
     * the stop-loss leg, so quantity is reported twice per OCO validation.
     */
    private fun validateTargetMarketStatus(model: GttOrderUiModel): Boolean {
        return when (tgtOrderState.mktType) {
            "MKT" -> {
                val isQuantityValid = validateQuantity(model)
                val isTargetTriggerPriceValid = validateTargetTriggerPrice(model)
                val isTargetChangeValueValid = validateTargetChangeValue(model)
                isQuantityValid && isTargetTriggerPriceValid && isTargetChangeValueValid
            }

            "LMT" -> {
                val isQuantityValid = validateQuantity(model)
                val isTargetPriceValid = targetValidatePrice(model)
                val isTargetTriggerPriceValid = validateTargetTriggerPrice(model)
                val isTargetChangeValueValid = validateTargetChangeValue(model)
                isQuantityValid && isTargetPriceValid && isTargetTriggerPriceValid && isTargetChangeValueValid
            }

            else -> false
        }
    }

    private fun validateTargetTriggerPrice(stateModel: GttOrderUiModel): Boolean {
        return tgtTriggerPriceCheck(stateModel)
    }

    private fun validateTriggerPrice(
        stateModel: GttOrderUiModel,
        isOCOOrder: Boolean = false
    ): Boolean {
        return if (isOCOOrder) ocoSlTriggerPriceCheck(stateModel) else triggerPriceCheck(stateModel)
    }

    /**
     * The lock serialises calls that reuse the shared fields, and the subscription runs the work
     * on the computation scheduler, so the callback is invoked off the calling thread.
     */
    @SuppressLint("CheckResult")
    fun validate(
        stateModel: GttOrderUiModel,
        orderState: OrderState,
        stockUIModel: StockUIModel,
        validateResult: (FormValidations) -> Unit
    ) {
        Completable.fromCallable {
            synchronized(this) {
                this.stockUIModel = stockUIModel
                this.orderState = orderState
                this.validateResult = validateResult
                // FormValid is reported last, after every field result from validateMarketStatus.
                validateResult(FormValidations.FormValid(validateMarketStatus(stateModel)))
            }
            stateModel
        }
            .subscribeOn(Schedulers.computation())
            .subscribe { }
    }

    /**
     * Validates both OCO legs on one snapshot of the shared fields; the stop-loss leg is checked
     * with isOCOOrder set to true.
     */
    @SuppressLint("CheckResult")
    fun validateOCOForm(
        stateModel: GttOrderUiModel,
        slOrderState: OrderState,
        tgtOrderState: OrderState,
        stockUIModel: StockUIModel,
        validateResult: (FormValidations) -> Unit
    ) {
        Completable.fromCallable {
            synchronized(this) {
                this.stockUIModel = stockUIModel
                this.tgtOrderState = tgtOrderState
                // The stop-loss leg's state goes into orderState, so validateMarketStatus serves
                // both entry points unchanged.
                orderState = slOrderState
                this.validateResult = validateResult
                // Both legs are evaluated before combining, so field errors from the target leg
                // are reported even when the stop-loss leg fails.
                val isStopLossOrderValid = validateMarketStatus(stateModel, true)
                val isTargetOrderValid = validateTargetMarketStatus(stateModel)
                validateResult(FormValidations.FormValid(isStopLossOrderValid && isTargetOrderValid))
            }
            stateModel
        }
            .subscribeOn(Schedulers.computation())
            .subscribe { }
    }

    /**
     * Inclusive range: -100 and 1000 pass, while -100.01 and 1000.01 fail.
     */
    private fun Double.isChangeValid(): Boolean {
        return !(this < MIN_CHANGE_VALUE || this > MAX_CHANGE_VALUE)
    }

    companion object {
        private const val MAX_CHANGE_VALUE = 1000.0
        private const val MIN_CHANGE_VALUE = -100.0
        /**
         * Shared cap for plain and lot-based quantities; unlike the change bounds it is public.
         */
        const val MAX_QUANTITY_VALUE = 100000
    }
}
