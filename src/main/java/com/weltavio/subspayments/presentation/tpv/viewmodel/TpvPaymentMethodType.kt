/*
 * Models the payment method choices as a closed set of five data-class variants whose fields all
 * have defaults, so any variant can be built without arguments.
 */
package com.weltavio.subspayments.presentation.tpv.viewmodel

/**
 * Being sealed, a when over these variants can be exhaustive without an else branch.
 */
sealed class TpvPaymentMethodType {
    data class QUICK(
        val quickOption: TpvQuickOptions? = null
    ) : TpvPaymentMethodType()

    /**
     * isMultiBank defaults to false, not null, unlike every other field here.
     */
    data class UPI(
        val id: Long? = null,
        val paymentMethod: Int? = null,
        val upiName: String? = null,
        val vpa: String? = null,
        val ifsc: String? = null,
        val isMultiBank: Boolean? = false
    ) : TpvPaymentMethodType()

    data class BANKTRANSFER(
        val id: Long? = null,
        val paymentMethod: Int? = null,
        val ifsc: String? = null
    ) : TpvPaymentMethodType()

    data class NB(
        val id: Long? = null,
        val paymentMethod: Int? = null,
        val ifsc: String? = null
    ) : TpvPaymentMethodType()

    data class AUTOPAY(
        val id: Long? = null,
        val paymentMethod: Int? = null,
        val ifsc: String? = null
    ) : TpvPaymentMethodType()
}
