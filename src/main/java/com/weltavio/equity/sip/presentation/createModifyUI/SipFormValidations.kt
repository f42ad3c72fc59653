/*
 * Results of validating the SIP form: PriceQuantityError subtypes carry the limit that failed, and
 * FormValid carries the overall outcome in the mutable isSuccess.
 */
package com.weltavio.equity.sip.presentation.createModifyUI

sealed class SipFormValidations(var isSuccess: Boolean = false) {
    open class PriceQuantityError(isSuccess: Boolean): SipFormValidations(isSuccess){

        /**
         * islivePriceValidations set to false marks a failed comparison against the live price,
         * not the minimum amount.
         */
        class PriceComparisonCheck(isSuccess: Boolean, var minAmount: Double? = null,
                                   val islivePriceValidations: Boolean = true
        ) : PriceQuantityError(isSuccess)

        class QuantityCheck(isSuccess: Boolean, var minQuantity: Int? = null,
                            var  maxQuantity: Int? = null
        ) : PriceQuantityError(isSuccess)
    }

    class FormValid(isSuccess: Boolean) : SipFormValidations(isSuccess)
}
