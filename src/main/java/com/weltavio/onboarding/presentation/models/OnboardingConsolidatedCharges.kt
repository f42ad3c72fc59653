/*
 * Holds totals, taxes, discount, the amount to charge and two messages, all as nullable strings
 * that default to null.
 */
package com.weltavio.onboarding.presentation.models

data class OnboardingConsolidatedCharges(
    var totalAmount: String? = null,
    var totalTaxes: String? = null,
    var discountAmount: String? = null,
    var amountToBeCharged: String? = null,
    var message: String? = null,
    var discountMessage: String? = null
)
