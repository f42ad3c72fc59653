/*
 * Pairs payment-pending and cross-onboarding flags with a list of sub-product IR entries.
 */
package com.weltavio.onboarding.fno.data.models

class OnboardingIRData(
    var isPaymentPending: Boolean = false,
    var isCrossOnboarding: Boolean = false,
    val bucketWiseSubproductIR: List<SubProductDTO>
)
