/*
 * Outcomes reported by SipFormValidator. The nested checks carry whichever bound was broken and
 * leave the other bound null.
 */
package com.weltavio.equitysip.presentation.createModifyUI

sealed class SipFormValidations(var isSuccess: Boolean = false) {
    open class PriceQuantityError(isSuccess: Boolean) : SipFormValidations(isSuccess) {
        class QuantityCheck(
            isSuccess: Boolean,
            var minQuantity: Int? = null,
            var maxQuantity: Int? = null
        ) : PriceQuantityError(isSuccess)

        /**
         * islivePriceValidations false marks a failure against the last traded price rather than
         * against the minimum amount.
         */
        class PriceComparisonCheck(
            isSuccess: Boolean,
            var minAmount: Double? = null,
            val islivePriceValidations: Boolean = true
        ) : PriceQuantityError(isSuccess)
    }

    class FormValid(isSuccess: Boolean) : SipFormValidations(isSuccess)
}
