/*
 * Models the payment methods as a sealed hierarchy of card, UPI, net banking and quick options.
 * Every field has a default, so each case can be built with no arguments. QUICK wraps
 * QuickOptions, whose SAVED case points back here.
 */
package com.weltavio.subspayments.presentation.nontpv.viewmodel

sealed class PaymentMethodType {
    data class CARD(val cardOption: CardOptions? = null) : PaymentMethodType()
    data class UPI(
        val id: Long? = null,
        val paymentMethod: Int? = null,
        val upiName: String? = null,
        val vpa: String? = null,
        val addNPaySupported: Boolean = false,
        val addNPayMessage: String? = null
    ) : PaymentMethodType()

    data class NB(
        val id: Long? = null ,
        val paymentMethod: Int? = null,
        val addNPaySupported: Boolean = true,
        val addNPayMessage: String? = null
    ) : PaymentMethodType()

    data class QUICK(val quickOption: QuickOptions? = null) : PaymentMethodType()
}
