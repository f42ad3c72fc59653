package com.weltavio.equity.blockminiapp.domain

/**
 * irStatus is the only required field; every flag defaults to false.
 */
data class OnboardingData (
    val irStatus: String,
    var isPaymentPending: Boolean? = false,
    var isCrossOnboarding: Boolean? = false,
    var isMiniAppPlanId: Boolean = false
)
