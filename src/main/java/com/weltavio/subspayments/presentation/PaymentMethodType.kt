/*
 * Closed set of payment-method variants (QUICK, UPI, CARD and NB), each a data class whose fields
 * all have defaults, so any variant can be built empty.
 */
package com.weltavio.subspayments.presentation

sealed class PaymentMethodType {

    data class QUICK(val quickOption: QuickOptions? = null) : PaymentMethodType()

    data class UPI(
        val id: Long? = null,
        val paymentMethod: Int? = null,
        val upiName: String? = null,
        val vpa: String? = null,
        val addNPaySupported: Boolean = false,
        val addNPayMessage: String? = null
    ) : PaymentMethodType()

    data class CARD(val cardOption: CardOptions? = null) : PaymentMethodType()

    /**
     * Unlike UPI, NB defaults addNPaySupported to true.
     */
    data class NB(
        val id: Long? = null,
        val paymentMethod: Int? = null,
        val addNPaySupported: Boolean = true,
        val addNPayMessage: String?= null
    ) : PaymentMethodType()

}
