/*
 * Quick-option variants: WALLET with optional ids, or SAVED wrapping a PaymentMethodType, so the
 * two types nest.
 */
package com.weltavio.subspayments.presentation

sealed class QuickOptions {

    data class WALLET(
        val id: Long? = null,
        val paymentMethod: Int? = null
    ) : QuickOptions()

    data class SAVED(val paymentMethodType: PaymentMethodType? = null) : QuickOptions()

}
