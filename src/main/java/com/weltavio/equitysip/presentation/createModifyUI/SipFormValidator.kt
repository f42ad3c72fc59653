/*
 * Checks a SIP form's quantity or amount and its day, and reports each outcome through a callback.
 * validate stores its inputs in the lateinit fields that the private checks read, so it must be
 * called first. amountCheckedState chooses amount mode; the check for the other mode passes
 * through unchanged, so at most one bound failure is reported before the final FormValid.
 */
package com.weltavio.equitysip.presentation.createModifyUI

import com.weltavio.equity.data.BaseStockUiModel

open class SipFormValidator {
    lateinit var fieldsModel: SipFieldsModel
    lateinit var validateResult: ((SipFormValidations) -> Unit)
    lateinit var stockUiModel: BaseStockUiModel

    /**
     * One call can emit several events: either a bound failure or a PriceQuantityError(true), and
     * then FormValid with the combined result.
     */
    fun validate(fieldsModel: SipFieldsModel, stockUiModel: BaseStockUiModel,
                 validateResult: ((SipFormValidations) -> Unit)) {
        this.fieldsModel = fieldsModel
        this.stockUiModel = stockUiModel
        this.validateResult = validateResult
        val validQuantityOrAmount = validateQuantityOrAmount(fieldsModel)
        val validDay = validateDay(fieldsModel)
        validateResult(SipFormValidations.FormValid(validQuantityOrAmount && validDay))
    }

    private fun validateDay(fieldsModel: SipFieldsModel): Boolean {
        return !fieldsModel?.day.isNullOrEmpty()
    }

    private fun validateQuantityOrAmount(fieldsModel: SipFieldsModel): Boolean {
        val validQuantity = validateQuantity(fieldsModel)
        val validAmount = validAmount(fieldsModel)
        val successModel = validQuantity && validAmount
        if (successModel) {
            validateResult(SipFormValidations.PriceQuantityError(validQuantity && validAmount))
        }
        return successModel
    }

    private fun validAmount(fieldsModel: SipFieldsModel): Boolean {
        if (fieldsModel.amountCheckedState) {
            // Example: an amount of 0.5 is below minAmount 1.0 and yields
            // PriceComparisonCheck(false, 1.0).
            if (fieldsModel.amount == null || fieldsModel.amount!! < minAmount) {
                validateResult(SipFormValidations.PriceQuantityError.PriceComparisonCheck(false, minAmount))
                return false
            }
            // A lastTradedPrice of 0.0 skips the live-price check. Otherwise an amount of 50
            // against a price of 120 fails with islivePriceValidations false.
            if (stockUiModel.lastTradedPrice != 0.0f && fieldsModel.amount!! < stockUiModel.lastTradedPrice) {
                validateResult(SipFormValidations.PriceQuantityError.PriceComparisonCheck(false, null, false))
                return false
            }
        }
        return true
    }

    private fun validateQuantity(fieldsModel: SipFieldsModel): Boolean {
        if (!fieldsModel.amountCheckedState) {
            // Quantities must lie in 1..10000: a quantity of 0 reports the minimum, and 10001
            // reports the maximum.
            if (fieldsModel.quantity == null || fieldsModel.quantity!! < minQuantity) {
                validateResult(SipFormValidations.PriceQuantityError.QuantityCheck(false, minQuantity, null))
                return false
            }
            if (fieldsModel.quantity!! > maxQuantity) {
                validateResult(SipFormValidations.PriceQuantityError.QuantityCheck(false, null, maxQuantity))
                return false
            }
        }
        return true
    }

    private val minAmount = 1.0
    private val minQuantity = 1
    private val maxQuantity = 10000

}
