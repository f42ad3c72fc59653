/*
 * Pairs the isTpvFlow flag with a list of payment method models.
 */
package com.weltavio.subspayments.mfAutoPay.domain.models

data class MFAutoPayDomainModel(
    val isTpvFlow: Boolean,
    val paymentMethods: List<PaymentMethodsDomainModel>
)
