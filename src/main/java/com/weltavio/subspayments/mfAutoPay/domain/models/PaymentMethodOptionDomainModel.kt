/*
 * Holds one immutable record of a selectable payment account: bank account identity, display text,
 * payment permission flags and nested mandate details.
 */
package com.weltavio.subspayments.mfAutoPay.domain.models

/**
 * As a data class, equality and copy cover every property, including the recently used list and
 * the nested mandate details.
 */
data class PaymentMethodOptionDomainModel(
    val accPrefix: String,
    val bankAccountNumber: String,
    val bankImgSrc: String,
    val conveyedDisplayMessage: String,
    val defaultSelected: Boolean,
    val displayName: String,
    val id: Long,
    val ifscCode: String,
    val isUpiPushBank: Boolean,
    val mandate: Int,
    val mandateRegistrationEnabled: Boolean,
    val mandateDetails: MandateDetailsDomainModel,
    val paymentAllowed: Boolean,
    val paymentAllowedMessage: String,
    val paymentMethodId: Int,
    val recentlyUsedVpa: List<String>
)
