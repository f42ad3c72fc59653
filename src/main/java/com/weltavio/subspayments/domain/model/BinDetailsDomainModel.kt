/*
 * Carries card prefix rules: allowed card number lengths, CVV length and which inputs are
 * required.
 */
package com.weltavio.subspayments.domain.model

/**
 * As a data class, equality and hashing compare all thirteen fields.
 */
data class BinDetailsDomainModel(
    val bin: String,
    val paymentMethodId: Int,
    val paymentMethodName: String,
    val displayName: String,
    val iconUrl: String,
    val isValid: Boolean,
    val bankCode: String,
    val minimumCardNumberLength: Int,
    val maximumCardNumberLength: Int,
    val cvvLength: Int,
    val expiryDateRequired: Boolean,
    val cvvRequired: Boolean,
    val errorMessage: String
)
