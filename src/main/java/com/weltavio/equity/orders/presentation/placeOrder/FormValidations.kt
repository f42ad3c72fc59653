/*
 * Validation results for an order-entry form form a sealed hierarchy, grouped by form field:
 * quantity, price, change value, target, trigger, stop-loss trigger, OCO target and stop-loss.
 * Each result inherits a mutable isSuccess flag from the base class, and some carry the bound or
 * side that the check used. The open group classes let a caller match a whole family with a single
 * `is` test, or match one specific check.
 */
package com.weltavio.equity.orders.presentation.placeOrder

/**
 * Every subclass here passes isSuccess explicitly, so the false default is never used by them.
 * Because the flag is a var, any holder of a result can flip it after it is built.
 */
sealed class FormValidations(
    var isSuccess: Boolean = false
) {
    class FormValid(isSuccess: Boolean): FormValidations(isSuccess)

    /**
     * maxQuantity defaults to null, so readers must handle a missing bound before formatting it.
     */
    class MaxQuantityCheck(isSuccess: Boolean, var maxQuantity: Int? = null): FormValidations(
        isSuccess=isSuccess
    )

    /**
     * A group class is open rather than sealed, so `is ChangeValueError` matches both the group
     * itself and its nested ChangeValueCheck.
     */
    open class ChangeValueError(isSuccess: Boolean ): FormValidations(isSuccess = isSuccess){
        class ChangeValueCheck(isSuccess: Boolean): ChangeValueError(isSuccess = isSuccess)
    }
    open class QuantityLotSizeError( isSuccess: Boolean): FormValidations(isSuccess = isSuccess) {
        /**
         * Both lot-size results carry minLotSize as a read-only val, while most other bound fields
         * in this hierarchy are vars.
         */
        class MinimumLotSize(isSuccess: Boolean, val minLotSize: Int? = null) : QuantityLotSizeError(isSuccess = isSuccess)
        class LotsizeMultiple(isSuccess: Boolean, val minLotSize: Int? = null) : QuantityLotSizeError(isSuccess = isSuccess)
    }
    open class PriceError(isSuccess: Boolean ): FormValidations(isSuccess = isSuccess){
        class MaxTradeValueCheck(isSuccess: Boolean): PriceError(isSuccess = isSuccess)
        /**
         * isBuyError and isSellError are independent flags, and both default to false.
         */
        class PriceLtpComparison(isSuccess: Boolean, val isBuyError: Boolean = false, val isSellError: Boolean = false): PriceError(isSuccess = isSuccess)
        /**
         * The price bounds are Double, whereas the quantity bounds in QuantityAmountCheck and
         * QuantityCheck are Int.
         */
        class PriceCKTCheck(isSuccess: Boolean, var minAmount: Double? = null, var maxAmount: Double? = null,var isLivePriceValidation: Boolean = false): PriceError(isSuccess = isSuccess)
        class PriceMultipleCheck(isSuccess: Boolean): PriceError(isSuccess = isSuccess)
        class BuySellPriceComparison(isSuccess: Boolean, val isBuyError:Boolean = false): PriceError(isSuccess = isSuccess)
    }
    class QuantityAmountCheck(isSuccess: Boolean, var minQuantity: Int? = null,var isLivePriceValidation: Boolean = false): FormValidations(isSuccess = isSuccess)
    class QuantityCheck(isSuccess: Boolean, var minQuantity: Int? = null,var tradedQuantity:Int?=null): FormValidations(isSuccess = isSuccess)
    /**
     * Nested names such as MultipleCheck and CKTCheck repeat across groups, so references must be
     * qualified. For example, TargetPriceError.MultipleCheck and TriggerPriceError.MultipleCheck
     * are unrelated types.
     */
    open class TargetPriceError(isSuccess: Boolean ): FormValidations(isSuccess = isSuccess){
        class MultipleCheck(isSuccess: Boolean): TargetPriceError(isSuccess = isSuccess)
        class CKTCheck(isSuccess: Boolean , var minAmount: Double? = null, var maxAmount: Double? = null): TargetPriceError(isSuccess = isSuccess)
    }
    open class TriggerPriceError(isSuccess: Boolean ): FormValidations(isSuccess = isSuccess){
        class MultipleCheck(isSuccess: Boolean): TriggerPriceError(isSuccess = isSuccess)
        class CKTCheck(isSuccess: Boolean , var minAmount: Double? = null, var maxAmount: Double? = null): TriggerPriceError(isSuccess = isSuccess)
        /**
         * Here both flags default to true, the reverse of the false defaults on
         * PriceLtpComparison.
         */
        class BuyPriceComparison(isSuccess: Boolean, var isPriceValidation: Boolean = true, var isLivePriceValidation: Boolean = true): TriggerPriceError(isSuccess = isSuccess)
        class SellPriceComaprison(isSuccess: Boolean,  var isPriceValidation: Boolean = true, var isLivePriceValidation: Boolean = true): TriggerPriceError(isSuccess = isSuccess)
        class TriggerPriceGreaterThanZeroCheck(isSuccess: Boolean): TriggerPriceError(isSuccess = isSuccess)
    }
    open class SLTriggerPriceError(isSuccess: Boolean ): FormValidations(isSuccess = isSuccess){
        class MultipleCheck(isSuccess: Boolean): SLTriggerPriceError(isSuccess = isSuccess)
        class CKTCheck(isSuccess: Boolean , var minAmount: Double? = null, var maxAmount: Double? = null): SLTriggerPriceError(isSuccess = isSuccess)
        /**
         * Unlike TriggerPriceError.BuyPriceComparison, the stop-loss version has only
         * isPriceValidation and no live-price flag.
         */
        class BuyPriceComparison(isSuccess: Boolean, var isPriceValidation: Boolean = true): SLTriggerPriceError(isSuccess = isSuccess)
        class SellPriceComaprison(isSuccess: Boolean,  var isPriceValidation: Boolean = true): SLTriggerPriceError(isSuccess = isSuccess)
    }

    class TriggerPercentageRangeCheck(isSuccess: Boolean): FormValidations(isSuccess = isSuccess)
    class OCOTgtTriggerPercentageRangeCheck(isSuccess: Boolean): FormValidations(isSuccess = isSuccess)
    /**
     * OCO target results form a separate branch, so `is TriggerPriceError` does not match
     * TgtBuyPriceComparison.
     */
    open class OCOTgtTriggerPriceError(isSuccess: Boolean ) : FormValidations(isSuccess = isSuccess){
        class TgtMultipleCheck(isSuccess: Boolean): OCOTgtTriggerPriceError(isSuccess = isSuccess)
        class TgtBuyPriceComparison(isSuccess: Boolean, var isPriceValidation: Boolean = true, var isLivePriceValidation: Boolean = true): OCOTgtTriggerPriceError(isSuccess = isSuccess)
        class TgtSellPriceComaprison(isSuccess: Boolean,  var isPriceValidation: Boolean = true,
                                     var isLivePriceValidation: Boolean = true): OCOTgtTriggerPriceError(isSuccess = isSuccess)
        class TgtTriggerPriceGreaterThanZeroCheck(isSuccess: Boolean): OCOTgtTriggerPriceError(isSuccess = isSuccess)
    }

    open class OCOTgtChangeValueError(isSuccess: Boolean): FormValidations(isSuccess = isSuccess) {
        class OCOTgtChangeValueCheck(isSuccess: Boolean): OCOTgtChangeValueError(isSuccess = isSuccess)
    }

    /**
     * This group reuses the names from PriceError but is a sibling branch, so `is PriceError` is
     * false for OCOPriceError.PriceLtpComparison.
     */
    open class OCOPriceError(isSuccess: Boolean): FormValidations(isSuccess = isSuccess) {
        class PriceLtpComparison(isSuccess: Boolean, val isBuyError: Boolean = false,
                                 val isSellError: Boolean = false
        ) : OCOPriceError(isSuccess = isSuccess)

        class PriceMultipleCheck(isSuccess: Boolean): OCOPriceError(isSuccess = isSuccess)
        class BuySellPriceComparison(isSuccess: Boolean, val isBuyError:Boolean = false): OCOPriceError(isSuccess = isSuccess)

    }

    /**
     * Stop-loss price results hold only the range check and the multiple check, with no comparison
     * against other prices.
     */
    open class StopLossPriceError(isSuccess: Boolean): FormValidations(isSuccess = isSuccess) {
        class CKTCheck(isSuccess: Boolean, var minAmount: Double? = null, var maxAmount: Double? = null) : StopLossPriceError(isSuccess = isSuccess)

        class MultipleCheck(isSuccess: Boolean): StopLossPriceError(isSuccess = isSuccess)
    }
}
