/*
 * Holds the list of payment methods together with an isTpvFlow flag, with no logic.
 */
package com.weltavio.subspayments.domain.model

data class PaymentOptionsDomainModel(
    val isTpvFlow: Boolean,
    val paymentMethods: List<PaymentMethod>
)
