/*
 * Holds one selectable payment option as an immutable value: display text and images, eligibility
 * flags with their messages, balance and masked account data, plus a UPI flow and details that may
 * be null.
 */
package com.weltavio.subspayments.domain.model

import com.weltavio.subspayments.util.UpiType

/**
 * As a data class, equality compares every field, so options differing only in messages are
 * unequal.
 */
data class PaymentSelectOption(
    val id: Long,
    val paymentMethodId: Int,
    val displayName: String,
    val paymentAllowed: Boolean,
    val bankImgSrc: String,
    val availableBalance: Double,
    val defaultSelected: Boolean,
    val iconUrl: String,
    val maskedCardNumber: String,
    val bankAccountNumber: String,
    val cvvLength: Int,
    val addNPaySupported: Boolean,
    val addNPayMessage: String,
    val shortDisplayName: String,
    val accPrefix: String,
    val textLogoUrl: String,
    val tariffDisplay: String,
    val isUpiPushBank: Boolean,
    val paymentAllowedMessage: String,
    val conveyedDisplayMessage: String,
    val recentlyUsedVpas: List<String>,
    val footer: String,
    val ifscCode: String,
    val upiFlow: UpiType?,
    val upiDetails: UpiDetails?
)
