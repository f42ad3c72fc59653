/*
 * Groups sub-product DTOs with payment-pending and cross-onboarding flags.
 */
package com.weltavio.ui.blockminiapp.domain

class OnboardingIRData(
    var isPaymentPending: Boolean = false,
    var isCrossOnboarding: Boolean = false,
    val bucketWiseSubproductIR: List<SubProductDTO>
)
