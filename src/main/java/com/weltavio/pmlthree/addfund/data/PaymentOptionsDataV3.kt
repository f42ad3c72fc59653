/*
 * Bundles a mutable payment-method list, a flow flag and two optional transaction ids.
 */
package com.weltavio.pmlthree.addfund.data

data class PaymentOptionsDataV3(
    val isTpvFlow: Boolean,
    val paymentMethods: MutableList<PaymentMethodDataV3>,
    val paymentsTxnId: String? = null,
    val fmsTxnId: String? = null
)
